/*
 * Lists a subcomponent on this Dagger module so that a TransactionActivity can have its
 * dependencies injected through dagger.android.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.payment.TransactionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributedTransactionActivity {
  /**
   * Adds no modules of its own, unlike the TurnActivity subcomponent, which installs a fragment
   * builder module.
   */
  @Subcomponent
  public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionActivity> {}
  }
}
