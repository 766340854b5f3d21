// Stand-in for Tencent raster map SDK's com.tencent.tencentmap.mapsdk.map.UiSettings: records the
// gesture settings it is given.
package com.tencent.tencentmap.mapsdk.map;

public class UiSettings {
    private boolean zoomGesturesEnabled = true;

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }
}
