/*
 * Robolectric tests of the profile screens. They cover editing fields through the edit sheet,
 * validation, saving to the server, picking and uploading an avatar, logging out, and the
 * standalone EditProfileFragment form. Server state is set up and read back with Ui1.call under
 * the user's token, and local state is read from SharedPref, so each save is checked on both
 * sides. Network work finishes asynchronously. Results are therefore awaited with
 * TestBackend.idleUntil on a visible condition, such as a toast, a SharedPref value or a server
 * field, rather than a fixed number of looper idles.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.ui1.Ui1.server
import com.dalmetro.app.services.SignalRService
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.user.EditProfileFragment
import com.dalmetro.app.view.user.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    /**
     * Reads a TextView's text as a plain string; used for both names and formatted values such as
     * phone numbers.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps a profile field, types into the edit sheet and presses its done button; returns the sheet. */
    private fun edit(profile: ProfileActivity, field: Int, value: String): DialogFragment {
        profile.findViewById<View>(field).performClick()
        // The click adds the sheet in a fragment transaction, which only commits once the main
        // looper runs.
        Ui1.idle()
        // The cast throws if no fragment with this tag was added, so a tap that opens no sheet
        // fails here.
        val sheet = profile.supportFragmentManager.findFragmentByTag("Edit Profile Dialog") as DialogFragment
        sheet.requireView().findViewById<EditText>(R.id.edtEdit).setText(value)
        sheet.requireView().findViewById<View>(R.id.btnDoneEdit).performClick()
        // If validation rejected the value the returned sheet is still showing, which lets the
        // caller read its error and type again.
        Ui1.idle()
        return sheet
    }

    @Test
    fun profileIsEditedAndSaved() {
        val user = Ui1.signedIn("زهرا کاظمی")
        // a postal code and an email the screen has no fields for
        Ui1.call(user, "User/setProfile", """{"userID":${user.id},"postalCode":"1234567890","email":"zahra@example.ir"}""")
        val profile = launch(ProfileActivity::class.java)
        // The stored email matching the server's shows the screen has pulled the server profile,
        // so later edits start from it.
        TestBackend.idleUntil("the server's profile") { SharedPref(app).getUserData().email == "zahra@example.ir" }
        assertEquals(user.name, text(profile, R.id.txtFullNameProfile))
        // The phone is shown in groups of 4, 3 and the rest, joined by hyphens, so 09120000001
        // shows as 0912-000-0001.
        assertEquals("${user.mobile.take(4)}-${user.mobile.substring(4, 7)}-${user.mobile.substring(7)}", text(profile, R.id.txtPhoneNumberProfile))
        edit(profile, R.id.txtFullNameProfile, "زهرا کاظمی‌نژاد")
        assertEquals("زهرا کاظمی‌نژاد", text(profile, R.id.txtFullNameProfile))
        // a national code needs ten digits: the sheet stays open with a hint
        val sheet = edit(profile, R.id.txtNationalCodeProfile, "12345")
        assertEquals(app.getString(R.string.msgEnterFillNationalCode), sheet.requireView().findViewById<EditText>(R.id.edtEdit).error.toString())
        sheet.requireView().findViewById<EditText>(R.id.edtEdit).setText("0012345678")
        sheet.requireView().findViewById<View>(R.id.btnDoneEdit).performClick()
        Ui1.idle()
        // The national code is shown in groups of 3, 6 and 1, so 0012345678 becomes 001-234567-8.
        assertEquals("001-234567-8", text(profile, R.id.txtNationalCodeProfile))
        profile.findViewById<View>(R.id.rdoFemale).performClick()
        profile.findViewById<View>(R.id.btnSave).performClick()
        // The save reports through a toast, and its appearance is the sign that the request has
        // returned.
        TestBackend.idleUntil("the save") { Ui1.toastText() != null }
        assertEquals(app.getString(R.string.strSuccessfulSaveProfile), Ui1.toastText())
        val saved = Ui1.call(user, "User/GetProfile?MobileNumber=${user.mobile}&userid=${user.id}").getAsJsonObject("payload")
        assertEquals("زهرا کاظمی‌نژاد", saved.get("fullname").asString)
        assertEquals("0012345678", saved.get("nationalCode").asString)
        // Choosing rdoFemale is stored on the server as sex "2".
        assertEquals("2", saved.get("sex").asString)
        assertEquals("0012345678", SharedPref(app).getUserData().nationalCode)
        assertEquals("1234567890", SharedPref(app).getUserData().postalCode)
        assertEquals("zahra@example.ir", SharedPref(app).getUserData().email)
        assertEquals("zahra@example.ir", saved.get("email").asString)
    }

    @Test
    fun avatarIsPickedAndUploaded() {
        val user = Ui1.signedIn()
        // Granting both permissions up front lets the picture-source dialog and the picker start
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val profile = launch(ProfileActivity::class.java)
        profile.findViewById<View>(R.id.imgUserProfileImage).performClick()
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        // Item position 1 of the options dialog is the gallery choice.
        options.listView.performItemClick(null, 1, 1)   // gallery
        val started = shadowOf(profile).nextStartedActivityForResult
        assertStarted(ImagePickerActivity::class.java, started.intent)
        assertTrue(started.intent.getBooleanExtra("circular_image", false))
        // the picker hands back the picked picture's copy
        val file = File(File(profile.cacheDir, "camera").apply { mkdirs() }, "avatar.jpg")
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = Color(200, 80, 40); fillRect(0, 0, 64, 64) }
        }, "jpg", file)
        // The result carries the file as a Uri under the "path" extra.
        shadowOf(profile).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        TestBackend.idleUntil("the upload") {
            // The upload runs in the background, so the server profile is polled until its pic
            // field is present and not JSON null.
            Ui1.call(user, "User/GetProfile").getAsJsonObject("payload").get("pic")?.takeIf { !it.isJsonNull } != null
        }
        val pic = Ui1.call(user, "User/GetProfile").getAsJsonObject("payload").get("pic").asString
        // Uploaded files are served under the server's files/ path.
        assertTrue(pic.startsWith(server.url() + "files/"))
        // SharedPref keeps the path of a local avatar copy, and that file must exist.
        assertTrue(File(SharedPref(app).getAvatarPath()!!).exists())
        // saving the form keeps the uploaded picture and sends no made-up address
        profile.findViewById<View>(R.id.btnSave).performClick()
        TestBackend.idleUntil("the save") { Ui1.toastText() == app.getString(R.string.strSuccessfulSaveProfile) }
        val saved = Ui1.call(user, "User/GetProfile").getAsJsonObject("payload")
        assertEquals(pic, saved.get("pic").asString)
        // cifAddress stays JSON null after the save.
        assertTrue(saved.get("cifAddress").isJsonNull)
    }

    @Test
    fun signingOutStopsTheHub() {
        val user = Ui1.signedIn()
        // The hub is running with the user listed before logout, so the test can show logout ends
        // that connection.
        val hub = Ui1.homeWithHub(user)
        val profile = launch(ProfileActivity::class.java)
        profile.findViewById<View>(R.id.btnLogout).performClick()
        // Logout asks for confirmation first; only btnYesExit goes on.
        Ui1.latestDialog()!!.findViewById<View>(R.id.btnYesExit).performClick()
        assertStarted(LoginActivity::class.java, Ui1.nextStarted("Login"))
        // Logout sends a STOP intent to SignalRService. Robolectric only records started services,
        // so the test hands that intent to the running hub itself.
        val stop = shadowOf(app).nextStartedService
        assertEquals(SignalRService.Actions.STOP.name, stop.action)
        // startId 2 follows the 1 used when homeWithHub started the hub.
        hub.onStartCommand(stop, 0, 2)
        // The user leaves the server's hub list only once the hub has handled STOP and
        // disconnected.
        TestBackend.idleUntil("the hub to drop the user") { user.id !in server.hubUsers() }
    }

    @Test
    fun editProfileFormChecksAndHandsBackTheFields() {
        // nothing in the app adds this form; it is put into the profile's fragment container here
        Ui1.signedIn()
        val profile = launch(ProfileActivity::class.java)
        val form = EditProfileFragment()
        profile.supportFragmentManager.beginTransaction().add(R.id.containerFragmentProfile, form).commitNow()
        val view = form.requireView()
        view.findViewById<EditText>(R.id.edtFullNameProfile).setText("مهدی نوری")
        view.findViewById<EditText>(R.id.edtNationalCodeProfile).setText("0012345678")
        view.findViewById<EditText>(R.id.edtTelephoneProfile).setText("0211234")
        // A seven-digit telephone is refused with a toast, and the form's values are not handed
        // back.
        view.findViewById<View>(R.id.btnOkay).performClick()
        assertEquals(app.getString(R.string.msgEnterFillTelephone), Ui1.toastText())
        view.findViewById<EditText>(R.id.edtTelephoneProfile).setText("02112345678")
        view.findViewById<View>(R.id.btnOkay).performClick()
        // Handing the fields back to the profile screen goes through the main looper, so it is run
        // before the labels are read.
        Ui1.idle()
        assertEquals("مهدی نوری", text(profile, R.id.txtFullNameProfile))
        // The telephone is shown in groups of 3, 4 and 4, so 02112345678 becomes 021-1234-5678.
        assertEquals("021-1234-5678", text(profile, R.id.txtTelephoneProfile))
        assertEquals("001-234567-8", text(profile, R.id.txtNationalCodeProfile))
    }
}
