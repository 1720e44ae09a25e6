/*
 * Navigation directions from the product list, with one argument-free action that moves to the
 * cart list destination.
 */
package com.dalmetro.app.view.shop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class ListProductFragmentDirections private constructor() {
  companion object {
    fun actionListShopFragmentToListCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listShopFragment_to_listCartFragment)
  }
}
