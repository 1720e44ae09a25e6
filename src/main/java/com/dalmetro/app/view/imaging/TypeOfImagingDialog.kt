/*
 * A bottom sheet that lists the imaging types in a three-column grid and reports the chosen one to
 * the activity's ImagingViewModel. onCreate fetches the shared view model. onCreateDialog makes
 * the sheet transparent once it is shown and keeps its container in frameLayout. onViewCreated
 * builds the adapter from recipTypesName and recipTypesImageList. A tap expands the sheet through
 * frameLayout and writes the type into lastReceiptType.
 */
package com.dalmetro.app.view.imaging

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetro.app.R
import com.dalmetro.app.domain.imaging.entity.ImagingEntity
import com.dalmetro.app.utils.recipTypesImageList
import com.dalmetro.app.utils.recipTypesName

class TypeOfImagingDialog : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var viewModel: ImagingViewModel
    lateinit var adapter: TypeOfImagingAdapter
    lateinit var frameLayout: FrameLayout

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to the activity returns the same ImagingViewModel instance that any
        // other owner scoped to that activity gets, so the selection reaches the activity. With no
        // activity attached, the dialog fails with an exception.
        viewModel = activity?.let {
            ViewModelProvider(it).get(ImagingViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up only once the dialog is shown, when its views exist.
        // The item click handler reads frameLayout, so it depends on this listener having run
        // first.
        dialog.setOnShowListener { dialog1 ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            makeSheetTransparent(bottomSheetDialog)
            frameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_typeof_imaging, container, false)
    }

    override fun onClick(v: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TypeOfImagingAdapter(requireContext()) {
            // Forces the sheet fully open on each pick, before the selection is published.
            BottomSheetBehavior.from(frameLayout).state = BottomSheetBehavior.STATE_EXPANDED
            selectType(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewReceiptTypes)
            .layoutManager = GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewReceiptTypes).adapter = adapter

        // Each key of recipTypesName becomes the item's id and also picks its image from
        // recipTypesImageList. Each value becomes the item's name.
        adapter.setList(recipTypesName.map { (index, name) ->
            ImagingEntity.TypeOfImaging(index.toString(), name, recipTypesImageList[index])
        } as ArrayList<ImagingEntity.TypeOfImaging>)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun selectType(type: ImagingEntity.TypeOfImaging) {
        // Uses setValue rather than postValue, so observers on the main thread see the selection
        // at once. Picking the same type again still notifies them.
        viewModel.lastReceiptType.value = type
    }

    private fun makeSheetTransparent(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }
}
