/*
 * Robolectric UI tests that launch the app's information screens with hand-built intents and check
 * what they show and which screen or intent they start next, against the test backend server. Each
 * test launches an activity through Ui1.launch and clicks its views. Each nextStarted call removes
 * one intent from the application's queue of started activities, so it returns the intent produced
 * by the click just before it. Tests that need a logged-in user call Ui1.signedIn first, so the
 * token and profile are in SharedPref before the screen starts.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.ui1.Ui1.nextStarted
import com.dalmetro.app.ui1.Ui1.server
import com.dalmetro.app.view.activities.IntroActivity
import com.dalmetro.app.view.activities.MapActivity
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.activities.SupportActivity
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.splash.Splash
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoPagesTest : AppTest() {

    @Test
    fun moduleIntroShowsItsPictureAndContinues() {
        // A signed-in user is stored before the intro launches, the state the app is in whenever
        // its home screen can open this page.
        Ui1.signedIn()
        // the extras MainFragment sends for the server's home-checkup item with an intro page
        val intro = launch(IntroActivity::class.java, Intent(app, IntroActivity::class.java)
            .putExtra("TYPE_REQUEST", "HCK").putExtra("keyGroupIdHomeCheckup", 4)
            .putExtra("KEY_PIC_MODULE", server.url() + "static/intro-home.png").putExtra("KEY_SHOW_PIC_MODULE", 1)
            .putExtra("KEY_URL_PIC_MODULE", server.url() + "web/home").putExtra("KEY_CAPTION_BUTTON_MODULE", "ثبت درخواست"))
        assertEquals("ثبت درخواست", intro.findViewById<TextView>(R.id.btnSubmit).text.toString())
        // Clicking the picture opens the KEY_URL_PIC_MODULE address in UrlActivity, passed on
        // under OPEN_URL_ACTIVITY.
        intro.findViewById<View>(R.id.imgIntroModule).performClick()
        nextStarted().let {
            assertStarted(UrlActivity::class.java, it)
            assertEquals(server.url() + "web/home", it.getStringExtra("OPEN_URL_ACTIVITY"))
        }
        // The submit button passes TYPE_REQUEST and the group id on unchanged to
        // HomeServicesActivity, and the intro then finishes itself.
        intro.findViewById<View>(R.id.btnSubmit).performClick()
        nextStarted().let {
            assertStarted(HomeServicesActivity::class.java, it)
            assertEquals("HCK", it.getStringExtra("TYPE_REQUEST"))
            assertEquals(4, it.getIntExtra("keyGroupIdHomeCheckup", 0))
        }
        assertTrue(intro.isFinishing)
    }

    @Test
    fun infoPagesLoadTheServersPages() {
        // the start-up config names the pages
        launch(Splash::class.java)
        // Waiting for Login means Splash has finished with the start-up config before the support
        // screens read the page addresses from it.
        assertStarted(LoginActivity::class.java, nextStarted("Login"))
        // OPEN_SUPPORT_ACTIVITY 2 selects the rules page, titled with strPolicy; 1 selects the
        // contact page.
        val rules = launch(SupportActivity::class.java, Intent(app, SupportActivity::class.java).putExtra("OPEN_SUPPORT_ACTIVITY", 2))
        assertEquals(app.getString(R.string.strPolicy), rules.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
        assertEquals(server.url() + "web/rules", shadowOf(rules.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // the contact page dials the support number
        val contact = launch(SupportActivity::class.java, Intent(app, SupportActivity::class.java).putExtra("OPEN_SUPPORT_ACTIVITY", 1))
        contact.findViewById<View>(R.id.txtSupportPhone).performClick()
        // Only the dial action is checked here, not the number it carries.
        assertEquals(Intent.ACTION_DIAL, nextStarted().action)
        // a web page of the app carries the user's token
        val user = Ui1.signedIn()
        val page = launch(UrlActivity::class.java, Intent(app, UrlActivity::class.java)
            .putExtra("OPEN_TITLE_URL_ACTIVITY", "مجله سلامت").putExtra("OPEN_URL_ACTIVITY", server.url() + "web/news"))
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        assertEquals(server.url() + "web/news", web.lastLoadedUrl)
        // The WebView load sends the stored token in Bearer form as an extra Authorization header.
        assertEquals("Bearer ${user.token}", web.lastAdditionalHttpHeaders["Authorization"])
        assertEquals("مجله سلامت", page.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
    }

    @Test
    fun mapShowsTheCenterAndSharesItsLocation() {
        val map = launch(MapActivity::class.java, Intent(app, MapActivity::class.java)
            .putExtra("TYPE_REQUEST", "LAB").putExtra("CenterName", "آزمایشگاه مرکزی")
            .putExtra("Latitude", 35.7).putExtra("Longitude", 51.4))
        assertEquals("مسیریابی به سمت آزمایشگاه مرکزی", map.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
        var google: GoogleMap? = null
        // getMapAsync delivers the map later, so the marker is polled for with idleUntil rather
        // than read at once.
        map.findViewById<MapView>(R.id.mapView).getMapAsync { google = it }
        TestBackend.idleUntil("the map") { google?.markers?.isNotEmpty() == true }
        assertEquals(35.7, google!!.markers[0].position.latitude, 1e-9)
        assertEquals(51.4, google!!.markers[0].position.longitude, 1e-9)
        map.findViewById<View>(R.id.fabShareLocation).performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The share button repeats the coordinates as both the position and the query, so 35.7
            // and 51.4 give geo:35.7,51.4?q=35.7,51.4.
            assertEquals(Uri.parse("geo:35.7,51.4?q=35.7,51.4"), it.data)
        }
    }

    @Test
    fun requestConfirmationShowsTheCode() {
        val notify = launch(NotifyActivity::class.java, Intent(app, NotifyActivity::class.java).putExtra("REQUEST_CODE", "5001"))
        // The code follows the strNotifyCode label after a single space.
        assertEquals("${app.getString(R.string.strNotifyCode)} 5001", notify.findViewById<TextView>(R.id.txtNotifyCode).text.toString())
        notify.findViewById<View>(R.id.btnOkay).performClick()
        assertTrue(notify.isFinishing)
    }
}
