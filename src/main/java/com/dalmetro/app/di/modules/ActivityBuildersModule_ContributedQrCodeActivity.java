/*
 * Registers a subcomponent that injects QrCodeActivity; with no modules of its own, it depends on
 * bindings from the including component.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.qrcode.QrCodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedQrCodeActivity {
  @Subcomponent
  public interface QrCodeActivitySubcomponent extends AndroidInjector<QrCodeActivity> {
    /**
     * Turns the activity into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeActivity> {
    }
  }
}
