package com.dalmetro.app.di.component;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.center.remote.CenterApi;
import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;
import com.dalmetro.app.data.datasource.order.repository.OrderRepository;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedIntroCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListCartFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListProductFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSelectAddressShopFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSubmitShopFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.checkup.CheckupActivity;
import com.dalmetro.app.view.checkup.CheckupFragment;
import com.dalmetro.app.view.checkup.CheckupHomeServiceFragment;
import com.dalmetro.app.view.checkup.IntroCheckupFragment;
import com.dalmetro.app.view.checkup.SubmitCheckupHomeServicesFragment;
import com.dalmetro.app.view.insurance.InsuranceActivity;
import com.dalmetro.app.view.order.DetailRequestActivity;
import com.dalmetro.app.view.order.OrderViewModel;
import com.dalmetro.app.view.shop.ShopActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Raw types, such as the DispatchingAndroidInjector returned by getShopFragmentInjector, would
 * otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are public and not final. If one is still null when its factory is
   * requested, the access throws NullPointerException.
   */
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;

  /**
   * These data-layer and view model providers are also public and not final, so the same null rule
   * applies to them.
   */
  public Provider<LaboratoryApi> laboratoryApiProvider;

  public Provider<LabRepository> labRepositoryProvider;

  public Provider<CenterApi> centerApiProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<OrderViewModel> orderViewModelProvider;

  /**
   * Builds a fresh subcomponent for each checkup activity instance. Two instances of the screen
   * share only what the outer component provides.
   */
  public final class CheckupActivitySubcomponentFactory implements ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory {
    public CheckupActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent create(
        CheckupActivity instance) {
      // A null activity is rejected here with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new CheckupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for the checkup screen. It holds providers of the fragment subcomponent factories that
   * its fragments dispatch through.
   */
  public final class CheckupActivitySubcomponentImpl implements ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent {
    public Provider<CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    public Provider<CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.Factory> introCheckupFragmentSubcomponentFactoryProvider;

    public final class CheckupFragmentSubcomponentFactory implements CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.Factory {
      public CheckupFragmentSubcomponentFactory() {}

      @Override
      public CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent create(
          CheckupFragment instance) {
        // A null fragment is rejected with NullPointerException and never reaches the subcomponent
        // constructor.
        Preconditions.checkNotNull(instance);
        return new CheckupFragmentSubcomponentImpl(instance);
      }
    }

    public final class IntroCheckupFragmentSubcomponentFactory implements CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.Factory {
      public IntroCheckupFragmentSubcomponentFactory() {}

      @Override
      public CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent create(
          IntroCheckupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IntroCheckupFragmentSubcomponentImpl(instance);
      }
    }

    public final class CheckupFragmentSubcomponentImpl implements CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent {
      /**
       * The constructor ignores its argument. The subcomponent keeps no state, and inject receives
       * the fragment again.
       */
      public CheckupFragmentSubcomponentImpl(CheckupFragment instance) {

      }

      @Override
      public void inject(CheckupFragment instance) {
        injectCheckupFragment(instance);
      }

      /**
       * Returns the same fragment it was given. The three BaseFragment fields are read from the
       * outer component through DaggerAppComponent.this, so every checkup fragment gets whatever
       * those providers return.
       */
      public final CheckupFragment injectCheckupFragment(CheckupFragment instance) {
        // The fragment injector comes from the enclosing checkup activity subcomponent, not from
        // the app component. Any child fragment injected through it is looked up among the checkup
        // screen's fragment factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CheckupActivitySubcomponentImpl.getCheckupFragmentInjector(CheckupActivitySubcomponentImpl.this));
        // The cast moves type errors to injection time. A provider yielding another type throws
        // ClassCastException here, when the fragment is injected, rather than at lookup.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigAppProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    public final class IntroCheckupFragmentSubcomponentImpl implements CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent {
      public IntroCheckupFragmentSubcomponentImpl(IntroCheckupFragment instance) {

      }

      @Override
      public void inject(IntroCheckupFragment instance) {
        injectIntroCheckupFragment(instance);
      }

      public final IntroCheckupFragment injectIntroCheckupFragment(IntroCheckupFragment instance) {
        // This fragment shares the checkup activity's fragment injector, like the other fragments
        // in this scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CheckupActivitySubcomponentImpl.getCheckupFragmentInjector(CheckupActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigAppProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    public final class CheckupHomeServiceFragmentSubcomponentFactory implements CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent.Factory {
      public CheckupHomeServiceFragmentSubcomponentFactory() {}

      @Override
      public CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent create(
          CheckupHomeServiceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckupHomeServiceFragmentSubcomponentImpl(instance);
      }
    }

    public final class SubmitCheckupHomeServicesFragmentSubcomponentFactory implements CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent.Factory {
      public SubmitCheckupHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent create(
          SubmitCheckupHomeServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubmitCheckupHomeServicesFragmentSubcomponentImpl(instance);
      }
    }

    public final class CheckupHomeServiceFragmentSubcomponentImpl implements CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent {
      public CheckupHomeServiceFragmentSubcomponentImpl(CheckupHomeServiceFragment instance) {

      }

      @Override
      public void inject(CheckupHomeServiceFragment instance) {
        injectCheckupHomeServiceFragment(instance);
      }

      public final CheckupHomeServiceFragment injectCheckupHomeServiceFragment(CheckupHomeServiceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CheckupActivitySubcomponentImpl.getCheckupFragmentInjector(CheckupActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigAppProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    public final class SubmitCheckupHomeServicesFragmentSubcomponentImpl implements CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent {
      public SubmitCheckupHomeServicesFragmentSubcomponentImpl(SubmitCheckupHomeServicesFragment instance) {

      }

      @Override
      public void inject(SubmitCheckupHomeServicesFragment instance) {
        injectSubmitCheckupHomeServicesFragment(instance);
      }

      public final SubmitCheckupHomeServicesFragment injectSubmitCheckupHomeServicesFragment(SubmitCheckupHomeServicesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CheckupActivitySubcomponentImpl.getCheckupFragmentInjector(CheckupActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigAppProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  public final class InsuranceActivitySubcomponentFactory implements ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory {
    public InsuranceActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent create(
        InsuranceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InsuranceActivitySubcomponentImpl(instance);
    }
  }

  public final class InsuranceActivitySubcomponentImpl implements ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent {
    public InsuranceActivitySubcomponentImpl(InsuranceActivity instance) {

    }

    @Override
    public void inject(InsuranceActivity instance) {
      injectInsuranceActivity(instance);
    }

    /**
     * Returns the same activity it was given, after setting the Android injector and the four
     * BaseActivity fields.
     */
    public final InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
      // Activities receive the app-wide dispatching injector, so fragments they host resolve
      // against app-level factories. Checkup fragments differ: they resolve against the checkup
      // activity's injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(DaggerAppComponent.this));
      // As with the fragments, each cast fails with ClassCastException during activity injection
      // if a provider returns an unexpected type.
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigAppProvider(DaggerAppComponent.this).get()
      );
      // Only activities receive the SupportInterceptor. The fragment injection methods set the
      // view model factory, shared preferences and config, but not this field.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance, (SupportInterceptor) getSupportInterceptorProvider(DaggerAppComponent.this).get()
      );
      return instance;
    }
  }

  public final class DetailRequestActivitySubcomponentFactory implements ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory {
    public DetailRequestActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent create(
        DetailRequestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailRequestActivitySubcomponentImpl(instance);
    }
  }

  public final class DetailRequestActivitySubcomponentImpl implements ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent {
    public DetailRequestActivitySubcomponentImpl(DetailRequestActivity instance) {

    }

    @Override
    public void inject(DetailRequestActivity instance) {
      injectDetailRequestActivity(instance);
    }

    public final DetailRequestActivity injectDetailRequestActivity(DetailRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigAppProvider(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectSupportInterceptor(instance, (SupportInterceptor) getSupportInterceptorProvider(DaggerAppComponent.this).get()
      );
      return instance;
    }
  }

  /**
   * Scope for the shop screen. It keeps four fragment subcomponent factory providers, one per shop
   * fragment type.
   */
  public final class ShopActivitySubcomponentImpl implements ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent {
    public Provider<ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory> listProductFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory> listCartFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent.Factory> submitShopFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.Factory> selectAddressShopFragmentSubcomponentFactoryProvider;

    /**
     * This is static so nested classes can pass in the subcomponent explicitly. Every call builds
     * a new injector over the current factory map, and nothing is cached between calls.
     */
    public static DispatchingAndroidInjector getShopFragmentInjector(ShopActivitySubcomponentImpl subcomponent) {
      return subcomponent.buildShopFragmentInjector();
    }

    // Injector for the shop screen's fragments; no string-keyed factories are registered.
    public final DispatchingAndroidInjector<Object> buildShopFragmentInjector() {
      // If a fragment's class has no entry in the map, injection fails with
      // IllegalArgumentException from the dispatching injector. It is not skipped.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }
  }
}
