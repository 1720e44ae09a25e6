/*
 * Walks the home-services activity through three request flows and checks the form and files
 * stored on the server: a service with a prescription photo, the checkup mode opened by intent
 * extras, and a home visit by a specialist. Two helpers cover the screens these flows share in the
 * nav host. chooseAddress returns the picture screen once its address field is filled. submit
 * waits for the visit times, then writes the description and presses submit.
 * FileImageDecoderShadow is installed so the picked picture can be decoded for its preview.
 */
package com.dalmetro.app.ui2

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.homeservices.ListHomeServicesFragment
import com.dalmetro.app.view.homeservices.SelectPicHomeServicesFragment
import com.dalmetro.app.view.homeservices.SubmitHomeServicesFragment
import com.dalmetro.app.view.homeservices.VisitHomeServicesFragment
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileImageDecoderShadow::class])
class HomeServicesTest : AppTest() {

    /** The picture/prescription screen: the address is chosen first. */
    private fun chooseAddress(activity: HomeServicesActivity): View {
        // Both the photo flow and the checkup mode reach this screen, so the helper makes no
        // assumption about how it was entered.
        val view = Ui2.shown<SelectPicHomeServicesFragment>(activity, R.id.navHostHomeServices).requireView()
        view.findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(activity)
        // The view is returned only after the address text is present, so callers act on a screen
        // that already holds the chosen address.
        TestBackend.idleUntil("the address") { view.findViewById<EditText>(R.id.edtAddress).text.isNotEmpty() }
        return view
    }

    /** The submit screen: waits for the visit times, writes the description and sends. */
    private fun submit(activity: HomeServicesActivity, description: String) {
        val view = Ui2.shown<SubmitHomeServicesFragment>(activity, R.id.navHostHomeServices).requireView()
        // The description is written only after the times container shows. That way each submit
        // runs with the visit times already loaded.
        TestBackend.idleUntil("the visit times") { view.findViewById<View>(R.id.containerTimes).visibility == View.VISIBLE }
        view.findViewById<EditText>(R.id.edtDesc).setText(description)
        view.findViewById<View>(R.id.btnSubmit).click()
    }

