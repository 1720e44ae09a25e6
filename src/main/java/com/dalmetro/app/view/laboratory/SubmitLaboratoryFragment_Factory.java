/*
 * Creates SubmitLaboratoryFragment objects for Dagger in two steps. First a bare fragment is made
 * through the no-argument newInstance. Then four inherited fields are set: the dispatching Android
 * injector through DaggerFragment_MembersInjector, and the view-model factory, SharedPref and
 * ConfigApp through BaseFragment_MembersInjector. All four providers are read eagerly on every
 * get() call, so each new fragment receives whatever the graph supplies at that moment.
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

public final class SubmitLaboratoryFragment_Factory implements Factory<SubmitLaboratoryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public SubmitLaboratoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public SubmitLaboratoryFragment get() {
    SubmitLaboratoryFragment instance = newInstance();
    // Injection follows the class hierarchy, setting the DaggerFragment field before the
    // BaseFragment ones. No step reads a value set by another, so the fragment is complete only
    // after all four calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment's base class holds this factory, which it can use to create view models such as
    // LabViewModel.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    return instance;
  }

  public static SubmitLaboratoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider) {
    return new SubmitLaboratoryFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider);
  }

  /**
   * Construction alone leaves the four fields unset. A fragment made this way must go through
   * SubmitLaboratoryFragment_MembersInjector before it uses them.
   */
  public static SubmitLaboratoryFragment newInstance() {
    return new SubmitLaboratoryFragment();
  }
}
