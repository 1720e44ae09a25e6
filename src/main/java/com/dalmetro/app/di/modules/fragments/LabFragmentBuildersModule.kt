/*
 * Contributes Dagger Android injectors for the two laboratory fragments, keyed by their classes;
 * each generated subcomponent inherits the bindings of the component that includes this module.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.laboratory.MainLaboratoryFragment
import com.dalmetro.app.view.laboratory.SubmitLaboratoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LabFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributedMainLaboratoryFragment(): MainLaboratoryFragment

    @ContributesAndroidInjector
    abstract fun contributedSubmitLaboratoryFragment(): SubmitLaboratoryFragment

}
