/*
 * Creates EmploymentsFragment objects. get() calls the no-argument constructor and then fills the
 * four fields the fragment inherits from dagger's support fragment and the app's base fragment.
 * Each get() returns a new fragment, because newInstance constructs one every time. The four field
 * writes repeat those in EmploymentsFragment_MembersInjector, so a change to the fragment's
 * injected fields must be made in both places.
 */
package com.dalmetro.app.view.employment;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentsFragment_Factory implements Factory<EmploymentsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public EmploymentsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public EmploymentsFragment get() {
    // Fields are set right after construction and before the caller receives the fragment, so the
    // fragment's constructor runs without them.
    EmploymentsFragment instance = newInstance();
    // The order follows the class hierarchy: dagger's fragment base first, then the three
    // base-fragment fields. If a provider throws, no fragment is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static EmploymentsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new EmploymentsFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Static, so other code can build a bare fragment without a factory object. The result has no
   * injected fields.
   */
  public static EmploymentsFragment newInstance() {
    return new EmploymentsFragment();
  }
}
