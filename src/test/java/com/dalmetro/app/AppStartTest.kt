/*
 * Starts the app the way a fresh install would, against the backend replacement. The Splash
 * activity must launch LoginActivity and must leave a config with a version stored in shared
 * preferences.
 */
package com.dalmetro.app

import com.dalmetro.app.core.App
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun newInstallFetchesConfigThenOpensLogin() {
        // Touching server starts it lazily; the @Before in AppTest has already done this and
        // pointed the base URL at it.
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        assertTrue("Application from the manifest", app is App)
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        val shadowApp = shadowOf(app)
        // Splash starts its next screen asynchronously, so the main looper runs until an intent is
        // queued, up to the 15 s default.
        TestBackend.idleUntil("Splash to start the next screen") { shadowApp.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
        // the config came from the backend replacement and was stored
        assertTrue(splash.sharedPref.getConfig()?.version != null)
    }
}
