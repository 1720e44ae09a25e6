/*
 * Supplies the navigation from the visit calendar to the submit screen as an action-only direction
 * carrying no arguments.
 */
package com.dalmetro.app.view.turn

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class VisitCalendarFragmentDirections private constructor() {
    companion object {
        fun actionVisitCalendarFragmentToSubmitTurmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_VisitCalendarFragment_to_submitTurmFragment)
    }
}
