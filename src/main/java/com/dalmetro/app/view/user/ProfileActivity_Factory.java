/*
 * Creates ProfileActivity objects with the no-argument constructor and then fills the five fields
 * it inherits: the DaggerAppCompatActivity injector, then the view-model factory, shared
 * preferences, config and support interceptor set through BaseActivity. Unlike the fragment
 * factories, it also supplies a SupportInterceptor, which only the BaseActivity setters receive
 * here. Every get() asks all five providers again and returns a separate activity.
 */
package com.dalmetro.app.view.user;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivity_Factory implements Factory<ProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  /**
   * Feeds injectSupportInterceptor, the last setter get() calls, so the interceptor is set only
   * after the other four fields.
   */
  public final Provider<SupportInterceptor> supportInterceptorProvider;

  public ProfileActivity_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
  }

  @Override
  public ProfileActivity get() {
    // Follows the same setter order as the base-class part of TurnActivity_MembersInjector, so
    // both activities get their inherited fields assigned in one sequence.
    ProfileActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseActivity_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    BaseActivity_MembersInjector.injectSupportInterceptor(instance, supportInterceptorProvider.get());
    return instance;
  }

  public static ProfileActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    return new ProfileActivity_Factory(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider);
  }

  /**
   * No provider is touched here, so the returned activity has every injected field unset.
   */
  public static ProfileActivity newInstance() {
    return new ProfileActivity();
  }
}
