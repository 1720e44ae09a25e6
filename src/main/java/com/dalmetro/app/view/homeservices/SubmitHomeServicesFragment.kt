/*
 * Collects a home-service request (request type, optional prescription photo, description, gender,
 * delivery day and time slot) and submits it through the activity-scoped HomeServicesViewModel.
 * Each time the view is created it requests the delivery timetable and subscribes to view-model
 * LiveData. The fetched timetable fills the date picker, and picking a date swaps the time
 * picker's list, with both choices stored on the view model. Submitting validates the inputs,
 * builds a HomeService.Insert and calls submitTurn. A successful submit stores the returned id in
 * requestId, which in checkup mode opens the payment activity, and later button clicks go straight
 * to payment while it is set.
 */
package com.dalmetro.app.view.homeservices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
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
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.showExitDialog
import com.dalmetro.app.view.activities.ImageViewActivity
import com.dalmetro.app.view.customviews.PickerView
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.payment.PaymentActivity

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as its own PickerView listener: both pickers report to onItemSelected and are told apart
 * only by the tags assigned in onViewCreated.
 */
class SubmitHomeServicesFragment @Inject constructor() : BaseFragment(), PickerView.OnItemSelectedListener {
    override var fragmentLayout: Int = R.layout.fragment_home_services_submit
    private lateinit var viewModel: HomeServicesViewModel
    private val datePickerTag = "DATE_PICKER"
    private val timePickerTag = "TIME_PICKER"
    /**
     * When true, back press shows the exit dialog, an empty description passes validation, and a
     * successful submit opens payment at once. onViewCreated resets it to false.
     */
    private var checkup = false
    /**
     * Id returned by a successful submit. While non-null, the submit button opens payment instead
     * of submitting again. onViewCreated resets it to null.
     */
    var requestId: String? = null

    /**
     * Registered in onCreate with the fragment as lifecycle owner, so it only intercepts back
     * presses while the fragment is at least started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Logger.log("handle on back pressed", "pharmacy")
            if (checkup) {
                requireActivity().showExitDialog()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Only captions reach the picker, so picker positions line up with indices in
     * observeListDate's list, which onItemSelected relies on to look up the real date.
     */
    fun submitDate(sheets: ArrayList<UserEntity.DeliveryTime>?) {
        sheets?.let {
            requireView().findViewById<PickerView>(R.id.pickerDate).setData(sheets.map { rt -> rt.caption })
        }
    }

    fun submitTime(times: ArrayList<String>?) {
        times?.let {
            requireView().findViewById<PickerView>(R.id.pickerTime).setData(times)
        }
    }

