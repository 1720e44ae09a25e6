/*
 * Builds the navigation action from this screen to the submit home-services screen.
 */
package com.dalmetro.app.view.homeservices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalmetro.app.R

class SelectPicHomeServicesFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments; only the action id is handed to the navigator.
         */
        fun actionSelectPicHomeServicesFragmentToSubmitHomeServicesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectPicHomeServicesFragment_to_submitHomeServicesFragment)
    }
}
