/*
 * Presents the job categories as a two-column grid inside a bottom sheet and records the one the
 * user taps. The dialog uses an EmploymentViewModel scoped to the activity, so onCreate needs an
 * attached activity. onViewCreated then asks the model to load categories and watches the result,
 * switching between the progress bar, the grid and the error text by status. A tap writes the
 * category into the model's selectedCategoryForSubmit, where other users of the same activity
 * scope can read it. On show, the sheet is forced into its fully expanded state.
 */
package com.dalmetro.app.view.employment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetro.app.R
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import kotlinx.android.synthetic.main.dialog_employ_category.*

class CategoryDialog : BottomSheetDialogFragment() {

    // Obtained from the activity's ViewModelProvider, so it outlives this dialog and is shared
    // with other components of that activity.
    private lateinit var viewModel: EmploymentViewModel
    private lateinit var adapter: CategoryAdapter

    companion object {
        fun getInstance(): CategoryDialog =
                CategoryDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null) {
            // Without an activity there is no scope for the shared view model, so creation fails
            // outright.
            throw Exception("Invalid activity")
        } else {
            viewModel = ViewModelProvider(requireActivity()).get(EmploymentViewModel::class.java)
            if (viewModel == null) {
                throw Exception("Invalid activity")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window

        // Lets the window resize when the keyboard opens rather than covering the sheet.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dialog.setOnShowListener(BottomSheetExpander(dialog))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_employ_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the category list; its progress and result arrive through observeListCategories
        // below.
        viewModel.getListCategories()
        adapter =
                CategoryAdapter(
                    requireContext(),
                    { category: Job.Category ->
                        viewModel.selectedCategoryForSubmit.value = category
                    })
        recyclerVew.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerVew.adapter = adapter
        // Removes any observer already registered for this view owner, so the status handling
        // below is attached only once.
        viewModel.observeListCategories.removeObservers(viewLifecycleOwner)
        viewModel.observeListCategories.observe(viewLifecycleOwner, Observer {
            // A null result or any other status falls into the empty else branch and leaves the
            // views as they are.
            when (it?.status) {
                Result.Status.LOADING -> {
                    progressBar.fadeIn()
                    txtCategoryDialogError.fadeOut()
                }
                Result.Status.SUCCESS -> {
                    progressBar.fadeOut()
                    recyclerVew.fadeIn()
                    // A SUCCESS result must carry data; the non-null assertion throws otherwise.
                    adapter.setList(it.data!!)
                }
                Result.Status.ERROR -> {
                    progressBar.fadeOut()
                    txtCategoryDialogError.fadeIn()
                }
                else -> {
                }
            }
        })

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Expands the bottom sheet fully once the dialog is shown
    class BottomSheetExpander(private val dialog: Dialog) : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            // Posting runs the expansion as a later message on this thread's looper instead of
            // inside the show callback itself.
            Handler().post {
                (dialog as? BottomSheetDialog)
                    ?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.let { it as? FrameLayout }
                    ?.let { BottomSheetBehavior.from(it) }
                    ?.apply {
                        // If the dialog is not a BottomSheetDialog, or the sheet view is missing
                        // or not a FrameLayout, the chain stops and nothing changes.
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }
    }


}
