/*
 * Provides the single navigation action from the home-service checkup list to the submit screen.
 * It carries only the action id and no arguments.
 */
package com.dalmetro.app.view.checkup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class CheckupHomeServiceFragmentDirections private constructor() {
  companion object {
    fun actionCheckupHomeServiceFragmentToSubmitCheckupHomeServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkupHomeServiceFragment_to_submitCheckupHomeServicesFragment)
  }
}
