// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.CameraPosition).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps.model;

/** Where the map camera looks: the point at the centre of the map and the zoom level. */
public final class CameraPosition {

    public final LatLng target;
    /**
     * Tilt and bearing, which Play services also keeps, are left out here.
     */
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
