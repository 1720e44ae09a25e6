/*
 * Registers the subcomponent that injects LabActivity and installs LabFragmentBuildersModule
 * inside it, keeping that module's bindings within this activity's subcomponent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule;
import com.dalmetro.app.view.laboratory.LabActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedLabActivity {
  @Subcomponent(
      modules = LabFragmentBuildersModule.class
  )
  public interface LabActivitySubcomponent extends AndroidInjector<LabActivity> {
    /**
     * Called with the LabActivity instance to produce its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabActivity> {
    }
  }
}
