/*
 * Contributes Dagger Android injectors for the five fragments listed, drawn from the home, order
 * and payment view packages. Each method's return type keys a generated subcomponent factory. A
 * fragment missing from every installed module has no factory, and Dagger Android throws when
 * asked to inject it.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.home.MainFragment
import com.dalmetro.app.view.home.NavigationDrawerFragment
import com.dalmetro.app.view.home.SupportFragment
import com.dalmetro.app.view.order.OrderFragment
import com.dalmetro.app.view.payment.TransactionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributedNavigationDrawerFragment(): NavigationDrawerFragment

    @ContributesAndroidInjector
    abstract fun contributedMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributedOrderFragment(): OrderFragment

    @ContributesAndroidInjector
    abstract fun contributedSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    abstract fun contributedTransactionFragment(): TransactionFragment

}
