// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging).
// Why: Firebase is a host that cannot run here (no push server reaches this machine). Messages are
// delivered the way the host would: start the service with an Intent whose action is
// ACTION_MESSAGING_EVENT and whose extra EXTRA_REMOTE_MESSAGE is a RemoteMessage (or whose extra
// EXTRA_TOKEN is a new token). onMessageReceived / onNewToken then run on a background thread,
// one intent at a time, and the service stops itself when the queue is empty.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A service that receives push messages and token changes. Subclasses override the callbacks. */
public class FirebaseMessagingService extends Service {

    /** The action of an Intent that carries a message or a token to the service. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    /** Intent extra: the RemoteMessage to deliver. */
    public static final String EXTRA_REMOTE_MESSAGE = "com.google.firebase.messaging.REMOTE_MESSAGE";
    /** Intent extra: a new token (String) to deliver. */
    public static final String EXTRA_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private static final String TAG = "FirebaseMessaging";

    private ExecutorService worker;

    /** Called on a background thread for each message. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called on a background thread when this install gets a new token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        worker = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(intent);
                } catch (RuntimeException e) {
                    Log.e(TAG, "delivery failed", e);
                } finally {
                    stopSelf(startId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    /**
     * Only messages and new tokens are delivered; Firebase also calls onDeletedMessages,
     * onMessageSent and onSendError, which this stub never calls.
     */
    private void deliver(Intent intent) {
        if (intent == null || !ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            return;
        }
        intent.setExtrasClassLoader(RemoteMessage.class.getClassLoader());
        RemoteMessage message = intent.getParcelableExtra(EXTRA_REMOTE_MESSAGE);
        if (message != null) {
            onMessageReceived(message);
        }
        String token = intent.getStringExtra(EXTRA_TOKEN);
        if (token != null) {
            onNewToken(token);
        }
    }
}
