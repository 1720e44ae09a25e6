// Stand-in for the code-scanner library's ErrorCallback (com.budiyev.android:code-scanner).
// Why: no Maven registry reachable here serves that library, and the camera is a device.
package com.budiyev.android.codescanner;

/** Told when the camera cannot be used or a frame cannot be decoded. */
public interface ErrorCallback {
    void onError(Throwable error);
}
