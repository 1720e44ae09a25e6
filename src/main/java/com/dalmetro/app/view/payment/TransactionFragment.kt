/*
 * Shows a pull-to-refresh list of payment transactions and opens a detail screen when a row is
 * tapped. The data comes from a PaymentViewModel shared with the host activity. onCreate must
 * obtain the view model before onViewCreated, which builds the list, requests a load and observes
 * the result. LOADING shows the progress bar, SUCCESS fills the adapter, and ERROR either shows
 * the error panel or switches to locally stored transactions. showListState and showErrorState
 * both stop the refresh spinner and cross-fade the list, progress bar and error panel.
 */
package com.dalmetro.app.view.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.customviews.inVisible
import com.dalmetro.app.view.order.DetailRequestActivity
import kotlinx.android.synthetic.main.fragment_transaction.*
import javax.inject.Inject

class TransactionFragment @Inject constructor() : BaseFragment() {
    private val logTag = "trc"
    override var fragmentLayout = R.layout.fragment_transaction
    private lateinit var viewModel: PaymentViewModel
    private lateinit var adapter: TransactionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so other fragments of that activity asking for
        // PaymentViewModel get the same instance; a detached fragment throws here instead.
        viewModel = activity?.let { ViewModelProvider(it, factory).get(PaymentViewModel::class.java) }
            ?: throw Exception("Invalid activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tapped row's request id, center id, state type and request type are copied into the
        // intent extras for DetailRequestActivity.
        adapter = TransactionAdapter(requireActivity()) {
            val intent = Intent(
                requireActivity(),
                DetailRequestActivity::class.java
            )
            intent.putExtra(
                "KEY_REQUEST_ID",
                it.requestId
            )
            intent.putExtra(
                "KEY_CENTER_ID",
                it.centerId
            )
            intent.putExtra(
                "KEY_STATE_TYPE",
                it.stateType
            )
            intent.putExtra(
                "TYPE_REQUEST",
                it.requestType
            )
            startActivity(intent)
        }
        // Stable ids rely on the adapter's getItemId returning a distinct id for each row.
        adapter.setHasStableIds(true)
        recyclerTransaction.layoutManager = LinearLayoutManager(requireActivity())
        recyclerTransaction.adapter = adapter
        recyclerTransaction.setHasFixedSize(true)
        // Keeps up to 15 off-screen rows bound, so scrolling back to them skips rebinding.
        recyclerTransaction.setItemViewCacheSize(15)

        swipeRefreshTransaction.setOnRefreshListener {
            this@TransactionFragment.viewModel.getTransaction()
        }


        // The load is requested before observing, which is fine because LiveData hands its latest
        // value to a new observer.
        this@TransactionFragment.viewModel.getTransaction()

        viewModel.observeTransaction.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        val transactions = result.data
                        // A successful result with null data is shown as an error rather than as
                        // an empty list.
                        if (transactions == null) {
                            showErrorState()
                            return@Observer
                        }
                        showListState()

                        adapter.setList(transactions)
                    }

                    Result.Status.LOADING -> {
                        progressBar.fadeIn()
                        containerError.gone()
                        recyclerTransaction.inVisible()
                    }

                    // Any error code other than Variables.emptyCode falls back to the locally
                    // stored transactions.
                    Result.Status.ERROR -> when (result.code) {
                        // this code shows the error state instead of falling back to local data
                        Variables.emptyCode -> {
                            showErrorState()
                        }
                        else -> observeLocalTransactions()
                    }
                    else -> {
                    }
                }
            }
        )
    }

    fun showListState() {
        Logger.log("show list transaction", logTag)
        // Clears the swipe spinner, which a pull-to-refresh leaves running until a result arrives.
        swipeRefreshTransaction.isRefreshing = false
        progressBar.fadeOut()
        containerError.fadeOut()
        recyclerTransaction.fadeIn()
    }

    fun showErrorState() {
        Logger.log("show error transaction", logTag)
        swipeRefreshTransaction.isRefreshing = false
        progressBar.fadeOut()
        recyclerTransaction.inVisible()
        containerError.fadeIn()
    }

    fun observeLocalTransactions() {
        Logger.log("observeLocal transaction", logTag)
        viewModel.observeLocalTransactions.observe(
            viewLifecycleOwner,
            Observer {
                // A null or empty local list shows the error state. Otherwise each stored entry is
                // converted with the data mapper and copied into an ArrayList for setList.
                if (it != null && it.isNotEmpty()) {
                    showListState()
                    val mapped = it.map {tran -> tran.map() }
                    adapter.setList(ArrayList(mapped))
                } else {
                    showErrorState()
                }
            }
        )
    }
}
