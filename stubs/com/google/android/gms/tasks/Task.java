// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task).
// Why: part of the Firebase/Play services host API, which cannot run here; needed by the
// FirebaseInstanceId stand-in.
package com.google.android.gms.tasks;

/** The result of a piece of work that completes later. */
public abstract class Task<TResult> {

    /** Adds a listener told on the main thread once the task is complete. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** True once the task has completed with a result. */
    public abstract boolean isSuccessful();

    /** The result of a successful task. */
    public abstract TResult getResult();
}
