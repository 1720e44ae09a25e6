/*
 * Drives the pharmacy order flow in Robolectric from the rules screen, through the photo or
 * item-list step, to submission, then checks what the test backend stored. Each step gets the
 * fragment the nav host now shows with Ui2.shown and clicks its views. It then waits with
 * idleUntil for the server-fed change before it touches the next view. The two tests differ in
 * whether a prescription photo is sent and whether the profile already holds a national code.
 * Submission counts as done once NotifyActivity starts; the assertions read the stored request
 * through the request id that activity is handed.
 */
package com.dalmetro.app.ui2

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.pharmacy.PharmacyActivity
import com.dalmetro.app.view.pharmacy.RulePharmacyFragment
import com.dalmetro.app.view.pharmacy.SelectPicPharmacyFragment
import com.dalmetro.app.view.pharmacy.SubmitPharmacyFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileImageDecoderShadow::class])
class PharmacyTest : AppTest() {

    /** The address step of the prescription screen. */
    private fun chooseAddress(activity: PharmacyActivity, view: View) {
        // Tapping the address container starts AddressActivity for a result, and Ui2.chooseAddress
        // plays that activity and returns its result. The result reaches edtAddress
        // asynchronously, so the wait on non-empty text keeps the later steps from running before
        // an address is set.
        view.findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(activity)
        TestBackend.idleUntil("the address") { view.findViewById<EditText>(R.id.edtAddress).text.isNotEmpty() }
    }

    private fun submitScreen(activity: PharmacyActivity): View {
        // The delivery times come from the server, and containerTimes only becomes visible once
        // they arrive, so a submit click before this wait would race the load.
        val view = Ui2.shown<SubmitPharmacyFragment>(activity, R.id.navHostPharmacy).requireView()
        TestBackend.idleUntil("the delivery times") { view.findViewById<View>(R.id.containerTimes).visibility == View.VISIBLE }
        return view
    }

