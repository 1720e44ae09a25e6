/*
 * Declares the subcomponent that injects SettingsActivity; it adds no modules, so all its bindings
 * come from the parent component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.activities.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedSettingsActivity {
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
