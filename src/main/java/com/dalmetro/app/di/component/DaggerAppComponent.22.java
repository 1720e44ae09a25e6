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
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListCartFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedListProductFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSelectAddressShopFragment;
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule_ContributedSubmitShopFragment;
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
import com.dalmetro.app.view.order.OrderActivity;
import com.dalmetro.app.view.payment.MessagePaymentActivity;
import com.dalmetro.app.view.payment.PaymentActivity;
import com.dalmetro.app.view.payment.TransactionActivity;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;
import com.dalmetro.app.view.physiotherapy.PhysioActivity;
import com.dalmetro.app.view.qrcode.QrCodeActivity;
import com.dalmetro.app.view.shop.ListCartFragment;
import com.dalmetro.app.view.shop.ListProductFragment;
import com.dalmetro.app.view.shop.SelectAddressShopFragment;
import com.dalmetro.app.view.shop.ShopActivity;
import com.dalmetro.app.view.shop.SubmitShopFragment;
import com.dalmetro.app.view.splash.Splash;
import com.dalmetro.app.view.splash.Splash2;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component. Each public Provider field holds one binding, and the nested subcomponents reach
 * them through static accessors that take the component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Factory providers for activity subcomponents. Each corresponds to one activity class key in
     * the injector maps.
     */
    public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;
    /**
     * Factory providers for repository subcomponents, keyed by repository class in the injector
     * maps.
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
    /**
     * Factory providers for local data source subcomponents, keyed by data source class in the
     * injector maps.
     */
    public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;
    public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceSubcomponentFactoryProvider;
    public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceSubcomponentFactoryProvider;
    public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceSubcomponentFactoryProvider;
    public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceSubcomponentFactoryProvider;
    public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceSubcomponentFactoryProvider;
    public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceSubcomponentFactoryProvider;
    /**
     * Application-level bindings that the activity and fragment injections below read through
     * static accessors.
     */
    public Provider<Application> applicationProvider;
    public Provider<SharedPref> sharedPrefProvider;
    public Provider<SupportInterceptor> supportInterceptorProvider;
    public Provider<ConfigApp> configAppProvider;
    /**
     * The remaining activity factory providers. The confirm-code and register-name factories are
     * declared on modules named after verify-code and enter-name, and they are keyed by the
     * ConfirmCodeActivity and RegisterNameActivity classes.
     */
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

    // Subcomponent that injects the shop activity and hands out the factories for its fragments.
    public final class ShopActivitySubcomponentImpl implements ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent {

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
                    .put(ListProductFragment.class, (Provider) listProductFragmentSubcomponentFactory)
                    .put(ListCartFragment.class, (Provider) listCartFragmentSubcomponentFactory)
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
            listProductFragmentSubcomponentFactory = new Provider<ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory>() {
                @Override
                public ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.Factory get() {
                    return new ListProductFragmentSubcomponentFactory();
                }
            };
            listCartFragmentSubcomponentFactory = new Provider<ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory>() {
                @Override
                public ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.Factory get() {
                    return new ListCartFragmentSubcomponentFactory();
                }
            };
            // This field and the next carry the Provider suffix while the first two do not, but
            // all four hold providers in the same way.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createAndroidInjector());
            // A ClassCastException is thrown here, at injection time, if a provider yields a value
            // of another type.
            BaseActivity_MembersInjector.injectFactory(activity,
                    (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector.injectSharedPref(activity,
                    (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector.injectConfigApp(activity,
                    (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
            // Activities receive the SupportInterceptor as a fourth field. The fragment injection
            // below sets only three.
            BaseActivity_MembersInjector.injectSupportInterceptor(activity,
                    (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
                        (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment,
                        (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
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
    }
}
