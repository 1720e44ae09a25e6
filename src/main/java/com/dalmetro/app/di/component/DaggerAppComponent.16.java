package com.dalmetro.app.di.component;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSettingsActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSupportActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedMainFragment2;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedNavigationDrawerFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedOrderFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedSupportFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedTransactionFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.activities.SettingsActivity;
import com.dalmetro.app.view.activities.SupportActivity;
import com.dalmetro.app.view.home.HomeActivity;
import com.dalmetro.app.view.home.HomeActivity_MembersInjector;
import com.dalmetro.app.view.home.MainFragment;
import com.dalmetro.app.view.home.NavigationDrawerFragment;
import com.dalmetro.app.view.home.SupportFragment;
import com.dalmetro.app.view.home.SupportFragment_Factory;
import com.dalmetro.app.view.order.OrderFragment;
import com.dalmetro.app.view.payment.TransactionFragment;
import com.dalmetro.app.view.payment.TransactionFragment_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component wiring: the home activity with its fragments, and the support and settings activities.
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

  public Provider<StateRequestDao> stateRequestDaoProvider;

  /**
   * Each create call builds a separate subcomponent, so two home activities never share fragment
   * factories or fragment instances.
   */
  public final class HomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.Factory {
    public HomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for one home activity. It owns the factories for the five home fragments and injects the
   * activity together with the four fragments it keeps in fields.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent {
    public Provider<HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    public Provider<HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    public Provider<HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory> transactionFragmentSubcomponentFactoryProvider;

    public Provider<HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory> navigationDrawerFragmentSubcomponentFactoryProvider;

    public Provider<HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed on to initialize but is not stored. inject works on whatever instance
     * it is given.
     */
    public HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    /**
     * Final and called only from the constructor, so the constructor cannot dispatch to an
     * override. Every provider is set before any injection runs.
     */
    public final void initialize(HomeActivity activity) {
      // Each get() returns a new factory rather than a cached one. The factories are inner classes
      // of this subcomponent, so fragments they inject reach back into this home activity's graph.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }
      };
      this.transactionFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory get() {
          return new TransactionFragmentSubcomponentFactory();
        }
      };
      this.navigationDrawerFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory get() {
          return new NavigationDrawerFragmentSubcomponentFactory();
        }
      };
      this.orderFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory get() {
          return new OrderFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Builds the fragment with its no-argument factory and injects it in place, so callers receive
     * a ready instance.
     */
    public final SupportFragment createSupportFragment() {
      SupportFragment fragment = SupportFragment_Factory.newInstance();
      injectSupportFragment(fragment);
      return fragment;
    }

    /**
     * Same pattern as createSupportFragment: construct, inject, then return.
     */
    public final TransactionFragment createTransactionFragment() {
      TransactionFragment fragment = TransactionFragment_Factory.newInstance();
      injectTransactionFragment(fragment);
      return fragment;
    }

    /**
     * These inject methods and the matching fragment subcomponents below set the same three base
     * members. They differ only in where the fragment's AndroidInjector comes from. A member added
     * to one path must also be added to the other, or fragments built by the activity and
     * fragments injected later will disagree.
     */
    public final MainFragment injectMainFragment(MainFragment fragment) {
      // Fragments injected through these methods get a dispatching injector from this
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    public final OrderFragment injectOrderFragment(OrderFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    public final SupportFragment injectSupportFragment(SupportFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    public final TransactionFragment injectTransactionFragment(TransactionFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    /**
     * Injects the activity's own members first, then builds four fragments and hands them over.
     * Each call makes new fragment instances, so injecting the same activity twice replaces the
     * fragments it already held. Every dependency is fetched with a fresh get() call, so whether
     * the activity and its fragments share one ViewModelFactory, SharedPref or ConfigApp depends
     * on how those providers are scoped.
     */
    public final HomeActivity injectHomeActivity(HomeActivity activity) {
      // The activity's AndroidInjector is taken from this subcomponent, so fragments it later
      // dispatches use the home graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Only activities receive the SupportInterceptor. The fragment paths in this file never set
      // it.
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      // Fragments are created and fully injected before they reach the activity's fields, so the
      // activity never holds a fragment whose base members are still unset.
      HomeActivity_MembersInjector.injectMainFragment(activity, createMainFragment());
      HomeActivity_MembersInjector.injectTransactionFragment(activity, createTransactionFragment());
      HomeActivity_MembersInjector.injectSupportFragment(activity, createSupportFragment());
      HomeActivity_MembersInjector.injectOrderFragment(activity, createOrderFragment());
      return activity;
    }

    /**
     * One new factory per provider get(). Each create call builds a new subcomponent that keeps
     * nothing from the fragment.
     */
    public final class OrderFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory {
      public OrderFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
        // Rejects a null fragment with a NullPointerException before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new OrderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects an order fragment that is attached to a home activity. It sets the same members as
     * injectOrderFragment, but its injector comes from the activity subcomponent.
     */
    public final class OrderFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent {
      /**
       * The fragment argument is ignored. inject acts only on the instance passed to it, which
       * need not be the one used at creation.
       */
      public OrderFragmentSubcomponentImpl(OrderFragment fragment) {
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectMembers(fragment);
      }

      public final OrderFragment injectMembers(OrderFragment fragment) {
        // The fragment's injector comes from the enclosing home activity subcomponent, not from
        // the app-level one. Child fragments therefore resolve against the home activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Creates a main fragment subcomponent for one fragment. The fragment passed in is checked for
     * null but not retained.
     */
    public final class MainFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent.Factory {
      public MainFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MainFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent {
      public MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMembers(fragment);
      }

      public final MainFragment injectMembers(MainFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Same pattern for the navigation drawer fragment, which the activity does not build or hold
     * itself.
     */
    public final class NavigationDrawerFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory {
      public NavigationDrawerFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent create(NavigationDrawerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NavigationDrawerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The navigation drawer fragment is injected only through this subcomponent. No create method
     * exists for it on the activity subcomponent.
     */
    public final class NavigationDrawerFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      public NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragment fragment) {
      }

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectMembers(fragment);
      }

      public final NavigationDrawerFragment injectMembers(NavigationDrawerFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    public final class SupportFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory {
      public SupportFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SupportFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent {
      public SupportFragmentSubcomponentImpl(SupportFragment fragment) {
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectMembers(fragment);
      }

      public final SupportFragment injectMembers(SupportFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    public final class TransactionFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory {
      public TransactionFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransactionFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TransactionFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent {
      public TransactionFragmentSubcomponentImpl(TransactionFragment fragment) {
      }

      @Override
      public void inject(TransactionFragment fragment) {
        injectMembers(fragment);
      }

      public final TransactionFragment injectMembers(TransactionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }
  }

  /**
   * A null activity passed to create fails with a NullPointerException, and no subcomponent is
   * built.
   */
  public final class SupportActivitySubcomponentFactory implements ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.Factory {
    public SupportActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent create(SupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for the support activity. It has no child fragment factories, and the activity instance
   * passed in is not kept.
   */
  public final class SupportActivitySubcomponentImpl implements ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent {
    public SupportActivitySubcomponentImpl(SupportActivity activity) {
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * Sets the four base activity members and adds nothing specific to this activity.
     */
    public final SupportActivity injectSupportActivity(SupportActivity activity) {
      // Unlike the home activity, this activity receives the app-level dispatching injector.
      // Fragments it hosts resolve against the app graph, not a home activity graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Same interceptor member as the home activity, fetched with its own get() call.
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return activity;
    }
  }

  /**
   * Settings injection delegates to a single method. It has no factory or constructor of its own,
   * so it carries no per-activity state.
   */
  public final class SettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }
}
