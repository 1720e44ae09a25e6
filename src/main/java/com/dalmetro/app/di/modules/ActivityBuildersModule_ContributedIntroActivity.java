/*
 * Registers a subcomponent that injects IntroActivity; it declares no modules and uses the
 * bindings of whichever component includes this module.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.activities.IntroActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedIntroActivity {
  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * Builds the injector from the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
    }
  }
}
