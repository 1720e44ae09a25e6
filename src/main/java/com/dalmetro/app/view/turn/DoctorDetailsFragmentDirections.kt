/*
 * Builds the navigation action from the doctor details screen to the visit calendar screen; it
 * carries no arguments.
 */
package com.dalmetro.app.view.turn

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class DoctorDetailsFragmentDirections {
  companion object {
    fun actionDoctorDetailsFragmentToVisitCalendarFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_doctorDetailsFragment_to_visitCalendarFragment)
  }
}
