package com.dalmetro.app.di.component;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.dalmetro.app.core.BaseViewModel;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.address.remote.AddressApi;
import com.dalmetro.app.data.datasource.app.dao.MainDao;
import com.dalmetro.app.data.datasource.app.dao.SupportDao;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.remote.AppApi;
import com.dalmetro.app.data.datasource.area.remote.AreaApi;
import com.dalmetro.app.data.datasource.auth.remote.AuthApi;
import com.dalmetro.app.data.datasource.center.remote.CenterApi;
import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi;
import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;
import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao;
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao;
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao;
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.remote.OrderApi;
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao;
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource;
import com.dalmetro.app.data.datasource.payment.remote.PaymentApi;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;
import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;
import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi;
import com.dalmetro.app.data.datasource.shop.remote.ShopApi;
import com.dalmetro.app.data.datasource.token.remote.TokenApi;
import com.dalmetro.app.data.datasource.turn.remote.TurnApi;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;
import com.dalmetro.app.data.datasource.user.remote.UserApi;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEmploymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEnterNameActivity;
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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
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
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase;
import com.dalmetro.app.domain.address.usecase.RemoveAddressUseCase;
import com.dalmetro.app.domain.address.usecase.SubmitAddressUseCase;
import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.app.usecase.GetListInsuranceUseCase;
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase;
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase;
import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListRegionsUseCase;
import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.auth.usecase.ConfirmCodeUseCase;
import com.dalmetro.app.domain.auth.usecase.GetVerifyCodeUseCase;
import com.dalmetro.app.domain.auth.usecase.RegisterUserUseCase;
import com.dalmetro.app.domain.center.repository.CenterRepository;
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase;
import com.dalmetro.app.domain.checkup.usecase.GetListCheckupUseCase;
import com.dalmetro.app.domain.checkup.usecase.SubmitTurnCheckupUseCase;
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;
import com.dalmetro.app.domain.homeservices.usecase.GetListSpecialistUseCase;
import com.dalmetro.app.domain.imaging.repository.ImagingRepository;
import com.dalmetro.app.domain.imaging.usecase.SubmitTurnImagingUseCase;
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;
import com.dalmetro.app.domain.insurance.usecase.GetPriceInsuranceUseCase;
import com.dalmetro.app.domain.insurance.usecase.SubmitInsuranceUseCase;
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository;
import com.dalmetro.app.domain.physiotherapy.usecase.SubmitTurnPhysiotherapyUseCase;
import com.dalmetro.app.domain.shop.repository.ShopRepository;
import com.dalmetro.app.domain.shop.usecase.GetListProductsUseCase;
import com.dalmetro.app.domain.token.repository.TokenRepository;
import com.dalmetro.app.domain.token.usecase.GetTokenUseCase;
import com.dalmetro.app.domain.user.usecase.GetConfigUseCase;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;
import com.dalmetro.app.domain.user.usecase.GetProfileUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase;
import com.dalmetro.app.view.address.AddressViewModel;
import com.dalmetro.app.view.area.AreaViewModel;
import com.dalmetro.app.view.auth.AuthViewModel;
import com.dalmetro.app.view.center.CenterViewModel;
import com.dalmetro.app.view.checkup.CheckupViewModel;
import com.dalmetro.app.view.employment.EmploymentViewModel;
import com.dalmetro.app.view.home.HomeViewModel;
import com.dalmetro.app.view.homeservices.HomeServicesViewModel;
import com.dalmetro.app.view.imaging.ImagingViewModel;
import com.dalmetro.app.view.insurance.InsuranceViewModel;
import com.dalmetro.app.view.laboratory.LabViewModel;
import com.dalmetro.app.view.pharmacy.PharmacyViewModel;
import com.dalmetro.app.view.physiotherapy.PhysiotherapyViewModel;
import com.dalmetro.app.view.shop.ShopViewModel;
import com.dalmetro.app.view.turn.TurnViewModel;
import com.dalmetro.app.view.user.UserViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every dependency is held as a javax.inject.Provider rather than as an instance, so a caller only
 * gets the object by calling get(). Whether get() hands back a shared or a fresh object depends on
 * what is assigned to the field, not on the field's type. No field has an initializer, so each
 * stays null until assigned, and calling get() on an unassigned one throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity factory field is typed with the Factory nested inside its
   * ActivityBuildersModule_Contributed class. Moving or renaming that nested type breaks this
   * declaration even if the activity itself is unchanged.
   */
  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;

  public Provider<GetListCheckupUseCase> getListCheckupUseCaseProvider;

  public Provider<EmploymentRepository> employmentRepositoryProvider;

  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;

  public Provider<SubmitTurnCheckupUseCase> submitTurnCheckupUseCaseProvider;

  public Provider<EmploymentViewModel> employmentViewModelProvider;

  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;

  public Provider<CheckupViewModel> checkupViewModelProvider;

  public Provider<PhysiotherapyApi> physiotherapyApiProvider;

  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;

  public Provider<TokenApi> tokenApiProvider;

  public Provider<PhysiotherapyRepository> physiotherapyRepositoryProvider;

  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;

  public Provider<TokenRepository> tokenRepositoryProvider;

  public Provider<SubmitTurnPhysiotherapyUseCase> submitTurnPhysiotherapyUseCaseProvider;

  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;

  public Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public Provider<PhysiotherapyViewModel> physiotherapyViewModelProvider;

  /**
   * The repository factory fields are typed from the RepositoryBuildersModule_Bind classes. The
   * Upload and Order factories have no matching plain repository provider in this class, while the
   * Payment, Lab, Pharmacy, Turn, Employment, User and HomeService factories do.
   */
  public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory> paymentRepositorySubcomponentFactoryProvider;

  public Provider<AuthApi> authApiProvider;

  public Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory> homeServiceRepositorySubcomponentFactoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory> userRepositorySubcomponentFactoryProvider;

  public Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public Provider<SubmitProfileUseCase> submitProfileUseCaseProvider;

  public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositorySubcomponentFactoryProvider;

  public Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider;

  public Provider<UserViewModel> userViewModelProvider;

  public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory> orderRepositorySubcomponentFactoryProvider;

  public Provider<ConfirmCodeUseCase> confirmCodeUseCaseProvider;

  public Provider<GetListInsuranceUseCase> getListInsuranceUseCaseProvider;

  public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory> employmentRepositorySubcomponentFactoryProvider;

  public Provider<AuthViewModel> authViewModelProvider;

  public Provider<InsuranceApi> insuranceApiProvider;

  public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory> uploadRepositorySubcomponentFactoryProvider;

  /**
   * This is the data-layer UserRepository from the import list. Compare
   * provideUserRepositoryProvider, which is typed with the domain-layer UserRepository of the same
   * simple name.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<InsuranceRepository> insuranceRepositoryProvider;

  public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory> turnRepositorySubcomponentFactoryProvider;

  public Provider<AppApi> appApiProvider;

  public Provider<GetPriceInsuranceUseCase> getPriceInsuranceUseCaseProvider;

  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositorySubcomponentFactoryProvider;

  public Provider<MainDao> mainDaoProvider;

  public Provider<SubmitInsuranceUseCase> submitInsuranceUseCaseProvider;

  /**
   * The local data source factory fields follow the LocalDataSourceBuildersModule_Provides
   * classes. Main, ListSupport, StateRequest, ListOrderState, Transaction and ListResponse also
   * have direct data source provider fields, but DetailRequest has only its factory.
   */
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;

  public Provider<MainLocalDataSource> mainLocalDataSourceProvider;

  public Provider<InsuranceViewModel> insuranceViewModelProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceSubcomponentFactoryProvider;

  public Provider<SupportDao> supportDaoProvider;

  public Provider<TurnApi> turnApiProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceSubcomponentFactoryProvider;

  /**
   * The factory for this type is named ListSupport, while the data source and its DAO are named
   * Support. Search by both names when tracing it.
   */
  public Provider<SupportLocalDataSource> supportLocalDataSourceProvider;

  public Provider<TurnRepository> turnRepositoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceSubcomponentFactoryProvider;

  public Provider<AppRepository> appRepositoryProvider;

  public Provider<TurnViewModel> turnViewModelProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceSubcomponentFactoryProvider;

  public Provider<GetListMainUseCase> getListMainUseCaseProvider;

  public Provider<PharmacyApi> pharmacyApiProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceSubcomponentFactoryProvider;

  public Provider<GetListSupportUseCase> getListSupportUseCaseProvider;

  public Provider<PharmacyRepository> pharmacyRepositoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceSubcomponentFactoryProvider;

  public Provider<SubmitFirebaseTokenUseCase> submitFirebaseTokenUseCaseProvider;

  public Provider<PharmacyViewModel> pharmacyViewModelProvider;

  public Provider<Application> applicationProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<HomeServiceRepository> homeServiceRepositoryProvider;

  public Provider<SharedPref> sharedPrefProvider;

  public Provider<AreaApi> areaApiProvider;

  public Provider<GetListSpecialistUseCase> getListSpecialistUseCaseProvider;

  public Provider<SupportInterceptor> supportInterceptorProvider;

  public Provider<AreaRepository> areaRepositoryProvider;

  public Provider<HomeServicesViewModel> homeServicesViewModelProvider;

  public Provider<ConfigApp> configAppProvider;

  public Provider<GetListRegionsUseCase> getListRegionsUseCaseProvider;

  /**
   * Keys are ViewModel classes and values are providers typed as BaseViewModel, so every class
   * registered here has to be served by something that yields a BaseViewModel. Map.get returns
   * null for a class with no entry, so a lookup for an unregistered view model gets null rather
   * than a provider.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> getMapOfClassOfAndProviderOfBaseViewModelProvider;

  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<AddressApi> addressApiProvider;

  public Provider<AreaViewModel> areaViewModelProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<AddressRepository> addressRepositoryProvider;

  public Provider<CenterApi> centerApiProvider;

  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;

  public Provider<GetListAddressUseCase> getListAddressUseCaseProvider;

  public Provider<CenterRepository> centerRepositoryProvider;

  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;

  public Provider<SubmitAddressUseCase> submitAddressUseCaseProvider;

  public Provider<GetListCentersUseCase> getListCentersUseCaseProvider;

  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;

  public Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  public Provider<CenterViewModel> centerViewModelProvider;

  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<LaboratoryApi> laboratoryApiProvider;

  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;

  public Provider<AddressViewModel> addressViewModelProvider;

  public Provider<LabRepository> labRepositoryProvider;

  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactoryProvider;

  public Provider<ShopApi> shopApiProvider;

  public Provider<LabViewModel> labViewModelProvider;

  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;

  public Provider<ShopRepository> shopRepositoryProvider;

  public Provider<ImagingApi> imagingApiProvider;

  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<GetListProductsUseCase> getListProductsUseCaseProvider;

  public Provider<ImagingRepository> imagingRepositoryProvider;

  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  public Provider<UserApi> userApiProvider;

  public Provider<SubmitTurnImagingUseCase> submitTurnImagingUseCaseProvider;

  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  /**
   * The fully qualified name is required because the simple name UserRepository is already
   * imported from the data layer. This field holds the domain-layer type, while
   * userRepositoryProvider holds the data-layer one. The two types are different and one field
   * cannot be assigned to the other.
   */
  public Provider<com.dalmetro.app.domain.user.repository.UserRepository> provideUserRepositoryProvider;

  public Provider<ImagingViewModel> imagingViewModelProvider;

  /**
   * Splash and Splash2 are separate types, each with its own nested Factory. The two fields cannot
   * share a type or be merged without merging the subcomponents.
   */
  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

  public Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider;

  public Provider<OrderApi> orderApiProvider;

  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2SubcomponentFactoryProvider;

  public Provider<ShopViewModel> shopViewModelProvider;

  public Provider<StateRequestDao> stateRequestDaoProvider;

  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  public Provider<PaymentApi> paymentApiProvider;

  public Provider<StateRequestLocalDataSource> stateRequestLocalDataSourceProvider;

  /**
   * The outer type is named for VerifyCode while its nested subcomponent is
   * ConfirmCodeActivitySubcomponent. Renaming either one means updating this field type as well.
   */
  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivitySubcomponentFactoryProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<ListOrderStateDao> listOrderStateDaoProvider;

  /**
   * The names are split the same way here: EnterName on the outer type and
   * RegisterNameActivitySubcomponent inside it.
   */
  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivitySubcomponentFactoryProvider;

  public Provider<TransactionDao> transactionDaoProvider;

  public Provider<ListOrderStateLocalDataSource> listOrderStateLocalDataSourceProvider;

  public Provider<ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory> imagingActivitySubcomponentFactoryProvider;

  public Provider<TransactionLocalDataSource> transactionLocalDataSourceProvider;

  public Provider<ListResponseCenterDao> listResponseCenterDaoProvider;

  public Provider<ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  /**
   * This is the data-layer PaymentRepository from the import list, not the subcomponent factory
   * held in paymentRepositorySubcomponentFactoryProvider.
   */
  public Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The data source is named ListResponse while the DAO field is ListResponseCenterDao. Keep both
   * names in mind when tracing the order response storage.
   */
  public Provider<ListResponseLocalDataSource> listResponseLocalDataSourceProvider;

  public Provider<ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;
}
