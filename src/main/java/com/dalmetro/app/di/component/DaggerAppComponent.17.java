package com.dalmetro.app.di.component;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi;
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao;
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedAddressActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEnterNameActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedImagingActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMapActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedProfileActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSettingsActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedVerifyCodeActivity;
import com.dalmetro.app.di.modules.fragments.ProfileFragmentBuilderModule_ContributedEditProfileFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase;
import com.dalmetro.app.domain.checkup.repository.CheckupRepository;
import com.dalmetro.app.view.activities.MapActivity;
import com.dalmetro.app.view.activities.SettingsActivity;
import com.dalmetro.app.view.address.AddAddressActivity;
import com.dalmetro.app.view.address.AddressActivity;
import com.dalmetro.app.view.auth.ConfirmCodeActivity;
import com.dalmetro.app.view.auth.RegisterNameActivity;
import com.dalmetro.app.view.center.CenterViewModel;
import com.dalmetro.app.view.imaging.ImagingActivity;
import com.dalmetro.app.view.user.ProfileActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app. Each activity listed here gets a nested factory and subcomponent pair
 * that sets its fields from the providers held by this class. Inner classes reach those providers
 * through static access methods that take DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for activity subcomponent factories. Each activity type needs a matching entry, or
   * injecting that activity finds no factory.
   */
  public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;
  /**
   * The use case and view model providers below feed the view model factory that BaseActivity
   * receives.
   */
  public Provider<GetListCentersUseCase> getListCentersUseCaseProvider;
  public Provider<CenterViewModel> centerViewModelProvider;
  public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
  /**
   * The DAO, API and local data source providers sit under the home service repository. The
   * checkup API sits under the checkup repository.
   */
  public Provider<DetailRequestDao> detailRequestDaoProvider;
  public Provider<HomeServiceApi> homeServiceApiProvider;
  public Provider<DetailRequestLocalDataSource> detailRequestLocalDataSourceProvider;
  public Provider<com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository> homeServiceRepositoryProvider;
  public Provider<CheckupApi> checkupApiProvider;
  public Provider<CheckupRepository> checkupRepositoryProvider;

  public final class SettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The activity passed in is not kept. It is received again by the injection call, and its
     * fields are set on that call rather than here.
     */
    public SettingsActivitySubcomponentImpl(SettingsActivity arg0) {}

    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Activities outside the profile screen get the app-wide dispatching injector, so fragments
      // they host are injected from app-level bindings. The profile subcomponent below builds its
      // own dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      // The factory, shared preferences, config and interceptor are each read from their provider
      // with get() here, during injection. The casts are needed because the access methods return
      // untyped providers.
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Creates one settings subcomponent per activity instance. The instance is checked for null
   * first.
   */
  public final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent.Factory {
    public SettingsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      // A null activity fails here with a NullPointerException when the subcomponent is created,
      // instead of later inside injection.
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects AddressActivity with the same five fields as the other BaseActivity screens. The
   * android injector comes first, then the four BaseActivity fields.
   */
  public final class AddressActivitySubcomponentImpl implements ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent {
    public AddressActivitySubcomponentImpl(AddressActivity arg0) {}

    /**
     * Returns the same instance it was given, so callers can chain after injection.
     */
    public final AddressActivity injectAddressActivity(AddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Entry point used by the dispatching injector. It discards the returned instance.
     */
    @Override
    public void inject(AddressActivity arg0) {
      injectAddressActivity(arg0);
    }
  }

  /**
   * Builds an address subcomponent for one activity. The instance is never stored.
   */
  public final class AddressActivitySubcomponentFactory implements ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent.Factory {
    public AddressActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedAddressActivity.AddressActivitySubcomponent create(
        AddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same injection sequence as the address screen, applied to AddAddressActivity.
   */
  public final class AddAddressActivitySubcomponentImpl implements ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent {
    public AddAddressActivitySubcomponentImpl(AddAddressActivity arg0) {}

    public final AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(AddAddressActivity arg0) {
      injectAddAddressActivity(arg0);
    }
  }

  /**
   * Rejects a null AddAddressActivity before building the subcomponent.
   */
  public final class AddAddressActivitySubcomponentFactory implements ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent.Factory {
    public AddAddressActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedAddAddressActivity.AddAddressActivitySubcomponent create(
        AddAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddAddressActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects MapActivity. If BaseActivity gains or loses a field, every screen here needs the
   * matching BaseActivity_MembersInjector call, or that field stays unset.
   */
  public final class MapActivitySubcomponentImpl implements ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent {
    public MapActivitySubcomponentImpl(MapActivity arg0) {}

    public final MapActivity injectMapActivity(MapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }
  }

  /**
   * Rejects a null MapActivity before building the subcomponent.
   */
  public final class MapActivitySubcomponentFactory implements ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory {
    public MapActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent create(
        MapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ImagingActivity with the shared BaseActivity fields.
   */
  public final class ImagingActivitySubcomponentImpl implements ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent {
    public ImagingActivitySubcomponentImpl(ImagingActivity arg0) {}

    public final ImagingActivity injectImagingActivity(ImagingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ImagingActivity arg0) {
      injectImagingActivity(arg0);
    }
  }

  /**
   * Rejects a null ImagingActivity before building the subcomponent.
   */
  public final class ImagingActivitySubcomponentFactory implements ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory {
    public ImagingActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent create(
        ImagingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImagingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound through the EnterName builder module, but it injects RegisterNameActivity. Keep the
   * module name and the activity type paired as they are.
   */
  public final class RegisterNameActivitySubcomponentImpl implements ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent {
    public RegisterNameActivitySubcomponentImpl(RegisterNameActivity arg0) {}

    public final RegisterNameActivity injectRegisterNameActivity(RegisterNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(RegisterNameActivity arg0) {
      injectRegisterNameActivity(arg0);
    }
  }

  /**
   * Rejects a null RegisterNameActivity before building the subcomponent.
   */
  public final class RegisterNameActivitySubcomponentFactory implements ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent.Factory {
    public RegisterNameActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent create(
        RegisterNameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterNameActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound through the VerifyCode builder module, but it injects ConfirmCodeActivity.
   */
  public final class ConfirmCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent {
    public ConfirmCodeActivitySubcomponentImpl(ConfirmCodeActivity arg0) {}

    public final ConfirmCodeActivity injectConfirmCodeActivity(ConfirmCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.accessDispatchingAndroidInjector(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectFactory(instance,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSharedPref(instance,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectConfigApp(instance,
          (ConfigApp) DaggerAppComponent.accessConfigAppProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectSupportInterceptor(instance,
          (SupportInterceptor) DaggerAppComponent.accessSupportInterceptorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ConfirmCodeActivity arg0) {
      injectConfirmCodeActivity(arg0);
    }
  }

  /**
   * Rejects a null ConfirmCodeActivity before building the subcomponent.
   */
  public final class ConfirmCodeActivitySubcomponentFactory implements ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory {
    public ConfirmCodeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent create(
        ConfirmCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmCodeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other screens, this subcomponent owns a fragment-level binding. EditProfileFragment
   * is therefore resolved through the profile activity, not the app-wide injector.
   */
  public final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent {
    /**
     * Factory for the edit-profile fragment subcomponent. It is scoped to this profile
     * subcomponent, so other activities cannot inject that fragment.
     */
    public Provider<ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    // Static accessor for the subcomponent's dispatching injector.
    public static DispatchingAndroidInjector dispatchingInjectorOf(ProfileActivitySubcomponentImpl subcomponent) {
      // Each call builds a fresh injector; nothing is cached between calls.
      return subcomponent.createDispatchingAndroidInjector();
    }

    /**
     * The first map holds class-keyed injector factories from injectorFactoryMap(). The second
     * map, for string-keyed factories, is always empty here, so only class keys can match. A type
     * missing from the first map cannot be injected through this injector.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      // newInstance wraps both maps in a new DispatchingAndroidInjector on every call.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }
  }
}
