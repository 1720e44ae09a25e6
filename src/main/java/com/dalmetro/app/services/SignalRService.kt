/*
 * Keeps a SignalR hub connection open for one user and turns hub calls into local broadcasts,
 * dialogs and status notifications. onStartCommand copies the user id, full name and token from
 * the intent extras into fields, then a START action runs startService, which takes a partial wake
 * lock and starts a coroutine that checks the connection every 30 seconds and calls connect when
 * needed. connect builds the connection with the token, waits for it to start, registers the
 * handlers and sends the user id and name to the hub. A STOP action or onDestroy runs stopService,
 * which releases the wake lock, stops the connection and clears isServiceStarted so the check loop
 * ends.
 */
package com.dalmetro.app.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalmetro.app.BuildType
import com.crashlytics.android.Crashlytics
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.dalmetro.app.data.entities.NotificationModel
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ServiceState
import com.dalmetro.app.utils.changeUI
import com.dalmetro.app.utils.makeDialogMessage
import com.dalmetro.app.utils.makeStatusNotification
import com.dalmetro.app.utils.setServiceState
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignalRService : Service() {
    enum class Actions {
        START, STOP
    }

    var connection: HubConnection? = null
    val TAG = "SignalR"
    var isServiceStarted = false
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Delegates.notNull makes any read before onStartCommand assigns a value throw
     * IllegalStateException. The getter is exposed to the JVM as getHubUserId.
     */
    @get:JvmName("getHubUserId") private var userId by Delegates.notNull<Int>()
    private var name by Delegates.notNull<String>()
    private var token by Delegates.notNull<String>()
    /**
     * Set after each start and cleared to empty in onClosed. The check loop compares it with the
     * live connectionId to decide whether to reconnect.
     */
    var lastConnectionId = ""
    /**
     * Hub method names: doSetUserFunc is sent to the server, and the rest are names of handlers
     * registered in connect.
     */
    private val doSetUserFunc = "DoSetUser"
    private val acceptFunc = "DoAccept"
    private val rejectFunc = "DoReject"
    val changeUI = "ChangeUI"
    private val logout = "DoLogout"
    private val messageFunc = "ReceiveMessage"
    /**
     * Shared by the accept and reject handlers. The broadcast carries model.type so receivers can
     * refresh their list, and reject only changes the status notification.
     */
    private fun acceptNotify(model: NotificationModel, reject: Boolean) {
        val intent = Intent("KEY_BROADCAST_SERVICES_REFRESH_ORDER_LIST")
        intent.putExtra("KEY_REFRESH_LIST_TYPE_STATE", model.type)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        makeStatusNotification(applicationContext, model, reject)
    }

    private fun changeUI() {
        changeUI(applicationContext, true)
    }

    /**
     * Each step has its own try, so a failure in one registration is logged and the later handlers
     * and the DoSetUser send still run. A new connection replaces the field on every call.
     */
    fun connect() {
        Logger.log("Connection SignalR", TAG)
        try {
            connection =
                HubConnectionBuilder.create("${BuildType.baseUrl}/ChatHub?access_token=$token").build()
            // blockingAwait blocks the calling thread until the handshake ends or fails; the loop
            // in startService calls connect on Dispatchers.IO.
            connection?.start()?.blockingAwait()
            // If connectionId is null, toString stores the text "null" rather than an empty value.
            lastConnectionId = connection?.connectionId.toString()
            Logger.log("ConnectionId: ${connection?.connectionId} ", TAG)
            Logger.log("Connection state: ${connection?.connectionState}", TAG)

        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception HubConnectionBuilder in SignalR, message: ${e.message}")
        }
        try {
            // The inner try keeps an exception thrown while logging inside the close callback from
            // escaping it.
            connection?.onClosed { exception ->
                try {
                    lastConnectionId = ""
                    Logger.log(
                        "Connection Stop: ${connection?.connectionId}", TAG
                    )
                    Logger.log("SignalR on closed", TAG)
                    Logger.log(exception.message.toString(), TAG)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.log("Exception onClosed try catch SignalR, message: ${e.message}")
        }
        try {
            connection?.on(messageFunc, { message ->
                showMessage(message)
            }, String::class.java)
        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception message func SignalR, message: ${e.message}")
        }
        try {
            connection?.on(changeUI, {
                changeUI()
            })
        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception changeUI func SignalR, message: ${e.message}")
        }
        try {
            connection?.on(logout, {
                logout()
            })
        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception logout func SignalR, message: ${e.message}")
        }
        try {
            // The hub sends six arguments: two boxed Integers, hence javaObjectType, then four
            // Strings. The order is meId, notificationId, fullName, messageBody, type, date, and
            // NotificationModel takes them reordered as meId, notificationId, type, date,
            // fullName, messageBody.
            connection?.on(acceptFunc, { meId, notificationId, fullName, messageBody, type, date ->
                val notification = NotificationModel(
                    meId,
                    notificationId,
                    type,
                    date,
                    fullName,
                    messageBody
                )
                acceptNotify(notification, false)
            }, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java)
        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception accept func SignalR, message: ${e.message}")
        }
        try {
            connection?.on(rejectFunc, { meId, notificationId, fullName, messageBody, type, date ->
                val notification = NotificationModel(
                    meId,
                    notificationId,
                    type,
                    date,
                    fullName,
                    messageBody
                )
                acceptNotify(notification, true)
            }, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java)
        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception reject func SignalR, message: ${e.message}")
        }
        try {
            // Sent last, after the handlers exist, with the id and name from the latest start
            // intent.
            connection?.send(doSetUserFunc, userId, name)
        } catch (e: Exception) {
            Logger.log("${e.message}", TAG)
            Crashlytics.log("Exception send func SignalR, message: ${e.message}")
        }
    }

    /**
     * Receivers of this broadcast get KEY_CODE_RESPONSE set to true when the hub calls DoLogout.
     */
    private fun logout() {
        val intent = Intent("KEY_BROADCAST_SERVICES_CODE_RESPONSE")
        intent.putExtra("KEY_CODE_RESPONSE", true)
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
    }

    private fun showMessage(message: String) {
        makeDialogMessage(applicationContext, message)
    }

    private fun startService() {
        // Repeated START intents are no-ops while the loop is running.
        if (isServiceStarted) return
        isServiceStarted = true
        setServiceState(this, ServiceState.STARTED)

        // The partial wake lock keeps the CPU running with no timeout until stopService releases
        // it.
        wakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).run {
            newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SignalRService::lock").apply {
                acquire()
            }
        }

        // Every 30 seconds, check the hub connection and reconnect when it has dropped
        GlobalScope.launch(Dispatchers.IO) {
            while (isServiceStarted) {
                // Each check runs in its own child coroutine, so the 30-second delay starts at
                // once; a check still blocked in connect can overlap with the next one.
                launch(Dispatchers.IO) {
                    try {
                        // On the first pass connection is still null, so the !! throws and the
                        // catch path calls connect.
                        if (connection!!.connectionState == HubConnectionState.DISCONNECTED) {
                            connect()
                        }
                        Logger.log(
                            "Connection SignalR Checked, ID:${connection?.connectionId} State:${connection?.connectionState}",
                            TAG
                        )

                    } catch (e: Exception) {
                        if (connection != null) {
                            Logger.log("Connection SignalR not Null", TAG)
                            // A connection that exists but fails the state check is rebuilt only
                            // when its id differs from lastConnectionId. For example, after
                            // onClosed clears lastConnectionId to empty, any id, even null, counts
                            // as different.
                            if ((connection?.connectionId) != lastConnectionId) {
                                connect()
                            }
                        } else {
                            Logger.log("Connection SignalR Null", TAG)
                            connect()
                        }
                    }
                }
                // The loop sees isServiceStarted turn false only after this delay of 30000 ms
                // ends.
                delay(30000L)
            }
            Logger.log("End of the loop for the service", TAG)
        }
    }

    /**
     * Runs for a STOP action and again from onDestroy, so it must tolerate a second call. The
     * isHeld check skips an already released lock, and the connection stop and STOPPED state are
     * applied even if stopForeground or stopSelf throws.
     */
    private fun stopService() {
        Logger.log("Stopping the foreground service", TAG)
        try {
            wakeLock?.let {
                if (it.isHeld) {
                    it.release()
                }
            }
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
            Logger.log("Service stopped without being started: ${e.message}", TAG)
        }

        connection?.stop()
        isServiceStarted = false
        setServiceState(this, ServiceState.STOPPED)
    }


    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Extras are read on every intent, STOP included. A missing user id becomes 0, while a missing
     * name or token throws at !!, is caught, and leaves the previous value, or none.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.log("onStartCommand executed with startId: $startId", TAG)
        if (intent != null) {
            val action = intent.action
            try {
                userId = intent.getIntExtra(
                    "KEY_USER_ID_SIGNALR", 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Crashlytics.log("Exception userId SignalR, message: ${e.message}")
            }
            try {
                name = intent.getStringExtra("KEY_FULL_NAME_SIGNALR")!!
            } catch (e: Exception) {
                e.printStackTrace()
                Crashlytics.log("Exception name SignalR, message: ${e.message}")
            }
            try {
                token = intent.getStringExtra("KEY_TOKEN_SIGNALR")!!
            } catch (e: Exception) {
                e.printStackTrace()
                Crashlytics.log("Exception token SignalR, message: ${e.message}")
            }
            // Any other action only updates the fields.
            when (action) {
                Actions.START.name -> startService()
                Actions.STOP.name -> stopService()
            }
        }
        // START_STICKY lets the system restart the service with a null intent, which skips all of
        // the work above.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        stopService()
        super.onDestroy()
    }


}
