/*
 * Lets Dagger build an injector for EmploymentsFragment through a generated subcomponent keyed by
 * that class.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.employment.EmploymentsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmploymentFragmentBuilderModule {

    //Fragments contributors
    @ContributesAndroidInjector
    abstract fun contributedNewEmploymentsFragment(): EmploymentsFragment
}
