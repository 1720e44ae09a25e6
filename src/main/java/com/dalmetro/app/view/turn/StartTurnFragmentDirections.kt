/*
 * Defines the navigation actions leaving the start screen. The specialty action carries one int,
 * specialtySortType, in its Bundle. The hospitals action carries only its action id. The companion
 * factories are how callers build either one.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class StartTurnFragmentDirections {
  class ActionStartTurnFragmentToSpecialtyFragment(
    val specialtySortType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_startTurnFragment_to_specialtyFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the one SpecialtyFragmentArgs.fromBundle reads, or the specialty screen
      // falls back to 0.
      result.putInt("specialtySortType", this.specialtySortType)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionStartTurnFragmentToSpecialtyFragment

      if (specialtySortType != other.specialtySortType) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is the sort type itself, e.g. 3 hashes to 3, consistent with equals comparing
      // only that field.
      return specialtySortType
    }

    override fun toString(): String =
        "ActionStartTurnFragmentToSpecialtyFragment(specialtySortType=$specialtySortType)"
  }

  companion object {
    fun actionStartTurnFragmentToSpecialtyFragment(specialtySortType: Int = 0): NavDirections =
        ActionStartTurnFragmentToSpecialtyFragment(specialtySortType)

    fun actionStartTurnFragmentToHospitalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startTurnFragment_to_hospitalsFragment)
  }
}
