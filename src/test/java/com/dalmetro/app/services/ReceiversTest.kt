/*
 * Feeds the app's broadcast receivers the intents the system would send. pdu hand-builds a 3GPP
 * SMS so that SMSReceiver can be called directly with a real SMS_RECEIVED intent. The first test
 * asks the backend for a verification code, then checks that only an SMS from the backend's sender
 * reaches the listener. The second switches the shadow ConnectivityManager's active network
 * between broadcasts and records what ConnectivityStatusReceiver's static listener sees. It then
 * checks how the screen in front reacts.
 */
package com.dalmetro.app.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.AppTest
import com.dalmetro.app.data.appGraph
import com.dalmetro.app.data.await
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.view.activities.SettingsActivity
import com.dalmetro.app.view.auth.OnSmsReceived
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ReceiversTest : AppTest() {

    /** A GSM SMS-DELIVER PDU in UCS-2, as the radio hands it over. */
    private fun pdu(from: String, body: String): ByteArray = ByteArrayOutputStream().apply {
        write(0x00)                    // no service centre
        write(0x04)                    // SMS-DELIVER
        // The address length counts digits, not bytes, so an eleven-digit sender writes 11 here
        // and takes six bytes below.
        write(from.length)
        write(0x81)                    // unknown number type, ISDN plan
        // Digits are packed two per byte, so an odd count is padded with F to fill the last
        // nibble.
        val digits = if (from.length % 2 == 1) from + "F" else from
        // Each byte holds the second digit of a pair in its high nibble and the first in its low
        // one, so the pair 1,9 becomes 0x91. The padding F is not a decimal digit, so
        // digitToIntOrNull gives null and 0xF is used: a final 3 becomes 0xF3.
        for (i in digits.indices step 2) write((digits[i + 1].digitToIntOrNull() ?: 0xF) shl 4 or digits[i].digitToInt())
        write(0x00)                    // protocol
        write(0x08)                    // UCS-2
        write(byteArrayOf(0x42, 0x30, 0x11, 0x21, 0x43, 0x05, 0x00))
        // UCS-2 is sent big-endian, and the length byte that follows counts octets, not
        // characters: a five-character body writes 10.
        val text = body.toByteArray(Charsets.UTF_16BE)
        write(text.size)
        write(text)
    }.toByteArray()

    /**
     * The pdus extra holds one PDU per message part, and the format extra makes the platform parse
     * it as 3GPP rather than 3GPP2.
     */
    private fun smsIntent(from: String, body: String) = Intent("android.provider.Telephony.SMS_RECEIVED")
        .putExtra("pdus", arrayOf<Any>(pdu(from, body))).putExtra("format", "3gpp")

    @Test
    fun theCodeOfAnSmsFromTheServiceReachesTheListenerAndNoOtherSmsDoes() {
        val mobile = "09120000113"
        appGraph().authRepositoryProvider.get().requestVerifyCode(AuthEntity.VerifyCodeBody(mobile, "fa")).await()
        val sms = TestBackend.server.lastSms(mobile)
        var code: String? = null
        val receiver = SMSReceiver(object : OnSmsReceived {
            override fun onReceive(verificationCode: String) {
                code = verificationCode
            }
        })
        val app = RuntimeEnvironment.getApplication()

        // The same body from another sender must be ignored, so the code stays null. Only the call
        // with the backend's sender may deliver it.
        receiver.onReceive(app, smsIntent("5550199999", sms.body))
        assertNull(code)
        receiver.onReceive(app, smsIntent(sms.from, sms.body))
        assertEquals(TestBackend.server.lastCode(mobile), code)
    }

    @Test
    fun theAppsConnectivityReceiverTellsTheListenerWhetherANetworkIsConnected() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val seen = mutableListOf<Boolean>()
        ConnectivityStatusReceiver.connectivityReceiverListener = object : ConnectivityStatusReceiver.ConnectivityReceiverListener {
            override fun onNetworkConnectionChanged(isConnected: Boolean) {
                seen += isConnected
            }
        }
        try {
            for (state in listOf(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING)) {
                // DetailedState has constants with the same names as these three states, so
                // valueOf maps each one across.
                val detailed = NetworkInfo.DetailedState.valueOf(state.name)
                connectivity.setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state))
                app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
                ShadowLooper.idleMainLooper()
            }
            connectivity.setActiveNetworkInfo(null)
            app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
            ShadowLooper.idleMainLooper()
            // CONNECTING counts as not connected, and a null active network is reported as false
            // rather than skipped, giving four values for four broadcasts.
            assertEquals(listOf(false, true, false, false), seen)
            // the screen in front is the listener: losing the network shows its offline dialog, also after going back to it
            val front = Robolectric.buildActivity(SettingsActivity::class.java).setup()
            val next = Robolectric.buildActivity(SettingsActivity::class.java).setup()
            front.pause().stop()
            next.pause().stop().destroy()
            // Going back makes front the listener again while next has been destroyed. The active
            // network is still null from above, so the broadcast reports a lost connection that
            // only front may show.
            front.restart().start().resume()
            app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
            ShadowLooper.idleMainLooper()
            assertTrue(front.get().errorDialog!!.isShowing)
            assertFalse(next.get().errorDialog!!.isShowing)
            assertNotNull(front.get().errorDialog!!.findViewById(R.id.btnWifi))
        } finally {
            // The listener is a static field, so it is reset even when an assertion fails, to keep
            // it from reaching other tests.
            ConnectivityStatusReceiver.connectivityReceiverListener = null
        }
    }
}
