/*
 * Covers Home's request-state tab, the orders screen with one tab per state, and the request
 * detail actions, all against TestBackend. Each test signs in and submits a pharmacy request
 * through Ui3Support, which leaves the request answered ("A") by two centers, one that needs
 * payment and one that does not. Instead of letting navigation run, each step reads the intent the
 * previous screen started from the shadow application. It builds the next activity from that
 * intent and waits with idleUntil for the lists the server fills.
 */
package com.dalmetro.app.ui3

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.order.DetailRequestActivity
import com.dalmetro.app.view.order.ListDetailStateFragment
import com.dalmetro.app.view.order.OrderActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderTest : Ui3Test() {

    /** J1: Home's request tab lists the server's request states; tapping one opens the orders screen for it. */
    @Test
    fun requestTabShowsStatesAndOpensTheTappedOne() {
        // a fresh install whose session the server refuses: nothing is cached, so the tab offers a retry and the session ends
        val refused = Ui3Support.signIn()
        // Revoking the token makes the server refuse this session, and with nothing cached the tab
        // must show both the retry container and the session-expired dialog; one condition waits
        // for both.
        TestBackend.server.revokeToken(refused.token)
        val fresh = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fresh.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.request
        TestBackend.idleUntil("the retry button and the session-expired dialog") {
            fresh.findViewById<View>(R.id.containerError)?.visibility == View.VISIBLE &&
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTitleExit)?.text?.toString() == app.getString(R.string.msgTitleExpiredToken)
        }

        // A second, valid session then fills the tab; the tests expect five states in all.
        val session = Ui3Support.signIn()
        Ui3Support.submitPharmacyRequest(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.request
        TestBackend.idleUntil("the request states") {
            home.findViewById<RecyclerView>(R.id.recyclerState)?.adapter?.itemCount == 5
        }
        val recycler = home.findViewById<RecyclerView>(R.id.recyclerState)
        // Position 1 is the answered state, which holds the one submitted request.
        val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("پاسخ داده شده", row.findViewById<TextView>(R.id.txtItemState).text.toString())

        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component!!.className)
        // The orders screen gets the tapped state (type "A", count 1) and the whole list of five
        // states through the intent.
        val state = started.getParcelableExtra<Order.State>("KEY_MODEL_STATE")!!
        assertEquals("A", state.type)
        assertEquals(1, state.count)
        assertEquals(5, started.getParcelableArrayListExtra<Order.State>("KEY_LIST_STATE")!!.size)
        // the orders screen opens on the tapped state's tab
        val orders = Robolectric.buildActivity(OrderActivity::class.java, started).setup().get()
        val tabs = orders.findViewById<TabLayout>(R.id.tabLayoutState)
        TestBackend.idleUntil("the state tabs") { tabs.tabCount == 5 }
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(1, orders.findViewById<ViewPager2>(R.id.pagerState).currentItem)
    }

    /** J2: the orders screen has one tab per state (with a count badge); a state's tab lists its requests. */
    @Test
    fun ordersScreenListsRequestsOfAStateAndOpensOne() {
        val session = Ui3Support.signIn()
        val requestId = Ui3Support.submitPharmacyRequest(session)
        // With a plain intent and no state extras, the screen loads the states itself.
        val activity = Robolectric.buildActivity(OrderActivity::class.java, Intent(app, OrderActivity::class.java)).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutState)
        TestBackend.idleUntil("the state tabs") { tabs.tabCount == 5 }
        assertEquals("پاسخ داده شده", tabs.getTabAt(1)!!.text.toString())
        // The answered tab's badge counts its one request, while state 0 gets no badge at all
        // rather than a zero badge.
        assertEquals(1, tabs.getTabAt(1)!!.badge!!.number)
        assertEquals(null, tabs.getTabAt(0)!!.badge)

        tabs.getTabAt(1)!!.select()
        // Finds the page fragment whose state type is "A"; the result stays null until the pager
        // has created that page and its view exists.
        fun answeredList() = activity.supportFragmentManager.fragments.filterIsInstance<ListDetailStateFragment>()
            .firstOrNull { it.state?.type == "A" }?.view?.findViewById<RecyclerView>(R.id.recyclerDetailState)
        TestBackend.idleUntil("the answered requests") { answeredList()?.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.pagerState).currentItem)
        val row = answeredList()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("داروخانه", row.findViewById<TextView>(R.id.txtNameItemStateAccept).text.toString())
        // The count text reports that two centers answered the request.
        assertEquals("پاسخ : 2 مرکز", row.findViewById<TextView>(R.id.txtCountItemStateAccept).text.toString())

        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DetailRequestActivity::class.java.name, started.component!!.className)
        assertEquals(requestId, started.getIntExtra("KEY_REQUEST_ID", -1))
        assertEquals("A", started.getStringExtra("KEY_STATE_TYPE"))
        // The detail screen is started with the request id, its state type and the PHA request
        // type, so it can load the right request.
        assertEquals("PHA", started.getStringExtra("TYPE_REQUEST"))
    }

    /** Answers "yes" in the confirm dialog and waits for the result dialog; returns its message. */
    private fun confirmAndReadResult(): String {
        // Both dialogs use txtTitleExit, so the result dialog is told apart from the confirm
        // dialog by identity (!==) rather than by its content.
        val confirm = Ui3Support.shownDialog()!!
        assertEquals("آیا مطمئن هستید؟", confirm.findViewById<TextView>(R.id.txtTitleExit).text.toString())
        confirm.findViewById<Button>(R.id.btnYesExit).performClick()
        TestBackend.idleUntil("the result dialog") { Ui3Support.shownDialog().let { it != null && it !== confirm } }
        return Ui3Support.shownDialog()!!.findViewById<TextView>(R.id.txtTitleExit).text.toString()
    }

    /** J3: the detail shows the request and the centers' answers; choosing a center that needs no payment finalises it. */
    @Test
    fun choosingACenterWithoutPaymentFinalisesTheRequest() {
        val session = Ui3Support.signIn()
        val requestId = Ui3Support.submitPharmacyRequest(session)
        val activity = Ui3Support.openDetail(requestId)
        assertEquals("داروخانه", activity.findViewById<TextView>(R.id.txtTypeRequest).text.toString())
        assertEquals("پاسخ داده شده", activity.findViewById<TextView>(R.id.txtStateRequest).text.toString())
        assertEquals(requestId.toString(), activity.findViewById<TextView>(R.id.txtRequestCode).text.toString())
        // The two answering centers get different buttons: the paying one is labelled for payment,
        // the other for choosing the center.
        val paying = Ui3Support.responseOf(activity, "داروخانه شبانه‌روزی سینا").findViewById<Button>(R.id.btnDone)
        assertEquals("پرداخت", paying.text.toString())
        val choose = Ui3Support.responseOf(activity, "داروخانه دکتر رازی").findViewById<Button>(R.id.btnDone)
        assertEquals("انتخاب مرکز", choose.text.toString())
        // the centre's phone row (opened under the arrow) dials its number
        Ui3Support.responseOf(activity, "داروخانه دکتر رازی").findViewById<View>(R.id.imgMoreDetail).performClick()
        val details = Ui3Support.responseOf(activity, "داروخانه دکتر رازی").findViewById<RecyclerView>(R.id.recyclerDetail)
        TestBackend.idleUntil("the centre's details") { details.findViewHolderForAdapterPosition(0) != null }
        details.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:02122550008", it.data.toString())
        }

        choose.performClick()
        assertEquals("با موفقیت انجام شد.", confirmAndReadResult())
        // Choosing a center that needs no payment moves the request on the server to state "F".
        assertEquals("F", TestBackend.server.requestState(requestId))
        // Closing the result dialog also finishes the detail screen.
        Ui3Support.shownDialog()!!.findViewById<Button>(R.id.btnYesExit).performClick()
        assertTrue(activity.isFinishing)
    }

    /** J3: the reject button cancels an answered request on the server. */
    @Test
    fun rejectCancelsTheRequest() {
        val session = Ui3Support.signIn()
        val requestId = Ui3Support.submitPharmacyRequest(session)
        val activity = Ui3Support.openDetail(requestId)
        val reject = activity.findViewById<Button>(R.id.btnReject)
        assertEquals(View.VISIBLE, reject.visibility)
        assertEquals("لغو درخواست", reject.text.toString())

        reject.performClick()
        assertEquals("با موفقیت انجام شد.", confirmAndReadResult())
        // Rejecting moves the request on the server to state "R".
        assertEquals("R", TestBackend.server.requestState(requestId))
    }
}
