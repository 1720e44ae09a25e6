/*
 * Collects a home-visit booking (address, specialist, description, patient sex, and visit date and
 * time) and sends it through HomeServicesViewModel. The view model comes from the host activity's
 * scope, so the address, chosen specialist, date and time it holds outlive this fragment's view.
 * onViewCreated first wires the click and picker listeners, then requests the time sheet and
 * subscribes to the view model's streams. A successful time sheet fills the date picker, loads the
 * first day's times into the time picker, and presets the date and time to those first entries;
 * later picker selections overwrite them. submit validates the form and hands off a
 * HomeService.Insert, and a successful result opens NotifyActivity and finishes the activity.
 */
package com.dalmetro.app.view.homeservices

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.keyResultOkAddress
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.customviews.PickerView
import com.dalmetro.app.view.customviews.bounce
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.customviews.rotate
import kotlinx.android.synthetic.main.fragment_home_service_visit.*

class VisitHomeServicesFragment() : BaseFragment(), PickerView.OnItemSelectedListener {

    // Both pickers report to this fragment as the same listener, so onItemSelected tells them
    // apart by these tags.
    private val datePickerTag = "DATE_PICKER"
    private val timePickerTag = "TIME_PICKER"

    private lateinit var viewModel: HomeServicesViewModel

    override var fragmentLayout: Int = R.layout.fragment_home_service_visit

    // Empty until observeListSpecialist delivers SUCCESS. While it is empty, a tap on the
    // specialist container fetches the list instead of opening the dialog.
    private var listSpecialist = ArrayList<HomeServiceEntity.Specialist>()


