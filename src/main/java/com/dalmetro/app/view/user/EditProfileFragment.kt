/*
 * Edits the user's full name, national code and telephone through a UserViewModel shared with the
 * host activity. Observers added in onViewCreated copy the view model's values into the inputs.
 * The confirm button validates the inputs, writes them back to those same LiveData and then raises
 * observeDoneEdit. The close icon raises observeCancelEdit instead.
 */
package com.dalmetro.app.view.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.crashlytics.android.Crashlytics
import com.google.android.material.textfield.TextInputEditText
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.fadeIn
import javax.inject.Inject

class EditProfileFragment @Inject constructor() : BaseFragment() {

    override var fragmentLayout: Int = R.layout.fragment_edit_profile

    private lateinit var viewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets the activity and other fragments read the edited values and
        // flags from the same instance; onCreate throws if no activity is attached.
        viewModel =
            ViewModelProvider(activity ?: throw Exception("Invalid activity"), factory).get(
                UserViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.txtTitleToolbar).text =
            resources.getString(R.string.strEditMyProfile)

        requireView().findViewById<ImageView>(R.id.imgToolbarStart)
            .setImageResource(R.drawable.ic_close)
        requireView().findViewById<ImageView>(R.id.imgToolbarStart).fadeIn()
        requireView().findViewById<ImageView>(R.id.imgToolbarStart).setOnClickListener {

            // Only the flag is set; the inputs are neither read nor saved on cancel.
            viewModel.observeCancelEdit.value = true

        }

        requireView().findViewById<CircularProgressButton>(R.id.btnOkay).setOnClickListener {
            submitForm()
        }

        observeViewModel()

    }

    /**
     * The checks stop at the first failure with a toast: telephone exactly 11 characters, then
     * national code exactly 10, then full name non-empty. Only the length is checked here, so a
     * 10-digit telephone such as "0912345678" is rejected, while 11 characters of any kind pass.
     */
    private fun submitForm() {


        if (requireView().findViewById<TextInputEditText>(R.id.edtTelephoneProfile).text.toString().length != 11) {
            activity?.let {
                it.toast(resources.getString(R.string.msgEnterFillTelephone),
                    layoutInflater,
                    activity!!)
            }

            return
        }

        if (requireView().findViewById<TextInputEditText>(R.id.edtNationalCodeProfile).text.toString().length != 10) {
            activity?.let {
                it.toast(resources.getString(R.string.msgEnterFillNationalCode),
                    layoutInflater,
                    activity!!)
            }

            return
        }

        if (requireView().findViewById<TextInputEditText>(R.id.edtFullNameProfile).text.toString().isEmpty()) {
            activity?.let {
                it.toast(resources.getString(R.string.msgEnterFullName),
                    layoutInflater,
                    activity!!)
            }

            return
        }

        // The values are written before observeDoneEdit so an observer of the flag already sees
        // them; each write also fires this fragment's own observer, which sets the same text back
        // into its field.
        viewModel.observeFullNameEdit.value =
            requireView().findViewById<TextInputEditText>(R.id.edtFullNameProfile).text.toString()
        viewModel.observeNationalCodeEdit.value =
            requireView().findViewById<TextInputEditText>(R.id.edtNationalCodeProfile).text.toString()
        viewModel.observeTelephoneEdit.value =
            requireView().findViewById<TextInputEditText>(R.id.edtTelephoneProfile).text.toString()

        viewModel.observeDoneEdit.value = true
    }


    /**
     * Bound to viewLifecycleOwner, these observers are removed when the view is destroyed, and
     * with the next view the latest values are redelivered to refill the inputs.
     */
    private fun observeViewModel() {
        viewModel.observeFullNameEdit.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                requireView().findViewById<TextInputEditText>(R.id.edtFullNameProfile)
                    .setText(it.toEditable())
            }

        })

        viewModel.observeNationalCodeEdit.observe(viewLifecycleOwner, Observer {

            try {
                if (it != null) {

                    // A value holding anything but digits is never shown; the exception is caught
                    // below and only logged, leaving the field as it was.
                    if (!TextUtils.isDigitsOnly(it))
                        throw Exception()



                    requireView().findViewById<TextInputEditText>(R.id.edtNationalCodeProfile)
                        .setText(it.toEditable())

                }

            } catch (e: Exception) {
                Crashlytics.logException(e)
            }


        })

        viewModel.observeTelephoneEdit.observe(viewLifecycleOwner, Observer {

            try {
                if (it != null) {

                    if (!TextUtils.isDigitsOnly(it))
                        throw Exception()

                    requireView().findViewById<TextInputEditText>(R.id.edtTelephoneProfile)
                        .setText(it.toEditable())

                }
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }


        })
    }

}
