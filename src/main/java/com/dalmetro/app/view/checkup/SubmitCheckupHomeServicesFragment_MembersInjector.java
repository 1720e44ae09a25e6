/*
 * Sets the four injected fields of an existing SubmitCheckupHomeServicesFragment: first the
 * android injector through DaggerFragment_MembersInjector, then the view model factory, SharedPref
 * and ConfigApp through BaseFragment_MembersInjector. It performs the same steps as
 * SubmitCheckupHomeServicesFragment_Factory.get(), minus the construction. Providers are asked
 * afresh on every injectMembers call, and repeated calls simply overwrite the fields with the
 * values returned at that time.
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

public final class SubmitCheckupHomeServicesFragment_MembersInjector implements MembersInjector<SubmitCheckupHomeServicesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public SubmitCheckupHomeServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  public static MembersInjector<SubmitCheckupHomeServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    // This static entry point returns the injector typed as the MembersInjector interface, so
    // callers depend only on injectMembers.
    return new SubmitCheckupHomeServicesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  @Override
  public void injectMembers(SubmitCheckupHomeServicesFragment instance) {
    // Providers are used without checks. If one is null or throws, injection stops there, leaving
    // a partly injected fragment: fields set by earlier lines stay in place and later ones stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
  }
}
