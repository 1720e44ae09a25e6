// Stand-in for Fabric Crashlytics (com.crashlytics.android.Crashlytics).
// Why: a crash-reporting host that cannot run here (and no registry serves the SDK). Everything the
// app reports is written to android.util.Log under the tag "Crashlytics" instead of being uploaded.
package com.crashlytics.android;

import android.util.Log;

/** Crash reporting to the device log. */
public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private static volatile String userIdentifier;
    private static volatile String userName;
    private static volatile String userEmail;

    private Crashlytics() {
    }

    /** Records a breadcrumb message. */
    public static void log(String message) {
        // Unlike the Fabric SDK, whose log(String) only keeps the line for the next report, this
        // prints it at info level with the user prefix.
        Log.i(TAG, userPrefix() + message);
    }

    /** Records a caught (non-fatal) exception with its stack trace. */
    public static void logException(Throwable throwable) {
        Log.w(TAG, userPrefix() + "non-fatal exception", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
        Log.i(TAG, "user identifier: " + identifier);
    }

    public static void setUserName(String name) {
        userName = name;
        Log.i(TAG, "user name: " + name);
    }

    public static void setUserEmail(String email) {
        userEmail = email;
        Log.i(TAG, "user email: " + email);
    }

    private static String userPrefix() {
        String id = userIdentifier;
        if (id == null && userName == null && userEmail == null) {
            return "";
        }
        return "[" + id + "|" + userName + "|" + userEmail + "] ";
    }
}
