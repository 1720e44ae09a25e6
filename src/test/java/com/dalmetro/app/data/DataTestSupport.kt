/*
 * Helpers shared by the data tests. They build the app's Dagger graph against the backend
 * replacement, sign a user in, and block until RxJava Singles, Result LiveData or Room work
 * finish. Each waiting helper first subscribes or observes, then calls TestBackend.idleUntil so
 * that callbacks on the main looper can deliver a value before the test reads it. The base URL
 * reaches the graph through a system property that Retrofit reads while it is being built. For
 * that reason appGraph creates Retrofit before it puts the property back.
 */
package com.dalmetro.app.data

import androidx.lifecycle.LiveData
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.di.component.DaggerAppComponent
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket

/** The app's Dagger graph, built the way App builds it, talking to the backend replacement (or to [baseUrl]). */
fun appGraph(baseUrl: String? = null): DaggerAppComponent {
    // Read first so the property can be reset to the backend replacement whatever happens below.
    val backendUrl = TestBackend.server.url()
    if (baseUrl != null) System.setProperty("dalmetro.baseUrl", baseUrl)
    try {
        val graph = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build() as DaggerAppComponent
        graph.retrofitProvider.get()   // the base URL is read when Retrofit is built
        return graph
    } finally {
        // Restored even when the build throws, so later graphs built without baseUrl go to the
        // backend replacement again.
        System.setProperty("dalmetro.baseUrl", backendUrl)
    }
}

/** A base URL on the backend replacement's host on which nothing listens. */
fun deadUrl(): String {
    val backend = TestBackend.server.url().toHttpUrl()
    // Binds port 0 on the backend's host so the system picks a free port, then closes the socket
    // at once. Nothing is left listening there, so connections to it fail.
    val port = ServerSocket(0, 1, InetAddress.getByName(backend.host)).use { it.localPort }
    // Keeps the scheme, host and path of the backend URL and changes only the port.
    return backend.newBuilder().port(port).build().toString()
}

/** Signs [mobile] in on the server and keeps the session the way ConfirmCodeActivity does; gives the user id. */
fun DaggerAppComponent.signIn(mobile: String, name: String = "کاربر آزمایشی"): Int {
    // The server gives back the token string, paired here with the header name Authorization.
    val token = TokenEntity.Response(TestBackend.server.signIn(mobile, name), "Authorization")
    val userId = TestBackend.server.userId(mobile)
    // The interceptor gets the token for this graph's calls. The shared preferences keep the token
    // and a profile built from the server's user id.
    supportInterceptor().setToken(token)
    sharedPref().setToken(token)
    sharedPref().setUserData(UserEntity.Profile(userId, name, mobile, "fa", true))
    return userId
}

/** Subscribes and lets the main looper run until the Single has answered. */
fun <T> Single<T>.await(what: String = "the repository's answer"): T {
    var value: T? = null
    var error: Throwable? = null
    // Keeps either the value or the error. An error is rethrown on the test thread after idling,
    // so a failed Single fails the test with its own exception.
    subscribe({ value = it }, { error = it })
    TestBackend.idleUntil(what) { value != null || error != null }
    error?.let { throw it }
    return value!!
}

/** Lets the main looper run until the LiveData holds a value other than loading. */
fun <T> LiveData<Result<T>>.awaitResult(what: String = "the repository's answer"): Result<T> {
    var last: Result<T>? = null
    // A named observer, so it can be removed in finally and no stale observer stays on the
    // LiveData.
    val observer = androidx.lifecycle.Observer<Result<T>> { last = it }
    observeForever(observer)
    try {
        // A LOADING value is skipped, so the wait ends on the first SUCCESS or ERROR.
        // observeForever hands over the value already held at once, so a finished result from an
        // earlier call ends the wait immediately unless LOADING has been set since.
        TestBackend.idleUntil(what) { last != null && last!!.status != Result.Status.LOADING }
    } finally {
        removeObserver(observer)
    }
    return last!!
}

/** Runs [block] off the main thread (Room refuses queries on it) and waits for it. */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** A small PNG in the app's cache folder, as the image picker leaves one. */
fun imageFile(name: String = "prescription.png"): String {
    // The file goes in the Robolectric application's cache folder. Passing the same name again
    // overwrites the earlier file.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    file.writeBytes(
        android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT
        )
    )
    return file.absolutePath
}

/**
 * The message the repositories give when the server cannot be reached, as asserted for a graph
 * built on deadUrl.
 */
const val CONNECTION_ERROR = "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
const val EMPTY_LIST = "لیست خالی می باشد."
