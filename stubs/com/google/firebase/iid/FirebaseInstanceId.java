// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId).
// Why: Firebase is a host that cannot run here (it needs a Firebase project and Play services).
// An id and a token are made once per install (random) and kept in the SharedPreferences file
// "firebase_instance_id" of the application; if no application is reachable, they last as long
// as the process.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

/** Gives this install's instance id and messaging token. */
public final class FirebaseInstanceId {

    private static final String PREFS = "firebase_instance_id";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private String memoryId;
    private String memoryToken;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        // Needs no FirebaseApp here, unlike Firebase, which throws IllegalStateException when the
        // default app is not initialized.
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** The id of this install. */
    public String getId() {
        return idAndToken()[0];
    }

    /** A task, already complete, holding the id and token of this install. */
    public Task<InstanceIdResult> getInstanceId() {
        // The task is complete and successful at once; Firebase's task waits on the server and can
        // fail.
        final String[] idAndToken = idAndToken();
        return new DoneTask<InstanceIdResult>(new InstanceIdResult() {
            @Override
            public String getId() {
                return idAndToken[0];
            }

            @Override
            public String getToken() {
                return idAndToken[1];
            }

            @Override
            public String toString() {
                return "InstanceIdResult{id=" + idAndToken[0] + ", token=" + idAndToken[1] + "}";
            }
        });
    }

    /**
     * The token here is made locally, not issued by Firebase's servers, so no push service knows
     * it.
     */
    private synchronized String[] idAndToken() {
        Context app = currentApplication();
        if (app != null) {
            SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_ID, null);
            String token = prefs.getString(KEY_TOKEN, null);
            if (id == null || token == null) {
                id = newId();
                token = newToken(id);
                prefs.edit().putString(KEY_ID, id).putString(KEY_TOKEN, token).commit();
            }
            return new String[] {id, token};
        }
        if (memoryId == null) {
            memoryId = newId();
            memoryToken = newToken(memoryId);
        }
        return new String[] {memoryId, memoryToken};
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 22);
    }

    private static String newToken(String id) {
        return id + ":" + UUID.randomUUID().toString().replace("-", "")
                + UUID.randomUUID().toString().replace("-", "");
    }

    /** The running application (the callers pass no context), or null when none is reachable. */
    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** A successful task whose listeners are told on the main thread. */
    private static final class DoneTask<T> extends Task<T> {
        private final T result;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        DoneTask(T result) {
            this.result = result;
        }

        @Override
        public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(DoneTask.this);
                }
            });
            return this;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public T getResult() {
            return result;
        }
    }
}
