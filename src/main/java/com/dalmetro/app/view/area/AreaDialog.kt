/*
 * Provides the common behaviour of the area bottom sheets. onCreate takes the activity-scoped
 * AreaViewModel. onViewCreated sets the title and the subclass adapter, calls request, and then
 * observes the view model's loading flag and the subclass list. A SUCCESS state hands its data to
 * show. An ERROR state puts its message, or msgFailedData, into txtEmptyArea.
 */
package com.dalmetro.app.view.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing areas of the host's AreaViewModel (layout dialog_area). A subclass names its title, its
 * adapter (whose tap posts the choice and closes the sheet), the list it shows and how to request it.
 */
abstract class AreaDialog<T> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreate. The subclass getters list and request read it, so they only work from
     * onViewCreated on; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var areaViewModel: AreaViewModel

    @get:StringRes
    protected abstract val title: Int

    protected abstract val list: LiveData<ResultState<ArrayList<T>>>

    protected abstract fun createAdapter(): RecyclerView.Adapter<*>

    protected abstract fun request()

    protected abstract fun show(items: ArrayList<T>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the host activity, which created it with the injected factory.
        areaViewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(AreaViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_area, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txtTitleArea).text = resources.getString(title)
        view.findViewById<RecyclerView>(R.id.recyclerArea).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // createAdapter runs once per view creation, and subclasses keep the adapter it
            // returns so that show can feed it.
            adapter = createAdapter()
        }

        // request runs before the observers are attached. A load it starts still reaches them,
        // because LiveData hands its latest value to an observer as soon as that observer becomes
        // active.
        request()

        // it == true treats a null loading value as not loading.
        areaViewModel.actLoading.observe(viewLifecycleOwner, Observer { showLoading(it == true) })
        list.observe(viewLifecycleOwner, Observer { submitList(it) })
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // Hiding the empty text when a load starts removes an earlier error message.
            requireView().findViewById<TextView>(R.id.txtEmptyArea).gone()
            requireView().findViewById<ProgressBar>(R.id.progressBarArea).fadeIn()
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBarArea).gone()
        }
    }

    private fun submitList(state: ResultState<ArrayList<T>>?) {
        when (state?.status) {
            // A SUCCESS state with null data leaves the list unchanged.
            ResultState.Status.SUCCESS -> state.data?.let { show(it) }
            ResultState.Status.ERROR -> requireView().findViewById<TextView>(R.id.txtEmptyArea).apply {
                text = state.message ?: resources.getString(R.string.msgFailedData)
                fadeIn()
            }
            // A null state, before any value is posted, is ignored.
            null -> Unit
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
