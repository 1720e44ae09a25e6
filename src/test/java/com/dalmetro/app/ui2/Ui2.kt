/*
 * Holds the shared steps of the ui2 tests over Robolectric and the in-process TestBackend. It
 * makes signed-in users with an address by posting straight to the server, and it plays the
 * activities the app starts for a result (address and image pickers). It also works the center and
 * insurance sheets and the date dialog. Each helper expects the app to have just started the
 * activity or opened the dialog it handles, and reads it from the shadow's started-activity queue,
 * the latest dialog or the fragment manager, so the calls must follow the screen's own order.
 * Every wait goes through await, which adds the last toast and dialog texts to a time-out failure.
 */
package com.dalmetro.app.ui2

import com.dalmetro.app.User
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.address.AddressActivity
import com.dalmetro.app.view.center.CenterDialog
import com.dalmetro.app.view.insurance.InsuranceDialog
import com.dalmetro.app.view.customviews.PickerView
import com.google.gson.JsonElement
import com.dalmetro.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Shared steps of the ui2 job tests: a signed-in user with an address, the address and picture pickers, dialogs. */
object Ui2 {
    /**
     * Both are getters, so each access reads the current TestBackend server and Robolectric
     * application rather than a value captured once.
     */
    val server: BackendServer get() = TestBackend.server
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The counter lives as long as the object, so each signedIn call gets a new mobile number: the
     * first call formats 1 as 0935 followed by 0000001.
     */
    private var lastMobile = 0

    /**
     * A user signed in as the sign-in screens leave one (token and profile with isLogin in SharedPref, which
     * BaseActivity copies into the interceptor), with one address in Tehran, where every kind of center works; with a
     * national code, the profile is complete too.
     */
    fun signedIn(name: String = "سارا محمدی", nationalCode: String = ""): User {
        val mobile = "0935%07d".format(++lastMobile)
        val user = TestBackend.signedIn(mobile, name, nationalCode)
        // The profile is only completed when a national code is given; the default empty code
        // leaves it incomplete, which is how PharmacyTest reaches the profile dialog.
        if (nationalCode.isNotEmpty()) post(user.token, "User/setProfile", """{"userID":${user.id},"fullname":"$name","nationalCode":"$nationalCode"}""")
        // Every user gets one address with CityId 1, so address pickers always have a row at
        // position 0.
        post(user.token, "address/Insert", """{"Id":0,"Name":"خانه","Add":"تهران، خیابان آزادی، پلاک ۵","CityId":1,"Latitude":35.7,"Longitude":51.4}""")
        return user
    }

    /** A call to the server as the user, outside the app (set-up and reference data); returns the JSON payload. */
    fun post(token: String, path: String, json: String): JsonElement =
        TestBackend.post(token, path, json).let { body ->
            assertEquals("$path: $body", 0, body["statusCode"].asInt)
            body["payload"]
        }

    /** The visit days the server offers in Tehran, as the app asks for them (their dates, first day first). */
    fun visitDates(user: User, type: String): List<String> =
        post(user.token, "User/DeliveryTime", """{"id":-1,"cityId":1,"provinceId":1,"modeRequest":"$type"}""")
            .asJsonObject["timeSheet"].asJsonArray.map { it.asJsonObject["date"].asString }

