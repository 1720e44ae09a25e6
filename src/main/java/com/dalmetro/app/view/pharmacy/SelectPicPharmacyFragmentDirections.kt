/*
 * Builds the navigation action from the pharmacy picture screen to the submit screen; the action
 * carries no arguments.
 */
package com.dalmetro.app.view.pharmacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class SelectPicPharmacyFragmentDirections private constructor() {
    companion object {
        fun actionSelectPicPharmacyFragmentToSubmitPharmacyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectPicPharmacyFragment_to_submitPharmacyFragment)
    }
}
