package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.BaseActivity;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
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
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment;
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
import com.dalmetro.app.view.homeservices.ListHomeServicesFragment;
import com.dalmetro.app.view.homeservices.SelectPicHomeServicesFragment;
import com.dalmetro.app.view.homeservices.SubmitHomeServicesFragment;
import com.dalmetro.app.view.homeservices.VisitHomeServicesFragment;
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
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the app-wide bindings. Each public Provider field serves either one activity, repository
 * or local-data-source subcomponent factory, or one shared object such as Application, SharedPref,
 * SupportInterceptor, ConfigApp or OkHttpClient.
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
   * These providers supply the shared objects that every BaseActivity receives during injection.
   * The nested subcomponents reach them through the static accessors on this class.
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
  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2SubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivitySubcomponentFactoryProvider;

  /**
   * Holds the injection state for one HomeServicesActivity. It is an inner class so that it can
   * reach the outer component's bindings through DaggerAppComponent.this, and it adds its own
   * providers for the four home-services fragments.
   */
  public final class HomeServicesActivitySubcomponentImpl implements ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent {

    /**
     * Builds the class-to-factory map used when injecting this activity or what it hosts. The map
     * covers every app-level activity, repository and local data source, plus the fragments that
     * only this subcomponent knows about.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The 52 matches the entries below: 32 activities, 9 repositories, 7 local data sources and
      // 4 home-services fragments. Adding or removing a put means changing this count to keep the
      // two in step. Keys are the injected classes themselves, so each class may appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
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
          .put(ListHomeServicesFragment.class, (Provider) listHomeServicesFragmentSubcomponentFactory)
          .put(SelectPicHomeServicesFragment.class, (Provider) selectPicHomeServicesFragmentSubcomponentFactory)
          .put(SubmitHomeServicesFragment.class, (Provider) submitHomeServicesFragmentSubcomponentFactoryProvider)
          .put(VisitHomeServicesFragment.class, (Provider) visitHomeServicesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fills the four fragment factory providers that the map hands out for fragments hosted in
     * this activity. Each provider builds a new factory on every get(), so no factory object is
     * shared between two lookups.
     */
    public final void initializeFactories(HomeServicesActivity activity) {
      this.listHomeServicesFragmentSubcomponentFactory = new javax.inject.Provider<HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory>() {
        @Override
        public HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory get() {
          // A new factory is created per get() call rather than kept in a field. Two lookups of
          // the same fragment class therefore never return the same factory instance.
          return new ListHomeServicesFragmentSubcomponentFactory(null);
        }
      };
      // Same pattern as the list fragment above, with one provider per fragment class. Each new
      // fragment screen needs its own field, its own assignment here and its own entry in the map.
      this.selectPicHomeServicesFragmentSubcomponentFactory = new javax.inject.Provider<HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.Factory>() {
        @Override
        public HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.Factory get(
            ) {
          return new SelectPicHomeServicesFragmentSubcomponentFactory(null);
        }
      };
      this.submitHomeServicesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent.Factory>() {
        @Override
        public HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent.Factory get(
            ) {
          return new SubmitHomeServicesFragmentSubcomponentFactory(null);
        }
      };
      this.visitHomeServicesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent.Factory>() {
        @Override
        public HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent.Factory get(
            ) {
          return new VisitHomeServicesFragmentSubcomponentFactory(null);
        }
      };
    }

    /**
     * This is the entry point a HomeServicesActivity reaches when it asks to be injected. It hands
     * all the work to injectHomeServicesActivity and discards the returned instance.
     */
    @Override
    public void inject(HomeServicesActivity activity) {
      injectHomeServicesActivity(activity);
    }

    /**
     * Sets the Android injector member first, then the four BaseActivity members: view model
     * factory, shared preferences, app config and support interceptor. It returns the same
     * activity instance it was given, so callers can chain on the result.
     */
    public final HomeServicesActivity injectHomeServicesActivity(HomeServicesActivity activity) {
      // The dispatching injector is installed first. It is the one member whose value is built by
      // this subcomponent; the four BaseActivity members after it all come from the outer
      // component's providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      // Each value is fetched with get() at the moment of injection, so the activity keeps
      // whatever the outer provider returns at that time. This method stores nothing of its own.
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

    /**
     * initializeFactories must run first in the constructor. The map above and any fragment
     * injection read the four provider fields it assigns, and until then those fields are null.
     */
    public HomeServicesActivitySubcomponentImpl(HomeServicesActivity activity) {
      initializeFactories(activity);
    }

    /**
     * Injection scope for one VisitHomeServicesFragment, nested inside the activity's subcomponent
     * so it can see that activity's bindings as well as the app-level ones.
     */
    public final class VisitHomeServicesFragmentSubcomponentImpl implements HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent {
      // The marker argument is unused; it only tells this overload apart from the single-argument constructor.
      public VisitHomeServicesFragmentSubcomponentImpl(VisitHomeServicesFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Called once per fragment instance to set its members. The fragment must already exist,
       * because nothing here creates it.
       */
      @Override
      public void inject(VisitHomeServicesFragment fragment) {
        injectVisitFragment(fragment);
      }
    }
  }
}
