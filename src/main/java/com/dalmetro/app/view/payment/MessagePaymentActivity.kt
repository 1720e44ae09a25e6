/*
 * Shows the result of a payment that returns to the app through a deep link. onCreate inflates the
 * layout, initViews styles the toolbar and attaches the price adapter, and handleUrlIntent parses
 * the link's query parameters and passes them to showResult. showResult fills in the message,
 * total and price breakdown, colors the screen green or red by status, and wires the Done button
 * to navigateToDetail. That call opens the request detail screen in a fresh task and closes this
 * one. initViews must run before handleUrlIntent, because showResult uses the lateinit
 * priceAdapter.
 */
package com.dalmetro.app.view.payment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.core.ConfigApp
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.view.order.DetailRequestActivity
import com.dalmetro.app.view.order.PriceAdapter

class MessagePaymentActivity : BaseActivity() {

    /**
     * Besides tagging log lines, this value is the substring the deep link host must contain, so
     * renaming it changes which links are accepted.
     */
    private val logTag = "payment"
    private lateinit var priceAdapter: PriceAdapter

    private fun initViews() {

        findViewById<View>(ViewIds.toolbar).setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        findViewById<TextView>(ViewIds.txtTitleToolbar)
            .text = resources.getString(R.string.strStatePayment)


        priceAdapter = PriceAdapter(this)
        findViewById<RecyclerView>(ViewIds.recyclerPrice).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.recyclerPrice).adapter = priceAdapter
    }

    private fun navigateToDetail(
        requestId: Int,
        centerId: Int,
        typeRequest: String,
        typeState: String
    ) {


        val intent = Intent(this, DetailRequestActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards the existing task, so the detail screen
        // becomes its root and Back does not return to this result screen; finish() ends this
        // activity as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("KEY_FROM_DETAIL_PAYMENT", true)
        intent.putExtra("KEY_REQUEST_ID", requestId)
        intent.putExtra("KEY_CENTER_ID", centerId)
        intent.putExtra("KEY_STATE_TYPE", typeState)
        intent.putExtra("TYPE_REQUEST", typeRequest)

        startActivity(
            intent
        )

        finish()

    }

    // Reads the payment result from a dalmetro://...payment... deep link
    private fun handleUrlIntent() {
        try {
            val action = intent.action
            val data = intent.data

            Logger.log("Action url intent, data:$data action:$action", logTag)

            // Only VIEW intents that carry a URI are handled; any other launch leaves the screen
            // with its layout defaults.
            if (Intent.ACTION_VIEW == action && data != null) {

                val scheme = data.scheme

                Logger.log("Action url intent, scheme:$scheme", logTag)
                if (scheme == "dalmetro") {
                    val host = data.host
                    Logger.log("Action url intent, host:$host", logTag)
                    // A null host is rejected before the substring test, so any host that contains
                    // "payment" passes.
                    if (host != null && host.contains(logTag)) {
                        // When called from onCreate this is already on the main thread, so the
                        // block runs at once and stays inside the outer try.
                        runOnUiThread {


                            // These defaults remain when a parameter is absent or malformed; each
                            // parse sits in its own try, so one bad value does not stop the
                            // others.
                            var status = -1
                            var message = ""
                            var requestId = -1
                            var centerId = -1
                            var typeState = ""
                            var typeRequest = ""
                            var totalPrice = -1
                            var listPrice = listOf<String>()
                            var listName = listOf<String>()

                            try {
                                // getQueryParameter returns null for a missing key, and calling
                                // toString on null gives the text "null". toInt then throws and
                                // status stays -1. For the string fields, a missing key leaves
                                // that text "null" in place of the empty default.
                                status = data.getQueryParameter("status").toString().toInt()
                            } catch (ignored: Exception) {
                            }
                            try {
                                message = data.getQueryParameter("message").toString()
                            } catch (ignored: Exception) {
                            }
                            try {
                                requestId = data.getQueryParameter("requestId").toString().toInt()
                            } catch (ignored: Exception) {
                            }
                            try {
                                centerId = data.getQueryParameter("centerId").toString().toInt()
                            } catch (ignored: Exception) {
                            }
                            try {
                                totalPrice = data.getQueryParameter("totalPrice").toString().toInt()
                            } catch (ignored: Exception) {
                            }
                            try {
                                typeRequest = data.getQueryParameter("typeRequest").toString()
                            } catch (ignored: Exception) {
                            }
                            try {
                                typeState = data.getQueryParameter("typeState").toString()
                            } catch (ignored: Exception) {
                            }

                            try {
                                // Prices and names arrive as parallel comma-separated lists that
                                // are matched by index.
                                listPrice = data.getQueryParameter("listPrice").toString().split(",")
                            } catch (ignored: Exception) {
                            }
                            try {
                                listName = data.getQueryParameter("listName").toString().split(",")
                            } catch (ignored: Exception) {
                            }


                            Logger.log("List Name $listName", logTag)
                            Logger.log("List Price $listPrice", logTag)
                            val list = arrayListOf<Order.DetailPrice>()
                            try {
                                // Worked case: listPrice "1000,x,500" with listName "A,B,C" yields
                                // entries A at 1000 and C at 500, because x is not all digits. If
                                // listName is shorter, listName[index] throws, the catch ends the
                                // loop, and the entries added so far are kept.
                                listPrice.forEachIndexed { index, price ->

                                    Logger.log(
                                        "Price $price Name ${listName[index]}",
                                        logTag
                                    )

                                    // isDigitsOnly rejects signs and decimal points, so a price
                                    // such as "-5" or "1.5" is skipped rather than parsed.
                                    if (TextUtils.isDigitsOnly(price)) {
                                        list.add(
                                            Order.DetailPrice(
                                                ConfigApp.typeMoney,
                                                price.toLong(),
                                                0,
                                                listName[index],
                                                ""
                                            )
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            Logger.log("List Price Final $list", logTag)

                            Logger.log(
                                "Action Payment: status:$status , message:$message," +
                                        " requestId:$requestId, centerId:$centerId," +
                                        " typeRequest:$typeRequest , typeState:$typeState",
                                logTag
                            )


                            showResult(
                                message,
                                totalPrice,
                                status,
                                requestId,
                                centerId,
                                typeRequest,
                                typeState,
                                list
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {

            Logger.log("Exception message:" + e.message, logTag)

            e.printStackTrace()

            // A failure anywhere in parsing or showing the result is logged locally and to
            // Crashlytics instead of escaping onCreate.
            Crashlytics.log("Exception onUrlIntent HomeActivity, message:" + e.message)
        }


    }

    private fun showResult(
        message: String,
        price: Int,
        status: Int,
        requestId: Int,
        centerId: Int,
        typeRequest: String,
        typeState: String,
        priceList: List<Order.DetailPrice>?
    ) {

        findViewById<TextView>(ViewIds.txtMessagePayment).text = message

        // The price is turned into text for formatPrice and followed by the currency from
        // ConfigApp; a missing totalPrice reaches formatPrice as "-1".
        findViewById<TextView>(ViewIds.txtPriceTotal).text = "${formatPrice(price.toString())}  ${ConfigApp.typeMoney}"

        // Only status 0 counts as success. Any other value, including the -1 default from a
        // missing or non-numeric parameter, gets the failure styling.
        if (status == 0) {

            findViewById<View>(ViewIds.circleLeft)
                .background = resources.getDrawable(R.drawable.shape_circle_green)

            findViewById<View>(ViewIds.circleRight)
                .background = resources.getDrawable(R.drawable.shape_circle_green)

            findViewById<TextView>(ViewIds.txtMessagePayment)
                .setTextColor(resources.getColor(R.color.green3))

            findViewById<ImageView>(ViewIds.imgPayment)
                .setImageResource(R.drawable.ic_payment_success)

        } else {

            findViewById<View>(ViewIds.circleLeft)
                .background = resources.getDrawable(R.drawable.shape_circle_red)

            findViewById<View>(ViewIds.circleRight)
                .background = resources.getDrawable(R.drawable.shape_circle_red)

            findViewById<TextView>(ViewIds.txtMessagePayment).setTextColor(resources.getColor(R.color.red))

            findViewById<ImageView>(ViewIds.imgPayment).setImageResource(R.drawable.ic_payment_failed)

        }

        // The click handler captures this call's ids and types, and each call replaces the
        // previous listener, so Done always uses the latest result.
        findViewById<CircularProgressButton>(ViewIds.btnDone).setOnClickListener {

            navigateToDetail(requestId , centerId , typeRequest , typeState)

        }

        if (priceList != null)
            // The list built in handleUrlIntent comes from arrayListOf, so the cast to ArrayList
            // holds for that caller.
            priceAdapter.setList(priceList as ArrayList<Order.DetailPrice>)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_message)
        initViews()
        handleUrlIntent()
    }
}
