// Stand-in for the code-scanner library's AutoFocusMode (com.budiyev.android:code-scanner).
// Why: no Maven registry reachable here serves that library, and the camera is a device.
package com.budiyev.android.codescanner;

/** How the camera focuses. SAFE: focus again at a fixed interval. */
public enum AutoFocusMode {
    /**
     * The library also has CONTINUOUS; this stub has only SAFE.
     */
    SAFE
}
