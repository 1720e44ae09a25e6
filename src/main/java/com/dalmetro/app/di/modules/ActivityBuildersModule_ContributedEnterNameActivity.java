/*
 * Declares a subcomponent that injects RegisterNameActivity; it lists no modules and depends on
 * its parent component for every binding it uses.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.auth.RegisterNameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedEnterNameActivity {
  @Subcomponent
  public interface RegisterNameActivitySubcomponent extends AndroidInjector<RegisterNameActivity> {
    /**
     * Turns a RegisterNameActivity instance into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterNameActivity> {
    }
  }
}
