/*
 * Drives a pharmacy order form where the user either relies on a prescription photo held in the
 * shared PharmacyViewModel or builds a list of named items, each with a unit and a count, then
 * picks a delivery day and time slot and submits. onViewCreated wires the controls, requests
 * delivery times and registers observers. The times result fills the date picker, and choosing a
 * day swaps the time picker's list. Submitting first checks the stored profile and may open a
 * profile dialog, whose save must be confirmed through observeSubmitProfile before an order is
 * sent.
 */
package com.dalmetro.app.view.pharmacy

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.pharmacy.entity.Pharmacy
import com.dalmetro.app.data.entities.ItemAdapter
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.view.customviews.PickerView
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pharmacy_submit.*

class SubmitPharmacyFragment @Inject constructor() : BaseFragment(), PickerView.OnItemSelectedListener {
    // Obtained from the activity in onCreate, so values such as date, time, uriPic and address are
    // shared with other fragments of the same activity.
    private lateinit var viewModel: PharmacyViewModel
    lateinit var adapter: PharmacyItemsAdapter
    private lateinit var user: UserEntity.Profile
    // Backing value for fragmentLayout; the setter writes here, so a replaced layout id is what
    // the getter then returns.
    private var layoutId = R.layout.fragment_pharmacy_submit
    // Both pickers share this fragment as their listener, so onItemSelected compares picker.tag
    // with these two tags to tell which one fired.
    val datePickerTag = "DATE_PICKER"
    val timePickerTag = "TIME_PICKER"
    // Quantity for the next item to add, mirrored in txtCountItem; the minus button keeps it at 1
    // or more, and it is reset to 1 after each added item.
    var itemCount = 1
    // Gate read by submitPrescription. It starts true so a profile that is already complete can
    // submit directly. Opening the dialog sets it false, and only a SUCCESS in submitProfile sets
    // it true again.
    private var isProfileSuccess = true

