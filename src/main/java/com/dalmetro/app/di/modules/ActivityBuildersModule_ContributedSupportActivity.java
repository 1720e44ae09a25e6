/*
 * Registers, through a Dagger module, a subcomponent whose only job is injecting dependencies into
 * a SupportActivity instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.activities.SupportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributedSupportActivity {
  @Subcomponent
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    /**
     * Dagger implements this factory, and calling it with the activity yields the injector for
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {}
  }
}