    @Test
    fun firstOrderAcceptsTheRulesSendsThePrescriptionPhotoAndCompletesTheProfile() {
        val user = Ui2.signedIn()
        // The permissions are granted before the activity is built, so any permission check the
        // picture step makes already passes.
        shadowOf(Ui2.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(PharmacyActivity::class.java).setup().get()

        // the rules: going on needs the switch
        val rules = Ui2.shown<RulePharmacyFragment>(activity, R.id.navHostPharmacy).requireView()
        // A first tap of okay with the switch off must neither advance nor store anything: the
        // switch container appears and the rules fragment is still the one shown.
        rules.findViewById<View>(R.id.btnOkay).click()
        Ui2.idle()
        assertEquals(View.VISIBLE, rules.findViewById<View>(R.id.containerSwitch).visibility)
        assertTrue(Ui2.shown<RulePharmacyFragment>(activity, R.id.navHostPharmacy).isVisible)
        rules.findViewById<SwitchMaterial>(R.id.swRules).isChecked = true
        rules.findViewById<View>(R.id.btnOkay).click()
        // Accepting stores KEY_CHECK_RULE as true; the second test sets the same key directly so
        // the nav host opens past the rules.
        assertTrue(SharedPref(Ui2.app).getBool("KEY_CHECK_RULE"))

        val select = Ui2.shown<SelectPicPharmacyFragment>(activity, R.id.navHostPharmacy).requireView()
        chooseAddress(activity, select)
        // The upload card opens the picture source dialog that pickPicture expects as the latest
        // dialog; the preview only turns visible after the returned JPEG has been loaded.
        select.findViewById<View>(R.id.cardUploadPic).click()
        Ui2.pickPicture(activity)
        TestBackend.idleUntil("the prescription preview") { select.findViewById<View>(R.id.imgPharmacy).visibility == View.VISIBLE }
        select.findViewById<View>(R.id.btnNext).click()

        // the profile lacks a national code: the dialog asks for it, the server stores it, then the order goes
        val submit = submitScreen(activity)
        // With no national code in the profile, submit opens the profile dialog instead of
        // sending, so the latest dialog here is that form.
        submit.findViewById<View>(R.id.btnSubmit).click()
        val profile = ShadowDialog.getLatestDialog()
        profile.findViewById<EditText>(R.id.edtNationalCode).setText("0012345678")
        profile.findViewById<View>(R.id.btnSave).click()
        // Polls the server's own profile until the saved code appears; a JSON null nationalCode
        // counts as absent rather than failing the call.
        Ui2.await("the profile") { Ui2.post(user.token, "User/getProfile", "{}").asJsonObject["nationalCode"]?.takeIf { !it.isJsonNull }?.asString == "0012345678" }
        // Runs the main-looper work the save posted, so the second submit sees the completed
        // profile and sends the order.
        Ui2.idle()
        submit.findViewById<View>(R.id.btnSubmit).click()
        val id = Ui2.awaitNotify(activity)

        // Exactly one request exists for this user, which proves the refused first submit created
        // nothing on the server.
        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("PHA", Ui2.server.requestType(id))
        // A photo order is sent with ExactPrescription "true"; the item-list order below is sent
        // with "false".
        assertEquals("true", Ui2.server.requestForm(id)["ExactPrescription"])
        // The single stored file decodes to the 64 by 48 size pickPicture wrote.
        val photo = ImageIO.read(ByteArrayInputStream(Ui2.server.requestFiles(id).single()))
        assertEquals(64 to 48, photo.width to photo.height)
    }

    @Test
    fun orderByItemListWithoutPrescription() {
        // Passing a national code completes the profile, so this submit goes straight through
        // without the profile dialog.
        val user = Ui2.signedIn(nationalCode = "0012345679")
        SharedPref(Ui2.app).setBool("KEY_CHECK_RULE", true)   // the rules were accepted before
        val activity = Robolectric.buildActivity(PharmacyActivity::class.java).setup().get()

        val select = Ui2.shown<SelectPicPharmacyFragment>(activity, R.id.navHostPharmacy).requireView()
        chooseAddress(activity, select)
        select.findViewById<View>(R.id.cardNotPrescription).click()
        // Checking this box is the only option set for the item-list order; it is sent together
        // with the photo-less form.
        select.findViewById<AppCompatCheckBox>(R.id.chkOptionLikeDrug).isChecked = true   // a similar drug will do
        select.findViewById<View>(R.id.btnNext).click()

        val submit = submitScreen(activity)
        submit.findViewById<View>(R.id.btnSubmit).click()
        // A submit with an empty item list is refused with a toast, and the single request id
        // asserted at the end shows that nothing was sent.
        assertEquals("لطفا اقلام مورد نظر خود را وارد کنید.", Ui2.lastToast())

        // two sheets of paracetamol
        submit.findViewById<EditText>(R.id.edtAddItem).setText("استامینوفن")
        submit.findViewById<View>(R.id.txtUnitItem).click()
        val units = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the third entry of the unit dialog by position 2, which is the unit that appears
        // in the description checked below.
        units.listView.performItemClick(units.listView.adapter.getView(2, null, units.listView), 2, 2)
        // A single tap of the plus icon yields the count 2 that appears in the description.
        submit.findViewById<View>(R.id.imgAddCountItem).click()
        submit.findViewById<View>(R.id.btnAdd).click()
        // Waits for the added row, so the add has taken effect before the free text is typed and
        // the form is sent.
        Ui2.row(submit.findViewById<RecyclerView>(R.id.recyclerItemPharmacy), 0)
        submit.findViewById<EditText>(R.id.edtDesc).setText("بعد از ساعت ۵")

        submit.findViewById<View>(R.id.btnSubmit).click()
        val id = Ui2.awaitNotify(activity)

        val form = Ui2.server.requestForm(id)
        // The description joins the item name, the count and the unit with " ، ", then adds the
        // free text after " | "; this gives the expected text for one item with count 2 and the
        // text typed above.
        assertEquals("استامینوفن ، 2 ورق | بعد از ساعت ۵", form["Description"])
        assertEquals("false", form["ExactPrescription"])
        // An order without a prescription uploads no files at all.
        assertEquals(listOf<ByteArray>(), Ui2.server.requestFiles(id))
        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
    }
}
