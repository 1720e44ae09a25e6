/*
 * Attaches the ProfileActivity injector subcomponent to whichever Dagger component installs this
 * module. Dagger reaches its factory through the subcomponents list and uses it to inject
 * ProfileActivity.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.di.modules.fragments.ProfileFragmentBuilderModule;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedProfileActivity {
  /**
   * ProfileFragmentBuilderModule is installed only in this subcomponent, so its bindings can use
   * everything ProfileActivity's subcomponent and its parents provide.
   */
  @Subcomponent(
      modules = ProfileFragmentBuilderModule.class
  )
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * Takes the ProfileActivity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {
    }
  }
}
