/*
 * Robolectric tests of the sign-in flow. LoginActivity takes a mobile number and requires the
 * rules box. ConfirmCodeActivity checks the SMS code against the test server, then leads to
 * HomeActivity for a known number or to RegisterNameActivity for a new one. Every test takes a
 * fresh number from Ui1.newMobile, so no server state from another test applies to it. requestCode
 * drives Login up to the code screen, then launches ConfirmCodeActivity with the very intent Login
 * started, so extras such as MobileNumber arrive as the app sent them.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dalmetro.app.TestBackend
import org.robolectric.Shadows.shadowOf
import com.dalmetro.app.R
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.ui1.Ui1.nextStarted
import com.dalmetro.app.ui1.Ui1.server
import com.dalmetro.app.view.auth.ConfirmCodeActivity
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.auth.RegisterNameActivity
import com.dalmetro.app.view.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    /** Login: the number typed, rules ticked, "next": ConfirmCodeActivity opens for that number. */
    private fun requestCode(mobile: String): ConfirmCodeActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtPhoneNumber).setText(mobile)
        // The phone field reformats the typed digits into groups of 4, 3 and the rest with spaces,
        // so 09120000001 reads 0912 000 0001.
        assertEquals("${mobile.take(4)} ${mobile.substring(4, 7)} ${mobile.substring(7)}",
            login.findViewById<EditText>(R.id.edtPhoneNumber).text.toString())
        login.findViewById<CheckBox>(R.id.chkRules).isChecked = true
        login.findViewById<android.view.View>(R.id.btnLoginNext).performClick()
        val next = nextStarted("the code screen")
        assertStarted(ConfirmCodeActivity::class.java, next)
        // The extra holds the bare digits, without the spaces the field shows.
        assertEquals(mobile, next.getStringExtra("MobileNumber"))
        assertTrue(login.isFinishing)
        // The returned screen is waiting for the code the server has just sent to this number.
        return launch(ConfirmCodeActivity::class.java, next)
    }

    @Test
    fun registeredNumberSignsInWithTheSmsCode() {
        val mobile = Ui1.newMobile()
        // The number is registered with a name beforehand, so a correct code leads to Home rather
        // than to the name screen.
        server.signIn(mobile, "مریم احمدی")
        requestCode(mobile)
        // the server's SMS reaches the phone; SMSReceiver fills in the code, which submits itself
        app.sendBroadcast(Ui1.smsReceived(server.lastSms(mobile)))
        // No button is pressed, so reaching Home shows the broadcast alone filled in and submitted
        // the code.
        assertStarted(HomeActivity::class.java, nextStarted("Home"))
        val pref = SharedPref(app)
        assertTrue(pref.getUserData().isLogin)
        assertEquals(server.userId(mobile), pref.getUserData().userId)
        // The token is stored with the header name it is sent under.
        assertEquals("Authorization", pref.getToken()?.tokenName)
    }

    @Test
    fun noCodeWithoutTheRulesAndAWrongCodeIsRefused() {
        val mobile = Ui1.newMobile()
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtPhoneNumber).setText(mobile)
        // The rules box is left unticked, so the click must be refused.
        login.findViewById<android.view.View>(R.id.btnLoginNext).performClick()
        assertEquals(app.getString(R.string.msgToastRules), Ui1.toastText())
        // No SMS for the number shows the server was never asked for a code.
        assertEquals(null, server.lastSms(mobile))
        val confirm = requestCode(mobile)
        // The wrong code always differs from the real one: 1111, or 2222 when 1111 is the real
        // code.
        val wrong = if (server.lastCode(mobile) == "1111") "2222" else "1111"
        // Setting the text alone submits the code, so the test only waits for the answer.
        confirm.findViewById<EditText>(R.id.edtVerifyCode).setText(wrong)
        TestBackend.idleUntil("the wrong-code dialog") { Ui1.latestDialog()?.findViewById<TextView>(R.id.txtTitleExit) != null }
        assertEquals("کد وارد شده اشتباه است !", Ui1.latestDialog()!!.findViewById<TextView>(R.id.txtTitleExit).text.toString())
        // After a wrong code no activity is started.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun newNumberTypesTheCodeAndRegistersAName() {
        val mobile = Ui1.newMobile()
        val confirm = requestCode(mobile)
        // Typing the correct code submits it with no button press.
        confirm.findViewById<EditText>(R.id.edtVerifyCode).setText(server.lastCode(mobile))
        val next = nextStarted("the name screen")
        assertStarted(RegisterNameActivity::class.java, next)
        val register = launch(RegisterNameActivity::class.java, next)
        register.findViewById<EditText>(R.id.edtFullName).setText("نرگس کریمی")
        register.findViewById<android.view.View>(R.id.btnDoneProfile).performClick()
        assertStarted(HomeActivity::class.java, nextStarted("Home"))
        // A positive id shows the server created the user once the name was saved.
        assertTrue(server.userId(mobile) > 0)
        assertEquals("نرگس کریمی", SharedPref(app).getUserData().fullName)
        assertTrue(SharedPref(app).getToken()?.token != null)
    }
}
