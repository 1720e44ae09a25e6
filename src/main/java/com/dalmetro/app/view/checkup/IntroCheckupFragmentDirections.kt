/*
 * Supplies argument-free navigation actions from the checkup intro screen to the lab and
 * home-service checkup screens; the private constructor leaves only the companion functions
 * usable.
 */
package com.dalmetro.app.view.checkup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class IntroCheckupFragmentDirections private constructor() {
  companion object {
    fun actionIntroCheckupFragmentToCheckupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_introCheckupFragment_to_checkupFragment)

    fun actionIntroCheckupFragmentToCheckupHomeServiceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_introCheckupFragment_to_checkupHomeServiceFragment)
  }
}
