/*
 * Exercises the lab appointment form through filledForm. Each call opens a fresh LabActivity and
 * fills the address, the first center, insurance row 1, today's date and a prescription photo,
 * waiting on every step that loads. The first test sends three times from fresh forms: a normal
 * appointment, one sent to a whole region, and one blocked after the address moves to another
 * city. It counts the user's stored requests along the way. The second test removes the chosen
 * address on the server between filling and sending, and checks that the failure is shown while
 * the form stays open.
 */
package com.dalmetro.app.ui2

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.center.CenterDialog
import com.dalmetro.app.view.laboratory.LabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class LabTest : AppTest() {

    /** Opens the lab form and fills it: address, first center, "بیمه سلامت", today, a prescription photo. */
    private fun filledForm(): LabActivity {
        shadowOf(Ui2.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val lab = Robolectric.buildActivity(LabActivity::class.java).setup().get()

        lab.findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(lab)
        TestBackend.idleUntil("the address on the form") { lab.findViewById<EditText>(R.id.edtAddress).text.isNotEmpty() }

        lab.findViewById<View>(R.id.btnChooseCenter).click()
        val center = Ui2.chooseFirstCenter(lab.supportFragmentManager)
        // The center button must show the name the chooser returned, which ties the chooser's
        // result to the form.
        assertEquals(center, lab.findViewById<TextView>(R.id.btnChooseCenter).text.toString())

        lab.findViewById<View>(R.id.txtInsurance).click()
        // Insurance row 1 is expected to be stored as InsuranceId 2.
        Ui2.chooseInsurance(lab.supportFragmentManager, 1)
        assertEquals("بیمه سلامت", lab.findViewById<TextView>(R.id.txtInsurance).text.toString())

        lab.findViewById<View>(R.id.txtDate).click()
        Ui2.confirmDate()

        lab.findViewById<View>(R.id.containerAllUpload).click()
        Ui2.pickPicture(lab)
        TestBackend.idleUntil("the prescription preview") { lab.findViewById<View>(R.id.imgPrescription).visibility == View.VISIBLE }
        return lab
    }

    @Test
    fun labAppointmentWithPrescriptionPhotoIsStored() {
        val user = Ui2.signedIn()
        val lab = filledForm()
        lab.findViewById<View>(R.id.btnSend).click()
        val id = Ui2.awaitNotify(lab)

        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("LAB", Ui2.server.requestType(id))
        val form = Ui2.server.requestForm(id)
        assertEquals("101", form["labID"])
        assertEquals("2", form["InsuranceId"])
        assertEquals(user.name, form["appPrescriptionName"])
        // The shown date text must start with the sent appDate, so the display may add to the date
        // but cannot differ from it.
        assertTrue(lab.findViewById<TextView>(R.id.txtDate).text.startsWith(form["appDate"]!!))
        val photo = ImageIO.read(ByteArrayInputStream(Ui2.server.requestFiles(id).single()))
        assertEquals(64 to 48, photo.width to photo.height)

        // sent to every center of Tehran's region 1: its one lab answers, not those of other regions
        val again = filledForm()
        again.findViewById<View>(R.id.btnChooseCenter).click()
        val fm = again.supportFragmentManager
        fun regions() = fm.fragments.firstOrNull { it is CenterDialog }?.view?.findViewById<RecyclerView>(R.id.recyclerRegion)
        // The region list loads later than the dialog, so the holder at position 0 is awaited
        // before it is clicked.
        TestBackend.idleUntil("the regions") { regions()?.findViewHolderForAdapterPosition(0) != null }
        regions()!!.findViewHolderForAdapterPosition(0)!!.itemView.click()
        again.findViewById<View>(R.id.btnSend).click()
        val regional = Ui2.awaitNotify(again)
        // Region row 0 is stored as labRegion 1.
        assertEquals("1", Ui2.server.requestForm(regional)["labRegion"])
        val answers = Ui2.post(user.token, "user/listResponse", """{"requestId":$regional,"orderId":0}""").asJsonArray
        // listResponse for this request, with orderId 0, must list only center 102 as answering.
        assertEquals(listOf(102), answers.map { it.asJsonObject["centerId"].asInt })

        // the address moves to Isfahan: the Tehran lab must be chosen again before anything is sent
        Ui2.post(user.token, "address/Insert", """{"Id":0,"Name":"محل کار","Add":"اصفهان، خیابان چهارباغ","CityId":3,"Latitude":32.6,"Longitude":51.6}""")
        // The new address, in city 3, is inserted on the server before the third form, so the
        // address chooser offers it at index 1.
        val moved = filledForm()
        moved.findViewById<View>(R.id.containerAddress).click()
        // Switching to the new address after the form is filled drops the center choice. Send then
        // only shows msgEmptyChooseCenter, and the count stays at the two requests sent above.
        Ui2.chooseAddress(moved, 1)
        moved.findViewById<View>(R.id.btnSend).click()
        assertEquals(Ui2.app.getString(R.string.msgEmptyChooseCenter), Ui2.lastToast())
        assertEquals(2, Ui2.server.requestIds(user.id).size)
    }

    @Test
    fun aRefusedRequestShowsTheServersReasonAndKeepsTheForm() {
        val user = Ui2.signedIn()
        val lab = filledForm()
        // meanwhile the address is removed (from another device)
        Ui2.post(user.token, "address/delete", """{"id":${SharedPref(Ui2.app).getAddress()!!.id}}""")

        // The deleted id came from SharedPref's saved address, the one filledForm chose, so the
        // server no longer has that address when send is pressed.
        lab.findViewById<View>(R.id.btnSend).click()
        Ui2.await("the failure dialog") { "آدرس انتخاب‌شده یافت نشد." in Ui2.screenMessages() }
        // Both the server's reason and msgDescFailedSubmit must appear among the screen messages.
        assertTrue(Ui2.app.getString(R.string.msgDescFailedSubmit) in Ui2.screenMessages())
        // The activity is not finishing and no request was stored, so the filled form stays open
        // for another attempt.
        assertFalse(lab.isFinishing)
        assertEquals(listOf<Int>(), Ui2.server.requestIds(user.id))
    }
}
