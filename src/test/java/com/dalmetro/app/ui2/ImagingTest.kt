/*
 * Fills the imaging activity's single form, then sends it and checks the IMG request stored on the
 * server, with its form fields and picture. The form takes an address, the imaging type, date,
 * insurance, center, the weight question and a prescription photo. Steps follow the on-screen
 * order, and each step that loads or opens something is awaited before the next click. This way
 * the values read back are the ones chosen.
 */
package com.dalmetro.app.ui2

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.imaging.ImagingActivity
import com.dalmetro.app.view.imaging.TypeOfImagingDialog
import org.junit.Assert.assertEquals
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
class ImagingTest : AppTest() {

    @Test
    fun imagingAppointmentWithTypeAndPrescriptionPhotoIsStored() {
        val user = Ui2.signedIn()
        shadowOf(Ui2.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(ImagingActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(activity)
        // The form is filled further only once the chosen address shows in edtAddress.
        TestBackend.idleUntil("the address") { activity.findViewById<EditText>(R.id.edtAddress).text.isNotEmpty() }

        // the imaging type, from the sheet of eight kinds: CT scan
        activity.findViewById<View>(R.id.txtTypeRadiology).click()
        // The type sheet is a dialog fragment on the activity's manager and is usable only once
        // its view exists. After row 1 is tapped, the test waits for the sheet to be removed
        // before it reads the chosen label.
        Ui2.await("the type sheet") { activity.supportFragmentManager.fragments.any { it is TypeOfImagingDialog && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.first { it is TypeOfImagingDialog }
        Ui2.row(sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewReceiptTypes), 1).click()
        Ui2.await("the type sheet to close") { activity.supportFragmentManager.fragments.none { it is TypeOfImagingDialog } }
        assertEquals("سی تی اسکن", activity.findViewById<TextView>(R.id.txtTypeRadiology).text.toString())

        activity.findViewById<View>(R.id.txtDate).click()
        Ui2.confirmDate()
        activity.findViewById<View>(R.id.txtInsurance).click()
        // Insurance row 2 is expected to be stored as insuranceID 3 below.
        Ui2.chooseInsurance(activity.supportFragmentManager, 2)
        activity.findViewById<View>(R.id.btnChooseCenter).click()
        // chooseFirstCenter returns the chosen center's name, which is compared here. Its id is
        // expected as ImgId 201.
        assertEquals("مرکز تصویربرداری آرمان", Ui2.chooseFirstCenter(activity.supportFragmentManager))
        // Checking the yes button is expected to send UserWeight 1.
        activity.findViewById<RadioButton>(R.id.chkYesWeightPatient).isChecked = true

        activity.findViewById<View>(R.id.containerAllUpload).click()
        Ui2.pickPicture(activity)
        // The preview image shows only after the picked file is decoded through
        // FileImageDecoderShadow.
        TestBackend.idleUntil("the prescription preview") { activity.findViewById<View>(R.id.imgRadiology).visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.btnSend).click()
        val id = Ui2.awaitNotify(activity)

        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("IMG", Ui2.server.requestType(id))
        val form = Ui2.server.requestForm(id)
        // Row 1 of the type sheet is stored as ImgType 1, together with the label it showed in
        // ImgTypeDesc.
        assertEquals("1", form["ImgType"])
        assertEquals("سی تی اسکن", form["ImgTypeDesc"])
        assertEquals("201", form["ImgId"])
        assertEquals("3", form["insuranceID"])
        assertEquals("1", form["UserWeight"])
        val photo = ImageIO.read(ByteArrayInputStream(Ui2.server.requestFiles(id).single()))
        // As in the other photo flows, the single uploaded file must decode to 64 by 48 pixels.
        assertEquals(64 to 48, photo.width to photo.height)
    }
}