    // Shows specialist names as a single-choice list. A tap writes the name into txtSpecialist and
    // posts the first specialist with that name, so two specialists sharing a name always resolve
    // to the earlier one. Any exception is printed and swallowed.
    private fun showSpecialistDialog() {
        try {
            // With nothing to choose from, this shows a fixed message and reveals the retry icon
            // instead of opening an empty dialog.
            if (listSpecialist.isEmpty()){
                showToast("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.")
                imgRetrySpecialist.fadeIn()
                return
            }

            val alertDialog = AlertDialog.Builder(requireActivity())
            alertDialog.setIcon(R.drawable.ic_launcher_foreground)
            alertDialog.setTitle(resources.getString(R.string.strTitleChooseSpecialist))
            val arrayAdapter = ArrayAdapter<String?>(requireActivity(), android.R.layout.simple_list_item_single_choice)

            arrayAdapter.addAll(listSpecialist.map { it.name })
            alertDialog.setAdapter(arrayAdapter) { _: DialogInterface, position: Int ->
                val item = "${arrayAdapter.getItem(position)}"
                txtSpecialist.text = item
                // postValue applies the value on the main thread later, not during this call.
                viewModel.onChooseSpecialist.postValue(listSpecialist.firstOrNull { it.name==item })
            }
            alertDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // A null entry leaves the field untouched, and a null address text shows as an empty field.
    private fun setAddress(address: AddressEntity.ItemList?) {
        address?.let {
            edtAddress.text = (it.address ?: "").toEditable()
        }
    }

    private fun setupListeners() {
        // Submit button
        btnSubmit.setOnClickListener { submit() }

        // Retry button
        imgRetry.setOnClickListener { viewModel.getListTimes() }

        // Retry specialist button
        imgRetrySpecialist.setOnClickListener { viewModel.getListSpecialist() }

        // Description field
        edtDescPatient.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning false leaves the editor action unconsumed, so the system handles DONE itself.
        edtDescPatient.setOnEditorActionListener { _, _, _ -> false }

        // Specialist container
        containerSpecialist.setOnClickListener {
            // When the fetch succeeds, submitListSpecialist opens the dialog itself, so one tap is
            // enough.
            if (listSpecialist.isEmpty())viewModel.getListSpecialist()
            else showSpecialistDialog()
        }

        // Address container
        containerAddress.setOnClickListener {
            // The container and the text field start the same lookup, using the result key
            // keyResultOkAddress and the view model's homeServiceId.
            loadAddress(keyResultOkAddress, "HOM", viewModel.homeServiceId)
        }
        edtAddress.setOnClickListener {
            loadAddress(keyResultOkAddress, "HOM", viewModel.homeServiceId)
        }

        // Date Picker
        pickerDate.tag = datePickerTag
        pickerDate.setOnItemSelectedListener(this)
        // appFont!! throws when no font is set. The exception is caught and logged, so the picker
        // keeps its default font.
        try {
            pickerDate.setTypeface(Variables.appFont!!)
        } catch (ex: Exception) {
            Crashlytics.log("Exception set typeface picker time SubmitHomeServicesFragment, message: ${ex.message}")
        }

        // Time Picker
        pickerTime.tag = timePickerTag
        pickerTime.setOnItemSelectedListener(this)
        try {
            pickerTime.setTypeface(Variables.appFont!!)
        } catch (ex: Exception) {
            Crashlytics.log("Exception set typeface picker date SubmitHomeServicesFragment, message: ${ex.message}")
        }
    }

    // The time sheet is requested before any observer is registered here.
    private fun observeViewModel() {
        // Trigger initial load

        viewModel.getListTimes()

        // Address
        observe(viewModel.address) { setAddress(it) }

        // Loading indicators
        observe(viewModel.actLoadingDateTime) { showProgressDateTime(it) }
        observe(viewModel.actLoadingSpecialist) { specialistLoading(it) }

        // Delivery times
        observe(viewModel.observeListDeliveryTimes) { submitDateTime(it) }

        // Lists
        observe(viewModel.observeListSpecialist) { submitListSpecialist(it) }
        observe(viewModel.observeListDate) { submitDate(it) }
        observe(viewModel.observeListTime) { submitTime(it) }

        // Submission result
        observe(viewModel.observeSubmitTurn) { submitTurn(it) }
    }

    // The retry icon is hidden on every loading change. An error shown earlier therefore clears as
    // soon as a new load starts.
    private fun showProgressDateTime(isLoading: Boolean) {
        Logger.log("showProgressDateTime $isLoading", "time")
        imgRetry.gone()
        if (isLoading) progressBarTimes.fadeIn() else progressBarTimes.gone()
    }

    // The retry icon doubles as the spinner: it fades in and rotates while loading, then bounces
    // and is hidden when loading ends.
    private fun specialistLoading(isLoading: Boolean) =
        if (isLoading) {
            imgRetrySpecialist.fadeIn()
            imgRetrySpecialist.rotate()
        } else {
            imgRetrySpecialist.bounce()
            imgRetrySpecialist.gone()
        }

    // Checks run in a fixed order: address, specialist, description, date, then time. The first
    // failure shows its message and stops without sending anything.
    private fun submit() {
        val strDesc = edtDescPatient.text.toString().trim()

        // An id of 0 counts the same as no address chosen.
        if (viewModel.address.value?.id == null || viewModel.address.value?.id == 0) {
            showToast(resources.getString(R.string.strChooseAddress))
            return
        }

        if (viewModel.onChooseSpecialist.value?.id==null) {
            showToast(resources.getString(R.string.msgChooseSpecialist))
            return
        }

        if (strDesc.isEmpty()) {
            showToast(resources.getString(R.string.msgEmptyDesc))
            return
        }

        if (viewModel.date.isEmpty()) {
            showToast(resources.getString(R.string.msgChooseDate))
            return
        }

        if (viewModel.time.isEmpty()) {
            showToast(resources.getString(R.string.msgChooseTimes))
            return
        }

        // Set to false just before it is read, so strPrescription is always "false".
        viewModel.isPrescription = false
        // Every field is sent as a string. Templates turn null into "null", so a missing
        // provinceId sends "null", while the specialist and address ids fall back to "0".
        val specialistId = "${viewModel.onChooseSpecialist.value?.id ?: 0}"
        val homeServiceId = "${viewModel.homeServiceId}"
        val userId = "${sharedPref.userData.userId}"
        val strPrescription = "${viewModel.isPrescription}"
        // Any state other than male checked, including neither option checked, sends "2".
        val sexPatient = if (rdoMale.isChecked) "1" else "2"
        val visitDate = viewModel.date
        val visitTime = viewModel.time
        val address = "${viewModel.address.value?.address}".trim()
        val addressId = "${viewModel.address.value?.id ?: 0}"
        val provinceId = "${viewModel.address.value?.provinceId}"
        val cityId = "${viewModel.address.value?.cityId}"
        val lng = "${viewModel.address.value?.longitude}"
        val lat = "${viewModel.address.value?.latitude}"

        // The literals "0", "file" and "T" are sent unchanged on every submission.
        viewModel.submitTurn(
            HomeService.Insert(
                homeServiceId,
                specialistId,
                "0",
                "0",
                userId,
                address,
                addressId,
                lat,
                lng,
                strDesc,
                strPrescription,
                "file",
                cityId,
                provinceId,
                "0",
                "T",
                sexPatient,
                visitDate,
                visitTime
            )
        )
    }

    // Each entry's caption becomes a picker row. A null list leaves the picker as it was.
    private fun submitDate(dates: ArrayList<UserEntity.DeliveryTime>?) =
        dates?.let {
            pickerDate.setData(it.map { dateTime -> dateTime.caption })
        }


    // On SUCCESS, this posts the time sheet to observeListDate and the first day's times to
    // observeListTime. Their observers then fill the pickers through submitDate and submitTime.
    private fun submitDateTime(deliveryTimes: ResultState<UserEntity.Delivery>) {
        Logger.log("Observe Get List Time", "time")
        when (deliveryTimes.status) {
            ResultState.Status.SUCCESS -> {
                containerTimes.fadeIn()
                txtTitleTimes.text = "${deliveryTimes.data?.title}"
                deliveryTimes.data?.timeSheet?.let { timeSheet ->
                    Logger.log("Observe Get List Time: $timeSheet", "time")
                    viewModel.observeListDate.postValue(timeSheet)
                    viewModel.observeListTime.postValue(timeSheet.firstOrNull()?.times)
                    // Presets the first day and its first time, so submit passes even if the user
                    // never moves either picker. An empty sheet or a null value throws here and is
                    // only logged, leaving the previous value in place.
                    try {
                        viewModel.date = timeSheet[0].date!!
                    } catch (ex: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${ex.message}")
                    }
                    try {
                        viewModel.time = timeSheet[0].times?.get(0)!!
                    } catch (ex: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${ex.message}")
                    }
                }
            }
            // The retry icon returns so the user can request the times again. A null message shows
            // as "null".
            ResultState.Status.ERROR -> {
                imgRetry.fadeIn()
                showToast("${deliveryTimes.message}")
            }
            else -> {
               // Other statuses change nothing.
               return
            }
        }
    }


    // On SUCCESS, the list is cached and the dialog opens at once. Null data throws at !! and is
    // caught, and the retry icon is shown instead.
    private fun submitListSpecialist(it: ResultState<out ArrayList<HomeServiceEntity.Specialist>>) {
        when (it.status) {
            ResultState.Status.SUCCESS ->
                try {
                    listSpecialist = it.data!!
                    showSpecialistDialog()
                }catch (ex:Exception){
                    imgRetrySpecialist.fadeIn()
                    ex.printStackTrace()
                }

            ResultState.Status.ERROR ->  imgRetrySpecialist.fadeIn()
            else -> {}
        }
    }

    // A null list leaves the time picker unchanged.
    private fun submitTime(times: ArrayList<String>?) = times?.let { pickerTime.setData(it) }

    // LOADING shows the overlay and animates the button, while ERROR undoes both and shows the
    // message.
    private fun submitTurn(res: Result<String>) {
        when (res.status) {
            Result.Status.LOADING ->{ showLoading(); btnSubmit.startAnimation()}
            Result.Status.SUCCESS -> {
                hideLoading()
                btnSubmit.revertAnimation()
                // The returned string travels as the REQUEST_CODE extra. Finishing the host
                // activity removes this form from the back stack.
                Intent(requireContext(), NotifyActivity::class.java).apply {
                    putExtra("REQUEST_CODE", res.data)
                    startActivity(this)
                }
                requireActivity().finish()
            }
            Result.Status.ERROR -> {
                hideLoading()
                showToast("${res.message}")
                btnSubmit.revertAnimation()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scope lets this fragment share one view model instance with anything else
        // in the host activity. With no activity attached, this throws.
        viewModel = ViewModelProvider(activity ?: throw Exception("Invalid activity"), factory)
            .get(HomeServicesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    // Picking a date replaces observeListTime with that day's times, and its observer reloads the
    // time picker through submitTime.
    override fun onItemSelected(picker: PickerView, data: String, position: Int) {
        if (picker.tag == datePickerTag) {
            Logger.log("Date Picker: , Date: $data , Position: $position")
            viewModel.date = "${viewModel.observeListDate.value?.get(position)?.date}"
            viewModel.observeListTime.value =
                viewModel.observeListDate.value?.get(position)?.times
        } else if (picker.tag == timePickerTag) {
            Logger.log("Time Picker: , Time: $data , Position: $position")
            // The time is stored as the displayed text, whereas the date is read from the
            // time-sheet entry at that position.
            viewModel.time = data
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
