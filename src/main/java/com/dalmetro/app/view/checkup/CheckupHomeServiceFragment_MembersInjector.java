/*
 * Fills the four injected fields of a CheckupHomeServiceFragment that already exists, in the same
 * order and through the same static helpers that CheckupHomeServiceFragment_Factory.get() uses, so
 * a fragment built either way ends up with the same fields set. Each injectMembers call asks every
 * provider anew, and the provider's binding decides whether that returns a shared object or a new
 * one. Calling it twice overwrites the fields with whatever the providers return at that time.
 */
package com.dalmetro.app.view.checkup;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckupHomeServiceFragment_MembersInjector implements MembersInjector<CheckupHomeServiceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public CheckupHomeServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  public static MembersInjector<CheckupHomeServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new CheckupHomeServiceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  @Override
  public void injectMembers(CheckupHomeServiceFragment instance) {
    // The DaggerFragment-level injector is set before the BaseFragment fields. No provider is
    // null-checked, so a null provider throws NullPointerException partway through, leaving
    // earlier fields set and later ones unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
  }
}
