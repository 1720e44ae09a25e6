/*
 * Binds each domain repository interface to its data-layer implementation, so view models and use
 * cases depend only on the interface. Swapping an implementation touches just one provider here.
 * Each provider takes the API object for its feature from elsewhere in the graph and passes it to
 * the implementation's constructor. The app repository alone also receives two local data sources,
 * combining remote and cached data. None of these is @Singleton, so their lifetime follows
 * @Reusable rules rather than the component's.
 */
package com.dalmetro.app.di.modules

import com.dalmetro.app.data.datasource.address.remote.AddressApi
import com.dalmetro.app.data.datasource.address.repository.AddressRepositoryImpl
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.datasource.app.repository.AppRepositoryImpl
import com.dalmetro.app.data.datasource.area.remote.AreaApi
import com.dalmetro.app.data.datasource.area.repository.AreaRepositoryImpl
import com.dalmetro.app.data.datasource.auth.remote.AuthApi
import com.dalmetro.app.data.datasource.auth.repository.AuthRepositoryImpl
import com.dalmetro.app.data.datasource.center.remote.CenterApi
import com.dalmetro.app.data.datasource.center.repository.CenterRepositoryImpl
import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi
import com.dalmetro.app.data.datasource.checkup.repository.CheckupRepositoryImpl
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepositoryImpl
import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi
import com.dalmetro.app.data.datasource.imaging.repository.ImagingRepositoryImpl
import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi
import com.dalmetro.app.data.datasource.insurance.repository.InsuranceRepositoryImpl
import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi
import com.dalmetro.app.data.datasource.physiotherapy.repository.PhysiotherapyRepositoryImpl
import com.dalmetro.app.data.datasource.shop.remote.ShopApi
import com.dalmetro.app.data.datasource.shop.repository.ShopRepositoryImpl
import com.dalmetro.app.data.datasource.token.remote.TokenApi
import com.dalmetro.app.data.datasource.token.repository.TokenRepositoryImpl
import com.dalmetro.app.data.datasource.user.remote.UserApi
import com.dalmetro.app.data.datasource.user.repository.UserRepositoryImpl
import com.dalmetro.app.domain.address.repository.AddressRepository
import com.dalmetro.app.domain.app.repository.AppRepository
import com.dalmetro.app.domain.area.repository.AreaRepository
import com.dalmetro.app.domain.auth.repository.AuthRepository
import com.dalmetro.app.domain.center.repository.CenterRepository
import com.dalmetro.app.domain.checkup.repository.CheckupRepository
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository
import com.dalmetro.app.domain.imaging.repository.ImagingRepository
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository
import com.dalmetro.app.domain.shop.repository.ShopRepository
import com.dalmetro.app.domain.token.repository.TokenRepository
import com.dalmetro.app.domain.user.repository.UserRepository

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class RepositoryImplBuildersModule {

    @Provides
    @Reusable
    fun provideAddressRepository(api: AddressApi): AddressRepository {
        return AddressRepositoryImpl(api)
    }

    /**
     * Each provider below repeats the one-API pattern; an API type with no binding in the graph
     * surfaces as a Dagger compile error, not at runtime.
     */
    @Provides
    @Reusable
    fun provideAreaRepository(api: AreaApi): AreaRepository {
        return AreaRepositoryImpl(api)
    }

    @Provides
    @Reusable
    fun provideTokenRepository(api: TokenApi): TokenRepository {
        return TokenRepositoryImpl(api)
    }


    @Provides
    @Reusable
    fun provideCenterRepository(api: CenterApi): CenterRepository {
        return CenterRepositoryImpl(api)
    }

    /**
     * Arguments are passed positionally in the order AppRepositoryImpl's constructor expects: the
     * API first, then the main source, then the support source. SupportLocalDataSource is a
     * separate type from ListSupportLocalDataSource, which is the one with an injector in
     * LocalDataSourceBuildersModule.
     */
    @Provides
    @Reusable
    fun provideAppRepository(
        service: AppApi, mainLocalDataSource: MainLocalDataSource, supportLocalDataSource: SupportLocalDataSource
    ): AppRepository {
        return AppRepositoryImpl(service, mainLocalDataSource, supportLocalDataSource)
    }

    @Provides
    @Reusable
    fun provideAuthRepository(api: AuthApi): AuthRepository {
        return AuthRepositoryImpl(api)
    }

    /**
     * The return type is the domain HomeServiceRepository interface, distinct from the
     * data.datasource class of the same simple name used in RepositoryBuildersModule.
     */
    @Provides
    @Reusable
    fun provideHomeServiceRepository(api: HomeServiceApi): HomeServiceRepository {
        return HomeServiceRepositoryImpl(api)
    }


    @Provides
    @Reusable
    fun provideShopRepository(api: ShopApi): ShopRepository {
        return ShopRepositoryImpl(api)
    }

    @Provides
    @Reusable
    fun provideCheckupRepository(api: CheckupApi): CheckupRepository {
        return CheckupRepositoryImpl(api)
    }


    @Provides
    @Reusable
    fun provideImagingRepository(api: ImagingApi): ImagingRepository {
        return ImagingRepositoryImpl(api)
    }


    @Provides
    @Reusable
    fun provideInsuranceRepository(api: InsuranceApi): InsuranceRepository {
        return InsuranceRepositoryImpl(api)
    }


    @Provides
    @Reusable
    fun providePhysiotherapyRepository(api: PhysiotherapyApi): PhysiotherapyRepository {
        return PhysiotherapyRepositoryImpl(api)
    }


    /**
     * Same split for UserRepository: this binds the domain interface, so a request for the
     * data-layer UserRepository class is not served by this provider.
     */
    @Provides
    @Reusable
    fun provideUserRepository(api: UserApi): UserRepository {
        return UserRepositoryImpl(api)
    }
}
