// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.BitmapDescriptor).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An image for a marker icon. Made by BitmapDescriptorFactory. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
