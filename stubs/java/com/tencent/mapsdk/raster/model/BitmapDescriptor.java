// Stand-in for Tencent raster map SDK's com.tencent.mapsdk.raster.model.BitmapDescriptor: names
// the image a marker is drawn with (0 for the default marker).
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
