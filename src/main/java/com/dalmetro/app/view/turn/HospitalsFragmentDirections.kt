/*
 * Builds the navigation action from the hospitals screen to the specialty screen. It carries one
 * Int under the key "specialtySortType", which defaults to 0. The private constructor leaves the
 * companion factory as the only way to get an instance.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class HospitalsFragmentDirections private constructor() {
  private data class ActionHospitalsFragmentToSpecialtyFragment(
    val specialtySortType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hospitalsFragment_to_specialtyFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("specialtySortType", this.specialtySortType)
      return result
    }
  }

  companion object {
    fun actionHospitalsFragmentToSpecialtyFragment(specialtySortType: Int = 0): NavDirections =
        ActionHospitalsFragmentToSpecialtyFragment(specialtySortType)
  }
}
