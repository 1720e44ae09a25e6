/*
 * Contributes Dagger Android injectors for the four fragments of the homeservices view package.
 * Each generated subcomponent is a child of whichever component includes this module, so each
 * fragment sees that component's bindings.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.homeservices.ListHomeServicesFragment
import com.dalmetro.app.view.homeservices.SelectPicHomeServicesFragment
import com.dalmetro.app.view.homeservices.SubmitHomeServicesFragment
import com.dalmetro.app.view.homeservices.VisitHomeServicesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeServicesFragmentBuilderModule {

    //Fragments contributors

    @ContributesAndroidInjector
    abstract fun contributedListHomeServicesFragment(): ListHomeServicesFragment

    /**
     * The order of these methods has no effect, since each generates its own independent
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributedSubmitHomeServicesFragment(): SubmitHomeServicesFragment

    @ContributesAndroidInjector
    abstract fun contributedSelectPicHomeServicesFragment(): SelectPicHomeServicesFragment

    @ContributesAndroidInjector
    abstract fun contributedVisitHomeServicesFragment(): VisitHomeServicesFragment

}
