/*
 * Creates HospitalsFragment objects and wires them up before handing them out. The constructor or
 * create() stores four providers. get() calls newInstance(), passes the Android injector to the
 * DaggerFragment setter, passes the view-model factory, SharedPref and ConfigApp to the
 * BaseFragment setters, and returns the result. A new fragment comes back from every call.
 */
package com.dalmetro.app.view.turn;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalsFragment_Factory implements Factory<HospitalsFragment> {
  /**
   * The four provider fields are final and public. Each one is read once per get() call, not once
   * per factory.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public HospitalsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public HospitalsFragment get() {
    HospitalsFragment instance = newInstance();
    // The order is always Android injector, view-model factory, SharedPref, ConfigApp. An
    // exception from any provider aborts get() without returning the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static HospitalsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    // Only forwards its arguments to the constructor. It adds no checks or caching.
    return new HospitalsFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  public static HospitalsFragment newInstance() {
    return new HospitalsFragment();
  }
}
