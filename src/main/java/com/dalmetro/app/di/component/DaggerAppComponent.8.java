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
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment;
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
import com.dalmetro.app.view.pharmacy.RulePharmacyFragment;
import com.dalmetro.app.view.pharmacy.SelectAddressPharmacyFragment;
import com.dalmetro.app.view.pharmacy.SelectPicPharmacyFragment;
import com.dalmetro.app.view.pharmacy.SubmitPharmacyFragment;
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

// Generated component. The pharmacy activity's subcomponent wires the activity's injector map, its fragment
// factories and the members injection for the activity and its submit fragment.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Public so that the nested subcomponent classes and the static get...Factory accessors can
   * reach them through the enclosing instance.
   */
  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivityFactoryProvider;
  /**
   * Provider for the factory that builds PharmacyActivitySubcomponentImpl, through the outer
   * component. It is also the source of the PharmacyActivity entry in injectorMap().
   */
  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivityFactoryProvider;
  public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory> paymentRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory> homeServiceRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory> userRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory> orderRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory> employmentRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory> uploadRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory> turnRepositoryFactoryProvider;
  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositoryFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceFactoryProvider;
  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceFactoryProvider;
  /**
   * Application-level dependencies. sharedPrefProvider, configAppProvider and
   * supportInterceptorProvider back the BaseActivity fields set in injectPharmacyActivity.
   */
  public Provider<Application> applicationProvider;
  public Provider<SharedPref> sharedPrefProvider;
  public Provider<SupportInterceptor> supportInterceptorProvider;
  public Provider<ConfigApp> configAppProvider;
  /**
   * Backs the BaseActivity key in injectorMap(), separate from the subclasses that have their own
   * keys.
   */
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2FactoryProvider;
  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivityFactoryProvider;

  /**
   * Subcomponent built for one PharmacyActivity instance. The four pharmacy fragment factories are
   * created and held here, per activity subcomponent. All activity, repository and data-source
   * factories are taken from the enclosing DaggerAppComponent.
   */
  public final class PharmacyActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent {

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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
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
     * Subcomponent for one SubmitPharmacyFragment. Its constructor is private, so only code inside
     * PharmacyActivitySubcomponentImpl can create it. The fragment argument is not stored.
     */
    public final class SubmitPharmacyFragmentSubcomponentImpl implements PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent {
      private SubmitPharmacyFragmentSubcomponentImpl(SubmitPharmacyFragment arg0) {
      }

      /**
       * Delegates to injectSubmitPharmacyFragment and discards the returned value.
       */
      @Override
      public void inject(SubmitPharmacyFragment arg0) {
        injectSubmitPharmacyFragment(arg0);
      }
    }
  }

}
