/*
 * Creates a CheckupHomeServiceFragment with its no-argument constructor, then fills four injected
 * fields from the stored providers. The android injector goes through
 * DaggerFragment_MembersInjector, while the view model factory, SharedPref and ConfigApp go
 * through BaseFragment_MembersInjector. Nothing is wrapped lazily here: every get() calls each
 * provider at once, so a failing provider makes get() fail before any fragment is returned.
 */
package com.dalmetro.app.view.checkup;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupHomeServiceFragment_Factory implements Factory<CheckupHomeServiceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public CheckupHomeServiceFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public CheckupHomeServiceFragment get() {
    // The fragment takes no constructor arguments, so every dependency arrives by field after
    // construction and stays unset until these four calls finish.
    CheckupHomeServiceFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static CheckupHomeServiceFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new CheckupHomeServiceFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Returns a bare fragment with none of the four fields set. Callers that skip get() must inject
   * those fields separately.
   */
  public static CheckupHomeServiceFragment newInstance() {
    return new CheckupHomeServiceFragment();
  }
}
