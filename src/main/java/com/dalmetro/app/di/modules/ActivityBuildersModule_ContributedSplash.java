/*
 * Registers a subcomponent that injects Splash; it declares no modules and relies on the including
 * component's bindings.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.splash.Splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedSplash.SplashSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedSplash {
  @Subcomponent
  public interface SplashSubcomponent extends AndroidInjector<Splash> {
    /**
     * Builds the injector from the Splash instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Splash> {
    }
  }
}
