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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeServicesActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLabActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPhysioActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedProfileActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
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
import com.dalmetro.app.di.modules.fragments.EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorDetailsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeStartTurnFragment;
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
import com.dalmetro.app.view.employment.EmploymentsFragment;
import com.dalmetro.app.view.employment.EmploymentsFragment_Factory;
import com.dalmetro.app.view.home.HomeActivity;
import com.dalmetro.app.view.homeservices.HomeServicesActivity;
import com.dalmetro.app.view.imaging.ImagingActivity;
import com.dalmetro.app.view.insurance.InsuranceActivity;
import com.dalmetro.app.view.laboratory.LabActivity;
import com.dalmetro.app.view.order.DetailRequestActivity;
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
import com.dalmetro.app.view.turn.DoctorDetailsFragment;
import com.dalmetro.app.view.turn.StartTurnFragment;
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
 * Application-wide component. It keeps one Provider per contributed subcomponent factory plus the
 * shared app-level objects. The nested subcomponent classes are inner (non-static), so they reach
 * these fields through DaggerAppComponent.this and always share one set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory provider is a field so that every dispatching map built below hands out the same
   * provider for a given class key, not a fresh one per map.
   */
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2SubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;

  /**
   * Repositories and local data sources have subcomponent factories too. They are injected through
   * the same class-keyed AndroidInjector dispatch as activities, so they must appear in each
   * dispatching map.
   */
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
   * App-level values shared by all subcomponents. SharedPref and ConfigApp are read here by every
   * fragment injected below.
   */
  public Provider<Application> applicationProvider;

  public Provider<SharedPref> sharedPrefProvider;

  public Provider<SupportInterceptor> supportInterceptorProvider;

  public Provider<ConfigApp> configAppProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Factory that TurnActivity's injector entry resolves to. It builds one subcomponent per
   * activity instance passed in.
   */
  public final class TurnActivitySubcomponentFactory implements ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory {
    public TurnActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent create(TurnActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never created
      // without its target.
      Preconditions.checkNotNull(activity);
      return new TurnActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TurnActivity. It owns the factories for fragments hosted there, so those
   * fragments are injected through this activity's injector rather than the app-level one.
   */
  public final class TurnActivitySubcomponentImpl implements ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent {
    public Provider<TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent.Factory> startTurnFragmentSubcomponentFactory;

    public Provider<TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory> doctorDetailsFragmentSubcomponentFactory;

    /**
     * Inner class, so that create() builds fragment subcomponents tied to this TurnActivity
     * subcomponent and its androidInjectorOf.
     */
    public final class StartTurnFragmentSubcomponentFactory implements TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent.Factory {
      public StartTurnFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent create(StartTurnFragment fragment) {
        // Same rule as the activity factories: a null fragment fails here before any subcomponent
        // exists.
        Preconditions.checkNotNull(fragment);
        return new StartTurnFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DoctorDetailsFragmentSubcomponentFactory implements TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory {
      public DoctorDetailsFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent create(DoctorDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DoctorDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is not kept, and the instance to fill
     * is the one given to inject().
     */
    public final class StartTurnFragmentSubcomponentImpl implements TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent {
      public StartTurnFragmentSubcomponentImpl(StartTurnFragment fragment) {}

      @Override
      public void inject(StartTurnFragment fragment) {
        injectStartTurnFragment(fragment);
      }

      /**
       * Fills the fields in a fixed order. The AndroidInjector goes first, so that child fragments
       * of this fragment dispatch through TurnActivity's injector. The BaseFragment fields
       * (view-model factory, SharedPref, ConfigApp) follow. The same fragment is returned for
       * chaining.
       */
      public final StartTurnFragment injectStartTurnFragment(StartTurnFragment fragment) {
        // Child injections resolve against the TurnActivity subcomponent's map, not the
        // application map, so fragments registered only for this activity can be found.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TurnActivitySubcomponentImpl.androidInjectorOf(TurnActivitySubcomponentImpl.this));
        // The accessor returns an untyped provider, so the value is cast. A provider of another
        // type would fail here with ClassCastException at injection time.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.configAppProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Same field order as StartTurnFragment: AndroidInjector from the TurnActivity subcomponent
     * first, then the three BaseFragment fields.
     */
    public final class DoctorDetailsFragmentSubcomponentImpl implements TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent {
      public DoctorDetailsFragmentSubcomponentImpl(DoctorDetailsFragment fragment) {}

      /**
       * Returns the fragment passed in after setting its fields. It creates no new instance.
       */
      public final DoctorDetailsFragment injectDoctorDetailsFragment(DoctorDetailsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TurnActivitySubcomponentImpl.androidInjectorOf(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.configAppProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }
    }
  }

  /**
   * Subcomponent for EmploymentActivity. Its dispatching injector covers every app-level entry
   * plus EmploymentsFragment, so fragments hosted here can be injected without going back to the
   * application injector.
   */
  public final class EmploymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent {
    public Provider<EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.Factory> newEmploymentsFragmentSubcomponentFactory;

    /**
     * Static accessor taking the subcomponent explicitly. It returns the raw
     * DispatchingAndroidInjector type, so callers get no generic check on the target type.
     */
    public static DispatchingAndroidInjector dispatchingInjectorOf(EmploymentActivitySubcomponentImpl subcomponent) {
      return subcomponent.buildDispatchingInjector();
    }

    /**
     * Builds a new injector and a new map on every call. Nothing is cached, so two calls give two
     * distinct but equal-content injectors.
     */
    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
      // The second map, keyed by class name, is empty, so lookup is by Class only. An instance
      // whose exact class has no entry in the first map makes DispatchingAndroidInjector.inject
      // throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Keys are exact classes. A subclass of a listed activity does not match its parent's entry
     * and needs its own key.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
      // The size hint 49 equals the entries below: 32 activities, 9 repositories, 7 local data
      // sources and 1 fragment (32 + 9 + 7 + 1 = 49). Keep it in step when adding or removing a
      // put.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
          .put(BaseActivity.class, DaggerAppComponent.baseActivityFactoryOf(DaggerAppComponent.this))
          .put(TransactionActivity.class, DaggerAppComponent.transactionActivityFactoryOf(DaggerAppComponent.this))
          .put(MessagePaymentActivity.class, DaggerAppComponent.messagePaymentActivityFactoryOf(DaggerAppComponent.this))
          .put(PaymentActivity.class, DaggerAppComponent.paymentActivityFactoryOf(DaggerAppComponent.this))
          .put(QrCodeActivity.class, DaggerAppComponent.qrCodeActivityFactoryOf(DaggerAppComponent.this))
          .put(OrderActivity.class, DaggerAppComponent.orderActivityFactoryOf(DaggerAppComponent.this))
          .put(ShopActivity.class, DaggerAppComponent.shopActivityFactoryOf(DaggerAppComponent.this))
          .put(DetailRequestActivity.class, DaggerAppComponent.detailRequestActivityFactoryOf(DaggerAppComponent.this))
          .put(InsuranceActivity.class, DaggerAppComponent.insuranceActivityFactoryOf(DaggerAppComponent.this))
          .put(CheckupActivity.class, DaggerAppComponent.checkupActivityFactoryOf(DaggerAppComponent.this))
          .put(UrlActivity.class, DaggerAppComponent.urlActivityFactoryOf(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.loginActivityFactoryOf(DaggerAppComponent.this))
          .put(NotifyActivity.class, DaggerAppComponent.notifyActivityFactoryOf(DaggerAppComponent.this))
          .put(IntroActivity.class, DaggerAppComponent.introActivityFactoryOf(DaggerAppComponent.this))
          .put(Splash.class, DaggerAppComponent.splashFactoryOf(DaggerAppComponent.this))
          .put(Splash2.class, DaggerAppComponent.splash2FactoryOf(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.profileActivityFactoryOf(DaggerAppComponent.this))
          .put(ConfirmCodeActivity.class, DaggerAppComponent.confirmCodeActivityFactoryOf(DaggerAppComponent.this))
          .put(RegisterNameActivity.class, DaggerAppComponent.registerNameActivityFactoryOf(DaggerAppComponent.this))
          .put(ImagingActivity.class, DaggerAppComponent.imagingActivityFactoryOf(DaggerAppComponent.this))
          .put(MapActivity.class, DaggerAppComponent.mapActivityFactoryOf(DaggerAppComponent.this))
          .put(AddAddressActivity.class, DaggerAppComponent.addAddressActivityFactoryOf(DaggerAppComponent.this))
          .put(AddressActivity.class, DaggerAppComponent.addressActivityFactoryOf(DaggerAppComponent.this))
          .put(SettingsActivity.class, DaggerAppComponent.settingsActivityFactoryOf(DaggerAppComponent.this))
          .put(SupportActivity.class, DaggerAppComponent.supportActivityFactoryOf(DaggerAppComponent.this))
          .put(HomeActivity.class, DaggerAppComponent.homeActivityFactoryOf(DaggerAppComponent.this))
          .put(LabActivity.class, DaggerAppComponent.labActivityFactoryOf(DaggerAppComponent.this))
          .put(EmploymentActivity.class, DaggerAppComponent.employmentActivityFactoryOf(DaggerAppComponent.this))
          .put(TurnActivity.class, DaggerAppComponent.turnActivityFactoryOf(DaggerAppComponent.this))
          .put(PhysioActivity.class, DaggerAppComponent.physioActivityFactoryOf(DaggerAppComponent.this))
          .put(PharmacyActivity.class, DaggerAppComponent.pharmacyActivityFactoryOf(DaggerAppComponent.this))
          .put(HomeServicesActivity.class, DaggerAppComponent.homeServicesActivityFactoryOf(DaggerAppComponent.this))
          .put(PaymentRepository.class, DaggerAppComponent.paymentRepositoryFactoryOf(DaggerAppComponent.this))
          .put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class,
              DaggerAppComponent.homeServiceRepositoryFactoryOf(DaggerAppComponent.this))
          .put(UserRepository.class, DaggerAppComponent.userRepositoryFactoryOf(DaggerAppComponent.this))
          .put(LabRepository.class, DaggerAppComponent.labRepositoryFactoryOf(DaggerAppComponent.this))
          .put(OrderRepository.class, DaggerAppComponent.orderRepositoryFactoryOf(DaggerAppComponent.this))
          .put(EmploymentRepository.class, DaggerAppComponent.employmentRepositoryFactoryOf(DaggerAppComponent.this))
          .put(UploadRepository.class, DaggerAppComponent.uploadRepositoryFactoryOf(DaggerAppComponent.this))
          .put(TurnRepository.class, DaggerAppComponent.turnRepositoryFactoryOf(DaggerAppComponent.this))
          .put(PharmacyRepository.class, DaggerAppComponent.pharmacyRepositoryFactoryOf(DaggerAppComponent.this))
          .put(MainLocalDataSource.class, DaggerAppComponent.mainLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(ListOrderStateLocalDataSource.class, DaggerAppComponent.listOrderStateLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(DetailRequestLocalDataSource.class, DaggerAppComponent.detailRequestLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(StateRequestLocalDataSource.class, DaggerAppComponent.stateRequestLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(TransactionLocalDataSource.class, DaggerAppComponent.transactionLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(ListSupportLocalDataSource.class, DaggerAppComponent.listSupportLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(ListResponseLocalDataSource.class, DaggerAppComponent.listResponseLocalDataSourceFactoryOf(DaggerAppComponent.this))
          .put(EmploymentsFragment.class, (Provider) newEmploymentsFragmentSubcomponentFactory).build();
    }

    /**
     * Creates the fragment through its factory and then injects it before returning. A caller
     * therefore never receives an EmploymentsFragment whose injected fields are still unset.
     */
    public final EmploymentsFragment newEmploymentsFragment() {
      EmploymentsFragment fragment = EmploymentsFragment_Factory.newInstance();
      // Must run after construction and before the fragment is handed out. Members injection sets
      // fields on an existing instance and cannot run earlier.
      injectEmploymentsFragment(fragment);
      return fragment;
    }
  }
}
