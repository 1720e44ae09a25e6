/*
 * Creates MainLaboratoryFragment objects for Dagger. get() calls the no-argument constructor
 * through newInstance and then fills four inherited fields. The Android injector goes into the
 * DaggerFragment part, while the ViewModelFactory, SharedPref and ConfigApp go into BaseFragment
 * fields through BaseFragment_MembersInjector. Unlike the view-model factories, every dependency
 * is resolved at once with get() rather than wrapped in a Lazy.
 */
package com.dalmetro.app.view.laboratory;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLaboratoryFragment_Factory implements Factory<MainLaboratoryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public MainLaboratoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public MainLaboratoryFragment get() {
    MainLaboratoryFragment instance = newInstance();
    // The fragment has no constructor dependencies, so all wiring happens here after construction,
    // and the fragment is ready only after all four calls return.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This ViewModelFactory is what the fragment's base class can use to obtain view models such
    // as LabViewModel.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static MainLaboratoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new MainLaboratoryFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * A fragment created only through this method has none of the four fields set. It needs
   * MainLaboratoryFragment_MembersInjector to fill them.
   */
  public static MainLaboratoryFragment newInstance() {
    return new MainLaboratoryFragment();
  }
}
