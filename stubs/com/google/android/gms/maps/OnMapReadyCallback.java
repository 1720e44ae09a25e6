// Stand-in for Google Play services Maps (com.google.android.gms.maps.OnMapReadyCallback).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
package com.google.android.gms.maps;

/** Receives the map once MapView.getMapAsync has it ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
