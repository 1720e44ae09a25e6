/*
 * Fills the injectable fields of a BaseFragment from four providers given at construction.
 * injectMembers sets the inherited Android injector through the DaggerFragment helper first, then
 * the view-model factory, shared preferences and app config. There is no support interceptor here,
 * unlike the activity version. The static inject methods each assign one field, so callers can
 * reuse them with values that are already resolved.
 */
package com.dalmetro.app.core;

import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  /**
   * Only wraps the constructor. Null providers are not rejected until injectMembers dereferences
   * them.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The superclass's injector is assigned before the BaseFragment fields. Every provider is
    // queried on each injectMembers call, so a fragment that is injected twice gets a second round
    // of get() results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectConfigApp(instance, configAppProvider.get());
  }

  @InjectedFieldSignature("com.dalmetro.app.core.BaseFragment.factory")
  public static void injectFactory(BaseFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dalmetro.app.core.BaseFragment.sharedPref")
  public static void injectSharedPref(BaseFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Writes the field directly, so BaseFragment.configApp must stay visible to this package.
   */
  @InjectedFieldSignature("com.dalmetro.app.core.BaseFragment.configApp")
  public static void injectConfigApp(BaseFragment instance, ConfigApp configApp) {
    instance.configApp = configApp;
  }
}
