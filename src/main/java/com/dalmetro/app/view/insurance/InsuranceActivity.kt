/*
 * Drives a screen where the user builds a list of insured people, picks receive and delivery
 * addresses and a delivery date and time, fetches a price and submits a request. Input flows one
 * way: listeners set up in initViews and results from the address chooser write into the view
 * model, and observeViewModel links each view-model stream back to a handler that updates the
 * views or the local state. The insurance types for the type dialog and the cap on people
 * (listType, countOfPeople) live in the activity and are filled only from price answers, so a
 * price request has to succeed before a type can be picked and a person added. submit gathers the
 * adapter's people with the view model's addresses, date, time and price, and a successful answer
 * opens NotifyActivity and closes this screen.
 */
package com.dalmetro.app.view.insurance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.R
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.utils.keyResultOkAddress
import com.dalmetro.app.utils.keyResultOkAddress2
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.customviews.PickerView
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone

import kotlinx.android.synthetic.main.activity_insurance.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Also serves as the selection listener for both pickers, which onItemSelected tells apart by
 * their tags.
 */
class InsuranceActivity : BaseActivity(), PickerView.OnItemSelectedListener {

    private lateinit var viewModel: InsuranceViewModel
    private lateinit var personAdapter: InfoPersonAdapter

    /**
     * Tags given to the two pickers in initViews; onItemSelected compares the firing picker's tag
     * against them.
     */
    private val dateTag = "DATE_PICKER"
    private val timeTag = "TIME_PICKER"

