/*
 * Registers the subcomponent that injects HomeActivity and installs HomeFragmentBuildersModule in
 * it, so bindings from that module are available only while this subcomponent exists.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule;
import com.dalmetro.app.view.home.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedHomeActivity {
  @Subcomponent(
      modules = HomeFragmentBuildersModule.class
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * Called with the HomeActivity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
