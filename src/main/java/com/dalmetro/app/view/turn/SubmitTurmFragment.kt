/*
 * Validates a patient form and switches between reserving for oneself and for others, all from the
 * single onClick handler. onViewCreated attaches that handler to the submit button and both
 * reservation labels, so clicks only arrive once the view exists, which every requireView lookup
 * in onClick needs. onCreate fetches TurnViewModel with the hosting activity as owner, so the
 * instance belongs to the activity rather than to this fragment.
 */
package com.dalmetro.app.view.turn

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.utils.ext.toast
import javax.inject.Inject

/**
 * One listener handles the submit button and both reservation labels; the layout can be swapped
 * through fragmentLayout.
 */
class SubmitTurmFragment @Inject constructor() : BaseFragment(), View.OnClickListener {

    override var fragmentLayout = R.layout.fragment_submit_turn

    /**
     * Each branch finds its view again and takes its id, which equals the matching ViewIds
     * constant; a null view yields a null id and matches no branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            requireView().findViewById<Button>(ViewIds.btnSubmitTurn).id -> {
                // Checks run in the order name, national code, phone, and only the first failing
                // one shows a toast; for example a filled name with a five-digit national code
                // fails the length 10 test and shows msgEnterFillNationalCode, and the phone is
                // not checked.
                if (requireView().findViewById<EditText>(ViewIds.txtPatientName).length() == 0) {

                    // With no attached activity there is no context for the toast, so the click is
                    // dropped.
                    if (activity != null)
                    activity?.toast(activity?.getString(R.string.strhinEnterName), layoutInflater, activity!!) else return
                } else if (requireView().findViewById<EditText>(ViewIds.txtPatientNationalCode).length() != 10) {

                    if (activity != null)
                    activity?.toast(
                        activity?.getString(R.string.msgEnterFillNationalCode),
                        layoutInflater, activity!!
                    ) else
                        return
                } else if (requireView().findViewById<EditText>(ViewIds.txtPatientPhone).length() != 11) {

                    // The phone must be exactly 11 characters; both 10 and 12 show
                    // msgEnterFillTelephone.
                    if (activity != null)
                    activity?.toast(
                        activity?.getString(R.string.msgEnterFillTelephone),
                        layoutInflater, activity!!
                    ) else return
                }
            }

            // Reserving for oneself hides lyoutnfo and gives colorMainOne to this label while the
            // other turns white; the branch below is its mirror image.
            requireView().findViewById<TextView>(ViewIds.txtReservationMyself).id -> {
                requireView().findViewById<LinearLayout>(ViewIds.lyoutnfo).visibility = View.GONE
                requireView().findViewById<TextView>(ViewIds.txtReservationOthers)
                    .setTextColor(Color.WHITE)
                requireView().findViewById<TextView>(ViewIds.txtReservationMyself)
                    .setTextColor(resources.getColor(R.color.colorMainOne))
            }

            requireView().findViewById<TextView>(ViewIds.txtReservationOthers).id -> {
                requireView().findViewById<LinearLayout>(ViewIds.lyoutnfo).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.txtReservationOthers).setTextColor(
                    resources.getColor(
                        R.color.colorMainOne
                    )
                )
                requireView().findViewById<TextView>(ViewIds.txtReservationMyself)
                    .setTextColor(Color.WHITE)
            }


        }


    }

    /**
     * Passing the activity as ViewModelStoreOwner returns the activity-scoped instance; if the
     * fragment is not attached, activity is null and an Exception is thrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = activity?.let {
            ViewModelProvider(it, factory).get(TurnViewModel::class.java)
        } ?: throw Exception("Invalid activity")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(ViewIds.btnSubmitTurn)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.txtReservationMyself)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.txtReservationOthers)
            .setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
