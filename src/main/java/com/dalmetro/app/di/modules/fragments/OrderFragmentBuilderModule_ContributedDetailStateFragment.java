/*
 * Declares an injector for ListDetailStateFragment. The module has no methods and serves only to
 * make this subcomponent available in the parent graph.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.order.ListDetailStateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that ListDetailStateFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent.class)
public abstract class OrderFragmentBuilderModule_ContributedDetailStateFragment {
  @Subcomponent
  public interface ListDetailStateFragmentSubcomponent
      extends AndroidInjector<ListDetailStateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListDetailStateFragment> {}
  }
}
