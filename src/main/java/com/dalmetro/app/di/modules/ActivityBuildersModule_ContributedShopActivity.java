/*
 * Registers the subcomponent that injects ShopActivity and installs ShopFragmentBuildersModule in
 * it, keeping that module's bindings inside this activity's subcomponent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule;
import com.dalmetro.app.view.shop.ShopActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedShopActivity {
  @Subcomponent(
      modules = ShopFragmentBuildersModule.class
  )
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    /**
     * Called with the ShopActivity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopActivity> {
    }
  }
}
