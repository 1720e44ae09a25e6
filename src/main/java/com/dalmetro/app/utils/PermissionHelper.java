/*
 * One helper serves one request code: request stores the callback and either answers at once or
 * starts the system dialog, and the owner's forwarded result is sorted into exactly one of the
 * four callback methods. Whichever of activity or fragment was given does the checking, asking,
 * rationale lookup and context supply. The callback stays stored, so every later result with the
 * same code reaches it again.
 */
package com.dalmetro.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a set of runtime permissions for an activity or a fragment and reports the outcome to
 * a PermissionCallback. The owner must forward its onRequestPermissionsResult here.
 * <p>
 * Written in Java so that callbacks overriding String[] as Array&lt;String&gt; and as
 * Array&lt;out String&gt; both fit.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        /** Every permission asked for is granted. */
        void onPermissionGranted();

        /** Only some permissions were granted; they are passed in. */
        void onIndividualPermissionGranted(String[] grantedPermission);

        /** None was granted, and the system will still ask again. */
        void onPermissionDenied();

        /** None was granted, and the system no longer asks ("don't ask again"). */
        void onPermissionDeniedBySystem();
    }

    /**
     * Exactly one of activity and fragment is non-null, set by the constructor used; every branch
     * tests activity first.
     */
    private Activity activity;
    private Fragment fragment;
    private final String[] permissions;
    /**
     * Results carrying any other code are ignored, so two helpers on one screen need different
     * codes.
     */
    private final int requestCode;
    /**
     * Null until request is called; results arriving before that are dropped.
     */
    private PermissionCallback callback;

    public PermissionHelper(@NonNull Activity activity, @NonNull String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public PermissionHelper(@NonNull Fragment fragment, @NonNull String[] permissions, int requestCode) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /**
     * Reports onPermissionGranted at once when everything is already granted, otherwise asks the
     * system; the answer arrives through onRequestPermissionsResult.
     */
    public void request(@NonNull PermissionCallback callback) {
        this.callback = callback;
        // An empty permissions array counts as granted, so onPermissionGranted fires without any
        // dialog.
        if (hasPermission()) {
            callback.onPermissionGranted();
            return;
        }
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            // The fragment's own onRequestPermissionsResult receives this answer and must pass it
            // on.
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        boolean deniedBySystem = false;
        // Bounded by both arrays; an empty result, as after an interrupted dialog, grants nothing
        // and blocks nothing, so it ends in onPermissionDenied.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (!shouldShowRationale(permissions[i])) {
                deniedBySystem = true;
            }
        }
        // Example with two permissions: both granted gives onPermissionGranted; one granted gives
        // onIndividualPermissionGranted with that one, even if the other is blocked; none granted
        // and one blocked gives onPermissionDeniedBySystem.
        if (grantResults.length > 0 && granted.size() == grantResults.length) {
            callback.onPermissionGranted();
        } else if (!granted.isEmpty()) {
            callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
        } else if (deniedBySystem) {
            callback.onPermissionDeniedBySystem();
        } else {
            callback.onPermissionDenied();
        }
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what was denied.
     */
    public void openAppDetailsActivity() {
        Context context = getContext();
        // A detached fragment has no context, so nothing opens.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean hasPermission() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        // One missing permission means the whole array is asked for again, including those already
        // granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale(String permission) {
        if (activity != null) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    private Context getContext() {
        // Null only in the fragment case, when the fragment is not attached.
        return activity != null ? activity : fragment.getContext();
    }
}
