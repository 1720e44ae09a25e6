/*
 * Produces SelectAddressHomeServicesFragment instances with their injected members already set.
 * get() calls newInstance() for a bare fragment, then copies one value from each of the four
 * stored providers into it. The android injector goes in first through the DaggerFragment helper,
 * followed by the ViewModelFactory, SharedPref and ConfigApp members of BaseFragment.
 * SelectAddressHomeServicesFragment_MembersInjector performs the same four steps on fragments
 * created elsewhere.
 */
package com.dalmetro.app.view.homeservices;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressHomeServicesFragment_Factory implements Factory<SelectAddressHomeServicesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public SelectAddressHomeServicesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public SelectAddressHomeServicesFragment get() {
    SelectAddressHomeServicesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static SelectAddressHomeServicesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    return new SelectAddressHomeServicesFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Returns a fragment with none of the four members set by this method.
   */
  public static SelectAddressHomeServicesFragment newInstance() {
    return new SelectAddressHomeServicesFragment();
  }
}
