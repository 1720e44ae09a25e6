/*
 * Creates a SubmitCheckupHomeServicesFragment through its no-argument constructor, then sets four
 * fields from stored providers. The android injector goes through DaggerFragment_MembersInjector,
 * and the view model factory, SharedPref and ConfigApp go through BaseFragment_MembersInjector.
 * This wiring matches the checkup home service fragment's factory field for field. Each get()
 * resolves every provider eagerly, so a provider that throws aborts the whole call and no fragment
 * is returned.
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

public final class SubmitCheckupHomeServicesFragment_Factory implements Factory<SubmitCheckupHomeServicesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public SubmitCheckupHomeServicesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public SubmitCheckupHomeServicesFragment get() {
    // Until the four calls below finish, the fragment has none of its injected fields, which is
    // why it is returned only at the end.
    SubmitCheckupHomeServicesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static SubmitCheckupHomeServicesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new SubmitCheckupHomeServicesFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Returns a fragment with no injected fields. injectMembers from the matching members injector
   * sets the same four fields.
   */
  public static SubmitCheckupHomeServicesFragment newInstance() {
    return new SubmitCheckupHomeServicesFragment();
  }
}
