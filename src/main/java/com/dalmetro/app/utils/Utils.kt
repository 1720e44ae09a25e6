/*
 * Shared helpers for a background service and the UI around it. The service state is stored as an
 * enum name in a private preferences file: setServiceState writes it and getServiceState reads it
 * back. Local broadcasts tell in-process receivers to change the UI or show a dialog message. One
 * function builds the notification shown while the service runs, and another posts per-request
 * status notifications; both register the same high-importance channel before building on API 26
 * and later. A paging configuration and a tap-target style complete the set.
 */
package com.dalmetro.app.utils

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagedList
import com.getkeepsafe.taptargetview.TapTarget
import com.dalmetro.app.R
import com.dalmetro.app.data.entities.NotificationModel
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.order.OrderActivity

/*todo ___________________________________________________ SIGNALR SERVICE ___________________________________________________*/
/**
 * get SignalR Service Preferences
 * @param context : Context
 * @return SharedPreferences
 */
fun getServicePreferences(context: Context): SharedPreferences = context.getSharedPreferences(
    "SIGNALR_SERVICE_KEY", 0
)

/**
 * broadcast a UI change flag
 * @param context : Context
 * @param isExpired : Boolean
 */
fun changeUI(context: Context, isExpired: Boolean) {
    // Receivers must register for this exact action string through LocalBroadcastManager; delivery
    // stays inside the app process, and the Boolean is read back under KEY_CHANGE_UI.
    val intent = Intent("KEY_BROADCAST_SERVICES_CHANGE_UI")
    intent.putExtra("KEY_CHANGE_UI", isExpired)
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}

/**
 * Get current State of SignalR background service
 * @param context : Context
 * @return ServiceState
 */
fun getServiceState(context: Context): ServiceState {
    // A missing key falls back to STOPPED's name, so a fresh install reads as stopped.
    val state = getServicePreferences(context).getString(
        "SIGNALR_SERVICE_STATE", ServiceState.STOPPED.name
    )
    // valueOf throws IllegalArgumentException for any string that is not a ServiceState constant
    // name; names written by setServiceState always parse.
    return ServiceState.valueOf(state.toString())
}

/**
 * check if a service is running or not
 * @param context : Context
 * @return Boolean
 */
fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares fully qualified class names against each running-service entry and returns true at
    // the first match.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            Logger.log("isMyServiceRunning? true")
            return true
        }
    }
    Logger.log("isMyServiceRunning? false")
    return false
}

/**
 * broadcast a message to be shown in a dialog
 * @param context : Context
 * @param message : String
 */
fun makeDialogMessage(context: Context, message: String) {
    val intent = Intent("KEY_BROADCAST_SERVICES_MESSAGE_SIGNALR")
    intent.putExtra("KEY_MESSAGE", message)
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}

/**
 * build the notification shown while this service is running.
 * @param context : Context
 */
fun makeNotification(context: Context): Notification {

    // Notification channels exist only from API 26; the channel must be registered before a
    // notification that names it is posted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val mNotifyManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(
            "DALMETRO_PUSH_NOTIFICATION", "Dalmetro SignalR", NotificationManager.IMPORTANCE_HIGH
        )
        // Configure the notification channel.
        mChannel.description = "Shows notifications whenever work starts"
        mChannel.setShowBadge(true)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.parseColor("#284682")
        mChannel.enableVibration(true)
        // In an Android vibration pattern the first value is a wait before vibrating, and the
        // values then alternate between on and off durations in milliseconds.
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        mNotifyManager.createNotificationChannel(mChannel)
    }

    val notifyIntent = Intent(context, HomeActivity::class.java)
    notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists is
    // reused and its extras are replaced.
    val pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    // The channel id constructor is required on API 26 and later; the older constructor serves
    // earlier versions.
    val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Notification.Builder(context, "DALMETRO_PUSH_NOTIFICATION")
    } else {
        Notification.Builder(context)
    }

    builder.setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle("\u0633\u0631\u0648\u06cc\u0633 \u067e\u06cc\u0627\u0645").setContentText(
            "\u0633\u0631\u0648\u06cc\u0633 \u067e\u0627\u0644\u0633\u06cc \u0646\u0648 \u062f\u0631\u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0645\u06cc \u0628\u0627\u0634\u062f..."
        )
    val notification = builder.build()
    // This assignment sets the flags to exactly FLAG_ONLY_ALERT_ONCE, so re-posting the
    // notification does not sound or vibrate again.
    notification.flags = Notification.FLAG_ONLY_ALERT_ONCE
    return notification
}

