/*
 * Shared steps for the ui1 tests, kept in one object so every test reaches the same backend server
 * through TestBackend and the same Robolectric application. They set up users and server data over
 * the REST API and launch activities and the SignalR hub service. They also wait for the app's
 * next started activity, read toasts and dialogs, and build the SMS broadcast the app's receiver
 * parses. Helpers that wait use TestBackend.idleUntil, which returns once its condition holds
 * instead of after a fixed delay.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.User
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.services.SignalRService
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.backend.BackendServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Shared steps of the ui1 job tests: a signed-in user, started activities, dialogs, an incoming SMS. */
object Ui1 {
    /**
     * A getter, so it is read from TestBackend on every use rather than captured once.
     */
    val server: BackendServer get() = TestBackend.server
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The counter behind newMobile. It only grows within the process, so numbers stay distinct
     * across the tests of one run.
     */
    private var lastMobile = 0


    /** A mobile number no test has used yet in this sandbox. */
    fun newMobile(): String = "0912%07d".format(++lastMobile)

    /** A user signed in as ConfirmCodeActivity leaves one: token and profile (isLogin) in SharedPref. */
    fun signedIn(name: String = "علی رضایی"): User = TestBackend.signedIn(newMobile(), name)

    /** Calls the backend replacement's REST API as the user (for setting up and checking server state). */
    fun call(user: User, path: String, json: String = "{}"): JsonObject = TestBackend.post(user.token, path, json)

    /** Stores an address of the user on the server; returns its id. */
    fun addAddress(user: User, name: String, cityId: Int): Int =
        call(user, "address/Insert", """{"Id":0,"Name":"$name","Add":"خیابان آزادی، پلاک ۵","CityId":$cityId,"Latitude":35.7,"Longitude":51.4}""")
            .get("payload").asString.toInt()

    /** The user's addresses as the server holds them. */
    fun addresses(user: User): List<JsonObject> =
        call(user, "address/List", """{"id":0,"type":""}""").getAsJsonArray("payload").map { it.asJsonObject }

    /** Starts the activity (with the backend replacement up, so the app's Retrofit is built against it). */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        // This bare read exists only so the getter runs before the activity is built.
        server
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()
    }

    /** Opens Home and runs the hub service it starts, until the hub lists [user]. */
    fun homeWithHub(user: User): SignalRService {
        launch(HomeActivity::class.java)
        TestBackend.idleUntil("Home to start the hub") { shadowOf(app).peekNextStartedService() != null }
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and given startId 1.
        val hub = Robolectric.buildService(SignalRService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The hub connects over the network, so this wait is given its own limit.
        TestBackend.idleUntil("the hub to list the user", 30) { user.id in server.hubUsers() }
        return hub
    }

    /** Waits for the next activity the app starts and returns its intent. */
    fun nextStarted(what: String = "the next activity"): Intent {
        val shadowApp = shadowOf(app)
        // Peeking leaves the intent queued while waiting; nextStartedActivity then removes it, so
        // the following call sees the next one.
        TestBackend.idleUntil(what) { shadowApp.peekNextStartedActivity() != null }
        return shadowApp.nextStartedActivity
    }

    /**
     * Compares the class names of the intent's component; an intent with no component, such as
     * ACTION_VIEW, fails.
     */
    fun assertStarted(cls: Class<*>, intent: Intent) = assertEquals(cls.name, intent.component?.className)

    /** The texts of all TextViews (buttons included) of a view tree. */
    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs what is due on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text of the last toast: a plain one, or the app's own toast layout. */
    fun toastText(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * Joined with " | " so a failing assert shows every text of the dialog on one line.
     */
    fun dialogTexts(d: Dialog? = latestDialog()): String = texts(d?.window?.decorView).joinToString(" | ")

    /** The SMS_RECEIVED broadcast Android sends for this message (one 3GPP SMS-DELIVER PDU, UCS-2 text). */
    fun smsReceived(sms: BackendServer.Sms): Intent {
        // The PDU is built byte by byte in the order the fields occur in an SMS-DELIVER message.
        val pdu = ByteArrayOutputStream().apply {
            write(0x00)                       // no SMSC address
            write(0x04)                       // SMS-DELIVER
            // The sender's length is written as a count of digits, not of bytes.
            write(sms.from.length)
            write(0x81)
            // An odd-length number is padded with F so that the digits pair up.
            val digits = if (sms.from.length % 2 == 1) sms.from + "F" else sms.from
            // Each pair is packed with its second digit in the high nibble, so "0912" becomes 0x90
            // then 0x21.
            for (i in digits.indices step 2) write((digits[i + 1].digitToInt(16) shl 4) or digits[i].digitToInt(16))
            write(0x00)                       // protocol id
            write(0x08)                       // UCS-2
            write(byteArrayOf(0x42, 0x21, 0x51, 0x21, 0x43, 0x00, 0x00))
            // UCS-2 text is the body in UTF-16BE, two bytes per character.
            val ud = sms.body.toByteArray(Charsets.UTF_16BE)
            // For UCS-2 the user-data length is the number of bytes, not characters.
            write(ud.size)
            write(ud)
        }.toByteArray()
        // The PDU goes in a one-element "pdus" array with format "3gpp", the extras the receiver
        // reads.
        return Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf(pdu))
            .putExtra("format", "3gpp")
    }
}
