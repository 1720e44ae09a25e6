/*
 * Fills the injectable fields of a TurnActivity that already exists, using twelve providers stored
 * at construction. injectMembers works down the class chain: first the Android injector that the
 * DaggerAppCompatActivity base expects, then the four BaseActivity fields, and last the seven
 * fragment fields that TurnActivity declares itself. Each fragment field is written through its
 * own static inject method, so other code can set one field without building this injector. Every
 * call to injectMembers asks each provider again, so whether the activity gets shared or new
 * objects depends on those providers.
 */
package com.dalmetro.app.view.turn;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so one injector can serve any number of TurnActivity
 * objects one after another.
 */
public final class TurnActivity_MembersInjector implements MembersInjector<TurnActivity> {
  /**
   * Supplies the dispatcher that the DaggerAppCompatActivity base hands to children asking for an
   * injector, and it is read first in injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPref> sharedPrefProvider;

  public final Provider<ConfigApp> configAppProvider;

  public final Provider<SupportInterceptor> supportInterceptorProvider;

  /**
   * This field and the six fragment providers after it map one to one onto TurnActivity fields,
   * and each get() result is stored as it comes, with no check for null.
   */
  public final Provider<StartTurnFragment> startTurnFragmentProvider;

  public final Provider<DoctorDetailsFragment> doctorDetailsFragmentProvider;

  public final Provider<DoctorsFragment> doctorsFragmentProvider;

  public final Provider<HospitalsFragment> hospitalsFragmentProvider;

  public final Provider<SpecialtyFragment> specialtyFragmentProvider;

  public final Provider<SubmitTurmFragment> submitTurmFragmentProvider;

  public final Provider<VisitCalendarFragment> visitCalendarFragmentProvider;

