/*
 * Contributes Dagger Android injectors for the four pharmacy fragments. The methods use a
 * contribute prefix instead of contributed, which makes no difference, because Dagger keys each
 * generated factory by the returned fragment class alone.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.pharmacy.RulePharmacyFragment
import com.dalmetro.app.view.pharmacy.SelectAddressPharmacyFragment
import com.dalmetro.app.view.pharmacy.SelectPicPharmacyFragment
import com.dalmetro.app.view.pharmacy.SubmitPharmacyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PharmacyFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeRulePharmacyFragment(): RulePharmacyFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPicPharmacyFragment(): SelectPicPharmacyFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectAddressPharmacyFragment(): SelectAddressPharmacyFragment

    @ContributesAndroidInjector
    abstract fun contributeSubmitPharmacyFragment(): SubmitPharmacyFragment

}
