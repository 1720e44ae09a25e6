/*
 * Start screen with two entry points. A tap on the doctor container opens the specialty list with
 * sort type 0. A tap on the hospital container opens the hospital list. The fragment is the click
 * listener for both containers and tells them apart by view id.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import kotlinx.android.synthetic.main.fragment_start_turn.*
import javax.inject.Inject

class StartTurnFragment
@Inject
constructor() : BaseFragment(), View.OnClickListener {

    override var fragmentLayout: Int = R.layout.fragment_start_turn

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gets TurnViewModel from the activity scope, creating it if absent, so later fragments in
        // this activity share it. Throws when not attached.
        activity?.let {
            ViewModelProvider(
                it,
                factory
            ).get(TurnViewModel::class.java)
        } ?: throw Exception("Invalid activity")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        containerDoctorTurn.setOnClickListener(this)
        containerHospitalTurn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Clicks whose view id matches neither container fall through and do nothing.
        when (id) {
            containerDoctorTurn.id -> {
                findNavController().navigate(
                    StartTurnFragmentDirections.actionStartTurnFragmentToSpecialtyFragment(0)
                )
            }
            containerHospitalTurn.id -> {
                findNavController().navigate(
                    StartTurnFragmentDirections.actionStartTurnFragmentToHospitalsFragment()
                )
            }
        }
    }
}
