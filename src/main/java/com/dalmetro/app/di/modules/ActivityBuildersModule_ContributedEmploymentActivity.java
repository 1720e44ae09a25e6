/*
 * Registers the subcomponent that injects EmploymentActivity and installs
 * EmploymentFragmentBuilderModule inside it, which keeps that module's bindings within this
 * activity's subcomponent rather than in the parent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.EmploymentFragmentBuilderModule;
import com.dalmetro.app.view.employment.EmploymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedEmploymentActivity {
  @Subcomponent(
      modules = EmploymentFragmentBuilderModule.class
  )
  public interface EmploymentActivitySubcomponent extends AndroidInjector<EmploymentActivity> {
    /**
     * Creates the subcomponent from the EmploymentActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmploymentActivity> {
    }
  }
}
