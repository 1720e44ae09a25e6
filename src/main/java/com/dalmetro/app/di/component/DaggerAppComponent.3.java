package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.core.ConfigApp_Factory;
import com.dalmetro.app.data.datasource.address.remote.AddressApi;
import com.dalmetro.app.data.datasource.app.dao.MainDao;
import com.dalmetro.app.data.datasource.app.dao.SupportDao;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.app.remote.AppApi;
import com.dalmetro.app.data.datasource.auth.remote.AuthApi;
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository_Factory;
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository_Factory;
import com.dalmetro.app.data.datasource.token.remote.TokenApi;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.data.datasource.user.repository.UserRepository_Factory;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.data.local.SharedPref_Factory;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPhysioActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedProfileActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSettingsActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSupportActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedVerifyCodeActivity;
import com.dalmetro.app.di.modules.AppModule;
import com.dalmetro.app.di.modules.AppModule_ResourcesFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideDatabaseFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideMainDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideSupportDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideTransactionDaoFactory;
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
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideAddressRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideAppRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideAuthRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideShopRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideTokenRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideUserRepositoryFactory;
import com.dalmetro.app.di.modules.UseCaseModule;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideConfirmCodeUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListAddressUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListCheckupUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListMainUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListProductsUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListSupportUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetTokenUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetVerifyCodeUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideRegisterUserUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideRemoveAddressUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitAddressUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory;
import com.dalmetro.app.di.modules.network.ApiModule;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAddressApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAppApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAuthApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideCheckupApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideClientFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideHomeServiceApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvidePaymentApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideRetrofitFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideShopApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideTokenApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideUserApiFactory;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.modules.network.SupportInterceptor_Factory;
import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase;
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase;
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase;
import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.auth.usecase.ConfirmCodeUseCase;
import com.dalmetro.app.domain.auth.usecase.GetVerifyCodeUseCase;
import com.dalmetro.app.domain.auth.usecase.RegisterUserUseCase;
import com.dalmetro.app.domain.checkup.usecase.GetListCheckupUseCase;
import com.dalmetro.app.domain.checkup.usecase.SubmitTurnCheckupUseCase;
import com.dalmetro.app.domain.token.repository.TokenRepository;
import com.dalmetro.app.domain.token.usecase.GetTokenUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase;
import com.dalmetro.app.view.address.AddressViewModel_Factory;
import com.dalmetro.app.view.auth.AuthViewModel;
import com.dalmetro.app.view.auth.AuthViewModel_Factory;
import com.dalmetro.app.view.checkup.CheckupViewModel;
import com.dalmetro.app.view.checkup.CheckupViewModel_Factory;
import com.dalmetro.app.view.payment.PaymentViewModel_Factory;
import com.dalmetro.app.view.shop.ShopViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the whole application. Every binding is a Provider field that initialize fills
 * in once. Until then the fields are null, so nothing may be requested before initialize has
 * finished. How long an object lives depends on the wrapper each field uses. DoubleCheck keeps one
 * instance per component and locks while creating it. SingleCheck keeps one instance but does not
 * lock. A bare factory builds a new object on every get.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to initialize. Resources, the database, shared preferences and
   * the support interceptor are all built from this one instance.
   */
  public Provider<Application> application;

  public Provider<SharedPref> sharedPref;

  public Provider<SupportInterceptor> supportInterceptor;

  public Provider<ConfigApp> configApp;

  /**
   * There is a single client for the whole component. Every API interface goes through the one
   * Retrofit built on it, so whatever the client takes from the support interceptor and ConfigApp
   * applies to every API alike.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<Retrofit> retrofit;

  public Provider<AddressApi> addressApi;

  /**
   * Cached with SingleCheck, so the address use cases share one repository once it has been
   * created.
   */
  public Provider<AddressRepository> addressRepository;

  public Provider<GetListCitiesUseCase> getListCitiesUseCase;

  public Provider<GetListCheckupUseCase> getListCheckupUseCase;

  public Provider<SubmitTurnCheckupUseCase> submitTurnCheckupUseCase;

  /**
   * This is an unscoped factory: each get returns a new CheckupViewModel.
   */
  public Provider<CheckupViewModel> checkupViewModel;

  public Provider<AuthApi> authApi;

  public Provider<AuthRepository> authRepository;

  public Provider<RegisterUserUseCase> registerUserUseCase;

  public Provider<GetVerifyCodeUseCase> getVerifyCodeUseCase;

  public Provider<ConfirmCodeUseCase> confirmCodeUseCase;

  /**
   * This is an unscoped factory: each get returns a new AuthViewModel, with the cached use cases
   * injected into it.
   */
  public Provider<AuthViewModel> authViewModel;

  public Provider<TokenApi> tokenApi;

  public Provider<TokenRepository> tokenRepository;

  public Provider<GetTokenUseCase> getTokenUseCase;

  /**
   * This is the data-layer UserRepository built by its own factory. It is a separate object from
   * domainUserRepository, which comes from RepositoryImplBuildersModule. The delivery-time and
   * Firebase-token use cases go through domainUserRepository, not this one. Each get here returns
   * a new instance.
   */
  public Provider<UserRepository> userRepository;

  public Provider<SubmitFirebaseTokenUseCase> submitFirebaseTokenUseCase;

  /**
   * Each get on these providers builds a fresh subcomponent factory; none is cached by the
   * component.
   */
  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;

  /**
   * Repository bindings provided through subcomponents. As with the activity ones, a new factory
   * object is returned on every request.
   */
  public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory> turnRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory> employmentRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory> homeServiceRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory> orderRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory> paymentRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory> userRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory> uploadRepositorySubcomponentFactoryProvider;

  public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositorySubcomponentFactoryProvider;

  /**
   * Local data source bindings provided through subcomponents. Each get returns a new factory
   * object.
   */
  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceSubcomponentFactoryProvider;

  /**
   * Taken from the single appDatabase. SingleCheck caches the DAO without locking, so concurrent
   * first requests may each fetch their own.
   */
  public Provider<MainDao> mainDao;

  public Provider<SupportDao> supportDao;

  /**
   * Cached with DoubleCheck, like every other API interface, so all users share one instance built
   * from the shared Retrofit.
   */
  public Provider<AppApi> appApi;

  public Provider<AppRepository> appRepository;

  public Provider<GetListMainUseCase> getListMainUseCase;

  public Provider<GetListSupportUseCase> getListSupportUseCase;

  /**
   * Unscoped: each get wraps the cached DAO in a new data source. appRepository holds whichever
   * instance it received on its first creation.
   */
  public Provider<MainLocalDataSource> mainLocalDataSource;

  public Provider<SupportLocalDataSource> supportLocalDataSource;

  /**
   * Wires every binding. Call it once only. A second call replaces every cached provider, so
   * objects built afterwards would no longer share singletons with objects built before. The
   * factories passed to DoubleCheck, SingleCheck and the create methods read each field at the
   * moment of the call. A provider assigned later is not seen, so every line below may only use
   * fields assigned above it.
   */
  public final void initialize(final AppModule appModuleParam,
      final ApiModule apiModuleParam, final DatabaseBuildersModule databaseBuildersModuleParam,
      final RepositoryImplBuildersModule repositoryImplBuildersModuleParam,
      final UseCaseModule useCaseModuleParam, final Application applicationParam) {
    // The subcomponent factory providers read no other field. That is why they can be assigned
    // first and in any order among themselves.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.Factory get(
          ) {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory get(
          ) {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.splashSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory get(
          ) {
        return new SplashSubcomponentFactory();
      }
    };
    this.splash2SubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory get(
          ) {
        return new Splash2SubcomponentFactory();
      }
    };
    this.confirmCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory get(
          ) {
        return new ConfirmCodeActivitySubcomponentFactory();
      }
    };
    this.registerNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory get(
          ) {
        return new RegisterNameActivitySubcomponentFactory();
      }
    };
    this.addressActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.Factory get(
          ) {
        return new AddressActivitySubcomponentFactory();
      }
    };
    this.addAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.Factory get(
          ) {
        return new AddAddressActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory get(
          ) {
        return new MapActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory get(
          ) {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.supportActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.Factory get(
          ) {
        return new SupportActivitySubcomponentFactory();
      }
    };
    this.imagingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory get(
          ) {
        return new ImagingActivitySubcomponentFactory();
      }
    };
    this.labActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory get(
          ) {
        return new LabActivitySubcomponentFactory();
      }
    };
    this.shopActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory get(
          ) {
        return new ShopActivitySubcomponentFactory();
      }
    };
    this.insuranceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory get(
          ) {
        return new InsuranceActivitySubcomponentFactory();
      }
    };
    this.pharmacyActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory get(
          ) {
        return new PharmacyActivitySubcomponentFactory();
      }
    };
    this.checkupActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory get(
          ) {
        return new CheckupActivitySubcomponentFactory();
      }
    };
    this.turnActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory get(
          ) {
        return new TurnActivitySubcomponentFactory();
      }
    };
    this.employmentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory get(
          ) {
        return new EmploymentActivitySubcomponentFactory();
      }
    };
    this.qrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory get(
          ) {
        return new QrCodeActivitySubcomponentFactory();
      }
    };
    this.physioActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory get(
          ) {
        return new PhysioActivitySubcomponentFactory();
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory get(
          ) {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    this.transactionActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory get(
          ) {
        return new TransactionActivitySubcomponentFactory();
      }
    };
    this.messagePaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory get(
          ) {
        return new MessagePaymentActivitySubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory get(
          ) {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.urlActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory get(
          ) {
        return new UrlActivitySubcomponentFactory();
      }
    };
    this.detailRequestActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory get(
          ) {
        return new DetailRequestActivitySubcomponentFactory();
      }
    };
    this.homeServicesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory get(
          ) {
        return new HomeServicesActivitySubcomponentFactory();
      }
    };
    this.orderActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory get(
          ) {
        return new OrderActivitySubcomponentFactory();
      }
    };
    this.notifyActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory get(
          ) {
        return new NotifyActivitySubcomponentFactory();
      }
    };
    this.turnRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory get(
          ) {
        return new TurnRepositorySubcomponentFactory();
      }
    };
    this.employmentRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory get(
          ) {
        return new EmploymentRepositorySubcomponentFactory();
      }
    };
    this.homeServiceRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory get(
          ) {
        return new HomeServiceRepositorySubcomponentFactory();
      }
    };
    this.orderRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory get(
          ) {
        return new OrderRepositorySubcomponentFactory();
      }
    };
    this.paymentRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory get(
          ) {
        return new PaymentRepositorySubcomponentFactory();
      }
    };
    this.userRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory get(
          ) {
        return new UserRepositorySubcomponentFactory();
      }
    };
    this.pharmacyRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory get(
          ) {
        return new PharmacyRepositorySubcomponentFactory();
      }
    };
    this.uploadRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory get(
          ) {
        return new UploadRepositorySubcomponentFactory();
      }
    };
    this.labRepositorySubcomponentFactoryProvider = new Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory>() {
      @Override
      public RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory get(
          ) {
        return new LabRepositorySubcomponentFactory();
      }
    };
    this.transactionLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory get(
          ) {
        return new TransactionLocalDataSourceSubcomponentFactory();
      }
    };
    this.detailRequestLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory get(
          ) {
        return new DetailRequestLocalDataSourceSubcomponentFactory();
      }
    };
    this.stateRequestLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory get(
          ) {
        return new StateRequestLocalDataSourceSubcomponentFactory();
      }
    };
    this.mainLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory get(
          ) {
        return new MainLocalDataSourceSubcomponentFactory();
      }
    };
    this.listOrderStateLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory get(
          ) {
        return new ListOrderStateLocalDataSourceSubcomponentFactory();
      }
    };
    this.listSupportLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory get(
          ) {
        return new ListSupportLocalDataSourceSubcomponentFactory();
      }
    };
    this.listResponseLocalDataSourceSubcomponentFactoryProvider = new Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory get(
          ) {
        return new ListResponseLocalDataSourceSubcomponentFactory();
      }
    };
    // InstanceFactory rejects a null instance, so a missing Application fails here rather than
    // when something first uses it.
    this.application = InstanceFactory.create(applicationParam);
    // ConfigApp is built from this provider, so it must be assigned before the ConfigApp line
    // below.
    this.sharedPref = DoubleCheck.provider(SharedPref_Factory.create(application));
    // One interceptor per component; the client below receives this same instance.
    this.supportInterceptor = DoubleCheck.provider(SupportInterceptor_Factory.create(application));
    // Cached with locking, so the client and any later user see the same ConfigApp.
    this.configApp = DoubleCheck.provider(ConfigApp_Factory.create(sharedPref));
    // Needs both supportInterceptor and configApp to be assigned already. Moving this line above
    // either of them would pass a null field.
    this.okHttpClient = DoubleCheck.provider(ApiModule_ProvideClientFactory.create(apiModuleParam, supportInterceptor, configApp));
    // One Retrofit per component. Every ApiModule line below passes this same field, so all APIs
    // share the client and its configuration.
    this.retrofit = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, okHttpClient));
    this.addressApi = DoubleCheck.provider(ApiModule_ProvideAddressApiFactory.create(apiModuleParam, retrofit));
    // Repositories and use cases use SingleCheck. The value is cached after the first get, but
    // without locking. Two threads asking at the same moment, before a value is stored, may each
    // build one and receive different instances.
    this.addressRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideAddressRepositoryFactory.create(repositoryImplBuildersModuleParam, addressApi));
    // The list, submit and remove address use cases all take the same cached addressRepository
    // provider.
    this.getListAddressUseCase = SingleCheck.provider(UseCaseModule_ProvideGetListAddressUseCaseFactory.create(useCaseModuleParam, addressRepository));
    this.submitAddressUseCase = SingleCheck.provider(UseCaseModule_ProvideSubmitAddressUseCaseFactory.create(useCaseModuleParam, addressRepository));
    this.removeAddressUseCase = SingleCheck.provider(UseCaseModule_ProvideRemoveAddressUseCaseFactory.create(useCaseModuleParam, addressRepository));
    // Resources are cached once per component and handed to all five view models below.
    this.resources = DoubleCheck.provider(AppModule_ResourcesFactory.create(appModuleParam, application));
    // View model factories are unscoped. Every get builds a new view model from the current cached
    // dependencies, and the component keeps no view model instance.
    this.addressViewModel = AddressViewModel_Factory.create(getListAddressUseCase, submitAddressUseCase, removeAddressUseCase, resources);
    this.shopApi = DoubleCheck.provider(ApiModule_ProvideShopApiFactory.create(apiModuleParam, retrofit));
    this.shopRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideShopRepositoryFactory.create(repositoryImplBuildersModuleParam, shopApi));
    this.getListProductsUseCase = SingleCheck.provider(UseCaseModule_ProvideGetListProductsUseCaseFactory.create(useCaseModuleParam, shopRepository));
    this.userApi = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, retrofit));
    // This is the domain user repository, separate from userRepository further down. Both are
    // built on the same userApi, so their requests go through the same Retrofit.
    this.domainUserRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideUserRepositoryFactory.create(repositoryImplBuildersModuleParam, userApi));
    // This one use case is shared by shopViewModel and checkupViewModel.
    this.getListDeliveryTimeUseCase = SingleCheck.provider(UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory.create(useCaseModuleParam, domainUserRepository));
    this.shopViewModel = ShopViewModel_Factory.create(getListProductsUseCase, getListDeliveryTimeUseCase, resources);
    this.paymentApi = DoubleCheck.provider(ApiModule_ProvidePaymentApiFactory.create(apiModuleParam, retrofit));
    // One database per component, created under a lock. The transaction, main and support DAOs are
    // all taken from this instance.
    this.appDatabase = DoubleCheck.provider(DatabaseBuildersModule_ProvideDatabaseFactory.create(databaseBuildersModuleParam, application));
    // Must follow appDatabase, which it reads when this line runs.
    this.transactionDao = SingleCheck.provider(DatabaseBuildersModule_ProvideTransactionDaoFactory.create(databaseBuildersModuleParam, appDatabase));
    // Unscoped: each get builds a new data source on the cached transaction DAO.
    this.transactionLocalDataSource = TransactionLocalDataSource_Factory.create(transactionDao);
    // Unscoped: each get builds a new repository with a new TransactionLocalDataSource. All of
    // them share the one paymentApi and the one transaction DAO.
    this.paymentRepository = PaymentRepository_Factory.create(paymentApi, transactionLocalDataSource);
    // Each PaymentViewModel receives its own repository instance, because paymentRepository is not
    // cached.
    this.paymentViewModel = PaymentViewModel_Factory.create(paymentRepository, resources);
    this.homeServiceApi = DoubleCheck.provider(ApiModule_ProvideHomeServiceApiFactory.create(apiModuleParam, retrofit));
    // Unscoped: every checkupViewModel get receives a new HomeServiceRepository built on the
    // shared homeServiceApi.
    this.homeServiceRepository = HomeServiceRepository_Factory.create(homeServiceApi);
    this.checkupApi = DoubleCheck.provider(ApiModule_ProvideCheckupApiFactory.create(apiModuleParam, retrofit));
    this.checkupRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory.create(repositoryImplBuildersModuleParam, checkupApi));
    this.getListCheckupUseCase = SingleCheck.provider(UseCaseModule_ProvideGetListCheckupUseCaseFactory.create(useCaseModuleParam, checkupRepository));
    this.submitTurnCheckupUseCase = SingleCheck.provider(UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory.create(useCaseModuleParam, checkupRepository));
    // This view model mixes an unscoped repository with cached use cases. Only the repository
    // differs between two instances.
    this.checkupViewModel = CheckupViewModel_Factory.create(homeServiceRepository, getListDeliveryTimeUseCase, getListCheckupUseCase, submitTurnCheckupUseCase, resources);
    this.tokenApi = DoubleCheck.provider(ApiModule_ProvideTokenApiFactory.create(apiModuleParam, retrofit));
    this.tokenRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideTokenRepositoryFactory.create(repositoryImplBuildersModuleParam, tokenApi));
    // Within this class, getTokenUseCase is passed only to authViewModel.
    this.getTokenUseCase = SingleCheck.provider(UseCaseModule_ProvideGetTokenUseCaseFactory.create(useCaseModuleParam, tokenRepository));
    this.authApi = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, retrofit));
    this.authRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideAuthRepositoryFactory.create(repositoryImplBuildersModuleParam, authApi));
    // The register, verify-code and confirm-code use cases share one cached authRepository.
    this.registerUserUseCase = SingleCheck.provider(UseCaseModule_ProvideRegisterUserUseCaseFactory.create(useCaseModuleParam, authRepository));
    this.getVerifyCodeUseCase = SingleCheck.provider(UseCaseModule_ProvideGetVerifyCodeUseCaseFactory.create(useCaseModuleParam, authRepository));
    this.confirmCodeUseCase = SingleCheck.provider(UseCaseModule_ProvideConfirmCodeUseCaseFactory.create(useCaseModuleParam, authRepository));
    this.authViewModel = AuthViewModel_Factory.create(getTokenUseCase, registerUserUseCase, getVerifyCodeUseCase, confirmCodeUseCase, resources);
    // A new instance on every get. It uses the userApi assigned earlier, not a second API
    // instance.
    this.userRepository = UserRepository_Factory.create(userApi);
    this.appApi = DoubleCheck.provider(ApiModule_ProvideAppApiFactory.create(apiModuleParam, retrofit));
    // The DAO is assigned before the data source that reads it, and both come before
    // appRepository.
    this.mainDao = SingleCheck.provider(DatabaseBuildersModule_ProvideMainDaoFactory.create(databaseBuildersModuleParam, appDatabase));
    this.mainLocalDataSource = MainLocalDataSource_Factory.create(mainDao);
    // Same order rule as the main DAO: the support DAO, then its data source, then appRepository.
    this.supportDao = SingleCheck.provider(DatabaseBuildersModule_ProvideSupportDaoFactory.create(databaseBuildersModuleParam, appDatabase));
    this.supportLocalDataSource = SupportLocalDataSource_Factory.create(supportDao);
    // appRepository is cached. The main and support data sources it receives are therefore fixed
    // at its first creation, even though their own providers build new ones on every get.
    this.appRepository = SingleCheck.provider(RepositoryImplBuildersModule_ProvideAppRepositoryFactory.create(repositoryImplBuildersModuleParam, appApi, mainLocalDataSource, supportLocalDataSource));
    this.getListMainUseCase = SingleCheck.provider(UseCaseModule_ProvideGetListMainUseCaseFactory.create(useCaseModuleParam, appRepository));
    this.getListSupportUseCase = SingleCheck.provider(UseCaseModule_ProvideGetListSupportUseCaseFactory.create(useCaseModuleParam, appRepository));
    // Built on domainUserRepository from above, not on the data-layer userRepository.
    this.submitFirebaseTokenUseCase = SingleCheck.provider(UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory.create(useCaseModuleParam, domainUserRepository));
  }
}
