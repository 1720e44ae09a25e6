/*
 * Picks a center on the lab screen. The test first chooses the signed-in user's address through
 * AddressActivity and hands the result back. openSheet then opens the center bottom sheet and
 * waits until its center list has the expected size with the last row bound, and its region list
 * has a row. A search narrows the list to one lab, which becomes the button's text. Reopening the
 * sheet and tapping a region picks every center of that region and closes the sheet.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.view.address.AddressActivity
import com.dalmetro.app.view.laboratory.LabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CenterTest : AppTest() {

    /** Opens the center sheet of the lab screen and waits until it lists [centers] centers and some regions. */
    private fun openSheet(lab: LabActivity, centers: Int): View {
        lab.findViewById<View>(R.id.btnChooseCenter).performClick()
        TestBackend.idleUntil("the center sheet") {
            val sheet = (lab.supportFragmentManager.findFragmentByTag("CenterDialog") as? DialogFragment)?.view
            // The two lists are bound separately, so the wait needs the center list's last row and
            // the region list's first row together. The index centers - 1 means centers must be at
            // least 1.
            sheet != null && sheet.findViewById<RecyclerView>(R.id.recyclerCenter).let { it.adapter?.itemCount == centers && it.findViewHolderForAdapterPosition(centers - 1) != null } &&
                sheet.findViewById<RecyclerView>(R.id.recyclerRegion).findViewHolderForAdapterPosition(0) != null
        }
        return (lab.supportFragmentManager.findFragmentByTag("CenterDialog") as DialogFragment).requireView()
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun centersOfTheAddressCityAreSearchedAndChosen() {
        val user = Ui1.signedIn()
        Ui1.addAddress(user, "خانه", 1)
        val lab = launch(LabActivity::class.java)
        // the address comes from the address list
        lab.findViewById<View>(R.id.containerAddress).performClick()
        // Tapping the address area starts the picker for a result, and its intent is reused to
        // launch the picker and to return its answer.
        val started = shadowOf(lab).nextStartedActivityForResult
        assertStarted(AddressActivity::class.java, started.intent)
        val picker = launch(AddressActivity::class.java, started.intent)
        val rows = picker.findViewById<RecyclerView>(R.id.recyclerAddress)
        TestBackend.idleUntil("the address list") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.row(0).performClick()
        // The picker's result is passed to the lab screen by hand, and it sets the address whose
        // city filters the centers and regions.
        shadowOf(lab).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Ui1.idle()
        // Tehran's two labs; a search narrows them
        var sheet = openSheet(lab, 2)
        // Three regions means the region list is filtered by the address's city as well.
        assertEquals(3, sheet.findViewById<RecyclerView>(R.id.recyclerRegion).adapter!!.itemCount)   // Tehran's regions only
        sheet.findViewById<SearchView>(R.id.searchView).setQuery("نوید", false)
        val centers = sheet.findViewById<RecyclerView>(R.id.recyclerCenter)
        TestBackend.idleUntil("the search") { centers.adapter?.itemCount == 1 && centers.findViewHolderForAdapterPosition(0) != null }
        centers.row(0).performClick()
        Ui1.idle()
        assertEquals("آزمایشگاه نوید", lab.findViewById<TextView>(R.id.btnChooseCenter).text.toString())
        // or every center of a region (the sheet keeps the last list it loaded)
        sheet = openSheet(lab, 1)
        sheet.findViewById<RecyclerView>(R.id.recyclerRegion).row(0).performClick()
        Ui1.idle()
        assertEquals("همه مراکز منطقه ۱ شهر تهران", lab.findViewById<TextView>(R.id.btnChooseCenter).text.toString())
        // Choosing a region dismisses the sheet, so the fragment is either gone or no longer
        // added.
        assertFalse(lab.supportFragmentManager.findFragmentByTag("CenterDialog")?.isAdded == true)
    }
}
