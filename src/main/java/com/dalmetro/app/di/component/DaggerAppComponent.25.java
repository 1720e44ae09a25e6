package com.dalmetro.app.di.component;

import android.app.Application;
import com.dalmetro.app.core.BaseActivity;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.AppModule;
import com.dalmetro.app.di.modules.DatabaseBuildersModule;
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule;
import com.dalmetro.app.di.modules.UseCaseModule;
import com.dalmetro.app.di.modules.network.ApiModule;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase;
import com.dalmetro.app.view.area.AreaViewModel;
import com.dalmetro.app.view.payment.MessagePaymentActivity;
import com.dalmetro.app.view.payment.PaymentActivity;
import com.dalmetro.app.view.payment.TransactionActivity;
import com.dalmetro.app.view.qrcode.QrCodeActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injection component for the app. Each activity type listed here gets a factory and
 * subcomponent pair whose injection method fills the shared BaseActivity fields from this
 * component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  public Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
  public Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider;
  public Provider<AreaViewModel> areaViewModelProvider;
  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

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

  public final class QrCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent {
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
