/*
 * Registers the subcomponent that injects NotifyActivity; with no modules listed, every binding it
 * needs must come from the parent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.activities.NotifyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedNotifyActivity {
  @Subcomponent
  public interface NotifyActivitySubcomponent extends AndroidInjector<NotifyActivity> {
    /**
     * Turns the activity into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyActivity> {
    }
  }
}
