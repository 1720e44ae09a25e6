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
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedMainLaboratoryFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment;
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
import com.dalmetro.app.view.laboratory.MainLaboratoryFragment;
import com.dalmetro.app.view.laboratory.SubmitLaboratoryFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is the root component. Every provider it holds is created once per component and shared by
 * all subcomponents, which reach them through the static accessors used in the lab subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent.Factory> labActivityFactory;
  public Provider<ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent.Factory> employmentActivityFactory;
  public Provider<ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent.Factory> turnActivityFactory;
  public Provider<ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory> physioActivityFactory;
  public Provider<ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory> pharmacyActivityFactory;
  public Provider<ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent.Factory> homeServicesActivityFactory;
  /**
   * Repositories and local data sources are keyed in the injector map by their own class, like
   * activities. Injecting one of them therefore goes through the same lookup as an activity.
   */
  public Provider<RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.Factory> paymentRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.Factory> homeServiceRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.Factory> userRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.Factory> labRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.Factory> orderRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.Factory> employmentRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.Factory> uploadRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.Factory> turnRepositoryFactory;
  public Provider<RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.Factory> pharmacyRepositoryFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.Factory> mainLocalDataSourceFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.Factory> listOrderStateLocalDataSourceFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.Factory> detailRequestLocalDataSourceFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.Factory> stateRequestLocalDataSourceFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.Factory> transactionLocalDataSourceFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.Factory> listSupportLocalDataSourceFactory;
  public Provider<LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.Factory> listResponseLocalDataSourceFactory;
  /**
   * It is the source for everything in the graph that needs the Application. It must be set before
   * any provider that depends on it is first read.
   */
  public Provider<Application> applicationProvider;
  public Provider<SharedPref> sharedPrefProvider;
  public Provider<SupportInterceptor> supportInterceptorProvider;
  public Provider<ConfigApp> configAppProvider;
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivityFactory;
  /**
   * Activity injection below does not use this client directly. It is kept beside the interceptor
   * provider it is likely built with, so changes to one should be checked against the other.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivityFactory;
  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivityFactory;
  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivityFactory;
  public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashFactory;
  public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2Factory;
  public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactory;
  /**
   * The field and subcomponent are named for ConfirmCodeActivity, while the builder module is
   * named for the verify-code screen. Look it up by the module name when adding bindings.
   */
  public Provider<ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory> confirmCodeActivityFactory;
  /**
   * The same split applies here. The subcomponent is RegisterNameActivity's, but its module
   * carries the enter-name name.
   */
  public Provider<ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory> registerNameActivityFactory;

  /**
   * One of these is built per LabActivity being injected. As an inner class it reads the app-wide
   * providers through DaggerAppComponent.this, so app-level objects come from the single outer
   * component. It adds the two lab fragment factories on top of them.
   */
  public final class LabActivitySubcomponentImpl implements ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent {

    // Injector factories of the whole app plus the lab fragments, keyed by the class they inject.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
          .put(MainLaboratoryFragment.class, (Provider) mainLaboratoryFragmentSubcomponentFactory)
          .put(SubmitLaboratoryFragment.class, (Provider) submitLaboratoryFragmentSubcomponentFactory).build();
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
      this.mainLaboratoryFragmentSubcomponentFactory = new Provider<LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory>() {
        @Override
        public LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory get() {
          return new MainLaboratoryFragmentSubcomponentFactory();
        }
      };
      this.submitLaboratoryFragmentSubcomponentFactory = new Provider<LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory>() {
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      // Only activities receive the SupportInterceptor. The fragment injection below sets the
      // factory, shared preferences and config but not the interceptor.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
            LabActivitySubcomponentImpl.dispatchingAndroidInjectorOf(LabActivitySubcomponentImpl.this));
        BaseFragment_MembersInjector.injectFactory(instance,
            (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance,
            (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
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
     */
    public final class MainLaboratoryFragmentSubcomponentImpl implements LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent {

      @Override
      public void inject(MainLaboratoryFragment arg0) {
        injectMainLaboratoryFragment(arg0);
      }
    }
  }
}
