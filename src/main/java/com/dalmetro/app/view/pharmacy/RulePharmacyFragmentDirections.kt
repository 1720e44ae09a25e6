/*
 * Gives a navigation action, carrying no arguments, from the rules screen to the pharmacy
 * picture-selection screen.
 */
package com.dalmetro.app.view.pharmacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetro.app.R

class RulePharmacyFragmentDirections private constructor() {
    companion object {
        fun actionRulePharmacyFragmentToSelectPicPharmacyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rulePharmacyFragment_to_selectPicPharmacyFragment)
    }
}
