/*
 * Fills the dependency fields of an AddAddressActivity that already exists, rather than creating
 * one. The same five providers used by the activity factory are stored at construction. Each
 * injectMembers() call pulls one value from each provider and hands it to the matching static
 * setter. The Android injector goes first through DaggerAppCompatActivity_MembersInjector, then
 * ViewModelFactory, SharedPref, ConfigApp and SupportInterceptor follow through
 * BaseActivity_MembersInjector.
 */
package com.dalmetro.app.view.address;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  public AddAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. It
   * holds the providers and performs no lookup until injectMembers() runs.
   */
  public static MembersInjector<AddAddressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    return new AddAddressActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The instance must already be constructed. Each call asks every provider again, so injecting
    // the same activity twice can overwrite its fields with new values when the bindings are not
    // scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseActivity_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    BaseActivity_MembersInjector.injectSupportInterceptor(instance, supportInterceptorProvider.get());
  }
}
