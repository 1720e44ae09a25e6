package com.dalmetro.app.di.component;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.dalmetro.app.core.App;
import com.dalmetro.app.core.BaseActivity;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.BaseViewModel;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.core.ConfigApp_Factory;
import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.address.remote.AddressApi;
import com.dalmetro.app.data.datasource.app.dao.MainDao;
import com.dalmetro.app.data.datasource.app.dao.SupportDao;
import com.dalmetro.app.data.datasource.app.datasource.ListSupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.app.remote.AppApi;
import com.dalmetro.app.data.datasource.area.remote.AreaApi;
import com.dalmetro.app.data.datasource.auth.remote.AuthApi;
import com.dalmetro.app.data.datasource.center.remote.CenterApi;
import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi;
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository_Factory;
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
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao;
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource;
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource_Factory;
import com.dalmetro.app.data.datasource.payment.remote.PaymentApi;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository_Factory;
import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository_Factory;
import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi;
import com.dalmetro.app.data.datasource.shop.remote.ShopApi;
import com.dalmetro.app.data.datasource.token.remote.TokenApi;
import com.dalmetro.app.data.datasource.turn.remote.TurnApi;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository_Factory;
import com.dalmetro.app.data.datasource.upload.repository.UploadRepository;
import com.dalmetro.app.data.datasource.user.remote.UserApi;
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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSupportActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedVerifyCodeActivity;
import com.dalmetro.app.di.modules.AppModule;
import com.dalmetro.app.di.modules.AppModule_ResourcesFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideDatabaseFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideDetailRequestDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideListOrderStateDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideListResponseCenterDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideMainDaoFactory;
import com.dalmetro.app.di.modules.DatabaseBuildersModule_ProvideStateRequestDaoFactory;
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
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideAreaRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideAuthRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideCenterRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideImagingRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideShopRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideTokenRepositoryFactory;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule_ProvideUserRepositoryFactory;
import com.dalmetro.app.di.modules.UseCaseModule;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideConfirmCodeUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetConfigUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListAddressUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListCentersUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListCheckupUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListCitiesUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListInsuranceUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListMainUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListProductsUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListProvincesUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListRegionsUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListSpecialistUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetListSupportUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetProfileUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetTokenUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideGetVerifyCodeUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideRegisterUserUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideRemoveAddressUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitAddressUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitInsuranceUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitProfileUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory;
import com.dalmetro.app.di.modules.UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedIntroCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedMainFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedNavigationDrawerFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedOrderFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedSupportFragment;
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule_ContributedTransactionFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedMainLaboratoryFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment;
import com.dalmetro.app.di.modules.fragments.OrderFragmentBuilderModule_ContributedDetailStateFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.ProfileFragmentBuilderModule_ContributedEditProfileFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListCartFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListProductFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSelectAddressShopFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSubmitShopFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorDetailsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeHospitalsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSpecialtyFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeStartTurnFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSubmitTurmFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeVisitCalendarFragment;
import com.dalmetro.app.di.modules.network.ApiModule;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAddressApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAppApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAreaApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideAuthApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideCenterApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideCheckupApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideClientFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideEmploymentAPiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideHomeServiceApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideImagingApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideInsuranceApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideLabApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideOrderApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvidePaymentApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvidePharmacyApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvidePhysiotherapyApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideRetrofitFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideShopApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideTokenApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideTurnApiFactory;
import com.dalmetro.app.di.modules.network.ApiModule_ProvideUserApiFactory;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.modules.network.SupportInterceptor_Factory;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.di.viewmodels.ViewModelFactory_Factory;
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
import com.dalmetro.app.domain.checkup.repository.CheckupRepository;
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
import com.dalmetro.app.view.activities.IntroActivity;
import com.dalmetro.app.view.activities.MapActivity;
import com.dalmetro.app.view.activities.NotifyActivity;
import com.dalmetro.app.view.activities.SettingsActivity;
import com.dalmetro.app.view.activities.SupportActivity;
import com.dalmetro.app.view.activities.UrlActivity;
import com.dalmetro.app.view.address.AddAddressActivity;
import com.dalmetro.app.view.address.AddressActivity;
import com.dalmetro.app.view.address.AddressViewModel;
import com.dalmetro.app.view.address.AddressViewModel_Factory;
import com.dalmetro.app.view.area.AreaViewModel;
import com.dalmetro.app.view.area.AreaViewModel_Factory;
import com.dalmetro.app.view.auth.AuthViewModel;
import com.dalmetro.app.view.auth.AuthViewModel_Factory;
import com.dalmetro.app.view.auth.ConfirmCodeActivity;
import com.dalmetro.app.view.auth.LoginActivity;
import com.dalmetro.app.view.auth.RegisterNameActivity;
import com.dalmetro.app.view.center.CenterViewModel;
import com.dalmetro.app.view.center.CenterViewModel_Factory;
import com.dalmetro.app.view.checkup.CheckupActivity;
import com.dalmetro.app.view.checkup.CheckupFragment;
import com.dalmetro.app.view.checkup.CheckupHomeServiceFragment;
import com.dalmetro.app.view.checkup.CheckupViewModel;
import com.dalmetro.app.view.checkup.CheckupViewModel_Factory;
import com.dalmetro.app.view.checkup.IntroCheckupFragment;
import com.dalmetro.app.view.checkup.SubmitCheckupHomeServicesFragment;
import com.dalmetro.app.view.employment.EmploymentActivity;
import com.dalmetro.app.view.employment.EmploymentActivity_MembersInjector;
import com.dalmetro.app.view.employment.EmploymentViewModel;
import com.dalmetro.app.view.employment.EmploymentViewModel_Factory;
import com.dalmetro.app.view.employment.EmploymentsFragment;
import com.dalmetro.app.view.employment.EmploymentsFragment_Factory;
import com.dalmetro.app.view.home.HomeActivity;
import com.dalmetro.app.view.home.HomeActivity_MembersInjector;
import com.dalmetro.app.view.home.HomeViewModel;
import com.dalmetro.app.view.home.HomeViewModel_Factory;
import com.dalmetro.app.view.home.MainFragment;
import com.dalmetro.app.view.home.MainFragment_Factory;
import com.dalmetro.app.view.home.NavigationDrawerFragment;
import com.dalmetro.app.view.home.SupportFragment;
import com.dalmetro.app.view.home.SupportFragment_Factory;
import com.dalmetro.app.view.homeservices.HomeServicesActivity;
import com.dalmetro.app.view.homeservices.HomeServicesViewModel;
import com.dalmetro.app.view.homeservices.HomeServicesViewModel_Factory;
import com.dalmetro.app.view.homeservices.ListHomeServicesFragment;
import com.dalmetro.app.view.homeservices.SelectPicHomeServicesFragment;
import com.dalmetro.app.view.homeservices.SubmitHomeServicesFragment;
import com.dalmetro.app.view.homeservices.VisitHomeServicesFragment;
import com.dalmetro.app.view.imaging.ImagingActivity;
import com.dalmetro.app.view.imaging.ImagingViewModel;
import com.dalmetro.app.view.imaging.ImagingViewModel_Factory;
import com.dalmetro.app.view.insurance.InsuranceActivity;
import com.dalmetro.app.view.insurance.InsuranceViewModel;
import com.dalmetro.app.view.insurance.InsuranceViewModel_Factory;
import com.dalmetro.app.view.laboratory.LabActivity;
import com.dalmetro.app.view.laboratory.LabViewModel;
import com.dalmetro.app.view.laboratory.LabViewModel_Factory;
import com.dalmetro.app.view.laboratory.MainLaboratoryFragment;
import com.dalmetro.app.view.laboratory.SubmitLaboratoryFragment;
import com.dalmetro.app.view.order.DetailRequestActivity;
import com.dalmetro.app.view.order.ListDetailStateFragment;
import com.dalmetro.app.view.order.OrderActivity;
import com.dalmetro.app.view.order.OrderFragment;
import com.dalmetro.app.view.order.OrderFragment_Factory;
import com.dalmetro.app.view.order.OrderViewModel;
import com.dalmetro.app.view.order.OrderViewModel_Factory;
import com.dalmetro.app.view.payment.MessagePaymentActivity;
import com.dalmetro.app.view.payment.PaymentActivity;
import com.dalmetro.app.view.payment.PaymentViewModel;
import com.dalmetro.app.view.payment.PaymentViewModel_Factory;
import com.dalmetro.app.view.payment.TransactionActivity;
import com.dalmetro.app.view.payment.TransactionFragment;
import com.dalmetro.app.view.payment.TransactionFragment_Factory;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;
import com.dalmetro.app.view.pharmacy.PharmacyViewModel;
import com.dalmetro.app.view.pharmacy.PharmacyViewModel_Factory;
import com.dalmetro.app.view.pharmacy.RulePharmacyFragment;
import com.dalmetro.app.view.pharmacy.SelectAddressPharmacyFragment;
import com.dalmetro.app.view.pharmacy.SelectPicPharmacyFragment;
import com.dalmetro.app.view.pharmacy.SubmitPharmacyFragment;
import com.dalmetro.app.view.physiotherapy.PhysioActivity;
import com.dalmetro.app.view.physiotherapy.PhysiotherapyViewModel;
import com.dalmetro.app.view.physiotherapy.PhysiotherapyViewModel_Factory;
import com.dalmetro.app.view.qrcode.QrCodeActivity;
import com.dalmetro.app.view.shop.ListCartFragment;
import com.dalmetro.app.view.shop.ListProductFragment;
import com.dalmetro.app.view.shop.SelectAddressShopFragment;
import com.dalmetro.app.view.shop.ShopActivity;
import com.dalmetro.app.view.shop.ShopViewModel;
import com.dalmetro.app.view.shop.ShopViewModel_Factory;
import com.dalmetro.app.view.shop.SubmitShopFragment;
import com.dalmetro.app.view.splash.Splash2;
import com.dalmetro.app.view.splash.Splash;
import com.dalmetro.app.view.turn.DoctorDetailsFragment;
import com.dalmetro.app.view.turn.DoctorDetailsFragment_Factory;
import com.dalmetro.app.view.turn.DoctorsFragment;
import com.dalmetro.app.view.turn.DoctorsFragment_Factory;
import com.dalmetro.app.view.turn.HospitalsFragment;
import com.dalmetro.app.view.turn.HospitalsFragment_Factory;
import com.dalmetro.app.view.turn.SpecialtyFragment;
import com.dalmetro.app.view.turn.SpecialtyFragment_Factory;
import com.dalmetro.app.view.turn.StartTurnFragment;
import com.dalmetro.app.view.turn.StartTurnFragment_Factory;
import com.dalmetro.app.view.turn.SubmitTurmFragment;
import com.dalmetro.app.view.turn.SubmitTurmFragment_Factory;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.turn.TurnActivity_MembersInjector;
import com.dalmetro.app.view.turn.TurnViewModel;
import com.dalmetro.app.view.turn.TurnViewModel_Factory;
import com.dalmetro.app.view.turn.VisitCalendarFragment;
import com.dalmetro.app.view.turn.VisitCalendarFragment_Factory;
import com.dalmetro.app.view.user.EditProfileFragment;
import com.dalmetro.app.view.user.ProfileActivity;
import com.dalmetro.app.view.user.UserViewModel;
import com.dalmetro.app.view.user.UserViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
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

  /**
   * This is an unscoped factory: each get returns a new CheckupViewModel.
   */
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
   * Upload factory has no matching plain repository provider in this class, while the Payment,
   * Lab, Pharmacy, Turn, Employment, User, HomeService and Order factories do.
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

  /**
   * This is an unscoped factory: each get returns a new AuthViewModel, with the cached use cases
   * injected into it.
   */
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

  /**
   * Cached with DoubleCheck, like every other API interface, so all users share one instance built
   * from the shared Retrofit.
   */
  public Provider<AppApi> appApiProvider;

  public Provider<GetPriceInsuranceUseCase> getPriceInsuranceUseCaseProvider;

  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositorySubcomponentFactoryProvider;

  /**
   * Taken from the single appDatabase. SingleCheck caches the DAO without locking, so concurrent
   * first requests may each fetch their own.
   */
  public Provider<MainDao> mainDaoProvider;

  public Provider<SubmitInsuranceUseCase> submitInsuranceUseCaseProvider;

  /**
   * The local data source factory fields follow the LocalDataSourceBuildersModule_Provides
   * classes. Main, ListSupport, StateRequest, ListOrderState, Transaction, ListResponse and
   * DetailRequest also have direct data source provider fields.
   */
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;

  /**
   * Unscoped: each get wraps the cached DAO in a new data source. appRepository holds whichever
   * instance it received on its first creation.
   */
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

  /**
   * Wraps the Application passed to initialize. Resources, the database, shared preferences and
   * the support interceptor are all built from this one instance.
   */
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

  /**
   * There is a single client for the whole component. Every API interface goes through the one
   * Retrofit built on it, so whatever the client takes from the support interceptor and ConfigApp
   * applies to every API alike.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  /**
   * Every API provider below captures this at create time. It is not assigned in
   * initializeViewModelProviders, so it must be set before that method runs.
   */
  public Provider<Retrofit> retrofitProvider;

  public Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<AddressApi> addressApiProvider;

  public Provider<AreaViewModel> areaViewModelProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  /**
   * Cached with SingleCheck, so the address use cases share one repository once it has been
   * created.
   */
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

  /**
   * Passed to every view model factory below but never assigned in initializeViewModelProviders.
   * It has to be set before that method runs, or each view model factory captures null.
   */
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

  /**
   * Read but never assigned in initializeViewModelProviders, so it must be set before that method
   * runs. Every DAO provider below captures it at create time.
   */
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

  public Provider<ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<CheckupApi> checkupApiProvider;

  public Provider<CheckupRepository> checkupRepositoryProvider;

  public Provider<DetailRequestDao> detailRequestDaoProvider;

  public Provider<DetailRequestLocalDataSource> detailRequestLocalDataSourceProvider;

  public Provider<EmploymentApi> employmentApiProvider;

  public Provider<HomeServiceApi> homeServiceApiProvider;

  /**
   * Same name clash as the user repository. This is the data-layer HomeServiceRepository, while
   * homeServiceRepositoryProvider holds the imported domain type. HomeServicesViewModel
   * depends on both.
   */
  public Provider<com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository> dataHomeServiceRepositoryProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<OrderViewModel> orderViewModelProvider;

  public Provider<PaymentViewModel> paymentViewModelProvider;

  /**
   * Only selects the constructor overloads that take it. No instance is ever made; callers pass null.
   */
  static final class ConstructorMarker {
  }

  /**
   * Every module and the Application go straight to both setup passes. The constructor itself does
   * no null checks, so a null module is only caught if a setup pass rejects it.
   */
  public DaggerAppComponent(
      AppModule appModuleParam,
      ApiModule apiModuleParam,
      DatabaseBuildersModule databaseBuildersModuleParam,
      RepositoryImplBuildersModule repositoryImplBuildersModuleParam,
      UseCaseModule useCaseModuleParam,
      Application applicationParam) {

    initialize(
        appModuleParam,
        apiModuleParam,
        databaseBuildersModuleParam,
        repositoryImplBuildersModuleParam,
        useCaseModuleParam,
        applicationParam);
    // Second setup pass, run only after the first has returned, with the same modules and
    // application. Both finish before the constructor returns, so every accessor and inject call
    // sees providers from both passes.
    initializeViewModelProviders(
        appModuleParam,
        apiModuleParam,
        databaseBuildersModuleParam,
        repositoryImplBuildersModuleParam,
        useCaseModuleParam,
        applicationParam);
  }

  /**
   * Entry point for building the component. Callers only see the AppComponent.Builder interface,
   * so the concrete Builder can change without touching them.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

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
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // ConfigApp is built from this provider, so it must be assigned before the ConfigApp line
    // below.
    this.sharedPrefProvider = DoubleCheck.provider(SharedPref_Factory.create(applicationProvider));
    // One interceptor per component; the client below receives this same instance.
    this.supportInterceptorProvider = DoubleCheck.provider(SupportInterceptor_Factory.create(applicationProvider));
    // Cached with locking, so the client and any later user see the same ConfigApp.
    this.configAppProvider = DoubleCheck.provider(ConfigApp_Factory.create(sharedPrefProvider));
    // Needs both supportInterceptor and configApp to be assigned already. Moving this line above
    // either of them would pass a null field.
    this.okHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideClientFactory.create(apiModuleParam, supportInterceptorProvider, configAppProvider));
    // One Retrofit per component. Every ApiModule line below passes this same field, so all APIs
    // share the client and its configuration.
    this.retrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, okHttpClientProvider));
    this.addressApiProvider = DoubleCheck.provider(ApiModule_ProvideAddressApiFactory.create(apiModuleParam, retrofitProvider));
    // Repositories and use cases use SingleCheck. The value is cached after the first get, but
    // without locking. Two threads asking at the same moment, before a value is stored, may each
    // build one and receive different instances.
    this.addressRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideAddressRepositoryFactory.create(repositoryImplBuildersModuleParam, addressApiProvider));
    // The list, submit and remove address use cases all take the same cached addressRepository
    // provider.
    this.getListAddressUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetListAddressUseCaseFactory.create(useCaseModuleParam, addressRepositoryProvider));
    this.submitAddressUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideSubmitAddressUseCaseFactory.create(useCaseModuleParam, addressRepositoryProvider));
    this.removeAddressUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideRemoveAddressUseCaseFactory.create(useCaseModuleParam, addressRepositoryProvider));
    // Resources are cached once per component and handed to all five view models below.
    this.resourcesProvider = DoubleCheck.provider(AppModule_ResourcesFactory.create(appModuleParam, applicationProvider));
    // View model factories are unscoped. Every get builds a new view model from the current cached
    // dependencies, and the component keeps no view model instance.
    this.addressViewModelProvider = AddressViewModel_Factory.create(getListAddressUseCaseProvider, submitAddressUseCaseProvider, removeAddressUseCaseProvider, resourcesProvider);
    this.shopApiProvider = DoubleCheck.provider(ApiModule_ProvideShopApiFactory.create(apiModuleParam, retrofitProvider));
    this.shopRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideShopRepositoryFactory.create(repositoryImplBuildersModuleParam, shopApiProvider));
    this.getListProductsUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetListProductsUseCaseFactory.create(useCaseModuleParam, shopRepositoryProvider));
    this.userApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, retrofitProvider));
    // This is the domain user repository, separate from userRepository further down. Both are
    // built on the same userApi, so their requests go through the same Retrofit.
    this.provideUserRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideUserRepositoryFactory.create(repositoryImplBuildersModuleParam, userApiProvider));
    // This one use case is shared by shopViewModel and checkupViewModel.
    this.getListDeliveryTimeUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.shopViewModelProvider = ShopViewModel_Factory.create(getListProductsUseCaseProvider, getListDeliveryTimeUseCaseProvider, resourcesProvider);
    this.paymentApiProvider = DoubleCheck.provider(ApiModule_ProvidePaymentApiFactory.create(apiModuleParam, retrofitProvider));
    // One database per component, created under a lock. The transaction, main and support DAOs are
    // all taken from this instance.
    this.appDatabaseProvider = DoubleCheck.provider(DatabaseBuildersModule_ProvideDatabaseFactory.create(databaseBuildersModuleParam, applicationProvider));
    // Must follow appDatabase, which it reads when this line runs.
    this.transactionDaoProvider = SingleCheck.provider(DatabaseBuildersModule_ProvideTransactionDaoFactory.create(databaseBuildersModuleParam, appDatabaseProvider));
    // Unscoped: each get builds a new data source on the cached transaction DAO.
    this.transactionLocalDataSourceProvider = TransactionLocalDataSource_Factory.create(transactionDaoProvider);
    // Unscoped: each get builds a new repository with a new TransactionLocalDataSource. All of
    // them share the one paymentApi and the one transaction DAO.
    this.paymentRepositoryProvider = PaymentRepository_Factory.create(paymentApiProvider, transactionLocalDataSourceProvider);
    // Each PaymentViewModel receives its own repository instance, because paymentRepository is not
    // cached.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentRepositoryProvider, resourcesProvider);
    this.homeServiceApiProvider = DoubleCheck.provider(ApiModule_ProvideHomeServiceApiFactory.create(apiModuleParam, retrofitProvider));
    // Unscoped: every checkupViewModel get receives a new HomeServiceRepository built on the
    // shared homeServiceApi.
    this.dataHomeServiceRepositoryProvider = HomeServiceRepository_Factory.create(homeServiceApiProvider);
    this.checkupApiProvider = DoubleCheck.provider(ApiModule_ProvideCheckupApiFactory.create(apiModuleParam, retrofitProvider));
    this.checkupRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory.create(repositoryImplBuildersModuleParam, checkupApiProvider));
    this.getListCheckupUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetListCheckupUseCaseFactory.create(useCaseModuleParam, checkupRepositoryProvider));
    this.submitTurnCheckupUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory.create(useCaseModuleParam, checkupRepositoryProvider));
    // This view model mixes an unscoped repository with cached use cases. Only the repository
    // differs between two instances.
    this.checkupViewModelProvider = CheckupViewModel_Factory.create(dataHomeServiceRepositoryProvider, getListDeliveryTimeUseCaseProvider, getListCheckupUseCaseProvider, submitTurnCheckupUseCaseProvider, resourcesProvider);
    this.tokenApiProvider = DoubleCheck.provider(ApiModule_ProvideTokenApiFactory.create(apiModuleParam, retrofitProvider));
    this.tokenRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideTokenRepositoryFactory.create(repositoryImplBuildersModuleParam, tokenApiProvider));
    // Within this class, getTokenUseCase is passed only to authViewModel.
    this.getTokenUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetTokenUseCaseFactory.create(useCaseModuleParam, tokenRepositoryProvider));
    this.authApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, retrofitProvider));
    this.authRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideAuthRepositoryFactory.create(repositoryImplBuildersModuleParam, authApiProvider));
    // The register, verify-code and confirm-code use cases share one cached authRepository.
    this.registerUserUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideRegisterUserUseCaseFactory.create(useCaseModuleParam, authRepositoryProvider));
    this.getVerifyCodeUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetVerifyCodeUseCaseFactory.create(useCaseModuleParam, authRepositoryProvider));
    this.confirmCodeUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideConfirmCodeUseCaseFactory.create(useCaseModuleParam, authRepositoryProvider));
    this.authViewModelProvider = AuthViewModel_Factory.create(getTokenUseCaseProvider, registerUserUseCaseProvider, getVerifyCodeUseCaseProvider, confirmCodeUseCaseProvider, resourcesProvider);
    // A new instance on every get. It uses the userApi assigned earlier, not a second API
    // instance.
    this.userRepositoryProvider = UserRepository_Factory.create(userApiProvider);
    this.appApiProvider = DoubleCheck.provider(ApiModule_ProvideAppApiFactory.create(apiModuleParam, retrofitProvider));
    // The DAO is assigned before the data source that reads it, and both come before
    // appRepository.
    this.mainDaoProvider = SingleCheck.provider(DatabaseBuildersModule_ProvideMainDaoFactory.create(databaseBuildersModuleParam, appDatabaseProvider));
    this.mainLocalDataSourceProvider = MainLocalDataSource_Factory.create(mainDaoProvider);
    // Same order rule as the main DAO: the support DAO, then its data source, then appRepository.
    this.supportDaoProvider = SingleCheck.provider(DatabaseBuildersModule_ProvideSupportDaoFactory.create(databaseBuildersModuleParam, appDatabaseProvider));
    this.supportLocalDataSourceProvider = SupportLocalDataSource_Factory.create(supportDaoProvider);
    // appRepository is cached. The main and support data sources it receives are therefore fixed
    // at its first creation, even though their own providers build new ones on every get.
    this.appRepositoryProvider = SingleCheck.provider(RepositoryImplBuildersModule_ProvideAppRepositoryFactory.create(repositoryImplBuildersModuleParam, appApiProvider, mainLocalDataSourceProvider, supportLocalDataSourceProvider));
    this.getListMainUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetListMainUseCaseFactory.create(useCaseModuleParam, appRepositoryProvider));
    this.getListSupportUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideGetListSupportUseCaseFactory.create(useCaseModuleParam, appRepositoryProvider));
    // Built on domainUserRepository from above, not on the data-layer userRepository.
    this.submitFirebaseTokenUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
  }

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
    this.stateRequestDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideStateRequestDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.stateRequestLocalDataSourceProvider =
        StateRequestLocalDataSource_Factory.create(stateRequestDaoProvider);
    this.listOrderStateDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideListOrderStateDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.listOrderStateLocalDataSourceProvider =
        ListOrderStateLocalDataSource_Factory.create(listOrderStateDaoProvider);
    this.listResponseCenterDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideListResponseCenterDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.listResponseLocalDataSourceProvider =
        ListResponseLocalDataSource_Factory.create(listResponseCenterDaoProvider);
    this.detailRequestDaoProvider =
        SingleCheck.provider(
            DatabaseBuildersModule_ProvideDetailRequestDaoFactory.create(
                databaseBuildersModuleParam, appDatabaseProvider));
    this.detailRequestLocalDataSourceProvider =
        DetailRequestLocalDataSource_Factory.create(detailRequestDaoProvider);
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
    this.employmentApiProvider =
        DoubleCheck.provider(ApiModule_ProvideEmploymentAPiFactory.create(apiModuleParam, retrofitProvider));
    this.employmentRepositoryProvider = EmploymentRepository_Factory.create(employmentApiProvider);
    this.employmentViewModelProvider =
        EmploymentViewModel_Factory.create(employmentRepositoryProvider, resourcesProvider);
    this.physiotherapyApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePhysiotherapyApiFactory.create(apiModuleParam, retrofitProvider));
    this.physiotherapyRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory.create(
                repositoryImplBuildersModuleParam, physiotherapyApiProvider));
    this.submitTurnPhysiotherapyUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory.create(
                useCaseModuleParam, physiotherapyRepositoryProvider));
    this.physiotherapyViewModelProvider =
        PhysiotherapyViewModel_Factory.create(
            submitTurnPhysiotherapyUseCaseProvider, resourcesProvider);
    // These three user use cases read provideUserRepositoryProvider, which is assigned outside this
    // method.
    this.getConfigUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetConfigUseCaseFactory.create(
                useCaseModuleParam, provideUserRepositoryProvider));
    this.getProfileUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetProfileUseCaseFactory.create(
                useCaseModuleParam, provideUserRepositoryProvider));
    // PharmacyViewModel below also takes submitProfileUseCaseProvider. This assignment must stay
    // above the pharmacy block, or that factory captures a null provider.
    this.submitProfileUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitProfileUseCaseFactory.create(
                useCaseModuleParam, provideUserRepositoryProvider));
    this.userViewModelProvider =
        UserViewModel_Factory.create(
            userRepositoryProvider,
            getConfigUseCaseProvider,
            getProfileUseCaseProvider,
            submitProfileUseCaseProvider,
            resourcesProvider);
    // The insurance list comes from appRepositoryProvider, assigned outside this method, not from
    // the insurance repository. The price and submit use cases below share
    // insuranceRepositoryProvider instead.
    this.getListInsuranceUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListInsuranceUseCaseFactory.create(
                useCaseModuleParam, appRepositoryProvider));
    this.insuranceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideInsuranceApiFactory.create(apiModuleParam, retrofitProvider));
    this.insuranceRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory.create(
                repositoryImplBuildersModuleParam, insuranceApiProvider));
    this.getPriceInsuranceUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory.create(
                useCaseModuleParam, insuranceRepositoryProvider));
    this.submitInsuranceUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideSubmitInsuranceUseCaseFactory.create(
                useCaseModuleParam, insuranceRepositoryProvider));
    this.insuranceViewModelProvider =
        InsuranceViewModel_Factory.create(
            getListInsuranceUseCaseProvider,
            getListDeliveryTimeUseCaseProvider,
            getPriceInsuranceUseCaseProvider,
            submitInsuranceUseCaseProvider,
            resourcesProvider);
    this.turnApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTurnApiFactory.create(apiModuleParam, retrofitProvider));
    this.turnRepositoryProvider = TurnRepository_Factory.create(turnApiProvider);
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
    // homeServiceApiProvider is read here but not assigned in this method. Every other API
    // here is built from Retrofit just above its repository.
    this.homeServiceRepositoryProvider =
        SingleCheck.provider(
            RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory.create(
                repositoryImplBuildersModuleParam, homeServiceApiProvider));
    this.getListSpecialistUseCaseProvider =
        SingleCheck.provider(
            UseCaseModule_ProvideGetListSpecialistUseCaseFactory.create(
                useCaseModuleParam, homeServiceRepositoryProvider));
    // Takes both HomeServiceRepository types. The data-layer one is passed directly, and the
    // domain one arrives through getListSpecialistUseCaseProvider.
    this.homeServicesViewModelProvider =
        HomeServicesViewModel_Factory.create(
            dataHomeServiceRepositoryProvider,
            paymentRepositoryProvider,
            getListDeliveryTimeUseCaseProvider,
            getListSpecialistUseCaseProvider,
            resourcesProvider);
    // The 18 passed to builder matches the count of put calls below, so keep the two in step when
    // adding or removing a view model. The first five entries use providers assigned outside this
    // method. Each raw (Provider) cast gets around generic invariance: a Provider<AreaViewModel>
    // is not a Provider<BaseViewModel>. As a result, the compiler no longer checks that the class
    // extends BaseViewModel, and a mismatch would only show as a ClassCastException where the
    // value is used as a BaseViewModel.
    this.getMapOfClassOfAndProviderOfBaseViewModelProvider =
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
            ViewModelFactory_Factory.create(getMapOfClassOfAndProviderOfBaseViewModelProvider));
  }

  /**
   * Gives the App its DispatchingAndroidInjector through the DaggerApplication members injector,
   * so activities and other framework types can find their subcomponent factories through the
   * application. Returns the same instance it was given.
   */
  public final App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjector());
    return instance;
  }

  @Override
  public SharedPref sharedPref() {
    // Calls get() on each request, so whether callers share one SharedPref depends on how this
    // provider is scoped, not on this method.
    return sharedPrefProvider.get();
  }

  @Override
  public SupportInterceptor supportInterceptor() {
    // Same pattern as sharedPref(): every call goes through the provider, and a reassigned field
    // is picked up at once.
    return supportInterceptorProvider.get();
  }

  @Override
  public SubmitFirebaseTokenUseCase submitFirebaseTokenUseCase() {
    return submitFirebaseTokenUseCaseProvider.get();
  }

  /**
   * Entry point for the application object. It must run before any activity or fragment asks the
   * App for an injector, or the injector it hands out is not yet set.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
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

  // Static accessors through which the nested subcomponents reach this component's providers.
  public static Provider getBaseActivityFactory(DaggerAppComponent component) {
    return component.baseActivitySubcomponentFactoryProvider;
  }

  public static Provider getTransactionActivityFactory(DaggerAppComponent component) {
    return component.transactionActivitySubcomponentFactoryProvider;
  }

  public static Provider getMessagePaymentActivityFactory(DaggerAppComponent component) {
    return component.messagePaymentActivitySubcomponentFactoryProvider;
  }

  public static Provider getPaymentActivityFactory(DaggerAppComponent component) {
    return component.paymentActivitySubcomponentFactoryProvider;
  }

  public static Provider getQrCodeActivityFactory(DaggerAppComponent component) {
    return component.qrCodeActivitySubcomponentFactoryProvider;
  }

  public static Provider getOrderActivityFactory(DaggerAppComponent component) {
    return component.orderActivitySubcomponentFactoryProvider;
  }

  public static Provider getShopActivityFactory(DaggerAppComponent component) {
    return component.shopActivitySubcomponentFactoryProvider;
  }

  public static Provider getDetailRequestActivityFactory(DaggerAppComponent component) {
    return component.detailRequestActivitySubcomponentFactoryProvider;
  }

  public static Provider getInsuranceActivityFactory(DaggerAppComponent component) {
    return component.insuranceActivitySubcomponentFactoryProvider;
  }

  public static Provider getCheckupActivityFactory(DaggerAppComponent component) {
    return component.checkupActivitySubcomponentFactoryProvider;
  }

  public static Provider getUrlActivityFactory(DaggerAppComponent component) {
    return component.urlActivitySubcomponentFactoryProvider;
  }

  public static Provider getLoginActivityFactory(DaggerAppComponent component) {
    return component.loginActivitySubcomponentFactoryProvider;
  }

  public static Provider getNotifyActivityFactory(DaggerAppComponent component) {
    return component.notifyActivitySubcomponentFactoryProvider;
  }

  public static Provider getIntroActivityFactory(DaggerAppComponent component) {
    return component.introActivitySubcomponentFactoryProvider;
  }

  public static Provider getSplashFactory(DaggerAppComponent component) {
    return component.splashSubcomponentFactoryProvider;
  }

  public static Provider getSplash2Factory(DaggerAppComponent component) {
    return component.splash2SubcomponentFactoryProvider;
  }

  public static Provider getProfileActivityFactory(DaggerAppComponent component) {
    return component.profileActivitySubcomponentFactoryProvider;
  }

  public static Provider getConfirmCodeActivityFactory(DaggerAppComponent component) {
    return component.confirmCodeActivitySubcomponentFactoryProvider;
  }

  public static Provider getRegisterNameActivityFactory(DaggerAppComponent component) {
    return component.registerNameActivitySubcomponentFactoryProvider;
  }

  public static Provider getImagingActivityFactory(DaggerAppComponent component) {
    return component.imagingActivitySubcomponentFactoryProvider;
  }

  public static Provider getMapActivityFactory(DaggerAppComponent component) {
    return component.mapActivitySubcomponentFactoryProvider;
  }

  public static Provider getAddAddressActivityFactory(DaggerAppComponent component) {
    return component.addAddressActivitySubcomponentFactoryProvider;
  }

  public static Provider getAddressActivityFactory(DaggerAppComponent component) {
    return component.addressActivitySubcomponentFactoryProvider;
  }

  public static Provider getSettingsActivityFactory(DaggerAppComponent component) {
    return component.settingsActivitySubcomponentFactoryProvider;
  }

  public static Provider getSupportActivityFactory(DaggerAppComponent component) {
    return component.supportActivitySubcomponentFactoryProvider;
  }

  public static Provider getHomeActivityFactory(DaggerAppComponent component) {
    return component.homeActivitySubcomponentFactoryProvider;
  }

  public static Provider getLabActivityFactory(DaggerAppComponent component) {
    return component.labActivitySubcomponentFactoryProvider;
  }

  public static Provider getEmploymentActivityFactory(DaggerAppComponent component) {
    return component.employmentActivitySubcomponentFactoryProvider;
  }

  public static Provider getTurnActivityFactory(DaggerAppComponent component) {
    return component.turnActivitySubcomponentFactoryProvider;
  }

  public static Provider getPhysioActivityFactory(DaggerAppComponent component) {
    return component.physioActivitySubcomponentFactoryProvider;
  }

  public static Provider getPharmacyActivityFactory(DaggerAppComponent component) {
    return component.pharmacyActivitySubcomponentFactoryProvider;
  }

  public static Provider getHomeServicesActivityFactory(DaggerAppComponent component) {
    return component.homeServicesActivitySubcomponentFactoryProvider;
  }

  public static Provider getPaymentRepositoryFactory(DaggerAppComponent component) {
    return component.paymentRepositorySubcomponentFactoryProvider;
  }

  public static Provider getHomeServiceRepositoryFactory(DaggerAppComponent component) {
    return component.homeServiceRepositorySubcomponentFactoryProvider;
  }

  public static Provider getUserRepositoryFactory(DaggerAppComponent component) {
    return component.userRepositorySubcomponentFactoryProvider;
  }

  public static Provider getLabRepositoryFactory(DaggerAppComponent component) {
    return component.labRepositorySubcomponentFactoryProvider;
  }

  public static Provider getOrderRepositoryFactory(DaggerAppComponent component) {
    return component.orderRepositorySubcomponentFactoryProvider;
  }

  public static Provider getEmploymentRepositoryFactory(DaggerAppComponent component) {
    return component.employmentRepositorySubcomponentFactoryProvider;
  }

  public static Provider getUploadRepositoryFactory(DaggerAppComponent component) {
    return component.uploadRepositorySubcomponentFactoryProvider;
  }

  public static Provider getTurnRepositoryFactory(DaggerAppComponent component) {
    return component.turnRepositorySubcomponentFactoryProvider;
  }

  public static Provider getPharmacyRepositoryFactory(DaggerAppComponent component) {
    return component.pharmacyRepositorySubcomponentFactoryProvider;
  }

  public static Provider getMainLocalDataSourceFactory(DaggerAppComponent component) {
    return component.mainLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider getListOrderStateLocalDataSourceFactory(DaggerAppComponent component) {
    return component.listOrderStateLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider getDetailRequestLocalDataSourceFactory(DaggerAppComponent component) {
    return component.detailRequestLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider getStateRequestLocalDataSourceFactory(DaggerAppComponent component) {
    return component.stateRequestLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider getTransactionLocalDataSourceFactory(DaggerAppComponent component) {
    return component.transactionLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider getListSupportLocalDataSourceFactory(DaggerAppComponent component) {
    return component.listSupportLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider getListResponseLocalDataSourceFactory(DaggerAppComponent component) {
    return component.listResponseLocalDataSourceSubcomponentFactoryProvider;
  }

  public static Provider<ViewModelFactory> getViewModelFactory(DaggerAppComponent component) {
    return component.viewModelFactoryProvider;
  }

  public static Provider<SharedPref> getSharedPref(DaggerAppComponent component) {
    return component.sharedPrefProvider;
  }

  public static Provider<ConfigApp> getConfigApp(DaggerAppComponent component) {
    return component.configAppProvider;
  }

  public static Provider<SupportInterceptor> getSupportInterceptor(DaggerAppComponent component) {
    return component.supportInterceptorProvider;
  }

  public static DispatchingAndroidInjector<Object> getDispatchingInjector(DaggerAppComponent component) {
    return component.dispatchingAndroidInjector();
  }

  /**
   * Subcomponent for one ListResponseLocalDataSource. The instance passed in is not kept, and
   * injecting it sets no members.
   */
  public final class ListResponseLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource
          .ListResponseLocalDataSourceSubcomponent {
    public ListResponseLocalDataSourceSubcomponentImpl(
        ListResponseLocalDataSource listResponseLocalDataSourceInstance) { }

    @Override
    public void inject(ListResponseLocalDataSource listResponseLocalDataSource) { }
  }

  /**
   * Each create call returns a new subcomponent; nothing is shared between calls.
   */
  public final class ListResponseLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource
          .ListResponseLocalDataSourceSubcomponent.Factory {
    public ListResponseLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource
        .ListResponseLocalDataSourceSubcomponent create(
        ListResponseLocalDataSource listResponseLocalDataSource) {
      // A null data source fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(listResponseLocalDataSource);
      return new ListResponseLocalDataSourceSubcomponentImpl(listResponseLocalDataSource);
    }
  }

  public final class ListSupportLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource
          .ListSupportLocalDataSourceSubcomponent {
    public ListSupportLocalDataSourceSubcomponentImpl(
        ListSupportLocalDataSource listSupportLocalDataSourceInstance) { }

    @Override
    public void inject(ListSupportLocalDataSource listSupportLocalDataSourceInstance) { }
  }

  public final class ListSupportLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource
          .ListSupportLocalDataSourceSubcomponent.Factory {
    public ListSupportLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource
        .ListSupportLocalDataSourceSubcomponent create(
        ListSupportLocalDataSource listSupportLocalDataSourceInstance) {
      // Null is rejected before construction, as in every factory here.
      Preconditions.checkNotNull(listSupportLocalDataSourceInstance);
      return new ListSupportLocalDataSourceSubcomponentImpl(listSupportLocalDataSourceInstance);
    }
  }

  public final class TransactionLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource
          .TransactionLocalDataSourceSubcomponent {
    public TransactionLocalDataSourceSubcomponentImpl(
        TransactionLocalDataSource transactionLocalDataSourceInstance) { }

    @Override
    public void inject(TransactionLocalDataSource transactionLocalDataSourceInstance) { }
  }

  public final class TransactionLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource
          .TransactionLocalDataSourceSubcomponent.Factory {
    public TransactionLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource
        .TransactionLocalDataSourceSubcomponent create(
        TransactionLocalDataSource transactionLocalDataSourceInstance) {
      // Null fails with NullPointerException, so the subcomponent is never built around a missing
      // data source.
      Preconditions.checkNotNull(transactionLocalDataSourceInstance);
      return new TransactionLocalDataSourceSubcomponentImpl(transactionLocalDataSourceInstance);
    }
  }

  public final class StateRequestLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource
          .StateRequestLocalDataSourceSubcomponent {
    public StateRequestLocalDataSourceSubcomponentImpl(
        StateRequestLocalDataSource stateRequestLocalDataSourceInstance) { }

    @Override
    public void inject(StateRequestLocalDataSource stateRequestLocalDataSourceInstance) { }
  }

  public final class StateRequestLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource
          .StateRequestLocalDataSourceSubcomponent.Factory {
    public StateRequestLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource
        .StateRequestLocalDataSourceSubcomponent create(
        StateRequestLocalDataSource stateRequestLocalDataSourceInstance) {
      // Same null guard: the request data source must be non-null.
      Preconditions.checkNotNull(stateRequestLocalDataSourceInstance);
      return new StateRequestLocalDataSourceSubcomponentImpl(stateRequestLocalDataSourceInstance);
    }
  }

  public final class DetailRequestLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource
          .DetailRequestLocalDataSourceSubcomponent {
    public DetailRequestLocalDataSourceSubcomponentImpl(
        DetailRequestLocalDataSource detailRequestLocalDataSourceInstance) { }

    @Override
    public void inject(DetailRequestLocalDataSource detailRequestLocalDataSourceInstance) { }
  }

  public final class DetailRequestLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource
          .DetailRequestLocalDataSourceSubcomponent.Factory {
    public DetailRequestLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource
        .DetailRequestLocalDataSourceSubcomponent create(
        DetailRequestLocalDataSource detailRequestLocalDataSourceInstance) {
      // Same null guard: the detail data source must be non-null.
      Preconditions.checkNotNull(detailRequestLocalDataSourceInstance);
      return new DetailRequestLocalDataSourceSubcomponentImpl(detailRequestLocalDataSourceInstance);
    }
  }

  public final class ListOrderStateLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource
          .ListOrderStateLocalDataSourceSubcomponent {
    public ListOrderStateLocalDataSourceSubcomponentImpl(
        ListOrderStateLocalDataSource listOrderStateLocalDataSourceInstance) { }

    @Override
    public void inject(ListOrderStateLocalDataSource listOrderStateLocalDataSourceInstance) { }
  }

  public final class ListOrderStateLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource
          .ListOrderStateLocalDataSourceSubcomponent.Factory {
    public ListOrderStateLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource
        .ListOrderStateLocalDataSourceSubcomponent create(
        ListOrderStateLocalDataSource listOrderStateLocalDataSourceInstance) {
      // Same null guard: the order-state data source must be non-null.
      Preconditions.checkNotNull(listOrderStateLocalDataSourceInstance);
      return new ListOrderStateLocalDataSourceSubcomponentImpl(listOrderStateLocalDataSourceInstance);
    }
  }

  public final class MainLocalDataSourceSubcomponentImpl
      implements LocalDataSourceBuildersModule_ProvidesMainLocalDataSource
          .MainLocalDataSourceSubcomponent {
    public MainLocalDataSourceSubcomponentImpl(MainLocalDataSource mainLocalDataSourceInstance) { }

    @Override
    public void inject(MainLocalDataSource mainLocalDataSource) { }
  }

  public final class MainLocalDataSourceSubcomponentFactory
      implements LocalDataSourceBuildersModule_ProvidesMainLocalDataSource
          .MainLocalDataSourceSubcomponent.Factory {
    public MainLocalDataSourceSubcomponentFactory() { }

    @Override
    public LocalDataSourceBuildersModule_ProvidesMainLocalDataSource
        .MainLocalDataSourceSubcomponent create(MainLocalDataSource mainLocalDataSource) {
      // Same null guard: the main data source must be non-null.
      Preconditions.checkNotNull(mainLocalDataSource);
      return new MainLocalDataSourceSubcomponentImpl(mainLocalDataSource);
    }
  }

  /**
   * Repository subcomponents follow the local data source ones: the factory checks for null,
   * creates a new impl each time, and the impl keeps nothing.
   */
  public final class PharmacyRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent {
    public PharmacyRepositorySubcomponentImpl(PharmacyRepository repository) { }

    @Override
    public void inject(PharmacyRepository repository) { }
  }

  public final class PharmacyRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory {
    public PharmacyRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent create(
        PharmacyRepository repository) {
      // A null repository throws here, so callers must pass a built instance.
      Preconditions.checkNotNull(repository);
      return new PharmacyRepositorySubcomponentImpl(repository);
    }
  }

  public final class TurnRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent {
    public TurnRepositorySubcomponentImpl(TurnRepository repository) { }

    @Override
    public void inject(TurnRepository repository) { }
  }

  public final class TurnRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory {
    public TurnRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent create(
        TurnRepository repository) {
      // Null check before construction, as for every repository factory.
      Preconditions.checkNotNull(repository);
      return new TurnRepositorySubcomponentImpl(repository);
    }
  }

  public final class UploadRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent {
    public UploadRepositorySubcomponentImpl(UploadRepository repository) {
    }

    @Override
    public void inject(UploadRepository repository) {
    }
  }

  public final class UploadRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory {
    public UploadRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent create(
        UploadRepository repository) {
      // Null check before construction.
      Preconditions.checkNotNull(repository);
      return new UploadRepositorySubcomponentImpl(repository);
    }
  }

  public final class EmploymentRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent {
    public EmploymentRepositorySubcomponentImpl(EmploymentRepository repository) { }

    @Override
    public void inject(EmploymentRepository repository) { }
  }

  public final class EmploymentRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory {
    public EmploymentRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent create(
        EmploymentRepository repository) {
      // Null check before construction.
      Preconditions.checkNotNull(repository);
      return new EmploymentRepositorySubcomponentImpl(repository);
    }
  }

  public final class OrderRepositorySubcomponentImpl
          implements RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent {
    public OrderRepositorySubcomponentImpl(
            OrderRepository orderRepositoryInstance) { }

    @Override
    public void inject(OrderRepository orderRepositoryInstance) { }
  }

  public final class OrderRepositorySubcomponentFactory
          implements RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory {
    public OrderRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent create(
            OrderRepository orderRepositoryInstance) {
      // Null check before construction.
      Preconditions.checkNotNull(orderRepositoryInstance);
      return new OrderRepositorySubcomponentImpl(orderRepositoryInstance);
    }
  }

  public final class LabRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent {
    public LabRepositorySubcomponentImpl(LabRepository labRepositoryInstance) { }

    @Override
    public void inject(LabRepository labRepositoryInstance) { }
  }

  public final class LabRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory {
    public LabRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent create(
        LabRepository labRepositoryInstance) {
      // Null check before construction.
      Preconditions.checkNotNull(labRepositoryInstance);
      return new LabRepositorySubcomponentImpl(labRepositoryInstance);
    }
  }

  public final class UserRepositorySubcomponentImpl
          implements RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent {
    public UserRepositorySubcomponentImpl(
            UserRepository userRepositoryInstance) { }

    @Override
    public void inject(UserRepository userRepositoryInstance) { }
  }

  public final class UserRepositorySubcomponentFactory
          implements RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory {
    public UserRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent create(
            UserRepository userRepositoryInstance) {
      // Null check before construction.
      Preconditions.checkNotNull(userRepositoryInstance);
      return new UserRepositorySubcomponentImpl(userRepositoryInstance);
    }
  }

  /**
   * The repository type is written in full, not imported, so it always refers to the homeservices
   * package's HomeServiceRepository.
   */
  public final class HomeServiceRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent {
    public HomeServiceRepositorySubcomponentImpl(
        com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository repository) { }

    @Override
    public void inject(
        com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository repository) { }
  }

  public final class HomeServiceRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory {
    public HomeServiceRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent create(
        com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository repository) {
      // Null check before construction.
      Preconditions.checkNotNull(repository);
      return new HomeServiceRepositorySubcomponentImpl(repository);
    }
  }

  public final class PaymentRepositorySubcomponentImpl
      implements RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent {
    public PaymentRepositorySubcomponentImpl(PaymentRepository paymentRepository) { }

    @Override
    public void inject(PaymentRepository paymentRepository) { }
  }

  public final class PaymentRepositorySubcomponentFactory
      implements RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory {
    public PaymentRepositorySubcomponentFactory() { }

    @Override
    public RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent create(
        PaymentRepository paymentRepository) {
      // Null check before construction.
      Preconditions.checkNotNull(paymentRepository);
      return new PaymentRepositorySubcomponentImpl(paymentRepository);
    }
  }

  /**
   * Activity-level subcomponent that holds one factory provider for each home-services fragment
   * (list, select picture, submit, visit). Fragments get their injector from this subcomponent,
   * not from the application component.
   *
   * Holds the injection state for one HomeServicesActivity. It is an inner class so that it can
   * reach the outer component's bindings through DaggerAppComponent.this, and it adds its own
   * providers for the four home-services fragments.
   *
   * Subcomponent scoped to one HomeServicesActivity. The fragment subcomponents are inner classes,
   * so they can reach this activity subcomponent for the fragment's own injector and the app
   * component for app-wide bindings.
   */
  public final class HomeServicesActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent {
    /**
     * Like the component's own fields, these are public, mutable, and null until assigned.
     *
     * Providers of fragment subcomponent factories. The activity's injector map resolves a
     * fragment class to its subcomponent through these.
     */
    public Provider<HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment
            .ListHomeServicesFragmentSubcomponent.Factory>
        listHomeServicesFragmentSubcomponentFactoryProvider;

    public Provider<HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment
            .SelectPicHomeServicesFragmentSubcomponent.Factory>
        selectPicHomeServicesFragmentSubcomponentFactoryProvider;

    public Provider<HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment
            .SubmitHomeServicesFragmentSubcomponent.Factory>
        submitHomeServicesFragmentSubcomponentFactoryProvider;

    public Provider<HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment
            .VisitHomeServicesFragmentSubcomponent.Factory>
        visitHomeServicesFragmentSubcomponentFactoryProvider;

    // Injector for this activity's fragments, built from the component's injector factory map.
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // Each call builds a new injector and nothing is cached. The second map is empty, so only
      // class-keyed factories count. Injecting a fragment whose class has no entry makes inject()
      // throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Static accessor so the nested fragment subcomponents can reach this activity's injector.
     */
    public static DispatchingAndroidInjector androidInjectorOf(HomeServicesActivitySubcomponentImpl subcomponent) {
      return subcomponent.getDispatchingAndroidInjector();
    }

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
          .put(ListHomeServicesFragment.class, (Provider) listHomeServicesFragmentSubcomponentFactoryProvider)
          .put(SelectPicHomeServicesFragment.class, (Provider) selectPicHomeServicesFragmentSubcomponentFactoryProvider)
          .put(SubmitHomeServicesFragment.class, (Provider) submitHomeServicesFragmentSubcomponentFactoryProvider)
          .put(VisitHomeServicesFragment.class, (Provider) visitHomeServicesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fills the four fragment factory providers that the map hands out for fragments hosted in
     * this activity. Each provider builds a new factory on every get(), so no factory object is
     * shared between two lookups.
     */
    public final void initializeFactories(HomeServicesActivity activity) {
      this.listHomeServicesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory>() {
        @Override
        public HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory get() {
          // A new factory is created per get() call rather than kept in a field. Two lookups of
          // the same fragment class therefore never return the same factory instance.
          return new ListHomeServicesFragmentSubcomponentFactory(null);
        }
      };
      // Same pattern as the list fragment above, with one provider per fragment class. Each new
      // fragment screen needs its own field, its own assignment here and its own entry in the map.
      this.selectPicHomeServicesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.Factory>() {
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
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
    public final class VisitHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent {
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
        injectVisitHomeServicesFragment(fragment);
      }

      /**
       * Fills the DaggerFragment field first, then the three BaseFragment fields. The order only
       * matters if a setter reads another field.
       */
      public final VisitHomeServicesFragment injectVisitHomeServicesFragment(VisitHomeServicesFragment fragment) {
        // The fragment's AndroidInjector comes from the enclosing activity subcomponent. Child
        // fragments injected through it therefore resolve against this activity's bindings, not
        // the root's.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        // Each provider is asked at injection time. Whether fragments share one instance depends
        // on the scope of that binding, not on this code. The cast is needed because the getter
        // hands back an untyped Provider.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        // Returns the same fragment it was given, so calls can be chained.
        return fragment;
      }

      /**
       * The fragment argument is not stored. This subcomponent keeps no per-fragment state.
       */
      public VisitHomeServicesFragmentSubcomponentImpl(VisitHomeServicesFragment fragment) {}
    }

    public final class VisitHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent.Factory {
      public VisitHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent create(VisitHomeServicesFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // The second argument is a constructor-selection token that is never read, so null is
        // passed.
        return new VisitHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      /**
       * The token only picks this overload. It delegates to the no-arg constructor and ignores the
       * value.
       */
      public VisitHomeServicesFragmentSubcomponentFactory(ConstructorMarker token) {
        this();
      }
    }

    public final class SubmitHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent {
      /**
       * The token is ignored, and the fragment is not kept.
       */
      public SubmitHomeServicesFragmentSubcomponentImpl(SubmitHomeServicesFragment fragment, ConstructorMarker token) {
        this(fragment);
      }

      /**
       * Entry point used by the injector map. The returned fragment is discarded because injection
       * mutates it in place.
       */
      @Override
      public void inject(SubmitHomeServicesFragment fragment) {
        injectSubmitHomeServicesFragment(fragment);
      }

      /**
       * Same four fields in the same order as the other home-services fragments. Keep them aligned
       * when BaseFragment gains a field.
       */
      public final SubmitHomeServicesFragment injectSubmitHomeServicesFragment(SubmitHomeServicesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public SubmitHomeServicesFragmentSubcomponentImpl(SubmitHomeServicesFragment fragment) {}
    }

    public final class SubmitHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent.Factory {
      public SubmitHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent create(SubmitHomeServicesFragment fragment) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SubmitHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      public SubmitHomeServicesFragmentSubcomponentFactory(ConstructorMarker token) {
        this();
      }
    }

    public final class SelectPicHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent {
      public SelectPicHomeServicesFragmentSubcomponentImpl(SelectPicHomeServicesFragment fragment, ConstructorMarker token) {
        this(fragment);
      }

      @Override
      public void inject(SelectPicHomeServicesFragment fragment) {
        injectSelectPicHomeServicesFragment(fragment);
      }

      public final SelectPicHomeServicesFragment injectSelectPicHomeServicesFragment(SelectPicHomeServicesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public SelectPicHomeServicesFragmentSubcomponentImpl(SelectPicHomeServicesFragment fragment) {}
    }

    public final class SelectPicHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.Factory {
      public SelectPicHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent create(SelectPicHomeServicesFragment fragment) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SelectPicHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      public SelectPicHomeServicesFragmentSubcomponentFactory(ConstructorMarker token) {
        this();
      }
    }

    public final class ListHomeServicesFragmentSubcomponentImpl
        implements HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent {
      public ListHomeServicesFragmentSubcomponentImpl(ListHomeServicesFragment fragment, ConstructorMarker token) {
        this(fragment);
      }

      @Override
      public void inject(ListHomeServicesFragment fragment) {
        injectListHomeServicesFragment(fragment);
      }

      /**
       * The fragment's injector is taken from the HomeServicesActivity subcomponent that owns this
       * one.
       */
      public final ListHomeServicesFragment injectListHomeServicesFragment(ListHomeServicesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeServicesActivitySubcomponentImpl.androidInjectorOf(HomeServicesActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      public ListHomeServicesFragmentSubcomponentImpl(ListHomeServicesFragment fragment) {}
    }

    public final class ListHomeServicesFragmentSubcomponentFactory
        implements HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.Factory {
      public ListHomeServicesFragmentSubcomponentFactory() {}

      @Override
      public HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent create(ListHomeServicesFragment fragment) {
        // A null fragment fails fast with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ListHomeServicesFragmentSubcomponentImpl(fragment, null);
      }

      public ListHomeServicesFragmentSubcomponentFactory(ConstructorMarker token) {
        this();
      }
    }
  }

  /**
   * Inner, non-static class, so every subcomponent it creates is tied to this DaggerAppComponent
   * instance.
   */
  public final class HomeServicesActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory {
    public HomeServicesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent create(HomeServicesActivity activity) {
      // A null activity throws NullPointerException instead of producing a subcomponent with no
      // activity.
      Preconditions.checkNotNull(activity);
      return new HomeServicesActivitySubcomponentImpl(activity);
    }

    public HomeServicesActivitySubcomponentFactory(ConstructorMarker token) {
      this();
    }
  }

  /**
   * Subcomponent scoped to one PharmacyActivity. It holds one factory provider per pharmacy
   * fragment, so those fragments can be injected through this activity's injector.
   *
   * Subcomponent built for one PharmacyActivity instance. The four pharmacy fragment factories are
   * created and held here, per activity subcomponent. All activity, repository and data-source
   * factories are taken from the enclosing DaggerAppComponent.
   *
   * Subcomponent for PharmacyActivity. It owns the factories for the pharmacy fragment
   * subcomponents and supplies them with the activity-level injector.
   */
  public final class PharmacyActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent {
    public Provider<PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory> rulePharmacyFragmentSubcomponentFactoryProvider;
    public Provider<PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory> selectAddressPharmacyFragmentSubcomponentFactoryProvider;
    public Provider<PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.Factory> selectPicPharmacyFragmentSubcomponentFactoryProvider;
    public Provider<PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.Factory> submitPharmacyFragmentSubcomponentFactoryProvider;

    /**
     * The token is ignored and only selects this overload.
     */
    public PharmacyActivitySubcomponentImpl(PharmacyActivity activity, ConstructorMarker token) {
      this(activity);
    }

    /**
     * Static accessor for code that holds a reference to the subcomponent but not its injector.
     */
    public static DispatchingAndroidInjector androidInjectorOf(PharmacyActivitySubcomponentImpl subcomponent) {
      return subcomponent.dispatchingAndroidInjector();
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, without caching. Only class-keyed
     * factories are supplied and the string-keyed map is empty, so a lookup by class name finds
     * nothing.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * All setup happens in initialize(), so the fragment providers exist before any inject or
     * injectorMap call on this instance.
     */
    public PharmacyActivitySubcomponentImpl(PharmacyActivity arg0) {

      initialize(arg0);

    }

    /**
     * The order matters here. The four fragment provider fields must be assigned before
     * injectorMap() runs, because injectorMap() reads them directly. If it ran first, it would put
     * null providers into the map. The constructor calls this method before anything else, which
     * keeps that order. The activity argument is not read here.
     */
    public final void initialize(PharmacyActivity arg0) {
      // Each get() returns a new factory, so no factory instance is shared between fragment
      // injections.
      this.rulePharmacyFragmentSubcomponentFactoryProvider = new Provider<PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory>() {
        @Override
        public PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory get() {
          return new RulePharmacyFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the rule fragment: this provider is unscoped and builds a fresh factory on
      // every get().
      this.selectAddressPharmacyFragmentSubcomponentFactoryProvider = new Provider<PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory>() {
        @Override
        public PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory get() {
          return new SelectAddressPharmacyFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: this provider is unscoped and builds a fresh factory on every
      // get().
      this.selectPicPharmacyFragmentSubcomponentFactoryProvider = new Provider<PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.Factory>() {
        @Override
        public PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.Factory get() {
          return new SelectPicPharmacyFragmentSubcomponentFactory();
        }
      };
      // The submit fragment is the one fragment whose subcomponent implementation is nested in
      // this class, below.
      this.submitPharmacyFragmentSubcomponentFactoryProvider = new Provider<PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.Factory>() {
        @Override
        public PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.Factory get() {
          return new SubmitPharmacyFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Only the side effect matters here. The instance that injectPharmacyActivity returns is
     * discarded.
     */
    @Override
    public void inject(PharmacyActivity activity) {
      injectPharmacyActivity(activity);
    }

    /**
     * Builds the class-keyed factory map for this activity's scope. The size hint of 52 is the
     * exact entry count: 32 activities, 9 repositories, 7 local data sources and 4 pharmacy
     * fragments (32 + 9 + 7 + 4 = 52). Keep the hint equal to the count whenever an entry is added
     * or removed. Each class appears once.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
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
          .put(RulePharmacyFragment.class, (Provider) this.rulePharmacyFragmentSubcomponentFactoryProvider)
          .put(SelectAddressPharmacyFragment.class, (Provider) this.selectAddressPharmacyFragmentSubcomponentFactoryProvider)
          .put(SelectPicPharmacyFragment.class, (Provider) this.selectPicPharmacyFragmentSubcomponentFactoryProvider)
          .put(SubmitPharmacyFragment.class, (Provider) this.submitPharmacyFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Field injection follows the class hierarchy. The AndroidInjector field declared for
     * DaggerAppCompatActivity is set first, then the four fields declared by BaseActivity. Returns
     * the same instance it was given, so calls can be chained.
     */
    public final PharmacyActivity injectPharmacyActivity(PharmacyActivity instance) {
      // In dagger.android, a DaggerAppCompatActivity's fragments are injected through this
      // injector. It therefore has to be in place before any fragment of this activity is attached
      // and asks its host for injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // Each of these dependencies is fetched through the outer component's static accessor.
      // Scoping is up to the provider that accessor returns, so this line alone does not decide
      // whether an instance is shared or newly created. The cast narrows the provider's result to
      // the type BaseActivity expects.
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      // get() runs on every injection of a PharmacyActivity, so a recreated activity receives
      // whatever the provider returns at that moment.
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      // Same accessor pattern as the two calls above, read through the enclosing component
      // instance.
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // The interceptor handed to the activity comes from the same outer component that holds
      // okHttpClientProvider. Replacing one without the other can leave them out of step.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Subcomponent for one SubmitPharmacyFragment. The fragment argument is not stored.
     */
    public final class SubmitPharmacyFragmentSubcomponentImpl
        implements PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent {

      /**
       * Delegates to injectSubmitPharmacyFragment and discards the returned value.
       */
      @Override
      public void inject(SubmitPharmacyFragment arg0) {
        injectSubmitPharmacyFragment(arg0);
      }

      public final SubmitPharmacyFragment injectSubmitPharmacyFragment(SubmitPharmacyFragment fragment) {
        // The fragment's AndroidInjector comes from the enclosing pharmacy activity
        // subcomponent, not from the app component. Any fragment this one injects
        // therefore resolves through the activity-level factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
        // Each value is pulled from the app-level provider at injection time. The casts
        // narrow the provider result to the field type that BaseFragment expects.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is discarded, so the subcomponent holds no reference to the
       * fragment it serves.
       */
      public SubmitPharmacyFragmentSubcomponentImpl(SubmitPharmacyFragment fragment) {}
    }

    public final class SubmitPharmacyFragmentSubcomponentFactory
        implements PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.Factory {
      public SubmitPharmacyFragmentSubcomponentFactory() {}

      @Override
      public PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent create(SubmitPharmacyFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SubmitPharmacyFragmentSubcomponentImpl(fragment);
      }

      /**
       * The marker argument is never read. This constructor exists only to delegate to the
       * no-argument one.
       */
      public SubmitPharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    public final class SelectPicPharmacyFragmentSubcomponentImpl
        implements PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent {
      /**
       * Delegates to the single-argument constructor, and the marker is dropped.
       */
      public SelectPicPharmacyFragmentSubcomponentImpl(SelectPicPharmacyFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Delegates to the member injector and discards its return value, because inject()
       * returns nothing.
       */
      @Override
      public void inject(SelectPicPharmacyFragment fragment) {
        injectSelectPicPharmacyFragment(fragment);
      }

      /**
       * Fills the DaggerFragment injector field and the three BaseFragment fields on the
       * given instance. It returns that same instance for chaining.
       */
      public final SelectPicPharmacyFragment injectSelectPicPharmacyFragment(SelectPicPharmacyFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is discarded, and no state is kept per fragment.
       */
      public SelectPicPharmacyFragmentSubcomponentImpl(SelectPicPharmacyFragment fragment) {}
    }

    public final class SelectPicPharmacyFragmentSubcomponentFactory
        implements PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.Factory {
      public SelectPicPharmacyFragmentSubcomponentFactory() {}

      @Override
      public PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent create(SelectPicPharmacyFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SelectPicPharmacyFragmentSubcomponentImpl(fragment, null);
      }

      public SelectPicPharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    public final class SelectAddressPharmacyFragmentSubcomponentImpl
        implements PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent {
      public SelectAddressPharmacyFragmentSubcomponentImpl(SelectAddressPharmacyFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Delegates to the member injector and discards its return value.
       */
      @Override
      public void inject(SelectAddressPharmacyFragment fragment) {
        injectSelectAddressPharmacyFragment(fragment);
      }

      /**
       * Same four fields as the other pharmacy fragments, all taken from the same sources.
       */
      public final SelectAddressPharmacyFragment injectSelectAddressPharmacyFragment(SelectAddressPharmacyFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is discarded, and no state is kept per fragment.
       */
      public SelectAddressPharmacyFragmentSubcomponentImpl(SelectAddressPharmacyFragment fragment) {}
    }

    public final class SelectAddressPharmacyFragmentSubcomponentFactory
        implements PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory {
      public SelectAddressPharmacyFragmentSubcomponentFactory() {}

      @Override
      public PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent create(SelectAddressPharmacyFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SelectAddressPharmacyFragmentSubcomponentImpl(fragment, null);
      }

      public SelectAddressPharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    public final class RulePharmacyFragmentSubcomponentImpl
        implements PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent {
      public RulePharmacyFragmentSubcomponentImpl(RulePharmacyFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Delegates to the member injector and discards its return value.
       */
      @Override
      public void inject(RulePharmacyFragment fragment) {
        injectRulePharmacyFragment(fragment);
      }

      /**
       * Same four fields as the other pharmacy fragments, all taken from the same sources.
       */
      public final RulePharmacyFragment injectRulePharmacyFragment(RulePharmacyFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is discarded, and no state is kept per fragment.
       */
      public RulePharmacyFragmentSubcomponentImpl(RulePharmacyFragment fragment) {}
    }

    public final class RulePharmacyFragmentSubcomponentFactory
        implements PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory {
      public RulePharmacyFragmentSubcomponentFactory() {}

      @Override
      public PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent create(RulePharmacyFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new RulePharmacyFragmentSubcomponentImpl(fragment, null);
      }

      public RulePharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }
  }

  /**
   * Builds a pharmacy activity subcomponent for each activity instance it is given.
   */
  public final class PharmacyActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory {
    public PharmacyActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent create(PharmacyActivity activity) {
      // A null activity fails here with NullPointerException, so no subcomponent is built
      // for it.
      Preconditions.checkNotNull(activity);
      return new PharmacyActivitySubcomponentImpl(activity, null);
    }

    public PharmacyActivitySubcomponentFactory(ConstructorMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for PhysioActivity. It declares no fragment factories, so its activity
   * dispatches through the app-level injector.
   */
  public final class PhysioActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent {
    public PhysioActivitySubcomponentImpl(PhysioActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * Delegates to the member injector and discards its return value.
     */
    @Override
    public void inject(PhysioActivity activity) {
      injectPhysioActivity(activity);
    }

    /**
     * Sets the DaggerAppCompatActivity injector field and the four BaseActivity fields on the
     * given activity, then returns the same instance.
     */
    public final PhysioActivity injectPhysioActivity(PhysioActivity activity) {
      // The activity receives the app-level dispatching injector, so anything it injects
      // resolves against the app component's factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Only activities receive the SupportInterceptor. The fragment injectors in this class
      // set the view-model factory, SharedPref and ConfigApp, but never this field.
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * The activity argument is discarded. Injection reads only from the enclosing app
     * component.
     */
    public PhysioActivitySubcomponentImpl(PhysioActivity activity) {}
  }

  /**
   * Builds a physio activity subcomponent for each activity instance it is given.
   */
  public final class PhysioActivitySubcomponentFactory implements ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory {
    public PhysioActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent create(PhysioActivity activity) {
      // A null activity fails here with NullPointerException, so no subcomponent is built
      // for it.
      Preconditions.checkNotNull(activity);
      return new PhysioActivitySubcomponentImpl(activity, null);
    }

    public PhysioActivitySubcomponentFactory(ConstructorMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for TurnActivity. It holds one provider per fragment subcomponent factory for
   * the turn screens, seven in all.
   *
   * This is an inner, non-static class, so its map can reach the outer component's providers
   * through DaggerAppComponent.this. A lookup made inside the turn screen therefore finds every
   * activity, repository and data source entry as well as the seven turn fragments. Only this
   * subcomponent adds the fragment entries.
   *
   * Per-activity scope for TurnActivity. Fragments hosted by TurnActivity resolve their own
   * injectors through this subcomponent rather than the root, so fragment bindings added here do
   * not leak to other activities.
   *
   * Subcomponent for TurnActivity. It owns the factories for fragments hosted there, so those
   * fragments are injected through this activity's injector rather than the app-level one.
   */
  public final class TurnActivitySubcomponentImpl implements ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent {
    /**
     * One factory per fragment type attached to TurnActivity. Each factory builds a fresh
     * fragment subcomponent on every create() call.
     */
    public Provider<
        TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent
            .Factory>
        startTurnFragmentSubcomponentFactoryProvider;
    public Provider<
        TurnFragmentBuilderModule_ContributeDoctorDetailsFragment
            .DoctorDetailsFragmentSubcomponent.Factory>
        doctorDetailsFragmentSubcomponentFactoryProvider;
    public Provider<
        TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent
            .Factory>
        doctorsFragmentSubcomponentFactoryProvider;
    public Provider<
        TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent
            .Factory>
        hospitalsFragmentSubcomponentFactoryProvider;
    public Provider<
        TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent
            .Factory>
        specialtyFragmentSubcomponentFactoryProvider;
    public Provider<
        TurnFragmentBuilderModule_ContributeVisitCalendarFragment
            .VisitCalendarFragmentSubcomponent.Factory>
        visitCalendarFragmentSubcomponentFactoryProvider;
    public Provider<TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.Factory> submitTurmFragmentSubcomponentFactoryProvider;

    public TurnActivitySubcomponentImpl(TurnActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * Static entry point so nested fragment subcomponents can get the injector from a given
     * activity subcomponent instance.
     */
    public static DispatchingAndroidInjector accessAndroidInjector(TurnActivitySubcomponentImpl component) {
      return component.androidInjector();
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Every call builds a new injector from the current factory map, and nothing is cached
      // between calls. The empty second map means no factories are registered under string
      // keys.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * The fragment is created and injected before it is returned, so callers never see an
     * uninjected instance and must not inject it again.
     */
    public final DoctorDetailsFragment createDoctorDetailsFragment() {
      DoctorDetailsFragment fragment = DoctorDetailsFragment_Factory.newInstance();
      injectDoctorDetailsFragment(fragment);
      return fragment;
    }

    /**
     * Same pattern as above: create, inject, return the injected instance.
     */
    public final DoctorsFragment createDoctorsFragment() {
      DoctorsFragment fragment = DoctorsFragment_Factory.newInstance();
      injectDoctorsFragment(fragment);
      return fragment;
    }

    /**
     * Same pattern as above: create, inject, return the injected instance.
     */
    public final HospitalsFragment createHospitalsFragment() {
      HospitalsFragment fragment = HospitalsFragment_Factory.newInstance();
      injectHospitalsFragment(fragment);
      return fragment;
    }

    // Injector factories for every activity, repository and data source, plus the turn fragments.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The 55 is the number of entries put below: 32 activities, 9 repositories, 7 local
      // data sources and 7 turn fragments. It only sizes the map, so adding or removing an
      // entry should change it to match. Each call builds a new map, and keys are classes,
      // so putting a class twice keeps only the later provider. The turn fragment providers
      // are cast to raw Provider because Java generics are invariant. A Provider of a
      // specific fragment subcomponent factory is not a Provider<AndroidInjector.Factory<?>>
      // even when that factory is one, so the values would not compile without the cast.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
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
          .put(StartTurnFragment.class, (Provider) startTurnFragmentSubcomponentFactoryProvider)
          .put(DoctorDetailsFragment.class, (Provider) doctorDetailsFragmentSubcomponentFactoryProvider)
          .put(DoctorsFragment.class, (Provider) doctorsFragmentSubcomponentFactoryProvider)
          .put(HospitalsFragment.class, (Provider) hospitalsFragmentSubcomponentFactoryProvider)
          .put(SpecialtyFragment.class, (Provider) specialtyFragmentSubcomponentFactoryProvider)
          .put(SubmitTurmFragment.class, (Provider) submitTurmFragmentSubcomponentFactoryProvider)
          .put(VisitCalendarFragment.class, (Provider) visitCalendarFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The fragment is created and then injected before it is returned, so a caller never
     * receives a SpecialtyFragment whose injected members are still unset. The three methods
     * below follow the same create, inject, return order.
     */
    public final SpecialtyFragment createSpecialtyFragment() {
      SpecialtyFragment fragment = SpecialtyFragment_Factory.newInstance();
      injectSpecialtyFragment(fragment);
      return fragment;
    }

    /**
     * Same create-then-inject order as createSpecialtyFragment, for StartTurnFragment.
     */
    public final StartTurnFragment createStartTurnFragment() {
      StartTurnFragment fragment = StartTurnFragment_Factory.newInstance();
      injectStartTurnFragment(fragment);
      return fragment;
    }

    /**
     * Same create-then-inject order, for SubmitTurmFragment. The class name is spelled as it
     * stands and must match the factory and module names.
     */
    public final SubmitTurmFragment createSubmitTurmFragment() {
      SubmitTurmFragment fragment = SubmitTurmFragment_Factory.newInstance();
      injectSubmitTurmFragment(fragment);
      return fragment;
    }

    /**
     * Same create-then-inject order, for VisitCalendarFragment.
     */
    public final VisitCalendarFragment createVisitCalendarFragment() {
      VisitCalendarFragment fragment = VisitCalendarFragment_Factory.newInstance();
      injectVisitCalendarFragment(fragment);
      return fragment;
    }

    // Sets up the subcomponent factory providers for the turn fragments.
    public final void initialize(TurnActivity activity) {
      // injectorFactoryMap reads these seven fields, so initialize has to run before the map
      // is first built, or the fragment entries pick up whatever the fields held before. The
      // activity argument is not read here.
      startTurnFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent.Factory get() {
          // Each get() call builds a new factory; none of the seven providers caches the
          // one it returns.
          return new StartTurnFragmentSubcomponentFactory();
        }
      };
      doctorDetailsFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory get() {
          return new DoctorDetailsFragmentSubcomponentFactory();
        }
      };
      doctorsFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent.Factory get() {
          return new DoctorsFragmentSubcomponentFactory();
        }
      };
      hospitalsFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent.Factory get() {
          return new HospitalsFragmentSubcomponentFactory();
        }
      };
      specialtyFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent.Factory get() {
          return new SpecialtyFragmentSubcomponentFactory();
        }
      };
      submitTurmFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.Factory get() {
          return new SubmitTurmFragmentSubcomponentFactory();
        }
      };
      visitCalendarFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeVisitCalendarFragment.VisitCalendarFragmentSubcomponent.Factory>() {
        @Override
        public TurnFragmentBuilderModule_ContributeVisitCalendarFragment.VisitCalendarFragmentSubcomponent.Factory get() {
          return new VisitCalendarFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when TurnActivity asks to be injected. Everything is delegated so the
     * same steps can also be called directly on an instance.
     */
    @Override
    public void inject(TurnActivity activity) {
      injectTurnActivity(activity);
    }

    /**
     * The four steps are shared by every fragment base. The android injector must be the one
     * from this activity subcomponent, so child fragments find the TurnActivity-level
     * bindings. Returning the instance lets the caller chain the result.
     */
    public final DoctorDetailsFragment injectDoctorDetailsFragment(DoctorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // The view model factory, preferences and config come from the root component, not
      // from this subcomponent. All turn fragments therefore share the same app-wide
      // providers.
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    public final DoctorsFragment injectDoctorsFragment(DoctorsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    public final HospitalsFragment injectHospitalsFragment(HospitalsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    public final SpecialtyFragment injectSpecialtyFragment(SpecialtyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    public final StartTurnFragment injectStartTurnFragment(StartTurnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    public final SubmitTurmFragment injectSubmitTurmFragment(SubmitTurmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Activity injection order. First come the base injector fields, then the BaseActivity
     * fields, then the fragment fields that are specific to TurnActivity. The fragment fields
     * come last so the activity's base dependencies are already set when they are filled in.
     */
    public final TurnActivity injectTurnActivity(TurnActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      // Only the activity receives the support interceptor. None of the fragment injection
      // paths here sets one.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance, getSupportInterceptor(DaggerAppComponent.this).get());
      // TurnActivity receives one instance of each of its seven fragment types, built by
      // this subcomponent's create helpers, at the moment it is injected. The fragments
      // exist before the activity uses them.
      TurnActivity_MembersInjector.injectStartTurnFragment(instance, createStartTurnFragment());
      TurnActivity_MembersInjector.injectDoctorDetailsFragmentFragment(
          instance, createDoctorDetailsFragment());
      TurnActivity_MembersInjector.injectDoctorsFragmentFragment(instance, createDoctorsFragment());
      TurnActivity_MembersInjector.injectHospitalsFragmentFragment(
          instance, createHospitalsFragment());
      TurnActivity_MembersInjector.injectSpecialtyFragmentFragment(
          instance, createSpecialtyFragment());
      TurnActivity_MembersInjector.injectSubmitTurmFragmentFragment(
          instance, createSubmitTurmFragment());
      TurnActivity_MembersInjector.injectVisitCalendarFragmentFragment(
          instance, createVisitCalendarFragment());
      return instance;
    }

    /**
     * Same steps as the nested VisitCalendarFragmentSubcomponentImpl path. Both hand the
     * fragment the TurnActivity-level android injector, so either route leaves the fragment in
     * the same state.
     */
    public final VisitCalendarFragment injectVisitCalendarFragment(VisitCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * All provider fields are set in initialize during construction. An instance is ready for
     * inject() as soon as the constructor returns.
     */
    public TurnActivitySubcomponentImpl(TurnActivity turnActivity) {
      initialize(turnActivity);
    }

    /**
     * Subcomponent for a single VisitCalendarFragment. It keeps no fields of its own, and
     * every dependency is read from the enclosing activity subcomponent or the root component.
     */
    public final class VisitCalendarFragmentSubcomponentImpl
        implements TurnFragmentBuilderModule_ContributeVisitCalendarFragment
            .VisitCalendarFragmentSubcomponent {

      @Override
      public void inject(VisitCalendarFragment fragment) {
        injectVisitCalendar(fragment);
      }

      public final VisitCalendarFragment injectVisitCalendar(VisitCalendarFragment fragment) {
        // The injector is taken from the enclosing TurnActivitySubcomponentImpl instance,
        // not the root. Any fragment nested inside this one resolves against
        // TurnActivity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The fragment argument is not stored. It is only checked for null by the factory, and
       * the actual fragment to fill is passed again to inject().
       */
      public VisitCalendarFragmentSubcomponentImpl(VisitCalendarFragment fragment) {}
    }

    /**
     * Stateless factory. Each create() call returns a new, independent subcomponent.
     */
    public final class VisitCalendarFragmentSubcomponentFactory
        implements TurnFragmentBuilderModule_ContributeVisitCalendarFragment
            .VisitCalendarFragmentSubcomponent.Factory {
      public VisitCalendarFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeVisitCalendarFragment
              .VisitCalendarFragmentSubcomponent
          create(VisitCalendarFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent
        // is built.
        Preconditions.checkNotNull(fragment);
        return new VisitCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SubmitTurmFragment. It follows the same rules as the other fragment
     * subcomponents here: no stored state, and it uses the TurnActivity-level injector plus
     * root-level shared dependencies.
     */
    public final class SubmitTurmFragmentSubcomponentImpl
        implements TurnFragmentBuilderModule_ContributeSubmitTurmFragment
            .SubmitTurmFragmentSubcomponent {

      @Override
      public void inject(SubmitTurmFragment fragment) {
        injectSubmitTurm(fragment);
      }

      public final SubmitTurmFragment injectSubmitTurm(SubmitTurmFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The argument is ignored. The fragment is supplied again through inject().
       */
      public SubmitTurmFragmentSubcomponentImpl(SubmitTurmFragment fragment) {}
    }

    public final class SubmitTurmFragmentSubcomponentFactory
        implements TurnFragmentBuilderModule_ContributeSubmitTurmFragment
            .SubmitTurmFragmentSubcomponent.Factory {
      public SubmitTurmFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeSubmitTurmFragment
              .SubmitTurmFragmentSubcomponent
          create(SubmitTurmFragment fragment) {
        // Rejects null before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SubmitTurmFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SpecialtyFragment. It keeps no state of its own and draws on the
     * TurnActivity-level injector and root-level dependencies.
     */
    public final class SpecialtyFragmentSubcomponentImpl
        implements TurnFragmentBuilderModule_ContributeSpecialtyFragment
            .SpecialtyFragmentSubcomponent {

      @Override
      public void inject(SpecialtyFragment fragment) {
        injectSpecialty(fragment);
      }

      public final SpecialtyFragment injectSpecialty(SpecialtyFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The argument is ignored. The fragment is supplied again through inject().
       */
      public SpecialtyFragmentSubcomponentImpl(SpecialtyFragment fragment) {}
    }

    public final class SpecialtyFragmentSubcomponentFactory
        implements TurnFragmentBuilderModule_ContributeSpecialtyFragment
            .SpecialtyFragmentSubcomponent.Factory {
      public SpecialtyFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeSpecialtyFragment
              .SpecialtyFragmentSubcomponent
          create(SpecialtyFragment fragment) {
        // Rejects null before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SpecialtyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for HospitalsFragment. It keeps no state of its own and draws on the
     * TurnActivity-level injector and root-level dependencies.
     */
    public final class HospitalsFragmentSubcomponentImpl
        implements TurnFragmentBuilderModule_ContributeHospitalsFragment
            .HospitalsFragmentSubcomponent {

      @Override
      public void inject(HospitalsFragment fragment) {
        injectHospitals(fragment);
      }

      public final HospitalsFragment injectHospitals(HospitalsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The argument is ignored. The fragment is supplied again through inject().
       */
      public HospitalsFragmentSubcomponentImpl(HospitalsFragment fragment) {}
    }

    public final class HospitalsFragmentSubcomponentFactory
        implements TurnFragmentBuilderModule_ContributeHospitalsFragment
            .HospitalsFragmentSubcomponent.Factory {
      public HospitalsFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeHospitalsFragment
              .HospitalsFragmentSubcomponent
          create(HospitalsFragment fragment) {
        // Rejects null before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new HospitalsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for DoctorsFragment. It keeps no state of its own and draws on the
     * TurnActivity-level injector and root-level dependencies.
     */
    public final class DoctorsFragmentSubcomponentImpl
        implements TurnFragmentBuilderModule_ContributeDoctorsFragment
            .DoctorsFragmentSubcomponent {

      @Override
      public void inject(DoctorsFragment fragment) {
        injectDoctors(fragment);
      }

      public final DoctorsFragment injectDoctors(DoctorsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The argument is ignored. The fragment is supplied again through inject().
       */
      public DoctorsFragmentSubcomponentImpl(DoctorsFragment fragment) {}
    }

    public final class DoctorsFragmentSubcomponentFactory
        implements TurnFragmentBuilderModule_ContributeDoctorsFragment
            .DoctorsFragmentSubcomponent.Factory {
      public DoctorsFragmentSubcomponentFactory() {}

      @Override
      public TurnFragmentBuilderModule_ContributeDoctorsFragment
              .DoctorsFragmentSubcomponent
          create(DoctorsFragment fragment) {
        // Rejects null before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DoctorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same field order as StartTurnFragment: AndroidInjector from the TurnActivity subcomponent
     * first, then the three BaseFragment fields.
     */
    public final class DoctorDetailsFragmentSubcomponentImpl
        implements TurnFragmentBuilderModule_ContributeDoctorDetailsFragment
            .DoctorDetailsFragmentSubcomponent {

      @Override
      public void inject(DoctorDetailsFragment fragment) {
        injectDoctorDetailsFragment(fragment);
      }
      public DoctorDetailsFragmentSubcomponentImpl(DoctorDetailsFragment fragment) {}

      /**
       * Returns the fragment passed in after setting its fields. It creates no new instance.
       */
      public final DoctorDetailsFragment injectDoctorDetailsFragment(DoctorDetailsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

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
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
        // The accessor returns an untyped provider, so the value is cast. A provider of another
        // type would fail here with ClassCastException at injection time.
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }
  }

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
   * Subcomponent for EmploymentActivity. Its dispatching injector covers every app-level entry
   * plus EmploymentsFragment, so fragments hosted here can be injected without going back to the
   * application injector.
   */
  public final class EmploymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent {
    public Provider<EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.Factory> newEmploymentsFragmentSubcomponentFactoryProvider;

    /**
     * Static accessor taking the subcomponent explicitly. It returns the raw
     * DispatchingAndroidInjector type, so callers get no generic check on the target type.
     */
    public static DispatchingAndroidInjector androidInjectorOf(EmploymentActivitySubcomponentImpl subcomponent) {
      return subcomponent.dispatchingAndroidInjector();
    }

    /**
     * Builds a new injector and a new map on every call. Nothing is cached, so two calls give two
     * distinct but equal-content injectors.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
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
          .put(EmploymentsFragment.class, (Provider) newEmploymentsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates the fragment through its factory and then injects it before returning. A caller
     * therefore never receives an EmploymentsFragment whose injected fields are still unset.
     */
    public final EmploymentsFragment employmentsFragment() {
      EmploymentsFragment fragment = EmploymentsFragment_Factory.newInstance();
      // Must run after construction and before the fragment is handed out. Members injection sets
      // fields on an existing instance and cannot run earlier.
      injectEmploymentsFragment(fragment);
      return fragment;
    }

    /**
     * Runs from the constructor, so this provider is set before any inject call reads it.
     */
    public final void initialize(EmploymentActivity instance) {
      // get() hands out a new factory on every call, with nothing cached. The factory holds no
      // state, so sharing one would behave the same.
      this.newEmploymentsFragmentSubcomponentFactoryProvider = new Provider<EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.Factory>() {
        @Override
        public EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.Factory get(
            ) {
          return new EmploymentsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EmploymentActivity employmentActivity) {
      injectEmploymentActivity(employmentActivity);
    }

    public final EmploymentActivity injectEmploymentActivity(EmploymentActivity instance) {
      // The Android injector goes in first. The base fields follow, then the fragment, which is
      // built after the shared fields are already in place.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Only activities receive the interceptor. The fragment paths below inject just the factory,
      // prefs and config.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      EmploymentActivity_MembersInjector.injectEmploymentsFragment(instance, employmentsFragment());
      return instance;
    }

    /**
     * This fragment is wired with dispatchingAndroidInjector(). A fragment built through
     * EmploymentsFragmentSubcomponentImpl instead gets the activity's own injector map, so the two
     * paths can resolve child injections differently.
     */
    public final EmploymentsFragment injectEmploymentsFragment(EmploymentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Only initialize uses the activity instance here, and no field keeps it.
     */
    public EmploymentActivitySubcomponentImpl(EmploymentActivity instance) {
      initialize(instance);
    }

    /**
     * A fragment subcomponent with no fields of its own. Every inject reads the shared providers
     * of the outer components.
     */
    public final class EmploymentsFragmentSubcomponentImpl implements EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent {
      @Override
      public void inject(EmploymentsFragment employmentsFragment) {
        injectEmploymentsFragment(employmentsFragment);
      }

      public final EmploymentsFragment injectEmploymentsFragment(EmploymentsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            EmploymentActivitySubcomponentImpl.androidInjectorOf(EmploymentActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The fragment argument is ignored because this subcomponent keeps no per-fragment state.
       */
      public EmploymentsFragmentSubcomponentImpl(EmploymentsFragment instance) {
      }
    }

    public final class EmploymentsFragmentSubcomponentFactory implements EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.Factory {
      public EmploymentsFragmentSubcomponentFactory() {
      }

      @Override
      public EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent create(
          EmploymentsFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new EmploymentsFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Each create call builds a new, independent subcomponent for the given activity.
   */
  public final class EmploymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory {
    public EmploymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent create(
        EmploymentActivity instance) {
      // A null activity fails here with NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new EmploymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One of these is built per LabActivity being injected. As an inner class it reads the app-wide
   * providers through DaggerAppComponent.this, so app-level objects come from the single outer
   * component. It adds the two lab fragment factories on top of them.
   *
   * Per-LabActivity scope. Its two fragment factory providers are visible only inside this
   * subcomponent, so the Lab fragments cannot be injected through the Home activity's injector.
   */
  public final class LabActivitySubcomponentImpl implements ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent {
    public Provider<LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory> mainLaboratoryFragmentSubcomponentFactoryProvider;

    public Provider<LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory> submitLaboratoryFragmentSubcomponentFactoryProvider;

    /**
     * A static accessor, so nested fragment components can reach this activity's injector through
     * an explicit component reference.
     */
    public static DispatchingAndroidInjector androidInjectorOf(LabActivitySubcomponentImpl component) {
      return component.dispatchingAndroidInjector();
    }

    /**
     * Builds a new injector on every call, so callers should not expect the same instance back.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The second map is empty, so this injector has no string-keyed factories. Lookups match
      // only the class-keyed entries from injectorFactoryMap(), and a type missing from that map
      // has no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    // Injector factories of the whole app plus the lab fragments, keyed by the class they inject.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The 50 passed here sizes the map for exactly the entries below: 32 activities, 9
      // repositories, 7 local data sources and 2 lab fragments. Keep it equal to the count when
      // adding or removing an entry. A lower number still works, but the map will resize while it
      // is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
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
          .put(MainLaboratoryFragment.class, (Provider) mainLaboratoryFragmentSubcomponentFactoryProvider)
          .put(SubmitLaboratoryFragment.class, (Provider) submitLaboratoryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Both fragment providers must be assigned before the map above is built, because the map
     * stores these fields as they are at that moment. The constructor runs this method first, so
     * they are never null afterwards. Each get() builds a new factory, which is harmless because
     * the factories hold no state.
     */
    public final void initialize(LabActivity instance) {
      // The cast to an untyped Provider in the map is needed because a provider of this specific
      // factory type is not, in Java generics, a provider of AndroidInjector.Factory<?>.
      this.mainLaboratoryFragmentSubcomponentFactoryProvider = new Provider<LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory>() {
        @Override
        public LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory get() {
          return new MainLaboratoryFragmentSubcomponentFactory();
        }
      };
      this.submitLaboratoryFragmentSubcomponentFactoryProvider = new Provider<LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory>() {
        @Override
        public LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory get() {
          return new SubmitLaboratoryFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LabActivity arg0) {
      // The returned instance is dropped. Injection works only by mutating the activity that was
      // passed in.
      injectLabActivity(arg0);
    }

    public final LabActivity injectLabActivity(LabActivity instance) {
      // The injector given to the activity is the one its fragments look up when they inject
      // themselves. Because this subcomponent's map also holds the lab fragment entries, those
      // fragments can be injected only while hosted by a LabActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Only activities receive the SupportInterceptor. The fragment injection below sets the
      // factory, shared preferences and config but not the interceptor.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * initialize() has to run here, before anything can ask this subcomponent for its map or
     * inject the activity, since both read the fragment provider fields.
     */
    public LabActivitySubcomponentImpl(LabActivity instance) {
      initialize(instance);
    }

    /**
     * It is nested in the lab activity subcomponent so it can use that subcomponent's injector as
     * well as the outer component's providers.
     */
    public final class SubmitLaboratoryFragmentSubcomponentImpl implements LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent {

      @Override
      public void inject(SubmitLaboratoryFragment arg0) {
        injectSubmitLaboratoryFragment(arg0);
      }

      public final SubmitLaboratoryFragment injectSubmitLaboratoryFragment(SubmitLaboratoryFragment instance) {
        // A lab fragment reuses the activity subcomponent's injector. Any fragment nested inside
        // it therefore resolves through the same 50-entry map, so a nested fragment type needs its
        // own entry there or its injection fails.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            LabActivitySubcomponentImpl.androidInjectorOf(LabActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The instance is accepted but not kept. This subcomponent holds no per-fragment state, so
       * the same fragment must be passed again to inject().
       */
      public SubmitLaboratoryFragmentSubcomponentImpl(SubmitLaboratoryFragment instance) {
      }
    }

    /**
     * It has no fields, so any number of these may exist. Each create() call yields a new
     * subcomponent for the given fragment.
     */
    public final class SubmitLaboratoryFragmentSubcomponentFactory implements LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory {
      public SubmitLaboratoryFragmentSubcomponentFactory() {
      }

      @Override
      public LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent create(SubmitLaboratoryFragment instance) {
        // This throws NullPointerException on a null fragment before any subcomponent is built.
        // The constructor ignores its argument, so without this check a null would only fail
        // later, inside inject().
        Preconditions.checkNotNull(instance);
        return new SubmitLaboratoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * It mirrors the submit fragment subcomponent. inject() fills the fragment's fields in place
     * and returns nothing.
     *
     * Injects a single MainLaboratoryFragment. It is created by
     * MainLaboratoryFragmentSubcomponentFactory, one per fragment instance.
     */
    public final class MainLaboratoryFragmentSubcomponentImpl
        implements LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent {

      @Override
      public void inject(MainLaboratoryFragment arg0) {
        injectMainLaboratoryFragment(arg0);
      }

      public final MainLaboratoryFragment injectMainLaboratoryFragment(MainLaboratoryFragment fragment) {
        // The fragment receives the Lab activity subcomponent's injector, so fragments nested
        // under MainLaboratoryFragment resolve through that activity's map and not the app-level
        // one. This runs before the BaseFragment fields are set. The order does not matter to the
        // calls shown, but the injector must be present before the fragment injects its own
        // children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            LabActivitySubcomponentImpl.androidInjectorOf(LabActivitySubcomponentImpl.this));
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
   *
   * Graph for one home activity. It owns the factories for the five home fragments and injects the
   * activity together with the four fragments it keeps in fields.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent {
    public Provider<HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory> transactionFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory> navigationDrawerFragmentSubcomponentFactoryProvider;
    public Provider<HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    /**
     * Static accessor so that nested fragment subcomponents can reach this activity's injector
     * through an explicit instance rather than an implicit outer reference.
     */
    public static DispatchingAndroidInjector getInjector(HomeActivitySubcomponentImpl subcomponent) {
      return subcomponent.createDispatchingAndroidInjector();
    }

    /**
     * Injector handed to fragments hosted by HomeActivity. It covers both the app-level keys and
     * the five Home fragment keys.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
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

    /**
     * The activity is passed on to initialize but is not stored. inject works on whatever instance
     * it is given.
     */
    public HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    /**
     * Final and called only from the constructor, so the constructor cannot dispatch to an
     * override. Every provider is set before any injection runs.
     */
    public final void initialize(HomeActivity activity) {
      // Each get() returns a new factory rather than a cached one. The factories are inner classes
      // of this subcomponent, so fragments they inject reach back into this home activity's graph.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }
      };
      this.transactionFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory get() {
          return new TransactionFragmentSubcomponentFactory();
        }
      };
      this.navigationDrawerFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory get() {
          return new NavigationDrawerFragmentSubcomponentFactory();
        }
      };
      this.orderFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory get() {
          return new OrderFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Builds the fragment with its no-argument factory and injects it in place, so callers receive
     * a ready instance.
     */
    public final SupportFragment createSupportFragment() {
      SupportFragment fragment = SupportFragment_Factory.newInstance();
      injectSupportFragment(fragment);
      return fragment;
    }

    /**
     * Same pattern as createSupportFragment: construct, inject, then return.
     */
    public final TransactionFragment createTransactionFragment() {
      TransactionFragment fragment = TransactionFragment_Factory.newInstance();
      injectTransactionFragment(fragment);
      return fragment;
    }

    /**
     * These inject methods and the matching fragment subcomponents below set the same three base
     * members. They differ only in where the fragment's AndroidInjector comes from. A member added
     * to one path must also be added to the other, or fragments built by the activity and
     * fragments injected later will disagree.
     */
    public final MainFragment injectMainFragment(MainFragment fragment) {
      // Fragments injected through these methods get a dispatching injector from this
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    public final OrderFragment injectOrderFragment(OrderFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    public final SupportFragment injectSupportFragment(SupportFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    public final TransactionFragment injectTransactionFragment(TransactionFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectFactory(fragment,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(fragment,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(fragment,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      return fragment;
    }

    /**
     * Injects the activity's own members first, then builds four fragments and hands them over.
     * Each call makes new fragment instances, so injecting the same activity twice replaces the
     * fragments it already held. Every dependency is fetched with a fresh get() call, so whether
     * the activity and its fragments share one ViewModelFactory, SharedPref or ConfigApp depends
     * on how those providers are scoped.
     */
    public final HomeActivity injectHomeActivity(HomeActivity activity) {
      // The activity's AndroidInjector is taken from this subcomponent, so fragments it later
      // dispatches use the home graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Only activities receive the SupportInterceptor. The fragment paths in this file never set
      // it.
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      // Fragments are created and fully injected before they reach the activity's fields, so the
      // activity never holds a fragment whose base members are still unset.
      HomeActivity_MembersInjector.injectMainFragment(activity, createMainFragment());
      HomeActivity_MembersInjector.injectTransactionFragment(activity, createTransactionFragment());
      HomeActivity_MembersInjector.injectSupportFragment(activity, createSupportFragment());
      HomeActivity_MembersInjector.injectOrderFragment(activity, createOrderFragment());
      return activity;
    }

    /**
     * One new factory per provider get(). Each create call builds a new subcomponent that keeps
     * nothing from the fragment.
     */
    public final class OrderFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.Factory {
      public OrderFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
        // Rejects a null fragment with a NullPointerException before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new OrderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects an order fragment that is attached to a home activity. It sets the same members as
     * injectOrderFragment, but its injector comes from the activity subcomponent.
     */
    public final class OrderFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent {
      /**
       * The fragment argument is ignored. inject acts only on the instance passed to it, which
       * need not be the one used at creation.
       */
      public OrderFragmentSubcomponentImpl(OrderFragment fragment) {
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectMembers(fragment);
      }

      public final OrderFragment injectMembers(OrderFragment fragment) {
        // The fragment's injector comes from the enclosing home activity subcomponent, not from
        // the app-level one. Child fragments therefore resolve against the home activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Creates a main fragment subcomponent for one fragment. The fragment passed in is checked for
     * null but not retained.
     */
    public final class MainFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent.Factory {
      public MainFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MainFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent {
      public MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMembers(fragment);
      }

      public final MainFragment injectMembers(MainFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Same pattern for the navigation drawer fragment, which the activity does not build or hold
     * itself.
     */
    public final class NavigationDrawerFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Factory {
      public NavigationDrawerFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent create(NavigationDrawerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NavigationDrawerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The navigation drawer fragment is injected only through this subcomponent. No create method
     * exists for it on the activity subcomponent.
     */
    public final class NavigationDrawerFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      public NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragment fragment) {
      }

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectMembers(fragment);
      }

      public final NavigationDrawerFragment injectMembers(NavigationDrawerFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    public final class SupportFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.Factory {
      public SupportFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SupportFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent {
      public SupportFragmentSubcomponentImpl(SupportFragment fragment) {
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectMembers(fragment);
      }

      public final SupportFragment injectMembers(SupportFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }

    public final class TransactionFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent.Factory {
      public TransactionFragmentSubcomponentFactory() {}

      @Override
      public HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransactionFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TransactionFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributedTransactionFragment.TransactionFragmentSubcomponent {
      public TransactionFragmentSubcomponentImpl(TransactionFragment fragment) {
      }

      @Override
      public void inject(TransactionFragment fragment) {
        injectMembers(fragment);
      }

      public final TransactionFragment injectMembers(TransactionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            HomeActivitySubcomponentImpl.getInjector(HomeActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(fragment,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(fragment,
            (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return fragment;
      }
    }
  }

  /**
   * Each create call builds a separate subcomponent, so two home activities never share fragment
   * factories or fragment instances.
   */
  public final class HomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent.Factory {
    public HomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A null activity passed to create fails with a NullPointerException, and no subcomponent is
   * built.
   */
  public final class SupportActivitySubcomponentFactory implements ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent.Factory {
    public SupportActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent create(SupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for the support activity. It has no child fragment factories, and the activity instance
   * passed in is not kept.
   */
  public final class SupportActivitySubcomponentImpl implements ActivityBuildersModule_ContributedSupportActivity.SupportActivitySubcomponent {
    public SupportActivitySubcomponentImpl(SupportActivity activity) {
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * Sets the four base activity members and adds nothing specific to this activity.
     */
    public final SupportActivity injectSupportActivity(SupportActivity activity) {
      // Unlike the home activity, this activity receives the app-level dispatching injector.
      // Fragments it hosts resolve against the app graph, not a home activity graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Same interceptor member as the home activity, fetched with its own get() call.
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return activity;
    }
  }

  /**
   * Settings injection delegates to a single method and carries no per-activity state.
   */
  public final class SettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The activity passed in is not kept. It is received again by the injection call, and its
     * fields are set on that call rather than here.
     */
    public SettingsActivitySubcomponentImpl(SettingsActivity arg0) {}

    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Activities outside the profile screen get the app-wide dispatching injector, so fragments
      // they host are injected from app-level bindings. The profile subcomponent below builds its
      // own dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      // The factory, shared preferences, config and interceptor are each read from their provider
      // with get() here, during injection. The casts are needed because the access methods return
      // untyped providers.
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Creates one settings subcomponent per activity instance. The instance is checked for null
   * first.
   */
  public final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.Factory {
    public SettingsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      // A null activity fails here with a NullPointerException when the subcomponent is created,
      // instead of later inside injection.
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects AddressActivity with the same five fields as the other BaseActivity screens. The
   * android injector comes first, then the four BaseActivity fields.
   */
  public final class AddressActivitySubcomponentImpl implements ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent {
    public AddressActivitySubcomponentImpl(AddressActivity arg0) {}

    /**
     * Returns the same instance it was given, so callers can chain after injection.
     */
    public final AddressActivity injectAddressActivity(AddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Entry point used by the dispatching injector. It discards the returned instance.
     */
    @Override
    public void inject(AddressActivity arg0) {
      injectAddressActivity(arg0);
    }
  }

  /**
   * Builds an address subcomponent for one activity. The instance is never stored.
   */
  public final class AddressActivitySubcomponentFactory implements ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.Factory {
    public AddressActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent create(
        AddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same injection sequence as the address screen, applied to AddAddressActivity.
   */
  public final class AddAddressActivitySubcomponentImpl implements ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent {
    public AddAddressActivitySubcomponentImpl(AddAddressActivity arg0) {}

    public final AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(AddAddressActivity arg0) {
      injectAddAddressActivity(arg0);
    }
  }

  /**
   * Rejects a null AddAddressActivity before building the subcomponent.
   */
  public final class AddAddressActivitySubcomponentFactory implements ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.Factory {
    public AddAddressActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent create(
        AddAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddAddressActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects MapActivity. If BaseActivity gains or loses a field, every screen here needs the
   * matching BaseActivity_MembersInjector call, or that field stays unset.
   */
  public final class MapActivitySubcomponentImpl implements ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent {
    public MapActivitySubcomponentImpl(MapActivity arg0) {}

    public final MapActivity injectMapActivity(MapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }
  }

  /**
   * Rejects a null MapActivity before building the subcomponent.
   */
  public final class MapActivitySubcomponentFactory implements ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory {
    public MapActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent create(
        MapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ImagingActivity with the shared BaseActivity fields.
   */
  public final class ImagingActivitySubcomponentImpl implements ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent {
    public ImagingActivitySubcomponentImpl(ImagingActivity arg0) {}

    public final ImagingActivity injectImagingActivity(ImagingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ImagingActivity arg0) {
      injectImagingActivity(arg0);
    }
  }

  /**
   * Rejects a null ImagingActivity before building the subcomponent.
   */
  public final class ImagingActivitySubcomponentFactory implements ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory {
    public ImagingActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent create(
        ImagingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImagingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound through the EnterName builder module, but it injects RegisterNameActivity. Keep the
   * module name and the activity type paired as they are.
   */
  public final class RegisterNameActivitySubcomponentImpl implements ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent {
    public RegisterNameActivitySubcomponentImpl(RegisterNameActivity arg0) {}

    public final RegisterNameActivity injectRegisterNameActivity(RegisterNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(RegisterNameActivity arg0) {
      injectRegisterNameActivity(arg0);
    }
  }

  /**
   * Rejects a null RegisterNameActivity before building the subcomponent.
   */
  public final class RegisterNameActivitySubcomponentFactory implements ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory {
    public RegisterNameActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent create(
        RegisterNameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterNameActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound through the VerifyCode builder module, but it injects ConfirmCodeActivity.
   */
  public final class ConfirmCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent {
    public ConfirmCodeActivitySubcomponentImpl(ConfirmCodeActivity arg0) {}

    public final ConfirmCodeActivity injectConfirmCodeActivity(ConfirmCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ConfirmCodeActivity arg0) {
      injectConfirmCodeActivity(arg0);
    }
  }

  /**
   * Rejects a null ConfirmCodeActivity before building the subcomponent.
   */
  public final class ConfirmCodeActivitySubcomponentFactory implements ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory {
    public ConfirmCodeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent create(
        ConfirmCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmCodeActivitySubcomponentImpl(arg0);
    }
  }
  /**
   * Unlike the other screens, this subcomponent owns a fragment-level binding. EditProfileFragment
   * is therefore resolved through the profile activity, not the app-wide injector.
   *
   * Subcomponent for one ProfileActivity. On top of the application-wide bindings, it adds a
   * factory for EditProfileFragment, so that fragment is only injectable under this activity.
   */
  public final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent {
    /**
     * Factory for the edit-profile fragment subcomponent. It is scoped to this profile
     * subcomponent, so other activities cannot inject that fragment.
     */
    public Provider<ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    // Static accessor for the subcomponent's dispatching injector.
    public static DispatchingAndroidInjector androidInjectorOf(ProfileActivitySubcomponentImpl subcomponent) {
      // Each call builds a fresh injector; nothing is cached between calls.
      return subcomponent.createDispatchingAndroidInjector();
    }

    /**
     * The first map holds class-keyed injector factories from injectorFactoryMap(). The second
     * map, for string-keyed factories, is always empty here, so only class keys can match. A type
     * missing from the first map cannot be injected through this injector.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      // newInstance wraps both maps in a new DispatchingAndroidInjector on every call.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * The fragment factory provider is assigned during construction. It must exist before the
     * subcomponent is handed out, because both the injector map and fragment injection read
     * it.
     */
    public ProfileActivitySubcomponentImpl(ProfileActivity instance) {
      initialize(instance);
    }

    /**
     * Factory mapped under EditProfileFragment.class in this subcomponent's injector map.
     */
    public final class EditProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      public EditProfileFragmentSubcomponentFactory() {
      }

      @Override
      public ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
        // A null fragment is rejected here with a NullPointerException before any
        // subcomponent is built.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is built for every fragment instance passed in. Its
        // constructor keeps nothing, and inject receives the fragment again.
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects a single EditProfileFragment. It receives the same shared ViewModelFactory,
     * SharedPref and ConfigApp providers that activities receive.
     */
    public final class EditProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent {
      public EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {
      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }

      /**
       * The fragment's AndroidInjector comes from the enclosing profile activity
       * subcomponent, not from the application component. Fragments inside a ProfileActivity
       * therefore resolve against the map built in this subcomponent, which is the only map
       * here that carries an EditProfileFragment entry.
       */
      public final EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        // The injector is set before the BaseFragment fields, the same order the activity
        // path uses.
        DaggerFragment_MembersInjector
            .injectAndroidInjector(instance, ProfileActivitySubcomponentImpl.androidInjectorOf(ProfileActivitySubcomponentImpl.this));
        // Each field draws from its provider's get() at injection time, so the values
        // depend on how those providers are bound.
        BaseFragment_MembersInjector
            .injectFactory(instance, (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector
            .injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector
            .injectConfigApp(instance, (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
        return instance;
      }
    }

    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }

    /**
     * Activities get the same three BaseActivity fields that fragments get, plus the
     * SupportInterceptor, which the fragment path does not inject.
     */
    public final ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The activity's AndroidInjector is this subcomponent's own injector, so fragments
      // attached to the activity find the EditProfileFragment entry.
      DaggerAppCompatActivity_MembersInjector
          .injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector
          .injectFactory(instance, (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector
          .injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector
          .injectConfigApp(instance, (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector
          .injectSupportInterceptor(instance, (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }

    // Injector factories for every activity, repository and data source, plus this subcomponent's fragment.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The expected size of 49 equals the number of put calls below: 48 entries shared with
      // the application component plus the one EditProfileFragment entry local to this
      // subcomponent. Keep the figure in step with the entries when a binding is added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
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
          .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This only installs the fragment factory provider. The passed activity is not stored
     * here.
     */
    public final void initialize(final ProfileActivity instance) {
      // Each get() call returns a new EditProfileFragmentSubcomponentFactory. Nothing is
      // cached, so every lookup through the map yields a separate factory.
      this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
              return new EditProfileFragmentSubcomponentFactory();
            }
          };
    }
  }

  /**
   * Factory looked up under ProfileActivity.class, which creates the profile activity's
   * subcomponent.
   */
  public final class ProfileActivitySubcomponentFactory implements ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory {
    public ProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent create(ProfileActivity instance) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // is built.
      Preconditions.checkNotNull(instance);
      // A new ProfileActivitySubcomponentImpl is built for each activity instance. The
      // fragment factory provider it holds therefore belongs to that one activity's
      // subcomponent.
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for Splash2. It keeps no state, so creating one costs nothing beyond the object
   * itself.
   *
   * Subcomponent for Splash2. Injection is delegated to injectSplash2 for the given instance.
   */
  public final class Splash2SubcomponentImpl implements ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent {
    @Override
    public void inject(Splash2 splash) {
      injectSplash2(splash);
    }

    /**
     * Sets the four BaseActivity fields after the android injector. Each value comes from a fresh
     * get() call on the component's provider. Whether two activities receive the same instance
     * depends on how that provider is bound. Returns the same instance it was given.
     */
    public final Splash2 injectSplash2(Splash2 splash) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splash,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      // The cast assumes the provider yields a ViewModelFactory. Any other binding fails with
      // ClassCastException here, when the activity is injected, not when the component is built.
      BaseActivity_MembersInjector.injectFactory(splash,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(splash,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(splash,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(splash,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return splash;
    }

    /**
     * The activity argument is accepted but never stored. Injection works on the instance passed
     * to inject() instead.
     */
    public Splash2SubcomponentImpl(Splash2 splash) {}
  }

  public final class Splash2SubcomponentFactory implements ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory {
    public Splash2SubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent create(Splash2 splash) {
      // A null activity throws here, before any subcomponent exists. This means inject() never
      // runs on null.
      Preconditions.checkNotNull(splash);
      return new Splash2SubcomponentImpl(splash);
    }
  }

  /**
   * Same wiring as the Splash2 subcomponent, but typed for Splash.
   */
  public final class SplashSubcomponentImpl implements ActivityBuildersModule_ContributedSplash.SplashSubcomponent {
    @Override
    public void inject(Splash splash) {
      injectSplash(splash);
    }

    /**
     * Its android injector is the component-wide one, so anything this activity injects resolves
     * through app-level bindings.
     */
    public final Splash injectSplash(Splash splash) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splash,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(splash,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(splash,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(splash,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(splash,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return splash;
    }

    /**
     * The argument is ignored, as in the other subcomponents.
     */
    public SplashSubcomponentImpl(Splash splash) {}
  }

  public final class SplashSubcomponentFactory implements ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory {
    public SplashSubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedSplash.SplashSubcomponent create(Splash splash) {
      Preconditions.checkNotNull(splash);
      return new SplashSubcomponentImpl(splash);
    }
  }

  /**
   * Subcomponent for IntroActivity. It gets the same five injections as the splash screens.
   */
  public final class IntroActivitySubcomponentImpl implements ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent {
    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Returns its argument so callers can chain on the injected activity.
     */
    public final IntroActivity injectIntroActivity(IntroActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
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

    public IntroActivitySubcomponentImpl(IntroActivity activity) {}
  }

  public final class IntroActivitySubcomponentFactory implements ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory {
    public IntroActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for NotifyActivity. Its wiring is identical to the other plain activities.
   */
  public final class NotifyActivitySubcomponentImpl implements ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent {
    @Override
    public void inject(NotifyActivity activity) {
      injectNotifyActivity(activity);
    }

    public final NotifyActivity injectNotifyActivity(NotifyActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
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

    public NotifyActivitySubcomponentImpl(NotifyActivity activity) {}
  }

  public final class NotifyActivitySubcomponentFactory implements ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory {
    public NotifyActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent create(NotifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotifyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LoginActivity. It is also given the component-wide android injector.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent {
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    public final LoginActivity injectLoginActivity(LoginActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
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

    public LoginActivitySubcomponentImpl(LoginActivity activity) {}
  }

  public final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UrlActivity. It uses the same five injections.
   */
  public final class UrlActivitySubcomponentImpl implements ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent {
    @Override
    public void inject(UrlActivity activity) {
      injectUrlActivity(activity);
    }

    public final UrlActivity injectUrlActivity(UrlActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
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

    public UrlActivitySubcomponentImpl(UrlActivity activity) {}
  }

  public final class UrlActivitySubcomponentFactory implements ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory {
    public UrlActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent create(UrlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UrlActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for CheckupActivity: injects the activity and supplies the injector factories of its fragments.
  /**
   * CheckupActivity differs from the other activities. It carries its own fragment factories, so
   * fragments it hosts can be injected with bindings scoped to this subcomponent.
   *
   * Scope for the checkup screen. It holds providers of the fragment subcomponent factories that
   * its fragments dispatch through.
   */
  public final class CheckupActivitySubcomponentImpl implements ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent {
    /**
     * Factory providers for the four fragments hosted by CheckupActivity. They are held per
     * subcomponent instance, not on the root component.
     */
    public Provider<CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    public Provider<CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.Factory> introCheckupFragmentSubcomponentFactoryProvider;

    public Provider<CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent.Factory> submitCheckupHomeServicesFragmentSubcomponentFactoryProvider;

    public Provider<CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent.Factory> checkupHomeServiceFragmentSubcomponentFactoryProvider;

    /**
     * Static accessor that exposes this subcomponent's fragment injector. The return type is raw,
     * so callers lose the Object type argument.
     */
    public static DispatchingAndroidInjector getCheckupFragmentInjector(CheckupActivitySubcomponentImpl subcomponent) {
      return subcomponent.fragmentInjector();
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, not a cached one. Two calls return
     * two separate injectors backed by whatever injectorMap() yields at that moment.
     */
    public final DispatchingAndroidInjector<Object> fragmentInjector() {
      // The second map is passed empty, so no injectors are looked up by class name. Only
      // class-keyed entries from injectorMap() are used.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The 52 passed to newMapBuilder is the number of put calls that follow: 32 activities, 9
      // repositories, 7 local data sources and the 4 checkup fragments. Keep it equal to that
      // count when an entry is added or removed. A new map is built on every call, so the result
      // reflects whatever the fragment provider fields hold at that moment. The four fragment
      // entries read fields set in initialize, which is why the constructor runs initialize first.
      // The raw (Provider) casts are needed because Java generics are invariant. A provider of a
      // specific fragment Factory is not a Provider<AndroidInjector.Factory<?>>, so it has to be
      // widened to fit the map's value type. Keys are exact classes, so a fragment class without
      // its own entry here has no factory in this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(BaseActivity.class, DaggerAppComponent.getBaseActivityFactory(DaggerAppComponent.this)).put(TransactionActivity.class, DaggerAppComponent.getTransactionActivityFactory(DaggerAppComponent.this)).put(MessagePaymentActivity.class, DaggerAppComponent.getMessagePaymentActivityFactory(DaggerAppComponent.this)).put(PaymentActivity.class, DaggerAppComponent.getPaymentActivityFactory(DaggerAppComponent.this)).put(QrCodeActivity.class, DaggerAppComponent.getQrCodeActivityFactory(DaggerAppComponent.this)).put(OrderActivity.class, DaggerAppComponent.getOrderActivityFactory(DaggerAppComponent.this)).put(ShopActivity.class, DaggerAppComponent.getShopActivityFactory(DaggerAppComponent.this)).put(DetailRequestActivity.class, DaggerAppComponent.getDetailRequestActivityFactory(DaggerAppComponent.this)).put(InsuranceActivity.class, DaggerAppComponent.getInsuranceActivityFactory(DaggerAppComponent.this)).put(CheckupActivity.class, DaggerAppComponent.getCheckupActivityFactory(DaggerAppComponent.this)).put(UrlActivity.class, DaggerAppComponent.getUrlActivityFactory(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivityFactory(DaggerAppComponent.this)).put(NotifyActivity.class, DaggerAppComponent.getNotifyActivityFactory(DaggerAppComponent.this)).put(IntroActivity.class, DaggerAppComponent.getIntroActivityFactory(DaggerAppComponent.this)).put(Splash.class, DaggerAppComponent.getSplashFactory(DaggerAppComponent.this)).put(Splash2.class, DaggerAppComponent.getSplash2Factory(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivityFactory(DaggerAppComponent.this)).put(ConfirmCodeActivity.class, DaggerAppComponent.getConfirmCodeActivityFactory(DaggerAppComponent.this)).put(RegisterNameActivity.class, DaggerAppComponent.getRegisterNameActivityFactory(DaggerAppComponent.this)).put(ImagingActivity.class, DaggerAppComponent.getImagingActivityFactory(DaggerAppComponent.this)).put(MapActivity.class, DaggerAppComponent.getMapActivityFactory(DaggerAppComponent.this)).put(AddAddressActivity.class, DaggerAppComponent.getAddAddressActivityFactory(DaggerAppComponent.this)).put(AddressActivity.class, DaggerAppComponent.getAddressActivityFactory(DaggerAppComponent.this)).put(SettingsActivity.class, DaggerAppComponent.getSettingsActivityFactory(DaggerAppComponent.this)).put(SupportActivity.class, DaggerAppComponent.getSupportActivityFactory(DaggerAppComponent.this)).put(HomeActivity.class, DaggerAppComponent.getHomeActivityFactory(DaggerAppComponent.this)).put(LabActivity.class, DaggerAppComponent.getLabActivityFactory(DaggerAppComponent.this)).put(EmploymentActivity.class, DaggerAppComponent.getEmploymentActivityFactory(DaggerAppComponent.this)).put(TurnActivity.class, DaggerAppComponent.getTurnActivityFactory(DaggerAppComponent.this)).put(PhysioActivity.class, DaggerAppComponent.getPhysioActivityFactory(DaggerAppComponent.this)).put(PharmacyActivity.class, DaggerAppComponent.getPharmacyActivityFactory(DaggerAppComponent.this)).put(HomeServicesActivity.class, DaggerAppComponent.getHomeServicesActivityFactory(DaggerAppComponent.this)).put(PaymentRepository.class, DaggerAppComponent.getPaymentRepositoryFactory(DaggerAppComponent.this)).put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class, DaggerAppComponent.getHomeServiceRepositoryFactory(DaggerAppComponent.this)).put(UserRepository.class, DaggerAppComponent.getUserRepositoryFactory(DaggerAppComponent.this)).put(LabRepository.class, DaggerAppComponent.getLabRepositoryFactory(DaggerAppComponent.this)).put(OrderRepository.class, DaggerAppComponent.getOrderRepositoryFactory(DaggerAppComponent.this)).put(EmploymentRepository.class, DaggerAppComponent.getEmploymentRepositoryFactory(DaggerAppComponent.this)).put(UploadRepository.class, DaggerAppComponent.getUploadRepositoryFactory(DaggerAppComponent.this)).put(TurnRepository.class, DaggerAppComponent.getTurnRepositoryFactory(DaggerAppComponent.this)).put(PharmacyRepository.class, DaggerAppComponent.getPharmacyRepositoryFactory(DaggerAppComponent.this)).put(MainLocalDataSource.class, DaggerAppComponent.getMainLocalDataSourceFactory(DaggerAppComponent.this)).put(ListOrderStateLocalDataSource.class, DaggerAppComponent.getListOrderStateLocalDataSourceFactory(DaggerAppComponent.this)).put(DetailRequestLocalDataSource.class, DaggerAppComponent.getDetailRequestLocalDataSourceFactory(DaggerAppComponent.this)).put(StateRequestLocalDataSource.class, DaggerAppComponent.getStateRequestLocalDataSourceFactory(DaggerAppComponent.this)).put(TransactionLocalDataSource.class, DaggerAppComponent.getTransactionLocalDataSourceFactory(DaggerAppComponent.this)).put(ListSupportLocalDataSource.class, DaggerAppComponent.getListSupportLocalDataSourceFactory(DaggerAppComponent.this)).put(ListResponseLocalDataSource.class, DaggerAppComponent.getListResponseLocalDataSourceFactory(DaggerAppComponent.this)).put(CheckupFragment.class, (Provider) checkupFragmentSubcomponentFactoryProvider).put(IntroCheckupFragment.class, (Provider) introCheckupFragmentSubcomponentFactoryProvider).put(SubmitCheckupHomeServicesFragment.class, (Provider) submitCheckupHomeServicesFragmentSubcomponentFactoryProvider).put(CheckupHomeServiceFragment.class, (Provider) checkupHomeServiceFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Sets the four fragment factory providers. It must run before injectorMap() or injection is
     * used, or those map values would be null. Each provider builds a new factory object on every
     * get(), so nothing is cached between fragment injections.
     */
    public final void initialize(CheckupActivity activity) {
      // Wraps construction in a Provider so a CheckupFragment factory is created only when one of
      // these fragments is actually injected.
      this.checkupFragmentSubcomponentFactoryProvider = new Provider<CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
        @Override
        public CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.Factory get() {
          return new CheckupFragmentSubcomponentFactory();
        }
      };
      // Same pattern for IntroCheckupFragment. It creates a fresh factory per get().
      this.introCheckupFragmentSubcomponentFactoryProvider = new Provider<CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.Factory>() {
        @Override
        public CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.Factory get() {
          return new IntroCheckupFragmentSubcomponentFactory();
        }
      };
      // Same pattern for SubmitCheckupHomeServicesFragment. It creates a fresh factory per get().
      this.submitCheckupHomeServicesFragmentSubcomponentFactoryProvider = new Provider<CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent.Factory>() {
        @Override
        public CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent.Factory get() {
          return new SubmitCheckupHomeServicesFragmentSubcomponentFactory();
        }
      };
      // Same pattern for CheckupHomeServiceFragment. Its factory leads to
      // CheckupHomeServiceFragmentSubcomponentImpl below.
      this.checkupHomeServiceFragmentSubcomponentFactoryProvider = new Provider<CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent.Factory>() {
        @Override
        public CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent.Factory get() {
          return new CheckupHomeServiceFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected. It only delegates, and the returned
     * instance is dropped.
     */
    @Override
    public void inject(CheckupActivity activity) {
      injectCheckupActivity(activity);
    }

    /**
     * Fills the members CheckupActivity inherits, in a fixed order. The android injector comes
     * first, then the BaseActivity fields: the view model factory, SharedPref, ConfigApp and
     * SupportInterceptor. Each value comes from a provider on the enclosing DaggerAppComponent,
     * and get() is called once per injection. The casts turn each provider's result into the type
     * the matching injector method takes. It returns the same activity instance it was given.
     */
    public final CheckupActivity injectCheckupActivity(CheckupActivity activity) {
      // The activity's android injector is what later hands its fragments their factories from
      // injectorMap(). It is set before the BaseActivity fields, and nothing in this method
      // depends on the order among those fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      BaseActivity_MembersInjector.injectFactory(activity, (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity, (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity, (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity, (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Builds the subcomponent for one CheckupActivity. initialize runs inside the constructor, so
     * the fragment providers are in place before any inject or injectorMap call can reach this
     * instance.
     */
    public CheckupActivitySubcomponentImpl(CheckupActivity activity) {
      initialize(activity);
    }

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
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigApp(DaggerAppComponent.this).get());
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
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigApp(DaggerAppComponent.this).get());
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

    /**
     * Subcomponent for CheckupHomeServiceFragment. As a non-static inner class, each instance
     * keeps a reference to the CheckupActivitySubcomponentImpl that made it. Through that
     * reference it can reach both the activity-level and app-level providers.
     */
    public final class CheckupHomeServiceFragmentSubcomponentImpl implements CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the instance to fill is passed again to inject.
       */
      public CheckupHomeServiceFragmentSubcomponentImpl(CheckupHomeServiceFragment fragment) {
      }

      /**
       * Injects the given fragment by delegating to injectCheckupHomeServiceFragment.
       */
      @Override
      public void inject(CheckupHomeServiceFragment fragment) {
        injectCheckupHomeServiceFragment(fragment);
      }

      public final CheckupHomeServiceFragment injectCheckupHomeServiceFragment(CheckupHomeServiceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CheckupActivitySubcomponentImpl.getCheckupFragmentInjector(CheckupActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigApp(DaggerAppComponent.this).get());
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
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactory(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPref(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigApp(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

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
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactory(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPref(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigApp(DaggerAppComponent.this).get()
      );
      // Only activities receive the SupportInterceptor. The fragment injection methods set the
      // view model factory, shared preferences and config, but not this field.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance, (SupportInterceptor) getSupportInterceptor(DaggerAppComponent.this).get()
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
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelFactory) getViewModelFactory(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectSharedPref(instance, (SharedPref) getSharedPref(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectConfigApp(instance, (ConfigApp) getConfigApp(DaggerAppComponent.this).get()
      );
      BaseActivity_MembersInjector.injectSupportInterceptor(instance, (SupportInterceptor) getSupportInterceptor(DaggerAppComponent.this).get()
      );
      return instance;
    }
  }

  // Subcomponent that injects the shop activity and hands out the factories for its fragments.
  /**
   * Scope for the shop screen. It keeps four fragment subcomponent factory providers, one per shop
   * fragment type.
   *
   * Scope for the shop activity. Its fragment factories hang off this instance so that shop
   * fragments can reach the activity's injector.
   */
  public final class ShopActivitySubcomponentImpl implements ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent {
    public Provider<ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory>
        listProductFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory>
        listCartFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent.Factory> submitShopFragmentSubcomponentFactoryProvider;

    public Provider<ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.Factory> selectAddressShopFragmentSubcomponentFactoryProvider;

    /**
     * This is static so nested classes can pass in the subcomponent explicitly. Every call builds
     * a new injector over the current factory map, and nothing is cached between calls.
     */
    public static DispatchingAndroidInjector getAndroidInjector(ShopActivitySubcomponentImpl subcomponent) {
      return subcomponent.buildShopFragmentInjector();
    }

    // Injector for the shop screen's fragments; no string-keyed factories are registered.
    public final DispatchingAndroidInjector<Object> buildShopFragmentInjector() {
      // If a fragment's class has no entry in the map, injection fails with
      // IllegalArgumentException from the dispatching injector. It is not skipped.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The four shop
     * fragment entries come from this subcomponent's own fields, and every other entry comes
     * from the enclosing component through its static accessors. The fragment providers are
     * cast to raw Provider because, with Java's invariant generics, their declared factory
     * types do not fit Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a
     * provider of the wrong factory type only fails when it is used.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The capacity 52 equals the number of entries put below: 32 activities, 9
      // repositories, 7 local data sources and 4 shop fragments. Adding or removing a put
      // should keep this count in step.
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
          .put(ListProductFragment.class, (Provider) listProductFragmentSubcomponentFactoryProvider)
          .put(ListCartFragment.class, (Provider) listCartFragmentSubcomponentFactoryProvider)
          .put(SubmitShopFragment.class, (Provider) submitShopFragmentSubcomponentFactoryProvider)
          .put(SelectAddressShopFragment.class, (Provider) selectAddressShopFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fills the four fragment provider fields that getInjectorFactories reads. It must run
     * before that map is built, or the map would hold null providers. The constructor ensures
     * this by calling it first.
     */
    public final void initialize(ShopActivity activity) {
      // Each get() builds a new factory instance, and no instance is kept between calls.
      listProductFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory get() {
          return new ListProductFragmentSubcomponentFactory();
        }
      };
      listCartFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory get() {
          return new ListCartFragmentSubcomponentFactory();
        }
      };
      submitShopFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent.Factory get() {
          return new SubmitShopFragmentSubcomponentFactory();
        }
      };
      selectAddressShopFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.Factory get() {
          return new SelectAddressShopFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used by the Android injector. It discards the returned instance that
     * injectShopActivity hands back for chaining.
     */
    @Override
    public void inject(ShopActivity activity) {
      injectShopActivity(activity);
    }

    /**
     * The Android injector is set before the BaseActivity fields. Each of the four values
     * comes from a fresh get() on the enclosing component's providers, so whether the activity
     * shares instances with others depends on how those providers are scoped.
     */
    public final ShopActivity injectShopActivity(ShopActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildShopFragmentInjector());
      // A ClassCastException is thrown here, at injection time, if a provider yields a value
      // of another type.
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      // Activities receive the SupportInterceptor as a fourth field. The fragment injection
      // below sets only three.
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Sets up the fragment providers at construction, so the injector map is complete as soon
     * as the subcomponent exists.
     */
    public ShopActivitySubcomponentImpl(ShopActivity activity) {
      initialize(activity);
    }

    /**
     * Fragment-level subcomponent. It has no fields and keeps no reference to the fragment it
     * was created for, so everything it injects comes from the enclosing shop and application
     * components.
     */
    public final class SelectAddressShopFragmentSubcomponentImpl
        implements ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent {

      @Override
      public void inject(SelectAddressShopFragment fragment) {
        injectSelectAddressShopFragment(fragment);
      }

      /**
       * Same order as for the activity: the Android injector first, then the base fields,
       * without the SupportInterceptor.
       */
      public final SelectAddressShopFragment injectSelectAddressShopFragment(SelectAddressShopFragment fragment) {
        // The fragment's injector is the one owned by the enclosing shop subcomponent.
        // Fragments nested inside it therefore resolve through the same class map,
        // including the four shop fragment entries.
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

      public SelectAddressShopFragmentSubcomponentImpl(SelectAddressShopFragment fragment) {}
    }

    /**
     * Holds no state. Every create call yields a new subcomponent, so two fragment instances
     * never share one at this level.
     */
    public final class SelectAddressShopFragmentSubcomponentFactory
        implements ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.Factory {
      public SelectAddressShopFragmentSubcomponentFactory() {}

      @Override
      public ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent create(
          SelectAddressShopFragment fragment) {
        return new SelectAddressShopFragmentSubcomponentImpl(fragment);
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
      return new ShopActivitySubcomponentImpl(activity);
    }

    public ShopActivitySubcomponentFactory(ConstructorMarker marker) {
      this();
    }
  }

  /**
   * Scope for the order activity. It holds the provider of the fragment factory for the detail
   * state screen.
   *
   * Per-activity subcomponent for OrderActivity. It also owns the factory for the
   * ListDetailStateFragment injected inside it.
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
          injectorFactoryMap(), Collections.emptyMap());
    }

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
          .put(ListDetailStateFragment.class, (Provider) listDetailStateFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Sets up the fragment subcomponent provider. The activity argument is not used.
     */
    public final void initialize(OrderActivity activity) {
      // This must be assigned before injectorFactoryMap reads it. The constructor calls initialize
      // first, so the map never sees it unset.
      this.listDetailStateFragmentSubcomponentFactoryProvider =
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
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
            OrderActivitySubcomponentImpl.getAndroidInjector(OrderActivitySubcomponentImpl.this));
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

  /**
   * Builds one subcomponent per activity instance handed in by the Android injector.
   */
  public final class BaseActivitySubcomponentFactory implements ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory {
    public BaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent on every call, so nothing is cached from one activity instance to the
      // next.
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  public final class BaseActivitySubcomponentImpl implements ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent {
    /**
     * The activity is not stored. Every dependency is read from the enclosing DaggerAppComponent
     * when injection runs.
     */
    public BaseActivitySubcomponentImpl(BaseActivity activity) {
    }

    @Override
    public void inject(BaseActivity splashActivity) {
      // The instance returned by the helper is dropped. Injection works on the passed object in
      // place.
      injectBaseActivity(splashActivity);
    }

    /**
     * Each get() is made at injection time. A provider that is not scoped can therefore hand each
     * activity its own object. A field added to BaseActivity must get a matching injectX call here
     * and in every other subcomponent below.
     */
    public final BaseActivity injectBaseActivity(BaseActivity instance) {
      // The dispatching injector gives the activity a route back into this component, so objects
      // it hosts can be injected from the same graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      // The cast is needed because the accessor returns a provider without a precise element type.
      // A wrong binding fails here with ClassCastException rather than at compile time.
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class TransactionActivitySubcomponentFactory implements ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory {
    public TransactionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent create(TransactionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionActivitySubcomponentImpl(instance);
    }
  }

  public final class TransactionActivitySubcomponentImpl implements ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent {
    public TransactionActivitySubcomponentImpl(TransactionActivity activity) {
    }

    @Override
    public void inject(TransactionActivity transactionActivity) {
      injectTransactionActivity(transactionActivity);
    }

    /**
     * Passing a TransactionActivity to BaseActivity_MembersInjector only compiles while
     * TransactionActivity extends BaseActivity. Changing that superclass breaks this method and
     * the same pattern in the subcomponents below.
     */
    public final TransactionActivity injectTransactionActivity(TransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class MessagePaymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory {
    public MessagePaymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent create(MessagePaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MessagePaymentActivitySubcomponentImpl(instance);
    }
  }

  public final class MessagePaymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent {
    public MessagePaymentActivitySubcomponentImpl(MessagePaymentActivity activity) {
    }

    @Override
    public void inject(MessagePaymentActivity messagePaymentActivity) {
      injectMessagePaymentActivity(messagePaymentActivity);
    }

    /**
     * Uses the same injection sequence as BaseActivity, so MessagePaymentActivity receives exactly
     * the base fields and nothing more.
     */
    public final MessagePaymentActivity injectMessagePaymentActivity(MessagePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class PaymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory {
    public PaymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent create(PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  public final class PaymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent {
    public PaymentActivitySubcomponentImpl(PaymentActivity activity) {
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Same base-field injection as the other subcomponents. Nothing payment-specific is injected
     * here.
     */
    public final PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class QrCodeActivitySubcomponentFactory implements ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory {
    public QrCodeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent create(QrCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent that injects QrCodeActivity instances.
   */
  public final class QrCodeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent {
    public QrCodeActivitySubcomponentImpl(QrCodeActivity activity) {
    }

    @Override
    public void inject(QrCodeActivity qrCodeActivity) {
      injectQrCodeActivity(qrCodeActivity);
    }

    /**
     * Same base-field injection as the other subcomponents. Nothing QR-specific is injected here.
     */
    public final QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Application is the only required input. All modules are created inside build().
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    public Builder() {
    }

    public Builder setApplication(Application application) {
      // Rejects null right away with NullPointerException, so a bad value fails at the call site
      // instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // The interface method delegates to setApplication, so both entry points share the same null
      // check.
      setApplication(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if neither setter was called before
      // build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances are created on every build(). Two calls therefore give two
      // independent graphs that do not share instances.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new DatabaseBuildersModule(), new RepositoryImplBuildersModule(), new UseCaseModule(), application);
    }
  }
}
