/*
 * Declares a Dagger module that registers a subcomponent able to inject members into a Splash2
 * activity instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.splash.Splash2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.class)
public abstract class ActivityBuildersModule_ContributedSplash2 {
  @Subcomponent
  public interface Splash2Subcomponent extends AndroidInjector<Splash2> {
    /**
     * The factory takes the Splash2 instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Splash2> {}
  }
}