    /** Drags a PickerView by whole rows as a finger would (positive: to later items), then lets it snap. */
    fun drag(picker: PickerView, rows: Int) {
        // A row is taken as a fifth of the picker's height: with a height of 500 each step moves
        // the finger 100 px. Each MOVE lifts the finger from the centre by one row, which drags
        // toward later items. Every event must be consumed, and UP lets the picker settle.
        val row = picker.height / 5f
        val x = picker.width / 2f
        var y = picker.height / 2f
        fun touch(action: Int) = picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)).also { assertTrue(it) }
        touch(MotionEvent.ACTION_DOWN)
        repeat(rows) { y -= row; touch(MotionEvent.ACTION_MOVE) }
        touch(MotionEvent.ACTION_UP)
    }

    /** The screen asked for an address: the real AddressActivity lists the user's addresses, the one at [position] is tapped, its result goes back. */
    fun chooseAddress(caller: Activity, position: Int = 0) {
        // Takes the next activity started for a result from the caller's shadow, so this must run
        // right after the tap that started AddressActivity.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(AddressActivity::class.java.name, started.intent.component!!.className)
        // The real AddressActivity is built with the app's own intent, so it loads the user's
        // addresses from the server like the app does.
        val picker = Robolectric.buildActivity(AddressActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerAddress)
        TestBackend.idleUntil("the address list") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // A tapped row must finish the picker; its result code and intent are then handed back
        // under the original intent, so the caller's result handling matches the request.
        assertTrue(picker.isFinishing)
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Runs the posted main-looper work, so the caller has applied the result before this
        // returns.
        idle()
    }

    /**
     * The picture source dialog is up: "gallery" is chosen, and ImagePickerActivity (started for a result) returns
     * a real small JPEG (64 x 48) under "path", as it does after copying the picked picture into the cache.
     */
    fun pickPicture(caller: Activity) {
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        val list = options.listView
        // List item 1 of the source dialog is the gallery choice; the next assertions check that
        // it started ImagePickerActivity with REQUEST_GALLERY_IMAGE.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component!!.className)
        assertEquals(ImagePickerActivity.REQUEST_GALLERY_IMAGE, started.intent.getIntExtra("image_picker_option", -1))
        // The file sits under the cache's "camera" folder, created if missing, and a nanoTime name
        // keeps repeated picks from overwriting each other.
        val file = File(File(caller.cacheDir, "camera").apply { mkdirs() }, "IMG_${System.nanoTime()}.jpg")
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // Fills the whole 64 by 48 image with one colour and draws a white rectangle inside it;
        // the tests later check only the decoded size.
        image.createGraphics().apply { color = Color(30, 140, 200); fillRect(0, 0, 64, 48); color = Color.WHITE; fillRect(8, 8, 20, 30) }
        ImageIO.write(image, "jpg", file)
        // Hands the file back as RESULT_OK with a file Uri under the "path" extra, without
        // building ImagePickerActivity itself.
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
    }

    /** The center sheet is open: waits for the centers of the address's city and taps the first; returns its name. */
    fun chooseFirstCenter(fm: FragmentManager): String {
        // Waits until the CenterDialog fragment exists and has a view, then separately until its
        // list has row 0 from the server.
        await("the center sheet") { fm.fragments.any { it is CenterDialog && it.view != null } }
        val list = fm.fragments.first { it is CenterDialog }.requireView().findViewById<RecyclerView>(R.id.recyclerCenter)
        TestBackend.idleUntil("the centers") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The name is read before the click and is empty when the row has no txtTitleItemLab.
        val name = row.findViewById<TextView>(R.id.txtTitleItemLab)?.text?.toString() ?: ""
        row.click()
        // Returns only once no CenterDialog is left, so the caller sees the chosen center applied.
        await("the sheet to close") { fm.fragments.none { it is CenterDialog } }
        return name
    }

    /** The insurance sheet is open: waits for the list from the server and taps the item at [position]. */
    fun chooseInsurance(fm: FragmentManager, position: Int) {
        await("the insurance sheet") { fm.fragments.any { it is InsuranceDialog && it.view != null } }
        val list = fm.fragments.first { it is InsuranceDialog }.requireView().findViewById<ListView>(R.id.listInsurance)
        // Waits until the adapter holds more than position items: position 0 needs at least one
        // insurance from the server.
        TestBackend.idleUntil("the insurances") { list.adapter.count > position }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        await("the sheet to close") { fm.fragments.none { it is InsuranceDialog } }
    }

    /** The fragment a NavHostFragment shows now, once its view exists and it is of type [T]. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity, navHost: Int): T {
        // The fragment shown by a NavHostFragment is its child manager's primary navigation
        // fragment. The wait succeeds only once that is a T with a view, so a call right after a
        // navigating click waits for the new destination.
        val host = activity.supportFragmentManager.findFragmentById(navHost)!!
        await("${T::class.java.simpleName} on screen") {
            (host.childFragmentManager.primaryNavigationFragment as? T)?.view != null
        }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** Waits for the row at [position] of a list filled from the server. */
    fun row(list: RecyclerView, position: Int): View {
        await("row $position of the list") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks today in the (stand-in) Persian date picker the screen has just opened. */
    fun confirmDate() {
        // The date dialog is the framework's android.app.AlertDialog, not the appcompat one used
        // by the other dialogs, so both the wait and the cast check that class.
        TestBackend.idleUntil("the date picker") { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        // Returns only once the picker is no longer showing, so the screen has taken the date.
        await("the date picker to close") { !picker.isShowing }
    }

    /** Runs what the main looper has due now (posted LiveData values, dialog messages). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** TestBackend.idleUntil, telling on a time-out what the screen last said. */
    fun await(what: String, cond: () -> Boolean) {
        // idleUntil signals a time-out with IllegalStateException; it is rethrown as an
        // AssertionError carrying the same message plus the screen's last texts.
        try {
            TestBackend.idleUntil(what, cond = cond)
        } catch (e: IllegalStateException) {
            throw AssertionError("${e.message} (${screenMessages()})")
        }
    }

    /** The latest toast and dialog texts, for failure messages. */
    fun screenMessages(): String {
        // The dialog part is null when no dialog has been shown or it has no window.
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }
        return "toast: ${lastToast()}, dialog: $dialog"
    }

    /**
     * Walks the view tree depth first and keeps the non-blank text of each TextView, in child
     * order.
     */
    private fun texts(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    /** Text of the latest toast (the app's own toast layout or a plain one). */
    fun lastToast(): String? {
        // Returns null when no toast has been shown. It prefers the text inside the app's txtToast
        // layout and otherwise uses the plain toast text.
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** Waits until the app starts an activity of [cls] (skipping the others it started) and returns its intent. */
    fun awaitStarted(cls: Class<*>): Intent {
        val shadowApp = shadowOf(app)
        var next: Intent? = null
        await(cls.simpleName) {
            // Each poll drains the started-activity queue up to the first match, so activities
            // started earlier of other classes are consumed and lost to later callers.
            next = generateSequence { shadowApp.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            next != null
        }
        return next!!
    }

    /** Waits until the screen opens NotifyActivity and closes; returns the request id it hands on. */
    fun awaitNotify(caller: Activity): Int {
        // NotifyActivity must be started and the form screen must be finishing; the request id
        // travels as a string in REQUEST_CODE and is parsed here.
        val notify = awaitStarted(NotifyActivity::class.java)
        assertTrue("the form screen closes", caller.isFinishing)
        return notify.getStringExtra("REQUEST_CODE")!!.toInt()
    }

    /**
     * Fails the test when performClick returns false, that is when no click listener handled the
     * click.
     */
    fun View.click() = assertTrue(performClick())
}
