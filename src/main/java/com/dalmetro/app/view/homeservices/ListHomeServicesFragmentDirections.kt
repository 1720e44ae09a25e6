/*
 * Builds argument-free navigation directions for the two actions that leave the list screen, each
 * call wrapping one action id.
 */
package com.dalmetro.app.view.homeservices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalmetro.app.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ListHomeServicesFragmentDirections private constructor() {
  companion object {
    fun actionListHomeServicesFragmentToSelectPicHomeServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listHomeServicesFragment_to_selectPicHomeServicesFragment)

    fun actionListHomeServicesFragmentToVisitHomeServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listHomeServicesFragment_to_visitHomeServicesFragment)
  }
}
