// Stand-in for Google Play services Maps (com.google.android.gms.maps.GoogleMap).
// Why: the real map needs the Play services app on a device, a host that cannot run here.
// This map keeps its camera (the point at its centre and the zoom) and its markers; moving the
// camera tells the camera-move listener, as a user's drag or an animation would.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The map shown by a MapView. Obtained through MapView.getMapAsync. */
public final class GoogleMap {

    /** Told each time the camera moves. */
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f);
    private OnCameraMoveListener cameraMoveListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in MarkerOptions - a position is required");
        }
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Moves the camera to the update's point and zoom, then tells the camera-move listener. */
    public void animateCamera(CameraUpdate update) {
        // The camera jumps at once and the listener is called once, synchronously, unlike Play
        // services, which animates and calls onCameraMove repeatedly afterwards.
        cameraPosition = new CameraPosition(update.target, update.zoom);
        view.invalidate();
        OnCameraMoveListener listener = cameraMoveListener;
        if (listener != null) {
            listener.onCameraMove();
        }
    }

    /** Removes every marker. The camera stays where it is. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Sets (or with null removes) the camera-move listener. */
    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /** The markers now on the map, oldest first (for reading the map's state). */
    public List<Marker> getMarkers() {
        // Play services has no such method; it exists only in this stub.
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }
}
