// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Marker).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps.model;

/** A marker placed on the map by GoogleMap.addMarker. */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;

    /**
     * Play services markers can be moved and removed; this one never changes after it is built.
     */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "Marker{" + title + " at " + position + ", icon " + (icon != null ? "custom" : "default")
                + ", anchor " + anchorU + "," + anchorV + "}";
    }
}
