// Stand-in for Google Play services Maps (com.google.android.gms.maps.CameraUpdateFactory).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Makes camera moves. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Works even if MapsInitializer has not run, unlike Play services, which throws when it is
        // not initialized.
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(latLng, zoom);
    }
}
