/*
 * Books a lab checkup. The four view models come from the host activity, so other fragments of the
 * same activity share the same instances and their LiveData. onCreate fetches them and marks area
 * and center as "LAB". onViewCreated wires the views, loads the checkup list when the address has
 * a city, and then binds observers, which drive most view changes. Send checks address, center,
 * insurance, date and checkup in that order, then builds a RequestTurn; a successful submit opens
 * NotifyActivity and finishes the host activity.
 */
package com.dalmetro.app.view.checkup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.keyStateCheckupLab
import com.datepicker.DatePicker
import com.datepicker.interfaces.DateSetListener
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.dayOfWeek
import com.dalmetro.app.utils.ext.formatDate
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.showSuccessDialog
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.center.CenterDialog
import com.dalmetro.app.view.center.CenterViewModel
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.customviews.visible
import com.dalmetro.app.view.insurance.InsuranceDialog
import com.dalmetro.app.view.insurance.InsuranceViewModel
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_checkup.*
import kotlinx.coroutines.launch

class CheckupFragment : BaseFragment(), DateSetListener {

    lateinit var viewModel: CheckupViewModel
    lateinit var insuranceViewModel: InsuranceViewModel
    lateinit var areaViewModel: AreaViewModel
    lateinit var centerViewModel: CenterViewModel
    lateinit var adapter: CheckupAdapter

    /**
     * Backing value for fragmentLayout; the setter replaces it, and it starts as fragment_checkup.
     */
    private var layoutRes = R.layout.fragment_checkup

    override var fragmentLayout: Int
        get() = layoutRes
        set(layout) {
            layoutRes = layout
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in lifecycleScope, so the event call is tied to this fragment's lifecycle.
        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("CHK")
        }
        // Each view model is keyed to the activity, not the fragment; with no activity attached,
        // creation stops with an exception.
        insuranceViewModel = activity?.let {
            ViewModelProvider(it, factory).get(InsuranceViewModel::class.java)
        } ?: throw Exception("Invalid activity")

        viewModel = activity?.let {
            ViewModelProvider(it, factory).get(CheckupViewModel::class.java)
        } ?: throw Exception("Invalid activity")

        areaViewModel = activity?.let {
            ViewModelProvider(it, factory).get(
                AreaViewModel::class.java
            )
        } ?: throw Exception("Invalid activity")

        centerViewModel = activity?.let {
            ViewModelProvider(it, factory).get(
                CenterViewModel::class.java
            )
        } ?: throw Exception("Invalid activity")


        // Set on the shared instances before any view or dialog of this screen uses them.
        areaViewModel.typeModule = "LAB"

        centerViewModel.typeCenter = "LAB"

        // The activity-scoped value can outlive this fragment, so it is cleared here; until the
        // user picks an item, the send check for a chosen checkup fails.
        viewModel.observeChooseCheckup.value = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        refreshCheckups()

