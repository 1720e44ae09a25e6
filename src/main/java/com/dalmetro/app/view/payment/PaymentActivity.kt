/*
 * Runs the payment step for one request: it reads the request type, center id, request id and a
 * price breakdown from the launching intent, shows the price list, and asks the view model for the
 * discounted price and available gateways. Every discount response refills the payable amount, the
 * gateway row and the discount list, and the user's gateway choice is stored on the view model.
 * Paying sends the ids, the chosen gateway and the current discount list, then opens the returned
 * address in a browser. The view model carries all shared state, and both observers must be
 * registered in onCreate so that discount and payment results reach the views.
 */
package com.dalmetro.app.view.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.core.ConfigApp
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.order.PriceAdapter
import kotlinx.android.synthetic.main.activity_payment.*

class PaymentActivity : BaseActivity() {

    // Holds the ids read from the intent and the selected gateway; both submit methods read them
    // from here rather than from the intent.
    private lateinit var viewModel: PaymentViewModel
    private val logTag = "payment"

    private lateinit var gatewayAdapter: GatewayAdapter
    private lateinit var discountAdapter: DiscountAdapter

    // Holds the last successful discount response; it is set only in the discount observer.
    private var discountModel: Payment.ResponseDiscount? = null

    override fun onBackPressed() {
        // Calling toString on a null request type gives "null", so the event is still sent when
        // the extra was missing.
        MetrixEvent.eventNotPayment(viewModel.requestType.toString())
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        setupToolbar()

        // The view model has to exist before the intent extras are read, because they are stored
        // on it.
        viewModel = injectViewModel(factory)

        val adapter = PriceAdapter(this)
        recyclerPrice.layoutManager = LinearLayoutManager(this)
        recyclerPrice.adapter = adapter

        try {
            // A missing extra makes the !! throw, and the catch only logs it; submitDiscount then
            // finds the type null or empty and closes the screen.
            viewModel.requestType = intent.getStringExtra("KEY_REQUEST_TYPE")!!
            Logger.log("request type: ${viewModel.requestType}", logTag)
        } catch (e: Exception) {
            Crashlytics.log("Exception request type in PaymentActivity, message: ${e.message}")
        }

        try {
            // A missing extra yields -1, and both submit methods treat -1 as invalid.
            viewModel.centerId =
                intent.getIntExtra("KEY_CENTER_ID", -1)
            Logger.log("center id #${viewModel.centerId}", logTag)
        } catch (e: Exception) {
            Crashlytics.log("Exception center id in PaymentActivity, message: ${e.message}")
        }

        try {
            viewModel.requestId =
                intent.getIntExtra("KEY_REQUEST_ID", -1)
            Logger.log("request id #${viewModel.requestId}", logTag)
        } catch (e: Exception) {
            Crashlytics.log("Exception request id in PaymentActivity, message: ${e.message}")
        }

        try {
            // The price list is only displayed; a missing list throws on the !! and is ignored,
            // and an empty list leaves the adapter untouched.
            intent.extras?.getParcelableArrayList<Order.DetailPrice>("KEY_LIST_PRICE")!!.let {
                if (it.isNotEmpty()) {
                    adapter.setList(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Any callback from the discount list resubmits the adapter's current list with no code
        // (the field may still hold a refused one), so the shown price and gateways are refreshed.
        discountAdapter = DiscountAdapter(this) {
            submitDiscount("")
        }
        recyclerDiscount.layoutManager = LinearLayoutManager(this)
        recyclerDiscount.setHasFixedSize(true)
        recyclerDiscount.adapter = discountAdapter

        // Tapping a gateway only records its id, which submitPayment sends later.
        gatewayAdapter = GatewayAdapter(this) {
            viewModel.gatewayId = it.id
        }
        recyclerGatewayPayment.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerGatewayPayment.setHasFixedSize(true)
        recyclerGatewayPayment.adapter = gatewayAdapter
        // The first call runs with the empty field, so the base price and gateways are fetched
        // before the user enters any code.
        submitDiscount()

        observeViewModel()

        btnPayment.setOnClickListener {
            submitPayment()
        }

        edtDiscount.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning false leaves the Done action unconsumed, so the keyboard's default handling
        // still runs.
        edtDiscount.setOnEditorActionListener { _, _, _ ->
            applyDiscount()
            false
        }

        btnDiscount.setOnClickListener {
            applyDiscount()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // LOADING shows progress; SUCCESS with data stores it and redraws the views, SUCCESS
        // without data only shows a toast, and ERROR shows the server message.
        viewModel.observeDiscount.observe(this, { response ->
            if (response.status === Result.Status.LOADING)
                showLoading()
            else {
                when (response.status) {
                    Result.Status.SUCCESS -> {
                        hideLoading()

                        response.data?.let {
                            discountModel = it
                            showDiscount(it)
                        } ?: kotlin.run {
                            toast(
                                "اطلاعات دریافتی اشتباه می باشد."
                            )
                        }
                    }
                    Result.Status.ERROR -> {
                        hideLoading()
                        toast(response.message)
                    }
                    else -> {}
                }
            }
        })

        // A successful response carries an address to pay at, which is opened outside the app
        // while the button animation is reverted.
        viewModel.observePayment.observe(this, { response ->
            if (response.status === Result.Status.LOADING) {
                showLoading()
                btnPayment.startAnimation()
            } else {
                when (response.status) {
                    Result.Status.SUCCESS -> {
                        btnPayment.revertAnimation()
                        hideLoading()

                        response?.data?.let { text ->
                            try {
                                // Chrome's scheme is tried first; if no app handles it,
                                // startActivity throws and the catch opens the plain address with
                                // any app that can view it.
                                val uri =
                                    Uri.parse("googlechrome://navigate?url=$text")
                                val intent =
                                    Intent(Intent.ACTION_VIEW, uri)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } catch (e: Exception) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(text)
                                    )
                                )
                                Crashlytics.log("Exception observePayment PaymentActivity, message: ${e.message}")
                            }
                        }
                    }
                    Result.Status.ERROR -> {
                        hideLoading()
                        btnPayment.revertAnimation()

                        showErrorDialog(response.message)
                    }
                    else -> {}
                }
            }
        })
    }

    // The dialog hides the message line and the positive button, so the title carries the server
    // message or a fixed fallback, and the negative button only dismisses.
    private fun showErrorDialog(message: String?) {
        dalmetroDialog { dialog, tvTitle, tvMessage, btnPositive, btnNegative, imgDialog ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            tvMessage.gone()
            btnPositive.gone()

            imgDialog.setImageResource(R.drawable.ic_cancel_oragne)
            btnNegative.text = "دوباره تلاش کنید"
            if (message.isNullOrEmpty())
                tvTitle.text = "مشکل رخ داده است."
            else tvTitle.text = message
            btnNegative.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun applyDiscount() {
        // Blank input only shows a toast, so no request is made for an empty code.
        if (edtDiscount.text.toString().trim().isEmpty())
            toast("کد را وارد کنید.")
        else submitDiscount()
    }

    // The default argument is read from the field at call time, while the discount list callback
    // passes "" explicitly.
    private fun submitDiscount(code: String = edtDiscount.text.toString().trim()) {
        Logger.log(
            "request id #${viewModel.requestId} , center id #${viewModel.centerId} , request type: ${viewModel.requestType}",
            logTag
        )

        // The checks run in the order type, request id, center id, and any failure closes the
        // screen because no request can be built; for example, an intent without KEY_CENTER_ID
        // leaves centerId at -1 and the screen finishes here.
        if (viewModel.requestType.isNullOrEmpty()) {
            toast("اطلاعات اشتباه می باشد.")
            finish()
            return
        } else if (viewModel.requestId == -1) {
            toast("اطلاعات اشتباه می باشد.")
            finish()
            return
        } else if (viewModel.centerId == -1) {
            toast("اطلاعات اشتباه می باشد.")
            finish()
            return
        }

        try {
            // The body sends the adapter's current discount list together with the entered code,
            // so the response's list replaces what the adapter shows.
            viewModel.getDiscount(
                Payment.BodyDiscount(
                    viewModel.centerId!!,
                    viewModel.requestId!!,
                    viewModel.requestType!!,
                    code,
                    discountAdapter.list
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            toast("اطلاعات اشتباه می باشد.")
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDiscount(discount: Payment.ResponseDiscount) {
        // The field is cleared after each successful response.
        edtDiscount.text = "".toEditable()
        try {
            // A null price or a failed conversion is caught and logged, and the previous amount
            // stays on screen.
            txtPricePay.text = "${formatPrice(discount.price!!.toInt().toString())} ${ConfigApp.typeMoney}"
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.log("Exception format price ${discount.price} in PaymentActivity, message: ${e.message}")
        }

        // A null gateway or discount list in the response leaves that adapter's current contents
        // in place.
        discount.gateway?.let {
            gatewayAdapter.setList(it)
        }

        discount.list?.let {
            discountAdapter.setList(it)
        }
    }

    private fun submitPayment() {
        // These are the same checks as in submitDiscount, but here the screen stays open after the
        // toast.
        if (viewModel.requestType.isNullOrEmpty()) {
            toast("اطلاعات اشتباه می باشد.")
            return
        } else if (viewModel.requestId == -1) {
            toast("اطلاعات اشتباه می باشد.")
            return
        } else if (viewModel.centerId == -1) {
            toast("اطلاعات اشتباه می باشد.")
            return
        }

        try {
            // The center and request ids are sent as strings, and when no gateway has been tapped
            // the gateway id is sent as 0.
            viewModel.getPayment(
                Payment.RequestBody(
                    viewModel.requestType!!,
                    viewModel.centerId.toString(),
                    viewModel.requestId.toString(),
                    viewModel.gatewayId ?: 0,
                    discountAdapter.list
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            toast("اطلاعات اشتباه می باشد.")
            finish()
        }
    }

    private fun setupToolbar() {
        // The end icon acts as back, so tapping it also sends the not-paid event from
        // onBackPressed.
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener { onBackPressed() }
    }
}
