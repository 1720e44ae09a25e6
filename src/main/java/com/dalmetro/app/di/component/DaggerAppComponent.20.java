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
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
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
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedIntroCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment;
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
import com.dalmetro.app.view.checkup.CheckupFragment;
import com.dalmetro.app.view.checkup.CheckupHomeServiceFragment;
import com.dalmetro.app.view.checkup.IntroCheckupFragment;
import com.dalmetro.app.view.checkup.SubmitCheckupHomeServicesFragment;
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
import com.dalmetro.app.view.user.ProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-level component. It holds one provider per subcomponent factory plus the shared app
 * providers, which the nested subcomponents read back through its static accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application this component is bound to.
   */
  public Provider<Application> applicationProvider;

  /**
   * Providers of subcomponent factories for the activities this component can inject.
   * injectorMap() keys each one by its activity class.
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

  /**
   * Providers of the SharedPref, SupportInterceptor, OkHttpClient and ConfigApp values.
   * CheckupActivity receives SharedPref, SupportInterceptor and ConfigApp through its BaseActivity
   * fields.
   */
  public Provider<SharedPref> provideSharedPrefProvider;

  public Provider<SupportInterceptor> supportInterceptorProvider;

  public Provider<OkHttpClient> bindDataSourceProvider;

  public Provider<ConfigApp> provideConfigAppProvider;

  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2SubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivitySubcomponentFactoryProvider;

  /**
   * Repositories are given subcomponent factories just like activities. injectorMap() keys each
   * one by the repository class, so they are injected through the same class-keyed lookup.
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
   * Local data sources follow the same scheme as the repositories. There are seven of them, keyed
   * by data source class in injectorMap().
   */
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceSubcomponentFactoryProvider;

  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceSubcomponentFactoryProvider;

  // Subcomponent for CheckupActivity: injects the activity and supplies the injector factories of its fragments.
  public final class CheckupActivitySubcomponentImpl implements ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent {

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(BaseActivity.class, DaggerAppComponent.getBaseActivityFactoryProvider(DaggerAppComponent.this)).put(TransactionActivity.class, DaggerAppComponent.getTransactionActivityFactoryProvider(DaggerAppComponent.this)).put(MessagePaymentActivity.class, DaggerAppComponent.getMessagePaymentActivityFactoryProvider(DaggerAppComponent.this)).put(PaymentActivity.class, DaggerAppComponent.getPaymentActivityFactoryProvider(DaggerAppComponent.this)).put(QrCodeActivity.class, DaggerAppComponent.getQrCodeActivityFactoryProvider(DaggerAppComponent.this)).put(OrderActivity.class, DaggerAppComponent.getOrderActivityFactoryProvider(DaggerAppComponent.this)).put(ShopActivity.class, DaggerAppComponent.getShopActivityFactoryProvider(DaggerAppComponent.this)).put(DetailRequestActivity.class, DaggerAppComponent.getDetailRequestActivityFactoryProvider(DaggerAppComponent.this)).put(InsuranceActivity.class, DaggerAppComponent.getInsuranceActivityFactoryProvider(DaggerAppComponent.this)).put(CheckupActivity.class, DaggerAppComponent.getCheckupActivityFactoryProvider(DaggerAppComponent.this)).put(UrlActivity.class, DaggerAppComponent.getUrlActivityFactoryProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivityFactoryProvider(DaggerAppComponent.this)).put(NotifyActivity.class, DaggerAppComponent.getNotifyActivityFactoryProvider(DaggerAppComponent.this)).put(IntroActivity.class, DaggerAppComponent.getIntroActivityFactoryProvider(DaggerAppComponent.this)).put(Splash.class, DaggerAppComponent.getSplashFactoryProvider(DaggerAppComponent.this)).put(Splash2.class, DaggerAppComponent.getSplash2FactoryProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivityFactoryProvider(DaggerAppComponent.this)).put(ConfirmCodeActivity.class, DaggerAppComponent.getConfirmCodeActivityFactoryProvider(DaggerAppComponent.this)).put(RegisterNameActivity.class, DaggerAppComponent.getRegisterNameActivityFactoryProvider(DaggerAppComponent.this)).put(ImagingActivity.class, DaggerAppComponent.getImagingActivityFactoryProvider(DaggerAppComponent.this)).put(MapActivity.class, DaggerAppComponent.getMapActivityFactoryProvider(DaggerAppComponent.this)).put(AddAddressActivity.class, DaggerAppComponent.getAddAddressActivityFactoryProvider(DaggerAppComponent.this)).put(AddressActivity.class, DaggerAppComponent.getAddressActivityFactoryProvider(DaggerAppComponent.this)).put(SettingsActivity.class, DaggerAppComponent.getSettingsActivityFactoryProvider(DaggerAppComponent.this)).put(SupportActivity.class, DaggerAppComponent.getSupportActivityFactoryProvider(DaggerAppComponent.this)).put(HomeActivity.class, DaggerAppComponent.getHomeActivityFactoryProvider(DaggerAppComponent.this)).put(LabActivity.class, DaggerAppComponent.getLabActivityFactoryProvider(DaggerAppComponent.this)).put(EmploymentActivity.class, DaggerAppComponent.getEmploymentActivityFactoryProvider(DaggerAppComponent.this)).put(TurnActivity.class, DaggerAppComponent.getTurnActivityFactoryProvider(DaggerAppComponent.this)).put(PhysioActivity.class, DaggerAppComponent.getPhysioActivityFactoryProvider(DaggerAppComponent.this)).put(PharmacyActivity.class, DaggerAppComponent.getPharmacyActivityFactoryProvider(DaggerAppComponent.this)).put(HomeServicesActivity.class, DaggerAppComponent.getHomeServicesActivityFactoryProvider(DaggerAppComponent.this)).put(PaymentRepository.class, DaggerAppComponent.getPaymentRepositoryFactoryProvider(DaggerAppComponent.this)).put(com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository.class, DaggerAppComponent.getHomeServiceRepositoryFactoryProvider(DaggerAppComponent.this)).put(UserRepository.class, DaggerAppComponent.getUserRepositoryFactoryProvider(DaggerAppComponent.this)).put(LabRepository.class, DaggerAppComponent.getLabRepositoryFactoryProvider(DaggerAppComponent.this)).put(OrderRepository.class, DaggerAppComponent.getOrderRepositoryFactoryProvider(DaggerAppComponent.this)).put(EmploymentRepository.class, DaggerAppComponent.getEmploymentRepositoryFactoryProvider(DaggerAppComponent.this)).put(UploadRepository.class, DaggerAppComponent.getUploadRepositoryFactoryProvider(DaggerAppComponent.this)).put(TurnRepository.class, DaggerAppComponent.getTurnRepositoryFactoryProvider(DaggerAppComponent.this)).put(PharmacyRepository.class, DaggerAppComponent.getPharmacyRepositoryFactoryProvider(DaggerAppComponent.this)).put(MainLocalDataSource.class, DaggerAppComponent.getMainLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(ListOrderStateLocalDataSource.class, DaggerAppComponent.getListOrderStateLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(DetailRequestLocalDataSource.class, DaggerAppComponent.getDetailRequestLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(StateRequestLocalDataSource.class, DaggerAppComponent.getStateRequestLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(TransactionLocalDataSource.class, DaggerAppComponent.getTransactionLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(ListSupportLocalDataSource.class, DaggerAppComponent.getListSupportLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(ListResponseLocalDataSource.class, DaggerAppComponent.getListResponseLocalDataSourceFactoryProvider(DaggerAppComponent.this)).put(CheckupFragment.class, (Provider) checkupFragmentSubcomponentFactoryProvider).put(IntroCheckupFragment.class, (Provider) introCheckupFragmentSubcomponentFactoryProvider).put(SubmitCheckupHomeServicesFragment.class, (Provider) submitCheckupHomeServicesFragmentSubcomponentFactoryProvider).put(CheckupHomeServiceFragment.class, (Provider) checkupHomeServiceFragmentSubcomponentFactoryProvider).build();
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      BaseActivity_MembersInjector.injectFactory(activity, (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity, (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity, (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
    }
  }
}
