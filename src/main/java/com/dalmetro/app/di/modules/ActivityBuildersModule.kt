/*
 * Registers a dagger.android injector for each listed activity. Each abstract method makes Dagger
 * generate a subcomponent for the returned class and bind its factory into the map that a
 * DispatchingAndroidInjector looks up by the instance's runtime class. Activities with a modules
 * list also install those fragment builder modules in their subcomponent. The fragments hosted
 * there are then injected from a child graph that sees both the activity's bindings and
 * AppComponent's singletons. An activity class absent from this list has no factory, and injecting
 * it fails at runtime.
 */
package com.dalmetro.app.di.modules

import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.di.modules.fragments.CheckupFragmentBuilderModule
import com.dalmetro.app.di.modules.fragments.EmploymentFragmentBuilderModule
import com.dalmetro.app.di.modules.fragments.HomeFragmentBuildersModule
import com.dalmetro.app.di.modules.fragments.HomeServicesFragmentBuilderModule
import com.dalmetro.app.di.modules.fragments.LabFragmentBuildersModule
import com.dalmetro.app.di.modules.fragments.OrderFragmentBuilderModule
import com.dalmetro.app.di.modules.fragments.PharmacyFragmentBuilderModule
import com.dalmetro.app.di.modules.fragments.ProfileFragmentBuilderModule
import com.dalmetro.app.di.modules.fragments.ShopFragmentBuildersModule
import com.dalmetro.app.di.modules.fragments.TurnFragmentBuilderModule
import com.dalmetro.app.view.activities.IntroActivity
import com.dalmetro.app.view.activities.MapActivity
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.activities.SettingsActivity
import com.dalmetro.app.view.activities.SupportActivity
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.address.AddAddressActivity
import com.dalmetro.app.view.address.AddressActivity
import com.dalmetro.app.view.auth.ConfirmCodeActivity
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.auth.RegisterNameActivity
import com.dalmetro.app.view.checkup.CheckupActivity
import com.dalmetro.app.view.employment.EmploymentActivity
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.imaging.ImagingActivity
import com.dalmetro.app.view.insurance.InsuranceActivity
import com.dalmetro.app.view.laboratory.LabActivity
import com.dalmetro.app.view.order.DetailRequestActivity
import com.dalmetro.app.view.order.OrderActivity
import com.dalmetro.app.view.payment.MessagePaymentActivity
import com.dalmetro.app.view.payment.PaymentActivity
import com.dalmetro.app.view.payment.TransactionActivity
import com.dalmetro.app.view.pharmacy.PharmacyActivity
import com.dalmetro.app.view.physiotherapy.PhysioActivity
import com.dalmetro.app.view.qrcode.QrCodeActivity
import com.dalmetro.app.view.shop.ShopActivity
import com.dalmetro.app.view.splash.Splash
import com.dalmetro.app.view.splash.Splash2
import com.dalmetro.app.view.turn.TurnActivity
import com.dalmetro.app.view.user.ProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuildersModule {

    /**
     * Splash and Splash2 are separate classes, so each needs its own entry; the lookup is by exact
     * class, never by supertype.
     */
    @ContributesAndroidInjector
    abstract fun contributedSplash(): Splash

    @ContributesAndroidInjector
    abstract fun contributedSplash2(): Splash2

    @ContributesAndroidInjector
    abstract fun contributedIntroActivity(): IntroActivity

    /**
     * Covers only objects whose runtime class is BaseActivity itself; any subclass is matched only
     * through its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributedBaseActivity(): BaseActivity

    /**
     * Method names are free and may differ from the class, as with contributedEnterNameActivity
     * for RegisterNameActivity; Dagger keys the binding by the return type alone.
     */
    @ContributesAndroidInjector
    abstract fun contributedLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributedEnterNameActivity(): RegisterNameActivity

    @ContributesAndroidInjector
    abstract fun contributedVerifyCodeActivity(): ConfirmCodeActivity

    /**
     * HomeFragmentBuildersModule lives only inside HomeActivity's subcomponent, so its fragment
     * injectors are found only when those fragments are hosted by a HomeActivity.
     */
    @ContributesAndroidInjector(modules = [HomeFragmentBuildersModule::class])
    abstract fun contributedHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributedMapActivity(): MapActivity

    @ContributesAndroidInjector
    abstract fun contributedAddAddressActivity(): AddAddressActivity

    @ContributesAndroidInjector
    abstract fun contributedAddressActivity(): AddressActivity

    /**
     * The same pattern repeats for lab, pharmacy, order and checkup: each fragment module is tied
     * to one activity, so moving a fragment to another host means adding its builder to that
     * host's module list.
     */
    @ContributesAndroidInjector(modules = [LabFragmentBuildersModule::class])
    abstract fun contributedLabActivity(): LabActivity

    @ContributesAndroidInjector(modules = [PharmacyFragmentBuilderModule::class])
    abstract fun contributedPharmacyActivity(): PharmacyActivity

    @ContributesAndroidInjector(modules = [OrderFragmentBuilderModule::class])
    abstract fun contributedOrderActivity(): OrderActivity

    @ContributesAndroidInjector(modules = [CheckupFragmentBuilderModule::class])
    abstract fun contributedCheckupActivity(): CheckupActivity

    @ContributesAndroidInjector
    abstract fun contributedDetailRequestActivity(): DetailRequestActivity

    /**
     * Turn, profile, employment, home services and shop follow the same per-activity fragment
     * scoping.
     */
    @ContributesAndroidInjector(modules = [TurnFragmentBuilderModule::class])
    abstract fun contributedTurnActivity(): TurnActivity

    @ContributesAndroidInjector
    abstract fun contributedUrlActivity(): UrlActivity

    @ContributesAndroidInjector
    abstract fun contributedSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [ProfileFragmentBuilderModule::class])
    abstract fun contributedProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributedNotifyActivity(): NotifyActivity

    @ContributesAndroidInjector
    abstract fun contributedSupportActivity(): SupportActivity

    @ContributesAndroidInjector(modules = [EmploymentFragmentBuilderModule::class])
    abstract fun contributedEmploymentActivity(): EmploymentActivity

    /**
     * The payment screens install no fragment module; each gets only AppComponent's bindings
     * through an otherwise empty subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributedTransactionActivity(): TransactionActivity

    @ContributesAndroidInjector
    abstract fun contributedPaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    abstract fun contributedMessagePaymentActivity(): MessagePaymentActivity

    @ContributesAndroidInjector(modules = [HomeServicesFragmentBuilderModule::class])
    abstract fun contributedHomeServicesActivity(): HomeServicesActivity

    @ContributesAndroidInjector(modules = [ShopFragmentBuildersModule::class])
    abstract fun contributedShopActivity(): ShopActivity

    @ContributesAndroidInjector
    abstract fun contributedImagingActivity(): ImagingActivity

    @ContributesAndroidInjector
    abstract fun contributedInsuranceActivity(): InsuranceActivity

    @ContributesAndroidInjector
    abstract fun contributedPhysioActivity(): PhysioActivity

    /**
     * A new activity needs one more method like this one, returning the concrete activity class.
     */
    @ContributesAndroidInjector
    abstract fun contributedQrCodeActivity(): QrCodeActivity

}
