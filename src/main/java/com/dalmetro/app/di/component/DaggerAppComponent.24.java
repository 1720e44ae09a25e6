package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.BaseActivity;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.app.datasource.ListSupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.repository.OrderRepository;
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;
import com.dalmetro.app.data.datasource.upload.repository.UploadRepository;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEmploymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEnterNameActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeServicesActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLabActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPhysioActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedProfileActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedVerifyCodeActivity;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesMainLocalDataSource;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource;
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindEmploymentRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindHomeServiceRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindLabRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindOrderRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindPaymentRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindPharmacyRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindTurnRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindUploadRepository;
import com.dalmetro.app.di.modules.RepositoryBuildersModule_BindUserRepository;
import com.dalmetro.app.di.modules.fragments.OrderFragmentBuilderModule_ContributedDetailStateFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.activities.IntroActivity;
import com.dalmetro.app.view.activities.MapActivity;
import com.dalmetro.app.view.activities.NotifyActivity;
import com.dalmetro.app.view.activities.SettingsActivity;
import com.dalmetro.app.view.activities.SupportActivity;
import com.dalmetro.app.view.activities.UrlActivity;
import com.dalmetro.app.view.address.AddAddressActivity;
import com.dalmetro.app.view.address.AddressActivity;
import com.dalmetro.app.view.auth.ConfirmCodeActivity;
import com.dalmetro.app.view.auth.LoginActivity;
import com.dalmetro.app.view.auth.RegisterNameActivity;
import com.dalmetro.app.view.checkup.CheckupActivity;
import com.dalmetro.app.view.employment.EmploymentActivity;
import com.dalmetro.app.view.home.HomeActivity;
import com.dalmetro.app.view.homeservices.HomeServicesActivity;
import com.dalmetro.app.view.imaging.ImagingActivity;
import com.dalmetro.app.view.insurance.InsuranceActivity;
import com.dalmetro.app.view.laboratory.LabActivity;
import com.dalmetro.app.view.order.DetailRequestActivity;
import com.dalmetro.app.view.order.ListDetailStateFragment;
import com.dalmetro.app.view.order.OrderActivity;
import com.dalmetro.app.view.payment.MessagePaymentActivity;
import com.dalmetro.app.view.payment.PaymentActivity;
import com.dalmetro.app.view.payment.TransactionActivity;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;
import com.dalmetro.app.view.physiotherapy.PhysioActivity;
import com.dalmetro.app.view.qrcode.QrCodeActivity;
import com.dalmetro.app.view.shop.ShopActivity;
import com.dalmetro.app.view.splash.Splash;
import com.dalmetro.app.view.splash.Splash2;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root injection component for the application. Subcomponents are inner, non-static classes, so
 * they reach the app-level providers below through DaggerAppComponent.this rather than holding
 * their own copies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * There is one factory provider per contributed activity. Each one backs an entry in
   * injectorFactoryMap keyed by the activity's class.
   */
  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2Factory;

  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory>
      confirmCodeActivityFactory;

  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory>
      registerNameActivityFactory;

  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory>
      transactionActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory>
      messagePaymentActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory>
      paymentActivityFactory;

  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory>
      qrCodeActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory>
      orderActivityFactory;

  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory>
      shopActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory>
      detailRequestActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory>
      insuranceActivityFactory;

  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashFactory;

  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivityFactory;

  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivityFactory;

  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory>
      employmentActivityFactory;

  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivityFactory;

  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory>
      physioActivityFactory;

  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory>
      pharmacyActivityFactory;

  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory>
      homeServicesActivityFactory;

  /**
   * Repositories are contributed through the same subcomponent factory mechanism as activities,
   * with one provider per repository class.
   */
  public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory>
      paymentRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory>
      homeServiceRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory>
      userRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory>
      orderRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory>
      employmentRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory>
      uploadRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory>
      turnRepositoryFactory;

  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory>
      pharmacyRepositoryFactory;

  /**
   * Local data sources are contributed in the same way, with one provider per data source class,
   * each keyed by that class in injectorFactoryMap.
   */
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory>
      mainLocalDataSourceFactory;

  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory>
      listOrderStateLocalDataSourceFactory;

  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory>
      detailRequestLocalDataSourceFactory;

  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory>
      stateRequestLocalDataSourceFactory;

  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory>
      transactionLocalDataSourceFactory;

  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory>
      listSupportLocalDataSourceFactory;

  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory>
      listResponseLocalDataSourceFactory;

  /**
   * App-wide dependencies shared by every subcomponent. Activity and fragment injection read them
   * through these providers.
   */
  public Provider<Application> application;

  public Provider<SharedPref> sharedPref;

  public Provider<SupportInterceptor> supportInterceptor;

  public Provider<ConfigApp> configApp;

  public Provider<OkHttpClient> okHttpClient;

  /**
   * Subcomponent that injects QrCodeActivity instances.
   */
  public final class QrCodeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent {
    @Override
    public void inject(QrCodeActivity activity) {
      injectQrCodeActivity(activity);
    }
  }

  /**
   * Per-activity subcomponent for OrderActivity. It also owns the factory for the
   * ListDetailStateFragment injected inside it.
   */
  public final class OrderActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent {

    /**
     * Maps each injectable class to the provider of its injector factory; a class missing from
     * this map cannot be injected through this subcomponent's dispatching injector. Activities,
     * repositories and local data sources share the one map, so all of them are injected the same
     * way as activities.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The size hint of 49 equals the entries below: 32 activities, 9 repositories, 7 local data
      // sources and 1 fragment. Keep the number in step when adding or removing an entry.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
          .put(BaseActivity.class, DaggerAppComponent.getBaseActivityFactory(DaggerAppComponent.this))
          .put(TransactionActivity.class, DaggerAppComponent.getTransactionActivityFactory(DaggerAppComponent.this))
          .put(MessagePaymentActivity.class, DaggerAppComponent.getMessagePaymentActivityFactory(DaggerAppComponent.this))
          .put(PaymentActivity.class, DaggerAppComponent.getPaymentActivityFactory(DaggerAppComponent.this))
          .put(QrCodeActivity.class, DaggerAppComponent.getQrCodeActivityFactory(DaggerAppComponent.this))
          .put(OrderActivity.class, DaggerAppComponent.getOrderActivityFactory(DaggerAppComponent.this))
          .put(ShopActivity.class, DaggerAppComponent.getShopActivityFactory(DaggerAppComponent.this))
          .put(DetailRequestActivity.class, DaggerAppComponent.getDetailRequestActivityFactory(DaggerAppComponent.this))
          .put(InsuranceActivity.class, DaggerAppComponent.getInsuranceActivityFactory(DaggerAppComponent.this))
          .put(CheckupActivity.class, DaggerAppComponent.getCheckupActivityFactory(DaggerAppComponent.this))
          .put(UrlActivity.class, DaggerAppComponent.getUrlActivityFactory(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.getLoginActivityFactory(DaggerAppComponent.this))
          .put(NotifyActivity.class, DaggerAppComponent.getNotifyActivityFactory(DaggerAppComponent.this))
          .put(IntroActivity.class, DaggerAppComponent.getIntroActivityFactory(DaggerAppComponent.this))
          .put(Splash.class, DaggerAppComponent.getSplashFactory(DaggerAppComponent.this))
          .put(Splash2.class, DaggerAppComponent.getSplash2Factory(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.getProfileActivityFactory(DaggerAppComponent.this))
          .put(ConfirmCodeActivity.class, DaggerAppComponent.getConfirmCodeActivityFactory(DaggerAppComponent.this))
          .put(RegisterNameActivity.class, DaggerAppComponent.getRegisterNameActivityFactory(DaggerAppComponent.this))
          .put(ImagingActivity.class, DaggerAppComponent.getImagingActivityFactory(DaggerAppComponent.this))
          .put(MapActivity.class, DaggerAppComponent.getMapActivityFactory(DaggerAppComponent.this))
          .put(AddAddressActivity.class, DaggerAppComponent.getAddAddressActivityFactory(DaggerAppComponent.this))
          .put(AddressActivity.class, DaggerAppComponent.getAddressActivityFactory(DaggerAppComponent.this))
          .put(SettingsActivity.class, DaggerAppComponent.getSettingsActivityFactory(DaggerAppComponent.this))
          .put(SupportActivity.class, DaggerAppComponent.getSupportActivityFactory(DaggerAppComponent.this))
          .put(HomeActivity.class, DaggerAppComponent.getHomeActivityFactory(DaggerAppComponent.this))
          .put(LabActivity.class, DaggerAppComponent.getLabActivityFactory(DaggerAppComponent.this))
          .put(EmploymentActivity.class, DaggerAppComponent.getEmploymentActivityFactory(DaggerAppComponent.this))
          .put(TurnActivity.class, DaggerAppComponent.getTurnActivityFactory(DaggerAppComponent.this))
          .put(PhysioActivity.class, DaggerAppComponent.getPhysioActivityFactory(DaggerAppComponent.this))
          .put(PharmacyActivity.class, DaggerAppComponent.getPharmacyActivityFactory(DaggerAppComponent.this))
          .put(HomeServicesActivity.class, DaggerAppComponent.getHomeServicesActivityFactory(DaggerAppComponent.this))
          .put(PaymentRepository.class, DaggerAppComponent.getPaymentRepositoryFactory(DaggerAppComponent.this))
          .put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class,
              DaggerAppComponent.getHomeServiceRepositoryFactory(DaggerAppComponent.this))
          .put(UserRepository.class, DaggerAppComponent.getUserRepositoryFactory(DaggerAppComponent.this))
          .put(LabRepository.class, DaggerAppComponent.getLabRepositoryFactory(DaggerAppComponent.this))
          .put(OrderRepository.class, DaggerAppComponent.getOrderRepositoryFactory(DaggerAppComponent.this))
          .put(EmploymentRepository.class, DaggerAppComponent.getEmploymentRepositoryFactory(DaggerAppComponent.this))
          .put(UploadRepository.class, DaggerAppComponent.getUploadRepositoryFactory(DaggerAppComponent.this))
          .put(TurnRepository.class, DaggerAppComponent.getTurnRepositoryFactory(DaggerAppComponent.this))
          .put(PharmacyRepository.class, DaggerAppComponent.getPharmacyRepositoryFactory(DaggerAppComponent.this))
          .put(MainLocalDataSource.class, DaggerAppComponent.getMainLocalDataSourceFactory(DaggerAppComponent.this))
          .put(ListOrderStateLocalDataSource.class, DaggerAppComponent.getListOrderStateLocalDataSourceFactory(DaggerAppComponent.this))
          .put(DetailRequestLocalDataSource.class, DaggerAppComponent.getDetailRequestLocalDataSourceFactory(DaggerAppComponent.this))
          .put(StateRequestLocalDataSource.class, DaggerAppComponent.getStateRequestLocalDataSourceFactory(DaggerAppComponent.this))
          .put(TransactionLocalDataSource.class, DaggerAppComponent.getTransactionLocalDataSourceFactory(DaggerAppComponent.this))
          .put(ListSupportLocalDataSource.class, DaggerAppComponent.getListSupportLocalDataSourceFactory(DaggerAppComponent.this))
          .put(ListResponseLocalDataSource.class, DaggerAppComponent.getListResponseLocalDataSourceFactory(DaggerAppComponent.this))
          .put(ListDetailStateFragment.class, listDetailStateFragmentSubcomponentFactory)
          .build();
    }

    /**
     * Sets up the fragment subcomponent provider. The activity argument is not used.
     */
    public final void initialize(OrderActivity activity) {
      // This must be assigned before injectorFactoryMap reads it. The constructor calls initialize
      // first, so the map never sees it unset.
      this.listDetailStateFragmentSubcomponentFactory =
          new Provider<OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent.Factory>() {
            // Each get() returns a new factory instance; nothing is cached between calls.
            @Override
            public OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent.Factory get() {
              return new ListDetailStateFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderMembers(activity);
    }

    /**
     * Fills the members inherited from the base activity classes and returns the same instance
     * passed in.
     */
    public final OrderActivity injectOrderMembers(OrderActivity activity) {
      // The activity's Android injector is set from this subcomponent, which is what lets
      // fragments attached to this activity find the fragment entry in injectorFactoryMap.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      // Each base activity member is fetched with its own get() call on the app-level provider.
      // The cast narrows the provider's result to the type the member injector expects.
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return activity;
    }

    public OrderActivitySubcomponentImpl(OrderActivity activity) {
      initialize(activity);
    }

    /**
     * Injects ListDetailStateFragment using this order activity subcomponent's dispatching
     * injector together with the app-level providers.
     */
    public final class ListDetailStateFragmentSubcomponentImpl
        implements OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent {
      @Override
      public void inject(ListDetailStateFragment fragment) {
        injectListDetailStateFragment(fragment);
      }

      /**
       * Fills the members inherited from the base fragment classes and returns the same fragment
       * passed in.
       */
      public final ListDetailStateFragment injectListDetailStateFragment(
          ListDetailStateFragment fragment) {
        // The fragment's injector comes from the enclosing order activity subcomponent, not the
        // app component, so a ListDetailStateFragment is resolved through the map built in
        // injectorFactoryMap. That map is the only place the fragment's key appears, so this
        // fragment can only be injected while hosted by an OrderActivity set up by this
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            OrderActivitySubcomponentImpl.getDispatchingAndroidInjector(OrderActivitySubcomponentImpl.this));
        // Fragments get the view model factory, shared preferences and app configuration, but
        // unlike activities they do not get the support interceptor.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is not kept: the instance holds no state, and inject works only on
       * the fragment passed to it.
       */
      public ListDetailStateFragmentSubcomponentImpl(ListDetailStateFragment fragment) {}
    }

    /**
     * Creates the fragment subcomponent. Instances of it are produced by the provider assigned in
     * initialize.
     */
    public final class ListDetailStateFragmentSubcomponentFactory
        implements OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent.Factory {
      public ListDetailStateFragmentSubcomponentFactory() {}

      @Override
      public OrderFragmentBuilderModule_ContributedDetailStateFragment.ListDetailStateFragmentSubcomponent create(
          ListDetailStateFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ListDetailStateFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates one OrderActivity subcomponent per activity passed to create.
   */
  public final class OrderActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory {
    public OrderActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent create(OrderActivity activity) {
      // A null activity fails here with a NullPointerException. Each call builds a new
      // subcomponent, so every OrderActivity instance gets its own fragment factory provider and
      // its own injector map.
      Preconditions.checkNotNull(activity);
      return new OrderActivitySubcomponentImpl(activity);
    }
  }
}
