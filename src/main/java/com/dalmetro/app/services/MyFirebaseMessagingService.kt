/*
 * Handles push messages and token refreshes from Firebase Cloud Messaging. onMessageReceived logs
 * the incoming fields. Then, only for messages that carry a notification payload, it fills in a
 * default title and body and calls sendNotification. sendNotification builds the notification on
 * one channel, with an optional big picture, and posts it under a fixed id, so a new push replaces
 * the one still shown. onNewToken submits the new token through SubmitFirebaseTokenUseCase, but
 * only while an auth token is stored.
 */
package com.dalmetro.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.dalmetro.app.utils.NOTIFICATION_ID_FIREBASE
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalmetro.app.R
import com.dalmetro.app.core.App
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.home.HomeActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Log tag passed to every Logger call in this class.
     */
    val TAG = "fcm"

    /**
     * Builds and posts a notification that opens HomeActivity. The image, when there is one, is
     * fetched synchronously, so this call blocks until Glide returns the bitmap or fails; after a
     * failure the notification is shown without the picture.
     */
    private fun sendNotification(title: String, messageBody: String, imageUrl: String?) {
        val intent = Intent(this, HomeActivity::class.java)
        // Uses request code 0 and no flags. Every notification therefore matches the same
        // PendingIntent, which opens HomeActivity with no extras.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            0
        )
        val noti_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // This channel id must match the channel registered below, or Oreo and later will not show
        // the notification.
        val notificationBuilder = NotificationCompat.Builder(this, "DALMETRO_PUSH_NOTIFICATION")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(imageUrl?.let {
                // runCatching turns any Throwable from the Glide load into null, and setStyle
                // accepts null as no style.
                runCatching {
                    Glide.with(applicationContext).asBitmap().load(it).submit()
                        .get()
                }.getOrNull()?.let { bitmap ->
                    NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                }
            })
            .setContentTitle(title)
            .setContentText(messageBody)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(noti_sound)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel keeps the importance the user set, so this call runs
            // on every message.
            val channel = NotificationChannel(
                "DALMETRO_PUSH_NOTIFICATION",
                "Dalmetro FireBase",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Shows notifications whenever work starts"
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(NOTIFICATION_ID_FIREBASE, notificationBuilder.build())


    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // These lines log the sender and every notification field for debugging. None of them
        // changes what is shown.
        Logger.log("From: ${remoteMessage.from}",TAG)

        remoteMessage.data.isNotEmpty().let {
            Logger.log("DATA ${remoteMessage.data}",TAG)
        }

        Logger.log("DATA BODY ${remoteMessage.notification?.body}",TAG)
        Logger.log("Notification imageUrl ${remoteMessage.notification?.imageUrl}",TAG)
        Logger.log("Notification title ${remoteMessage.notification?.title}",TAG)
        Logger.log("Notification sound ${remoteMessage.notification?.sound}",TAG)
        Logger.log("Notification notification ${remoteMessage.notification}",TAG)
        Logger.log("Notification bodyLocalizationArgs ${remoteMessage.notification?.bodyLocalizationArgs}",TAG)
        Logger.log("Notification bodyLocalizationKey ${remoteMessage.notification?.bodyLocalizationKey}",TAG)
        Logger.log("Notification channelId ${remoteMessage.notification?.channelId}",TAG)
        Logger.log("Notification clickAction ${remoteMessage.notification?.clickAction}",TAG)
        Logger.log("Notification color ${remoteMessage.notification?.color}",TAG)
        Logger.log("Notification eventTime ${remoteMessage.notification?.eventTime}",TAG)
        Logger.log("Notification link ${remoteMessage.notification?.link}",TAG)
        Logger.log("Notification tag ${remoteMessage.notification?.tag}",TAG)
        Logger.log("Notification titleLocalizationArgs ${remoteMessage.notification?.titleLocalizationArgs}",TAG)


        // Data-only messages have no notification payload, so nothing is posted for them.
        remoteMessage.notification?.let {
                notification->


                val title =
                    (notification?.title
                        ?: getString(R.string.app_name))
                // Like the title, a null body is replaced by a string resource. An empty non-null
                // body is kept as it is.
                val body =
                    (notification?.body
                        ?: getString(R.string.msgNotification))

            // A notification without an image is sent without the big picture.
            sendNotification(title,body,remoteMessage.notification?.imageUrl?.toString())
        }
    }

    /**
     * For a signed-in user, the refreshed token goes to the server by the upload Home makes.
     */
    override fun onNewToken(token: String) {
        // This cast needs the application class to be App, which exposes the dependency component.
        val component = (application as App).component
        // With no stored auth token, the refreshed token is not submitted here at all.
        component.sharedPref().getToken()?.let {
            // As in BaseActivity.onCreate, the request carries the stored token.
            component.supportInterceptor().token = it
            // The request pairs the Firebase instance id with the new registration token.
            // subscribe() with no callbacks leaves the result unobserved.
            component.submitFirebaseTokenUseCase()(UserEntity.Firebase(FirebaseInstanceId.getInstance().id, token))
                .subscribe()
        }
    }
}
