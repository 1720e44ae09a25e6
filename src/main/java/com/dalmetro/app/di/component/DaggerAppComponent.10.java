package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.BaseActivity;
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
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorDetailsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeHospitalsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSpecialtyFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeStartTurnFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSubmitTurmFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeVisitCalendarFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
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
import com.dalmetro.app.view.turn.DoctorsFragment;
import com.dalmetro.app.view.turn.HospitalsFragment;
import com.dalmetro.app.view.turn.SpecialtyFragment;
import com.dalmetro.app.view.turn.SpecialtyFragment_Factory;
import com.dalmetro.app.view.turn.StartTurnFragment;
import com.dalmetro.app.view.turn.StartTurnFragment_Factory;
import com.dalmetro.app.view.turn.SubmitTurmFragment;
import com.dalmetro.app.view.turn.SubmitTurmFragment_Factory;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.turn.VisitCalendarFragment;
import com.dalmetro.app.view.turn.VisitCalendarFragment_Factory;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-level component. It holds providers for the subcomponent factories of activities,
 * repositories and local data sources, plus the shared Application, SharedPref,
 * SupportInterceptor, ConfigApp and OkHttpClient providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Factory providers for activity subcomponents follow, one per activity type that the map
     * below keys by its class.
     */
    public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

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

    /**
     * The factory is declared under the VerifyCodeActivity module but its subcomponent is
     * ConfirmCodeActivitySubcomponent, and the map keys it by ConfirmCodeActivity.class. The same
     * split applies to the EnterNameActivity module and RegisterNameActivity two fields down.
     * Renaming either side has to keep the key class in step.
     */
    public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;

    /**
     * Factory providers for repository subcomponents. Repositories are keyed in the injector map
     * by their repository class, alongside the activities.
     */
    public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory> paymentRepositorySubcomponentFactoryProvider;

    /**
     * The matching map key, HomeServiceRepository, is written with its full package name because
     * that class is not among the imports.
     */
    public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory> homeServiceRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory> userRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory> orderRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory> employmentRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory> uploadRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory> turnRepositorySubcomponentFactoryProvider;

    public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositorySubcomponentFactoryProvider;

    /**
     * Factory providers for local data source subcomponents, keyed in the injector map by the data
     * source class.
     */
    public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;

    public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceSubcomponentFactoryProvider;

    public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceSubcomponentFactoryProvider;

    public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceSubcomponentFactoryProvider;

    public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceSubcomponentFactoryProvider;

    public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceSubcomponentFactoryProvider;

    public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceSubcomponentFactoryProvider;

    /**
     * Providers for objects shared across the whole app rather than created per screen.
     */
    public Provider<Application> applicationProvider;

    public Provider<SharedPref> sharedPrefProvider;

    public Provider<SupportInterceptor> supportInterceptorProvider;

    public Provider<ConfigApp> configAppProvider;

    /**
     * The HTTP client provider sits beside the SupportInterceptor and ConfigApp providers.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    /**
     * This is an inner, non-static class, so its map can reach the outer component's providers
     * through DaggerAppComponent.this. A lookup made inside the turn screen therefore finds every
     * activity, repository and data source entry as well as the seven turn fragments. Only this
     * subcomponent adds the fragment entries.
     */
    public final class TurnActivitySubcomponentImpl implements ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent {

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
                    .put(BaseActivity.class, DaggerAppComponent.providerForBaseActivity(DaggerAppComponent.this))
                    .put(TransactionActivity.class, DaggerAppComponent.providerForTransactionActivity(DaggerAppComponent.this))
                    .put(MessagePaymentActivity.class, DaggerAppComponent.providerForMessagePaymentActivity(DaggerAppComponent.this))
                    .put(PaymentActivity.class, DaggerAppComponent.providerForPaymentActivity(DaggerAppComponent.this))
                    .put(QrCodeActivity.class, DaggerAppComponent.providerForQrCodeActivity(DaggerAppComponent.this))
                    .put(OrderActivity.class, DaggerAppComponent.providerForOrderActivity(DaggerAppComponent.this))
                    .put(ShopActivity.class, DaggerAppComponent.providerForShopActivity(DaggerAppComponent.this))
                    .put(DetailRequestActivity.class, DaggerAppComponent.providerForDetailRequestActivity(DaggerAppComponent.this))
                    .put(InsuranceActivity.class, DaggerAppComponent.providerForInsuranceActivity(DaggerAppComponent.this))
                    .put(CheckupActivity.class, DaggerAppComponent.providerForCheckupActivity(DaggerAppComponent.this))
                    .put(UrlActivity.class, DaggerAppComponent.providerForUrlActivity(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.providerForLoginActivity(DaggerAppComponent.this))
                    .put(NotifyActivity.class, DaggerAppComponent.providerForNotifyActivity(DaggerAppComponent.this))
                    .put(IntroActivity.class, DaggerAppComponent.providerForIntroActivity(DaggerAppComponent.this))
                    .put(Splash.class, DaggerAppComponent.providerForSplash(DaggerAppComponent.this))
                    .put(Splash2.class, DaggerAppComponent.providerForSplash2(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.providerForProfileActivity(DaggerAppComponent.this))
                    .put(ConfirmCodeActivity.class, DaggerAppComponent.providerForConfirmCodeActivity(DaggerAppComponent.this))
                    .put(RegisterNameActivity.class, DaggerAppComponent.providerForRegisterNameActivity(DaggerAppComponent.this))
                    .put(ImagingActivity.class, DaggerAppComponent.providerForImagingActivity(DaggerAppComponent.this))
                    .put(MapActivity.class, DaggerAppComponent.providerForMapActivity(DaggerAppComponent.this))
                    .put(AddAddressActivity.class, DaggerAppComponent.providerForAddAddressActivity(DaggerAppComponent.this))
                    .put(AddressActivity.class, DaggerAppComponent.providerForAddressActivity(DaggerAppComponent.this))
                    .put(SettingsActivity.class, DaggerAppComponent.providerForSettingsActivity(DaggerAppComponent.this))
                    .put(SupportActivity.class, DaggerAppComponent.providerForSupportActivity(DaggerAppComponent.this))
                    .put(HomeActivity.class, DaggerAppComponent.providerForHomeActivity(DaggerAppComponent.this))
                    .put(LabActivity.class, DaggerAppComponent.providerForLabActivity(DaggerAppComponent.this))
                    .put(EmploymentActivity.class, DaggerAppComponent.providerForEmploymentActivity(DaggerAppComponent.this))
                    .put(TurnActivity.class, DaggerAppComponent.providerForTurnActivity(DaggerAppComponent.this))
                    .put(PhysioActivity.class, DaggerAppComponent.providerForPhysioActivity(DaggerAppComponent.this))
                    .put(PharmacyActivity.class, DaggerAppComponent.providerForPharmacyActivity(DaggerAppComponent.this))
                    .put(HomeServicesActivity.class, DaggerAppComponent.providerForHomeServicesActivity(DaggerAppComponent.this))
                    .put(PaymentRepository.class, DaggerAppComponent.providerForPaymentRepository(DaggerAppComponent.this))
                    .put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class,
                    DaggerAppComponent.providerForHomeServiceRepository(DaggerAppComponent.this))
                    .put(UserRepository.class, DaggerAppComponent.providerForUserRepository(DaggerAppComponent.this))
                    .put(LabRepository.class, DaggerAppComponent.providerForLabRepository(DaggerAppComponent.this))
                    .put(OrderRepository.class, DaggerAppComponent.providerForOrderRepository(DaggerAppComponent.this))
                    .put(EmploymentRepository.class, DaggerAppComponent.providerForEmploymentRepository(DaggerAppComponent.this))
                    .put(UploadRepository.class, DaggerAppComponent.providerForUploadRepository(DaggerAppComponent.this))
                    .put(TurnRepository.class, DaggerAppComponent.providerForTurnRepository(DaggerAppComponent.this))
                    .put(PharmacyRepository.class, DaggerAppComponent.providerForPharmacyRepository(DaggerAppComponent.this))
                    .put(MainLocalDataSource.class, DaggerAppComponent.providerForMainLocalDataSource(DaggerAppComponent.this))
                    .put(ListOrderStateLocalDataSource.class, DaggerAppComponent.providerForListOrderStateLocalDataSource(DaggerAppComponent.this))
                    .put(DetailRequestLocalDataSource.class, DaggerAppComponent.providerForDetailRequestLocalDataSource(DaggerAppComponent.this))
                    .put(StateRequestLocalDataSource.class, DaggerAppComponent.providerForStateRequestLocalDataSource(DaggerAppComponent.this))
                    .put(TransactionLocalDataSource.class, DaggerAppComponent.providerForTransactionLocalDataSource(DaggerAppComponent.this))
                    .put(ListSupportLocalDataSource.class, DaggerAppComponent.providerForListSupportLocalDataSource(DaggerAppComponent.this))
                    .put(ListResponseLocalDataSource.class, DaggerAppComponent.providerForListResponseLocalDataSource(DaggerAppComponent.this))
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
        public final SpecialtyFragment specialtyFragment() {
            SpecialtyFragment fragment = SpecialtyFragment_Factory.newInstance();
            injectSpecialtyFragment(fragment);
            return fragment;
        }

        /**
         * Same create-then-inject order as specialtyFragment, for StartTurnFragment.
         */
        public final StartTurnFragment startTurnFragment() {
            StartTurnFragment fragment = StartTurnFragment_Factory.newInstance();
            injectStartTurnFragment(fragment);
            return fragment;
        }

        /**
         * Same create-then-inject order, for SubmitTurmFragment. The class name is spelled as it
         * stands and must match the factory and module names.
         */
        public final SubmitTurmFragment submitTurmFragment() {
            SubmitTurmFragment fragment = SubmitTurmFragment_Factory.newInstance();
            injectSubmitTurmFragment(fragment);
            return fragment;
        }

        /**
         * Same create-then-inject order, for VisitCalendarFragment.
         */
        public final VisitCalendarFragment visitCalendarFragment() {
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
                    return new StartTurnFragmentSubcomponentFactory(null);
                }
            };
            doctorDetailsFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory get() {
                    return new DoctorDetailsFragmentSubcomponentFactory(null);
                }
            };
            doctorsFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent.Factory>() {
                @Override
                public TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent.Factory get() {
                    return new DoctorsFragmentSubcomponentFactory(null);
                }
            };
            hospitalsFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent.Factory>() {
                @Override
                public TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent.Factory get() {
                    return new HospitalsFragmentSubcomponentFactory(null);
                }
            };
            specialtyFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent.Factory>() {
                @Override
                public TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent.Factory get() {
                    return new SpecialtyFragmentSubcomponentFactory(null);
                }
            };
            submitTurmFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.Factory>() {
                @Override
                public TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.Factory get() {
                    return new SubmitTurmFragmentSubcomponentFactory(null);
                }
            };
            visitCalendarFragmentSubcomponentFactoryProvider = new Provider<TurnFragmentBuilderModule_ContributeVisitCalendarFragment.VisitCalendarFragmentSubcomponent.Factory>() {
                @Override
                public TurnFragmentBuilderModule_ContributeVisitCalendarFragment.VisitCalendarFragmentSubcomponent.Factory get() {
                    return new VisitCalendarFragmentSubcomponentFactory(null);
                }
            };
        }
    }

}
