package com.dalmetro.app.di.component;
import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedEnterNameActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedImagingActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMapActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedProfileActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash2;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedVerifyCodeActivity;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorDetailsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeHospitalsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSpecialtyFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeStartTurnFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSubmitTurmFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeVisitCalendarFragment;
import com.dalmetro.app.view.turn.DoctorDetailsFragment;
import com.dalmetro.app.view.turn.DoctorsFragment;
import com.dalmetro.app.view.turn.HospitalsFragment;
import com.dalmetro.app.view.turn.SpecialtyFragment;
import com.dalmetro.app.view.turn.StartTurnFragment;
import com.dalmetro.app.view.turn.SubmitTurmFragment;
import com.dalmetro.app.view.turn.TurnActivity;
import com.dalmetro.app.view.turn.TurnActivity_MembersInjector;
import com.dalmetro.app.view.turn.VisitCalendarFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It hands the app-wide view model factory, shared preferences, config and support
 * interceptor to every activity and fragment it injects, so those dependencies can only be swapped
 * here and not per screen.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds the factory for one activity's own subcomponent. It is kept as a Provider
     * so a factory is fetched only when that activity is actually injected.
     */
    public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory>
            qrCodeActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory>
            detailRequestActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory>
            insuranceActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory>
            checkupActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory>
            notifyActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedSplash2.Splash2Subcomponent.Factory> splash2SubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedProfileActivity.ProfileActivitySubcomponent.Factory>
            profileActivitySubcomponentFactoryProvider;
    public Provider<
            ActivityBuildersModule_ContributedVerifyCodeActivity.ConfirmCodeActivitySubcomponent.Factory>
            confirmCodeActivitySubcomponentFactoryProvider;
    public Provider<
            ActivityBuildersModule_ContributedEnterNameActivity.RegisterNameActivitySubcomponent
                    .Factory>
            registerNameActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.Factory>
            imagingActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedMapActivity.MapActivitySubcomponent.Factory>
            mapActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory>
            baseActivitySubcomponentFactoryProvider;

    /**
     * Per-activity scope for TurnActivity. Fragments hosted by TurnActivity resolve their own
     * injectors through this subcomponent rather than the root, so fragment bindings added here do
     * not leak to other activities.
     */
    public final class TurnActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent {
        /**
         * One factory per fragment type attached to TurnActivity. Each factory builds a fresh
         * fragment subcomponent on every create() call.
         */
        public Provider<
                TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent
                        .Factory>
                startTurnFragmentSubcomponentFactoryProvider;
        public Provider<
                TurnFragmentBuilderModule_ContributeDoctorDetailsFragment
                        .DoctorDetailsFragmentSubcomponent.Factory>
                doctorDetailsFragmentSubcomponentFactoryProvider;
        public Provider<
                TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent
                        .Factory>
                doctorsFragmentSubcomponentFactoryProvider;
        public Provider<
                TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent
                        .Factory>
                hospitalsFragmentSubcomponentFactoryProvider;
        public Provider<
                TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent
                        .Factory>
                specialtyFragmentSubcomponentFactoryProvider;
        public Provider<
                TurnFragmentBuilderModule_ContributeVisitCalendarFragment
                        .VisitCalendarFragmentSubcomponent.Factory>
                visitCalendarFragmentSubcomponentFactoryProvider;

        /**
         * Entry point used when TurnActivity asks to be injected. Everything is delegated so the
         * same steps can also be called directly on an instance.
         */
        @Override
        public void inject(TurnActivity activity) {
            injectTurnActivity(activity);
        }

        /**
         * The four steps are shared by every fragment base. The android injector must be the one
         * from this activity subcomponent, so child fragments find the TurnActivity-level
         * bindings. Returning the instance lets the caller chain the result.
         */
        public final DoctorDetailsFragment injectDoctorDetailsFragment(DoctorDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            // The view model factory, preferences and config come from the root component, not
            // from this subcomponent. All turn fragments therefore share the same app-wide
            // providers.
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        public final DoctorsFragment injectDoctorsFragment(DoctorsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        public final HospitalsFragment injectHospitalsFragment(HospitalsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        public final SpecialtyFragment injectSpecialtyFragment(SpecialtyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        public final StartTurnFragment injectStartTurnFragment(StartTurnFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        public final SubmitTurmFragment injectSubmitTurmFragment(SubmitTurmFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Activity injection order. First come the base injector fields, then the BaseActivity
         * fields, then the fragment fields that are specific to TurnActivity. The fragment fields
         * come last so the activity's base dependencies are already set when they are filled in.
         */
        public final TurnActivity injectTurnActivity(TurnActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            // Only the activity receives the support interceptor. None of the fragment injection
            // paths here sets one.
            BaseActivity_MembersInjector.injectSupportInterceptor(instance, getSupportInterceptor(DaggerAppComponent.this).get());
            // TurnActivity receives one instance of each of its seven fragment types, built by
            // this subcomponent's create helpers, at the moment it is injected. The fragments
            // exist before the activity uses them.
            TurnActivity_MembersInjector.injectStartTurnFragment(instance, createStartTurnFragment());
            TurnActivity_MembersInjector.injectDoctorDetailsFragmentFragment(
                    instance, createDoctorDetailsFragment());
            TurnActivity_MembersInjector.injectDoctorsFragmentFragment(instance, createDoctorsFragment());
            TurnActivity_MembersInjector.injectHospitalsFragmentFragment(
                    instance, createHospitalsFragment());
            TurnActivity_MembersInjector.injectSpecialtyFragmentFragment(
                    instance, createSpecialtyFragment());
            TurnActivity_MembersInjector.injectSubmitTurmFragmentFragment(
                    instance, createSubmitTurmFragment());
            TurnActivity_MembersInjector.injectVisitCalendarFragmentFragment(
                    instance, createVisitCalendarFragment());
            return instance;
        }

        /**
         * Same steps as the nested VisitCalendarFragmentSubcomponentImpl path. Both hand the
         * fragment the TurnActivity-level android injector, so either route leaves the fragment in
         * the same state.
         */
        public final VisitCalendarFragment injectVisitCalendarFragment(VisitCalendarFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragment_MembersInjector.injectFactory(instance, getViewModelFactory(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectSharedPref(instance, getSharedPref(DaggerAppComponent.this).get());
            BaseFragment_MembersInjector.injectConfigApp(instance, getConfigApp(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * All provider fields are set in initialize during construction. An instance is ready for
         * inject() as soon as the constructor returns.
         */
        public TurnActivitySubcomponentImpl(TurnActivity turnActivity) {
            initialize(turnActivity);
        }

        /**
         * Subcomponent for a single VisitCalendarFragment. It keeps no fields of its own, and
         * every dependency is read from the enclosing activity subcomponent or the root component.
         */
        public final class VisitCalendarFragmentSubcomponentImpl
                implements TurnFragmentBuilderModule_ContributeVisitCalendarFragment
                        .VisitCalendarFragmentSubcomponent {

            @Override
            public void inject(VisitCalendarFragment fragment) {
                injectVisitCalendar(fragment);
            }

            public final VisitCalendarFragment injectVisitCalendar(VisitCalendarFragment fragment) {
                // The injector is taken from the enclosing TurnActivitySubcomponentImpl instance,
                // not the root. Any fragment nested inside this one resolves against
                // TurnActivity's bindings.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The fragment argument is not stored. It is only checked for null by the factory, and
             * the actual fragment to fill is passed again to inject().
             */
            public VisitCalendarFragmentSubcomponentImpl(VisitCalendarFragment fragment) {}
        }

        /**
         * Stateless factory. Each create() call returns a new, independent subcomponent.
         */
        public final class VisitCalendarFragmentSubcomponentFactory
                implements TurnFragmentBuilderModule_ContributeVisitCalendarFragment
                        .VisitCalendarFragmentSubcomponent.Factory {
            public VisitCalendarFragmentSubcomponentFactory() {}

            @Override
            public TurnFragmentBuilderModule_ContributeVisitCalendarFragment
                            .VisitCalendarFragmentSubcomponent
                    create(VisitCalendarFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built.
                Preconditions.checkNotNull(fragment);
                return new VisitCalendarFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for SubmitTurmFragment. It follows the same rules as the other fragment
         * subcomponents here: no stored state, and it uses the TurnActivity-level injector plus
         * root-level shared dependencies.
         */
        public final class SubmitTurmFragmentSubcomponentImpl
                implements TurnFragmentBuilderModule_ContributeSubmitTurmFragment
                        .SubmitTurmFragmentSubcomponent {

            @Override
            public void inject(SubmitTurmFragment fragment) {
                injectSubmitTurm(fragment);
            }

            public final SubmitTurmFragment injectSubmitTurm(SubmitTurmFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The argument is ignored. The fragment is supplied again through inject().
             */
            public SubmitTurmFragmentSubcomponentImpl(SubmitTurmFragment fragment) {}
        }

        public final class SubmitTurmFragmentSubcomponentFactory
                implements TurnFragmentBuilderModule_ContributeSubmitTurmFragment
                        .SubmitTurmFragmentSubcomponent.Factory {
            public SubmitTurmFragmentSubcomponentFactory() {}

            @Override
            public TurnFragmentBuilderModule_ContributeSubmitTurmFragment
                            .SubmitTurmFragmentSubcomponent
                    create(SubmitTurmFragment fragment) {
                // Rejects null before a subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new SubmitTurmFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for SpecialtyFragment. It keeps no state of its own and draws on the
         * TurnActivity-level injector and root-level dependencies.
         */
        public final class SpecialtyFragmentSubcomponentImpl
                implements TurnFragmentBuilderModule_ContributeSpecialtyFragment
                        .SpecialtyFragmentSubcomponent {

            @Override
            public void inject(SpecialtyFragment fragment) {
                injectSpecialty(fragment);
            }

            public final SpecialtyFragment injectSpecialty(SpecialtyFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The argument is ignored. The fragment is supplied again through inject().
             */
            public SpecialtyFragmentSubcomponentImpl(SpecialtyFragment fragment) {}
        }

        public final class SpecialtyFragmentSubcomponentFactory
                implements TurnFragmentBuilderModule_ContributeSpecialtyFragment
                        .SpecialtyFragmentSubcomponent.Factory {
            public SpecialtyFragmentSubcomponentFactory() {}

            @Override
            public TurnFragmentBuilderModule_ContributeSpecialtyFragment
                            .SpecialtyFragmentSubcomponent
                    create(SpecialtyFragment fragment) {
                // Rejects null before a subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new SpecialtyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for HospitalsFragment. It keeps no state of its own and draws on the
         * TurnActivity-level injector and root-level dependencies.
         */
        public final class HospitalsFragmentSubcomponentImpl
                implements TurnFragmentBuilderModule_ContributeHospitalsFragment
                        .HospitalsFragmentSubcomponent {

            @Override
            public void inject(HospitalsFragment fragment) {
                injectHospitals(fragment);
            }

            public final HospitalsFragment injectHospitals(HospitalsFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The argument is ignored. The fragment is supplied again through inject().
             */
            public HospitalsFragmentSubcomponentImpl(HospitalsFragment fragment) {}
        }

        public final class HospitalsFragmentSubcomponentFactory
                implements TurnFragmentBuilderModule_ContributeHospitalsFragment
                        .HospitalsFragmentSubcomponent.Factory {
            public HospitalsFragmentSubcomponentFactory() {}

            @Override
            public TurnFragmentBuilderModule_ContributeHospitalsFragment
                            .HospitalsFragmentSubcomponent
                    create(HospitalsFragment fragment) {
                // Rejects null before a subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new HospitalsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for DoctorsFragment. It keeps no state of its own and draws on the
         * TurnActivity-level injector and root-level dependencies.
         */
        public final class DoctorsFragmentSubcomponentImpl
                implements TurnFragmentBuilderModule_ContributeDoctorsFragment
                        .DoctorsFragmentSubcomponent {

            @Override
            public void inject(DoctorsFragment fragment) {
                injectDoctors(fragment);
            }

            public final DoctorsFragment injectDoctors(DoctorsFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        TurnActivitySubcomponentImpl.accessAndroidInjector(TurnActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment, getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment, getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment, getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The argument is ignored. The fragment is supplied again through inject().
             */
            public DoctorsFragmentSubcomponentImpl(DoctorsFragment fragment) {}
        }

        public final class DoctorsFragmentSubcomponentFactory
                implements TurnFragmentBuilderModule_ContributeDoctorsFragment
                        .DoctorsFragmentSubcomponent.Factory {
            public DoctorsFragmentSubcomponentFactory() {}

            @Override
            public TurnFragmentBuilderModule_ContributeDoctorsFragment
                            .DoctorsFragmentSubcomponent
                    create(DoctorsFragment fragment) {
                // Rejects null before a subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new DoctorsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DoctorDetailsFragmentSubcomponentImpl
                implements TurnFragmentBuilderModule_ContributeDoctorDetailsFragment
                        .DoctorDetailsFragmentSubcomponent {

            @Override
            public void inject(DoctorDetailsFragment fragment) {
                injectDoctorDetails(fragment);
            }
        }
    }

}
