/*
 * Shows a list of support entries from a HomeViewModel shared across the home navigation graph,
 * and opens a tapped entry either in UrlActivity or through an intent chooser. onCreate gets the
 * ViewModel, then onViewCreated builds the adapter and list before subscribing to the loading,
 * failure and list streams. Successful results go to the adapter, while null data and ERROR
 * results are passed back through showFailure, so all errors reach the error panel the same way.
 * Swipe-to-refresh asks the ViewModel for the list again.
 */
package com.dalmetro.app.view.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.ext.isPackageInstalled
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.customviews.inVisible
import com.dalmetro.app.view.customviews.visible
import javax.inject.Inject

class SupportFragment @Inject constructor() : BaseFragment() {
    override var fragmentLayout: Int = R.layout.fragment_support

    private lateinit var adapter: SupportAdapter

    private lateinit var homeViewModel: HomeViewModel


    private fun setupRecyclerView() {
        // An entry of type "URL" opens in-app, with name as the title and call as the address. Any
        // other entry needs a non-empty action. Any exception thrown while building or starting
        // the intent falls through to the same toast as bad data.
        adapter = SupportAdapter(requireActivity()) { item ->
            try {
                if (item.type == "URL" ) {
                    // Start UrlActivity for URL type
                    val intent = Intent(requireActivity(), UrlActivity::class.java)
                    intent.putExtra("OPEN_TITLE_URL_ACTIVITY", item.name)
                    intent.putExtra("OPEN_URL_ACTIVITY", item.call)
                    startActivity(intent)
                } else {
                    if (!item.action.isNullOrEmpty()) {
                        val intent = Intent(item.action)
                        if (!item.call.isNullOrEmpty()){
                            // The data URI is set only when call is non-empty, so an entry that
                            // has only an action can still launch.
                            intent.data = Uri.parse(item.call)
                        }

                        if (!item.packageApp.isNullOrEmpty()){
                            // The package is pinned only when it is installed. Otherwise the
                            // chooser lists any app that can handle the action instead of the
                            // launch failing.
                            if (isPackageInstalled(item.packageApp)){
                                intent.setPackage(item.packageApp)
                            }
                        }

                        // Start the intent to open the appropriate app
                        startActivity(Intent.createChooser(intent, "انتخاب..."))
                    } else {
                        showToast("اطلاعات دریافتی اشتباه می باشد.")
                    }
                }
            } catch (e: Exception) {
                showToast("اطلاعات دریافتی اشتباه می باشد.")
                e.printStackTrace()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerSupport).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@SupportFragment.adapter
            setHasFixedSize(true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize ViewModel
        navController = NavHostFragment.findNavController(this)
        // The ViewModel is scoped to the home_nav_graph back stack entry, so it is shared with
        // other fragments in that graph and outlives this view. This needs the fragment to sit
        // inside that graph on the back stack.
        viewModelProvider = ViewModelProvider(this.navController.getViewModelStoreOwner(R.id.home_nav_graph), factory)
        homeViewModel = viewModelProvider.get(HomeViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before observing, because submitList writes to the lateinit
        // adapter as soon as a value arrives.
        setupRecyclerView()
        observeViewModel()


        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshSupport)
            .setOnRefreshListener {
                // The refresh spinner is cleared later by hideSupportLoading, when loading turns
                // false or an error is shown.
                homeViewModel.getListSupport()
            }
    }

    private fun observeViewModel() {

        // The list is fetched only when no value is held yet. When the view is recreated, the
        // shared ViewModel replays the earlier list instead of loading it again.
        if (homeViewModel.observeListSupport.value == null) {
            homeViewModel.getListSupport()
        }

        observe(viewLifecycleOwner, homeViewModel.actLoading, ::showLoading)
        observe(viewLifecycleOwner, homeViewModel.actFailure, ::showError)
        observe(viewLifecycleOwner, homeViewModel.observeListSupport, ::submitList)
    }

    private fun showLoading(show: Boolean) {
        // Every loading change hides the error panel first. When loading ends, the list is made
        // visible again in case an earlier error had hidden it.
        hideError()
        if (show) {
            showProgress()
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerSupport).visible()
            hideSupportLoading()
        }
    }

    private fun showProgress() {
        try {
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideSupportLoading() {
        try {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshSupport).isRefreshing =
                false
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showError(error: String) {
        hideSupportLoading()
        try {
            requireView().findViewById<LinearLayoutCompat>(R.id.containerError).fadeIn()
            // The error text is not used here. The list is made invisible rather than gone, so it
            // keeps its layout space.
            requireView().findViewById<RecyclerView>(R.id.recyclerSupport).inVisible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideError(){
        try {
            requireView().findViewById<LinearLayoutCompat>(R.id.containerError).gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun submitList(resultState: ResultState<ArrayList<AppEntity.Support>>) {
        when (resultState.status) {
            ResultState.Status.SUCCESS -> {
                // A successful result without data is treated as a failure and shown through the
                // failure stream.
                if (resultState.data != null) {
                    adapter.setList(resultState.data)
                } else {
                    homeViewModel.showFailure("لیست خالی می باشد.")
                }
            }

            ResultState.Status.ERROR -> {
                // Statuses other than SUCCESS and ERROR are ignored here, because loading is
                // driven by actLoading.
                homeViewModel.showFailure(resultState.message)
            }

            else -> {}
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
