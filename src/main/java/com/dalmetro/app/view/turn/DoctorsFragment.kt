/*
 * Shows the doctors of one specialty in a list and opens a doctor's details screen with a
 * shared-element transition. The view model comes from the host activity, so the selected doctor
 * it stores is visible to other fragments of that activity. onViewCreated builds the adapter,
 * subscribes to the doctor list, requests the list using the specialty from the navigation
 * arguments, then sets up the RecyclerView and holds the enter transition until the first draw.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import com.dalmetro.app.utils.ext.toast
import javax.inject.Inject

class DoctorsFragment @Inject constructor() : BaseFragment() {
    override var fragmentLayout = R.layout.fragment_doctors


    private lateinit var doctorAdapter: DoctorAdapter

    private lateinit var turnViewModel: TurnViewModel

    private val navArgs by navArgs<DoctorsFragmentArgs>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than the fragment, so the same TurnViewModel instance
            // outlives this view and is shared with the activity's other fragments.
            turnViewModel = ViewModelProvider(it, factory).get(TurnViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observer below, because it hands the list to
        // doctorAdapter.setList.
        doctorAdapter = DoctorAdapter(requireContext()) { doctor, myView ->
            turnViewModel.selectedDoctor.value = doctor
            // Transition names join a prefix with the doctor id: doctor id 7 gives "image_7" and
            // "title_7". The details screen must use the same names for the views to animate
            // across.
            val extras = FragmentNavigatorExtras(
                myView.findViewById<ImageView>(R.id.imgPic) to "image_${doctor.id}",
                myView.findViewById<TextView>(R.id.txtDoctorNames) to "title_${doctor.id}"
            )
            // Only the doctor id travels as an argument, as a String under the key "id".
            val directions =
                DoctorsFragmentDirections.actionDoctorsFragmentToDoctorDetailsFragment(
                    doctor.id
                )
            findNavController().navigate(directions, extras)

        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view and added again
        // when the view is recreated. LOADING shows nothing.
        turnViewModel.doctorList.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Result.Status.SUCCESS -> result.data?.let { doctorAdapter.setList(it) }
                Result.Status.LOADING -> {}
                Result.Status.ERROR -> activity?.toast(result.message, layoutInflater, activity!!, false)
            }
        })
        // Runs on every view creation, including a return from the details screen. The specialty
        // id is sent as text, so 3 becomes "3".
        turnViewModel.getDoctorList(TurnBody.Doctor("0", "", "", navArgs.specialtyId.toString(), 0))



        requireView().findViewById<RecyclerView>(R.id.recyclerDoctor).apply {
            adapter = doctorAdapter
            // Tells the RecyclerView that changes to its items never change its own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // RecyclerView has no such method, so this call and the one below resolve to the
            // fragment.
            postponeEnterTransition()
            // Start the shared element transition once the list is about to be drawn
            viewTreeObserver.addOnPreDrawListener {
                // Returning true lets the pending draw go ahead.
                startPostponedEnterTransition()
                true
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
