package com.dalmetro.app.di.component;

import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.OrderFragmentBuilderModule_ContributedDetailStateFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListCartFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListProductFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSelectAddressShopFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSubmitShopFragment;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.order.OrderActivity;
import com.dalmetro.app.view.shop.ListCartFragment;
import com.dalmetro.app.view.shop.ListProductFragment;
import com.dalmetro.app.view.shop.SelectAddressShopFragment;
import com.dalmetro.app.view.shop.ShopActivity;
import com.dalmetro.app.view.shop.SubmitShopFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It keeps one provider of subcomponent factories per contributed activity, and
 * activities are injected through these.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory>
      transactionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory>
      messagePaymentActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory>
      qrCodeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory>
      orderActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory>
      shopActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory>
      detailRequestActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory>
      insuranceActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory>
      checkupActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory>
      urlActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory>
      notifyActivitySubcomponentFactoryProvider;

  /**
   * Scope for the shop activity. Its fragment factories hang off this instance so that shop
   * fragments can reach the activity's injector.
   */
  public final class ShopActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent {
    public Provider<ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory>
        listProductFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory>
        listCartFragmentSubcomponentFactoryProvider;

    public final class SelectAddressShopFragmentFactory
        implements ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent create(
          SelectAddressShopFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // so inject never runs on a null from this path.
        Preconditions.checkNotNull(fragment);
        // The null marker only selects the two-argument constructor, which forwards to the
        // one-argument constructor and ignores the marker.
        return new SelectAddressShopFragmentSubcomponentImpl(fragment, null);
      }

      // The marker argument only selects this overload.
      public SelectAddressShopFragmentFactory(ConstructorMarker marker) {
        this();
      }
    }

    public final class SubmitShopFragmentSubcomponentImpl
        implements ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent {
      public SubmitShopFragmentSubcomponentImpl(SubmitShopFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      @Override
      public void inject(SubmitShopFragment fragment) {
        // The injected fragment that is returned is dropped here, since the fields are set on the
        // same object.
        injectSubmitShopFragment(fragment);
      }

      public final SubmitShopFragment injectSubmitShopFragment(SubmitShopFragment fragment) {
        // Fragments receive the shop activity's injector rather than one from the app component,
        // so anything they inject later is resolved through the activity subcomponent and its
        // fragment bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            ShopActivitySubcomponentImpl.getAndroidInjector(ShopActivitySubcomponentImpl.this));
        // Each injection asks the provider again. Whether fragments share one factory, preference
        // store or config depends on how those providers are bound, not on this code.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        // Returns the argument itself so that callers can chain. No copy is made.
        return fragment;
      }

      /**
       * Nothing from the fragment passed at creation is kept. Injection works only on the instance
       * later handed to inject, so it could differ from the one given to create.
       */
      public SubmitShopFragmentSubcomponentImpl(SubmitShopFragment fragment) {}
    }

    public final class SubmitShopFragmentSubcomponentFactory
        implements ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent.Factory {
      public SubmitShopFragmentSubcomponentFactory() {}

      @Override
      public ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent create(
          SubmitShopFragment fragment) {
        // Rejects a null fragment up front, the same as every factory in this component.
        Preconditions.checkNotNull(fragment);
        return new SubmitShopFragmentSubcomponentImpl(fragment, null);
      }

      public SubmitShopFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    public final class ListCartFragmentSubcomponentImpl
        implements ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent {
      public ListCartFragmentSubcomponentImpl(ListCartFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      @Override
      public void inject(ListCartFragment fragment) {
        // The same instance that was passed in is injected in place.
        injectListCartFragment(fragment);
      }

      public final ListCartFragment injectListCartFragment(ListCartFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            ShopActivitySubcomponentImpl.getAndroidInjector(ShopActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public ListCartFragmentSubcomponentImpl(ListCartFragment fragment) {}
    }

    public final class ListCartFragmentSubcomponentFactory
        implements ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory {
      public ListCartFragmentSubcomponentFactory() {}

      @Override
      public ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent create(
          ListCartFragment fragment) {
        // Rejects a null fragment up front, the same as every factory in this component.
        Preconditions.checkNotNull(fragment);
        return new ListCartFragmentSubcomponentImpl(fragment, null);
      }

      public ListCartFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    public final class ListProductFragmentSubcomponentImpl
        implements ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent {
      public ListProductFragmentSubcomponentImpl(ListProductFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      @Override
      public void inject(ListProductFragment fragment) {
        // The same instance that was passed in is injected in place.
        injectListProductFragment(fragment);
      }

      public final ListProductFragment injectListProductFragment(ListProductFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            ShopActivitySubcomponentImpl.getAndroidInjector(ShopActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public ListProductFragmentSubcomponentImpl(ListProductFragment fragment) {}
    }

    public final class ListProductFragmentSubcomponentFactory
        implements ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory {
      public ListProductFragmentSubcomponentFactory() {}

      @Override
      public ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent create(
          ListProductFragment fragment) {
        // Rejects a null fragment up front, the same as every factory in this component.
        Preconditions.checkNotNull(fragment);
        return new ListProductFragmentSubcomponentImpl(fragment, null);
      }

      public ListProductFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }
  }

  public final class ShopActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory {
    public ShopActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent create(ShopActivity activity) {
      // A null activity fails fast, so a shop subcomponent always has a non-null activity behind
      // it.
      Preconditions.checkNotNull(activity);
      // Each call builds a separate subcomponent, so state held in its providers is per activity
      // instance, not shared across activities.
      return new ShopActivitySubcomponentImpl(activity, null);
    }

    public ShopActivitySubcomponentFactory(ConstructorMarker marker) {
      this();
    }
  }

  /**
   * Scope for the order activity. It holds the provider of the fragment factory for the detail
   * state screen.
   */
  public final class OrderActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent {
    public Provider<OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent.Factory>
        listDetailStateFragmentSubcomponentFactoryProvider;

    public OrderActivitySubcomponentImpl(OrderActivity activity, ConstructorMarker marker) {
      // The marker is ignored. Only the activity reaches the real constructor.
      this(activity);
    }

    // Static accessor so nested subcomponents can reach this activity's injector.
    public static DispatchingAndroidInjector getAndroidInjector(OrderActivitySubcomponentImpl subcomponent) {
      // Delegates, so each call also yields a freshly built injector.
      return subcomponent.getDispatchingAndroidInjectorOfObject();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new dispatching injector is built on every call. The first map comes from this
      // subcomponent, and the string-keyed map is always empty here, so lookups only go by class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