        observeViewModels()
    }

    /**
     * Loads only when the current address has a city id; otherwise the list is hidden and the
     * empty container asks for an address. The retry button also calls this.
     */
    fun refreshCheckups() {
        if (viewModel.address.value?.cityId != null) {
            viewModel.getCheckUp(keyStateCheckupLab)
        } else {
            recyclerCheckup.gone()
            containerEmpty.fadeIn()
            txtEmpty.text = resources.getString(R.string.msgEnterAddressCheckup)
        }
    }

    fun setupViews() {
        // A click only stores the detail; swapping the list for the chosen card happens in
        // updateChooseCheckup through the observer.
        adapter = CheckupAdapter(requireContext(), {

            viewModel.observeChooseCheckup.value = it

        })
        recyclerCheckup.layoutManager = LinearLayoutManager(requireContext())
        recyclerCheckup.adapter = adapter
        recyclerCheckup.setHasFixedSize(true)

        // Clearing the choice and showing the list again returns the screen to picking mode.
        btnChangeCheckup.setOnClickListener {
            viewModel.observeChooseCheckup.value = null

            containerTakeCheckup.fadeOut()
            recyclerCheckup.fadeIn()
        }
        btnRetry.setOnClickListener {
            refreshCheckups()
        }
        // Goes through onClickChooseDate so the observer in onClickDate opens the picker.
        txtDate.setOnClickListener {
            viewModel.onClickChooseDate.value = true
        }
        btnChooseCenter.setOnClickListener {
            if (viewModel.address.value?.cityId != null) {
                CenterDialog().show(childFragmentManager, "CenterDialog")
            } else {
                showToast(resources.getString(R.string.msgEnterAddress))
            }
        }
        txtInsurance.setOnClickListener {
            InsuranceDialog().show(childFragmentManager, "InsuranceDialog")
        }
        btnSend.setOnClickListener {
            // Only the first failing check shows its toast, and then nothing is sent. For example,
            // with address and center set but no insurance, only msgEmptyInsourance appears, even
            // if date and checkup are also missing.
            doWorkIfNetworkIsAvailable {
                if (viewModel.address.value?.cityId == null) {
                    showToast(resources.getString(R.string.msgEnterAddress))
                } else if (!centerViewModel.chooseCenter) {
                    showToast(resources.getString(R.string.msgEmptyChooseCenter))
                } else if (insuranceViewModel.selectedInsurance.value == null) {
                    showToast(resources.getString(R.string.msgEmptyInsourance))
                } else if (viewModel.observeDate.value.isNullOrEmpty()) {
                    showToast(resources.getString(R.string.msgEmptyChooseDate))
                } else if (viewModel.observeChooseCheckup.value == null) {
                    showToast(resources.getString(R.string.msgEmptyChooseCheckup))
                } else {
                    sendCheckupRequest()
                }
            }
        }
    }

    /**
     * Bound after setupViews, so every callback can touch views and the adapter already exists.
     */
    fun observeViewModels() {
        observe(insuranceViewModel.selectedInsurance, ::selectInsurance)
        observe(viewModel.onClickChooseDate, ::onClickDate)
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.actLoadingList, ::showProgressList)
        observe(centerViewModel.observeCenter, ::selectCenter)
        observe(centerViewModel.observeChooseRegion, ::selectRegion)
        observe(viewModel.observeCheckUpList, ::submitListCheckup)
        observe(viewModel.observeSubmitCheckup, ::submitCheckup)
        observe(viewModel.observeChooseCheckup, ::updateChooseCheckup)
    }


    /**
     * Allowed range runs from now to the same moment one year later. The picker is built with this
     * fragment as its listener, so onDateSet receives the result.
     */
    fun onClickDate(clicked: Boolean?) {
        clicked?.let {
            val maxDate = Calendar.getInstance()
            maxDate.set(Calendar.YEAR, Calendar.getInstance()[Calendar.YEAR] + 1)
            DatePicker.Builder().minDate(Calendar.getInstance()).maxDate(maxDate)
                .setRetainInstance(true).build(this)
                .show(childFragmentManager, "DatePicker")
        }
    }

    /**
     * Title and image each sit in their own try, so a failure in either is logged to Crashlytics
     * and the card is still shown.
     */
    fun updateChooseCheckup(detail: CheckupEntity.Detail) {

        try {
            txtCheckup.text = detail.title
        } catch (e: Exception) {
            Crashlytics.log("Exception title CheckupAdapter, message:" + e.message)
        }

        try {
            Glide.with(this).load(detail.pic)
                .placeholder(requireActivity().circularProgressDrawable())
                .error(R.drawable.ic_not_found)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgCheckup)
        } catch (e: Exception) {
            Crashlytics.log("Exception image glide CheckupAdapter, message:" + e.message)
        }

        containerTakeCheckup.fadeIn()
        recyclerCheckup.fadeOut()
    }

    /**
     * Both this and selectRegion write btnChooseCenter; whichever value arrives last is what the
     * button shows.
     */
    fun selectCenter(item: CenterEntity.Item?) {
        item?.let {
            showToast(it.name + " انتخاب شد ")

            btnChooseCenter.text = it.name
        }
    }

    fun selectRegion(region: AreaEntity.Region?) {
        region?.let {
            showToast("همه مراکز " + it.regionDesc + " انتخاب شد ")

            // Adds the city name from the current address, which may be null.
            btnChooseCenter.text = "همه مراکز " + it.regionDesc + " شهر " + viewModel.address.value?.city
        }
    }

    fun selectInsurance(item: AppEntity.InsuranceItem?) {
        item?.let {
            showToast(it.nameFa + " انتخاب شد ")
            txtInsurance.text = it.nameFa
        }
    }

    /**
     * Missing numeric ids fall back to "0". The checkup id has no fallback, but send reaches this
     * only after confirming a checkup is chosen. dateForServer comes from onDateSet.
     */
    fun sendCheckupRequest() {

        val data = CheckupEntity.RequestTurn(
            (centerViewModel.observeCenter.value?.id ?: 0).toString(),
            viewModel.observeChooseCheckup.value?.id.toString(),
            (viewModel.address.value?.id ?: 0).toString(),
            sharedPref.userData.userId.toString(),
            viewModel.dateForServer,
            "0",
            "0",
            sharedPref.userData.fullName,
            (viewModel.address.value?.provinceId ?: 0).toString(),
            (viewModel.address.value?.cityId ?: 0).toString(),
            (centerViewModel.observeChooseRegion.value?.regionID ?: 0).toString(),
            "fa",
            (insuranceViewModel.selectedInsurance.value?.id ?: 0).toString(),
            "00:00:00"
        )

        viewModel.submitCheckup(data)

    }

    /**
     * Drives the shared loader and the send button animation together, so both start and stop as
     * one.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            showLoading()
            btnSend.startAnimation()
        } else {
            hideLoading()
            btnSend.revertAnimation()

        }
    }

    /**
     * Any change in list loading hides the empty container first, so a retry clears an old error
     * message.
     */
    fun showProgressList(isShow: Boolean) {
        containerEmpty.gone()
        if (isShow) {
            progressBar.fadeIn()
        } else {
            progressBar.fadeOut()
        }
    }

    /**
     * On success the returned data goes to NotifyActivity as REQUEST_CODE, and the host activity
     * finishes so Back does not return here. Errors with the clientUnauthorized code show no
     * dialog; other statuses are ignored.
     */
    fun submitCheckup(resultState: ResultState<String>) {
        when (resultState.status) {
            ResultState.Status.SUCCESS -> {
                val intent = Intent(requireContext(), NotifyActivity::class.java)
                intent.putExtra("REQUEST_CODE", resultState.data)
                startActivity(intent)
                requireActivity().finish()
            }
            ResultState.Status.ERROR -> {
                if (resultState.code != Variables.clientUnauthorized) {
                    requireActivity().showSuccessDialog(
                        resultState.message.toString(), resources
                            .getString(R.string.msgDescFailedSubmit), false
                    ) {}
                }
            }
            else -> {

            }
        }
    }

    /**
     * On error the message replaces the list. Retry is offered only when the code is not
     * emptyCode, so an empty result is shown as final while other errors can be retried.
     */
    fun submitListCheckup(resultState: ResultState<ArrayList<CheckupEntity.Detail>>) {
        when (resultState.status) {
            ResultState.Status.SUCCESS -> {
                recyclerCheckup.visible()
                resultState.data?.let {
                    adapter.setList(it)
                }
            }
            ResultState.Status.ERROR -> {
                recyclerCheckup.gone()
                containerEmpty.fadeIn()
                txtEmpty.text = resultState.message.toString()
                if (resultState.code != Variables.emptyCode)
                    btnRetry.fadeIn()
                else {
                    btnRetry.gone()
                }
            }
            else -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDateSet(id: Int, calendar: Calendar?, day: Int, month: Int, year: Int) {

        try {
            // A null calendar throws on purpose, so the catch shows the date without a weekday
            // name.
            var dow = calendar?.get(Calendar.DAY_OF_WEEK) ?: throw NullPointerException()
            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), and only 7 is moved to 0. So dayOfWeek
            // is read at 0 to 6, with Saturday at 0 and Sunday at 1. For example, a Friday gives 6
            // and stays 6.
            if (dow > 6) {
                dow = 0
            }

            // The server value is the plain date; the weekday name is added only to the text shown
            // and to observeDate, which the send check reads.
            viewModel.dateForServer = formatDate(year, month, day)

            txtDate.text = formatDate(year, month, day) + " " + dayOfWeek[dow]

            viewModel.observeDate.value = formatDate(year, month, day) + " " + dayOfWeek[dow]

        } catch (e: Exception) {
            // Fallback keeps observeDate non-empty, so the send check still passes without the
            // weekday.
            Crashlytics.logException(e)
            txtDate.text = formatDate(year, month, day)

            viewModel.observeDate.value = formatDate(year, month, day)
        }
    }
}