    override var fragmentLayout: Int
        get() = layoutId
        set(layoutId) {
            this.layoutId = layoutId
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // Needs an attached activity; without one the fragment throws instead of running with
            // no view model.
            viewModel = ViewModelProvider(this, factory).get(PharmacyViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewModel.isPrescription) {
            txtTitleStuff.text = resources.getString(R.string.msgCompleteDesc2)
        }
        // The cached profile is edited in place by the profile dialog and written back to shared
        // preferences only after the server confirms the save.
        user = sharedPref.getUserData()
        // Seeds the counter from the layout's initial text; toInt throws if that text is not an
        // integer.
        itemCount = txtCountItem.text.toString().toInt()
        adapter = PharmacyItemsAdapter(requireActivity()) { item ->

        }
        recyclerItemPharmacy.layoutManager = LinearLayoutManager(requireActivity())
        recyclerItemPharmacy.adapter = adapter
        //click listener
        btnAdd.setOnClickListener {
            addEnteredItem()
        }
        txtUnitItem.setOnClickListener {
            showUnitPicker()
        }
        imgAddCountItem.setOnClickListener {
            itemCount += 1
            txtCountItem.text = itemCount.toString()
        }
        imgMinusCountItem.setOnClickListener {
            // Floor of 1: pressing minus at 1 leaves the count unchanged.
            if (itemCount == 1) return@setOnClickListener
            itemCount -= 1
            txtCountItem.text = itemCount.toString()
        }
        edtAddItem.imeOptions = EditorInfo.IME_ACTION_DONE
        // Keyboard Done on the item field adds the item just as btnAdd does. Returning true
        // consumes the action, so the default Done handling is skipped; any other action returns
        // false and falls through.
        edtAddItem.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done pressed!
                    addEnteredItem()
                    true
                }
                else -> {
                    false
                }
            }
        }
        edtDesc.imeOptions = EditorInfo.IME_ACTION_DONE
        edtDesc.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done pressed!
                    false
                }
                else -> {
                    false
                }
            }
        }
        // init pickers listener
        pickerDate.tag = datePickerTag
        pickerDate.setOnItemSelectedListener(this)
        // appFont is nullable, so the !! throws when it is unset. That exception is caught and
        // logged, and the picker keeps its default typeface.
        try {
            pickerDate.typeface = Variables.appFont!!
        } catch (e: java.lang.Exception) {
            Crashlytics.log("Exception set typeface picker time SubmitPharmacyFragment, message: ${e.message}")
        }
        pickerTime.tag = timePickerTag
        pickerTime.setOnItemSelectedListener(this)
        try {
            pickerTime.typeface = Variables.appFont!!
        } catch (e: java.lang.Exception) {
            Crashlytics.log("Exception set typeface picker date SubmitPharmacyFragment, message: ${e.message}")
        }
        btnSubmit.setOnClickListener {
            val nationalCode = user.nationalCode ?: ""
            // Submitting needs a national code of at least 10 characters and a name of at least 3;
            // otherwise the profile dialog opens instead of the order checks.
            if (nationalCode.isNullOrEmpty() || nationalCode.length < 10 || user.fullName.length < 3 || user.fullName.isNullOrEmpty()) {
                showProfileDialog()
            } else {
                submitPrescription()
            }
        }
        imgRetry.setOnClickListener {
            // imgRetry becomes visible only after an ERROR in submitTimes, and pressing it repeats
            // the same request made on view creation.
            viewModel.getListTimes()
        }
        viewModel.getListTimes()
        //init observers
        observeViewModel()
    }

    fun addEnteredItem() {
        val itemName = edtAddItem.text.toString().trim()
        val unit = txtUnitItem.text.toString()
        // If the unit label still shows the placeholder string, no unit has been chosen. This
        // check runs before the name check, so an entered name with no unit shows the unit toast
        // and adds nothing.
        if (txtUnitItem.text.toString() == resources.getString(R.string.strUnitPharmacy))
            showToast("واحد مورد نظر را انتخاب کنید.")
        else if (itemName.isNotEmpty()) {
            // The item takes the current count. Then the name field and the counter reset, but the
            // chosen unit stays for the next item.
            val item = ItemAdapter.PharmacyItem(itemName, unit, itemCount)
            edtAddItem.text = "".toEditable()
            txtCountItem.text = "1"
            itemCount = 1
            adapter.addItem(item)
        } else {
            showToast("لطفا نوع کالا را وارد کنید.")
        }
    }

    fun showUnitPicker() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setIcon(R.drawable.ic_launcher_foreground)
        builder.setTitle("انتخاب واحد")
        val arrayAdapter = ArrayAdapter<String>(requireActivity(), android.R.layout.simple_list_item_single_choice)
        arrayAdapter.add("عدد")
        arrayAdapter.add("بسته")
        arrayAdapter.add("ورق")
        arrayAdapter.add("پاکت")
        // The tapped option's text is written into txtUnitItem, which is where addEnteredItem
        // reads the unit from.
        builder.setAdapter(arrayAdapter) { dialog, which ->
            val strName = arrayAdapter.getItem(which)
            txtUnitItem.text = strName.toString()
        }
        builder.show()
    }

    fun showProfileDialog() {
        try {
            // With the gate cleared, submitPrescription keeps reopening this dialog until a
            // profile save succeeds.
            isProfileSuccess = false
            val dialogProfile = Dialog(requireActivity())
            dialogProfile.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogProfile.setCanceledOnTouchOutside(true)
            dialogProfile.setCancelable(true)
            dialogProfile.setContentView(R.layout.dialog_profile)
            val btnSave = dialogProfile.findViewById<Button>(R.id.btnSave)
            val edtFullName = dialogProfile.findViewById<EditText>(R.id.edtFullName)
            val edtNationalCode = dialogProfile.findViewById<EditText>(R.id.edtNationalCode)
            // Prefills the fields from the cached profile, so only the missing parts need typing.
            if (!user.fullName.isNullOrEmpty()) edtFullName.text = user.fullName.toEditable()
            if (!user.nationalCode.isNullOrEmpty()) edtNationalCode.text = user.nationalCode.toString().toEditable()
            btnSave.setOnClickListener {
                val fullName = edtFullName.text.toString()
                val nationalCode = edtNationalCode.text.toString()
                // The name must be longer than 3 characters and the national code exactly 10
                // characters long; the first failing check shows its toast and the dialog stays
                // open.
                if (fullName.isEmpty() || fullName.length <= 3)
                    showToast(resources.getString(R.string.msgEnterFullName))
                else if (nationalCode.isEmpty() || nationalCode.length != 10)
                    showToast(resources.getString(R.string.msgEnterFillNationalCode))
                else {
                    // The cached user is changed before the server answers; submitProfile persists
                    // it only on SUCCESS.
                    user.fullName = fullName
                    user.nationalCode = nationalCode
                    // the server expects "0" for empty profile fields
                    if (user.cityId.isNullOrEmpty()) user.cityId = "0"
                    if (user.provinceId.isNullOrEmpty()) user.provinceId = "0"
                    if (user.nationalCode.isNullOrEmpty()) user.nationalCode = "0"
                    if (user.postalCode.isNullOrEmpty()) user.postalCode = "0"
                    if (user.telephone.isNullOrEmpty()) user.telephone = "0"
                    Logger.log("User model: ${user.toString()}", "pharmacy")
                    isProfileSuccess = false
                    // The result arrives asynchronously through observeSubmitProfile, so the
                    // dialog closes without waiting for it.
                    viewModel.submitProfile(user)
                    dialogProfile.dismiss()
                }
            }
            dialogProfile.show()
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.log("Exception dialogProfile in ${javaClass.name}, message:${e.message}")
        }
    }

    override fun onItemSelected(picker: PickerView, data: String, position: Int) {
        val tag = picker.tag
        if (tag == datePickerTag) {
            Logger.log("Date Picker: , Date: $data , Position: $position")
            // The position indexes the stored list of delivery days. Choosing a day records its
            // date and pushes that day's times into observeListTime, whose observer refills
            // pickerTime.
            viewModel.date = viewModel.observeListDate.value?.get(position)?.date.toString()
            viewModel.observeListTime.value = viewModel.observeListDate.value?.get(position)?.times
        } else if (tag == timePickerTag) {
            Logger.log("Time Picker: , Time: $data , Position: $position")
            // The time is stored as the displayed slot text itself, not looked up by position.
            viewModel.time = data
        }
    }

    fun submitPrescription() {
        // Even when the stored profile passes the submit check, a pending or failed profile save
        // routes back to the dialog.
        if (!isProfileSuccess) showProfileDialog()
        else {
            // Checks run in order: a photo for prescriptions, at least one item otherwise, then a
            // day, then a time slot. The first failure shows a toast and nothing is sent.
            if (viewModel.isPrescription && viewModel.uriPic.isEmpty()) {
                showToast("لطفا عکس نسخه دارو را بارگذاری کنید.")
            } else if (!viewModel.isPrescription && adapter.list.size == 0) {
                showToast("لطفا اقلام مورد نظر خود را وارد کنید.")
            } else if(viewModel.date.isEmpty()) {
                showToast("لطفا روز تحویل را انتخاب کنید.")
            } else if(viewModel.time.isEmpty()) {
                showToast("لطفا بازه زمانی تحویل را انتخاب کنید.")
            } else {
                // With no loaded address, the id falls back to 0.
                val addressId = viewModel.address.value?.id ?: 0
                var items = ""
                // Items are flattened into one text, each as title, the separator, count and unit,
                // then " | ", with the trimmed description appended last. Example: A with count 2
                // and unit u, plus description x, gives "A ، 2 u | x".
                adapter.list.forEach {
                    items += "${it.title} ، ${it.count} ${it.unit} | "
                }
                items += edtDesc.text.toString().trim()
                val userId = user.userId.toString()
                val type = viewModel.exactPrescription
                val deliveryDay = viewModel.date
                val deliveryTime = viewModel.time
                val address = viewModel.address.value?.address.toString().trim()
                val addressIdText = addressId.toString()
                val provinceId = viewModel.address.value?.provinceId.toString()
                val cityId = viewModel.address.value?.cityId.toString()
                val longitude = viewModel.address.value?.longitude.toString()
                val latitude = viewModel.address.value?.latitude.toString()
                // Progress and the outcome come back through observeSubmitTurn.
                viewModel.submitTurn(
                    Pharmacy.Insert(
                        "0",
                        userId,
                        address,
                        addressIdText,
                        latitude,
                        longitude,
                        items,
                        type,
                        "file",
                        cityId,
                        provinceId,
                        "0",
                        "T",
                        deliveryDay,
                        deliveryTime
                    )
                )
            }
        }
    }

    // Success opens the submit gate and persists the edited user. An error keeps the gate closed
    // and shows the server message. Any other status is ignored.
    fun submitProfile(result: ResultState<String>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                isProfileSuccess = true
                sharedPref.setUserData(user)
            }
            ResultState.Status.ERROR -> {
                isProfileSuccess = false
                showToast(result.message.toString())
            }
        }
    }

    // On success, reveals the times block and stores the timesheet, preselecting the first day and
    // its first slot so a submit without touching the pickers still has both values. If the first
    // day lacks a date or times, the !! throws, the previous value stays and the exception is only
    // logged.
    fun submitTimes(result: ResultState<UserEntity.Delivery>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                containerTimes.fadeIn()
                txtTitleTimes.text = result.data?.title.toString()
                result.data?.timeSheet?.let {
                    viewModel.observeListDate.value = it
                    viewModel.observeListTime.value = it.firstOrNull()?.times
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
            // On error, shows the retry icon and puts the message in place of the times title.
            ResultState.Status.ERROR -> {
                imgRetry.fadeIn()
                txtTitleTimes.text = result.message.toString()
                showToast(result.message.toString())
            }
        }
    }

    fun showProgress(value: Boolean) {
        if (value) showLoading()
        else hideLoading()
    }

    fun showProgressTime(value: Boolean) {
        // Hides retry on every loading change, so it reappears only through an ERROR in
        // submitTimes.
        imgRetry.gone()
        if (value) progressBarTimes.fadeIn()
        else progressBarTimes.gone()
    }

    // Called last in onViewCreated because every callback touches the views; observers are tied to
    // viewLifecycleOwner, so they stop when the view is destroyed.
    fun observeViewModel() {
        observe(viewModel.observeListDeliveryTimes, ::submitTimes)
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.actLoadingTime, ::showProgressTime)
        observe(viewModel.observeSubmitProfile, ::submitProfile)
        viewModel.observeSubmitTurn.observe(viewLifecycleOwner, {
            when (it.status) {
                Result.Status.LOADING -> {
                    showLoading()
                    btnSubmit.startAnimation()
                }
                Result.Status.SUCCESS -> {
                    hideLoading()
                    // A successful order is republished on observeSuccessSubmit in the shared view
                    // model.
                    viewModel.observeSuccessSubmit.value = it.data
                    btnSubmit.revertAnimation()
                }
                Result.Status.ERROR -> {
                    hideLoading()
                    showToast(it.message.toString())
                    btnSubmit.revertAnimation()
                }
            }
        })
        viewModel.observeListDate.observe(viewLifecycleOwner, {
            it?.let {
                // The date picker shows each day's caption in list order, so picker positions
                // match the stored list, which onItemSelected relies on.
                pickerDate.setData(it.map { delivery -> delivery.caption })
            }
        })
        viewModel.observeListTime.observe(viewLifecycleOwner, {
            it?.let {
                pickerTime.setData(it)
            }
        })
    }
}