  /**
   * Only stores the references, and no provider is called until injectMembers runs, so the objects
   * behind them need not exist yet.
   */
  public TurnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider,
      Provider<StartTurnFragment> startTurnFragmentProvider,
      Provider<DoctorDetailsFragment> doctorDetailsFragmentProvider,
      Provider<DoctorsFragment> doctorsFragmentProvider,
      Provider<HospitalsFragment> hospitalsFragmentProvider,
      Provider<SpecialtyFragment> specialtyFragmentProvider,
      Provider<SubmitTurmFragment> submitTurmFragmentProvider,
      Provider<VisitCalendarFragment> visitCalendarFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.configAppProvider = configAppProvider;
    this.supportInterceptorProvider = supportInterceptorProvider;
    this.startTurnFragmentProvider = startTurnFragmentProvider;
    this.doctorDetailsFragmentProvider = doctorDetailsFragmentProvider;
    this.doctorsFragmentProvider = doctorsFragmentProvider;
    this.hospitalsFragmentProvider = hospitalsFragmentProvider;
    this.specialtyFragmentProvider = specialtyFragmentProvider;
    this.submitTurmFragmentProvider = submitTurmFragmentProvider;
    this.visitCalendarFragmentProvider = visitCalendarFragmentProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on the public provider fields.
   */
  public static MembersInjector<TurnActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigApp> configAppProvider,
      Provider<SupportInterceptor> supportInterceptorProvider,
      Provider<StartTurnFragment> startTurnFragmentProvider,
      Provider<DoctorDetailsFragment> doctorDetailsFragmentProvider,
      Provider<DoctorsFragment> doctorsFragmentProvider,
      Provider<HospitalsFragment> hospitalsFragmentProvider,
      Provider<SpecialtyFragment> specialtyFragmentProvider,
      Provider<SubmitTurmFragment> submitTurmFragmentProvider,
      Provider<VisitCalendarFragment> visitCalendarFragmentProvider) {
    return new TurnActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, configAppProvider, supportInterceptorProvider, startTurnFragmentProvider, doctorDetailsFragmentProvider, doctorsFragmentProvider, hospitalsFragmentProvider, specialtyFragmentProvider, submitTurmFragmentProvider, visitCalendarFragmentProvider);
  }

  /**
   * Fields are assigned one by one, so a provider that throws part-way leaves later fields unset:
   * of the twelve get() calls, a failure in the sixth (startTurnFragmentProvider) leaves the five
   * base fields filled and all seven fragment fields untouched.
   */
  @Override
  public void injectMembers(TurnActivity instance) {
    // The inherited field is written before TurnActivity's own fields, so the base-class state is
    // in place when the fragment fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These four go through the same BaseActivity static setters that
    // ProfileActivity_MembersInjector calls, so both activities share the same base-class wiring
    // order.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseActivity_MembersInjector.injectConfigApp(instance, configAppProvider.get());
    BaseActivity_MembersInjector.injectSupportInterceptor(instance, supportInterceptorProvider.get());
    // A fresh get() runs per injection, and when a Factory such as VisitCalendarFragment_Factory
    // serves as the provider, it returns a newly built fragment with its own base fields already
    // injected.
    injectStartTurnFragment(instance, startTurnFragmentProvider.get());
    injectDoctorDetailsFragmentFragment(instance, doctorDetailsFragmentProvider.get());
    injectDoctorsFragmentFragment(instance, doctorsFragmentProvider.get());
    injectHospitalsFragmentFragment(instance, hospitalsFragmentProvider.get());
    injectSpecialtyFragmentFragment(instance, specialtyFragmentProvider.get());
    injectSubmitTurmFragmentFragment(instance, submitTurmFragmentProvider.get());
    injectVisitCalendarFragmentFragment(instance, visitCalendarFragmentProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and the method itself is
   * static and reads no provider, so it stores exactly the value passed and overwrites any earlier
   * one.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.startTurnFragment")
  public static void injectStartTurnFragment(TurnActivity instance,
      StartTurnFragment startTurnFragment) {
    instance.startTurnFragment = startTurnFragment;
  }

  /**
   * The method and field both carry the doubled Fragment suffix, and callers must use the names as
   * written.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.doctorDetailsFragmentFragment")
  public static void injectDoctorDetailsFragmentFragment(TurnActivity instance,
      DoctorDetailsFragment doctorDetailsFragmentFragment) {
    instance.doctorDetailsFragmentFragment = doctorDetailsFragmentFragment;
  }

  /**
   * Overwrites whatever DoctorsFragment the activity held, so a second injectMembers replaces it
   * with the provider's next result.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.doctorsFragmentFragment")
  public static void injectDoctorsFragmentFragment(TurnActivity instance,
      DoctorsFragment doctorsFragmentFragment) {
    instance.doctorsFragmentFragment = doctorsFragmentFragment;
  }

  /**
   * Same pattern: a plain assignment with no null check, so passing null clears the field.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.hospitalsFragmentFragment")
  public static void injectHospitalsFragmentFragment(TurnActivity instance,
      HospitalsFragment hospitalsFragmentFragment) {
    instance.hospitalsFragmentFragment = hospitalsFragmentFragment;
  }

  /**
   * Writes specialtyFragmentFragment directly, so it can be called on its own to swap the
   * SpecialtyFragment.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.specialtyFragmentFragment")
  public static void injectSpecialtyFragmentFragment(TurnActivity instance,
      SpecialtyFragment specialtyFragmentFragment) {
    instance.specialtyFragmentFragment = specialtyFragmentFragment;
  }

  /**
   * Uses the SubmitTurmFragment type and field name exactly as declared on TurnActivity.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.submitTurmFragmentFragment")
  public static void injectSubmitTurmFragmentFragment(TurnActivity instance,
      SubmitTurmFragment submitTurmFragmentFragment) {
    instance.submitTurmFragmentFragment = submitTurmFragmentFragment;
  }

  /**
   * The last setter injectMembers calls, so this field is only set once every earlier provider has
   * returned.
   */
  @InjectedFieldSignature("com.dalmetro.app.view.turn.TurnActivity.visitCalendarFragmentFragment")
  public static void injectVisitCalendarFragmentFragment(TurnActivity instance,
      VisitCalendarFragment visitCalendarFragmentFragment) {
    instance.visitCalendarFragmentFragment = visitCalendarFragmentFragment;
  }
}
