package com.dalmetro.app.di.component;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeServicesActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.homeservices.HomeServicesActivity;
import com.dalmetro.app.view.homeservices.ListHomeServicesFragment;
import com.dalmetro.app.view.homeservices.SelectPicHomeServicesFragment;
import com.dalmetro.app.view.homeservices.SubmitHomeServicesFragment;
import com.dalmetro.app.view.homeservices.VisitHomeServicesFragment;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app. Each activity gets its own subcomponent through one of the factory
 * providers below, and each fragment gets one nested inside its activity's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are public so the inner subcomponent classes can read them directly.
   */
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
  /**
   * Shared by the subcomponents that need the DAO, through this single provider.
   */
  public Provider<ListResponseCenterDao> listResponseCenterDaoProvider;

  /**
   * Subcomponent scoped to one HomeServicesActivity. The fragment subcomponents are inner classes,
   * so they can reach this activity subcomponent for the fragment's own injector and the app
   * component for app-wide bindings.
   */
  public final class HomeServicesActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent {
    /**
     * Providers of fragment subcomponent factories. The activity's injector map resolves a
     * fragment class to its subcomponent through these.
     */
    public Provider<HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory> listHomeServicesFragmentSubcomponentFactoryProvider;
    public Provider<HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.Factory> selectPicHomeServicesFragmentSubcomponentFactoryProvider;

    public final class VisitHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent {

      /**
       * Fills the DaggerFragment field first, then the three BaseFragment fields. The order only
       * matters if a setter reads another field.
       */
      public final VisitHomeServicesFragment injectVisitHomeServicesFragment(VisitHomeServicesFragment fragment) {
        // The fragment's AndroidInjector comes from the enclosing activity subcomponent. Child
        // fragments injected through it therefore resolve against this activity's bindings, not
        // the root's.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        // Each provider is asked at injection time. Whether fragments share one instance depends
        // on the scope of that binding, not on this code. The cast is needed because the getter
        // hands back an untyped Provider.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        // Returns the same fragment it was given, so calls can be chained.
        return fragment;
      }

      /**
       * The fragment argument is not stored. This subcomponent keeps no per-fragment state.
       */
      public VisitHomeServicesFragmentSubcomponentImpl(VisitHomeServicesFragment fragment) {}
    }

    public final class VisitHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent.Factory {
      public VisitHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent create(VisitHomeServicesFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // The second argument is a constructor-selection token that is never read, so null is
        // passed.
        return new VisitHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      /**
       * The token only picks this overload. It delegates to the no-arg constructor and ignores the
       * value.
       */
      public VisitHomeServicesFragmentSubcomponentFactory(DaggerAppComponent.ConstructorToken token) {
        this();
      }
    }

    public final class SubmitHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent {
      /**
       * The token is ignored, and the fragment is not kept.
       */
      public SubmitHomeServicesFragmentSubcomponentImpl(SubmitHomeServicesFragment fragment, DaggerAppComponent.ConstructorToken token) {
        this(fragment);
      }

      /**
       * Entry point used by the injector map. The returned fragment is discarded because injection
       * mutates it in place.
       */
      @Override
      public void inject(SubmitHomeServicesFragment fragment) {
        injectSubmitHomeServicesFragment(fragment);
      }

      /**
       * Same four fields in the same order as the other home-services fragments. Keep them aligned
       * when BaseFragment gains a field.
       */
      public final SubmitHomeServicesFragment injectSubmitHomeServicesFragment(SubmitHomeServicesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public SubmitHomeServicesFragmentSubcomponentImpl(SubmitHomeServicesFragment fragment) {}
    }

    public final class SubmitHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent.Factory {
      public SubmitHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent create(SubmitHomeServicesFragment fragment) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SubmitHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      public SubmitHomeServicesFragmentSubcomponentFactory(DaggerAppComponent.ConstructorToken token) {
        this();
      }
    }

    public final class SelectPicHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent {
      public SelectPicHomeServicesFragmentSubcomponentImpl(SelectPicHomeServicesFragment fragment, DaggerAppComponent.ConstructorToken token) {
        this(fragment);
      }

      @Override
      public void inject(SelectPicHomeServicesFragment fragment) {
        injectSelectPicHomeServicesFragment(fragment);
      }

      public final SelectPicHomeServicesFragment injectSelectPicHomeServicesFragment(SelectPicHomeServicesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public SelectPicHomeServicesFragmentSubcomponentImpl(SelectPicHomeServicesFragment fragment) {}
    }

    public final class SelectPicHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.Factory {
      public SelectPicHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent create(SelectPicHomeServicesFragment fragment) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SelectPicHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      public SelectPicHomeServicesFragmentSubcomponentFactory(DaggerAppComponent.ConstructorToken token) {
        this();
      }
    }

    public final class ListHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent {
      public ListHomeServicesFragmentSubcomponentImpl(ListHomeServicesFragment fragment, DaggerAppComponent.ConstructorToken token) {
        this(fragment);
      }

      @Override
      public void inject(ListHomeServicesFragment fragment) {
        injectListHomeServicesFragment(fragment);
      }

      /**
       * The fragment's injector is taken from the HomeServicesActivity subcomponent that owns this
       * one.
       */
      public final ListHomeServicesFragment injectListHomeServicesFragment(ListHomeServicesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public ListHomeServicesFragmentSubcomponentImpl(ListHomeServicesFragment fragment) {}
    }

    public final class ListHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory {
      public ListHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent create(ListHomeServicesFragment fragment) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ListHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      public ListHomeServicesFragmentSubcomponentFactory(DaggerAppComponent.ConstructorToken token) {
        this();
      }
    }
  }

  /**
   * Inner, non-static class, so every subcomponent it creates is tied to this DaggerAppComponent
   * instance.
   */
  public final class HomeServicesActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory {
    public HomeServicesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent create(HomeServicesActivity activity) {
      // A null activity throws NullPointerException instead of producing a subcomponent with no
      // activity.
      Preconditions.checkNotNull(activity);
      // The null token only selects the constructor overload and is never read.
      return new HomeServicesActivitySubcomponentImpl(activity, null);
    }

    public HomeServicesActivitySubcomponentFactory(DaggerAppComponent.ConstructorToken token) {
      this();
    }
  }

  /**
   * Subcomponent scoped to one PharmacyActivity. It holds one factory provider per pharmacy
   * fragment, so those fragments can be injected through this activity's injector.
   */
  public final class PharmacyActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent {
    public Provider<PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory> rulePharmacyFragmentSubcomponentFactoryProvider;
    public Provider<PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory> selectAddressPharmacyFragmentSubcomponentFactoryProvider;
    public Provider<PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.Factory> selectPicPharmacyFragmentSubcomponentFactoryProvider;
    public Provider<PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.Factory> submitPharmacyFragmentSubcomponentFactoryProvider;

    /**
     * The token is ignored and only selects this overload.
     */
    public PharmacyActivitySubcomponentImpl(PharmacyActivity activity, DaggerAppComponent.ConstructorToken token) {
      this(activity);
    }

    /**
     * Static accessor for code that holds a reference to the subcomponent but not its injector.
     */
    public static DispatchingAndroidInjector androidInjectorOf(PharmacyActivitySubcomponentImpl subcomponent) {
      return subcomponent.dispatchingAndroidInjector();
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, without caching. Only class-keyed
     * factories are supplied and the string-keyed map is empty, so a lookup by class name finds
     * nothing.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
    }
  }
}
