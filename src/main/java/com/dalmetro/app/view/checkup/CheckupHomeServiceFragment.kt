/*
 * Shows the home-service checkup list. It asks the activity-scoped CheckupViewModel for checkups,
 * shows successful results in a RecyclerView, and turns errors or a missing city into an
 * empty-state message. onCreate gets the view model, and onViewCreated then wires up the list and
 * the retry button, requests data and subscribes to the list and loading streams. Tapping an item
 * posts it to the shared view model and then navigates to the submit screen. The chosen item goes
 * through the view model, because the navigation action carries no arguments.
 */
package com.dalmetro.app.view.checkup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.keyStateCheckupHomeService
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.customviews.visible
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckupHomeServiceFragment @Inject constructor() : BaseFragment() {

    /**
     * Built in setupRecyclerView. submitListCheckup calls it without a check, so it must be set
     * before any SUCCESS result is handled.
     */
    lateinit var adapter: CheckupAdapter
    lateinit var viewModel: CheckupViewModel
    private var layoutId = R.layout.fragment_home_service_checkup

    /**
     * Requests checkups only when the current address has a cityId. With no address or no city, no
     * request is made: the list is hidden and the empty container asks the user to enter an
     * address.
     */
    private fun loadCheckups() {
        if (viewModel.address.value?.cityId!=null)
        viewModel.getCheckUp(keyStateCheckupHomeService)
        else{
            requireView().findViewById<RecyclerView>(R.id.recyclerCheckup).gone()
            requireView().findViewById<View>(R.id.containerEmpty).fadeIn()
            requireView().findViewById<TextView>(R.id.txtEmpty).text = resources.getString(R.string.msgEnterAddressCheckup)
        }
    }


    private fun setupRecyclerView() {
        // Retry runs the same cityId check again, so it shows the address prompt again if the city
        // is still missing.
        requireView().findViewById<CircularProgressButton>(R.id.btnRetry).setOnClickListener {
            loadCheckups()
        }
        adapter =
            CheckupAdapter(requireActivity()) { it ->
                viewModel.observeChooseCheckup.postValue(it)
                // Navigation failures are only printed, and the user stays on this screen.
                try {
                    this@CheckupHomeServiceFragment.findNavController()
                        .navigate(CheckupHomeServiceFragmentDirections.actionCheckupHomeServiceFragmentToSubmitCheckupHomeServicesFragment())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        requireView().findViewById<RecyclerView>(R.id.recyclerCheckup).apply {
            layoutManager = LinearLayoutManager(this@CheckupHomeServiceFragment.context)
            addItemDecoration(
                DividerItemDecoration(
                    this@CheckupHomeServiceFragment.context, DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@CheckupHomeServiceFragment.adapter
        }

    }


    private fun observeViewModel() {
        Logger.log("setup view model", "checkup")
        observe(viewLifecycleOwner, viewModel.observeCheckUpList, ::submitListCheckup)
        observe(viewLifecycleOwner, viewModel.actLoadingList, ::showProgress)
    }

    private fun showProgress(isShow: Boolean) {
        // Every loading change hides the empty container. An ERROR result opens it again, so a
        // retry clears the old message while loading runs.
        requireView().findViewById<View>(R.id.containerEmpty).gone()
        if (isShow)
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
        else {
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
        }
    }

    override var fragmentLayout: Int
        get() = layoutId
        set(id) {
            this.layoutId = id
        }
    private fun submitListCheckup(resultState: ResultState<ArrayList<CheckupEntity.Detail>?>) {
        when (resultState.status) {
            ResultState.Status.SUCCESS -> {
                Logger.log("submit list checkup", "checkup")
                requireView().findViewById<RecyclerView>(R.id.recyclerCheckup).visible()
                // A null payload on SUCCESS still shows the list but leaves the adapter's earlier
                // items in place.
                resultState.data?.let {
                    Logger.log("list checkup: $it", "checkup")
                    adapter.setList(it)
                }
            }

            ResultState.Status.ERROR -> {
                requireView().findViewById<RecyclerView>(R.id.recyclerCheckup).gone()
                requireView().findViewById<View>(R.id.containerEmpty).fadeIn()
                requireView().findViewById<TextView>(R.id.txtEmpty).text = "${resultState.message}"
                // An error whose code equals Variables.emptyCode shows only the message, with the
                // retry button hidden. Any other code also offers retry.
                if(resultState.code != Variables.emptyCode)
                requireView().findViewById<CircularProgressButton>(R.id.btnRetry).fadeIn()
                else
                    requireView().findViewById<CircularProgressButton>(R.id.btnRetry).gone()

            }

            else -> {
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("HCK")
        }
        // Scoping to the activity lets this fragment share one CheckupViewModel instance with
        // other fragments of the same activity. If there is no activity, it throws.
        viewModel = activity?.let {
            ViewModelProvider(it, factory).get(CheckupViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated", "checkup")
        // The adapter is built first, then data is requested, then the observers attach.
        setupRecyclerView()
        loadCheckups()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
