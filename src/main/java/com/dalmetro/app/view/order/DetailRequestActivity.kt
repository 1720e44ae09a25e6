/*
 * Shows one order request with the list of center responses to it, and lets the user pay, confirm
 * a turn, reject the request, or open maps, links and the request image. onCreate copies ids and
 * type strings from the intent into the shared OrderViewModel, attaches all observers, then calls
 * fetchDetailRequest. A detail arriving through observeDetailRequest goes to showDetail, which
 * takes typeState from the detail and calls loadListResponse; lists come back through
 * observeListResponse into the adapter. When the online detail fails or is empty,
 * observeLocalDetail switches to a stored copy, and the list is then read locally too. Submit and
 * reject results end in showResultDialog, which on code 0 broadcasts a list refresh and closes the
 * screen.
 */
package com.dalmetro.app.view.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.loadGlide
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.activities.ImageViewActivity
import com.dalmetro.app.view.activities.MapActivity
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.payment.PaymentActivity
import kotlinx.android.synthetic.main.activity_request_detail.*
import java.util.concurrent.TimeUnit

class DetailRequestActivity : BaseActivity() {
    private lateinit var viewModel: OrderViewModel
    lateinit var adapter: ListResponseCenterAdapter
    /**
     * Assigned only by startTimer, so it stays uninitialized unless a detail in state A with a
     * timestamp arrives; cancelling an uninitialized lateinit throws, which is why the cancel
     * calls on refresh and in onDestroy sit inside try.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Holds the local detail source currently observed, so observeLocalDetail can drop its
     * observers before attaching a new one; otherwise each retry would add one more observer and
     * showDetail would run once for each.
     */
    private var localDetail: LiveData<*>? = null
    /**
     * True when the screen was opened from the payment flow; then both back and the toolbar arrow
     * go to HomeActivity instead of simply finishing.
     */
    private var loadFromPayment: Boolean = false
    private val TAG = "order"
    /**
     * Request code passed with the payment screen started from the adapter's button click.
     */
    private val REQUEST_PAYMENT = 1001
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_detail)
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        viewModel = injectViewModel(factory)

        // Observers are attached before any request is sent, so the first LOADING state of the
        // detail request reaches the swipe indicator.
        observeViewModel()

        try {
            loadFromPayment = intent.getBooleanExtra("KEY_FROM_DETAIL_PAYMENT", false)
            Logger.log("keyExtraPayment $loadFromPayment", TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            // getIntExtra returns the default -1 when the extra is absent; it becomes null so
            // fetchDetailRequest can refuse to load. An id truly equal to -1 is treated as missing
            // as well.
            val idRequest = intent.getIntExtra("KEY_REQUEST_ID", -1)
            viewModel.requestId = if (idRequest == -1) null else idRequest
            Logger.log("Request Id ${viewModel.requestId}", TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            val idCenter = intent.getIntExtra("KEY_CENTER_ID", -1)
            viewModel.centerId = if (idCenter == -1) null else idCenter
            Logger.log("Center Id ${viewModel.centerId}", TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            // getStringExtra returns null for an absent extra; the !! then throws, the catch
            // swallows it, and typeState keeps whatever value the view model already held.
            viewModel.typeState = intent.getStringExtra("KEY_STATE_TYPE")!!
            Logger.log("Type state ${viewModel.typeState}", TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            // Same pattern as above; an absent typeRequest leaves the view model's value in place,
            // and fetchDetailRequest closes the screen if it is empty.
            viewModel.typeRequest = intent.getStringExtra("TYPE_REQUEST")!!
            Logger.log("Type request ${viewModel.typeRequest}", TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The adapter reports which area of a response row was tapped, and the constant selects
        // the action.
        adapter =
            ListResponseCenterAdapter(this) { detailResponse, clickedArea ->
                when (clickedArea) {
                    ListResponseCenterAdapter.KEY_BUTTON -> {
                        // P and DP open payment with the center's price list; NP asks for
                        // confirmation and then submits a turn directly; any other payment state
                        // does nothing.
                        when (detailResponse.paymentState) {
                            "P", "DP" -> {
                                val intent = Intent(this, PaymentActivity::class.java)
                                val mBundle =
                                    Bundle().apply {
                                        putParcelableArrayList(
                                            "KEY_LIST_PRICE",
                                            detailResponse.price
                                        )
                                    }
                                intent.putExtras(mBundle)
                                intent.putExtra("KEY_REQUEST_TYPE", viewModel.typeRequest)
                                intent.putExtra("KEY_CENTER_ID", detailResponse.centerId)
                                intent.putExtra("KEY_REQUEST_ID", viewModel.requestId)
                                // Started for a result with REQUEST_PAYMENT so the payment screen
                                // can report back to this activity.
                                startActivityForResult(intent, REQUEST_PAYMENT)
                            }
                            "NP" -> {
                                // The turn is submitted for the tapped response's center, not for
                                // viewModel.centerId.
                                showConfirmDialog("آیا مطمئن هستید؟", {
                                    val idCenter = detailResponse.centerId
                                    submitTurnRequest(
                                        viewModel.requestId,
                                        idCenter,
                                        viewModel.typeRequest
                                    )
                                })
                            }
                        }
                    }
                    ListResponseCenterAdapter.KEY_MORE -> {
                        // Opens the center's page in an in-app web screen titled with the center
                        // name.
                        val intent = Intent(this, UrlActivity::class.java)
                        intent.putExtra("OPEN_TITLE_URL_ACTIVITY", detailResponse.centerName)
                        intent.putExtra("OPEN_URL_ACTIVITY", detailResponse.url)
                        startActivity(intent)
                    }
                    ListResponseCenterAdapter.KEY_ADDRESS -> {
                        // Shows the tapped center's position on the map.
                        val intent= Intent(this, MapActivity::class.java)
                        intent.putExtra("TYPE_REQUEST", viewModel.typeRequest)
                        intent.putExtra("CenterName", detailResponse.centerName)
                        intent.putExtra("Latitude", detailResponse.latitude)
                        intent.putExtra("Longitude", detailResponse.longitude)
                        startActivity(intent)
                    }
                    else -> {

                    }
                }
            }

        adapter.setHasStableIds(true)
        recyclerCenter.adapter = adapter
        recyclerCenter.layoutManager = LinearLayoutManager(this)
        recyclerCenter.setHasFixedSize(true)
        recyclerCenter.setItemViewCacheSize(10)

        // reverseLayout is true, so the first filter sits at the end edge of the horizontal list.
        recyclerFilter.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        recyclerFilter.addItemDecoration(
            DividerItemDecoration(
                this,
                RecyclerView.HORIZONTAL
            )
        )
        recyclerFilter.setHasFixedSize(true)
        recyclerFilter.setItemViewCacheSize(5)

        // First online load; its result arrives in the observeDetailRequest observer.
        fetchDetailRequest()


        // A pull to refresh stops the running countdown; showDetail starts a new one if the fresh
        // detail is still in state A with a timestamp.
        swipeRefreshLayout.setOnRefreshListener {
            fetchDetailRequest()
            try {
                timer.cancel()
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    private fun fetchDetailRequest() {
        try {
            // requestId, centerId and a non-empty typeRequest must all be present, otherwise the
            // user gets a toast and the screen closes. The request itself only uses requestId and
            // typeRequest; centerId is needed later by rejectOrder.
            if (viewModel.requestId!=null && viewModel.centerId!=null && viewModel.typeRequest.isNotEmpty())
                viewModel.getDetailRequest(
                    viewModel.typeState, Order.RequestBody(
                        viewModel.requestId!!,
                        viewModel.typeRequest
                    )
                )
            else {
                toast("اطلاعات اشتباه می باشد.")
                finish()
            }
        }catch (ex:Exception){
            // Any exception while building the request falls back to the stored copy of the
            // detail.
            swipeRefreshLayout.isRefreshing=false
            observeLocalDetail()
            ex.printStackTrace()
            Crashlytics.log("Exception modelList get extras DetailRequestActivity, message: ${ex.message}")
        }

    }

    private fun observeLocalDetail() {
        try {
            // Detach the previous local source before replacing it.
            localDetail?.removeObservers(this)
            val source = viewModel.localDetailRequest(viewModel.requestId!!, viewModel.typeRequest)
            localDetail = source
            source
                .observe(this, Observer {
                    // A null value means nothing is stored for this request, so the error panel is
                    // shown.
                    if (it != null) {
                        Logger.log("observe local", TAG)
                        // true makes showDetail also read the response list from local storage.
                        showDetail(it.map(), true)
                    } else
                        showError()
                })
        }catch (ex:Exception){
            // Reached when requestId is null and the !! above throws, among other failures.
            showError()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }


    /**
     * A null requestId or centerId makes !! throw; the catch turns that into the same toast and
     * close used by fetchDetailRequest.
     */
    private fun rejectOrder() {
        try {
            viewModel.rejectRequest(
                Order.RejectBody(
                    viewModel.requestId!!,
                    viewModel.centerId!!,
                    viewModel.typeRequest
                )
            )
        }catch (ex:Exception){
            toast("اطلاعات اشتباه می باشد.")
            finish()
        }
    }

    /**
     * Ids arrive nullable and are checked here, then sent as strings inside Order.Submit in the
     * order typeRequest, requestId, centerId.
     */
    private fun submitTurnRequest(
        requestId: Int?,
        centerId: Int?,
        typeRequest: String
    ) {
        if (requestId != null && centerId != null)
            viewModel.submitTurn(Order.Submit(typeRequest, requestId.toString(), centerId.toString()))
        else {
            toast("اطلاعات اشتباه می باشد.")
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.observeListResponse.observe(this, Observer {
            when (it.status) {
                Result.Status.LOADING -> {
                    Logger.log("Loading list center", TAG)
                    progressBar.fadeIn()
                }
                Result.Status.SUCCESS -> {
                    // SUCCESS with null data changes nothing, so the progress bar stays visible.
                    if (it.data != null) {
                        Logger.log("Success list center: ${it.data}", TAG)
                        showList(it.data)
                    }
                }
                Result.Status.ERROR -> {
                    Logger.log("Error list center", TAG)

                    // Only in state R does an error hide the progress bar, and an error code equal
                    // to Variables.emptyCode there also hides the whole response container; in
                    // other states the progress bar stays after an error.
                    if (viewModel.typeState == "R") {
                        if (it.code != null && it.code == Variables.emptyCode)
                            containerResponse.gone()
                        progressBar.fadeOut()

                    }


                }
            }
        })

        // Any result without detail data, success with null or error, falls back to the locally
        // stored detail.
        viewModel.observeDetailRequest.observe(this, Observer {
            when (it.status) {
                Result.Status.LOADING -> {
                    swipeRefreshLayout.isRefreshing=true

                }
                Result.Status.SUCCESS -> {
                    swipeRefreshLayout.isRefreshing=false

                    if (it.data != null) {
                        Logger.log("observe online", TAG)
                        showDetail(it.data)
                    } else
                        observeLocalDetail()
                }
                Result.Status.ERROR -> {
                    swipeRefreshLayout.isRefreshing=false
                    observeLocalDetail()
                }
            }
        })

        // Success and error both go to showResultDialog, which decides by the code, so an error
        // result carrying code 0 is shown as success.
        viewModel.observeSubmit.observe(this, Observer {
            when (it.status) {
                Result.Status.LOADING -> {
                    showLoading()

                }
                Result.Status.SUCCESS -> {
                    hideLoading()

                    showResultDialog(it.code, it.message)
                }
                Result.Status.ERROR -> {
                    hideLoading()
                    showResultDialog(it.code, it.message)

                }
            }
        })

        // The reject button shows its own loading animation while the reject request runs and
        // reverts it on either outcome.
        viewModel.observeRejectRequest.observe(
            this, Observer {
                when (it.status) {
                    Result.Status.LOADING -> {
                        btnReject.startAnimation()

                    }
                    Result.Status.SUCCESS -> {
                        btnReject.revertAnimation()

                        showResultDialog(it.code, it.message)
                    }
                    Result.Status.ERROR -> {
                        showResultDialog(it.code, it.message)
                        btnReject.revertAnimation()

                    }
                }
            }
        )
    }

    /**
     * Used for both online and local lists; it fades out the progress bar and hands the whole list
     * to the adapter.
     */
    private fun showList(list: ArrayList<Order.DetailResponse>) {

        progressBar.fadeOut()
        recyclerCenter.fadeIn()
        adapter.setList(list)
    }

    /**
     * message defaults to null, which leaves txtError with its layout text; every caller in this
     * class passes none.
     */
    private fun showError(message: String? = null) {
        try {
            containerError.fadeIn()
            scrollView.gone()
            if (message != null)
                txtError.text = message
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Retry hides the error panel and repeats the online fetch, which can fall back to local
        // storage again.
        btnRetry.setOnClickListener {
            containerError.gone()
            scrollView.fadeIn()
            fetchDetailRequest()
        }

    }

    private fun showResultDialog(code: Int?, message: String?) {

        // dalmetroDialog hands the dialog and its views to this block, which fills them and shows
        // the dialog.
        dalmetroDialog { dialog, textMessage, textSubMessage, btnFirst, btnSecond, imgIcon ->
            textSubMessage.gone()
            // Only code 0 counts as success; anything else, or no code, is shown as an error
            if (code == null || code != 0) {
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                if (message.isNullOrEmpty())
                    textMessage.text = "مشکل رخ داده است."
                else
                    textMessage.text = message
                imgIcon.setImageResource(R.drawable.ic_cancel_oragne)
                btnSecond.text = "دوباره تلاش کنید"
                btnFirst.gone()
                btnSecond.setOnClickListener { dialog.dismiss() }
            } else {
                if (message.isNullOrEmpty())
                    textMessage.text = "با موفقیت انجام شد."
                else
                    textMessage.text = message

                // Sent as soon as the success dialog is built, before the user presses its button,
                // and carries the current typeState for receivers of this action.
                val intent = Intent("KEY_BROADCAST_SERVICES_REFRESH_ORDER_LIST")
                intent.putExtra("KEY_REFRESH_LIST_TYPE_STATE", viewModel.typeState)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

                imgIcon.setImageResource(R.drawable.ic_check_circle_cyan)
                btnFirst.text = "تایید"
                btnSecond.gone()
                // On success the only button closes both the dialog and this screen.
                btnFirst.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }

            dialog.show()
        }
    }

    /**
     * The first button runs onConfirm and then dismisses; the second button and touches outside
     * only dismiss.
     */
    private fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        dalmetroDialog { dialog, textMessage, textSubMessage, btnFirst, btnSecond, imgIcon ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            textSubMessage.gone()
            textMessage.text = message
            btnFirst.text = "بله"
            btnSecond.text = "خیر"
            imgIcon.setImageResource(R.drawable.ic_info)
            btnFirst.setOnClickListener {
                onConfirm()
                dialog.dismiss()
            }
            btnSecond.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun showDetail(detail: Order.Detail, fromLocal: Boolean = false) {
        // The list request runs after typeState is replaced from this detail, so it uses the
        // detail's own state. When fromLocal is true, the list also comes from local storage.
        try {
            // A null stateType makes !! throw; typeState then keeps the value from the intent or a
            // previous detail.
            viewModel.typeState = detail.stateType!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        loadListResponse(0, fromLocal)
        // W and A show the reject button here, but the stateReject block further down sets its
        // final visibility.
        if (viewModel.typeState == "W")
            btnReject.fadeIn()
        else if (viewModel.typeState == "A")
            btnReject.fadeIn()
        // In states W and F the response list container is hidden.
        if (viewModel.typeState == "W")
            containerResponse.gone()
        else if (viewModel.typeState == "F")
            containerResponse.gone()

        if (viewModel.typeState == "A") {
            containerTimer.fadeIn()
            if (detail.timestamp != null)
                // timestamp is read as minutes: 3 becomes 180000 ms and the countdown starts near
                // 00 : 03 : 00.
                startTimer(detail.timestamp.toLong() * 60000)
        }


        // Each filter chip reloads the list online with filter.id sent as the page value of
        // Order.ResponseBody, even when the detail came from local storage.
        if (detail.filter != null && detail.filter.isNotEmpty()) {
            containerTextFilter.fadeIn()
            recyclerFilter.fadeIn()
            recyclerFilter.adapter = FilterAdapter(
                this,
                detail.filter
            ) { filter ->

                if (filter.id != null)
                    loadListResponse(filter.id.toInt())
                else
                    toast("فیلتر مورد نظر وجود ندارد.")
            }
        }

        try {
            // RR and RC show the reject button with their own label; any other value, or a null
            // stateReject that makes !! throw, hides it, overriding the visibility set from
            // typeState above.
            when (detail.stateReject!!) {
                "RR" -> {
                    btnReject.fadeIn()
                    btnReject.text = resources.getString(R.string.strRejectRequest)
                }
                "RC" -> {
                    btnReject.fadeIn()
                    btnReject.text = resources.getString(R.string.strRejectChangeCenter)
                }
                else -> {
                    btnReject.gone()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            btnReject.gone()
        }

        // Rejection always goes through a confirmation dialog first.
        btnReject.setOnClickListener {
            showConfirmDialog("آیا مطمئن هستید؟", {
                rejectOrder()
            })
        }

        try {
            // A null pic makes !! throw and the not-found drawable is shown instead.
            imgRequest.loadGlide(this, detail.pic!!)
        } catch (ex: Exception) {
            imgRequest.setImageDrawable(resources.getDrawable(R.drawable.ic_not_found))
            Logger.log("image failed ${detail.pic}", "pic")
            ex.printStackTrace()
        }
        // Opens the full image with a shared-element transition from imgRequest, passing the same
        // pic path.
        imgRequest.setOnClickListener {
            val intent = Intent(this, ImageViewActivity::class.java)
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    imgRequest,
                    ViewCompat.getTransitionName(imgRequest).toString()
                )
            intent.putExtra("pathImage", detail.pic)
            startActivity(intent, options.toBundle())
        }


        try {
            // Each text field below uses !! inside try, so a null value shows the placeholder text
            // and logs the failure to Crashlytics.
            txtTypeRequest.text = detail.requestTypeName!!
        } catch (ex: Exception) {
            txtTypeRequest.text = "محتوا خالی"
            Crashlytics.log("Exception nameTypeRequest Order.DetailRequest DetailRequestActivity, message: ${ex.message}")
        }

        // Shows the request's own address on the map, labelled with the home-delivery string.
        containerAddressRequest.setOnClickListener {

            val intent= Intent(this, MapActivity::class.java)
            intent.putExtra("TYPE_REQUEST", viewModel.typeRequest)
            intent.putExtra("CenterName", resources.getString(R.string.strDeliveryHome))
            intent.putExtra("Latitude", detail.latitude)
            intent.putExtra("Longitude", detail.longitude)
            startActivity(intent)
        }

        try {
            txtAddressRequest.text = detail.address!!
        } catch (ex: Exception) {
            txtAddressRequest.text = "محتوا خالی"
            Crashlytics.log("Exception nameTypeRequest Order.DetailRequest DetailRequestActivity, message: ${ex.message}")
        }


        try {
            txtUserCenterRequest.text = detail.centerName!!
        } catch (ex: Exception) {
            txtUserCenterRequest.text = "محتوا خالی"
            Crashlytics.log("Exception centerName Order.DetailRequest DetailRequestActivity, message: ${ex.message}")
        }

        try {
            txtUserDate.text = detail.date!!
        } catch (ex: Exception) {
            txtUserDate.text = "محتوا خالی"
            Crashlytics.log("Exception date Order.DetailRequest DetailRequestActivity, message: ${ex.message}")
        }
        try {
            txtUserComment.text = detail.comment!!
        } catch (ex: Exception) {
            txtUserComment.text = "محتوا خالی"
            Crashlytics.log("Exception comment Order.DetailRequest DetailRequestActivity, message: ${ex.message}")
        }
        try {
            txtRequestCode.text = detail.requestId.toString()
        } catch (ex: Exception) {
            Crashlytics.log("Exception id Order.DetailRequest DetailRequestActivity, message: ${ex.message}")
        }
        // The toolbar title, and with it the back arrow, is set only when stateName is present.
        if (detail.stateName != null)
            setToolbarTitle(detail.stateName)
        if (detail.detailState != null)
            showDetailState(detail.detailState)

    }

    private fun showDetailState(detailState: Order.DetailState) {
        try {
            txtStateRequest.text = detailState.name!!
        } catch (ex: Exception) {
            txtStateRequest.text = "محتوا خالی"
            Crashlytics.log("Exception name Order.DetailState DetailRequestActivity, message: ${ex.message}")
        }
        try {
            txtCommentStateRequest.text = detailState.comment!!
        } catch (ex: Exception) {
            txtCommentStateRequest.text = "محتوا خالی"
            Crashlytics.log("Exception comment Order.DetailState DetailRequestActivity, message: ${ex.message}")
        }

        // The color follows typeState, which showDetail has already replaced from the detail:
        // orange for R, cyan otherwise.
        when (viewModel.typeState) {
            "R" -> {
                progressState.progressDrawable =
                    resources.getDrawable(R.drawable.custom_progress_orange, null)
            }
            else -> {
                progressState.progressDrawable =
                    resources.getDrawable(R.drawable.custom_progress_cyan, null)
            }
        }

        try {
            // Values above 100 are clamped to 100; a null value throws and the catch picks 25 for
            // W, 50 for A and 100 for F or any other state.
            if (detailState.progressState!! > 100)
                progressState.progress = 100
            else
                progressState.progress = detailState.progressState!!
        } catch (ex: Exception) {
            when (viewModel.typeState) {
                "W" -> progressState.progress = 25
                "A" -> progressState.progress = 50
                "F" -> progressState.progress = 100
                else -> progressState.progress = 100
            }
        }

    }

    /**
     * The arrow acts like onBackPressed: home when opened from payment, otherwise finish.
     */
    private fun setToolbarTitle(title: String) {
        try {
            txtTitleToolbar.text = title
            imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
            imgToolbarEnd.fadeIn()
            imgToolbarEnd.setOnClickListener {
                if (loadFromPayment)
                    navigate(HomeActivity::class.java)
                else
                    finish()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Local mode observes a stored list and maps each entity to the response model; online mode
     * sends the request, whose result returns through observeListResponse.
     */
    private fun loadListResponse(page: Int = 0, fromLocal: Boolean = false) {
        try {
            if (fromLocal) {
                Logger.log("Observe List from local", TAG)
                viewModel.localListResponse(
                    viewModel.requestId!!,
                    viewModel.typeState,
                    viewModel.typeRequest
                ).observe(this, Observer {
                    // A null stored list changes nothing, so the progress bar stays.
                    if (it != null) {
                        Logger.log("List local: $it", TAG)
                        val listResponse = it.map {
                            it.map()
                        }
                        showList(ArrayList(listResponse))
                    }

                })
            } else
                viewModel.getListResponse(
                    Order.ResponseBody(
                        page,
                        viewModel.requestId!!,
                        viewModel.typeState,
                        viewModel.typeRequest
                    )
                )
        } catch (ex: Exception) {
            // A null requestId makes !! throw above, and the load is skipped silently.
            ex.printStackTrace()
        }
    }

    private fun startTimer(millis: Long) {
        // Any earlier timer is cancelled before replacement so two timers never write to the same
        // text.
        if (::timer.isInitialized) timer.cancel()
        // Ticks every second; onFinish writes 0, which shows 00 : 00 : 00.
        timer = object : CountDownTimer(millis, 1000) {

            override fun onFinish() {
                updateTimer(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                updateTimer(millisUntilFinished)
            }

        }.start()
    }

    /**
     * Example: 3725000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, shown as
     * 01 : 02 : 05. Hours are not wrapped, so 100 hours or more print three digits.
     */
    @SuppressLint("DefaultLocale")
    private fun updateTimer(millis: Long) {
        try {
            txtTimestamp.text = String.format(
                "%02d : %02d : %02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * From the payment flow, back goes to HomeActivity instead of returning to the previous
     * screen.
     */
    override fun onBackPressed() {
        if (loadFromPayment)
            navigate(HomeActivity::class.java)
        else super.onBackPressed()
    }
}
