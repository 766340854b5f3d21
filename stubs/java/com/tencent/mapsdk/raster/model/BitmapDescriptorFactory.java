// Stand-in for Tencent raster map SDK's com.tencent.mapsdk.raster.model.BitmapDescriptorFactory.
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(0);
    }
}
