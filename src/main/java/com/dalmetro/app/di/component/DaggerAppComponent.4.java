package com.dalmetro.app.di.component;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.dalmetro.app.core.BaseViewModel;
import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.area.remote.AreaApi;
import com.dalmetro.app.data.datasource.center.remote.CenterApi;
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;
import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi;
import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi;
import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository_Factory;
import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository_Factory;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao;
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao;
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao;
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao;
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.order.remote.OrderApi;
import com.dalmetro.app.data.datasource.order.repository.OrderRepository;
import com.dalmetro.app.data.datasource.order.repository.OrderRepository_Factory;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;
import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository_Factory;
import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi;
import com.dalmetro.app.data.datasource.turn.remote.TurnApi;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository_Factory;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.di.modules.AppModule;
import com.dalmetro.app.di.modules.DatabaseBuildersModule;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideDetailRequestDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideListOrderStateDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideListResponseCenterDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideStateRequestDaoFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideAreaRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideCenterRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideImagingRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory;
import com.dalmetro.app.di.modules.UseCaseModule;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetConfigUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListCentersUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListCitiesUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListInsuranceUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListProvincesUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListRegionsUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListSpecialistUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetProfileUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitInsuranceUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitProfileUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory;
import com.dalmetro.app.di.modules.network.ApiModule;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAreaApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideCenterApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideEmploymentAPiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideImagingApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideInsuranceApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideLabApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideOrderApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvidePharmacyApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvidePhysiotherapyApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideTurnApiFactory;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.di.viewmodels.ViewModelFactory_Factory;
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase;
import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.app.usecase.GetListInsuranceUseCase;
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase;
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase;
import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListRegionsUseCase;
import com.dalmetro.app.domain.center.repository.CenterRepository;
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase;
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;
import com.dalmetro.app.domain.homeservices.usecase.GetListSpecialistUseCase;
import com.dalmetro.app.domain.imaging.repository.ImagingRepository;
import com.dalmetro.app.domain.imaging.usecase.SubmitTurnImagingUseCase;
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;
import com.dalmetro.app.domain.insurance.usecase.GetPriceInsuranceUseCase;
import com.dalmetro.app.domain.insurance.usecase.SubmitInsuranceUseCase;
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository;
import com.dalmetro.app.domain.physiotherapy.usecase.SubmitTurnPhysiotherapyUseCase;
import com.dalmetro.app.domain.user.usecase.GetConfigUseCase;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;
import com.dalmetro.app.domain.user.usecase.GetProfileUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase;
import com.dalmetro.app.view.address.AddressViewModel;
import com.dalmetro.app.view.area.AreaViewModel;
import com.dalmetro.app.view.area.AreaViewModel_Factory;
import com.dalmetro.app.view.auth.AuthViewModel;
import com.dalmetro.app.view.center.CenterViewModel;
import com.dalmetro.app.view.center.CenterViewModel_Factory;
import com.dalmetro.app.view.checkup.CheckupViewModel;
import com.dalmetro.app.view.employment.EmploymentViewModel;
import com.dalmetro.app.view.employment.EmploymentViewModel_Factory;
import com.dalmetro.app.view.home.HomeViewModel;
import com.dalmetro.app.view.home.HomeViewModel_Factory;
import com.dalmetro.app.view.homeservices.HomeServicesViewModel;
import com.dalmetro.app.view.homeservices.HomeServicesViewModel_Factory;
import com.dalmetro.app.view.imaging.ImagingViewModel;
import com.dalmetro.app.view.imaging.ImagingViewModel_Factory;
import com.dalmetro.app.view.insurance.InsuranceViewModel;
import com.dalmetro.app.view.insurance.InsuranceViewModel_Factory;
import com.dalmetro.app.view.laboratory.LabViewModel;
import com.dalmetro.app.view.laboratory.LabViewModel_Factory;
import com.dalmetro.app.view.order.OrderViewModel;
import com.dalmetro.app.view.order.OrderViewModel_Factory;
import com.dalmetro.app.view.payment.PaymentViewModel;
import com.dalmetro.app.view.pharmacy.PharmacyViewModel;
import com.dalmetro.app.view.pharmacy.PharmacyViewModel_Factory;
import com.dalmetro.app.view.physiotherapy.PhysiotherapyViewModel;
import com.dalmetro.app.view.physiotherapy.PhysiotherapyViewModel_Factory;
import com.dalmetro.app.view.shop.ShopViewModel;
import com.dalmetro.app.view.turn.TurnViewModel;
import com.dalmetro.app.view.turn.TurnViewModel_Factory;
import com.dalmetro.app.view.user.UserViewModel;
import com.dalmetro.app.view.user.UserViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding of AppComponent. Fields stay null until assigned, and a factory
 * keeps the Provider reference it was given at create time. So a field must be assigned before any
 * line that passes it on. Assigning it later does not reach factories already built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read but never assigned in initializeViewModelProviders, so it must be set before that method
   * runs. Every DAO provider below captures it at create time.
   */
  public Provider<AppDatabase> appDatabaseProvider;

  /**
   * Every API provider below captures this at create time. It is not assigned in
   * initializeViewModelProviders, so it must be set before that method runs.
   */
  public Provider<Retrofit> retrofitProvider;

  public Provider<AreaApi> areaApiProvider;

  public Provider<AreaRepository> areaRepositoryProvider;

  public Provider<GetListRegionsUseCase> getListRegionsUseCaseProvider;

  public Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider;

  public Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider;

  public Provider<AreaViewModel> areaViewModelProvider;

  public Provider<CenterApi> centerApiProvider;

  public Provider<CenterRepository> centerRepositoryProvider;

  public Provider<GetListCentersUseCase> getListCentersUseCaseProvider;

  public Provider<CenterViewModel> centerViewModelProvider;

  /**
   * Passed to every view model factory below but never assigned in initializeViewModelProviders.
   * It has to be set before that method runs, or each view model factory captures null.
   */
  public Provider<Resources> resourcesProvider;

  public Provider<LaboratoryApi> laboratoryApiProvider;

  public Provider<LabRepository> labRepositoryProvider;

  public Provider<LabViewModel> labViewModelProvider;

  public Provider<ImagingApi> imagingApiProvider;

  public Provider<ImagingRepository> imagingRepositoryProvider;

  public Provider<SubmitTurnImagingUseCase> submitTurnImagingUseCaseProvider;

  public Provider<ImagingViewModel> imagingViewModelProvider;

  public Provider<OrderApi> orderApiProvider;

  public Provider<StateRequestDao> provideStateRequestDaoProvider;

  public Provider<StateRequestLocalDataSource> stateRequestLocalDataSourceProvider;

  public Provider<ListOrderStateDao> provideListOrderStateDaoProvider;

  public Provider<ListOrderStateLocalDataSource> listOrderStateLocalDataSourceProvider;

  public Provider<ListResponseCenterDao> provideListResponseCenterDaoProvider;

  public Provider<ListResponseLocalDataSource> listResponseLocalDataSourceProvider;

  public Provider<DetailRequestDao> provideDetailRequestDaoProvider;

  public Provider<DetailRequestLocalDataSource> detailRequestLocalDataSourceProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<OrderViewModel> orderViewModelProvider;

  public Provider<EmploymentApi> employmentAPiProvider;

  public Provider<EmploymentRepository> employmentRepositoryProvider;

  public Provider<EmploymentViewModel> employmentViewModelProvider;

  public Provider<PhysiotherapyApi> providePhysiotherapyApiProvider;

  public Provider<PhysiotherapyRepository> providePhysiotherapyRepositoryProvider;

  public Provider<SubmitTurnPhysiotherapyUseCase> submitTurnPhysiotherapyUseCaseProvider;

  public Provider<PhysiotherapyViewModel> physiotherapyViewModelProvider;

  public Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public Provider<SubmitProfileUseCase> submitProfileUseCaseProvider;

  public Provider<UserViewModel> userViewModelProvider;

  public Provider<GetListInsuranceUseCase> getListInsuranceUseCaseProvider;

  public Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider;

  public Provider<InsuranceApi> provideInsuranceApiProvider;

  public Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

  public Provider<GetPriceInsuranceUseCase> getPriceInsuranceUseCaseProvider;

  public Provider<SubmitInsuranceUseCase> submitInsuranceUseCaseProvider;

  public Provider<InsuranceViewModel> insuranceViewModelProvider;

  public Provider<TurnApi> provideTurnApiProvider;

  public Provider<TurnRepository> turnRepositoryProvider;

  public Provider<TurnViewModel> turnViewModelProvider;

  public Provider<PharmacyApi> pharmacyApiProvider;

  public Provider<PharmacyRepository> pharmacyRepositoryProvider;

  public Provider<PharmacyViewModel> pharmacyViewModelProvider;

  public Provider<HomeServiceApi> provideHomeServiceApiProvider;

  public Provider<HomeServiceRepository> provideHomeServiceRepositoryProvider;

  public Provider<GetListSpecialistUseCase> getListSpecialistUseCaseProvider;

  public Provider<HomeServicesViewModel> homeServicesViewModelProvider;

  public Provider<AddressViewModel> addressViewModelProvider;

  public Provider<ShopViewModel> shopViewModelProvider;

  public Provider<PaymentViewModel> paymentViewModelProvider;

  public Provider<CheckupViewModel> checkupViewModelProvider;

  public Provider<AuthViewModel> authViewModelProvider;

  /**
   * Fully qualified because the imported UserRepository is a different type. Use cases built from
   * UseCaseModule take this one, while HomeViewModel, UserViewModel and PharmacyViewModel take
   * userRepositoryProvider.
   */
  public Provider<com.dalmetro.app.domain.user.repository.UserRepository> domainUserRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<GetListAddressUseCase> getListAddressUseCaseProvider;

  public Provider<AppRepository> appRepositoryProvider;

  public Provider<GetListMainUseCase> getListMainUseCaseProvider;

  public Provider<GetListSupportUseCase> getListSupportUseCaseProvider;

  public Provider<SubmitFirebaseTokenUseCase> submitFirebaseTokenUseCaseProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<PaymentRepository> providePaymentRepositoryProvider;

  /**
   * Same name clash as the user repository. This is the data-layer HomeServiceRepository, while
   * provideHomeServiceRepositoryProvider holds the imported domain type. HomeServicesViewModel
   * depends on both.
   */
  public Provider<com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository> dataHomeServiceRepositoryProvider;

  /**
   * Keys are the view model classes. Values are typed Provider<BaseViewModel> whatever the
   * concrete view model is, which is why the entries are added through raw casts.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> mapOfClassOfAndProviderOfBaseViewModelProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // Builds the view model providers and the map handed to the ViewModelFactory.
  @SuppressWarnings("unchecked")
  public final void initializeViewModelProviders(
      final AppModule appModuleParam,
      final ApiModule apiModuleParam,
      final DatabaseBuildersModule databaseBuildersModuleParam,
      final RepositoryImplBuildersModule repositoryImplBuildersModuleParam,
      final UseCaseModule useCaseModuleParam,
      final Application applicationParam) {
    // This method reads these providers without assigning them, so each must already be non-null:
    // userRepository, getListMain, getListSupport, submitFirebaseToken, resources, retrofit,
    // appDatabase, domainUserRepository, appRepository, getListDeliveryTime,
    // provideHomeServiceApi, providePaymentRepository, dataHomeServiceRepository, and the address,
    // shop, payment, checkup and auth view models.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            userRepositoryProvider,
            getListMainUseCaseProvider,
            getListSupportUseCaseProvider,
            submitFirebaseTokenUseCaseProvider,
            resourcesProvider);
    // DoubleCheck memoizes behind a lock, so each API interface is created from Retrofit at most
    // once per component, even when get() is called concurrently. All ten API providers here
    // follow this pattern.
    this.areaApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAreaApiFactory.create(apiModuleParam, retrofitProvider));
    // SingleCheck memoizes without locking. In normal use it keeps one instance, but two threads
    // calling get() at the same moment can each build one. Module-provided repositories, use cases
    // and DAOs here use this lighter scope.
    this.areaRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideAreaRepositoryFactory.create(
                repositoryImplBuildersModuleParam, areaApiProvider));
    // The three area use cases share areaRepositoryProvider, so they normally see the same
    // memoized repository.
    this.getListRegionsUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListRegionsUseCaseFactory.create(
                useCaseModuleParam, areaRepositoryProvider));
    this.getListCitiesUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListCitiesUseCaseFactory.create(
                useCaseModuleParam, areaRepositoryProvider));
    this.getListProvincesUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListProvincesUseCaseFactory.create(
                useCaseModuleParam, areaRepositoryProvider));
    // View model providers carry no scope. Every get() runs the factory and returns a new
    // AreaViewModel, and the same holds for every view model in this method.
    this.areaViewModelProvider =
        AreaViewModel_Factory.create(
            getListRegionsUseCaseProvider,
            getListCitiesUseCaseProvider,
            getListProvincesUseCaseProvider,
            resourcesProvider);
    this.centerApiProvider =
        DoubleCheck.provider(ApiModule_ProvideCenterApiFactory.create(apiModuleParam, retrofitProvider));
    this.centerRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideCenterRepositoryFactory.create(
                repositoryImplBuildersModuleParam, centerApiProvider));
    this.getListCentersUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListCentersUseCaseFactory.create(
                useCaseModuleParam, centerRepositoryProvider));
    this.centerViewModelProvider =
        CenterViewModel_Factory.create(getListCentersUseCaseProvider, resourcesProvider);
    this.laboratoryApiProvider =
        DoubleCheck.provider(ApiModule_ProvideLabApiFactory.create(apiModuleParam, retrofitProvider));
    // Unlike the module-provided repositories, LabRepository is unscoped, so each LabViewModel
    // gets its own repository and only the API beneath it is shared. Employment, turn and pharmacy
    // repositories are wired the same way.
    this.labRepositoryProvider = LabRepository_Factory.create(laboratoryApiProvider);
    this.labViewModelProvider =
        LabViewModel_Factory.create(labRepositoryProvider, resourcesProvider);
    this.imagingApiProvider =
        DoubleCheck.provider(ApiModule_ProvideImagingApiFactory.create(apiModuleParam, retrofitProvider));
    this.imagingRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideImagingRepositoryFactory.create(
                repositoryImplBuildersModuleParam, imagingApiProvider));
    this.submitTurnImagingUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory.create(
                useCaseModuleParam, imagingRepositoryProvider));
    this.imagingViewModelProvider =
        ImagingViewModel_Factory.create(submitTurnImagingUseCaseProvider, resourcesProvider);
    this.orderApiProvider =
        DoubleCheck.provider(ApiModule_ProvideOrderApiFactory.create(apiModuleParam, retrofitProvider));
    // Each DAO is taken from appDatabaseProvider once and memoized. The local data sources
    // wrapping the DAOs are unscoped and are rebuilt on every get().
    this.provideStateRequestDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideStateRequestDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.stateRequestLocalDataSourceProvider =
        StateRequestLocalDataSource_Factory.create(provideStateRequestDaoProvider);
    this.provideListOrderStateDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideListOrderStateDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.listOrderStateLocalDataSourceProvider =
        ListOrderStateLocalDataSource_Factory.create(provideListOrderStateDaoProvider);
    this.provideListResponseCenterDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideListResponseCenterDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.listResponseLocalDataSourceProvider =
        ListResponseLocalDataSource_Factory.create(provideListResponseCenterDaoProvider);
    this.provideDetailRequestDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideDetailRequestDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.detailRequestLocalDataSourceProvider =
        DetailRequestLocalDataSource_Factory.create(provideDetailRequestDaoProvider);
    // A fresh OrderRepository and four fresh local data sources are built per get(). All of them
    // sit on the single OrderApi and the memoized DAOs above.
    this.orderRepositoryProvider =
        OrderRepository_Factory.create(
            orderApiProvider,
            stateRequestLocalDataSourceProvider,
            listOrderStateLocalDataSourceProvider,
            listResponseLocalDataSourceProvider,
            detailRequestLocalDataSourceProvider);
    this.orderViewModelProvider =
        OrderViewModel_Factory.create(orderRepositoryProvider, resourcesProvider);
    this.employmentAPiProvider =
        DoubleCheck.provider(ApiModule_ProvideEmploymentAPiFactory.create(apiModuleParam, retrofitProvider));
    this.employmentRepositoryProvider = EmploymentRepository_Factory.create(employmentAPiProvider);
    this.employmentViewModelProvider =
        EmploymentViewModel_Factory.create(employmentRepositoryProvider, resourcesProvider);
    this.providePhysiotherapyApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePhysiotherapyApiFactory.create(apiModuleParam, retrofitProvider));
    this.providePhysiotherapyRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory.create(
                repositoryImplBuildersModuleParam, providePhysiotherapyApiProvider));
    this.submitTurnPhysiotherapyUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory.create(
                useCaseModuleParam, providePhysiotherapyRepositoryProvider));
    this.physiotherapyViewModelProvider =
        PhysiotherapyViewModel_Factory.create(
            submitTurnPhysiotherapyUseCaseProvider, resourcesProvider);
    // These three user use cases read domainUserRepositoryProvider, which is assigned outside this
    // method.
    this.getConfigUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetConfigUseCaseFactory.create(
                useCaseModuleParam, domainUserRepositoryProvider));
    this.getProfileUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetProfileUseCaseFactory.create(
                useCaseModuleParam, domainUserRepositoryProvider));
    // PharmacyViewModel below also takes submitProfileUseCaseProvider. This assignment must stay
    // above the pharmacy block, or that factory captures a null provider.
    this.submitProfileUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitProfileUseCaseFactory.create(
                useCaseModuleParam, domainUserRepositoryProvider));
    this.userViewModelProvider =
        UserViewModel_Factory.create(
            userRepositoryProvider,
            getConfigUseCaseProvider,
            getProfileUseCaseProvider,
            submitProfileUseCaseProvider,
            resourcesProvider);
    // The insurance list comes from appRepositoryProvider, assigned outside this method, not from
    // the insurance repository. The price and submit use cases below share
    // provideInsuranceRepositoryProvider instead.
    this.getListInsuranceUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListInsuranceUseCaseFactory.create(
                useCaseModuleParam, appRepositoryProvider));
    this.provideInsuranceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideInsuranceApiFactory.create(apiModuleParam, retrofitProvider));
    this.provideInsuranceRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory.create(
                repositoryImplBuildersModuleParam, provideInsuranceApiProvider));
    this.getPriceInsuranceUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory.create(
                useCaseModuleParam, provideInsuranceRepositoryProvider));
    this.submitInsuranceUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitInsuranceUseCaseFactory.create(
                useCaseModuleParam, provideInsuranceRepositoryProvider));
    this.insuranceViewModelProvider =
        InsuranceViewModel_Factory.create(
            getListInsuranceUseCaseProvider,
            getListDeliveryTimeUseCaseProvider,
            getPriceInsuranceUseCaseProvider,
            submitInsuranceUseCaseProvider,
            resourcesProvider);
    this.provideTurnApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTurnApiFactory.create(apiModuleParam, retrofitProvider));
    this.turnRepositoryProvider = TurnRepository_Factory.create(provideTurnApiProvider);
    this.turnViewModelProvider =
        TurnViewModel_Factory.create(turnRepositoryProvider, resourcesProvider);
    this.pharmacyApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePharmacyApiFactory.create(apiModuleParam, retrofitProvider));
    this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(pharmacyApiProvider);
    this.pharmacyViewModelProvider =
        PharmacyViewModel_Factory.create(
            pharmacyRepositoryProvider,
            userRepositoryProvider,
            getListDeliveryTimeUseCaseProvider,
            submitProfileUseCaseProvider,
            resourcesProvider);
    // provideHomeServiceApiProvider is read here but not assigned in this method. Every other API
    // here is built from Retrofit just above its repository.
    this.provideHomeServiceRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory.create(
                repositoryImplBuildersModuleParam, provideHomeServiceApiProvider));
    this.getListSpecialistUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListSpecialistUseCaseFactory.create(
                useCaseModuleParam, provideHomeServiceRepositoryProvider));
    // Takes both HomeServiceRepository types. The data-layer one is passed directly, and the
    // domain one arrives through getListSpecialistUseCaseProvider.
    this.homeServicesViewModelProvider =
        HomeServicesViewModel_Factory.create(
            dataHomeServiceRepositoryProvider,
            providePaymentRepositoryProvider,
            getListDeliveryTimeUseCaseProvider,
            getListSpecialistUseCaseProvider,
            resourcesProvider);
    // The 18 passed to builder matches the count of put calls below, so keep the two in step when
    // adding or removing a view model. The first five entries use providers assigned outside this
    // method. Each raw (Provider) cast gets around generic invariance: a Provider<AreaViewModel>
    // is not a Provider<BaseViewModel>. As a result, the compiler no longer checks that the class
    // extends BaseViewModel, and a mismatch would only show as a ClassCastException where the
    // value is used as a BaseViewModel.
    this.mapOfClassOfAndProviderOfBaseViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, BaseViewModel>builder(18)
            .put(AddressViewModel.class, (Provider) addressViewModelProvider)
            .put(ShopViewModel.class, (Provider) shopViewModelProvider)
            .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
            .put(CheckupViewModel.class, (Provider) checkupViewModelProvider)
            .put(AuthViewModel.class, (Provider) authViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(AreaViewModel.class, (Provider) areaViewModelProvider)
            .put(CenterViewModel.class, (Provider) centerViewModelProvider)
            .put(LabViewModel.class, (Provider) labViewModelProvider)
            .put(ImagingViewModel.class, (Provider) imagingViewModelProvider)
            .put(OrderViewModel.class, (Provider) orderViewModelProvider)
            .put(EmploymentViewModel.class, (Provider) employmentViewModelProvider)
            .put(PhysiotherapyViewModel.class, (Provider) physiotherapyViewModelProvider)
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .put(InsuranceViewModel.class, (Provider) insuranceViewModelProvider)
            .put(TurnViewModel.class, (Provider) turnViewModelProvider)
            .put(PharmacyViewModel.class, (Provider) pharmacyViewModelProvider)
            .put(HomeServicesViewModel.class, (Provider) homeServicesViewModelProvider)
            .build();
    // Assigned last because it captures the finished map provider. DoubleCheck keeps one
    // ViewModelFactory per component, while the view models it hands out stay unscoped.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfBaseViewModelProvider));
  }
}
