/*
 * Drives the checkup activity under Robolectric through both of its branches, a checkup at a lab
 * and one at home, and checks what the server stored for the signed-in user. Both tests start with
 * openWithAddress, which opens the activity with the group extra, has the intro fragment choose an
 * address and waits until the address field is filled. Only then is the lab or home container
 * tapped. Each test reads the request back from Ui2.server by its id, so Ui2.signedIn must run
 * first to supply the user whose request list is checked.
 */
package com.dalmetro.app.ui2

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.checkup.CheckupActivity
import com.dalmetro.app.view.checkup.CheckupFragment
import com.dalmetro.app.view.checkup.CheckupHomeServiceFragment
import com.dalmetro.app.view.checkup.IntroCheckupFragment
import com.dalmetro.app.view.checkup.SubmitCheckupHomeServicesFragment
import com.dalmetro.app.view.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckupTest : AppTest() {

    /** Opened as the main menu's checkup tile does (its query "?group=4"); the intro asks for the address. */
    private fun openWithAddress(): CheckupActivity {
        // The extra carries group 4, and the home test later expects GroupId 4 in the stored form,
        // so changing this value changes that assertion too.
        val intent = Intent(Ui2.app, CheckupActivity::class.java).putExtra("keyGroupIdHomeCheckup", 4)
        val activity = Robolectric.buildActivity(CheckupActivity::class.java, intent).setup().get()
        val intro = Ui2.shown<IntroCheckupFragment>(activity, R.id.navHostCheckup)
        intro.requireView().findViewById<View>(R.id.containerAddress).click()
        Ui2.chooseAddress(activity)
        val address = intro.requireView().findViewById<EditText>(R.id.edtAddress)
        // The address arrives after the chooser closes, so waiting for the field keeps the branch
        // taps from running before the chosen address reaches the intro.
        TestBackend.idleUntil("the address on the intro") { address.text.isNotEmpty() }
        return activity
    }

    @Test
    fun checkupAtTheLabIsStored() {
        val user = Ui2.signedIn()
        val activity = openWithAddress()
        activity.findViewById<View>(R.id.containerChkAtLab).click()
        val screen = Ui2.shown<CheckupFragment>(activity, R.id.navHostCheckup)
        val view = screen.requireView()

        // the lab checkups (state 1) of the server: the second is chosen
        Ui2.row(view.findViewById(R.id.recyclerCheckup), 1).click()
        // The chosen-checkup panel is read only once it is visible, so the title assertions that
        // follow do not read a panel that is still empty.
        TestBackend.idleUntil("the chosen checkup") { view.findViewById<View>(R.id.containerTakeCheckup).visibility == View.VISIBLE }
        assertEquals("چکاپ ویژه", view.findViewById<TextView>(R.id.txtCheckup).text.toString())
        // on the panel itself, not on a row of the list (the rows use the same ids)
        assertEquals("چکاپ ویژه", view.findViewById<View>(R.id.containerTakeCheckup).findViewById<TextView>(R.id.txtCheckup).text.toString())

        // Center, insurance and date are filled in this order. The center and insurance sheets are
        // looked up on the fragment's childFragmentManager, not on the activity's manager.
        view.findViewById<View>(R.id.btnChooseCenter).click()
        Ui2.chooseFirstCenter(screen.childFragmentManager)
        view.findViewById<View>(R.id.txtInsurance).click()
        Ui2.chooseInsurance(screen.childFragmentManager, 0)
        view.findViewById<View>(R.id.txtDate).click()
        Ui2.confirmDate()

        view.findViewById<View>(R.id.btnSend).click()
        // awaitNotify yields the id of the stored request, and the next assertion requires it to
        // be the user's only request.
        val id = Ui2.awaitNotify(activity)

        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("CHK", Ui2.server.requestType(id))
        val form = Ui2.server.requestForm(id)
        // Row 1 of the list is expected to be stored as Checkup 2. labID 101 comes from
        // chooseFirstCenter, and insurance row 0 is stored as InsuranceId 1.
        assertEquals("2", form["Checkup"])
        assertEquals("101", form["labID"])
        assertEquals("1", form["InsuranceId"])
        // A lab checkup attaches no picture, so the stored file list must be empty.
        assertEquals(listOf<ByteArray>(), Ui2.server.requestFiles(id))
    }

    @Test
    fun checkupAtHomeIsStoredThenGoesToPayment() {
        val user = Ui2.signedIn()
        val activity = openWithAddress()
        activity.findViewById<View>(R.id.containerChkAtHome).click()
        val list = Ui2.shown<CheckupHomeServiceFragment>(activity, R.id.navHostCheckup)

        // the home checkups (state 2): the first, "چکاپ در منزل اقتصادی" (520,000)
        Ui2.row(list.requireView().findViewById<RecyclerView>(R.id.recyclerCheckup), 0).click()
        // Tapping a home row moves the nav host to the submit fragment. The visit times are then
        // waited for before the description is written.
        val submit = Ui2.shown<SubmitCheckupHomeServicesFragment>(activity, R.id.navHostCheckup).requireView()
        TestBackend.idleUntil("the visit times") { submit.findViewById<View>(R.id.containerTimes).visibility == View.VISIBLE }
        submit.findViewById<EditText>(R.id.edtDesc).setText("ناشتا هستم")

        submit.findViewById<View>(R.id.btnSubmit).click()
        // No notify screen is awaited here. Instead the test waits until the user has a request on
        // the server, and single() fails if more than one was stored.
        TestBackend.idleUntil("the request") { Ui2.server.requestIds(user.id).isNotEmpty() }
        val id = Ui2.server.requestIds(user.id).single()
        assertEquals("HOM", Ui2.server.requestType(id))
        val form = Ui2.server.requestForm(id)
        assertEquals("4", form["GroupId"])
        assertEquals("4", form["CheckupId"])
        assertEquals("ناشتا هستم", form["Description"])
        assertEquals("1", form["gender"])
        // The AppTime value shows which day and slot are picked without any drag: the first of
        // each.
        assertEquals("08:00 - 10:00", form["AppTime"])   // the first slot of the first day is preselected

        // the same press goes on to the payment of the stored request
        val payment = Ui2.awaitStarted(PaymentActivity::class.java)
        // The payment activity started by the same press must carry the stored id, the HOM type
        // and exactly one price line, whose 520000 matches the chosen row.
        assertEquals(id, payment.getIntExtra("KEY_REQUEST_ID", -1))
        assertEquals("HOM", payment.getStringExtra("KEY_REQUEST_TYPE"))
        assertEquals(520000L, payment.getParcelableArrayListExtra<Order.DetailPrice>("KEY_LIST_PRICE")!!.single().price)
    }
}
