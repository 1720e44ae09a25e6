// Stand-in for Google Play services Maps (com.google.android.gms.maps.MapView).
// Why: the real map view draws through the Play services app on a device, a host that cannot run
// here. This view holds one GoogleMap (camera and markers, no tiles) and follows the lifecycle
// calls its host forwards.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view showing a map. The host forwards onCreate/onResume/onPause/onDestroy/onLowMemory. */
public class MapView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        if (map == null) {
            map = new GoogleMap(this);
        }
    }

    /**
     * Empty here; in Play services this resumes the map's drawing.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onLowMemory() {
    }

    /**
     * Hands the map to callback on the main thread, after the current main-thread work. Nothing is
     * delivered once onDestroy has run.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null");
        }
        // Any thread may call this here; Play services requires the main thread and throws
        // otherwise.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (map == null) {
                    map = new GoogleMap(MapView.this);
                }
                callback.onMapReady(map);
            }
        });
    }
}
