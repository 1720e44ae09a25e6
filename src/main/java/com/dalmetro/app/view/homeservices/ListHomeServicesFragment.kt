/*
 * Shows a list of home services loaded through a view model shared with the hosting activity, and
 * sends a tapped item to one of two next screens. onCreate obtains the view model. onViewCreated
 * wires the retry button, builds the adapter with a click listener, starts the load and observes
 * the result, switching between spinner, list and empty panel by status. The click listener stores
 * the chosen id and group on the activity-scoped view model before navigating, so the selection
 * stays there after this screen is left.
 */
package com.dalmetro.app.view.homeservices

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.dalmetro.app.utils.Variables
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut

class ListHomeServicesFragment : BaseFragment() {

    /**
     * Backing value for fragmentLayout; it defaults to the list layout and changes only through
     * that property's setter.
     */
    private var layoutId: Int = R.layout.fragment_home_services_list

    lateinit var viewModel: HomeServicesViewModel

    override var fragmentLayout: Int
        get() {
            return layoutId
        }
        set(data) {
            layoutId = data
        }

    /**
     * Function-typed listener handed to the adapter; being an inner class lets it reach this
     * fragment's viewModel and navigation controller.
     */
    private inner class HomeServiceClickListener : (HomeService.List) -> Unit {
        override fun invoke(list: HomeService.List) {
            onItemSelected(list)
        }

        private fun onItemSelected(list: HomeService.List) {
            try {
                // Both values are written before navigate is called, so they are already set on
                // the shared view model when the next destination opens.
                viewModel.homeServiceId = list.id
                viewModel.typeRequest = list.typeGroup
                // Only the exact group "VST" opens the visit screen; every other value goes to the
                // picture selection screen.
                when (list.typeGroup) {
                    "VST" -> {
                        findNavController().navigate(ListHomeServicesFragmentDirections.actionListHomeServicesFragmentToVisitHomeServicesFragment())
                    }
                    else -> {
                        findNavController().navigate(ListHomeServicesFragmentDirections.actionListHomeServicesFragmentToSelectPicHomeServicesFragment())

                    }
                }

            } catch (e: Exception) {
                // Any exception from the assignments or from navigate, such as an action rejected
                // after a fast second tap has already changed destination, is only printed, so
                // that tap does nothing.
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity gives fragments of this activity that ask with the same factory
        // one shared instance; a missing activity throws instead.
        viewModel =
            ViewModelProvider(activity ?: throw Exception("Invalid activity"), factory)
                .get(HomeServicesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retry just repeats the load, and the observer below reacts to the states it produces.
        requireView().findViewById<CircularProgressButton>(R.id.btnRetry)
            .setOnClickListener {
                viewModel.getListHomeServices()
            }

        val clickListener = HomeServiceClickListener()
        val adapter = HomeServicesAdapter(requireActivity(), clickListener)

        val rvHomeServices = requireView().findViewById<RecyclerView>(R.id.recyclerHomeServices)
        rvHomeServices.adapter = adapter
        rvHomeServices.layoutManager = LinearLayoutManager(requireContext())

        // Runs on every view creation, including a return from the back stack, so the list is
        // reloaded each time.
        viewModel.getListHomeServices()

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.observerListHomeServices.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.status) {
                    Result.Status.LOADING -> {
                        requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
                        requireView().findViewById<LinearLayoutCompat>(R.id.containerEmpty)
                            .fadeOut()
                        requireView().findViewById<RecyclerView>(R.id.recyclerHomeServices)
                            .fadeOut()
                    }
                    Result.Status.SUCCESS -> {
                        requireView().findViewById<SpinKitView>(R.id.progressBar)
                            .fadeOut()
                        requireView().findViewById<RecyclerView>(R.id.recyclerHomeServices)
                            .fadeIn()
                        // Success with null data keeps whatever list the adapter already holds.
                        result.data?.let {
                            adapter.setList(it)
                        }
                    }
                    Result.Status.ERROR -> {
                        requireView().findViewById<SpinKitView>(R.id.progressBar)
                            .fadeOut()
                        requireView().findViewById<RecyclerView>(R.id.recyclerHomeServices)
                            .fadeOut()
                        requireView().findViewById<LinearLayoutCompat>(R.id.containerEmpty)
                            .fadeIn()
                        // Only codes other than Variables.emptyCode replace txtError with the
                        // result message.
                        when (result.code) {
                            Variables.emptyCode -> {
                                // The error text is left unchanged for this code.
                            }
                            else -> {
                                val tvError =
                                    requireView().findViewById<TextView>(R.id.txtError)
                                tvError.text = result.message.toString()
                            }
                        }
                    }
                }
            })
    }

    override fun onDestroyView() {
        // Adds nothing beyond the superclass behaviour.
        super.onDestroyView()
    }
}
