/*
 * Registers the subcomponent that injects CheckupActivity and adds CheckupFragmentBuilderModule to
 * it, so that module's bindings exist only inside this activity's subcomponent and not in the
 * parent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule;
import com.dalmetro.app.view.checkup.CheckupActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedCheckupActivity {
  @Subcomponent(
      modules = CheckupFragmentBuilderModule.class
  )
  public interface CheckupActivitySubcomponent extends AndroidInjector<CheckupActivity> {
    /**
     * dagger.android calls this with the activity to get its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckupActivity> {
    }
  }
}
