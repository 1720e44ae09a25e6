/*
 * Shows a bottom sheet where the user picks either a center or a region, writes the pick into the
 * activity-scoped CenterViewModel and then closes. onCreate gets CenterViewModel and AreaViewModel
 * from the host activity, so list data and picks outlive the sheet. onViewCreated builds the
 * adapters and listeners before it subscribes, because the observers write into those adapters.
 * Each center request takes its city and province from AreaViewModel when set, or else from
 * CenterViewModel. Loading flags, results and city changes then switch which of the list, the
 * spinner and the empty panel is shown.
 */
package com.dalmetro.app.view.center

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.dalmetro.app.utils.Variables
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.area.RegionAdapter
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.customviews.inVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CenterDialog : BottomSheetDialogFragment() {

    private lateinit var viewModel: CenterViewModel
    private lateinit var areaViewModel: AreaViewModel

    private lateinit var centerAdapter: CenterAdapter
    private lateinit var regionAdapter: RegionAdapter

    /**
     * The city and province ids chosen in AreaViewModel win over the ones in CenterViewModel. For
     * example, an area city with id 12 sends "12" even when viewModel.cityId holds another id.
     * Both ids are sent as strings, and the last two arguments are fixed.
     */
    fun buildRequestBody(query: String) = CenterEntity.RequestBody(
        query,
        viewModel.typeCenter,
        (areaViewModel.city?.id ?: viewModel.cityId).toString(),
        (areaViewModel.province?.id ?: viewModel.provinceId).toString(),
        "",
        "fa"
    )

    /**
     * A null city is ignored. Otherwise both lists are reloaded for the new city, and the search
     * text is dropped in favour of an empty query.
     */
    fun changeCity(city: AreaEntity.City?) {
        city?.let {
            viewModel.getListCenters(buildRequestBody(""))
            areaViewModel.getListRegions()
        }
    }

    fun loadCenters(query: String) {
        viewModel.getListCenters(buildRequestBody(query))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(){
        // Choosing a center clears any chosen region, and the region adapter below does the
        // reverse, so a pick leaves at most one of the two set. chooseCenter is set true on both
        // paths.
        centerAdapter = CenterAdapter(requireContext()) { itemCenter ->
            viewModel.observeCenter.value = itemCenter
            viewModel.observeChooseRegion.value = null
            viewModel.chooseCenter = true

            dismiss()
        }.apply { setHasStableIds(true) }
        regionAdapter = RegionAdapter(requireContext()) { itemRegion ->
            viewModel.observeChooseRegion.value = itemRegion
            viewModel.observeCenter.value = null
            viewModel.chooseCenter = true

            dismiss()
        }.apply { setHasStableIds(true) }
        // Retry reloads both lists with an empty query, whatever is typed in the search box.
        requireView().findViewById<CircularProgressButton>(R.id.btnRetry).setOnClickListener { view: View ->
            viewModel.getListCenters(buildRequestBody(""))
            areaViewModel.getListRegions()
        }

        val searchView = requireView().findViewById<SearchView>(R.id.searchView)
        // A tap anywhere on the collapsed search view expands it for typing.
        searchView.setOnClickListener { searchView.isIconified = false }

        requireView().findViewById<RecyclerView>(R.id.recyclerCenter).apply {
            layoutManager = LinearLayoutManager(this@CenterDialog.context)

            adapter = centerAdapter
            setItemViewCacheSize(15)
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerRegion).apply {
            layoutManager = LinearLayoutManager(this@CenterDialog.context, RecyclerView.HORIZONTAL, false)
            adapter = regionAdapter
            setHasFixedSize(true)
        }
        searchView.apply {
            queryHint = resources.getString(R.string.strSearchLab)
            setOnQueryTextListener(object: SearchView.OnQueryTextListener{
                private var searchJob: Job? = null
                // The scope runs on the main dispatcher, so the delayed search calls the view
                // model from the main thread.
                private val scope = CoroutineScope(Dispatchers.Main)
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Debounce typing: reload on empty text, search from 3 characters on
                    searchJob?.cancel()
                    // Each keystroke cancels the pending job, so only text left unchanged for 400
                    // ms sends a request. Typing "ab" sends nothing and keeps the current list.
                    // "abc" searches, and clearing the box reloads the full list.
                    searchJob = scope.launch {
                        if (newText == null) return@launch

                        delay(400)
                        when {
                            newText.isEmpty() -> loadCenters("")
                            newText.length >= 3 -> loadCenters(newText)
                        }
                    }
                    // Returning false leaves the SearchView to handle the text change in its
                    // default way.
                    return false
                }

            })
        }
    }

    /**
     * A request is made only when a list holds no value yet, so reopening the sheet reuses lists
     * already held by the activity's view models.
     */
    fun observeData(){
        if (viewModel.observeListCenters.value == null)
            viewModel.getListCenters(buildRequestBody(""))

        if (areaViewModel.observeListRegions.value == null)
            areaViewModel.getListRegions()

        observe(viewModel.actLoading, ::showLoadingCenter)
        observe(viewModel.observeListCenters, ::submitCenter)
        observe(areaViewModel.actLoading, ::showLoadingRegion)
        observe(areaViewModel.observeListRegions, ::submitRegion)
        observe(areaViewModel.observeCityName, ::changeCity)
    }

    fun showEmpty(msg: String?){
        requireView().findViewById<RecyclerView>(R.id.recyclerCenter).gone()
        requireView().findViewById<View>(R.id.containerEmpty).fadeIn()
        requireView().findViewById<TextView>(R.id.txtEmpty).apply {
            text = msg
        }
    }

    /**
     * The empty panel is hidden first, so starting a new load also removes an earlier error
     * message.
     */
    fun showLoadingCenter(isShow: Boolean){
        requireView().findViewById<View>(R.id.containerEmpty).gone()
        if (isShow) {
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeIn()
            requireView().findViewById<RecyclerView>(R.id.recyclerCenter).gone()
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerCenter).fadeIn()
            requireView().findViewById<SpinKitView>(R.id.progressBar).fadeOut()
        }
    }

    fun showLoadingRegion(isShow: Boolean){
        if (isShow) {
            requireView().findViewById<SpinKitView>(R.id.progressBarRegion).fadeIn()
            requireView().findViewById<RecyclerView>(R.id.recyclerRegion).inVisible()
        } else {
            requireView().findViewById<SpinKitView>(R.id.progressBarRegion).fadeOut()
            requireView().findViewById<RecyclerView>(R.id.recyclerRegion).fadeIn()
        }
    }

    fun submitCenter(state: ResultState<ArrayList<CenterEntity.Item>>){
        // Any status other than SUCCESS and ERROR is ignored here, since loading is shown through
        // actLoading.
        when(state.status){
            ResultState.Status.SUCCESS -> {
                // A success with null or empty data keeps whatever list the adapter showed before.
                if (!state.data.isNullOrEmpty())
                    centerAdapter.setList(state.data!!)
            }
            ResultState.Status.ERROR -> {
                // Clearing the stored result makes observeData fetch centers again the next time
                // the sheet opens.
                viewModel.observeListCenters.value = null
                // An error whose code equals Variables.emptyCode shows only the message. Any other
                // code also brings up the retry button.
                if (state.code == Variables.emptyCode) {
                    requireView().findViewById<CircularProgressButton>(R.id.btnRetry).gone()
                }
                else {
                    requireView().findViewById<CircularProgressButton>(R.id.btnRetry).fadeIn()
                }
                showEmpty(state.message)
            }
        }

    }

    fun submitRegion(state: ResultState<ArrayList<AreaEntity.Region>>){
        when(state.status){
            ResultState.Status.SUCCESS -> {
                // Only the regions of the city the centers are listed for.
                state.data?.let { regions ->
                    val cityId = areaViewModel.city?.id ?: viewModel.cityId
                    // Only regions whose regionParentID equals the current city id are kept, using
                    // the same fallback as buildRequestBody. With city 12, a region with parent 12
                    // is shown and one with parent 7 is dropped.
                    regionAdapter.setList(ArrayList(regions.filter { it.regionParentID == cityId }))
                }
            }
            ResultState.Status.ERROR -> {
                // On failure the spinner is hidden and a toast is shown, and the region list keeps
                // its previous items.
                requireView().findViewById<SpinKitView>(R.id.progressBarRegion).fadeOut()
                activity?.toast(
                    resources.getString(R.string.msgFailedData),
                    layoutInflater,
                    false
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models use the activity as their owner, so this throws when the fragment has
        // no activity yet.
        viewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(CenterViewModel::class.java) }

        areaViewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(AreaViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_center_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI must run first, because the observers registered in observeData call into the
        // lateinit adapters it creates.
        setupUI()
        observeData()
    }

    /**
     * Applies the bottom sheet style to the dialog.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
