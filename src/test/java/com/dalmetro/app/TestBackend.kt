package com.dalmetro.app

import android.os.Looper
import com.dalmetro.backend.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend replacement (stubs/), started once per test sandbox, with the app's base-URL setting pointed at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().also {
            it.start()
            System.setProperty("dalmetro.baseUrl", it.url())
        }
    }

    /** Lets the paused main looper run (its clock advancing) until [cond] holds; background threads get time too. */
    fun idleUntil(what: String, seconds: Long = 15, cond: () -> Boolean) {
        val deadline = System.nanoTime() + seconds * 1_000_000_000L
        while (!cond()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }
}
