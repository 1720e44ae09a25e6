/*
 * Attaches a subcomponent to the including component whose only job is injecting AddressActivity
 * instances; it declares no modules of its own.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.address.AddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedAddressActivity {
  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    /**
     * Receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressActivity> {
    }
  }
}
