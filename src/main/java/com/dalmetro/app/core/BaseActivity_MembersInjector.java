/*
 * Fills the injectable fields of a BaseActivity from five providers given at construction.
 * injectMembers first sets the Android injector through the DaggerAppCompatActivity helper, then
 * the view-model factory, shared preferences, app config and support interceptor. Each call
 * resolves every provider once. The static inject methods each assign one field directly, so they
 * can also be called with values that are already resolved.
 */
package com.dalmetro.app.core;

import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
  }

  /**
   * Same as calling the constructor. Providers are not checked here, so a null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The inherited Android injector field is set before the BaseActivity fields. Whether each
    // get() returns a fresh or shared object depends on the provider's own binding, not on this
    // class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectConfigApp(instance, configAppProvider.get());
    injectSupportInterceptor(instance, supportInterceptorProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. The field is written
   * directly from this package, so it must stay non-private for this to compile.
   */
  @InjectedFieldSignature("com.dalmetro.app.core.BaseActivity.factory")
  public static void injectFactory(BaseActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dalmetro.app.core.BaseActivity.sharedPref")
  public static void injectSharedPref(BaseActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.dalmetro.app.core.BaseActivity.configApp")
  public static void injectConfigApp(BaseActivity instance, ConfigApp configApp) {
    instance.configApp = configApp;
  }

  @InjectedFieldSignature("com.dalmetro.app.core.BaseActivity.supportInterceptor")
  public static void injectSupportInterceptor(BaseActivity instance,
      SupportInterceptor supportInterceptor) {
    instance.supportInterceptor = supportInterceptor;
  }
}
