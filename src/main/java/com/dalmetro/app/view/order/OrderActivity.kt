/*
 * Shows order states as tabs over a pager, with a count badge on each tab. onCreate reads the
 * starting state from the intent, attaches the pager adapter, asks the view model for the state
 * list and observes the result. A success fills the tabs through showStateTabs, an error falls
 * back to the locally stored states, and loading hides the content behind a progress bar. A local
 * broadcast carrying a refresh extra asks for the list again, and each result rebuilds the tab
 * mediator.
 */
package com.dalmetro.app.view.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.crashlytics.android.Crashlytics
import com.google.android.material.tabs.TabLayoutMediator
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import kotlinx.android.synthetic.main.activity_order.*

class OrderActivity : BaseActivity(){

    private lateinit var viewModel: OrderViewModel

    private var listState: ArrayList<Order.State> = arrayListOf()
    private var state: Order.State? = null

    lateinit var stateRequestPagerAdapter: StateRequestPagerAdapter

    // Kept so the previous mediator can be detached before a new one is attached on each reload.
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Reloads the state list when a refresh broadcast carries a list type
    private val service = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // A missing intent, a missing extra or an empty string skips the reload; only the
                // presence of a value matters, not its content.
                if (!intent?.getStringExtra("KEY_REFRESH_LIST_TYPE_STATE").isNullOrEmpty()) {
                    Logger.log("Services OrderActivity", "service")
                    // The new result reaches the observer set in observeOrderListState, which
                    // rebuilds the tabs.
                    viewModel.getListState()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setupToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        txtTitleToolbar.text = resources.getString(R.string.strRequest)
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener {
            onBackPressed()
        }
    }

    // Maps each stored entity with map() into an Order.State. A null or empty list only hides the
    // progress bar, so the container that LOADING faded out stays hidden.
    fun observeLocalStates() {
        viewModel.localStateRequest.observe(this, Observer {
            // Turns an empty list into null so that a single elvis branch handles both cases.
            val data = if (it.isNullOrEmpty()) null else it
            data?.let {
                val list = ArrayList<Order.State>()
                for (stateRequest in it){
                    list.add(stateRequest.map())
                }
                showStateTabs(list)
            } ?: hideProgressBar()
        })
    }

    fun hideProgressBar() {
        progressBar.gone()
    }

    fun observeOrderListState() {
        viewModel.observeListState.observe(this, Observer { outcome ->
            when(outcome.status) {
                Result.Status.SUCCESS -> {
                    val data = outcome.data
                    if (!data.isNullOrEmpty()) {
                        showStateTabs(data)
                    } else {
                        hideProgressBar()
                        containerOrder.fadeIn()
                    }
                }
                Result.Status.ERROR -> {
                    // On a network error the tabs come from the locally stored states instead.
                    observeLocalStates()
                }
                Result.Status.LOADING -> {
                    containerOrder.fadeOut()
                    progressBar.fadeIn()
                }
            }
        })
    }

    fun showStateTabs(list: ArrayList<Order.State>) {
        hideProgressBar()
        containerOrder.fadeIn()
        stateRequestPagerAdapter.setList(list)
        // The tab of the state tapped on Home opens once; later reloads keep the tab the user is on.
        state?.let { tapped -> pagerState.setCurrentItem(list.indexOfFirst { it.id == tapped.id }, false) }
        state = null

        // Without detach, two mediators would drive the same TabLayout after a reload.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayoutState, pagerState,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                Logger.log("Tab position: $position", "pager")
                val item = list.get(position)
                try {
                    tab.text = "${item.name}"
                } catch (e: Exception) {
                    tab.text = "${item.name}"
                    Crashlytics.log("Exception icon TabLayoutMediator OrderActivity, message:${e.message}")
                }
                try {
                    // A null count throws into the catch below, which removes the badge, so null
                    // ends up like zero. For example, count 3 with type "R" gets a badge showing 3
                    // on colorMainThree; any other type gets colorMainTwo.
                    if ((item.count ?: throw NullPointerException()) > 0) {
                        tab.orCreateBadge
                        tab.badge?.setBackgroundColor(if (item.type == "R") resources.getColor(R.color.colorMainThree) else resources.getColor(R.color.colorMainTwo))
                        tab.badge?.badgeTextColor = Color.WHITE
                        tab.badge?.number = item.count!!
                    } else {
                        tab.removeBadge()
                    }
                } catch (e: Exception) {
                    tab.removeBadge()
                    e.printStackTrace()
                    Crashlytics.log("Exception badge count TabLayoutMediator OrderActivity, message:${e.message}")
                }
            }).also { it.attach() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)

        LocalBroadcastManager.getInstance(this).registerReceiver(service, IntentFilter(
            "KEY_BROADCAST_SERVICES_REFRESH_ORDER_LIST"))

        viewModel = injectViewModel(factory)

        setupToolbar()

        try {
            // A missing extra throws, and the exception is logged; listState then stays an empty
            // list.
            listState = intent?.extras?.getParcelableArrayList("KEY_LIST_STATE") ?: throw NullPointerException()
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.log("Exception get bundle array list state OrderActivity, message: ${e.message}")
        }

        try {
            // Optional; when this is null, no tab is selected on purpose.
            state = intent?.extras?.getParcelable("KEY_MODEL_STATE")
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.log("Exception get bundle model state OrderActivity, message: ${e.message}")
        }

        // Created before the list is requested, because showStateTabs calls setList on this
        // adapter.
        stateRequestPagerAdapter = StateRequestPagerAdapter(supportFragmentManager, lifecycle)
        pagerState.adapter = stateRequestPagerAdapter

        viewModel.getListState()

        // Observing after the request still works, since LiveData hands its latest value to a new
        // observer.
        observeOrderListState()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, so broadcasts stop reaching a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(service)
        super.onDestroy()
    }
}
