/*
 * Creates NavigationDrawerFragment objects by constructing one with no arguments and then filling
 * the four fields it inherits: dagger's android injector and the base fragment's view model
 * factory, shared preferences and config. The providers are stored when the factory is made and
 * read on every get(), which returns a new fragment each time. The same injection steps appear in
 * NavigationDrawerFragment_MembersInjector, so the two must stay aligned.
 */
package com.dalmetro.app.view.home;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerFragment_Factory implements Factory<NavigationDrawerFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public NavigationDrawerFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public NavigationDrawerFragment get() {
    // The fragment is constructed before any injection, so its constructor runs without these
    // fields.
    NavigationDrawerFragment instance = newInstance();
    // The parent class comes first. If one provider throws, the remaining writes are skipped and
    // no fragment is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static NavigationDrawerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new NavigationDrawerFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Static constructor call that get() also uses. A fragment built only this way has no injected
   * fields.
   */
  public static NavigationDrawerFragment newInstance() {
    return new NavigationDrawerFragment();
  }
}
