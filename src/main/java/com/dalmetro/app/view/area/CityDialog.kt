package com.dalmetro.app.view.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the cities of the province chosen in the host's AreaViewModel. The tapped
 * city is posted to observeCityName and the sheet closes.
 */
class CityDialog : BottomSheetDialogFragment() {

    private lateinit var areaViewModel: AreaViewModel
    private lateinit var adapter: CityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the host activity, which created it with the injected factory.
        areaViewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(AreaViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_area, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txtTitleArea).text = resources.getString(R.string.strChooseCity)
        adapter = CityAdapter(requireContext()) { city ->
            areaViewModel.observeCityName.value = city
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.recyclerArea).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CityDialog.adapter
        }

        // The view model skips the request when this province's cities are already loaded.
        areaViewModel.province?.id?.let { areaViewModel.getListCities(it.toString()) }

        areaViewModel.actLoading.observe(viewLifecycleOwner, Observer { showLoading(it == true) })
        areaViewModel.observeListCities.observe(viewLifecycleOwner, Observer { submitList(it) })
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            requireView().findViewById<TextView>(R.id.txtEmptyArea).gone()
            requireView().findViewById<ProgressBar>(R.id.progressBarArea).fadeIn()
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBarArea).gone()
        }
    }

    private fun submitList(state: ResultState<ArrayList<AreaEntity.City>>?) {
        when (state?.status) {
            ResultState.Status.SUCCESS -> state.data?.let { adapter.setList(it) }
            ResultState.Status.ERROR -> requireView().findViewById<TextView>(R.id.txtEmptyArea).apply {
                text = state.message ?: resources.getString(R.string.msgFailedData)
                fadeIn()
            }
            null -> Unit
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
