/*
 * Shows the order states in a horizontal list with a banner. It loads them through an
 * activity-scoped OrderViewModel and falls back to locally stored states when the remote result
 * fails. onCreate gets the ViewModel and registers a local broadcast receiver that asks for the
 * list again, and onDestroy unregisters it. onViewCreated wires the adapter, requests the list and
 * reacts to each Result status: LOADING shows progress, SUCCESS renders, and ERROR or a failed
 * render switches to the local LiveData. Rendering also opens OrderActivity by itself for any "W"
 * state with a positive count.
 */
package com.dalmetro.app.view.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order.*

class OrderFragment @Inject constructor() : BaseFragment() {
    override var fragmentLayout = R.layout.fragment_order
    private lateinit var stateAdapter: StateAdapter
    private lateinit var viewModel: OrderViewModel
    // Kept in step with what the adapter shows, so each OrderActivity launch receives the latest
    // full list; it stays empty until the first showStates.
    private var stateList = arrayListOf<Order.State>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity, so it is shared with anything else in that
        // activity that uses the same factory; without an activity, onCreate throws.
        viewModel = activity?.let {
            ViewModelProvider(it, factory).get(OrderViewModel::class.java)
        } ?: throw Exception("Invalid activity")
        //refresh list
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(serviceReceiver, IntentFilter("KEY_BROADCAST_SERVICES_REFRESH_ORDER_LIST"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(serviceReceiver)
        super.onDestroy()
    }

    // Any broadcast whose refresh extra is non-null and non-empty asks for the states again, and
    // the new result arrives through observeListState; a missing or empty extra does nothing.
    private val serviceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val refreshTypeState = intent?.getStringExtra("KEY_REFRESH_LIST_TYPE_STATE")
                if (!(refreshTypeState.isNullOrEmpty())) {
                    Logger.log("Services OrderFragment", "service")
                    viewModel.getListState()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateAdapter = StateAdapter(requireActivity()) { model ->
            openOrderActivity(model)
        }
        // The third argument reverses the layout, so the first item sits at the right end of the
        // horizontal list.
        recyclerState.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
        recyclerState.addItemDecoration(DividerItemDecoration(requireActivity(), LinearLayoutManager.HORIZONTAL))
        recyclerState.adapter = stateAdapter
        recyclerState.setHasFixedSize(true)

        hideProgress()
        viewModel.getListState()
        viewModel.observeListState.observe(viewLifecycleOwner, {
            when (it.status) {
                Result.Status.LOADING -> {
                    recyclerState.fadeOut()
                    progressBar.fadeIn()
                }
                Result.Status.SUCCESS -> {
                    try {
                        Logger.log("observe online ", "order")
                        // A null data or an empty list (through data[0] in showStates) throws here
                        // and is handled like an error by switching to local data.
                        showStates(it.data!!)
                    } catch (e: Exception) {
                        observeLocalStates()
                    }
                }
                Result.Status.ERROR -> {
                    observeLocalStates()
                }
            }
        })
    }

    private fun observeLocalStates() {
        // Null or empty local data shows the error view instead of a list.
        viewModel.localStateRequest.removeObservers(viewLifecycleOwner)
        viewModel.localStateRequest.observe(viewLifecycleOwner, { localStateRequest ->
            if (!localStateRequest.isNullOrEmpty()) {
                Logger.log("observe local list: $localStateRequest", "order")
                // Each stored row is mapped to Order.State before rendering.
                showStates(localStateRequest.map { it.map() } as ArrayList)
            } else {
                showError()
            }
        })

    }

    private fun showStates(data: ArrayList<Order.State>) {
        hideProgress()
        recyclerState.fadeIn()
        Glide.with(requireActivity()).load(data[0].banner)
            .error(R.drawable.banner)
            .placeholder(requireActivity().circularProgressDrawable())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(gifBanner)
        // stateList is set before the loop below, so activities opened by the loop receive the
        // whole list.
        stateList = data
        stateAdapter.setList(data)
        try {
            // Every "W" state with a count above zero opens OrderActivity, so two such states
            // launch two activities; a null count throws and stops the loop, leaving later states
            // unchecked.
            for (t in data) {
                if (t.type == "W") {
                    if (t.count!! > 0) {
                        openOrderActivity(t)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showError() {
        hideProgress()
        containerError.fadeIn()
        // Retry hides the error view and requests the list again; progress appears only when the
        // LOADING result arrives.
        btnRetry.setOnClickListener {
            hideError()
            viewModel.getListState()
        }
    }

    private fun hideError() {
        containerError.gone()
    }

    private fun hideProgress() {
        progressBar.gone()
    }

    private fun openOrderActivity(model: Order.State) {
        val i = Intent(requireActivity(), OrderActivity::class.java)
        val b = Bundle()
        b.putParcelable("KEY_MODEL_STATE", model)
        b.putParcelableArrayList("KEY_LIST_STATE", stateList)
        i.putExtras(b)
        startActivity(i)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