    /**
     * On success the timetable is pushed into the date and time LiveData that feed the pickers.
     * The first day and its first slot are preselected so submit has values even if the user never
     * scrolls. For example, timeSheet [{D1, [T1, T2]}, {D2, [T3]}] yields date D1 and time T1.
     */
    fun submitTimes(result: ResultState<UserEntity.Delivery>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                requireView().findViewById<LinearLayout>(R.id.containerTimes).fadeIn()
                requireView().findViewById<TextView>(R.id.txtTitleTimes).text = result.data?.title.toString()

                result.data?.timeSheet?.let {
                    viewModel.observeListDate.postValue(it)
                    viewModel.observeListTime.postValue(it.firstOrNull()?.times)
                    // An empty timetable, a null date or an empty slot list makes the index or !!
                    // throw. The exception is logged and the previous value stays in place, so an
                    // empty value is later rejected by submit.
                    try {
                        viewModel.date = it[0].date!!
                    } catch (e: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${e.message}")
                    }
                    try {
                        viewModel.time = it[0].times?.get(0)!!
                    } catch (e: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${e.message}")
                    }
                }
            }
            ResultState.Status.ERROR -> {
                requireView().findViewById<ImageView>(R.id.imgRetry).fadeIn()
                showToast(result.message.toString())
            }
        }
    }

    /**
     * The retry icon is hidden whenever loading starts or ends; only the ERROR branch of
     * submitTimes shows it again.
     */
    fun showProgressDateTime(isLoading: Boolean) {
        requireView().findViewById<ImageView>(R.id.imgRetry).gone()
        if (isLoading) {
            requireView().findViewById<SpinKitView>(R.id.progressBarTimes).fadeIn()
        } else {
            requireView().findViewById<SpinKitView>(R.id.progressBarTimes).gone()
        }
    }

    /**
     * Checks run in this order, and only the first failing one shows its toast; nothing is sent
     * unless every check passes.
     */
    fun submit() {
        val description = requireView().findViewById<EditText>(R.id.edtDesc).text.toString().trim()

        if (viewModel.isPrescription == null) {
            showToast("لطفا نوع درخواست خود را مشخص کنید.")
        } else if (viewModel.isPrescription == true && viewModel.uriPic.isEmpty()) {
            showToast("لطفا عکس نسخه دارو را بارگذاری کنید.")
        } else if (description.isEmpty() && !checkup) {
            showToast("لطفا فیلد توضیحات را وارد کنید.")
        } else if (viewModel.date.isEmpty()) {
            showToast("لطفا روز تحویل را انتخاب کنید.")
        } else if (viewModel.time.isEmpty()) {
            showToast("لطفا بازه زمانی تحویل را انتخاب کنید.")
        } else {
            val homeServiceId = viewModel.homeServiceId.toString()
            val userId = sharedPref.userData.userId.toString()
            val isPrescription = viewModel.isPrescription.toString()
            // Any state other than the male radio being checked, including neither being checked,
            // sends "2".
            val gender = if (requireView().findViewById<RadioButton>(R.id.rdoMale).isChecked) "1" else "2"
            val deliveryDate = viewModel.date
            val deliveryTime = viewModel.time
            // With no address loaded, each nullable value's toString gives the text "null",
            // whereas addressId falls back to "0".
            val address = viewModel.address.value?.address.toString().trim()
            val addressId = (viewModel.address.value?.id ?: 0).toString()
            val provinceId = viewModel.address.value?.provinceId.toString()
            val cityId = viewModel.address.value?.cityId.toString()
            val longitude = viewModel.address.value?.longitude.toString()
            val latitude = viewModel.address.value?.latitude.toString()
            val image = "file"

            // Arguments are positional, so their order must match the Insert constructor. The
            // fixed literals are passed through unchanged.
            val itemSubmit = HomeService.Insert(
                homeServiceId,
                "0",
                "0",
                "0",
                userId,
                address,
                addressId,
                latitude,
                longitude,
                description,
                isPrescription,
                image,
                cityId,
                provinceId,
                "0",
                "T",
                gender,
                deliveryDate,
                deliveryTime
            )
            viewModel.submitTurn(itemSubmit)
        }
    }

    /**
     * The observe helper wires the four timetable streams. The submit result is observed directly
     * with viewLifecycleOwner, so these observers drop when the view is destroyed and are added
     * again on each onViewCreated.
     */
    fun observeViewModel() {
        observe(viewModel.observeListDeliveryTimes, ::submitTimes)
        observe(viewModel.actLoadingDateTime, ::showProgressDateTime)
        observe(viewModel.observeListDate, ::submitDate)
        observe(viewModel.observeListTime, ::submitTime)

        viewModel.observeSubmitTurn.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    showLoading()
                    requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).startAnimation()
                }
                Result.Status.SUCCESS -> {
                    hideLoading()
                    // Stored before branching so openPayment, and later button clicks, can read
                    // it.
                    requestId = result.data
                    if (checkup) {
                        Logger.log("Get payment from observer", "pharmacy")
                        openPayment()
                    } else {
                        // Outside checkup mode the id is only published through
                        // observeSuccessSubmit for other observers of the shared view model, and
                        // the button is reset.
                        viewModel.observeSuccessSubmit.value = result.data
                        requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).revertAnimation()
                    }
                }
                Result.Status.ERROR -> {
                    hideLoading()
                    showToast(result.message.toString())
                    requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).revertAnimation()
                }
            }
        })
    }

    /**
     * The view model comes from the activity's store, so its fields (isPrescription, file, uriPic,
     * address, date, time) are shared with anything else that gets it from the same activity.
     * Creation fails outright when no activity is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            viewModel = ViewModelProvider(requireActivity(), factory).get(HomeServicesViewModel::class.java)
            requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        } else {
            throw Exception("Invalid activity")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here means a recreated view starts without a request id, so the next click
        // submits again.
        checkup = false
        requestId = null
        try {
            // A null isPrescription makes !! throw, which is caught, so no preview is loaded. With
            // disk caching off, the image is read from viewModel.file on each load.
            if (viewModel.isPrescription!!) {
                Glide.with(requireActivity()).load(viewModel.file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(requireActivity().circularProgressDrawable())
                    .error(R.drawable.ic_notes).into(requireView().findViewById<ImageView>(R.id.imgNotes))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Opens the full-screen viewer with a shared-element transition keyed on the image's
        // transition name. Nothing happens when no image has been picked.
        requireView().findViewById<ImageView>(R.id.imgNotes).setOnClickListener {
            try {
                if (viewModel.uriPic.isNotEmpty()) {
                    val intent = Intent(requireActivity(), ImageViewActivity::class.java)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        requireView().findViewById<ImageView>(R.id.imgNotes),
                        ViewCompat.getTransitionName(requireView().findViewById<ImageView>(R.id.imgNotes)).toString()
                    )
                    intent.putExtra("pathImage", viewModel.uriPic)
                    startActivity(intent, options.toBundle())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Every editor action hides the keyboard, and returning true consumes the action.
        requireView().findViewById<EditText>(R.id.edtDesc).setOnEditorActionListener { v, actionId, event ->
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            true
        }

        // Tags are set before the listener is attached, so onItemSelected can always tell the two
        // pickers apart.
        requireView().findViewById<PickerView>(R.id.pickerDate).tag = datePickerTag
        requireView().findViewById<PickerView>(R.id.pickerDate).setOnItemSelectedListener(this)
        try {
            // A null appFont throws at !!, which is caught, and the picker keeps its default
            // typeface.
            requireView().findViewById<PickerView>(R.id.pickerDate).typeface = Variables.appFont!!
        } catch (e: Exception) {
            Crashlytics.log("Exception set typeface picker time SubmitHomeServicesFragment, message: ${e.message}")
        }

        requireView().findViewById<PickerView>(R.id.pickerTime).tag = timePickerTag
        requireView().findViewById<PickerView>(R.id.pickerTime).setOnItemSelectedListener(this)
        try {
            requireView().findViewById<PickerView>(R.id.pickerTime).typeface = Variables.appFont!!
        } catch (e: Exception) {
            Crashlytics.log("Exception set typeface picker date SubmitHomeServicesFragment, message: ${e.message}")
        }

        // Once a request id exists the click skips validation and submitTurn, so the same request
        // is not submitted twice.
        requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).setOnClickListener {
            Logger.log("Click submit", "pharmacy")
            if (requestId != null) {
                openPayment()
            } else {
                submit()
            }
        }

        requireView().findViewById<ImageView>(R.id.imgRetry).setOnClickListener {
            viewModel.getListTimes()
        }

        // Results still reach the observers registered just below, because LiveData hands its
        // latest value to a newly active observer.
        viewModel.getListTimes()

        observeViewModel()
    }

    // Opens the payment screen once a request id exists, otherwise submits the request first
    fun openPayment() {
        // The price list holds a single DetailPrice with amount 0. The request id is attached only
        // when it is all digits: "512" is sent as 512, while "A12" is left out.
        requestId?.let {
            val intent = Intent(requireActivity(), PaymentActivity::class.java)
            val bundle = Bundle()
            val prices = arrayOf(Order.DetailPrice(resources.getString(R.string.strToman), 0L, 3, resources.getString(R.string.strCost), ""))
            bundle.putParcelableArrayList("KEY_LIST_PRICE", arrayListOf(*prices))
            intent.putExtras(bundle)
            intent.putExtra("KEY_REQUEST_TYPE", "HOM")
            intent.putExtra("KEY_CENTER_ID", 0)
            if (TextUtils.isDigitsOnly(it)) {
                intent.putExtra("KEY_REQUEST_ID", it.toInt())
            }
            startActivity(intent)
            // Reverting the button after launching payment leaves it usable when the user returns
            // to this screen.
            requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).revertAnimation()
        } ?: run {
            submit()
        }
    }

    /**
     * A date pick looks up the real date by position in the timetable and replaces the slot list,
     * which repopulates the time picker through submitTime. A time pick stores the displayed text
     * itself.
     */
    override fun onItemSelected(pickerView: PickerView, content: String, position: Int) {
        if (pickerView.tag == datePickerTag) {
            Logger.log("Date Picker: , Date: $content , Position: $position")
            val date = viewModel.observeListDate.value?.get(position)?.date
            viewModel.date = date.toString()
            viewModel.observeListTime.value = viewModel.observeListDate.value?.get(position)?.times
        } else if (pickerView.tag == timePickerTag) {
            Logger.log("Time Picker: , Time: $content , Position: $position")
            viewModel.time = content
        }
    }
}
