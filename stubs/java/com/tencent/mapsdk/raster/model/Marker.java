// Stand-in for Tencent raster map SDK's com.tencent.mapsdk.raster.model.Marker: a marker placed on
// the map from its options.
package com.tencent.mapsdk.raster.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
