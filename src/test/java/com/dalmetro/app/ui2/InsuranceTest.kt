/*
 * A Robolectric test that fills InsuranceActivity for one person and follows the request until the
 * server stores it. The test chooses the kind of insurance from a list loaded on the first tap and
 * shows that a repeated national code is refused. It then shows that submitting needs a price
 * first, and that a price asked for right after submitting leaves a single stored request. Because
 * the screen loads delivery times, kinds and prices from the server, each step waits with
 * TestBackend.idleUntil or Ui2.await before asserting.
 */
package com.dalmetro.app.ui2

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.insurance.InsuranceActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InsuranceTest : AppTest() {

    @Test
    fun insuranceForAPersonIsPricedAndStored() {
        val user = Ui2.signedIn()
        // setup() takes the activity through create, start and resume, so it is visible before the
        // test touches it.
        val activity = Robolectric.buildActivity(InsuranceActivity::class.java).setup().get()
        val notice = activity.findViewById<TextView>(R.id.txtNotifyInsurance)
        // The form is filled only after the delivery times have loaded and their container shows.
        TestBackend.idleUntil("the delivery times") { activity.findViewById<View>(R.id.containerTimes).visibility == View.VISIBLE }

        // the person: name, national code and the kind of insurance (the kinds come from the server on the first tap)
        activity.findViewById<EditText>(R.id.edtItemFullName).setText("علی رضایی")
        activity.findViewById<EditText>(R.id.edtItemNationalCode).setText("0012345678")
        activity.findViewById<View>(R.id.txtItemTypeRequest).click()
        // one tap: the list opens once the kinds have arrived, with no price for nobody
        TestBackend.idleUntil("the kinds of insurance") { ShadowDialog.getLatestDialog() is AlertDialog }
        // The notice stays empty while no person is listed, so no price text has appeared yet.
        assertEquals("", notice.text.toString())
        val kinds = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second entry; its view from getView is passed so the list's click
        // listener sees a real row.
        kinds.listView.performItemClick(kinds.listView.adapter.getView(1, null, kinds.listView), 1, 1)
        Ui2.idle()
        assertEquals("بیمه تکمیلی ممتاز", activity.findViewById<TextView>(R.id.txtItemTypeRequest).text.toString())
        activity.findViewById<View>(R.id.containerAddPerson).click()
        val people = activity.findViewById<RecyclerView>(R.id.recyclerInfoPerson)
        Ui2.row(people, 0)

        // the same national code again is refused
        activity.findViewById<EditText>(R.id.edtItemFullName).setText("علی رضایی دوم")
        activity.findViewById<EditText>(R.id.edtItemNationalCode).setText("0012345678")
        activity.findViewById<View>(R.id.containerAddPerson).click()
        Ui2.await("the refusal") { Ui2.lastToast() == Ui2.app.getString(R.string.msgDoublePerson) }
        // The refused person is not added; the list still holds one row.
        assertEquals(1, people.adapter!!.itemCount)

        // documents are collected from the user's address and brought back to it
        activity.findViewById<View>(R.id.edtAddressReceive).click()
        Ui2.chooseAddress(activity)
        activity.findViewById<CheckBox>(R.id.chkExactAddress).isChecked = true
        activity.findViewById<View>(R.id.btnSubmit).click()
        // Submitting before a price has been fetched only shows this toast.
        assertEquals(Ui2.app.getString(R.string.msgGetPriceIns), Ui2.lastToast())

        activity.findViewById<View>(R.id.btnPrice).click()
        TestBackend.idleUntil("the price") { notice.text.toString() == "هزینه بیمه برای 1 نفر" }
        activity.findViewById<View>(R.id.btnSubmit).click()
        // a price asked for right after the submit does not cancel it
        activity.findViewById<View>(R.id.btnPrice).click()
        val id = Ui2.awaitNotify(activity)

        // A single id shows that the price tapped after the submit did not cause a second request
        // or cancel the first.
        assertEquals(listOf(id), Ui2.server.requestIds(user.id))
        assertEquals("INS", Ui2.server.requestType(id))
        val person = JsonParser.parseString(Ui2.server.requestPersons(id)).asJsonArray.single().asJsonObject
        assertEquals("0012345678", person["nationalCode"].asString)
        // The kind tapped at list position 1 is expected to be stored with type 2.
        assertEquals(2, person["type"].asInt)
    }
}
