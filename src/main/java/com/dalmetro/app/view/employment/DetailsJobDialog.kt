/*
 * Shows one job in a bottom sheet. onCreate takes the activity's EmploymentViewModel, and
 * onViewCreated observes observeChooseJob. bindJob writes each non-null job into the
 * dialog_details_job views. LiveData hands a new observer its latest value, so a job set before
 * the sheet opens appears at once, and a later change redraws it.
 */
package com.dalmetro.app.view.employment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.view.customviews.circularProgressDrawable

/**
 * Bottom sheet with the details of the job held in EmploymentViewModel.observeChooseJob, which the
 * list sets before opening it.
 */
class DetailsJobDialog : BottomSheetDialogFragment() {

    private lateinit var viewModel: EmploymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity creates this view model with the injected factory, so the default
        // provider returns that same instance.
        viewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(EmploymentViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_details_job, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the observer to the view, so bindJob gets no updates after the
        // view is destroyed.
        viewModel.observeChooseJob.observe(viewLifecycleOwner, Observer { job ->
            job?.let { bindJob(it) }
        })
    }

    /**
     * Reads views through requireView, which only works while the view exists; the view-scoped
     * observer calls it only then.
     */
    private fun bindJob(job: Job.Response) {
        val view = requireView()
        view.findViewById<TextView>(R.id.txtTitleDetailsJob).text = job.title
        view.findViewById<TextView>(R.id.txtTypeDetailsJob).text =
            getString(R.string.strTypeOfJob) + " " + job.typeOfJob
        // The centre, city, address and phone labels are literals in the code, while the type and
        // date labels come from string resources.
        view.findViewById<TextView>(R.id.txtCenterDetailsJob).text = "مرکز : ${job.centerName}"
        view.findViewById<TextView>(R.id.txtCityDetailsJob).text = "شهر : ${job.cityName}"
        view.findViewById<TextView>(R.id.txtAddressDetailsJob).text = "آدرس : ${job.address}"
        view.findViewById<TextView>(R.id.txtTelDetailsJob).text = "تلفن : ${job.tel}"
        view.findViewById<TextView>(R.id.txtDateDetailsJob).text =
            getString(R.string.srtRemainingTimeJob) + " " + job.advertisingDate
        view.findViewById<TextView>(R.id.txtCommentDetailsJob).text = job.comment
        // Glide.with(this) ties the load to the fragment's lifecycle. A circular progress drawable
        // shows while pic loads, and ic_not_found shows if the load fails.
        Glide.with(this)
            .load(job.pic)
            .placeholder(requireContext().circularProgressDrawable())
            .error(R.drawable.ic_not_found)
            .into(view.findViewById<ImageView>(R.id.imgDetailsJob))
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
