/*
 * Registers the four checkup fragments with Dagger's Android injection. For each abstract method,
 * @ContributesAndroidInjector generates a subcomponent and an injector factory keyed by the
 * returned fragment class. The methods are never called; only their return types matter.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.checkup.CheckupFragment
import com.dalmetro.app.view.checkup.CheckupHomeServiceFragment
import com.dalmetro.app.view.checkup.IntroCheckupFragment
import com.dalmetro.app.view.checkup.SubmitCheckupHomeServicesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckupFragmentBuilderModule {
    //Fragments contributors

    @ContributesAndroidInjector
    abstract fun contributedIntroCheckupFragment(): IntroCheckupFragment

    @ContributesAndroidInjector
    abstract fun contributedCheckupFragment(): CheckupFragment

    @ContributesAndroidInjector
    abstract fun contributedCheckupHomeServiceFragment(): CheckupHomeServiceFragment

    @ContributesAndroidInjector
    abstract fun contributedSubmitCheckupHomeServicesFragment(): SubmitCheckupHomeServicesFragment

}
