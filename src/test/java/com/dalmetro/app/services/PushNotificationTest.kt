/*
 * Drives MyFirebaseMessagingService through Robolectric with messaging-event intents and inspects
 * what reaches the shadow NotificationManager. deliver builds a RemoteMessage for the all topic,
 * starts the service and waits until notification id 2 is posted. The first test checks the texts,
 * the picture from the backend's image URL, the fallback texts when none are sent, and that a tap
 * opens HomeActivity. The second signs a user in, opens Home, and waits until the install's token,
 * and then a refreshed one, appear among that user's tokens on the backend.
 */
package com.dalmetro.app.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.AppTest
import com.dalmetro.app.data.appGraph
import com.dalmetro.app.data.signIn
import com.dalmetro.app.view.home.HomeActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : AppTest() {

    private fun deliver(notification: RemoteMessage.Notification): Notification {
        val app = RuntimeEnvironment.getApplication()
        val system = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling first empties id 2, so the wait below cannot be satisfied by a notification
        // left from an earlier delivery in the same test.
        system.cancelAll()
        val manager = shadowOf(system)
        val intent = Intent(app, MyFirebaseMessagingService::class.java).setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra(FirebaseMessagingService.EXTRA_REMOTE_MESSAGE, RemoteMessage("/topics/all", mapOf("campaign" to "7"), notification))
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        // The service may post after startCommand returns, so id 2 is polled until it appears.
        TestBackend.idleUntil("the push notification") { manager.getNotification(2) != null }
        return manager.getNotification(2)
    }

    @Test
    fun aPushMessageIsShownAsANotificationThatOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val shown = deliver(
            RemoteMessage.Notification.Builder().setTitle("تخفیف ویژه").setBody("این هفته آزمایش‌ها با تخفیف")
                .setImageUrl(Uri.parse(TestBackend.server.url() + "static/push.png")).build()
        )
        assertEquals("تخفیف ویژه", shadowOf(shown).contentTitle)
        assertEquals("این هفته آزمایش‌ها با تخفیف", shadowOf(shown).contentText)
        // A Bitmap under EXTRA_PICTURE means the image at the URL was loaded and shown in a
        // big-picture style.
        assertTrue(shown.extras.get(Notification.EXTRA_PICTURE) is Bitmap)
        // The content intent is a PendingIntent; its saved intent names the activity that a tap on
        // the notification starts.
        assertEquals(HomeActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        // without a title and a body the app's own texts are shown
        val plain = deliver(RemoteMessage.Notification.Builder().build())
        assertEquals(app.getString(R.string.app_name), shadowOf(plain).contentTitle)
        assertEquals(app.getString(R.string.msgNotification), shadowOf(plain).contentText)
    }

    @Test
    fun homeSendsThisInstallsPushTokenToTheServer() {
        val userId = appGraph().signIn("09120000112")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The token is read from the same FirebaseInstanceId instance the app asks, so the value
        // on the server can be matched exactly.
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        TestBackend.idleUntil("the push token on the server") { token in TestBackend.server.firebaseTokens(userId).values }
        // a refreshed token is handed to the server too
        val app = RuntimeEnvironment.getApplication()
        // An intent carrying EXTRA_TOKEN instead of a message is how a new token reaches the
        // service, which must forward it to the server for the signed-in user.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent(app, MyFirebaseMessagingService::class.java)
            .setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "refreshed")).create().startCommand(0, 1)
        TestBackend.idleUntil("the refreshed token on the server") { "refreshed" in TestBackend.server.firebaseTokens(userId).values }
    }
}
