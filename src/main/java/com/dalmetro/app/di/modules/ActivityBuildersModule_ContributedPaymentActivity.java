/*
 * Declares a subcomponent that injects PaymentActivity; it lists no modules and depends on the
 * including component for its bindings.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.payment.PaymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedPaymentActivity {
  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    /**
     * Receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {
    }
  }
}
