/*
 * Root Dagger graph of the app, scoped @Singleton so bindings marked that way in its modules live
 * as long as the component. It is created through the nested Builder with the Application bound as
 * an instance. It injects App through AndroidInjector and hosts the per-class subcomponents that
 * the builder modules declare.
 */
package com.dalmetro.app.di.component

import android.app.Application

import com.dalmetro.app.core.App
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.di.modules.ActivityBuildersModule
import com.dalmetro.app.di.modules.AppModule
import com.dalmetro.app.di.modules.DatabaseBuildersModule
import com.dalmetro.app.di.modules.LocalDataSourceBuildersModule
import com.dalmetro.app.di.modules.RepositoryBuildersModule
import com.dalmetro.app.di.modules.RepositoryImplBuildersModule
import com.dalmetro.app.di.modules.UseCaseModule
import com.dalmetro.app.di.modules.ViewModelModule
import com.dalmetro.app.di.modules.network.ApiModule
import com.dalmetro.app.di.modules.network.SupportInterceptor
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class
    , AppModule::class
    , ViewModelModule::class
    , ActivityBuildersModule::class
    , ApiModule::class
    , DatabaseBuildersModule::class
    , RepositoryBuildersModule::class
    , RepositoryImplBuildersModule::class
    , UseCaseModule::class
    , LocalDataSourceBuildersModule::class])

interface AppComponent : AndroidInjector<App> {

    /**
     * Provision methods that let code holding the component fetch these objects directly, without
     * field injection.
     */
    fun supportInterceptor(): SupportInterceptor
    fun sharedPref(): SharedPref
    fun submitFirebaseTokenUseCase(): SubmitFirebaseTokenUseCase

    @Component.Builder
    interface Builder {
        /**
         * Binds the Application into the graph; AppModule and DatabaseBuildersModule take it as a
         * parameter, so the generated build() fails if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
