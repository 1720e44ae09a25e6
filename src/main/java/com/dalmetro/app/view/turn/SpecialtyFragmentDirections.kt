/*
 * Describes the navigation action from the specialty screen to the doctors screen, carrying
 * specialtyId and hospitalId as Bundle ints. The companion factory builds the action. equals and
 * hashCode use both ids, so two actions with the same ids compare equal.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class SpecialtyFragmentDirections {
  class ActionSpecialtyFragmentToDoctorsFragment(
    val specialtyId: Int = 0,
    val hospitalId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_specialtyFragment_to_doctorsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("specialtyId", this.specialtyId)
      result.putInt("hospitalId", this.hospitalId)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Rejects null and any object of another runtime class, including subclasses, before the
      // cast below.
      if (other?.javaClass != javaClass) return false

      other as ActionSpecialtyFragmentToDoctorsFragment

      if (specialtyId != other.specialtyId) return false
      if (hospitalId != other.hospitalId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = specialtyId
      // Combines both ids, e.g. specialtyId 2 and hospitalId 5 give 31 * 2 + 5 = 67.
      result = 31 * result + hospitalId
      return result
    }

    override fun toString(): String =
        "ActionSpecialtyFragmentToDoctorsFragment(specialtyId=$specialtyId, hospitalId=$hospitalId)"
  }

  companion object {
    fun actionSpecialtyFragmentToDoctorsFragment(specialtyId: Int = 0, hospitalId: Int = 0):
        NavDirections = ActionSpecialtyFragmentToDoctorsFragment(specialtyId, hospitalId)
  }
}
