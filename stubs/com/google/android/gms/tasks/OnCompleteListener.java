// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnCompleteListener).
// Why: part of the Firebase/Play services host API, which cannot run here; needed by the
// FirebaseInstanceId stand-in.
package com.google.android.gms.tasks;

/** Told when a Task completes, whether it succeeded or failed. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
