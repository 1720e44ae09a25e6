/*
 * Drives HomeActivity and its menus against the backend. list waits until a RecyclerView has the
 * expected number of items and its last row is bound, and tap clicks a bound row. Each test then
 * checks, through Ui1.nextStarted and assertStarted, which activity or intent a tap asks for.
 * Covered are the module list and slider, a module the server hides, a revoked session that stops
 * the hub service and signs out, the drawer and its offline dialog, the support tab, and deep
 * links to a module, the orders or the request tab.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.ui1.Ui1.nextStarted
import com.dalmetro.app.ui1.Ui1.server
import com.dalmetro.app.services.SignalRService
import com.dalmetro.app.view.activities.IntroActivity
import com.dalmetro.app.view.activities.SupportActivity
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.checkup.CheckupActivity
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.laboratory.LabActivity
import com.dalmetro.app.view.order.OrderActivity
import com.dalmetro.app.view.user.ProfileActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    private fun list(home: HomeActivity, id: Int, size: Int, what: String): RecyclerView {
        TestBackend.idleUntil(what) {
            // The view is looked up on every poll because it may not exist yet. The comparison
            // with true turns a missing view into false.
            home.findViewById<RecyclerView>(id)?.let { it.adapter?.itemCount == size && it.findViewHolderForAdapterPosition(size - 1) != null } == true
        }
        return home.findViewById(id)
    }

    /**
     * Throws if the row is not bound, so lists are first waited for through list.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun homeListsTheModulesAndTheSliderAndOpensThem() {
        Ui1.signedIn()
        val home = launch(HomeActivity::class.java)
        // Rows are tapped by position below, so the order the backend returns fixes which module
        // each index is.
        val modules = list(home, R.id.recyclerMain, 12, "the module list")
        assertEquals("آزمایشگاه", modules.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtItemMainFa).text)
        modules.tap(0)
        assertStarted(LabActivity::class.java, nextStarted())
        modules.tap(5)   // CHK ?group=4
        nextStarted().let {
            assertStarted(CheckupActivity::class.java, it)
            assertEquals(4, it.getIntExtra("keyGroupIdHomeCheckup", 0))
        }
        modules.tap(4)   // HOM has an intro page
        nextStarted().let {
            assertStarted(IntroActivity::class.java, it)
            assertEquals("HOM", it.getStringExtra("TYPE_REQUEST"))
        }
        // the slider shows the server's slides; a tap opens the slide's module
        val slider = home.findViewById<SliderView>(R.id.imageSlider)
        assertEquals(View.VISIBLE, slider.visibility)
        // Slides are added after the server answers. A slide counts as shown once a gifSlider view
        // exists in the slider.
        TestBackend.idleUntil("a slide") { slider.childCount > 0 && slider.findViewById<View>(R.id.gifSlider) != null }
        (slider.findViewById<View>(R.id.gifSlider).parent as View).performClick()
        assertStarted(HomeServicesActivity::class.java, nextStarted())
    }

    @Test
    fun aHiddenModuleOnlyTellsItIsUnavailable() {
        Ui1.signedIn()
        // The flag is changed on the shared backend, so finally restores it for the tests that
        // follow.
        server.setMainItemShown("IMG", false)
        try {
            val home = launch(HomeActivity::class.java)
            // Position 1 is the module hidden above, so the tap only shows the toast and starts
            // nothing.
            list(home, R.id.recyclerMain, 12, "the module list").tap(1)
            TestBackend.idleUntil("the toast") { Ui1.toastText() != null }
            assertEquals("این ماژول در حال حاضر در دسترس نمی باشد.", Ui1.toastText())
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            server.setMainItemShown("IMG", true)
        }
    }

    @Test
    fun aRevokedSessionSignsOut() {
        val user = Ui1.signedIn()
        val hub = Ui1.homeWithHub(user)
        server.revokeToken(user.token)
        // Revoking the token makes the next authenticated answer fail. The wait ends once the
        // latest dialog has its yes button.
        TestBackend.idleUntil("the session-expired dialog") { Ui1.latestDialog()?.findViewById<View>(R.id.btnYesExit) != null }
        // signing out stops the hub service
        val stop = shadowOf(app).nextStartedService
        assertEquals(SignalRService.Actions.STOP.name, stop.action)
        // Robolectric only records the started service, so the STOP intent is handed to the
        // running hub service by hand.
        hub.onStartCommand(stop, 0, 2)
        val dialog = Ui1.latestDialog()!!
        assertEquals(app.getString(R.string.msgTitleExpiredToken), dialog.findViewById<TextView>(R.id.txtTitleExit).text.toString())
        // the dialog is as wide as its texts and button need, not squeezed to its icon (which cut each text after a word)
        dialog.findViewById<Button>(R.id.btnYesExit).let { assertTrue(it.width >= it.minWidth) }
        // The user is signed out before the dialog is dismissed, so the stored profile already
        // reports isLogin false.
        assertFalse(SharedPref(app).getUserData().isLogin)
        dialog.findViewById<Button>(R.id.btnYesExit).performClick()
        val login = nextStarted("Login")
        assertStarted(LoginActivity::class.java, login)
        // CLEAR_TASK leaves login as the only screen, so back cannot return to Home.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun drawerShowsTheUserAndOpensItsPages() {
        val user = Ui1.signedIn("حسین مرادی")
        val home = launch(HomeActivity::class.java)
        // Home puts the menu into the drawer as it starts
        TestBackend.idleUntil("the drawer menu") { home.findViewById<RecyclerView>(R.id.recyclerMenu) != null }
        home.findViewById<View>(R.id.imgToolbarEnd).performClick()
        // the drawer slides in as frames are drawn
        val frame = Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888))
        TestBackend.idleUntil("the drawer") {
            home.window.decorView.draw(frame)
            home.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.END) &&
                home.findViewById<RecyclerView>(R.id.recyclerMenu)?.findViewHolderForAdapterPosition(1) != null
        }
        assertEquals(user.name, home.findViewById<TextView>(R.id.txtFullName).text.toString())
        assertEquals(user.mobile, home.findViewById<TextView>(R.id.txtMobileNumber).text.toString())
        home.findViewById<RecyclerView>(R.id.recyclerMenu).tap(1)   // rules
        nextStarted().let {
            assertStarted(SupportActivity::class.java, it)
            // OPEN_SUPPORT_ACTIVITY carries the page to open, and 2 is what the rules row sends.
            assertEquals(2, it.getIntExtra("OPEN_SUPPORT_ACTIVITY", -1))
        }
        home.findViewById<View>(R.id.navHeader).performClick()
        assertStarted(ProfileActivity::class.java, nextStarted())
    }

    @Test
    fun offlineTheDrawerPagesOfferTheNetworkSettings() {
        Ui1.signedIn()
        val home = launch(HomeActivity::class.java)
        TestBackend.idleUntil("the drawer menu") { home.findViewById<RecyclerView>(R.id.recyclerMenu)?.findViewHolderForAdapterPosition(0) != null }
        // The network is dropped only after the menu is bound, so Home starts with a connection
        // and only the tap meets the offline check.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        home.findViewById<RecyclerView>(R.id.recyclerMenu).tap(0)   // about
        val dialog = Ui1.latestDialog()!!
        assertTrue(dialog.isShowing)
        // Nothing may be started while offline, and peek leaves the queue as it is, so the
        // settings intent from the button is what nextStarted reads next.
        assertNull(shadowOf(app).peekNextStartedActivity())
        dialog.findViewById<View>(R.id.btnWifi).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted().action)
        // The button both opens the Wi-Fi settings and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun supportTabListsTheChannels() {
        Ui1.signedIn()
        val home = launch(HomeActivity::class.java)
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // the tabs are tinted white: the bar under them has the app's main colour
        assertEquals(app.getColor(R.color.colorMainOne), (bar.background as MaterialShapeDrawable).fillColor!!.defaultColor)
        // Setting selectedItemId runs the same selection listener as a tap, which switches the
        // page and the toolbar title.
        bar.selectedItemId = R.id.support
        assertEquals(app.getString(R.string.strSupport), home.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
        val channels = list(home, R.id.recyclerSupport, 3, "the support list")
        channels.tap(0)   // a dial action
        nextStarted().let {
            // The dial intent is wrapped in a chooser, so the number is read from the inner
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val inner = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_DIAL, inner.action)
            assertEquals("tel:02100000000", inner.data.toString())
        }
        channels.tap(2)   // a web page
        nextStarted().let {
            assertStarted(UrlActivity::class.java, it)
            // The page URL is built on the backend's base URL.
            assertEquals(server.url() + "web/faq", it.getStringExtra("OPEN_URL_ACTIVITY"))
        }
    }

    @Test
    fun deepLinksOpenTheirTargets() {
        Ui1.signedIn()
        // Each link launches a new Home with an ACTION_VIEW intent, as opening the link from
        // outside would.
        fun link(uri: String) = launch(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri), app, HomeActivity::class.java))
        link("dalmetro://module?typeRequest=LAB")
        assertStarted(LabActivity::class.java, nextStarted())
        link("dalmetro://order")
        assertStarted(OrderActivity::class.java, nextStarted())
        val home = link("dalmetro://request")
        // The request link starts no other screen. Home switches its own navigation to the request
        // destination, so the wait watches navController.
        TestBackend.idleUntil("the request tab") { home.navController.currentDestination?.id == R.id.request }
        assertEquals(app.getString(R.string.strRequest), home.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
    }
}
