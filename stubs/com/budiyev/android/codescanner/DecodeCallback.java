// Stand-in for the code-scanner library's DecodeCallback (com.budiyev.android:code-scanner).
// Why: no Maven registry reachable here serves that library, and the camera is a device.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Told when a code has been decoded from a camera frame. */
public interface DecodeCallback {
    void onDecoded(Result result);
}
