/*
 * Registers a Dagger subcomponent that performs member injection into a UrlActivity when
 * dagger.android requests it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.activities.UrlActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributedUrlActivity {
  @Subcomponent
  public interface UrlActivitySubcomponent extends AndroidInjector<UrlActivity> {
    /**
     * The factory receives the UrlActivity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UrlActivity> {}
  }
}
