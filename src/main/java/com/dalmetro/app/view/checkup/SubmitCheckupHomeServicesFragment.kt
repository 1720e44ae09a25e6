/*
 * Lets the user pick a delivery day and time slot for a home checkup, shows the chosen checkup's
 * image and price, submits the request and then opens payment. onCreate gets the activity-scoped
 * CheckupViewModel and registers the back handler, and onViewCreated wires the views before
 * subscribing to the view model's LiveData. Delivery times fill observeListDate and
 * observeListTime, which feed the two pickers, and picker selections write viewModel.date and
 * viewModel.time. The submit button runs goToPayment twice in sequence: the first call submits via
 * submitTurn, and the SUCCESS result stores requestId and calls it again to launch
 * PaymentActivity.
 */
package com.dalmetro.app.view.checkup

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.crashlytics.android.Crashlytics
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.showExitDialog
import com.dalmetro.app.view.activities.ImageViewActivity
import com.dalmetro.app.view.customviews.PickerView
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.payment.PaymentActivity
import javax.inject.Inject

/**
 * Both pickers report to this single onItemSelected, which tells them apart by the tag that
 * setupViews assigns.
 */
class SubmitCheckupHomeServicesFragment @Inject constructor() : BaseFragment(), PickerView.OnItemSelectedListener {

    override var fragmentLayout: Int = R.layout.fragment_home_services_submit

    private lateinit var viewModel: CheckupViewModel

    /**
     * These tags are set on the pickers in setupViews and matched in onItemSelected, so the two
     * values must stay distinct.
     */
    private val datePickerTag = "DATE_PICKER"
    private val timePickerTag = "TIME_PICKER"


    /**
     * Enabled from creation and bound to the fragment's lifecycle in onCreate. Before a request
     * exists, back simply navigates up; once requestId is set, back shows showExitDialog instead.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.requestId.isNullOrEmpty())
                findNavController().navigateUp()
            else {
                this@SubmitCheckupHomeServicesFragment.requireActivity().showExitDialog()
            }


        }
    }

    /**
     * With no requestId this only starts the submission; the observer for observeSubmitTurn calls
     * back here after success, and the else branch then opens payment.
     */
    private fun goToPayment() {

        if (viewModel.requestId.isNullOrEmpty()) {
            submitHomeServiceRequest()
        } else {


            val intent = Intent(requireActivity(), PaymentActivity::class.java)
            val bundle = Bundle()
            // A single price line built from the chosen checkup's price, which is passed on as
            // null if no checkup value is present.
            val prices =
                listOf(
                    Order.DetailPrice(
                        resources.getString(R.string.strToman),
                        viewModel.observeChooseCheckup.value?.price,
                        3,
                        resources.getString(R.string.strCost),
                        ""
                    )
                )
            bundle.putParcelableArrayList("KEY_LIST_PRICE", java.util.ArrayList(prices))
            intent.putExtras(bundle)
            intent.putExtra("KEY_REQUEST_TYPE", "HOM")
            intent.putExtra("KEY_CENTER_ID", 0)

            // Stays -1 when requestId is null or not numeric, for example "abc" makes toInt throw,
            // the catch swallows it and -1 is sent.
            var requestId = -1
            try {
                requestId = viewModel.requestId?.toInt() ?: throw NullPointerException()
            } catch (e: Exception) {
            }

            intent.putExtra("KEY_REQUEST_ID", requestId)
            startActivity(intent)
            // Undoes the button animation started in the LOADING branch of submitCheckup.
            requireView().findViewById<CircularProgressButton>(R.id.btnSubmit)
                .revertAnimation()
        }

    }

