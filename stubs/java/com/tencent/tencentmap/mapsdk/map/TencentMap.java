// Stand-in for Tencent raster map SDK's com.tencent.tencentmap.mapsdk.map.TencentMap: a map that
// records its centre, zoom level and markers; it loads no tiles.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng center;
    private int zoomLevel = 11;

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void animateTo(LatLng latLng) {
        // The centre changes at once, with no animation, unlike the SDK's animateTo.
        center = latLng;
        mapView.invalidate();
    }

    public void setZoom(int zoom) {
        zoomLevel = zoom;
        mapView.invalidate();
    }

    public void clearAllOverlays() {
        markers.clear();
        mapView.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public LatLng getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public List<Marker> getMarkers() {
        return markers;
    }
}
