// Stand-in for Google Play services Maps (com.google.android.gms.maps.MapsInitializer).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps;

import android.content.Context;

/** Prepares the maps classes. This map needs nothing loaded, so only the argument is checked. */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
    }
}
