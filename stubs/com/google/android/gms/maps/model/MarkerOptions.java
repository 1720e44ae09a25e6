// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.MarkerOptions).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps.model;

/** What a new marker looks like and where it sits; passed to GoogleMap.addMarker. */
public final class MarkerOptions {

    /**
     * Options such as snippet, alpha, rotation and draggable, which Play services has, are left
     * out.
     */
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** The icon; null means the default marker. */
    public MarkerOptions icon(BitmapDescriptor iconDescriptor) {
        this.icon = iconDescriptor;
        return this;
    }

    /** The point of the icon (fractions of its width and height) placed on the position. */
    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
