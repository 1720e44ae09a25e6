package com.dalmetro.app.di.component;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEmploymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLabActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedMainLaboratoryFragment;
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.domain.imaging.repository.ImagingRepository;
import com.dalmetro.app.view.employment.EmploymentActivity;
import com.dalmetro.app.view.employment.EmploymentActivity_MembersInjector;
import com.dalmetro.app.view.employment.EmploymentsFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root graph. Each provider field supplies the factory for one activity's subcomponent, so every
 * activity instance gets its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ImagingRepository> imagingRepositoryProvider;
  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  public final class EmploymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributedEmploymentActivity.EmploymentActivitySubcomponent {
    public Provider<EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.Factory> newEmploymentsFragmentSubcomponentFactoryProvider;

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
          (ViewModelFactory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.configAppProviderOf(DaggerAppComponent.this).get());
      // Only activities receive the interceptor. The fragment paths below inject just the factory,
      // prefs and config.
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.supportInterceptorProviderOf(DaggerAppComponent.this).get());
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
          (ViewModelFactory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
      BaseFragment_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.configAppProviderOf(DaggerAppComponent.this).get());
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
            (ViewModelFactory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
        BaseFragment_MembersInjector.injectConfigApp(instance,
            (ConfigApp) DaggerAppComponent.configAppProviderOf(DaggerAppComponent.this).get());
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

  public final class LabActivitySubcomponentImpl implements ActivityBuildersModule_ContributedLabActivity.LabActivitySubcomponent {
    public Provider<LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.Factory> mainLaboratoryFragmentSubcomponentFactoryProvider;

    public Provider<LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.Factory> submitLaboratoryFragmentSubcomponentFactoryProvider;

    /**
     * A static accessor, so nested fragment components can reach this activity's injector through
     * an explicit component reference.
     */
    public static DispatchingAndroidInjector androidInjectorOf(LabActivitySubcomponentImpl component) {
      return component.injectorMapOf();
    }

    /**
     * Builds a new injector on every call, so callers should not expect the same instance back.
     */
    public final DispatchingAndroidInjector<Object> injectorMapOf() {
      // The second map is empty, so this injector has no string-keyed factories. Lookups match
      // only the class-keyed entries from injectorFactoryMap(), and a type missing from that map
      // has no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }
  }
}
