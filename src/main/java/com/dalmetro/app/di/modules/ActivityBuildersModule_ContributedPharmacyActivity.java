/*
 * Registers the subcomponent that injects PharmacyActivity and installs
 * PharmacyFragmentBuilderModule inside it, so that module's bindings stay within this activity's
 * subcomponent instead of the parent component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedPharmacyActivity {
  @Subcomponent(
      modules = PharmacyFragmentBuilderModule.class
  )
  public interface PharmacyActivitySubcomponent extends AndroidInjector<PharmacyActivity> {
    /**
     * Builds the subcomponent from the PharmacyActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyActivity> {
    }
  }
}