    /**
     * Observer of observeChooseCheckup; a null detail means nothing was chosen, so the user is
     * told and sent back.
     */
    private fun selectCheckup(detail: CheckupEntity.Detail?) {

        if (detail == null) {
            showToast(resources.getString(R.string.msgEmptyChooseCheckup))
            findNavController().navigateUp()
        } else {
            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache; a failed load
            // falls back to ic_notes.
            Glide.with(requireActivity())
                .load(detail?.pic)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_notes)
                .placeholder(requireActivity().circularProgressDrawable())
                .into(requireView().findViewById<ImageView>(R.id.imgNotes))


            requireView().findViewById<TextView>(R.id.txtCheckupPrice).fadeIn()

            requireView().findViewById<TextView>(R.id.txtCheckupPrice).text =
                "کاربر گرامی در صورت پرداخت هزینه، چکاپ شما نهایی خواهد شد."


            // The button label is the payment text, two spaces, the price run through formatPrice,
            // then the currency word.
            requireView().findViewById<Button>(R.id.btnSubmit).text =
                resources.getString(R.string.strBtnPayment) + "  " + detail?.price.toString()
                    .formatPrice() + " تومان"

        }


    }

    private fun selectDate(list: ArrayList<UserEntity.DeliveryTime>?) {

        // Each DeliveryTime becomes its caption, so picker position i matches index i of
        // observeListDate, which onItemSelected relies on.
        list?.let { requireView().findViewById<PickerView>(R.id.pickerDate).setData(it.map { it.caption }) }
    }

    private fun selectTime(list: ArrayList<String>?) {

        // A null list leaves the picker's current data untouched.
        list?.let {
            requireView().findViewById<PickerView>(R.id.pickerTime).setData(it)
        }

    }


    private fun setupViews() {
        requireView().findViewById<ImageView>(R.id.imgNotes).setOnClickListener {
            try {

                // The viewer opens only when the checkup has a non-empty picture path, with the
                // image view as the shared element; any failure is only printed.
                if (!viewModel.observeChooseCheckup.value?.pic.isNullOrEmpty()) {
                    val intent = Intent(requireActivity(), ImageViewActivity::class.java)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),

                        requireView().findViewById<ImageView>(R.id.imgNotes),   // Starting view
                        ViewCompat.getTransitionName(requireView().findViewById<ImageView>(R.id.imgNotes)).toString()

                    )

                    intent.putExtra("pathImage", viewModel.observeChooseCheckup.value?.pic)

                    //Start the Intent
                    startActivity(intent, options.toBundle())
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        requireView().findViewById<EditText>(R.id.edtDesc).imeOptions =
            EditorInfo.IME_ACTION_DONE

        // Returning false leaves the action unconsumed, so the platform's default handling for
        // Done still runs.
        requireView().findViewById<EditText>(R.id.edtDesc)
            .setOnEditorActionListener(NoOpEditorActionListener)


        requireView().findViewById<PickerView>(R.id.pickerDate).apply {
            tag = datePickerTag
            setOnItemSelectedListener(this@SubmitCheckupHomeServicesFragment)
        }
        // Variables.appFont!! throws when no font is loaded; the catch logs it and the picker
        // keeps its default typeface.
        try {
            requireView().findViewById<PickerView>(R.id.pickerDate)
                .setTypeface(Variables.appFont!!)
        } catch (ex: Exception) {
            Crashlytics.log("Exception set typeface picker time SubmitHomeServicesFragment, message: ${ex.message}")
        }

        requireView().findViewById<PickerView>(R.id.pickerTime).apply {
            tag = timePickerTag
            setOnItemSelectedListener(this@SubmitCheckupHomeServicesFragment)
        }

        try {
            requireView().findViewById<PickerView>(R.id.pickerTime)
                .setTypeface(Variables.appFont!!)
        } catch (ex: Exception) {
            Crashlytics.log("Exception set typeface picker date SubmitHomeServicesFragment, message: ${ex.message}")
        }

        requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).setOnClickListener {
            goToPayment()
        }

        // Retry re-runs the same load as observeViewModel; showProgress hides this icon while
        // loading.
        requireView().findViewById<ImageView>(R.id.imgRetry).setOnClickListener {
            viewModel.getListTimes()
        }

    }

    private fun observeViewModel() {

        // The load is started before subscribing; the observers still receive the latest value
        // once they attach.
        viewModel.getListTimes()
        observe(viewModel.observeListDeliveryTimes, ::submitTimes)
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.observeChooseCheckup, ::selectCheckup)
        observe(viewModel.observeSubmitTurn, ::submitCheckup)
        observe(viewModel.observeListDate, ::selectDate)
        observe(viewModel.observeListTime, ::selectTime)

    }

    /**
     * Only the spinner is hidden when loading ends; the retry icon reappears solely through the
     * ERROR branch of submitTimes.
     */
    private fun showProgress(loading: Boolean) {

        if (loading) {
            requireView().findViewById<ImageView>(R.id.imgRetry).gone()
            requireView().findViewById<SpinKitView>(R.id.progressBarTimes).fadeIn()
        } else
            requireView().findViewById<SpinKitView>(R.id.progressBarTimes).gone()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so date, time, address and requestId are shared with other
        // fragments using the same activity; a detached fragment throws here.
        viewModel = activity?.run {
            ViewModelProvider(this, factory).get(CheckupViewModel::class.java)
        } ?: throw Exception("Invalid activity")

        // Passing the fragment as owner removes the callback automatically when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }


    /**
     * A date pick stores that day's date and swaps in its time list; viewModel.time keeps its
     * previous value until the time picker itself reports a selection.
     */
    override fun onItemSelected(picker: PickerView, data: String, position: Int) {

        when (picker.tag) {
            datePickerTag -> {
                Logger.log("Date Picker: , Date: $data , Position: $position")
                viewModel.date = viewModel.observeListDate.value?.get(position)?.date.toString()
                viewModel.observeListTime.value =
                    viewModel.observeListDate.value?.get(position)?.times

            }

            timePickerTag -> {
                Logger.log("Time Picker: , Time: $data , Position: $position")
                // The time is stored as the picker's displayed text, not by position.
                viewModel.time = data
            }
        }
    }

    private fun submitHomeServiceRequest() {


        // Checks date first, then time; both are preset by submitTimes, so they are empty only
        // when the loaded data lacked a first entry.
        if (viewModel.date.isEmpty())
            showToast("لطفا روز تحویل را انتخاب کنید.")
        else if (viewModel.time.isEmpty())
            showToast("لطفا بازه زمانی تحویل را انتخاب کنید.")
        else
            viewModel.submitTurn(
                HomeService.Insert(
                    viewModel.groupIdHomeCheckup.toString(),
                    "0",
                    "0",
                    (viewModel.observeChooseCheckup.value?.id ?: 0).toString(),
                    sharedPref.userData.userId.toString(),
                    viewModel.address.value?.address.toString().trim(),
                    (viewModel.address.value?.id ?: 0).toString(),
                    viewModel.address.value?.latitude.toString(),
                    viewModel.address.value?.longitude.toString(),
                    requireView().findViewById<EditText>(R.id.edtDesc).text.toString().trim(),
                    false.toString(),
                    "file",
                    viewModel.address.value?.cityId.toString(),
                    viewModel.address.value?.provinceId.toString(),
                    "0",
                    "T",
                    if (requireView().findViewById<RadioButton>(R.id.rdoMale).isChecked) "1" else "2",

                    viewModel.date,
                    viewModel.time
                )
            )
    }

    /**
     * Observer of observeSubmitTurn; LOADING starts the button animation, SUCCESS saves the
     * returned data as requestId and re-enters goToPayment, ERROR shows the message and reverts
     * the button.
     */
    private fun submitCheckup(result: Result<String>) {
        when (result.status) {
            Result.Status.LOADING -> {
                showLoading()
                requireView().findViewById<CircularProgressButton>(R.id.btnSubmit)
                    .startAnimation()
            }

            Result.Status.SUCCESS -> {
                hideLoading()
                viewModel.requestId = result.data
                goToPayment()
            }

            Result.Status.ERROR -> {
                hideLoading()
                showToast(result.message.toString())
                requireView().findViewById<CircularProgressButton>(R.id.btnSubmit)
                    .revertAnimation()
            }
        }
    }

    /**
     * Observer of the delivery-time load; statuses other than SUCCESS and ERROR are ignored.
     */
    private fun submitTimes(dataState: ResultState<UserEntity.Delivery>) {

        when (dataState.status) {

            ResultState.Status.SUCCESS -> {
                requireView().findViewById<LinearLayout>(R.id.containerTimes).fadeIn()
                requireView().findViewById<TextView>(R.id.txtTitleTimes).text =
                    dataState.data?.title.toString()
                // Preselects the first day and its first slot, so a user who never touches the
                // pickers can still submit; for example a timeSheet whose first day has slots
                // ["8-10","10-12"] sets time to "8-10".
                dataState.data?.timeSheet?.let {
                    viewModel.observeListDate.value = it
                    viewModel.observeListTime.value = it.getOrNull(0)?.times

                    // An empty timeSheet or a missing first date makes it[0] or the elvis throw;
                    // the catch logs it and leaves viewModel.date at its previous value.
                    try {
                        viewModel.date = it[0].date ?: throw NullPointerException()
                    } catch (ex: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${ex.message}")
                    }

                    // Same guard for the first day's first slot, covering a null or empty times
                    // list.
                    try {
                        viewModel.time =
                            it[0].times?.get(0) ?: throw NullPointerException()
                    } catch (ex: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${ex.message}")
                    }


                }
            }

            ResultState.Status.ERROR -> {

                // Shows the retry icon so the user can call getListTimes again.
                requireView().findViewById<ImageView>(R.id.imgRetry).fadeIn()
                showToast(dataState.message.toString())
            }
        }
    }

    /**
     * A stateless singleton, so one instance can serve every EditText that uses it.
     */
    object NoOpEditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
