/*
 * Shows the fragment_lab_main layout and, once the view exists, attaches click listeners to
 * imgUpload and imgCheckup.
 */
package com.dalmetro.app.view.laboratory

import android.os.Bundle
import android.view.View
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import kotlinx.android.synthetic.main.fragment_lab_main.*
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class MainLaboratoryFragment @Inject constructor() : BaseFragment() {

    override var fragmentLayout: Int = R.layout.fragment_lab_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic references resolve against the inflated view, so they are only usable from
        // here on, after super.onViewCreated.
        imgUpload.setOnClickListener {
        }


        imgCheckup.setOnClickListener {
        }

    }
}