/**
 * show a status notification for the given model.
 * @param context : Context
 */
fun makeStatusNotification(
    context: Context, model: NotificationModel,
    isRejected: Boolean
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val mNotifyManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(
            "DALMETRO_PUSH_NOTIFICATION", "Dalmetro SignalR", NotificationManager.IMPORTANCE_HIGH
        )
        // Configure the notification channel.
        mChannel.description = "Shows notifications whenever work starts"
        mChannel.setShowBadge(true)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.parseColor("#284682")
        mChannel.enableVibration(true)
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        mNotifyManager.createNotificationChannel(mChannel)
    }
    val builder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationCompat.Builder(context, "DALMETRO_PUSH_NOTIFICATION")
    } else {
        NotificationCompat.Builder(context)
    }

    // A rejected request gets no content intent, so tapping that notification opens nothing.
    if (!isRejected) {
        val notifyIntent = Intent(context, OrderActivity::class.java)
        notifyIntent.putExtra("KEY_REQUEST_ID", model.requestId)
        notifyIntent.putExtra("TYPE_REQUEST", model.type)
        notifyIntent.putExtra("REQUEST_CODE", "REQUEST_CODE_NOTIFICATION")
        val stackBuilder = TaskStackBuilder.create(context)
        // Adds the parent activities declared for OrderActivity ahead of it, so Back moves up that
        // hierarchy instead of leaving the app.
        stackBuilder.addNextIntentWithParentStack(notifyIntent)
        // Get the PendingIntent containing the entire back stack
        val resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(resultPendingIntent)
    }

    // Priority and vibration set here take effect before API 26; on later versions the channel's
    // importance and vibration pattern govern.
    builder.setSmallIcon(R.mipmap.ic_launcher).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).setContentTitle(model.message)
        .setContentText(model.comment).setPriority(NotificationCompat.PRIORITY_HIGH)
        .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))

    val notification: Notification = builder.build()
    // Auto-cancel removes the notification once the user taps it.
    notification.flags = Notification.FLAG_AUTO_CANCEL
    // Every status notification uses the fixed id NOTIFICATION_ID_SIGNALR, so each new one
    // replaces the previous one instead of stacking.
    NotificationManagerCompat.from(context).notify(NOTIFICATION_ID_SIGNALR, notification)
}

/**
 * pagedList Configuration
 * @return Config
 */
fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder()
    .setInitialLoadSizeHint(PAGE_SIZE).setPageSize(PAGE_SIZE)
    .setEnablePlaceholders(true).build()

/**
 * save the state of SignalR service in Shared Preferences
 * @param context : Context
 * @param state : ServiceState
 */
fun setServiceState(context: Context, state: ServiceState) {
    val sharedPrefs = getServicePreferences(context)

    val edit = sharedPrefs.edit()
    edit.putString("SIGNALR_SERVICE_STATE", state.name)
    // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
    // getServiceState in the same process sees the new state immediately.
    edit.apply()
}

/**
 * Configuration the tap Args
 * @param tap : TapTarget
 * @return TapTarget
 */
fun tapTarget(tap: TapTarget): TapTarget {
    // The chained setters configure the passed TapTarget, and that same instance is returned;
    // textTypeface receives Variables.appFont, which may be null.
    tap.outerCircleColor(R.color.colorMainTwo).outerCircleAlpha(0.96f)
        .targetCircleColor(R.color.white).titleTextSize(20)
        .descriptionTextSize(20).textColor(R.color.white)
        .textTypeface(Variables.appFont).drawShadow(true).cancelable(false).tintTarget(true)
        .transparentTarget(true).targetRadius(50)
    return tap
}
