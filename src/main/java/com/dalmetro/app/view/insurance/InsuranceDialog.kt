/*
 * Loads and lists insurances in a bottom sheet. onCreate takes the activity's InsuranceViewModel.
 * onViewCreated attaches a plain ArrayAdapter of names to the ListView, fetches the list unless a
 * successful one is already held, and observes the loading flag and the list state. On success,
 * listInsurance and the adapter are filled in the same order, so a tapped row position picks the
 * matching item. An error shows its message in containerEmpty next to a retry button.
 */
package com.dalmetro.app.view.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetro.app.R
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone

/**
 * Bottom sheet listing the insurances. A tap stores the item in the activity-scoped
 * InsuranceViewModel.selectedInsurance, where the screen that opened the sheet reads it, and closes
 * the sheet.
 */
class InsuranceDialog : BottomSheetDialogFragment() {

    private lateinit var viewModel: InsuranceViewModel

    private lateinit var adapter: ArrayAdapter<String>

    /**
     * Starts empty, so the rows and this list have the same length until the first success
     * replaces both.
     */
    private var listInsurance = arrayListOf<AppEntity.InsuranceItem>()

    fun loadInsurance() {
        // Every call, whether the first load or a retry, sends the same body.
        viewModel.getListInsurance(AppEntity.InsuranceBody("", "Insurance"))
    }

    fun showLoading(isShow: Boolean) {
        // An earlier error is hidden whenever the loading flag changes, including when a new load
        // starts.
        requireView().findViewById<View>(R.id.containerEmpty).gone()
        if (isShow) {
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
        } else {
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
        }
    }

    fun submitInsurance(state: ResultState<ArrayList<AppEntity.InsuranceItem>>) {
        when (state.status) {
            ResultState.Status.SUCCESS -> {
                state.data?.let {
                    listInsurance = it
                    adapter.clear()
                    // A null nameFa shows as an empty row, so row positions still line up with
                    // listInsurance.
                    adapter.addAll(it.map { item -> item.nameFa ?: "" })
                }
            }
            ResultState.Status.ERROR -> {
                requireView().findViewById<View>(R.id.containerEmpty).fadeIn()
                // When message is null, txtEmpty shows no text.
                requireView().findViewById<TextView>(R.id.txtEmpty).text = state.message
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity creates this view model with the injected factory before opening the
        // sheet, so the default provider returns that same instance.
        viewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(InsuranceViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_insurance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        view.findViewById<ListView>(R.id.listInsurance).apply {
            // this@InsuranceDialog is needed because, inside apply, adapter refers to the
            // ListView's own property.
            adapter = this@InsuranceDialog.adapter
            setOnItemClickListener { _, _, position, _ ->
                viewModel.selectedInsurance.value = listInsurance[position]
                dismiss()
            }
        }
        view.findViewById<CircularProgressButton>(R.id.btnRetry).setOnClickListener {
            loadInsurance()
        }

        // A list fetched earlier is reused; otherwise, or after an error, it is fetched again.
        if (viewModel.observeListInsurance.value?.status != ResultState.Status.SUCCESS)
            loadInsurance()

        observe(viewModel.actLoading, ::showLoading)
        observe(viewModel.observeListInsurance, ::submitInsurance)
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
