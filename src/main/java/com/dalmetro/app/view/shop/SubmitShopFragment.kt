/*
 * Builds a form for a shop delivery where the user gives a place, an address and a note, and picks
 * a delivery day and time slot from lists loaded through the activity-scoped ShopViewModel.
 * onViewCreated wires the listeners, asks the view model for delivery times and then observes its
 * LiveData. A successful result fills observeListDate and observeListTime, whose observers feed
 * the two PickerViews. Picker selections write back into viewModel.date and viewModel.time, which
 * submitForm then checks with the other fields.
 */
package com.dalmetro.app.view.shop

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.crashlytics.android.Crashlytics
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.ResultState.Status
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.view.customviews.PickerView
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubmitShopFragment : BaseFragment(), PickerView.OnItemSelectedListener {

    override var fragmentLayout: Int = R.layout.fragment_shop_submit

    /**
     * Tags set on the two pickers in onViewCreated, so the single onItemSelected callback can tell
     * them apart.
     */
    val datePickerTag = "DATE_PICKER"
    val timePickerTag = "TIME_PICKER"

    private lateinit var viewModel: ShopViewModel

    /**
     * True shows the spinner and hides the retry icon, while false hides only the spinner. The
     * retry icon is shown again only by the ERROR branch of submitTimes.
     */
    private fun showProgress(it: Boolean) {
        if (it) {
            val imgRetry = requireView().findViewById<ImageView>(R.id.imgRetry)
            imgRetry.gone()

            requireView().findViewById<SpinKitView>(R.id.progressBarTimes).fadeIn()
        } else {
            requireView().findViewById<SpinKitView>(R.id.progressBarTimes).gone()
        }

    }

    private fun submitTimes(it: ResultState<UserEntity.Delivery>) {
        // Only SUCCESS and ERROR change the screen, and any other status does nothing here.
        when (it.status) {
            Status.SUCCESS -> {
                requireView().findViewById<LinearLayout>(R.id.containerTimes).fadeIn()
                requireView().findViewById<TextView>(R.id.txtTitleTimes).text = it.data?.title.toString()

                // Only the list is published, and the first day and its first slot are set as
                // defaults. The day observer shows each entry's caption, so picker positions match
                // list indexes.
                it.data?.timeSheet?.let { itt ->

                    viewModel.observeListDate.value = itt
                    viewModel.observeListTime.value = itt.firstOrNull()?.times
                    try {
                        // An empty list or a null date throws here; the exception is logged and
                        // the previous viewModel.date is kept.
                        viewModel.date = itt[0].date!!
                    } catch (ex: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${ex.message}")
                    }

                    try {
                        // Fails the same way on a missing or empty slot list for the first day,
                        // and viewModel.time keeps its old value.
                        viewModel.time = itt[0].times?.get(0)!!
                    } catch (ex: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${ex.message}")
                    }
                }

            }
            Status.ERROR -> {
                requireView().findViewById<ImageView>(R.id.imgRetry).fadeIn()
                showToast(it.message.toString())
            }
        }
    }

    private fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.observeListDeliveryTimes, ::submitTimes)
        observe(viewLifecycleOwner, viewModel.actLoading, ::showProgress)
        // LiveData hands a newly active observer its latest value, so lists set before this call
        // still reach the pickers.
        viewModel.observeListDate.observe(viewLifecycleOwner, Observer {
            it?.let { itt ->
                requireView().findViewById<PickerView>(R.id.pickerDate).setData(itt.map { it.caption })
            }
        })
        viewModel.observeListTime.observe(viewLifecycleOwner, Observer {
            it?.let { itt ->
                requireView().findViewById<PickerView>(R.id.pickerTime).setData(itt)
            }
        })
    }

    private fun submitForm() {
        val address = requireView().findViewById<EditText>(R.id.edtAddress).text.toString().trim()
        val desc = requireView().findViewById<EditText>(R.id.edtDesc).text.toString().trim()

        // Checks run in this order: map location, address, day and time slot. The first failure
        // shows a toast and stops the method.
        if (viewModel.destination == null) {
            showToast("لطفا مکان را روی نقشه مشخص کنید.")
            return
        }

        if (address.isEmpty()) {
            showToast("لطفا آدرس دقیق را وارد کنید.")
            return
        }

        if (viewModel.date.isEmpty()) {
            showToast("لطفا روز تحویل را انتخاب کنید.")
            return
        }

        if (viewModel.time.isEmpty()) {
            showToast("لطفا بازه زمانی تحویل را انتخاب کنید.")
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares this ShopViewModel, with its destination, date and time,
        // with any other user of the same activity and factory.
        viewModel = activity?.let { ViewModelProvider(it, factory).get(ShopViewModel::class.java) }
                ?: throw Exception("Invalid activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // IME "next" on the description moves focus to the address field; any other action returns
        // false, so the default handling runs.
        requireView().findViewById<EditText>(R.id.edtDesc).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireView().findViewById<EditText>(R.id.edtAddress).requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Any editor action on the address hides the keyboard and is consumed.
        requireView().findViewById<EditText>(R.id.edtAddress).setOnEditorActionListener { _, _, _ ->
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            return@setOnEditorActionListener true
        }

        requireView().findViewById<PickerView>(R.id.pickerDate).tag = datePickerTag
        requireView().findViewById<PickerView>(R.id.pickerDate).setOnItemSelectedListener(this)
        try {
            // If Variables.appFont is null, the !! throws, the exception is logged, and the picker
            // keeps its default typeface.
            requireView().findViewById<PickerView>(R.id.pickerDate).setTypeface(Variables.appFont!!)
        } catch (ex: Exception) {
            Crashlytics.log("Exception set typeface picker time SubmitPharmacyFragment, message: ${ex.message}")
        }

        requireView().findViewById<PickerView>(R.id.pickerTime).tag = timePickerTag
        requireView().findViewById<PickerView>(R.id.pickerTime).setOnItemSelectedListener(this)
        try {
            requireView().findViewById<PickerView>(R.id.pickerTime).setTypeface(Variables.appFont!!)
        } catch (ex: Exception) {
            Crashlytics.log("Exception set typeface picker date SubmitPharmacyFragment, message: ${ex.message}")
        }

        requireView().findViewById<CircularProgressButton>(R.id.btnSubmit).setOnClickListener { submitForm() }

        requireView().findViewById<ImageView>(R.id.imgRetry).setOnClickListener {
            viewModel.getListTimes()
        }

        // Loading starts before the observers are attached, and the retry icon above repeats this
        // same request.
        viewModel.getListTimes()
        observeViewModel()
    }

    override fun onItemSelected(picker: PickerView, data: String, position: Int) {
        when (picker.tag) {
            datePickerTag -> {
                Logger.log("Date Picker: , Date: ${data} , Position: $position")
                // The picker reports a position in the caption list, and this indexes the same
                // list for the real date. For example, choosing position 1 sets the date from
                // entry 1 and loads entry 1's slots into the time picker.
                viewModel.date = viewModel.observeListDate.value?.get(position)?.date.toString()
                viewModel.observeListTime.value = viewModel.observeListDate.value?.get(position)?.times
            }
            timePickerTag -> {
                Logger.log("Time Picker: , Time: ${data} , Position: $position")
                // For slots the displayed string itself is stored, because the time picker is
                // given the raw times list.
                viewModel.time = data
            }
        }
    }

}
