// Stand-in for the code-scanner library's CodeScanner (com.budiyev.android:code-scanner).
// Why: no Maven registry reachable here serves that library, and the camera is a device that
// cannot run here. Camera frames come instead from the image file named by the system property
// "codescanner.frame" (any format android.graphics.BitmapFactory reads, e.g. PNG). startPreview
// reads that frame, shows it in the CodeScannerView and decodes it with ZXing (served), then calls
// the decode callback with the ZXing Result, or the error callback when the camera permission is
// missing, the property is unset, the file is missing or unreadable, or no code is found in it.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Reads camera frames into a CodeScannerView and decodes barcodes in them. */
public class CodeScanner {

    /** The system property naming the image file used as the camera frame. */
    public static final String FRAME_PROPERTY = "codescanner.frame";

    /** The first back-facing camera. */
    public static final int CAMERA_BACK = -1;

    /** Every barcode format ZXing knows. */
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final Context context;
    private final CodeScannerView scannerView;

    /**
     * This stub only stores the camera, focus mode, scan mode, autofocus and flash settings, and
     * they change nothing; the library applies them to the real camera.
     */
    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;

    /** True from a startPreview that read its frame until releaseResources. */
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
    }

    public void setCamera(int cameraId) {
        this.camera = cameraId;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void setAutoFocusMode(AutoFocusMode mode) {
        this.autoFocusMode = mode;
    }

    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /**
     * Opens the camera (reads the frame) and decodes it, on the calling thread. Does nothing while
     * the preview is already running; in ScanMode.SINGLE that means one decode until
     * releaseResources is called.
     */
    public void startPreview() {
        if (previewActive) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fail(new SecurityException("camera permission not granted"));
            return;
        }
        Bitmap frame;
        try {
            frame = readFrame();
        } catch (IOException e) {
            // the camera did not open, so a later startPreview tries again
            fail(e);
            return;
        }
        previewActive = true;
        scannerView.showFrame(frame);
        Result result;
        try {
            // This stub decodes here, on the thread that called startPreview. The library decodes
            // camera frames on a background thread, so its callbacks come from that thread
            // instead.
            result = decode(frame);
        } catch (ReaderException e) {
            fail(e);
            return;
        }
        DecodeCallback callback = decodeCallback;
        if (callback != null) {
            callback.onDecoded(result);
        }
    }

    /** Closes the camera: the preview stops and the view is cleared. */
    public void releaseResources() {
        previewActive = false;
        scannerView.clearFrame();
    }

    private Bitmap readFrame() throws IOException {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new IOException("no camera frame: system property " + FRAME_PROPERTY + " is not set");
        }
        if (!new File(path).isFile()) {
            throw new FileNotFoundException("camera frame not found: " + path);
        }
        Bitmap bitmap;
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("camera frame is not a readable image: " + path);
        }
        return bitmap;
    }

    private Result decode(Bitmap frame) throws NotFoundException {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } finally {
            reader.reset();
        }
    }

    private void fail(Throwable error) {
        ErrorCallback callback = errorCallback;
        if (callback != null) {
            callback.onError(error);
        }
    }
}
