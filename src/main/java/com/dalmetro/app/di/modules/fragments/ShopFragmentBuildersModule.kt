/*
 * Contributes Dagger Android injectors for the four shop fragments. If one component receives the
 * same fragment class twice, whether from this module or a sibling, Dagger rejects it at compile
 * time as a duplicate map key.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.shop.ListCartFragment
import com.dalmetro.app.view.shop.ListProductFragment
import com.dalmetro.app.view.shop.SelectAddressShopFragment
import com.dalmetro.app.view.shop.SubmitShopFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShopFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributedListCartFragment(): ListCartFragment

    @ContributesAndroidInjector
    abstract fun contributedListProductFragment(): ListProductFragment

    @ContributesAndroidInjector
    abstract fun contributedSubmitShopFragment(): SubmitShopFragment

    @ContributesAndroidInjector
    abstract fun contributedSelectAddressShopFragment(): SelectAddressShopFragment

}
