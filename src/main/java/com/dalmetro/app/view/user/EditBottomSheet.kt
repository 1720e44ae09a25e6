/*
 * Is opened through getInstance, which puts the EditModel into the arguments so it survives
 * recreation; onCreate reads it back. onViewCreated configures the single text field from the
 * model and checks the text when the done button is tapped. The accepted result is not returned to
 * a caller; it is posted to the activity-scoped UserViewModel, and the hosting screen observes it
 * there.
 */
package com.dalmetro.app.view.user

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalmetro.app.R
import com.dalmetro.app.data.entities.EditModel
import com.dalmetro.app.utils.ext.toEditable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

/**
 * Bottom sheet that edits one profile field described by an EditModel: type 1 is a name, 2 a
 * national code, 3 a telephone number. The text must be longer than start and at most length
 * characters; an accepted text goes back through UserViewModel.observeEdit with the model's id.
 */
class EditBottomSheet : BottomSheetDialogFragment() {

    private lateinit var viewModel: UserViewModel
    private lateinit var model: EditModel

    companion object {
        private const val KEY_EDIT_MODEL = "KEY_EDIT_MODEL"

        fun getInstance(model: EditModel): EditBottomSheet = EditBottomSheet().apply {
            arguments = Bundle().apply { putSerializable(KEY_EDIT_MODEL, model) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with ProfileActivity, which created it with the injected factory.
        viewModel = (activity ?: throw Exception("Invalid activity"))
            .let { ViewModelProvider(it).get(UserViewModel::class.java) }
        // The cast expects arguments made by getInstance; a sheet created any other way throws
        // here.
        model = requireArguments().getSerializable(KEY_EDIT_MODEL) as EditModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txtTitleEdit).text = model.title

        val edtEdit = view.findViewById<TextInputEditText>(R.id.edtEdit)
        // Any type other than 2 or 3 is treated as a name.
        edtEdit.inputType = when (model.type) {
            2 -> InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        }
        // LengthFilter stops the field from holding more than model.length characters.
        edtEdit.filters = arrayOf(InputFilter.LengthFilter(model.length))
        edtEdit.text = model.edit.toEditable()
        // Puts the cursor after the prefilled text.
        edtEdit.setSelection(edtEdit.length())

        view.findViewById<ImageView>(R.id.imgCloseEdit).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btnDoneEdit).setOnClickListener {
            val text = edtEdit.text.toString().trim()
            // Both bounds count the trimmed text. With start 9 and length 10, only a 10-character
            // text is accepted; with start 0, any non-empty text up to length passes.
            if (text.length <= model.start || text.length > model.length) {
                edtEdit.error = resources.getString(
                    when (model.type) {
                        2 -> R.string.msgEnterFillNationalCode
                        3 -> R.string.msgEnterFillTelephone
                        else -> R.string.msgEnterFullName
                    }
                )
            } else {
                // copy keeps the id, title and type, and only edit changes, so the observer can
                // tell which field was edited.
                viewModel.observeEdit.value = model.copy(edit = text)
                dismiss()
            }
        }
    }

    /**
     * Gives the sheet its own dialog style.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme
}
