/*
 * Declares a subcomponent that injects MapActivity; it lists no modules, so its bindings come only
 * from the including component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.activities.MapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedMapActivity {
  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    /**
     * Builds the injector from the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {
    }
  }
}
