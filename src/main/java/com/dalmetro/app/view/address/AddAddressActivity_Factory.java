/*
 * Builds an AddAddressActivity through Dagger's Factory interface. get() creates the activity with
 * its no-argument constructor and then fills its fields from five providers held since
 * construction. The Android injector goes in first, through
 * DaggerAppCompatActivity_MembersInjector, and the other four follow through
 * BaseActivity_MembersInjector, so supertype members come before subtype ones. create() is the
 * static entry point that wires the providers into a new factory. newInstance() returns a bare
 * activity with none of those fields set.
 */
package com.dalmetro.app.view.address;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressActivity_Factory implements Factory<AddAddressActivity> {
  /**
   * Each of the five providers is asked for a value once per get() call. Whether that value is
   * shared or fresh depends on the binding behind the provider, not on this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  public AddAddressActivity_Factory(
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

  @Override
  public AddAddressActivity get() {
    // The constructor takes no arguments, so every dependency arrives by field assignment
    // afterwards, and the activity cannot see any of them while its constructor runs.
    AddAddressActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseActivity_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    BaseActivity_MembersInjector.injectSupportInterceptor(instance, supportInterceptorProvider.get());
    return instance;
  }

  public static AddAddressActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    return new AddAddressActivity_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider);
  }

  public static AddAddressActivity newInstance() {
    return new AddAddressActivity();
  }
}
