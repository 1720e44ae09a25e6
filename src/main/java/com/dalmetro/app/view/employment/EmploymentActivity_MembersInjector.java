/*
 * Fills the injectable fields of an EmploymentActivity that already exists, using six providers
 * handed over at construction. Dagger obtains this injector through create, and each injectMembers
 * call asks every provider for a value only at that moment, not when the injector is built. Fields
 * declared by the parent classes are written before the activity's own employmentsFragment field,
 * so the inherited state is in place first.
 */
package com.dalmetro.app.view.employment;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmploymentActivity_MembersInjector implements MembersInjector<EmploymentActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call looks the dependencies up
   * again.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  public final Provider<EmploymentsFragment> employmentsFragmentProvider;

  public EmploymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider,
      Provider<EmploymentsFragment> employmentsFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
    this.employmentsFragmentProvider = employmentsFragmentProvider;
  }

  /**
   * Same as the constructor; the six parameters are positional, so their order must match the
   * field list.
   */
  public static MembersInjector<EmploymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider,
      Provider<EmploymentsFragment> employmentsFragmentProvider) {
    return new EmploymentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider, employmentsFragmentProvider);
  }

  @Override
  public void injectMembers(EmploymentActivity instance) {
    // The order runs from the top of the class hierarchy down: dagger's support activity first,
    // then the four base-activity fields, then the fragment. If any get() throws, the fields
    // before it stay set and the rest stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseActivity_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    BaseActivity_MembersInjector.injectSupportInterceptor(instance, supportInterceptorProvider.get());
    injectEmploymentsFragment(instance, employmentsFragmentProvider.get());
  }

  /**
   * The field is written directly, so EmploymentActivity.employmentsFragment must be reachable
   * from this package; the annotation names the field this setter targets.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.employment.EmploymentActivity.employmentsFragment")
  public static void injectEmploymentsFragment(EmploymentActivity instance,
      EmploymentsFragment employmentsFragment) {
    instance.employmentsFragment = employmentsFragment;
  }
}
