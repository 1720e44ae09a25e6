package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.BaseActivity;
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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeServicesActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLabActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPhysioActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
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
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedMainFragment2;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedNavigationDrawerFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedOrderFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedSupportFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedTransactionFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedMainLaboratoryFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment;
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
import com.dalmetro.app.view.home.MainFragment;
import com.dalmetro.app.view.home.MainFragment_Factory;
import com.dalmetro.app.view.home.NavigationDrawerFragment;
import com.dalmetro.app.view.home.SupportFragment;
import com.dalmetro.app.view.homeservices.HomeServicesActivity;
import com.dalmetro.app.view.imaging.ImagingActivity;
import com.dalmetro.app.view.insurance.InsuranceActivity;
import com.dalmetro.app.view.laboratory.LabActivity;
import com.dalmetro.app.view.laboratory.MainLaboratoryFragment;
import com.dalmetro.app.view.order.DetailRequestActivity;
import com.dalmetro.app.view.order.OrderActivity;
import com.dalmetro.app.view.order.OrderFragment;
import com.dalmetro.app.view.order.OrderFragment_Factory;
import com.dalmetro.app.view.payment.MessagePaymentActivity;
import com.dalmetro.app.view.payment.PaymentActivity;
import com.dalmetro.app.view.payment.TransactionActivity;
import com.dalmetro.app.view.payment.TransactionFragment;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;
import com.dalmetro.app.view.physiotherapy.PhysioActivity;
import com.dalmetro.app.view.qrcode.QrCodeActivity;
import com.dalmetro.app.view.shop.ShopActivity;
import com.dalmetro.app.view.splash.Splash;
import com.dalmetro.app.view.splash.Splash2;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the injection graph. It holds one provider per contributed activity, repository and
 * local data source factory, plus the shared Application, SharedPref, SupportInterceptor,
 * ConfigApp and OkHttpClient providers. The nested subcomponents reach these through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory> paymentRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory> homeServiceRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory> userRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory> orderRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory> employmentRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory> uploadRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory> turnRepositorySubcomponentFactoryProvider;
  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositorySubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceSubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceSubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceSubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceSubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceSubcomponentFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceSubcomponentFactoryProvider;
  /**
   * App-wide dependencies that every subcomponent reads through the outer instance. Fragments
   * receive SharedPref and ConfigApp from here.
   */
  public Provider<Application> applicationProvider;
  public Provider<SharedPref> sharedPrefProvider;
  public Provider<SupportInterceptor> supportInterceptorProvider;
  public Provider<ConfigApp> configAppProvider;
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  /**
   * Per-LabActivity scope. Its two fragment factory providers are visible only inside this
   * subcomponent, so the Lab fragments cannot be injected through the Home activity's injector.
   */
  public final class LabActivitySubcomponentImpl implements ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent {
    public Provider<LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory> mainLaboratoryFragmentSubcomponentFactoryProvider;
    public Provider<LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory> submitLaboratoryFragmentSubcomponentFactoryProvider;

    /**
     * Injects a single MainLaboratoryFragment. It is created by
     * MainLaboratoryFragmentSubcomponentFactory, one per fragment instance.
     */
    public final class MainLaboratoryFragmentSubcomponentImpl
        implements LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent {

      public final MainLaboratoryFragment injectMainLaboratoryFragment(MainLaboratoryFragment fragment) {
        // The fragment receives the Lab activity subcomponent's injector, so fragments nested
        // under MainLaboratoryFragment resolve through that activity's map and not the app-level
        // one. This runs before the BaseFragment fields are set. The order does not matter to the
        // calls shown, but the injector must be present before the fragment injects its own
        // children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            LabActivitySubcomponentImpl.getInjector(LabActivitySubcomponentImpl.this));
        // Each BaseFragment field is filled from its provider's get() at injection time. The
        // fragment therefore holds whatever the provider yields at that moment, not an object
        // captured when the subcomponent was created.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is not stored. The same instance must be passed again to
       * injectMainLaboratoryFragment, because this object keeps nothing to inject into.
       */
      public MainLaboratoryFragmentSubcomponentImpl(MainLaboratoryFragment fragment) {}
    }

    /**
     * Stateless factory. Every create call yields a new subcomponent for the given fragment.
     */
    public final class MainLaboratoryFragmentSubcomponentFactory
        implements LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory {
      public MainLaboratoryFragmentSubcomponentFactory() {}

      @Override
      public LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent create(MainLaboratoryFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists. A null never reaches injection.
        Preconditions.checkNotNull(fragment);
        return new MainLaboratoryFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Stateless factory for the Lab activity scope. A new subcomponent is built per activity
   * instance passed in.
   */
  public final class LabActivitySubcomponentFactory implements ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory {
    public LabActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent create(LabActivity activity) {
      // Same null check as for fragments. A null activity throws NullPointerException here, and no
      // LabActivitySubcomponentImpl is created.
      Preconditions.checkNotNull(activity);
      return new LabActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-HomeActivity scope. Its five fragment factory providers are added to the injector map next
   * to the app-level entries. This is how MainFragment, SupportFragment, TransactionFragment,
   * NavigationDrawerFragment and OrderFragment get injected.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent {
    public Provider<HomeFragmentBuildersModule_ContributedMainFragment2.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory> transactionFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory> navigationDrawerFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    /**
     * Static accessor so that nested fragment subcomponents can reach this activity's injector
     * through an explicit instance rather than an implicit outer reference.
     */
    public static DispatchingAndroidInjector getInjector(HomeActivitySubcomponentImpl subcomponent) {
      return subcomponent.supportFragmentInjector();
    }

    /**
     * Injector handed to fragments hosted by HomeActivity. It covers both the app-level keys and
     * the five Home fragment keys.
     */
    public final DispatchingAndroidInjector<Object> supportFragmentInjector() {
      // Every call builds a fresh DispatchingAndroidInjector and rebuilds the whole 53-entry map.
      // Keep the result rather than calling this in a loop. The second argument is the
      // string-keyed factory map. It is empty, so only the class keys from
      // createInjectorFactoryMap take part in lookups.
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Builds a MainFragment and injects it directly, bypassing the AndroidInjector lookup in the
     * map.
     */
    public final MainFragment createMainFragment() {
      MainFragment fragment = MainFragment_Factory.newInstance();
      // Members are injected before the fragment is returned, so callers never see a MainFragment
      // with unset fields.
      injectMainFragment(fragment);
      return fragment;
    }

    // Injector factories keyed by the class they build members for.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The size hint of 53 matches the 53 put calls below: 32 activities, 9 repositories, 7 local
      // data sources and 5 fragments. Update the number with the entries so the map is not resized
      // while it is built. The injector looks up an object by its exact runtime class. A subclass
      // of a listed class is not found, and injecting it fails. Each class may appear only once,
      // because a second put for the same key would replace the first factory. Activity,
      // repository and data-source classes are keyed here alongside the fragments. This lets any
      // of those objects be injected through this fragment injector, not only the five fragments.
      // The raw (Provider) casts on the fragment entries are needed because a Provider of a
      // specific subcomponent Factory type is not assignable to
      // Provider<AndroidInjector.Factory<?>>. Java generics are invariant.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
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
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
          .put(TransactionFragment.class, (Provider) transactionFragmentSubcomponentFactoryProvider)
          .put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentFactoryProvider)
          .put(OrderFragment.class, (Provider) orderFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds an OrderFragment and injects it directly, bypassing the AndroidInjector lookup in the
     * map.
     */
    public final OrderFragment createOrderFragment() {
      OrderFragment fragment = OrderFragment_Factory.newInstance();
      // Same rule as createMainFragment: injection completes before the OrderFragment leaves this
      // method.
      injectOrderFragment(fragment);
      return fragment;
    }
  }
}
