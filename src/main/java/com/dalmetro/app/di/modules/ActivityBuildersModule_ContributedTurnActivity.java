/*
 * Registers a Dagger subcomponent for injecting a TurnActivity, and unlike the simpler activity
 * modules this subcomponent also installs TurnFragmentBuilderModule.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule;
import com.dalmetro.app.view.turn.TurnActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributedTurnActivity {
  /**
   * Installing the fragment builder module here scopes its bindings to this activity's
   * subcomponent, so they are visible only within it and its children.
   */
  @Subcomponent(
      modules = {
          TurnFragmentBuilderModule.class
      }
  )
  public interface TurnActivitySubcomponent extends AndroidInjector<TurnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TurnActivity> {}
  }
}
