package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.BaseActivity;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.app.datasource.ListSupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi;
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;
import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao;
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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEmploymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEnterNameActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeServicesActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedImagingActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLabActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMapActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPhysioActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedProfileActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSettingsActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSupportActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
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
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.domain.checkup.repository.CheckupRepository;
import com.dalmetro.app.view.activities.IntroActivity;
import com.dalmetro.app.view.activities.MapActivity;
import com.dalmetro.app.view.activities.NotifyActivity;
import com.dalmetro.app.view.activities.SettingsActivity;
import com.dalmetro.app.view.activities.SupportActivity;
import com.dalmetro.app.view.activities.UrlActivity;
import com.dalmetro.app.view.address.AddAddressActivity;
import com.dalmetro.app.view.address.AddressActivity;
import com.dalmetro.app.view.area.AreaViewModel;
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
import com.dalmetro.app.view.order.OrderActivity;
import com.dalmetro.app.view.order.OrderViewModel;
import com.dalmetro.app.view.payment.MessagePaymentActivity;
import com.dalmetro.app.view.payment.PaymentActivity;
import com.dalmetro.app.view.payment.PaymentViewModel;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that wires the app's activities, repositories and local data sources to their
 * injectors. It also holds the app-wide dependencies they share, each behind a Provider field. The
 * fields are public and non-final, so anything in the package can read or replace a provider. A
 * field read before it is assigned is null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the factory for one subcomponent. It is only looked up through
   * injectorFactories(). A field that has no map entry there is never reached by the dispatching
   * injector.
   */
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
   * Shared dependencies such as the Application, SharedPref, OkHttpClient and the view models.
   * They are held as Providers, so each consumer goes through get() instead of receiving a fixed
   * instance.
   */
  public Provider<Application> application;
  public Provider<SharedPref> sharedPref;
  public Provider<SupportInterceptor> supportInterceptor;
  public Provider<ConfigApp> configApp;
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  public Provider<OkHttpClient> okHttpClient;
  public Provider<AreaViewModel> areaViewModel;
  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2SubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory> imagingActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;
  public Provider<PaymentViewModel> paymentViewModel;
  public Provider<DetailRequestDao> detailRequestDao;
  public Provider<ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;
  public Provider<HomeServiceApi> homeServiceApi;
  public Provider<DetailRequestLocalDataSource> detailRequestLocalDataSource;
  public Provider<ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  /**
   * The repository type is written with its full package here and again as a map key in
   * injectorFactories(). Both must name the same class, or the lookup and the field will disagree.
   */
  public Provider<com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository> homeServiceRepository;
  public Provider<OrderRepository> orderRepository;
  public Provider<ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;
  public Provider<CheckupApi> checkupApi;
  public Provider<OrderViewModel> orderViewModel;
  public Provider<ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  public Provider<CheckupRepository> checkupRepository;
  public Provider<EmploymentApi> employmentApi;

  /**
   * Entry point for building the component. Callers only see the AppComponent.Builder interface,
   * so the concrete Builder can change without touching them.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new injector on every call, and each call also rebuilds the whole factory map.
   * Callers that inject often should keep the result rather than calling this again. The empty
   * second map means no injector is registered by class name. Every lookup relies on the
   * class-keyed map from injectorFactories().
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
  }

  // Maps every injectable class to the provider of its subcomponent factory.
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(TransactionActivity.class, (Provider) transactionActivitySubcomponentFactoryProvider)
        .put(MessagePaymentActivity.class, (Provider) messagePaymentActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
        .put(QrCodeActivity.class, (Provider) qrCodeActivitySubcomponentFactoryProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentFactoryProvider)
        .put(ShopActivity.class, (Provider) shopActivitySubcomponentFactoryProvider)
        .put(DetailRequestActivity.class, (Provider) detailRequestActivitySubcomponentFactoryProvider)
        .put(InsuranceActivity.class, (Provider) insuranceActivitySubcomponentFactoryProvider)
        .put(CheckupActivity.class, (Provider) checkupActivitySubcomponentFactoryProvider)
        .put(UrlActivity.class, (Provider) urlActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
        .put(Splash.class, (Provider) splashSubcomponentFactoryProvider)
        .put(Splash2.class, (Provider) splash2SubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(ConfirmCodeActivity.class, (Provider) confirmCodeActivitySubcomponentFactoryProvider)
        .put(RegisterNameActivity.class, (Provider) registerNameActivitySubcomponentFactoryProvider)
        .put(ImagingActivity.class, (Provider) imagingActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentFactoryProvider)
        .put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(LabActivity.class, (Provider) labActivitySubcomponentFactoryProvider)
        .put(EmploymentActivity.class, (Provider) employmentActivitySubcomponentFactoryProvider)
        .put(TurnActivity.class, (Provider) turnActivitySubcomponentFactoryProvider)
        .put(PhysioActivity.class, (Provider) physioActivitySubcomponentFactoryProvider)
        .put(PharmacyActivity.class, (Provider) pharmacyActivitySubcomponentFactoryProvider)
        .put(HomeServicesActivity.class, (Provider) homeServicesActivitySubcomponentFactoryProvider)
        .put(PaymentRepository.class, (Provider) paymentRepositorySubcomponentFactoryProvider)
        .put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class,
            (Provider) homeServiceRepositorySubcomponentFactoryProvider)
        .put(UserRepository.class, (Provider) userRepositorySubcomponentFactoryProvider)
        .put(LabRepository.class, (Provider) labRepositorySubcomponentFactoryProvider)
        .put(OrderRepository.class, (Provider) orderRepositorySubcomponentFactoryProvider)
        .put(EmploymentRepository.class, (Provider) employmentRepositorySubcomponentFactoryProvider)
        .put(UploadRepository.class, (Provider) uploadRepositorySubcomponentFactoryProvider)
        .put(TurnRepository.class, (Provider) turnRepositorySubcomponentFactoryProvider)
        .put(PharmacyRepository.class, (Provider) pharmacyRepositorySubcomponentFactoryProvider)
        .put(MainLocalDataSource.class, (Provider) mainLocalDataSourceSubcomponentFactoryProvider)
        .put(ListOrderStateLocalDataSource.class, (Provider) listOrderStateLocalDataSourceSubcomponentFactoryProvider)
        .put(DetailRequestLocalDataSource.class, (Provider) detailRequestLocalDataSourceSubcomponentFactoryProvider)
        .put(StateRequestLocalDataSource.class, (Provider) stateRequestLocalDataSourceSubcomponentFactoryProvider)
        .put(TransactionLocalDataSource.class, (Provider) transactionLocalDataSourceSubcomponentFactoryProvider)
        .put(ListSupportLocalDataSource.class, (Provider) listSupportLocalDataSourceSubcomponentFactoryProvider)
        .put(ListResponseLocalDataSource.class, (Provider) listResponseLocalDataSourceSubcomponentFactoryProvider)
        .build();
  }
}
