/*
 * Robolectric tests of the start-up screens. They cover Splash routing to Home or Login, its
 * refresh of a signed-in user's profile, the update offer when the server reports a newer version,
 * and the Splash2 pager, whose scrolling drives a Lottie animation. Server state such as the
 * profile or the versions is set before Splash launches, since Splash reads it at start. The
 * version test puts the server's versions back in a finally block, because the server outlives the
 * test and the other tests expect no update dialog.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.dalmetro.app.BuildConfig
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.ui1.Ui1.nextStarted
import com.dalmetro.app.ui1.Ui1.server
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.splash.Splash
import com.dalmetro.app.view.splash.Splash2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    @Test
    fun signedInUserGetsTheServersProfileAndGoesHome() {
        val user = Ui1.signedIn()
        // The national code is set only on the server, so finding it stored locally proves Splash
        // refreshed the profile.
        Ui1.call(user, "User/setProfile", """{"nationalCode":"0012345678"}""")
        launch(Splash::class.java)
        assertStarted(HomeActivity::class.java, nextStarted("Home"))
        val stored = SharedPref(app).getUserData()
        assertTrue(stored.isLogin)
        assertEquals("0012345678", stored.nationalCode)
    }

    @Test
    fun aNewerVersionIsOffered() {
        // The server now reports a version one above the app's VERSION_CODE, which is what makes
        // Splash offer the update.
        server.setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE + 1)
        try {
            // "later" goes on into the app
            launch(Splash::class.java)
            // The dialog appears only after the version check returns, so the test waits until it
            // is showing.
            TestBackend.idleUntil("the update dialog") { Ui1.latestDialog()?.isShowing == true }
            var dialog = Ui1.latestDialog()!!
            assertEquals("نسخه جدید", dialog.findViewById<TextView>(R.id.txtTitleExit).text.toString())
            assertEquals("بعدا", dialog.findViewById<TextView>(R.id.btnNoExit).text.toString())
            dialog.findViewById<TextView>(R.id.btnNoExit).performClick()
            assertStarted(LoginActivity::class.java, nextStarted("Login"))
            // cancelling it (back, a tap outside) goes on as "later" does
            launch(Splash::class.java)
            // The old dialog stays the latest until the new Splash shows its own, so the wait also
            // requires a different object.
            TestBackend.idleUntil("the update dialog") { Ui1.latestDialog() !== dialog && Ui1.latestDialog()?.isShowing == true }
            dialog = Ui1.latestDialog()!!
            // cancel() stands for a back press or a tap outside the dialog.
            dialog.cancel()
            assertStarted(LoginActivity::class.java, nextStarted("Login"))
            // "get it" opens the download page and closes the app
            val splash = launch(Splash::class.java)
            TestBackend.idleUntil("the update dialog") { Ui1.latestDialog() !== dialog && Ui1.latestDialog()?.isShowing == true }
            dialog = Ui1.latestDialog()!!
            dialog.findViewById<TextView>(R.id.btnYesExit).performClick()
            nextStarted().let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(Uri.parse(server.url() + "web/download"), it.data)
            }
            // Splash finishes itself after opening the download page.
            assertTrue(splash.isFinishing)
        } finally {
            server.setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)
        }
    }

    @Test
    fun introAnimationFollowsTheFirstPage() {
        // nothing starts this screen; its layout names no animation, so an empty one is given here
        val intro = launch(Splash2::class.java)
        val animation = intro.findViewById<LottieAnimationView>(R.id.animationView)
        // A composition with 100 frames and no layers is enough for progress to be set and read.
        animation.setComposition(LottieCompositionFactory.fromJsonStringSync(
            """{"v":"5.5.0","fr":30,"ip":0,"op":100,"w":100,"h":100,"layers":[]}""", null).value!!)
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        // The pager has three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        // Pages are inflated after layout, so the first page's TextView exists only once the
        // looper has run.
        TestBackend.idleUntil("the first page") { intro.findViewById<TextView>(R.id.textView) != null }
        assertEquals("Page #0", intro.findViewById<TextView>(R.id.textView).text.toString())
        // a third of the way to the second page
        assertTrue(pager.beginFakeDrag())
        // Dragging by minus a third of the width moves toward the second page, leaving a scroll
        // offset of about one third, which the screen copies into the animation's progress.
        pager.fakeDragBy(-pager.width / 3f)
        Ui1.idle()
        // The 0.02 tolerance allows for pixel rounding of the drag.
        assertEquals(1 / 3f, animation.progress, 0.02f)
        // Ending the drag releases the pager so it settles on a page.
        pager.endFakeDrag()
    }
}
