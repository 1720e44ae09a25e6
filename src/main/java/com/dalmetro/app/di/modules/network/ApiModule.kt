/*
 * Builds the app's HTTP stack once and hands out Retrofit service implementations. provideClient
 * combines SupportInterceptor and the ConfigApp timeouts into one OkHttpClient. provideRetrofit
 * binds that client to BuildType.baseUrl with Gson and RxJava2 support. Every provide*Api method
 * then asks that single Retrofit for a proxy of one interface. Because the client, Retrofit and
 * interceptor are all @Singleton, every service shares one connection pool and the one token held
 * by the interceptor.
 */
package com.dalmetro.app.di.modules.network

import com.dalmetro.app.BuildType
import com.dalmetro.app.core.ConfigApp
import com.dalmetro.app.data.datasource.address.remote.AddressApi
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.datasource.area.remote.AreaApi
import com.dalmetro.app.data.datasource.auth.remote.AuthApi
import com.dalmetro.app.data.datasource.center.remote.CenterApi
import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi
import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi
import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi
import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi
import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi
import com.dalmetro.app.data.datasource.order.remote.OrderApi
import com.dalmetro.app.data.datasource.payment.remote.PaymentApi
import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi
import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi
import com.dalmetro.app.data.datasource.shop.remote.ShopApi
import com.dalmetro.app.data.datasource.token.remote.TokenApi
import com.dalmetro.app.data.datasource.turn.remote.TurnApi
import com.dalmetro.app.data.datasource.upload.remote.UploadApi
import com.dalmetro.app.data.datasource.user.remote.UserApi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideClient(
            interceptor: SupportInterceptor,
            config: ConfigApp
    ): OkHttpClient {

        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(config.CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(config.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(config.WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .build()
    }


    /**
     * Retrofit resolves each relative endpoint path against BuildType.baseUrl and rejects a base
     * URL whose path does not end in a slash. Gson maps JSON bodies to the declared types. The
     * RxJava2 adapter lets service methods return Rx types such as Observable or Single instead of
     * Call.
     */
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(BuildType.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }


    @Singleton
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    /**
     * Token requests use the same client, so they carry whatever token the interceptor holds at
     * the time. A clientUnauthorized answer to them also triggers the broadcast.
     */
    @Singleton
    @Provides
    fun provideTokenApi(retrofit: Retrofit): TokenApi {
        return retrofit.create(TokenApi::class.java)
    }

    @Singleton
    @Provides
    fun provideAppApi(retrofit: Retrofit): AppApi {
        return retrofit.create(AppApi::class.java)
    }

    @Singleton
    @Provides
    fun provideTurnApi(retrofit: Retrofit): TurnApi {
        return retrofit.create(TurnApi::class.java)
    }

    @Singleton
    @Provides
    fun provideAreaApi(retrofit: Retrofit): AreaApi {
        return retrofit.create(AreaApi::class.java)
    }

    @Singleton
    @Provides
    fun provideInsuranceApi(retrofit: Retrofit): InsuranceApi {
        return retrofit.create(InsuranceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideCenterApi(retrofit: Retrofit): CenterApi {
        return retrofit.create(CenterApi::class.java)
    }

    @Singleton
    @Provides
    fun provideUploadApi(retrofit: Retrofit): UploadApi {
        return retrofit.create(UploadApi::class.java)
    }

    @Singleton
    @Provides
    fun provideAddressApi(retrofit: Retrofit): AddressApi {
        return retrofit.create(AddressApi::class.java)
    }

    @Singleton
    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLabApi(retrofit: Retrofit): LaboratoryApi {
        return retrofit.create(LaboratoryApi::class.java)
    }

    @Singleton
    @Provides
    fun provideImagingApi(retrofit: Retrofit): ImagingApi {
        return retrofit.create(ImagingApi::class.java)
    }

    @Singleton
    @Provides
    fun providePharmacyApi(retrofit: Retrofit): PharmacyApi {
        return retrofit.create(PharmacyApi::class.java)
    }

    @Singleton
    @Provides
    fun provideHomeServiceApi(retrofit: Retrofit): HomeServiceApi {
        return retrofit.create(HomeServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun providePhysiotherapyApi(retrofit: Retrofit): PhysiotherapyApi {
        return retrofit.create(PhysiotherapyApi::class.java)
    }

    @Singleton
    @Provides
    fun provideShopApi(retrofit: Retrofit): ShopApi {
        return retrofit.create(ShopApi::class.java)
    }

    @Singleton
    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApi {
        return retrofit.create(OrderApi::class.java)
    }

    @Singleton
    @Provides
    fun provideCheckupApi(retrofit: Retrofit): CheckupApi {
        return retrofit.create(CheckupApi::class.java)
    }

    @Singleton
    @Provides
    fun provideEmploymentAPi(retrofit: Retrofit): EmploymentApi {
        return retrofit.create(EmploymentApi::class.java)
    }

    /**
     * Auth requests also pass through SupportInterceptor, so a stored token is attached to them as
     * well.
     */
    @Singleton
    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }
}