    /**
     * Types shown in the type dialog. It stays empty until a price answer carries a list, and
     * while it is empty, opening the dialog sends a price request instead.
     */
    private var listType: ArrayList<InsuranceEntity.ItemType> = arrayListOf()
    /**
     * Cap on how many people the list may hold. It starts from the shared default, and each bound
     * price answer replaces it with that answer's count.
     */
    private var countOfPeople = Variables.countOfPeopleInsurance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance)

        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("INS")
        }

        // initViews only installs listeners, and those read viewModel only when tapped, so it can
        // run before observeViewModel assigns viewModel.
        initViews()
        observeViewModel()
    }

    fun initViews() {
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        txtTitleToolbar.text = resources.getString(R.string.strInsuranceService)
        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener { onBackPressed() }

        personAdapter = InfoPersonAdapter(this)


        recyclerInfoPerson.run {
            layoutManager = LinearLayoutManager(this@InsuranceActivity)
            adapter = personAdapter
        }


        btnSubmit.setOnClickListener { submit() }

        btnPrice.setOnClickListener { requestPrice() }


        // Returning true consumes Next, so focus moves only through the explicit requestFocus
        // call.
        edtItemFullName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                edtItemNationalCode.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Done opens the type dialog, or sends a price request when no types are loaded. Returning
        // false leaves the system's own Done handling in place.
        edtItemNationalCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                showItemTypeDialog()
            }
            return@setOnEditorActionListener false
        }

        txtItemTypeRequest.setOnClickListener { showItemTypeDialog() }
        // Adding is refused once the list holds countOfPeople entries. For example, with a cap of
        // 3 and 3 people, 3 <= 3 shows the limit message.
        containerAddPerson.setOnClickListener {
            if (countOfPeople <= personAdapter.list.size)
                toast(resources.getString(R.string.msgCountOfPeopleIns))
            else
                addPerson()
        }

        // Only hides or shows the delivery field. A delivery address chosen earlier stays in the
        // view model, so submit still sends its id.
        chkExactAddress.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                edtAddressDelivery.gone()
            } else {
                edtAddressDelivery.fadeIn()
            }
        }
        // Both fields open the same chooser; the request code decides which view-model address
        // receives the result in onActivityResult.
        edtAddressDelivery.setOnClickListener { loadAddress(keyResultOkAddress2, "INS") }
        edtAddressReceive.setOnClickListener { loadAddress(keyResultOkAddress, "INS") }

        pickerDate.tag = dateTag
        pickerDate.onItemSelectedListener = this
        // The app font is force-unwrapped, so a null font throws; the error is only logged and the
        // picker keeps its default typeface.
        try {
            pickerDate.setTypeface(Variables.appFont!!)
        } catch (e: Exception) {
            Crashlytics.log("Exception set typeface picker time SubmitHomeServicesFragment, message: ${e.message}")
        }

        pickerTime.tag = timeTag
        pickerTime.onItemSelectedListener = this

        try {
            pickerTime.setTypeface(Variables.appFont!!)
        } catch (e: Exception) {
            Crashlytics.log("Exception set typeface picker date SubmitHomeServicesFragment, message: ${e.message}")
        }
    }

    /**
     * Results without RESULT_OK or without data are ignored, so cancelling the chooser keeps the
     * previous address. keyResultOkAddress fills addressReceive and keyResultOkAddress2 fills
     * addressDelivery; postValue delivers the value to observers later on the main thread, and
     * they show its text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                keyResultOkAddress -> {
                    if (data != null) {
                        val item: AddressEntity.ItemList? = data.getParcelableExtra("KEY_ADDRESS_ITEM")
                        Logger.log("Address Delivery selected: $item", "address")
                        viewModel.addressReceive.postValue(item)
                    }
                }
                keyResultOkAddress2 -> {
                    if (data != null) {
                        val item: AddressEntity.ItemList? = data.getParcelableExtra("KEY_ADDRESS_ITEM")
                        Logger.log("Address Receive selected: $item", "address")
                        viewModel.addressDelivery.postValue(item)
                    }
                }
            }
        }
    }

    /**
     * viewModel is assigned here. The delivery times are requested before any observer is
     * attached, and LiveData still hands submitTimes the latest value once it starts observing.
     */
    fun observeViewModel() {
        viewModel = injectViewModel(factory)
        viewModel.getListTimes()
        observe(viewModel.observeSubmitTurn, ::submitTurn)
        observe(viewModel.observePriceInsurance, ::setPrice)
        observe(viewModel.observeListDeliveryTimes, ::submitTimes)
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.actLoadingTime, ::showProgressTime)
        observe(viewModel.actFailure, ::showFailure)
        observe(viewModel.observeListDate, ::setDate)
        observe(viewModel.observeListTime, ::setTime)
        observe(viewModel.chooseItemTypeRequest, ::chooseItemType)
        observe(viewModel.addressDelivery, ::setAddressDelivery)
        observe(viewModel.addressReceive, ::setAddressReceive)
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: people, receive
     * address, a nonzero price, delivery address, then date and finally time.
     */
    fun submit() {

        if (personAdapter.list.size == 0) {
            toast(resources.getString(R.string.msgChoosePerson))
            return
        }

        if (viewModel.addressReceive.value?.id == null) {
            toast(resources.getString(R.string.strChooseAddress))
            return
        }

        // viewModel.price is set only in bindInsurance. A price answer that only loaded the type
        // list leaves it unset, so submission stays blocked until a price is requested through the
        // price button.
        if (viewModel.price == null || viewModel.price == 0) {
            toast(resources.getString(R.string.msgGetPriceIns))
            return
        }

        // A missing delivery address blocks submission only while chkExactAddress is unchecked
        // (the delivery field is shown). Otherwise it is sent as 0.
        if (viewModel.addressDelivery.value?.id == null) {
            if (!chkExactAddress.isChecked) {
                toast(resources.getString(R.string.strChooseAddressDelivery))
                return
            }
        }

        // The date is checked before the time, so each tap shows at most one of the two messages.
        if (viewModel.date.isEmpty()) {
            toast(resources.getString(R.string.msgDateDelivery))
            return
        } else if (viewModel.time.isEmpty()) {
            toast(resources.getString(R.string.msgTimeDelivery))
            return
        }

        val persons = personAdapter.list
        val date = viewModel.date
        val time = viewModel.time

        // After the checks above, only the delivery id can still be null (when chkExactAddress is
        // checked), and it falls back to 0.
        val addressDelivery = viewModel.addressDelivery.value?.id ?: 0
        val addressReceive = viewModel.addressReceive.value?.id ?: 0

        viewModel.submitTurn(InsuranceEntity.TurnBody(persons, time, date, addressDelivery, addressReceive))

    }

    fun setPrice(state: ResultState<InsuranceEntity.Item>) {
        when (state.status) {

            ResultState.Status.SUCCESS -> {
                // With no types yet, this answers the type field's tap (nobody can be added before a
                // type is picked): the types open as a list instead of a price for nobody.
                if (listType.isEmpty()) {
                    // If the answer carries no list, listType stays empty and no dialog opens, so
                    // the next tap on the type field asks again.
                    listType = state.data?.listType ?: listType
                    if (listType.isNotEmpty()) showItemTypeDialog()
                } else bindInsurance(state.data)
            }

            ResultState.Status.ERROR -> {
                toast(state.message)
            }

            else -> {
                /*ignored*/
            }
        }
    }

    fun submitTurn(state: ResultState<String>) {
        when (state.status) {

            ResultState.Status.SUCCESS -> {
                // The returned string reaches NotifyActivity as REQUEST_CODE. finish() removes
                // this form, so Back does not return to it.
                Intent(this@InsuranceActivity, NotifyActivity::class.java).also {
                    it.putExtra("REQUEST_CODE", state.data)
                    startActivity(it)
                    finish()
                }
            }

            ResultState.Status.ERROR -> {
                toast(state.message)
            }

            else -> {
                /*ignored*/
            }
        }
    }

    /**
     * The first day is preset into the pickers' data and into viewModel.date and time, so a user
     * who never touches the pickers submits the first day's first slot.
     */
    fun submitTimes(state: ResultState<UserEntity.Delivery>) {
        when (state.status) {

            ResultState.Status.SUCCESS -> {
                txtTitleTimes.text = state.data?.title.toString()
                state.data?.timeSheet?.apply {

                    // value is set directly rather than posted. This handler already runs on the
                    // main thread, so setDate and setTime refill the pickers right away.
                    viewModel.observeListDate.value = this

                    viewModel.observeListTime.value = firstOrNull()?.times

                    // An empty timeSheet, or a null date or time, throws here. The error is only
                    // logged, and the earlier date or time stays in the view model.
                    try {
                        viewModel.date = this[0].date!!
                    } catch (e: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${e.message}")
                    }

                    try {
                        viewModel.time = this[0].times?.get(0)!!
                    } catch (e: Exception) {
                        Crashlytics.log("Exception set date in observerListDeliveryTime SubmitHomeServicesFragment, message:${e.message}")
                    }

                }
            }

            ResultState.Status.ERROR -> {
                // On failure the retry icon takes the place of the spinner.
                imgRetry.fadeIn()
                progressBarTimes.fadeOut()
                toast(state.message.toString())
            }

            else -> {
                /*ignored*/
            }
        }
    }

    /**
     * Each field is set in its own try block, so a missing comment or type list does not stop the
     * price and the count from being applied.
     */
    fun bindInsurance(item: InsuranceEntity.Item?) {
        if (item != null) {

            try {
                txtNotifyInsurance.text = item.comment!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // The price's text form goes through formatPrice, then the money unit is appended
                // after a space.
                txtPriceInsurance.text = "${item.price.toString().formatPrice()} ${item.typeMoney}"
                viewModel.price = item.price
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // listType is filled here and by the type field's first answer (setPrice), so the type
            // dialog has entries only after a price request succeeds.
            try {
                listType = item.listType!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A null count resets the cap to the shared default instead of keeping the previous
            // cap.
            countOfPeople = item.count ?: Variables.countOfPeopleInsurance
        }
    }

    /**
     * viewModel.time changes only when the time picker reports a selection, not when the date
     * changes.
     */
    override fun onItemSelected(picker: PickerView, data: String, position: Int) {
        val tag = picker.tag
        if (tag == dateTag) {
            Logger.log("Date Picker: , Date: $data , Position: $position")
            // position indexes observeListDate, the list setDate filled the picker from, so the
            // picked caption and the stored date refer to the same entry.
            val date = viewModel.observeListDate.value?.get(position)?.date
            viewModel.date = date.toString()
            viewModel.observeListTime.value = viewModel.observeListDate.value?.get(position)?.times
        } else if (tag == timeTag) {
            Logger.log("Time Picker: , Time: $data , Position: $position")
            viewModel.time = data
        }
    }

    fun showProgress(state: Boolean) {

        if (state) {
            showLoading()
            btnSubmit.startAnimation()
        } else {
            hideLoading()
            btnSubmit.revertAnimation()
        }

    }

    /**
     * While the times load, the retry icon hides and a spinner shows. When loading ends, the times
     * container appears and the spinner hides.
     */
    fun showProgressTime(state: Boolean) {
        if (state) {
            imgRetry.fadeOut()
            progressBarTimes.fadeIn()
        } else {
            containerTimes.fadeIn()
            progressBarTimes.fadeOut()
        }
    }

    /**
     * A null address leaves the field's current text unchanged.
     */
    fun setAddressDelivery(item: AddressEntity.ItemList?) {
        item?.run {
            edtAddressDelivery.text = address.toString().toEditable()
        }
    }

    fun setAddressReceive(item: AddressEntity.ItemList?) {
        item?.run {
            edtAddressReceive.text = address.toString().toEditable()
        }
    }

    fun showFailure(message: String) {
        toast(message)
    }

    /**
     * Validation order is a name longer than 5 characters, then a national code of exactly 10
     * characters, then a chosen type. A 6-character name passes and a 5-character name fails.
     */
    fun addPerson() {

        val fullName = edtItemFullName.text.toString().trim()
        val nationalCode = edtItemNationalCode.text.toString().trim()
        var typeRequest: InsuranceEntity.ItemType? = null

        try {
            // With no type chosen, !! throws and the exception is swallowed, leaving typeRequest
            // null so the check below reports it.
            typeRequest = viewModel.chooseItemTypeRequest.value!!
        } catch (e: Exception) {
        }

        if (fullName.isEmpty() || fullName.length <= 5) {
            toast(resources.getString(R.string.msgEnterFullName))
            return
        }

        // Only the length is checked, so any 10 characters pass.
        if (nationalCode.isEmpty() || nationalCode.length != 10) {
            toast(resources.getString(R.string.msgEnterFillNationalCode))
            return
        }

        if (typeRequest == null) {
            toast(resources.getString(R.string.msgEnterFillTypeRequestIns))
            return
        }

        // The chosen type is not cleared afterwards, so the next person reuses it unless another
        // type is picked.
        lifecycleScope.launch {

            val person = InsuranceEntity.PersonInfo(fullName, nationalCode, typeRequest)

            // Duplicates are matched by national code alone, so the same code under a different
            // name is rejected. The scan runs on the IO dispatcher, and its result is awaited back
            // in the lifecycle scope before the fields are touched.
            val isDouble = async(Dispatchers.IO) {
                personAdapter.list.forEach {
                    if (person.nationalCode == it.nationalCode)
                        return@async true
                }
                return@async false
            }.await()

            if (isDouble) {
                toast(resources.getString(R.string.msgDoublePerson))
            } else {
                // The fields are cleared only on success, so a duplicate leaves the input in place
                // for correction.
                edtItemNationalCode.text = "".toEditable()
                edtItemFullName.text = "".toEditable()
                personAdapter.addItem(person)
            }
        }
    }

    /**
     * Mirrors the view model's selected type into the type field; a null type leaves the field as
     * it is.
     */
    fun chooseItemType(item: InsuranceEntity.ItemType?) {
        if (item != null)
            txtItemTypeRequest.text = item.name.toString().toEditable()
    }

    fun showItemTypeDialog() {
        // The types come with the price answer: before the first one, they are asked for with the
        // people added so far (none at first), and the answer shows them (setPrice).
        if (listType.isEmpty()) {
            viewModel.getPrice(InsuranceEntity.PriceBody(personAdapter.list, viewModel.addressReceive.value?.id ?: 0))
            return
        }
        // The dialog lists type names only, and the tapped name is matched back with find, so if
        // two types share a name, the first one wins.
        val dialog = AlertDialog.Builder(this@InsuranceActivity)
        dialog.setIcon(R.drawable.ic_launcher_foreground)
        dialog.setTitle(resources.getString(R.string.strTileChooseTypeInsurance))
        val adapter = ArrayAdapter<String>(this@InsuranceActivity, android.R.layout.simple_list_item_single_choice)
        adapter.addAll(listType.map { it.name })
        dialog.setAdapter(adapter) { _, i ->
            val strName = adapter.getItem(i)
            // Posted rather than set, so chooseItemType updates the field after this callback
            // returns.
            viewModel.chooseItemTypeRequest.postValue(listType.find { it.name == strName })
        }
        dialog.show()
    }

    /**
     * Applies the same first two checks as submit, then asks for a price for the current people
     * and receive address; the answer arrives in setPrice.
     */
    fun requestPrice() {
        if (personAdapter.list.size == 0) {
            toast(resources.getString(R.string.msgChoosePerson))
            return
        }
        if (viewModel.addressReceive.value?.id == null) {
            toast(resources.getString(R.string.strChooseAddress))
            return
        }
        viewModel.getPrice(InsuranceEntity.PriceBody(personAdapter.list, viewModel.addressReceive.value?.id ?: 0))
    }

    fun setDate(dateList: ArrayList<UserEntity.DeliveryTime>) {
        // The picker shows each day's caption, while onItemSelected reads the actual date from the
        // same list by position.
        pickerDate.setData(ArrayList(dateList.map { p -> p.caption }))
    }

    fun setTime(timeList: ArrayList<String>) {
        pickerTime.setData(timeList)
    }
}
