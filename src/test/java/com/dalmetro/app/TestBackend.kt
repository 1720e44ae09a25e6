/*
 * Gives tests a backend replacement that starts lazily, and helpers that sign a user in by writing
 * what the sign-in screens store. Further helpers call the backend's REST API directly and run the
 * paused main looper until a condition holds. AppTest resets process-wide state before each test,
 * so that every test gets a fresh App wired to its sandbox's server.
 */
package com.dalmetro.app

import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalmetro.app.core.App
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.ext.NotNullSingleValueVar
import com.dalmetro.backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

/** A user signed in on the backend replacement. */
class User(val mobile: String, val id: Int, val name: String, val token: String)

/** The backend replacement (stubs/), started once per test sandbox, with the app's base-URL setting pointed at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().also {
            it.start()
            // Because the property is set inside the initializer, the first access from anywhere
            // also points the app's base URL at this server.
            System.setProperty("dalmetro.baseUrl", it.url())
        }
    }

    /** A user signed in as the sign-in screens leave one: the server's token and the profile (isLogin) in SharedPref. */
    fun signedIn(mobile: String, name: String, nationalCode: String = ""): User {
        // The user is signed in first, so that userId can find it by mobile number.
        val token = server.signIn(mobile, name)
        val id = server.userId(mobile)
        // The token and profile are written straight to the application's preferences, so this
        // must run before the screen under test reads them.
        SharedPref(RuntimeEnvironment.getApplication()).apply {
            setToken(TokenEntity.Response(token, "Authorization"))
            setUserData(UserEntity.Profile(id, name, mobile, "fa", true, nationalCode = nationalCode))
        }
        return User(mobile, id, name, token)
    }

    /** Calls the backend replacement's REST API with [token], outside the app (set-up and checks); the whole answer. */
    fun post(token: String, path: String, json: String = "{}"): JsonObject =
        OkHttpClient().newCall(
            Request.Builder().url(server.url() + path.trimStart('/')).header("Authorization", "Bearer $token")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** Lets the paused main looper run (its clock advancing) until [cond] holds; background threads get time too. */
    fun idleUntil(what: String, seconds: Long = 15, cond: () -> Boolean) {
        // The deadline is measured in wall-clock time, not looper time: 15 seconds gives
        // 15,000,000,000 ns.
        val deadline = System.nanoTime() + seconds * 1_000_000_000L
        while (!cond()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            // Each pass advances the looper's clock by 10 ms and then sleeps 2 ms of real time, so
            // that threads such as OkHttp's can deliver their work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }
}

/**
 * Base of the app's tests, for what Robolectric as a host does unlike a device:
 * - it makes a new App for every test of a sandbox, while App.instance may be set once per class loader: the App is
 *   made on first use in the test (LazyApplication), after the single-value holder has been emptied;
 * - each sandbox has its own backend replacement, while the base-URL setting is one per JVM: it is pointed at this
 *   sandbox's server before the App reads it;
 * - LocalBroadcastManager is one per process: each test gets its own, so that receivers of earlier tests' activities,
 *   which Robolectric never destroys, get nothing of this test;
 * - Retrofit picks its platform by the VM name, so on the test JVM Call.enqueue would answer on OkHttp's thread:
 *   Retrofit gets its Android platform, which answers on the main thread as on a device.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {
    @Before
    fun renewApp() {
        // Set before the App exists, because LazyApplication delays its creation until first use.
        System.setProperty("dalmetro.baseUrl", TestBackend.server.url())
        val value = NotNullSingleValueVar::class.java.getDeclaredField("value").apply { isAccessible = true }
        // Clears the value inside every NotNullSingleValueVar field of App; field.get(null) reads
        // these fields as static. The next App can then assign them again.
        for (field in App::class.java.declaredFields) if (field.type == NotNullSingleValueVar::class.java) {
            field.isAccessible = true
            value.set(field.get(null), null)
        }
        // With the stored instance cleared, the next getInstance builds a new manager.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // PLATFORM is a static final field, which plain reflection cannot overwrite, so
        // sun.misc.Unsafe writes it through its base and offset.
        val platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM")
        val android = Class.forName("retrofit2.Platform\$Android")
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val base = unsafe.staticFieldBase(platform)
        val offset = unsafe.staticFieldOffset(platform)
        // The write is skipped when the field already holds an Android platform, as it does after
        // the first test in this sandbox.
        if (!android.isInstance(unsafe.getObject(base, offset)))
            unsafe.putObject(base, offset, android.getDeclaredConstructor().apply { isAccessible = true }.newInstance())
    }
}