    @Test
    fun homeServiceWithPrescriptionPhotoIsStored() {
        val user = Ui2.signedIn()
        // Both permissions are granted before the activity starts, so the picture step is not held
        // up by a permission request.
        shadowOf(Ui2.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(HomeServicesActivity::class.java).setup().get()

        // the service groups of the server, as pictures: the first is "پرستاری در منزل"
        val list = Ui2.shown<ListHomeServicesFragment>(activity, R.id.navHostHomeServices).requireView()
        // Row 0 is expected to be stored as GroupId 1 further down.
        Ui2.row(list.findViewById(R.id.recyclerHomeServices), 0).click()

        val select = chooseAddress(activity)
        select.findViewById<View>(R.id.cardUploadPic).click()
        Ui2.pickPicture(activity)
        // The preview becomes visible once the picked file is decoded, which needs the shadow
        // installed on this class.
        TestBackend.idleUntil("the prescription preview") { select.findViewById<View>(R.id.imgPharmacy).visibility == View.VISIBLE }
        select.findViewById<View>(R.id.btnNext).click()

        submit(activity, "تزریق آمپول روزانه")
        val id = Ui2.awaitNotify(activity)

        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("HOM", Ui2.server.requestType(id))
        val form = Ui2.server.requestForm(id)
        assertEquals("1", form["GroupId"])
        // ExactPrescription is true on this photo path. The checkup-mode test, which taps the
        // no-prescription card, expects false instead.
        assertEquals("true", form["ExactPrescription"])
        assertEquals("تزریق آمپول روزانه", form["Description"])
        val photo = ImageIO.read(ByteArrayInputStream(Ui2.server.requestFiles(id).single()))
        // The single stored file is decoded with ImageIO so its size can be compared. The uploaded
        // picture must come out as 64 by 48 pixels.
        assertEquals(64 to 48, photo.width to photo.height)
    }

    @Test
    fun homeCheckupModeStartsAtThePrescriptionStepAndSendsTheGroup() {
        val user = Ui2.signedIn()
        // as the main menu's "HCK" tile opens it (query "?group=4")
        val intent = Intent(Ui2.app, HomeServicesActivity::class.java)
            .putExtra("TYPE_REQUEST", "HCK").putExtra("keyGroupIdHomeCheckup", 4)
        // With TYPE_REQUEST "HCK" and group 4, the activity opens straight on the picture screen.
        // That is why chooseAddress is called here without a row tap.
        val activity = Robolectric.buildActivity(HomeServicesActivity::class.java, intent).setup().get()

        val select = chooseAddress(activity)
        assertEquals("چکاپ (بدون نسخه)", select.findViewById<TextView>(R.id.txtOkayNotPrescription).text.toString())
        select.findViewById<View>(R.id.cardNotPrescription).click()
        // The no-prescription card is chosen instead of a photo, so the request is stored with
        // ExactPrescription false and no file.
        select.findViewById<View>(R.id.btnNext).click()

        // An empty description is refused with a toast and nothing is stored, as the next two
        // assertions check.
        submit(activity, "")
        assertEquals("لطفا فیلد توضیحات را وارد کنید.", Ui2.lastToast())
        assertTrue(Ui2.server.requestIds(user.id).isEmpty())
        // a sheet without days shows no times, and the day and time already chosen stay
        Ui2.shown<SubmitHomeServicesFragment>(activity, R.id.navHostHomeServices)
            .submitTimes(ResultState.success(UserEntity.Delivery("زمان مراجعه", ArrayList())))
        // idle lets the empty delivery sheet passed to submitTimes be applied. The second submit
        // then still stores the request, which shows that the earlier day and time survive an
        // update with no days.
        Ui2.idle()
        submit(activity, "چکاپ سالانه")
        val id = Ui2.awaitNotify(activity)

        val form = Ui2.server.requestForm(id)
        assertEquals("4", form["GroupId"])
        assertEquals("false", form["ExactPrescription"])
        assertEquals(listOf<ByteArray>(), Ui2.server.requestFiles(id))
    }

    @Test
    fun homeVisitBySpecialistIsStoredWithTheChosenDayAndTime() {
        val user = Ui2.signedIn()
        val activity = Robolectric.buildActivity(HomeServicesActivity::class.java).setup().get()
        val list = Ui2.shown<ListHomeServicesFragment>(activity, R.id.navHostHomeServices).requireView()
        Ui2.row(list.findViewById(R.id.recyclerHomeServices), 1).click()   // "ویزیت پزشک در منزل", a VST group

        val view = Ui2.shown<VisitHomeServicesFragment>(activity, R.id.navHostHomeServices).requireView()
        view.findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(activity)
        TestBackend.idleUntil("the address") { view.findViewById<EditText>(R.id.edtAddress).text.isNotEmpty() }

        // the specialists come from the server on the first tap, in a single-choice list
        view.findViewById<View>(R.id.containerSpecialist).click()
        // The specialists arrive in an AlertDialog once the server answers, so the latest dialog
        // is polled until it is showing.
        Ui2.await("the specialists") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick at position 1, with the adapter's own view for that row, chooses the
        // second specialist. The idle after it lets the choice reach txtSpecialist.
        chooser.listView.performItemClick(chooser.listView.adapter.getView(1, null, chooser.listView), 1, 1)
        Ui2.idle()
        assertEquals("پزشک عمومی", view.findViewById<TextView>(R.id.txtSpecialist).text.toString())

        // a later day and time, with the pickers
        TestBackend.idleUntil("the visit times") { view.findViewById<View>(R.id.containerTimes).visibility == View.VISIBLE }
        // The date picker is dragged one step and the time picker two steps from their first
        // values. The form is therefore expected to hold visitDates(user, "HOM")[1] and the slot
        // "16:00 - 18:00".
        Ui2.drag(view.findViewById(R.id.pickerDate), 1)
        Ui2.drag(view.findViewById(R.id.pickerTime), 2)

        view.findViewById<View>(R.id.btnSubmit).click()
        // The first press has no patient description and only shows msgEmptyDesc. The second
        // press, after the text is set, stores the visit.
        assertEquals(Ui2.app.getString(R.string.msgEmptyDesc), Ui2.lastToast())
        view.findViewById<EditText>(R.id.edtDescPatient).setText("تب و سرفه از دیروز")
        view.findViewById<View>(R.id.btnSubmit).click()
        val id = Ui2.awaitNotify(activity)

        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        val form = Ui2.server.requestForm(id)
        assertEquals("2", form["GroupId"])
        // SpecialistId 12 is what the second entry of the specialist list is expected to carry.
        assertEquals("12", form["SpecialistId"])
        assertEquals("تب و سرفه از دیروز", form["Description"])
        assertEquals(Ui2.visitDates(user, "HOM")[1], form["appDate"])
        assertEquals("16:00 - 18:00", form["AppTime"])
    }
}
