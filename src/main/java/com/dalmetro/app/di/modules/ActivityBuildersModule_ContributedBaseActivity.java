/*
 * Registers a subcomponent that injects BaseActivity; it declares no modules, so it relies on
 * bindings from its parent component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.core.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedBaseActivity {
  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    /**
     * Builds the injector from the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {
    }
  }
}
