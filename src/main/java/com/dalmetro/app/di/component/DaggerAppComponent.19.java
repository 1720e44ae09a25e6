package com.dalmetro.app.di.component;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedIntroCheckupFragment;
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.activities.IntroActivity;
import com.dalmetro.app.view.activities.NotifyActivity;
import com.dalmetro.app.view.activities.UrlActivity;
import com.dalmetro.app.view.auth.LoginActivity;
import com.dalmetro.app.view.checkup.CheckupActivity;
import com.dalmetro.app.view.splash.Splash;
import com.dalmetro.app.view.splash.Splash2;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Each activity listed here gets a nested factory and subcomponent
 * pair. Both are inner, non-static classes, so every subcomponent reads its app-level bindings
 * from the DaggerAppComponent instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactory;

  public Provider<ViewModelFactory> viewModelFactory;

  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactory;

  /**
   * The provider is held as a field on the component, so all subcomponents of this instance share
   * it.
   */
  public Provider<EmploymentApi> employmentApi;

  /**
   * Subcomponent for Splash2. It keeps no state, so creating one costs nothing beyond the object
   * itself.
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
          DaggerAppComponent.getAndroidInjector(DaggerAppComponent.this));
      // The cast assumes the provider yields a ViewModelFactory. Any other binding fails with
      // ClassCastException here, when the activity is injected, not when the component is built.
      BaseActivity_MembersInjector.injectFactory(splash,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(splash,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(splash,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(splash,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
          DaggerAppComponent.getAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(splash,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(splash,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(splash,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(splash,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
          DaggerAppComponent.getAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
          DaggerAppComponent.getAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
          DaggerAppComponent.getAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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
          DaggerAppComponent.getAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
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

  /**
   * CheckupActivity differs from the other activities. It carries its own fragment factories, so
   * fragments it hosts can be injected with bindings scoped to this subcomponent.
   */
  public final class CheckupActivitySubcomponentImpl implements ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent {
    /**
     * Factory providers for the four fragments hosted by CheckupActivity. They are held per
     * subcomponent instance, not on the root component.
     */
    public Provider<CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactory;

    public Provider<CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.Factory> introCheckupFragmentSubcomponentFactory;

    public Provider<CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent.Factory> submitCheckupHomeServicesFragmentSubcomponentFactory;

    public Provider<CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent.Factory> checkupHomeServiceFragmentSubcomponentFactory;

    /**
     * Unlike the other activities, this inject() does not delegate to a helper and returns
     * nothing.
     */
    @Override
    public void inject(CheckupActivity activity) {
      // The fragment injector from this subcomponent is passed, not the component-wide one.
      // Fragments attached to CheckupActivity must therefore be registered in injectorFactoryMap()
      // here. Registering them only at app level is not enough.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      BaseActivity_MembersInjector.injectFactory(activity,
          (ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(activity,
          (ConfigApp) DaggerAppComponent.getConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(activity,
          (SupportInterceptor) DaggerAppComponent.getSupportInterceptorProvider(DaggerAppComponent.this).get());
    }

    /**
     * Static accessor that exposes this subcomponent's fragment injector. The return type is raw,
     * so callers lose the Object type argument.
     */
    public static DispatchingAndroidInjector getFragmentInjector(CheckupActivitySubcomponentImpl subcomponent) {
      return subcomponent.fragmentInjector();
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, not a cached one. Two calls return
     * two separate injectors backed by whatever injectorFactoryMap() yields at that moment.
     */
    public final DispatchingAndroidInjector<Object> fragmentInjector() {
      // The second map is passed empty, so no injectors are looked up by class name. Only
      // class-keyed entries from injectorFactoryMap() are used.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }
  }
}
