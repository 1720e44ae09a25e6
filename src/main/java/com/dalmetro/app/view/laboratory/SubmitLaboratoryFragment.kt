/*
 * Inflates fragment_lab_submit and, in onCreate, fetches InsuranceViewModel, LabViewModel,
 * CenterViewModel and AreaViewModel from a ViewModelProvider scoped to the host activity, using
 * the inherited factory. Because the provider is keyed on the activity, each call creates the view
 * model in the activity's store or returns the instance already there, which other fragments of
 * the same activity share. The results are not kept in fields. Each when block throws if the
 * fragment has no activity.
 */
package com.dalmetro.app.view.laboratory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.center.CenterViewModel
import com.dalmetro.app.view.insurance.InsuranceViewModel
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class SubmitLaboratoryFragment @Inject constructor() : BaseFragment() {

    override var fragmentLayout: Int = R.layout.fragment_lab_submit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // Checked first so the activity!! in the next branch cannot throw: when tests its
            // branches in order and stops at the first true one.
            activity == null            -> throw Exception("Invalid activity")
            ViewModelProvider(activity!!, factory)[InsuranceViewModel::class.java] == null -> throw Exception(
                "Invalid activity"
            )
        }
        when {
            activity == null            -> throw Exception("Invalid activity")
            ViewModelProvider(activity!!, factory)[LabViewModel::class.java] == null -> throw Exception(
                "Invalid activity"
            )
        }
        when {
            activity == null            -> throw Exception("Invalid activity")
            ViewModelProvider(activity!!, factory)[CenterViewModel::class.java] == null -> throw Exception(
                "Invalid activity"
            )
        }
        when {
            activity == null            -> throw Exception("Invalid activity")
            ViewModelProvider(activity!!, factory)[AreaViewModel::class.java] == null -> throw Exception(
                "Invalid activity"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
