/*
 * Walks the physiotherapy request screen from the address, center, insurance and date choices to a
 * photo upload, then checks the stored request. The screen refuses to go on in the wrong order:
 * without an address the center cannot be chosen, and without a picture the request is not sent.
 * Both refusals are checked through the last toast. The ids the server stores for the chosen
 * center and insurance are asserted after NotifyActivity hands back the request id.
 */
package com.dalmetro.app.ui2

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.physiotherapy.PhysioActivity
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
class PhysiotherapyTest : AppTest() {

    @Test
    fun physiotherapyRequestWithPrescriptionPhotoIsStored() {
        val user = Ui2.signedIn()
        shadowOf(Ui2.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(PhysioActivity::class.java).setup().get()

        // the center needs the address first
        activity.findViewById<View>(R.id.btnChooseCenter).click()
        // Choosing a center before an address only shows the strChooseAddress toast; the center
        // sheet needs the address's city.
        assertEquals(Ui2.app.getString(R.string.strChooseAddress), Ui2.lastToast())
        activity.findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(activity)
        TestBackend.idleUntil("the address") { activity.findViewById<EditText>(R.id.edtAddress).text.isNotEmpty() }

        activity.findViewById<View>(R.id.btnChooseCenter).click()
        // chooseFirstCenter waits for the center list of the chosen address's city, taps row 0 and
        // waits for the sheet to close; the button then shows that center's name.
        Ui2.chooseFirstCenter(activity.supportFragmentManager)
        assertEquals("کلینیک فیزیوتراپی حرکت", activity.findViewById<TextView>(R.id.btnChooseCenter).text.toString())
        activity.findViewById<View>(R.id.txtInsurance).click()
        // Insurance position 0 is the one stored below as InsuranceId "1".
        Ui2.chooseInsurance(activity.supportFragmentManager, 0)
        activity.findViewById<View>(R.id.txtDate).click()
        Ui2.confirmDate()

        activity.findViewById<View>(R.id.btnSend).click()
        // Sending without a picture is refused with msgEmptyChooseImage, and the send is retried
        // after the upload.
        assertEquals(Ui2.app.getString(R.string.msgEmptyChooseImage), Ui2.lastToast())
        activity.findViewById<View>(R.id.containerAllUpload).click()
        Ui2.pickPicture(activity)
        TestBackend.idleUntil("the prescription preview") { activity.findViewById<View>(R.id.imgPhysiotherapy).visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.btnSend).click()
        val id = Ui2.awaitNotify(activity)

        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("PHY", Ui2.server.requestType(id))
        val form = Ui2.server.requestForm(id)
        // PhyId "301" is the id of the first center tapped above, and InsuranceId "1" belongs to
        // the insurance at position 0.
        assertEquals("301", form["PhyId"])
        assertEquals("1", form["InsuranceId"])
        val photo = ImageIO.read(ByteArrayInputStream(Ui2.server.requestFiles(id).single()))
        assertEquals(64 to 48, photo.width to photo.height)
    }
}
