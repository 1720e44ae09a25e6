/*
 * Shared base and helpers for the ui3 Robolectric tests. Ui3Support signs in fresh users on the
 * TestBackend server and calls its HTTP API with their token. It also sets up an answered pharmacy
 * request, opens that request's detail screen and reads rows, texts, dialogs and gateway
 * redirects. Its OkHttp client and mobile counter live in the object, so every test in the JVM
 * shares them.
 */
package com.dalmetro.app.ui3

import com.dalmetro.app.User
import com.dalmetro.app.AppTest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.core.App
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.view.order.DetailRequestActivity
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog


/** Base of this folder's tests. */
abstract class Ui3Test : AppTest() {
    /**
     * Read anew on each access, so it returns the application Robolectric built for the test now
     * running.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App
}

object Ui3Support {
    /**
     * With redirects off, gatewayRedirect gets the gateway's own 3xx answer and can read its
     * Location header.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    /**
     * Never reset, so each signIn carries on from numbers not yet tried, even across tests.
     */
    private var nextMobile = 0

    /**
     * Registers a number the server does not know yet and stores its session in the app's SharedPref as
     * ConfirmCodeActivity (token) and the registration screens (userData with isLogin) do; BaseActivity hands the
     * token to the interceptor.
     */
    fun signIn(name: String = "کاربر آزمون"): User {
        var mobile: String
        // The number is "0912" plus seven digits counting up from 3000000: the first call tries
        // "09123000000" and the sixth "09123000005". Numbers the server already knows (userId not
        // -1) are skipped, so each call registers a new user.
        do mobile = "0912" + String.format("%07d", 3_000_000 + nextMobile++) while (TestBackend.server.userId(mobile) != -1)
        return TestBackend.signedIn(mobile, name)
    }

    /** Calls the server's HTTP API as the signed-in user and returns the JSON answer. */
    fun post(session: User, path: String, body: String = "{}"): JsonObject = TestBackend.post(session.token, path, body)

    /**
     * A pharmacy request in Tehran by drug names: the two pharmacies of the city answer at once (401 asks for
     * payment, 402 does not), so the request is in state A. Returns its id.
     */
    fun submitPharmacyRequest(session: User): Int {
        val answer = post(session, "/Pharmacy/Insert",
            """{"PhaProvinceId":1,"PhaCityId":1,"Description":"استامینوفن","Address":"تهران، خیابان آزادی"}""")
        // A non-zero statusCode stops the setup, and the message holds the server's whole answer.
        check(answer["statusCode"].asInt == 0) { answer.toString() }
        return answer["payload"].asString.toInt()
    }

    /** DetailRequestActivity opened on an answered pharmacy request, as its list row opens it; waits for both answers. */
    fun openDetail(requestId: Int): DetailRequestActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailRequestActivity::class.java)
            .putExtra("KEY_REQUEST_ID", requestId).putExtra("KEY_CENTER_ID", 0)
            .putExtra("KEY_STATE_TYPE", "A").putExtra("TYPE_REQUEST", "PHA")
        val activity = Robolectric.buildActivity(DetailRequestActivity::class.java, intent).setup().get()
        // Position 1 is the second row, so once it exists both centers' answers are listed.
        TestBackend.idleUntil("the centers' responses") {
            activity.findViewById<RecyclerView>(R.id.recyclerCenter).findViewHolderForAdapterPosition(1) != null
        }
        return activity
    }

    /** The response row of a center, found by the name it shows. */
    fun responseOf(activity: DetailRequestActivity, center: String): View {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerCenter)
        // The !! needs every row bound, and first throws NoSuchElementException when no row shows
        // that name.
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.txtNameCenterResponse).text.toString() == center }
    }

    /** The gateway page for a payment URL: where it sends the browser back to (the app's dalmetro:// link). */
    fun gatewayRedirect(url: String): String {
        http.newCall(Request.Builder().url(url).build()).execute().use { return it.header("Location")!! }
    }

    /** Every TextView text under a view, in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        // Buttons and EditTexts count too, since they are TextViews. A hidden TextView is skipped,
        // but the children of a hidden group are still walked.
        if (view is TextView && view.visibility == View.VISIBLE) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    /** The newest message dialog (layout dialog_exit) still showing, or null; the loading dialog is skipped. */
    fun shownDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txtTitleExit) != null }
}
