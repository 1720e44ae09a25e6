package com.dalmetro.app.di.component;

import com.dalmetro.app.core.BaseActivity_MembersInjector;
import com.dalmetro.app.core.BaseFragment_MembersInjector;
import com.dalmetro.app.core.ConfigApp;
import com.dalmetro.app.data.local.SharedPref;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedBaseActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedCheckupActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedDetailRequestActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedInsuranceActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedIntroActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedLoginActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedMessagePaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedNotifyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedOrderActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPaymentActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPharmacyActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedPhysioActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedQrCodeActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedShopActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedSplash;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTransactionActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedTurnActivity;
import com.dalmetro.app.di.modules.ActivityBuildersModule_ContributedUrlActivity;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorDetailsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeDoctorsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeHospitalsFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSpecialtyFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeStartTurnFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeSubmitTurmFragment;
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule_ContributeVisitCalendarFragment;
import com.dalmetro.app.di.modules.network.SupportInterceptor;
import com.dalmetro.app.di.viewmodels.ViewModelFactory;
import com.dalmetro.app.view.pharmacy.PharmacyActivity;
import com.dalmetro.app.view.pharmacy.RulePharmacyFragment;
import com.dalmetro.app.view.pharmacy.SelectAddressPharmacyFragment;
import com.dalmetro.app.view.pharmacy.SelectPicPharmacyFragment;
import com.dalmetro.app.view.pharmacy.SubmitPharmacyFragment;
import com.dalmetro.app.view.physiotherapy.PhysioActivity;
import com.dalmetro.app.view.turn.DoctorDetailsFragment;
import com.dalmetro.app.view.turn.DoctorDetailsFragment_Factory;
import com.dalmetro.app.view.turn.DoctorsFragment;
import com.dalmetro.app.view.turn.DoctorsFragment_Factory;
import com.dalmetro.app.view.turn.HospitalsFragment;
import com.dalmetro.app.view.turn.HospitalsFragment_Factory;
import com.dalmetro.app.view.turn.TurnActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. Every nested subcomponent here is an inner class, so it reaches
 * app-level bindings through DaggerAppComponent.this and cannot exist without an enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field supplies the factory that builds the subcomponent for one activity type.
     */
    public Provider<ActivityBuildersModule_ContributedBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedMessagePaymentActivity.MessagePaymentActivitySubcomponent.Factory> messagePaymentActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivityFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedOrderActivity.OrderActivitySubcomponent.Factory> orderActivityFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedShopActivity.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.Factory> detailRequestActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivityFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedUrlActivity.UrlActivitySubcomponent.Factory> urlActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedNotifyActivity.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributedSplash.SplashSubcomponent.Factory> splashFactoryProvider;

    /**
     * Subcomponent for PharmacyActivity. It owns the factories for the pharmacy fragment
     * subcomponents and supplies them with the activity-level injector.
     */
    public final class PharmacyActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent {
        public Provider<PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory> rulePharmacyFragmentSubcomponentFactoryProvider;
        public Provider<PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory> selectAddressPharmacyFragmentSubcomponentFactoryProvider;

        public final class SubmitPharmacyFragmentSubcomponentImpl
                implements PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent {

            public final SubmitPharmacyFragment injectSubmitPharmacyFragment(SubmitPharmacyFragment fragment) {
                // The fragment's AndroidInjector comes from the enclosing pharmacy activity
                // subcomponent, not from the app component. Any fragment this one injects
                // therefore resolves through the activity-level factories.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
                // Each value is pulled from the app-level provider at injection time. The casts
                // narrow the provider result to the field type that BaseFragment expects.
                BaseFragment_MembersInjector.injectFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment,
                        (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment,
                        (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The fragment argument is discarded, so the subcomponent holds no reference to the
             * fragment it serves.
             */
            public SubmitPharmacyFragmentSubcomponentImpl(SubmitPharmacyFragment fragment) {}
        }

        public final class SubmitPharmacyFragmentSubcomponentFactory
                implements PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.Factory {
            public SubmitPharmacyFragmentSubcomponentFactory() {}

            @Override
            public PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent create(SubmitPharmacyFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                // The null only selects the marker-taking constructor. That constructor ignores
                // the marker.
                return new SubmitPharmacyFragmentSubcomponentImpl(fragment, null);
            }

            /**
             * The marker argument is never read. This constructor exists only to delegate to the
             * no-argument one.
             */
            public SubmitPharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }

        public final class SelectPicPharmacyFragmentSubcomponentImpl
                implements PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent {
            /**
             * Delegates to the single-argument constructor, and the marker is dropped.
             */
            public SelectPicPharmacyFragmentSubcomponentImpl(SelectPicPharmacyFragment fragment, ConstructorMarker marker) {
                this(fragment);
            }

            /**
             * Delegates to the member injector and discards its return value, because inject()
             * returns nothing.
             */
            @Override
            public void inject(SelectPicPharmacyFragment fragment) {
                injectSelectPicPharmacyFragment(fragment);
            }

            /**
             * Fills the DaggerFragment injector field and the three BaseFragment fields on the
             * given instance. It returns that same instance for chaining.
             */
            public final SelectPicPharmacyFragment injectSelectPicPharmacyFragment(SelectPicPharmacyFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment,
                        (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment,
                        (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The fragment argument is discarded, and no state is kept per fragment.
             */
            public SelectPicPharmacyFragmentSubcomponentImpl(SelectPicPharmacyFragment fragment) {}
        }

        public final class SelectPicPharmacyFragmentSubcomponentFactory
                implements PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.Factory {
            public SelectPicPharmacyFragmentSubcomponentFactory() {}

            @Override
            public PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent create(SelectPicPharmacyFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new SelectPicPharmacyFragmentSubcomponentImpl(fragment, null);
            }

            public SelectPicPharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }

        public final class SelectAddressPharmacyFragmentSubcomponentImpl
                implements PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent {
            public SelectAddressPharmacyFragmentSubcomponentImpl(SelectAddressPharmacyFragment fragment, ConstructorMarker marker) {
                this(fragment);
            }

            /**
             * Delegates to the member injector and discards its return value.
             */
            @Override
            public void inject(SelectAddressPharmacyFragment fragment) {
                injectSelectAddressPharmacyFragment(fragment);
            }

            /**
             * Same four fields as the other pharmacy fragments, all taken from the same sources.
             */
            public final SelectAddressPharmacyFragment injectSelectAddressPharmacyFragment(SelectAddressPharmacyFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment,
                        (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment,
                        (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The fragment argument is discarded, and no state is kept per fragment.
             */
            public SelectAddressPharmacyFragmentSubcomponentImpl(SelectAddressPharmacyFragment fragment) {}
        }

        public final class SelectAddressPharmacyFragmentSubcomponentFactory
                implements PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.Factory {
            public SelectAddressPharmacyFragmentSubcomponentFactory() {}

            @Override
            public PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent create(SelectAddressPharmacyFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new SelectAddressPharmacyFragmentSubcomponentImpl(fragment, null);
            }

            public SelectAddressPharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }

        public final class RulePharmacyFragmentSubcomponentImpl
                implements PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent {
            public RulePharmacyFragmentSubcomponentImpl(RulePharmacyFragment fragment, ConstructorMarker marker) {
                this(fragment);
            }

            /**
             * Delegates to the member injector and discards its return value.
             */
            @Override
            public void inject(RulePharmacyFragment fragment) {
                injectRulePharmacyFragment(fragment);
            }

            /**
             * Same four fields as the other pharmacy fragments, all taken from the same sources.
             */
            public final RulePharmacyFragment injectRulePharmacyFragment(RulePharmacyFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        PharmacyActivitySubcomponentImpl.androidInjectorOf(PharmacyActivitySubcomponentImpl.this));
                BaseFragment_MembersInjector.injectFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectSharedPref(fragment,
                        (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
                BaseFragment_MembersInjector.injectConfigApp(fragment,
                        (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The fragment argument is discarded, and no state is kept per fragment.
             */
            public RulePharmacyFragmentSubcomponentImpl(RulePharmacyFragment fragment) {}
        }

        public final class RulePharmacyFragmentSubcomponentFactory
                implements PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.Factory {
            public RulePharmacyFragmentSubcomponentFactory() {}

            @Override
            public PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent create(RulePharmacyFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new RulePharmacyFragmentSubcomponentImpl(fragment, null);
            }

            public RulePharmacyFragmentSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Builds a pharmacy activity subcomponent for each activity instance it is given.
     */
    public final class PharmacyActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent.Factory {
        public PharmacyActivitySubcomponentFactory() {}

        @Override
        public ActivityBuildersModule_ContributedPharmacyActivity.PharmacyActivitySubcomponent create(PharmacyActivity activity) {
            // A null activity fails here with NullPointerException, so no subcomponent is built
            // for it.
            Preconditions.checkNotNull(activity);
            return new PharmacyActivitySubcomponentImpl(activity, null);
        }

        public PharmacyActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Subcomponent for PhysioActivity. It declares no fragment factories, so its activity
     * dispatches through the app-level injector.
     */
    public final class PhysioActivitySubcomponentImpl implements ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent {
        public PhysioActivitySubcomponentImpl(PhysioActivity activity, ConstructorMarker marker) {
            this(activity);
        }

        /**
         * Delegates to the member injector and discards its return value.
         */
        @Override
        public void inject(PhysioActivity activity) {
            injectPhysioActivity(activity);
        }

        /**
         * Sets the DaggerAppCompatActivity injector field and the four BaseActivity fields on the
         * given activity, then returns the same instance.
         */
        public final PhysioActivity injectPhysioActivity(PhysioActivity activity) {
            // The activity receives the app-level dispatching injector, so anything it injects
            // resolves against the app component's factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerAppComponent.getDispatchingInjector(DaggerAppComponent.this));
            BaseActivity_MembersInjector.injectFactory(activity,
                    (ViewModelFactory) DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector.injectSharedPref(activity,
                    (SharedPref) DaggerAppComponent.getSharedPref(DaggerAppComponent.this).get());
            BaseActivity_MembersInjector.injectConfigApp(activity,
                    (ConfigApp) DaggerAppComponent.getConfigApp(DaggerAppComponent.this).get());
            // Only activities receive the SupportInterceptor. The fragment injectors in this class
            // set the view-model factory, SharedPref and ConfigApp, but never this field.
            BaseActivity_MembersInjector.injectSupportInterceptor(activity,
                    (SupportInterceptor) DaggerAppComponent.getSupportInterceptor(DaggerAppComponent.this).get());
            return activity;
        }

        /**
         * The activity argument is discarded. Injection reads only from the enclosing app
         * component.
         */
        public PhysioActivitySubcomponentImpl(PhysioActivity activity) {}
    }

    /**
     * Builds a physio activity subcomponent for each activity instance it is given.
     */
    public final class PhysioActivitySubcomponentFactory implements ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.Factory {
        public PhysioActivitySubcomponentFactory() {}

        @Override
        public ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent create(PhysioActivity activity) {
            // A null activity fails here with NullPointerException, so no subcomponent is built
            // for it.
            Preconditions.checkNotNull(activity);
            return new PhysioActivitySubcomponentImpl(activity, null);
        }

        public PhysioActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Subcomponent for TurnActivity. It holds one provider per fragment subcomponent factory for
     * the turn screens, seven in all.
     */
    public final class TurnActivitySubcomponentImpl implements ActivityBuildersModule_ContributedTurnActivity.TurnActivitySubcomponent {
        public Provider<TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent.Factory> startTurnFragmentSubcomponentFactoryProvider;
        public Provider<TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.Factory> doctorDetailsFragmentSubcomponentFactoryProvider;
        public Provider<TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent.Factory> doctorsFragmentSubcomponentFactoryProvider;
        public Provider<TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent.Factory> hospitalsFragmentSubcomponentFactoryProvider;
        public Provider<TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent.Factory> specialtyFragmentSubcomponentFactoryProvider;
        public Provider<TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.Factory> submitTurmFragmentSubcomponentFactoryProvider;
        public Provider<TurnFragmentBuilderModule_ContributeVisitCalendarFragment.VisitCalendarFragmentSubcomponent.Factory> visitCalendarFragmentSubcomponentFactoryProvider;

        public TurnActivitySubcomponentImpl(TurnActivity activity, ConstructorMarker marker) {
            this(activity);
        }

        /**
         * Static entry point so nested fragment subcomponents can get the injector from a given
         * activity subcomponent instance.
         */
        public static DispatchingAndroidInjector androidInjectorOf(TurnActivitySubcomponentImpl component) {
            return component.androidInjectorOfObject();
        }

        public final DispatchingAndroidInjector<Object> androidInjectorOfObject() {
            // Every call builds a new injector from the current factory map, and nothing is cached
            // between calls. The empty second map means no factories are registered under string
            // keys.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
        }

        /**
         * The fragment is created and injected before it is returned, so callers never see an
         * uninjected instance and must not inject it again.
         */
        public final DoctorDetailsFragment newDoctorDetailsFragment() {
            DoctorDetailsFragment fragment = DoctorDetailsFragment_Factory.newInstance();
            injectDoctorDetailsFragment(fragment);
            return fragment;
        }

        /**
         * Same pattern as above: create, inject, return the injected instance.
         */
        public final DoctorsFragment newDoctorsFragment() {
            DoctorsFragment fragment = DoctorsFragment_Factory.newInstance();
            injectDoctorsFragment(fragment);
            return fragment;
        }

        /**
         * Same pattern as above: create, inject, return the injected instance.
         */
        public final HospitalsFragment newHospitalsFragment() {
            HospitalsFragment fragment = HospitalsFragment_Factory.newInstance();
            injectHospitalsFragment(fragment);
            return fragment;
        }
    }
}
