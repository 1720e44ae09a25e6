/*
 * Creates SelectPicHomeServicesFragment objects ready to use. The constructor stores four
 * providers, and get() builds a blank fragment through newInstance() before setting its members
 * from them one by one. The DaggerFragment android injector is assigned first and the BaseFragment
 * members after it. SelectPicHomeServicesFragment_MembersInjector applies the same sequence to an
 * existing fragment.
 */
package com.dalmetro.app.view.homeservices;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPicHomeServicesFragment_Factory implements Factory<SelectPicHomeServicesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public SelectPicHomeServicesFragment_Factory(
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
  public SelectPicHomeServicesFragment get() {
    SelectPicHomeServicesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; resolving them waits for each get() call.
   */
  public static SelectPicHomeServicesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider) {
    return new SelectPicHomeServicesFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Uses the no-argument constructor, because the fragment receives every dependency through its
   * members rather than constructor parameters.
   */
  public static SelectPicHomeServicesFragment newInstance() {
    return new SelectPicHomeServicesFragment();
  }
}
