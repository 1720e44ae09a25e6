/*
 * Registers the subcomponent that injects HomeServicesActivity and installs
 * HomeServicesFragmentBuilderModule in it, so that module's bindings belong to this activity's
 * subcomponent and not to the parent component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule;
import com.dalmetro.app.view.homeservices.HomeServicesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedHomeServicesActivity {
  @Subcomponent(
      modules = HomeServicesFragmentBuilderModule.class
  )
  public interface HomeServicesActivitySubcomponent extends AndroidInjector<HomeServicesActivity> {
    /**
     * Builds the subcomponent from the HomeServicesActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeServicesActivity> {
    }
  }
}
