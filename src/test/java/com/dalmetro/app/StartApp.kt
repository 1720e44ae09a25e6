/*
 * Walks the app's own start chain: each activity is built from the intent its predecessor started
 * and gets up to 10 seconds to start another. Each activity is then drawn to a PNG, whether or not
 * it started a successor. The walk stops when an activity starts nothing or after 10 activities.
 */
package com.dalmetro.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dalmetro.app.view.splash.Splash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app under Robolectric as Android would start it, against the backend
 * replacement. Robolectric creates App from the manifest; Splash is launched, then every activity the app starts
 * by itself, each saved as target/screenshots/<n>-<Activity>.png. Not a test: run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("backend replacement at ${TestBackend.server.url()}")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), Splash::class.java)
        var n = 0
        // The limit of 10 ends the walk even if activities keep starting one another.
        while (intent != null && n < 10) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            println("activity ${++n}: ${cls.name}")
            var next: Intent? = null
            try {
                // idleUntil reports a time-out through check, which throws IllegalStateException;
                // the catch below then leaves next null and ends the chain.
                TestBackend.idleUntil("the next activity", 10) { app.peekNextStartedActivity() != null }
                next = app.nextStartedActivity
            } catch (e: IllegalStateException) {
                println("no further activity started by ${cls.simpleName}")
            }
            screenshot(activity, "$n-${cls.simpleName}")
            intent = next
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // maxOf keeps both sides at least 1, because createBitmap rejects a zero width or height,
        // as a view that was never laid out would give.
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/$name.png")
        // Creates target/screenshots on first use.
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${out.path}")
    }
}
