/*
 * Fills the injectable fields of an existing HomeActivity: the five it inherits through dagger's
 * support activity and the app's base activity, then four fragment fields of its own. The
 * providers given to the constructor or create are not read until injectMembers, which calls each
 * get() once and hands the result to a static setter. The four own-field setters write straight
 * into HomeActivity fields, which must be reachable from this package. Code in HomeActivity that
 * reads the fragment fields before injection finds them unset.
 */
package com.dalmetro.app.view.home;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.order.OrderFragment;
import com.dalmetro.app.view.payment.TransactionFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  /**
   * The fragment providers are read once per injectMembers call. The activity keeps the objects it
   * received then, and a later change in what a provider yields does not reach these fields.
   */
  public final Provider<MainFragment> mainFragmentProvider;

  public final Provider<TransactionFragment> transactionFragmentProvider;

  public final Provider<SupportFragment> supportFragmentProvider;

  public final Provider<OrderFragment> orderFragmentProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<TransactionFragment> transactionFragmentProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<OrderFragment> orderFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.transactionFragmentProvider = transactionFragmentProvider;
    this.supportFragmentProvider = supportFragmentProvider;
    this.orderFragmentProvider = orderFragmentProvider;
  }

  /**
   * Same as the constructor; the nine parameters are positional, so their order must follow the
   * field list.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<TransactionFragment> transactionFragmentProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<OrderFragment> orderFragmentProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider, mainFragmentProvider, transactionFragmentProvider, supportFragmentProvider, orderFragmentProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Inherited fields come first, base class before subclass, then the four fragments in the
    // order main, transaction, support, order. If one get() throws, the fields listed after it are
    // left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseActivity_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    BaseActivity_MembersInjector.injectSupportInterceptor(instance, supportInterceptorProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectTransactionFragment(instance, transactionFragmentProvider.get());
    injectSupportFragment(instance, supportFragmentProvider.get());
    injectOrderFragment(instance, orderFragmentProvider.get());
  }

  /**
   * Direct field write: HomeActivity.mainFragment must not be private. The annotation names the
   * target field for dagger's tooling.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.home.HomeActivity.mainFragment")
  public static void injectMainFragment(HomeActivity instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  /**
   * Like injectMainFragment, but for the transaction fragment, whose class comes from the payment
   * package.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.home.HomeActivity.transactionFragment")
  public static void injectTransactionFragment(HomeActivity instance,
      TransactionFragment transactionFragment) {
    instance.transactionFragment = transactionFragment;
  }

  @InjectedFieldSignature("com.dalmetro.app.view.home.HomeActivity.supportFragment")
  public static void injectSupportFragment(HomeActivity instance, SupportFragment supportFragment) {
    instance.supportFragment = supportFragment;
  }

  /**
   * The order fragment class comes from the order package. The value is stored without checks, so
   * whatever the provider returned, including null, ends up in the field.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.home.HomeActivity.orderFragment")
  public static void injectOrderFragment(HomeActivity instance, OrderFragment orderFragment) {
    instance.orderFragment = orderFragment;
  }
}
