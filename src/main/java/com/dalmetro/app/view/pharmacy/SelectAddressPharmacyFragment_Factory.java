/*
 * Constructs SelectAddressPharmacyFragment objects and wires them up. get() calls the no-argument
 * constructor through newInstance(), then sets the Android injector through the DaggerFragment
 * helper and the view-model factory, SharedPref and ConfigApp through the BaseFragment helper. The
 * four providers are stored when the factory is created and each is consulted once for every
 * fragment produced, so no fragment is shared between get() calls.
 */
package com.dalmetro.app.view.pharmacy;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressPharmacyFragment_Factory implements Factory<SelectAddressPharmacyFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public SelectAddressPharmacyFragment_Factory(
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
  public SelectAddressPharmacyFragment get() {
    // Injection needs an existing object, which is why the fragment is built before any field is
    // set.
    SelectAddressPharmacyFragment instance = newInstance();
    // If a provider throws here or below, get() fails and the partly injected fragment is dropped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static SelectAddressPharmacyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    return new SelectAddressPharmacyFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  public static SelectAddressPharmacyFragment newInstance() {
    return new SelectAddressPharmacyFragment();
  }
}
