// Stand-in for the code-scanner library's ScanMode (com.budiyev.android:code-scanner).
// Why: no Maven registry reachable here serves that library, and the camera is a device.
package com.budiyev.android.codescanner;

/** What happens after a code is found. SINGLE: decoding stops until the preview is started again. */
public enum ScanMode {
    /**
     * The library also has CONTINUOUS and PREVIEW.
     */
    SINGLE
}
