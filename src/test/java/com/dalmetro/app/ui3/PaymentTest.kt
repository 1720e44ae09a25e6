/*
 * Tests the payment page, the gateway return link and the transaction lists against TestBackend
 * after Ui3Support has submitted an answered pharmacy request. Discounts change the price the page
 * shows and the price the gateway stores, and these tests check both. payByApi pays straight
 * through the server and follows the gateway's redirect to the app link. openResult resolves that
 * link through the manifest, so the result page is opened the way a browser would hand it back.
 * Payments fail until the test marks the request paid with setPaid, which gives one failed and one
 * paid payment to list.
 */
package com.dalmetro.app.ui3

import com.dalmetro.app.User
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.order.DetailRequestActivity
import com.dalmetro.app.view.payment.MessagePaymentActivity
import com.dalmetro.app.view.payment.PaymentActivity
import com.dalmetro.app.view.payment.TransactionActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentTest : Ui3Test() {

    /** Pays for a request at the paying pharmacy through the server's API; returns the gateway's link back to the app. */
    private fun payByApi(session: User, requestId: Int): String {
        // Pays center 401 through gateway 1 with no discounts; the payload is the gateway address,
        // and gatewayRedirect turns it into the link back to the app.
        val answer = Ui3Support.post(session, "/User/Payment",
            """{"modeRequest":"PHA","centerId":"401","requestId":"$requestId","gatewayId":1,"listDiscount":[]}""")
        return Ui3Support.gatewayRedirect(answer["payload"].asString)
    }

    private fun openResult(link: String): MessagePaymentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The link must resolve to MessagePaymentActivity through the app's manifest before that
        // activity is built with it.
        assertEquals(MessagePaymentActivity::class.java.name,
            app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(MessagePaymentActivity::class.java, intent).setup().get()
    }

    /**
     * Fails with a NullPointerException if the row is not laid out yet; callers wait for it first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** J4: the pay button of a center opens the payment page; a discount code lowers the price; paying opens the gateway. */
    @Test
    fun discountCodeAndGatewayGoIntoThePayment() {
        val session = Ui3Support.signIn()
        val requestId = Ui3Support.submitPharmacyRequest(session)
        val detail = Ui3Support.openDetail(requestId)
        // The paying center's button is the one that starts PaymentActivity.
        Ui3Support.responseOf(detail, "داروخانه شبانه‌روزی سینا").findViewById<Button>(R.id.btnDone).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        val price = activity.findViewById<TextView>(R.id.txtPricePay)
        TestBackend.idleUntil("the price to pay") { price.text.startsWith("200,000") }
        // The price breakdown has three rows before any discount.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerPrice).adapter!!.itemCount)

        val code = activity.findViewById<EditText>(R.id.edtDiscount)
        code.setText("NOPE")
        activity.findViewById<Button>(R.id.btnDiscount).performClick()
        // An unknown code is refused with a toast and does not change the price.
        TestBackend.idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "کد تخفیف معتبر نیست." }
        code.setText("SALAMAT10")
        activity.findViewById<Button>(R.id.btnDiscount).performClick()
        // SALAMAT10 lowers the price from 200,000 to 180,000, a cut of 20,000.
        TestBackend.idleUntil("the discounted price") { price.text.startsWith("180,000") }
        val discounts = activity.findViewById<RecyclerView>(R.id.recyclerDiscount)
        TestBackend.idleUntil("the discount row") { discounts.findViewHolderForAdapterPosition(0) != null }
        assertEquals("SALAMAT10", discounts.row(0).findViewById<TextView>(R.id.txtTitleItemDiscount).text.toString())
        // a second code, then a refused one left in the field: removing the second code neither re-sends the
        // refused one nor leaves its row or price on screen
        code.setText("WELCOME20")
        activity.findViewById<Button>(R.id.btnDiscount).performClick()
        // WELCOME20 lowers the price further, from 180,000 to 140,000, and adds a second discount
        // row.
        TestBackend.idleUntil("the second discount") { price.text.startsWith("140,000") && discounts.findViewHolderForAdapterPosition(1) != null }
        code.setText("NOPE")
        // The toasts are cleared so that the wait sees a new refusal rather than the first one,
        // whose text is the same.
        ShadowToast.reset()
        activity.findViewById<Button>(R.id.btnDiscount).performClick()
        TestBackend.idleUntil("the second refusal") { ShadowToast.getTextOfLatestToast() == "کد تخفیف معتبر نیست." }
        var told = false
        // onChanged only reports a whole-data change, so the assertion requires the deletion to
        // signal one rather than an item-range change.
        discounts.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = true }
        })
        discounts.row(1).findViewById<ImageView>(R.id.imgDeleteItemDiscount).performClick()
        assertTrue(told)
        // After WELCOME20 is removed the price returns to 180,000 and one row is left, so the
        // refused code still in the field was neither applied nor left on screen.
        TestBackend.idleUntil("the price without the removed code") { price.text.startsWith("180,000") }
        assertEquals(1, discounts.adapter!!.itemCount)

        val gateways = activity.findViewById<RecyclerView>(R.id.recyclerGatewayPayment)
        assertEquals("درگاه پرداخت دوم", gateways.row(1).findViewById<TextView>(R.id.txtItemGateway).text.toString())
        // Gateway row 1 is chosen, and the payment is later stored with idBank 2.
        gateways.row(1).performClick()
        activity.findViewById<Button>(R.id.btnPayment).performClick()
        TestBackend.idleUntil("the gateway to open") { shadowOf(app).peekNextStartedActivity() != null }
        val browser = shadowOf(app).nextStartedActivity
        // The gateway opens through a googlechrome: Uri that carries the real gateway address
        // after url=.
        assertEquals("googlechrome", browser.data!!.scheme)
        // the browser opens what follows url=, which the gateway answers by sending it back to the app
        val back = Uri.parse(Ui3Support.gatewayRedirect(browser.dataString!!.substringAfter("url=")))
        assertEquals("1", back.getQueryParameter("status"))
        // The link back reports status "1" and the discounted total of 180000 without separators.
        assertEquals("180000", back.getQueryParameter("totalPrice"))
        // The newest stored payment, at index 0, carries the chosen gateway and the discounted
        // price.
        val stored = Ui3Support.post(session, "/User/ListUserPayment")["payload"].asJsonArray[0].asJsonObject
        assertEquals(2, stored["idBank"].asInt)
        assertEquals(180000, stored["price"].asInt)
    }

    /** J5: the gateway's link back opens the result page, red for a failed payment and green for a paid one. */
    @Test
    fun resultPageShowsFailedThenPaidPayment() {
        val session = Ui3Support.signIn()
        val requestId = Ui3Support.submitPharmacyRequest(session)

        // Before setPaid the payment fails, the page shows the failure message and icon, and the
        // full 200,000 is shown as the total.
        val failed = openResult(payByApi(session, requestId))
        assertEquals("پرداخت ناموفق بود؛ مبلغی از حساب شما کسر نشد.",
            failed.findViewById<TextView>(R.id.txtMessagePayment).text.toString())
        assertEquals(R.drawable.ic_payment_failed,
            shadowOf(failed.findViewById<ImageView>(R.id.imgPayment).drawable).createdFromResId)
        assertTrue(failed.findViewById<TextView>(R.id.txtPriceTotal).text.startsWith("200,000"))

        // Once the request is marked paid, the same call succeeds and the request becomes "F" on
        // the server.
        TestBackend.server.setPaid(requestId)
        val paid = openResult(payByApi(session, requestId))
        assertEquals("پرداخت با موفقیت انجام شد.", paid.findViewById<TextView>(R.id.txtMessagePayment).text.toString())
        assertEquals(R.drawable.ic_payment_success,
            shadowOf(paid.findViewById<ImageView>(R.id.imgPayment).drawable).createdFromResId)
        val prices = paid.findViewById<RecyclerView>(R.id.recyclerPrice)
        assertEquals(3, prices.adapter!!.itemCount)
        // Row 2 of the three price rows holds the amount that was paid.
        assertEquals("مبلغ پرداختی", prices.row(2).findViewById<TextView>(R.id.txtItemTitlePrice).text.toString())
        assertEquals("F", TestBackend.server.requestState(requestId))

        paid.findViewById<Button>(R.id.btnDone).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DetailRequestActivity::class.java.name, started.component!!.className)
        // Done opens the detail with the from-payment flag, center 401 and state "F", and finishes
        // the result page.
        assertTrue(started.getBooleanExtra("KEY_FROM_DETAIL_PAYMENT", false))
        assertEquals(requestId, started.getIntExtra("KEY_REQUEST_ID", -1))
        assertEquals(401, started.getIntExtra("KEY_CENTER_ID", -1))
        assertEquals("F", started.getStringExtra("KEY_STATE_TYPE"))
        assertTrue(paid.isFinishing)
    }

    /** J6: Home's transaction tab and the transaction screen list the user's payments; a tab row opens its request. */
    @Test
    fun transactionsListThePaymentsAndOpenTheirRequest() {
        val session = Ui3Support.signIn()
        val requestId = Ui3Support.submitPharmacyRequest(session)
        // Two payments are made, a failed one and then a paid one; the list shows the newest
        // first, so row 0 is the paid one.
        payByApi(session, requestId)
        TestBackend.server.setPaid(requestId)
        payByApi(session, requestId)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.transaction
        TestBackend.idleUntil("the payments") {
            home.findViewById<RecyclerView>(R.id.recyclerTransaction)?.findViewHolderForAdapterPosition(1) != null
        }
        val list = home.findViewById<RecyclerView>(R.id.recyclerTransaction)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("پرداخت موفق", list.row(0).findViewById<TextView>(R.id.txtTitleItemTransaction).text.toString())
        assertEquals("پرداخت ناموفق", list.row(1).findViewById<TextView>(R.id.txtTitleItemTransaction).text.toString())
        // The request id row joins the label with the id of the paid request.
        assertEquals("کد درخواست : $requestId",
            list.row(0).findViewById<TextView>(R.id.txtRequestIdItemTransaction).text.toString())

        list.row(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DetailRequestActivity::class.java.name, started.component!!.className)
        assertEquals(requestId, started.getIntExtra("KEY_REQUEST_ID", -1))
        assertEquals("F", started.getStringExtra("KEY_STATE_TYPE"))
        assertEquals("PHA", started.getStringExtra("TYPE_REQUEST"))

        // TransactionActivity lists the same payments with the same row layout as Home's tab.
        val screen = Robolectric.buildActivity(TransactionActivity::class.java).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerTransaction)
        TestBackend.idleUntil("the payments on the transaction screen") { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals("پرداخت موفق", rows.row(0).findViewById<TextView>(R.id.txtTitleItemTransaction).text.toString())
    }
}
