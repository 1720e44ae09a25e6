/*
 * Shows the centers of type "TURN" in a list, and when one is tapped, stores it on the shared
 * CenterViewModel and opens the specialty screen. onCreate takes both view models from the
 * activity scope, so their state is shared with the other fragments of that activity.
 * onViewCreated builds the adapter and the RecyclerView. setupViews then starts observing the
 * center list and asks the view model to load it.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.center.CenterAdapter
import com.dalmetro.app.view.center.CenterViewModel
import kotlinx.android.synthetic.main.fragment_hospitals.*
import javax.inject.Inject

class HospitalsFragment @Inject constructor() : BaseFragment() {


    private lateinit var viewModel : CenterViewModel
    private lateinit var adapter : CenterAdapter

    override var fragmentLayout: Int = R.layout.fragment_hospitals


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-scoped TurnViewModel must be available before this screen is used
        activity?.let {
            ViewModelProvider(it, factory).get(TurnViewModel::class.java)
        } ?: throw  Exception("Invalid activity")
        // Taking the view model from the activity and not the fragment lets the choice made here
        // survive navigating to the next screen.
        viewModel = activity?.let {
            ViewModelProvider(it, factory).get(CenterViewModel::class.java)
        } ?: throw  Exception("Invalid activity")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tapped center, a cleared region and the chooseCenter flag are all written before
        // navigate runs, so they are set by the time the destination starts. The !! throws if the
        // center has no id.
        adapter = CenterAdapter(requireContext()) { data->
            viewModel.observeCenter.value = data
            viewModel.observeChooseRegion.value=null
            viewModel.chooseCenter=true
            findNavController().navigate(HospitalsFragmentDirections.actionHospitalsFragmentToSpecialtyFragment(data.id!!))

        }

        recyclerHospital.layoutManager = LinearLayoutManager(context)
        recyclerHospital.adapter = adapter
        setupViews()
    }

    fun setupViews() {
        viewModel.typeCenter = "TURN"
        // The observation is bound to the view's lifecycle, so it stops in onDestroyView and a new
        // one is registered each time the view is recreated.
        viewLifecycleOwner.observe(viewModel.observeListCenters) { state ->
            when (state.status) {
                // A success with null or empty data keeps the rows already shown. Statuses other
                // than success and error are ignored.
                ResultState.Status.SUCCESS -> if (!state.data.isNullOrEmpty()) adapter.setList(state.data!!)
                ResultState.Status.ERROR -> activity?.toast(state.message, layoutInflater, false)
            }
        }
        // The request reads typeCenter just after it is set above, so the order of these two steps
        // matters.
        viewModel.getListCenters(CenterEntity.RequestBody("", viewModel.typeCenter, viewModel.cityId.toString(), viewModel.provinceId.toString(), "", "fa"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }




}
