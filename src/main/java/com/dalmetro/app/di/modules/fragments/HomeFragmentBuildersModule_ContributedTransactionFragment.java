/*
 * Declares an injector for TransactionFragment that the parent graph builds on request, one per
 * fragment passed to the nested factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.payment.TransactionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that TransactionFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributedTransactionFragment {
  @Subcomponent
  public interface TransactionFragmentSubcomponent
      extends AndroidInjector<TransactionFragment> {
    /**
     * create(fragment) returns an AndroidInjector for that instance; its inject call populates the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionFragment> {}
  }
}
