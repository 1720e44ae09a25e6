/*
 * Builds the navigation action from the doctors list to the doctor details screen, with the doctor
 * id stored under "id".
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class DoctorsFragmentDirections private constructor() {
    private data class ActionDoctorsFragmentToDoctorDetailsFragment(
        val id: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_doctorsFragment_to_doctorDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        /**
         * This is the only way to create the action, because the data class is private.
         */
        fun actionDoctorsFragmentToDoctorDetailsFragment(id: String): NavDirections =
            ActionDoctorsFragmentToDoctorDetailsFragment(id)
    }
}
