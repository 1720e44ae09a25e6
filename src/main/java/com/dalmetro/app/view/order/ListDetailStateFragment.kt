/*
 * Shows the requests that belong to one order state, either as a web page or as a list. The state
 * comes in as a fragment argument in onViewCreated. If it has a URL, the page loads into a WebView
 * with an auth header. Otherwise the view model is asked for the list, and its LiveData result
 * reaches the adapter through showList. When the online result fails or is empty, the fragment
 * falls back to rows stored locally, and isLoadList stops resume from sending the same request
 * again.
 */
package com.dalmetro.app.view.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone

class ListDetailStateFragment : BaseFragment() {
    lateinit var viewModel: OrderViewModel
    lateinit var adapter: ListDetailStateAdapter
    var state: Order.State? = null
    /**
     * Guard set by loadListDetailState so only one request goes out at a time; onPause inverts it.
     */
    var isLoadList: Boolean = false
    override var fragmentLayout: Int = R.layout.fragment_request_state_detail
    val logTag = "order"

    fun loadListDetailState() {
        if (isLoadList) return
        // The flag is set before the request, so it stays set even when the call below throws.
        isLoadList = !isLoadList
        Logger.log("Get list detail state ${state?.type}", logTag)
        try {
            // state?.type!! throws when the state or its type is null. The catch then shows the
            // spinner and tries the local store, which ends in the error view for a null type. The
            // list stays hidden until the observer gets a result and calls showList.
            viewModel.getListDetailState(state?.type!!)
            requireView().findViewById<RecyclerView>(R.id.recyclerDetailState).gone()
        } catch (e: Exception) {
            showProgress()
            loadLocalDetailState()
        }
    }

    fun hideErrorContainer() {
        requireView().findViewById<View>(R.id.containerError).gone()
    }

    fun loadWebView() {
        try {
            state?.let { state ->
                val url = state.url
                if (url.isNullOrEmpty()) {
                    loadListDetailState()
                } else {
                    val token = sharedPref.getToken()
                    Logger.log("Token is ${if (token != null) "set" else "null"}", logTag)
                    requireView().findViewById<ProgressBar>(R.id.progressBarWeb).fadeIn()
                    requireView().findViewById<WebView>(R.id.webView).fadeIn()

                    // Stays null when there is no token or no token name: the !! throws, the catch
                    // logs it, and the page loads with no extra headers. With a token name X and
                    // token abc, the one header sent is X: Bearer abc.
                    var headers: HashMap<String, String>? = null
                    try {
                        val map = HashMap<String, String>()
                        map[token?.tokenName!!] = "Bearer ${token.token}"
                        headers = map
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled =
                        true
                    requireView().findViewById<WebView>(R.id.webView).loadUrl(url, headers)
                    requireView().findViewById<WebView>(R.id.webView).webViewClient =
                        object : WebViewClient() {
                            // Runs each time a page finishes loading. requireView throws once the
                            // fragment's view is gone, so the catch keeps a late callback from
                            // crashing.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                try {
                                    requireView().findViewById<ProgressBar>(
                                        R.id.progressBarWeb
                                    ).fadeOut()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored list for the current state type. It shows the error view when the type is
     * missing or not supported, or when the store has no rows. The fragment itself is the observer
     * owner, so updates keep arriving past onDestroyView until the fragment is destroyed.
     */
    fun loadLocalDetailState() {
        try {
            val stateType = state?.type
            // Only the "R" and "F" states are read from the local store
            if (stateType.isNullOrEmpty() || (stateType != "R" && stateType != "F")) {
                showError()
            } else {
                viewModel.localDetailState(stateType).observe(this) { data ->
                    if (data.isNullOrEmpty()) {
                        showError()
                    } else {
                        Logger.log("Observe local list detail state", logTag)
                        // Each stored row is converted with map() into an Order.List before it
                        // reaches the adapter.
                        showList(ArrayList(data.map { it.map() }))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showError()
        }
    }

    fun showError() {
        requireView().findViewById<View>(R.id.containerError).fadeIn()
        hideProgress()
    }

    fun showProgress() {
        requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
    }

    fun hideProgress() {
        requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
    }

    /**
     * LOADING shows the spinner. ERROR and an empty SUCCESS both fall back to
     * loadLocalDetailState. Only a SUCCESS with rows fills the list from the network.
     */
    fun observeListDetailState() {
        viewModel.observeListDetailState.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.LOADING -> showProgress()
                Result.Status.ERROR -> loadLocalDetailState()
                Result.Status.SUCCESS -> {
                    val data = it.data
                    if (data.isNullOrEmpty()) {
                        loadLocalDetailState()
                    } else {
                        Logger.log("Observe online list detail state", logTag)
                        showList(data)
                    }
                }
            }
        }
    }

    /**
     * Shared end point of the online and local paths: it clears the error view and spinner, fades
     * the list in and hands the rows to the adapter.
     */
    fun showList(data: ArrayList<Order.List>) {
        hideErrorContainer()
        hideProgress()
        requireView().findViewById<RecyclerView>(R.id.recyclerDetailState).fadeIn()
        Logger.log("Update UI Fragment ${state?.type}", logTag)
        adapter.setList(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null) throw Exception("Invalid activity")
        // The view model is scoped to this fragment, so each fragment instance gets its own
        // OrderViewModel and its own LiveData.
        viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
            ?: throw Exception("Invalid activity")
    }

    override fun onPause() {
        super.onPause()
        // After a load has set the flag (true), this clears it, so the next onResume requests the
        // list again.
        isLoadList = !isLoadList
    }

    override fun onResume() {
        super.onResume()
        try {
            // Only states without a URL reload on resume; a state with a URL keeps its WebView
            // page. The guard in loadListDetailState blocks a second request if one has already
            // started.
            if (state?.url.isNullOrEmpty()) loadListDetailState()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Logger.log("onResume page:${state?.type}, isLoadList: ${isLoadList}", "pager")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before any request is sent below.
        observeListDetailState()
        // Without this argument, state stays null. onResume then calls loadListDetailState, whose
        // null type sends it to the error view.
        if (arguments?.containsKey("KEY_MODEL_STATE_REQUEST") == true) {
            state = arguments?.getParcelable("KEY_MODEL_STATE_REQUEST")
            loadWebView()
        }
        adapter =
            ListDetailStateAdapter(requireActivity()) { item ->
                Logger.log("Item clicked: $item", logTag)
                // Opens the request detail screen with the tapped item's request id, center id,
                // state type and request type.
                startActivity(
                    Intent(requireActivity(), DetailRequestActivity::class.java).apply {
                        putExtra("KEY_REQUEST_ID", item.requestId)
                        putExtra("KEY_CENTER_ID", item.centerId)
                        putExtra("KEY_STATE_TYPE", item.typeState)
                        putExtra("TYPE_REQUEST", item.typeRequest)
                    }
                )
            }
        adapter.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerDetailState).layoutManager =
            LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recyclerDetailState).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerDetailState)
            .isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.recyclerDetailState).setHasFixedSize(true)
        // Keeps up to 15 off-screen rows bound before they return to the shared view pool.
        requireView().findViewById<RecyclerView>(R.id.recyclerDetailState).setItemViewCacheSize(
            15
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
