/*
 * Registers a Dagger subcomponent that injects dependencies into a ConfirmCodeActivity instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.auth.ConfirmCodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributedVerifyCodeActivity {
  @Subcomponent
  public interface ConfirmCodeActivitySubcomponent extends AndroidInjector<ConfirmCodeActivity> {
    /**
     * The factory is the entry point: given a ConfirmCodeActivity, it creates the subcomponent
     * that performs its member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmCodeActivity> {}
  }
}
