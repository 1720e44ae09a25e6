/*
 * Starts the checkup flow: the user picks an address, then chooses a checkup at the lab or at
 * home. Both view models come from the activity, so the address and checkup list touched here are
 * the ones the next screens read. Watching viewModel.address fills the address field and passes
 * the province and city on to CenterViewModel.
 */
package com.dalmetro.app.view.checkup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.keyResultOkAddress
import com.dalmetro.app.view.center.CenterViewModel
import kotlinx.android.synthetic.main.fragment_checkup_intro.*

class IntroCheckupFragment : BaseFragment() {

    private lateinit var viewModel: CheckupViewModel
    private lateinit var centerViewModel: CenterViewModel
    override var fragmentLayout: Int = R.layout.fragment_checkup_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope shares these instances across fragments of the same activity; an
        // Exception is thrown if the fragment has no activity.
        viewModel = ViewModelProvider(activity ?: throw Exception("Invalid activity"),
            factory).get(CheckupViewModel::class.java)
        centerViewModel = ViewModelProvider(activity ?: throw Exception("Invalid activity"),
            factory).get(CenterViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeAddress()
    }

    fun setupClickListeners() {
        // Both buttons need an address with a city id, and a null address fails the same check.
        // Clearing observeCheckUpList makes getCheckUp on the next screen fetch again for the
        // current address.
        containerChkAtLab.setOnClickListener {
            val address = viewModel.address.value
            if (address?.cityId == null) {
                showToast(resources.getString(R.string.strChooseAddress))
                return@setOnClickListener
            }
            viewModel.observeCheckUpList.postValue(null)
            // Navigation exceptions are caught and printed instead of crashing the app.
            try {
                findNavController().navigate(IntroCheckupFragmentDirections.actionIntroCheckupFragmentToCheckupFragment())
            } catch (ex: Exception) {ex.printStackTrace()}
        }
        containerChkAtHome.setOnClickListener {
            val address = viewModel.address.value
            if (address?.cityId == null) {
                showToast(resources.getString(R.string.strChooseAddress))
                return@setOnClickListener
            }
            viewModel.observeCheckUpList.postValue(null)
            try {
                findNavController().navigate(IntroCheckupFragmentDirections.actionIntroCheckupFragmentToCheckupHomeServiceFragment())
            } catch (ex: Exception) {ex.printStackTrace()}
        }

        // The container and the text field open the same address picker, with the same key and
        // "CHK".
        containerAddress.setOnClickListener {
            loadAddress(keyResultOkAddress, "CHK")
        }

        edtAddress.setOnClickListener {
            loadAddress(keyResultOkAddress, "CHK")
        }
    }

    fun observeAddress() {
        observe(viewModel.address, ::setAddress)
    }

    // A null address is ignored. Resetting observeListCenters drops the centres loaded for the
    // earlier province and city, and a null address text shows as empty.
    fun setAddress(data: AddressEntity.ItemList?) {
        Logger.log("Set Address: $data", "address")
        data?.let {
            centerViewModel.provinceId = it.provinceId
            centerViewModel.cityId = it.cityId
            centerViewModel.observeListCenters.value = null
            edtAddress.text = (data.address ?: "").toEditable()
        }
    }
}
