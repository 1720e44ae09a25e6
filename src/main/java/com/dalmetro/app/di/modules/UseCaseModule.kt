/*
 * Supplies the domain use cases to the Dagger graph. Each provider takes the repository for its
 * area and builds the use case from that repository plus a newly constructed AsyncSTransformer.
 * The component must be able to supply every repository type named here. No provider calls
 * another, so there is no call order between them. Several use cases share one repository type;
 * for example, AuthRepository backs confirm-code, verify-code and register-user.
 */
package com.dalmetro.app.di.modules

import com.dalmetro.app.domain.address.repository.AddressRepository
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase
import com.dalmetro.app.domain.address.usecase.RemoveAddressUseCase
import com.dalmetro.app.domain.address.usecase.SubmitAddressUseCase
import com.dalmetro.app.domain.app.repository.AppRepository
import com.dalmetro.app.domain.app.usecase.GetListInsuranceUseCase
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase
import com.dalmetro.app.domain.area.repository.AreaRepository
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase
import com.dalmetro.app.domain.area.usecase.GetListRegionsUseCase
import com.dalmetro.app.domain.auth.repository.AuthRepository
import com.dalmetro.app.domain.auth.usecase.ConfirmCodeUseCase
import com.dalmetro.app.domain.auth.usecase.GetVerifyCodeUseCase
import com.dalmetro.app.domain.auth.usecase.RegisterUserUseCase
import com.dalmetro.app.domain.center.repository.CenterRepository
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase
import com.dalmetro.app.domain.checkup.repository.CheckupRepository
import com.dalmetro.app.domain.checkup.usecase.GetListCheckupUseCase
import com.dalmetro.app.domain.checkup.usecase.SubmitTurnCheckupUseCase
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository
import com.dalmetro.app.domain.homeservices.usecase.GetListSpecialistUseCase
import com.dalmetro.app.domain.imaging.repository.ImagingRepository
import com.dalmetro.app.domain.imaging.usecase.SubmitTurnImagingUseCase
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository
import com.dalmetro.app.domain.insurance.usecase.GetPriceInsuranceUseCase
import com.dalmetro.app.domain.insurance.usecase.SubmitInsuranceUseCase
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository
import com.dalmetro.app.domain.physiotherapy.usecase.SubmitTurnPhysiotherapyUseCase
import com.dalmetro.app.domain.shop.repository.ShopRepository
import com.dalmetro.app.domain.shop.usecase.GetListProductsUseCase
import com.dalmetro.app.domain.token.repository.TokenRepository
import com.dalmetro.app.domain.token.usecase.GetTokenUseCase
import com.dalmetro.app.domain.user.repository.UserRepository
import com.dalmetro.app.domain.user.usecase.GetConfigUseCase
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase
import com.dalmetro.app.domain.user.usecase.GetProfileUseCase
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase
import com.dalmetro.app.utils.transformer.AsyncSTransformer

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Has no state and no constructor parameters, so Dagger can create the module itself. Adding a
 * constructor parameter would force every component that includes it to pass in an instance.
 */
@Module
class UseCaseModule {

    @Provides
    @Reusable
    fun provideConfirmCodeUseCase(repository: AuthRepository) =
        ConfirmCodeUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetConfigUseCase(repository: UserRepository) =
        GetConfigUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListAddressUseCase(repository: AddressRepository) =
        GetListAddressUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListCentersUseCase(repository: CenterRepository) =
        GetListCentersUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListCheckupUseCase(repository: CheckupRepository) =
        GetListCheckupUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListCitiesUseCase(repository: AreaRepository) =
        GetListCitiesUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListDeliveryTimeUseCase(repository: UserRepository) =
        GetListDeliveryTimeUseCase(repository, AsyncSTransformer())

    /**
     * This insurance list comes from AppRepository, while the price and submit insurance providers
     * below use InsuranceRepository. Moving either kind of use case to the other repository
     * changes which binding it depends on.
     */
    @Provides
    @Reusable
    fun provideGetListInsuranceUseCase(repository: AppRepository) =
        GetListInsuranceUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListMainUseCase(repository: AppRepository) =
        GetListMainUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListProductsUseCase(repository: ShopRepository) =
        GetListProductsUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListProvincesUseCase(repository: AreaRepository) =
        GetListProvincesUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListRegionsUseCase(repository: AreaRepository) =
        GetListRegionsUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListSpecialistUseCase(repository: HomeServiceRepository) =
        GetListSpecialistUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetListSupportUseCase(repository: AppRepository) =
        GetListSupportUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetPriceInsuranceUseCase(repository: InsuranceRepository) =
        GetPriceInsuranceUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetProfileUseCase(repository: UserRepository) =
        GetProfileUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetTokenUseCase(repository: TokenRepository) =
        GetTokenUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideGetVerifyCodeUseCase(repository: AuthRepository) =
        GetVerifyCodeUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideRegisterUserUseCase(repository: AuthRepository) =
        RegisterUserUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideRemoveAddressUseCase(repository: AddressRepository) =
        RemoveAddressUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideSubmitAddressUseCase(repository: AddressRepository) =
        SubmitAddressUseCase(repository, AsyncSTransformer())

    /**
     * Each provider constructs its own AsyncSTransformer rather than receiving one by injection,
     * so this module never shares a transformer between use cases.
     */
    @Provides
    @Reusable
    fun provideSubmitFirebaseTokenUseCase(repository: UserRepository) =
        SubmitFirebaseTokenUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideSubmitInsuranceUseCase(repository: InsuranceRepository) =
        SubmitInsuranceUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideSubmitProfileUseCase(repository: UserRepository) =
        SubmitProfileUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideSubmitTurnCheckupUseCase(repository: CheckupRepository) =
        SubmitTurnCheckupUseCase(repository, AsyncSTransformer())

    @Provides
    @Reusable
    fun provideSubmitTurnImagingUseCase(repository: ImagingRepository) =
        SubmitTurnImagingUseCase(repository, AsyncSTransformer())

    /**
     * Every use case here is built with the repository first and the transformer second. Because
     * these providers call the constructors directly, a change to any use case constructor must be
     * mirrored in its provider here.
     */
    @Provides
    @Reusable
    fun provideSubmitTurnPhysiotherapyUseCase(repository: PhysiotherapyRepository) =
        SubmitTurnPhysiotherapyUseCase(repository, AsyncSTransformer())

}
