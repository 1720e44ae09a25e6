// Stand-in for the code-scanner library's CodeScannerView (com.budiyev.android:code-scanner).
// Why: no Maven registry reachable here serves that library, and the camera is a device. This view
// shows the frame the CodeScanner reads (see CodeScanner for where frames come from).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The camera preview area. Shows the current frame while the preview runs, black otherwise. */
public class CodeScannerView extends FrameLayout {

    private ImageView frameView;

    public CodeScannerView(Context context) {
        super(context);
        init(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only a black area with an image of pushed frames, where the library's view holds a live
     * camera preview under a drawn viewfinder and mask.
     */
    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void showFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
    }

    void clearFrame() {
        frameView.setImageDrawable(null);
    }
}
