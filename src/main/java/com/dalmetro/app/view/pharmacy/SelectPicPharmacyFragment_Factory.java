/*
 * Builds SelectPicPharmacyFragment instances with their dependencies already set. The factory
 * holds four providers from construction, and each get call makes a new fragment through
 * newInstance and then fills four members: the Android injector through
 * DaggerFragment_MembersInjector, and the view-model factory, SharedPref and ConfigApp through
 * BaseFragment_MembersInjector.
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

/**
 * The fragment is built with a no-argument constructor, so every dependency reaches it through
 * member injection and none through newInstance.
 */
public final class SelectPicPharmacyFragment_Factory implements Factory<SelectPicPharmacyFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  /**
   * The providers are only stored here; none of them is called until get runs.
   */
  public SelectPicPharmacyFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public SelectPicPharmacyFragment get() {
    // Each call returns a fresh fragment. Whether the four injected objects are shared between
    // fragments depends on how their providers are scoped, not on this class.
    SelectPicPharmacyFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static SelectPicPharmacyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    return new SelectPicPharmacyFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  public static SelectPicPharmacyFragment newInstance() {
    return new SelectPicPharmacyFragment();
  }
}
