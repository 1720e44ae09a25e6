/*
 * Shows the job list for the page type stored in the shared EmploymentViewModel. Writing pageType
 * calls loadJobs, which builds a Job.Request from the saved province and city and asks the
 * repository for jobs. The repository's job-list LiveData then moves the screen through its
 * LOADING, SUCCESS and ERROR views. Tapping a row stores that job in observeChooseJob and opens
 * DetailsJobDialog. onCreate must obtain the ViewModel before onViewCreated uses it.
 */
package com.dalmetro.app.view.employment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.utils.Variables
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import javax.inject.Inject

class EmploymentsFragment @Inject constructor() : BaseFragment() {

    private lateinit var viewModel: EmploymentViewModel
    override var fragmentLayout = R.layout.fragment_new_employments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        if (activity != null) {
            // The activity is the owner, so every fragment of that activity gets this same
            // EmploymentViewModel instance. A fragment with no activity attached throws here.
            viewModel = ViewModelProvider(activity, factory).get(
                EmploymentViewModel::class.java
            )
        } else throw Exception("Invalid activity")
    }

    lateinit var adapter: JobAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The chosen job is written to observeChooseJob before the dialog is shown, so the value
        // is already set when the dialog opens.
        adapter = JobAdapter(requireContext()) {
            viewModel.observeChooseJob.value = it
            val dialog = DetailsJobDialog()
            dialog.show(childFragmentManager, "DetailsJobDialog")
        }

        // Stable ids come from JobAdapter.getItemId, which returns each job's id, so every job in
        // a list needs a distinct id.
        adapter.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNewEmployments).layoutManager =
            LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(activity, LinearLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
            .addItemDecoration(dividerItemDecoration)

        requireView().findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
            .setHasFixedSize(true)
        // Up to 15 off-screen rows are kept bound before views are recycled.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
            .setItemViewCacheSize(15)


        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view registers again and receives the latest result the repository holds.
        viewModel.getObserveListJobs().observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                when (it.status) {
                    Result.Status.LOADING -> {
                        // Detaching the adapter clears the old rows while the spinner is shown.
                        requireView()
                            .findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
                            .setAdapter(null)
                        requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
                        requireView().findViewById<TextView>(R.id.txtEmptySource).fadeOut()
                    }

                    Result.Status.SUCCESS -> {
                        requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
                        // A null list and an empty list both show the empty-state text instead of
                        // the list.
                        if (result.data.isNullOrEmpty()) {
                            requireView().findViewById<TextView>(R.id.txtEmptySource).fadeIn()
                            requireView()
                                .findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
                                .fadeOut()
                        } else {
                            // The adapter is attached again here because the LOADING branch set it
                            // to null.
                            requireView()
                                .findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
                                .adapter = adapter
                            requireView()
                                .findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
                                .fadeIn()
                            adapter.setList(result.data)
                        }
                    }

                    Result.Status.ERROR -> {
                        requireView()
                            .findViewById<RecyclerView>(R.id.recyclerViewNewEmployments)
                            .fadeOut()
                        requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
                        requireView().findViewById<TextView>(R.id.txtEmptySource).fadeIn()
                        // Only an unauthorized error code puts the server's message in the
                        // empty-state text. Other errors leave that text as it was.
                        if (it.code == Variables.clientUnauthorized) {
                            requireView().findViewById<TextView>(R.id.txtEmptySource).text =
                                it.message
                        }
                    }
                }
            }
        })

        // A new observer gets the current pageType at once, so each time the view is created the
        // jobs are loaded again. Each later change to pageType also reloads the list.
        viewModel.pageType.observe(viewLifecycleOwner, Observer { type ->
            loadJobs(type)
        })
    }

    private fun loadJobs(type: String) {
        // A missing province or city is sent as "0". CenterId and RegionId are always "0" here.
        val provinceId = sharedPref.getProvince()?.id ?: 0
        val cityId = sharedPref.getCity()?.id ?: 0
        // For example, a type "t" with province 8 and no saved city sends ("0", "t", "8", "0",
        // "0").
        viewModel.getListJobs(
            model = Job.Request(
                "0",
                type,
                provinceId.toString(),
                cityId.toString(),
                "0"
            )
        )
    }

}
