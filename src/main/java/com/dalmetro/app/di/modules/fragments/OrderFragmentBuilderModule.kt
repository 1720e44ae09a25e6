/*
 * Lets ListDetailStateFragment receive its @Inject members through a Dagger-generated
 * subcomponent.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.order.ListDetailStateFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderFragmentBuilderModule {
    //Fragments contributors
    @ContributesAndroidInjector
    abstract fun contributedDetailStateFragment(): ListDetailStateFragment

}
