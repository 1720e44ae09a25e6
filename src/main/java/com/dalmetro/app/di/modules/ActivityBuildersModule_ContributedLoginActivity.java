/*
 * Registers a subcomponent that injects LoginActivity; it has no modules of its own and takes its
 * bindings from the parent component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.auth.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedLoginActivity {
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Builds the injector from the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
