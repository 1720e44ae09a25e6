package com.dalmetro.app.di.component;

import android.app.Application;

import com.dalmetro.app.core.App;
import com.dalmetro.app.data.datasource.app.datasource.ListSupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao;
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.remote.OrderApi;
import com.dalmetro.app.data.datasource.order.repository.OrderRepository;
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;
import com.dalmetro.app.data.datasource.upload.repository.UploadRepository;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedHomeServicesActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.AppModule;
import com.dalmetro.app.di.modules.DatabaseBuildersModule;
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
import com.dalmetro.app.di.modules.UseCaseModule;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment;
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment;
import com.dalmetro.app.di.modules.network.ApiModule;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase;
import com.dalmetro.app.domain.address.usecase.SubmitAddressUseCase;
import com.dalmetro.app.view.imaging.ImagingViewModel;
import com.dalmetro.app.view.laboratory.LabViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are public and not final. They are null until a setup pass assigns them, and
   * reassigning one later changes what every accessor and dependent binding returns from then on.
   */
  public Provider<SharedPref> sharedPrefProvider;

  public Provider<SupportInterceptor> supportInterceptor;

  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity
          .TransactionActivitySubcomponent.Factory>
      transactionActivitySubcomponentFactoryProvider;

  public Provider<Retrofit> provideCacheServiceProvider;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity
          .MessagePaymentActivitySubcomponent.Factory>
      messagePaymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity
          .PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  public Provider<AddressRepository> addressRepositoryProvider;

  public Provider<GetListAddressUseCase> getListAddressUseCaseProvider;

  public Provider<SubmitAddressUseCase> submitAddressUseCaseProvider;

  public Provider<LabViewModel> labViewModelProvider;

  public Provider<ImagingApi> imagingApiProvider;

  public Provider<ImagingViewModel> imagingViewModelProvider;

  public Provider<OrderApi> orderApiProvider;

  public Provider<ListOrderStateDao> listOrderStateDaoProvider;

  public Provider<ListOrderStateLocalDataSource> listOrderStateLocalDataSourceProvider;

  /**
   * Gives the App its DispatchingAndroidInjector through the DaggerApplication members injector,
   * so activities and other framework types can find their subcomponent factories through the
   * application. Returns the same instance it was given.
   */
  public final App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOf());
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
    return supportInterceptor.get();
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
    initialize2(
        appModuleParam,
        apiModuleParam,
        databaseBuildersModuleParam,
        repositoryImplBuildersModuleParam,
        useCaseModuleParam,
        applicationParam);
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
   */
  public final class HomeServicesActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributedHomeServicesActivity.HomeServicesActivitySubcomponent {
    /**
     * Like the component's own fields, these are public, mutable, and null until assigned.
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
          createInjectorFactoryMap(), Collections.emptyMap());
    }
  }
}
