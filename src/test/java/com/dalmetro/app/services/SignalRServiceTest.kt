/*
 * Runs SignalRService against the backend's hub and watches its output through local broadcasts
 * and the notification manager. After sign-in, three local receivers record the order-list state,
 * the server message and the sign-out flag. The service is started with the extras HomeActivity
 * passes. The test then waits for the hub to register the user, submits a turn so the backend
 * answers, sends a message and revokes the token. The STOP command in finally ends the service
 * even when a wait fails.
 */
package com.dalmetro.app.services

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalmetro.app.TestBackend
import com.dalmetro.app.AppTest
import com.dalmetro.app.data.appGraph
import com.dalmetro.app.data.await
import com.dalmetro.app.data.signIn
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignalRServiceTest : AppTest() {

    @Test
    fun hubSetsTheUserAndServerEventsReachTheAppAsLocalBroadcasts() {
        val graph = appGraph()
        val userId = graph.signIn("09120000111", "سارا کریمی")
        val token = graph.sharedPref().getToken()!!.token!!
        // With the answer delay at zero, the backend's answer to the turn submitted below arrives
        // within the test's waits.
        TestBackend.server.setAnswerDelay(0)
        val app = RuntimeEnvironment.getApplication()
        var refreshedState: String? = null
        var message: String? = null
        var signOut = false
        // The receivers are registered before the service starts, so no broadcast it sends can be
        // missed.
        LocalBroadcastManager.getInstance(app).apply {
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    refreshedState = intent!!.getStringExtra("KEY_REFRESH_LIST_TYPE_STATE")
                }
            }, IntentFilter("KEY_BROADCAST_SERVICES_REFRESH_ORDER_LIST"))
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    signOut = intent!!.getBooleanExtra("KEY_CODE_RESPONSE", false)
                }
            }, IntentFilter("KEY_BROADCAST_SERVICES_CODE_RESPONSE"))
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    message = intent!!.getStringExtra("KEY_MESSAGE")
                }
            }, IntentFilter("KEY_BROADCAST_SERVICES_MESSAGE_SIGNALR"))
        }

        // started as HomeActivity starts it
        fun command(action: SignalRService.Actions) = Intent(app, SignalRService::class.java).setAction(action.name)
            .putExtra("KEY_USER_ID_SIGNALR", userId).putExtra("KEY_FULL_NAME_SIGNALR", "سارا کریمی").putExtra("KEY_TOKEN_SIGNALR", token)
        // get() keeps the created instance, so the STOP command at the end can reach this same
        // service.
        val service = Robolectric.buildService(SignalRService::class.java, command(SignalRService.Actions.START)).create().startCommand(0, 1).get()
        try {
            // The events below only reach this user once the hub has recorded it, so nothing is
            // sent until DoSetUser shows up on the server.
            TestBackend.idleUntil("DoSetUser on the hub", 30) { userId in TestBackend.server.hubUsers() }

            // the centers answer a new request: DoAccept refreshes the order list and posts a status notification
            graph.checkupRepositoryProvider.get().submitTurn(
                CheckupEntity.RequestTurn("0", "1", "0", "$userId", "1403/03/01", "1403/03/01 10:00", "70", "", "1", "1", "0", "fa", "0", "00:00:00")
            ).await()
            TestBackend.idleUntil("the order list refresh") { refreshedState != null }
            assertEquals("A", refreshedState)
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // The status notification is posted under id 1, unlike the push messages' id 2.
            TestBackend.idleUntil("the status notification") { notifications.getNotification(1) != null }
            assertEquals("پاسخ به درخواست چکاپ", shadowOf(notifications.getNotification(1)).contentTitle)

            TestBackend.server.sendMessage(userId, "سلام از پشتیبانی")
            TestBackend.idleUntil("the server's message") { message != null }
            assertEquals("سلام از پشتیبانی", message)

            // the token is revoked: DoLogout signs the user out like an HTTP 401
            TestBackend.server.revokeToken(token)
            TestBackend.idleUntil("the sign-out broadcast") { signOut }
        } finally {
            // STOP is delivered straight to the created instance rather than through a new
            // controller, so it reaches the service that holds the connection started above.
            service.onStartCommand(command(SignalRService.Actions.STOP), 0, 2)
        }
    }
}
