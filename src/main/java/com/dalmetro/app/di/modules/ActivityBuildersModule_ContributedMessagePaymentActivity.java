/*
 * Attaches a subcomponent to the including component for injecting MessagePaymentActivity; it
 * declares no modules and relies on parent bindings.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.payment.MessagePaymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedMessagePaymentActivity {
  @Subcomponent
  public interface MessagePaymentActivitySubcomponent extends AndroidInjector<MessagePaymentActivity> {
    /**
     * Receives a MessagePaymentActivity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagePaymentActivity> {
    }
  }
}
