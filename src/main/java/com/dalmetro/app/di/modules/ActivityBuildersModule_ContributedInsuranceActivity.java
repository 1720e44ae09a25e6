/*
 * Declares the subcomponent that performs member injection for InsuranceActivity; it adds no
 * modules, so only bindings from the parent component are reachable.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.insurance.InsuranceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedInsuranceActivity {
  @Subcomponent
  public interface InsuranceActivitySubcomponent extends AndroidInjector<InsuranceActivity> {
    /**
     * Creates the injector from an InsuranceActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceActivity> {
    }
  }
}
