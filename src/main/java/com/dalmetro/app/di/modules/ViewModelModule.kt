/*
 * Registers each screen's view model in a Dagger multibound map keyed by its class, and exposes
 * ViewModelFactory as the ViewModelProvider.Factory. Every bound view model must be constructible
 * by Dagger and be a BaseViewModel. Map entries have no order, and each key may appear only once.
 */
package com.dalmetro.app.di.modules

import androidx.lifecycle.ViewModelProvider

import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.di.viewmodels.ViewModelFactory
import com.dalmetro.app.di.viewmodels.ViewModelKey
import com.dalmetro.app.view.address.AddressViewModel
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.auth.AuthViewModel
import com.dalmetro.app.view.center.CenterViewModel
import com.dalmetro.app.view.checkup.CheckupViewModel
import com.dalmetro.app.view.employment.EmploymentViewModel
import com.dalmetro.app.view.home.HomeViewModel
import com.dalmetro.app.view.homeservices.HomeServicesViewModel
import com.dalmetro.app.view.imaging.ImagingViewModel
import com.dalmetro.app.view.insurance.InsuranceViewModel
import com.dalmetro.app.view.laboratory.LabViewModel
import com.dalmetro.app.view.order.OrderViewModel
import com.dalmetro.app.view.payment.PaymentViewModel
import com.dalmetro.app.view.pharmacy.PharmacyViewModel
import com.dalmetro.app.view.physiotherapy.PhysiotherapyViewModel
import com.dalmetro.app.view.shop.ShopViewModel
import com.dalmetro.app.view.turn.TurnViewModel
import com.dalmetro.app.view.user.UserViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindAddressViewModel(viewModel: AddressViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AreaViewModel::class)
    abstract fun bindAreaViewModel(viewModel: AreaViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): BaseViewModel

    /**
     * The position of an entry in this list has no effect on lookup, so InsuranceViewModel placed
     * among the others changes nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel::class)
    abstract fun bindInsuranceViewModel(viewModel: InsuranceViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CenterViewModel::class)
    abstract fun bindCenterViewModel(viewModel: CenterViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckupViewModel::class)
    abstract fun bindCheckupViewModel(viewModel: CheckupViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(viewModel: UserViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmploymentViewModel::class)
    abstract fun bindEmploymentViewModel(viewModel: EmploymentViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeServicesViewModel::class)
    abstract fun bindHomeServicesViewModel(viewModel: HomeServicesViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImagingViewModel::class)
    abstract fun bindImagingViewModel(viewModel: ImagingViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LabViewModel::class)
    abstract fun bindLabViewModel(viewModel: LabViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel::class)
    abstract fun bindOrderViewModel(viewModel: OrderViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PharmacyViewModel::class)
    abstract fun bindPharmacyViewModel(viewModel: PharmacyViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhysiotherapyViewModel::class)
    abstract fun bindPhysiotherapyViewModel(viewModel: PhysiotherapyViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopViewModel::class)
    abstract fun bindShopViewModel(viewModel: ShopViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TurnViewModel::class)
    abstract fun bindTurnViewModel(viewModel: TurnViewModel): BaseViewModel

    /**
     * Binds the concrete ViewModelFactory to the framework Factory type, so code that injects
     * ViewModelProvider.Factory gets this class. ViewModelFactory must itself be injectable for
     * the build to succeed.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
