/*
 * Declares the Dagger subcomponent that injects AddAddressActivity; listing it under subcomponents
 * attaches it to whichever component includes this module.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.address.AddAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedAddAddressActivity {
  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    /**
     * Lets dagger.android create the subcomponent from an activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressActivity> {
    }
  }
}
