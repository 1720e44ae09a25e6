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
import com.dalmetro.app.di.modules.fragments.ProfileFragmentBuilderModule_ContributedEditProfileFragment;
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
import com.dalmetro.app.view.shop.ShopActivity;
import com.dalmetro.app.view.splash.Splash;
import com.dalmetro.app.view.splash.Splash2;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.user.EditProfileFragment;
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application component that hands out one injector factory per activity, repository and local
 * data source. It also holds the application-wide providers those injectors draw from:
 * Application, SharedPref, SupportInterceptor, ConfigApp and OkHttpClient.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each provider below yields a factory that builds a per-instance subcomponent for one class.
     * The injector maps return these providers keyed by that class.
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
     * These providers are shared by every subcomponent. Injection code reaches them through the
     * static accessors on this class rather than through the fields.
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
     * Subcomponent for one ProfileActivity. On top of the application-wide bindings, it adds a
     * factory for EditProfileFragment, so that fragment is only injectable under this activity.
     */
    public final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent {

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
                        .injectFactory(instance, (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector
                        .injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector
                        .injectConfigApp(instance, (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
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
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectFactory(instance, (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector
                    .injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector
                    .injectConfigApp(instance, (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector
                    .injectSupportInterceptor(instance, (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
            return instance;
        }

        // Injector factories for every activity, repository and data source, plus this subcomponent's fragment.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 49 equals the number of put calls below: 48 entries shared with
            // the application component plus the one EditProfileFragment entry local to this
            // subcomponent. Keep the figure in step with the entries when a binding is added or
            // removed.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
                    .put(BaseActivity.class, DaggerAppComponent.getBaseActivityFactoryProvider(DaggerAppComponent.this))
                    .put(TransactionActivity.class, DaggerAppComponent.getTransactionActivityFactoryProvider(DaggerAppComponent.this))
                    .put(MessagePaymentActivity.class, DaggerAppComponent.getMessagePaymentActivityFactoryProvider(DaggerAppComponent.this))
                    .put(PaymentActivity.class, DaggerAppComponent.getPaymentActivityFactoryProvider(DaggerAppComponent.this))
                    .put(QrCodeActivity.class, DaggerAppComponent.getQrCodeActivityFactoryProvider(DaggerAppComponent.this))
                    .put(OrderActivity.class, DaggerAppComponent.getOrderActivityFactoryProvider(DaggerAppComponent.this))
                    .put(ShopActivity.class, DaggerAppComponent.getShopActivityFactoryProvider(DaggerAppComponent.this))
                    .put(DetailRequestActivity.class, DaggerAppComponent.getDetailRequestActivityFactoryProvider(DaggerAppComponent.this))
                    .put(InsuranceActivity.class, DaggerAppComponent.getInsuranceActivityFactoryProvider(DaggerAppComponent.this))
                    .put(CheckupActivity.class, DaggerAppComponent.getCheckupActivityFactoryProvider(DaggerAppComponent.this))
                    .put(UrlActivity.class, DaggerAppComponent.getUrlActivityFactoryProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.getLoginActivityFactoryProvider(DaggerAppComponent.this))
                    .put(NotifyActivity.class, DaggerAppComponent.getNotifyActivityFactoryProvider(DaggerAppComponent.this))
                    .put(IntroActivity.class, DaggerAppComponent.getIntroActivityFactoryProvider(DaggerAppComponent.this))
                    .put(Splash.class, DaggerAppComponent.getSplashFactoryProvider(DaggerAppComponent.this))
                    .put(Splash2.class, DaggerAppComponent.getSplash2FactoryProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.getProfileActivityFactoryProvider(DaggerAppComponent.this))
                    .put(ConfirmCodeActivity.class, DaggerAppComponent.getConfirmCodeActivityFactoryProvider(DaggerAppComponent.this))
                    .put(RegisterNameActivity.class, DaggerAppComponent.getRegisterNameActivityFactoryProvider(DaggerAppComponent.this))
                    .put(ImagingActivity.class, DaggerAppComponent.getImagingActivityFactoryProvider(DaggerAppComponent.this))
                    .put(MapActivity.class, DaggerAppComponent.getMapActivityFactoryProvider(DaggerAppComponent.this))
                    .put(AddAddressActivity.class, DaggerAppComponent.getAddAddressActivityFactoryProvider(DaggerAppComponent.this))
                    .put(AddressActivity.class, DaggerAppComponent.getAddressActivityFactoryProvider(DaggerAppComponent.this))
                    .put(SettingsActivity.class, DaggerAppComponent.getSettingsActivityFactoryProvider(DaggerAppComponent.this))
                    .put(SupportActivity.class, DaggerAppComponent.getSupportActivityFactoryProvider(DaggerAppComponent.this))
                    .put(HomeActivity.class, DaggerAppComponent.getHomeActivityFactoryProvider(DaggerAppComponent.this))
                    .put(LabActivity.class, DaggerAppComponent.getLabActivityFactoryProvider(DaggerAppComponent.this))
                    .put(EmploymentActivity.class, DaggerAppComponent.getEmploymentActivityFactoryProvider(DaggerAppComponent.this))
                    .put(TurnActivity.class, DaggerAppComponent.getTurnActivityFactoryProvider(DaggerAppComponent.this))
                    .put(PhysioActivity.class, DaggerAppComponent.getPhysioActivityFactoryProvider(DaggerAppComponent.this))
                    .put(PharmacyActivity.class, DaggerAppComponent.getPharmacyActivityFactoryProvider(DaggerAppComponent.this))
                    .put(HomeServicesActivity.class, DaggerAppComponent.getHomeServicesActivityFactoryProvider(DaggerAppComponent.this))
                    .put(PaymentRepository.class, DaggerAppComponent.getPaymentRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class,
                            DaggerAppComponent.getHomeServiceRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(UserRepository.class, DaggerAppComponent.getUserRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(LabRepository.class, DaggerAppComponent.getLabRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(OrderRepository.class, DaggerAppComponent.getOrderRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(EmploymentRepository.class, DaggerAppComponent.getEmploymentRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(UploadRepository.class, DaggerAppComponent.getUploadRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(TurnRepository.class, DaggerAppComponent.getTurnRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(PharmacyRepository.class, DaggerAppComponent.getPharmacyRepositoryFactoryProvider(DaggerAppComponent.this))
                    .put(MainLocalDataSource.class, DaggerAppComponent.getMainLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(ListOrderStateLocalDataSource.class, DaggerAppComponent.getListOrderStateLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(DetailRequestLocalDataSource.class, DaggerAppComponent.getDetailRequestLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(StateRequestLocalDataSource.class, DaggerAppComponent.getStateRequestLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(TransactionLocalDataSource.class, DaggerAppComponent.getTransactionLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(ListSupportLocalDataSource.class, DaggerAppComponent.getListSupportLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(ListResponseLocalDataSource.class, DaggerAppComponent.getListResponseLocalDataSourceFactoryProvider(DaggerAppComponent.this))
                    .put(EditProfileFragment.class, editProfileFragmentSubcomponentFactoryProvider)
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
     * Subcomponent for Splash2. Injection is delegated to injectSplash2 for the given instance.
     */
    public final class Splash2SubcomponentImpl implements ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent {

        @Override
        public void inject(Splash2 splash2) {
            injectSplash2(splash2);
        }
    }
}
