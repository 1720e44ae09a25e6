/*
 * Shows a two-column grid of specialties fetched through the activity-scoped TurnViewModel, and
 * opens the doctors screen when one is tapped. onCreate obtains the view model. onViewCreated
 * builds the adapter and subscribes to specialtyList. onActivityCreated then reads the
 * specialtySortType argument, adjusts the header and requests the list. The observer switches
 * between the progress bar and the grid by result status. The sort type is read again from the
 * arguments at click time and passed on as the doctors screen's hospitalId.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.inVisible
import kotlinx.android.synthetic.main.fragment_specialty.*
import javax.inject.Inject

class SpecialtyFragment
@Inject
constructor() : BaseFragment() {

    private lateinit var adapter: SpecialtyAdapter

    // Set in onCreate from the activity's ViewModelProvider, so fragments of the same activity
    // that ask for TurnViewModel get this instance; it must be set before any method below uses
    // it.
    lateinit var turnViewModel: TurnViewModel

    override var fragmentLayout: Int = R.layout.fragment_specialty

    private fun loadSpecialtyList(specialtySortType: Int) {
        // The request always sends a Specialty with id 0 and a fixed name; the outcome arrives
        // later through specialtyList, not as a return value.
        turnViewModel.getSpecialtyList(
            TurnBody.Specialty(
                id = 0,
                name = "Specialty"
            )
        )
    }

    private fun observeSpecialtyList() {
        // Dropping this owner's earlier observers first keeps a repeated call from stacking
        // duplicate callbacks on the same LiveData.
        turnViewModel.specialtyList.removeObservers(viewLifecycleOwner)
        turnViewModel.specialtyList.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    // A success with a null or empty list changes nothing, so the views stay as
                    // the LOADING branch left them.
                    if (result.data != null && !result.data.isEmpty()) {
                        adapter.setList(result.data)
                        progressBar.fadeOut()
                        recyclerSpecialty.fadeIn()
                    }
                }
                Result.Status.LOADING -> {
                    progressBar.fadeIn()
                    recyclerSpecialty.inVisible()
                }
                Result.Status.ERROR -> {
                    progressBar.fadeOut()
                    // Skipped when the fragment has no activity.
                    activity?.toast(result.message, layoutInflater, activity!!, false)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws when the fragment is not attached, since every later step depends on the view
        // model.
        activity?.let {
            turnViewModel = ViewModelProvider(it, factory).get(TurnViewModel::class.java)
        } ?: throw Exception("Invalid activity")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SpecialtyAdapter(requireContext()) { specialty ->
            val type = arguments?.let { SpecialtyFragmentArgs.fromBundle(it).specialtySortType }
            type?.let {
                findNavController().navigate(
                    SpecialtyFragmentDirections.actionSpecialtyFragmentToDoctorsFragment(
                        specialty.id,
                        type
                    )
                )
            }
        }

        recyclerSpecialty.layoutManager = GridLayoutManager(activity, 2)
        recyclerSpecialty.adapter = adapter

        // Runs after the adapter exists, because the observer calls adapter.setList.
        observeSpecialtyList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val specialtySortType = arguments?.let {
            SpecialtyFragmentArgs.fromBundle(it).specialtySortType
        }
        // Sort type 0, also the value when the key is absent, shows the search view. Any other
        // value hides it and sets the title, and so do missing arguments, since null is not 0.
        if (specialtySortType == 0) {
            searchView.visibility = View.VISIBLE
        } else {
            searchView.visibility = View.GONE
            txtTitle.text = getString(R.string.strClinicks)
        }

        arguments?.let {
            // The list is requested only when arguments exist.
            loadSpecialtyList(SpecialtyFragmentArgs.fromBundle(it).specialtySortType)
        }
    }
}
