// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.BitmapDescriptorFactory).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Makes marker icons. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** An icon showing the given bitmap. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // No MapsInitializer check here, unlike Play services.
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image);
    }
}
