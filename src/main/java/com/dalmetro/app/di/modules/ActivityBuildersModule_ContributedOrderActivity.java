/*
 * Registers the subcomponent that injects OrderActivity and installs OrderFragmentBuilderModule in
 * it, so that module's bindings are available only inside this activity's subcomponent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.OrderFragmentBuilderModule;
import com.dalmetro.app.view.order.OrderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedOrderActivity {
  @Subcomponent(
      modules = OrderFragmentBuilderModule.class
  )
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    /**
     * Called with the OrderActivity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderActivity> {
    }
  }
}
