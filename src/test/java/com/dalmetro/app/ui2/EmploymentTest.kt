/*
 * Checks the job-ads screen in three steps. The saved province and city decide which ads appear,
 * the category dialog narrows them to one group, and tapping an ad opens its details dialog. The
 * titles helper reads every row's title, so each assertion compares the whole list in adapter
 * order.
 */
package com.dalmetro.app.ui2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.AppTest
import com.dalmetro.app.R
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.ui2.Ui2.click
import com.dalmetro.app.view.employment.CategoryDialog
import com.dalmetro.app.view.employment.DetailsJobDialog
import com.dalmetro.app.view.employment.EmploymentActivity
import com.dalmetro.app.view.employment.EmploymentsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmploymentTest : AppTest() {

    /**
     * Maps positions 0 until itemCount to each row's title text. Two ads give a two-element list
     * in adapter order, and a list without an adapter throws on the !!.
     */
    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        Ui2.row(list, it).findViewById<TextView>(R.id.txtTitleItemJob).text.toString()
    }

    @Test
    fun jobAdsOfTheUsersCityByGroupWithDetails() {
        Ui2.signedIn()
        // the province and city the user gave in the profile
        SharedPref(Ui2.app).apply {
            setProvince(AreaEntity.Province(1, "طهران", "Tehran", "تهران"))
            setCity(AreaEntity.City(1, "طهران", "Tehran", "تهران"))
        }
        val activity = Robolectric.buildActivity(EmploymentActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is EmploymentsFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
        // Called only to reach row 0 before titles reads the item count, so the count is not taken
        // from an unfilled list.
        Ui2.row(list, 0)
        assertEquals(listOf("پرستار شیفت شب", "کارشناس نمونه‌گیری"), titles(list))

        // the job groups: "علوم آزمایشگاهی" lists only its ads
        activity.findViewById<View>(R.id.imgToolbarStart).click()
        // The dialog is treated as open only once its view exists, because requireView on the next
        // line would throw before that.
        Ui2.await("the job groups") { activity.supportFragmentManager.fragments.any { it is CategoryDialog && it.view != null } }
        val groups = activity.supportFragmentManager.fragments.first { it is CategoryDialog }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerVew)
        Ui2.row(groups, 1).click()
        // Both conditions are needed. The dialog closing on its own does not show that the one
        // filtered ad has replaced the two earlier ones.
        Ui2.await("the group's ads") { activity.supportFragmentManager.fragments.none { it is CategoryDialog } && list.adapter?.itemCount == 1 }
        assertEquals(listOf("کارشناس نمونه‌گیری"), titles(list))

        // an ad opens its details
        Ui2.row(list, 0).click()
        // The details dialog belongs to the list fragment's childFragmentManager rather than the
        // activity's manager, so it is searched there.
        Ui2.await("the details") { fragment.childFragmentManager.fragments.any { it is DetailsJobDialog && it.view != null } }
        val details = fragment.childFragmentManager.fragments.first { it is DetailsJobDialog }.requireView()
        assertEquals("کارشناس نمونه‌گیری", details.findViewById<TextView>(R.id.txtTitleDetailsJob).text.toString())
        assertEquals("مرکز : آزمایشگاه پارسه", details.findViewById<TextView>(R.id.txtCenterDetailsJob).text.toString())
    }
}
