/*
 * Registers dagger.android member injectors for data-layer repository classes, one generated
 * subcomponent per return type, keyed by class. None of these methods binds a repository for
 * constructor injection.
 */
package com.dalmetro.app.di.modules

import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository
import com.dalmetro.app.data.datasource.order.repository.OrderRepository
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository
import com.dalmetro.app.data.datasource.upload.repository.UploadRepository
import com.dalmetro.app.data.datasource.user.repository.UserRepository

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RepositoryBuildersModule {

    @ContributesAndroidInjector
    abstract fun bindLabRepository(): LabRepository

    @ContributesAndroidInjector
    abstract fun bindPaymentRepository(): PaymentRepository

    @ContributesAndroidInjector
    abstract fun bindEmploymentRepository(): EmploymentRepository

    /**
     * HomeServiceRepository here is the class under data.datasource.homeservices, not the domain
     * interface that RepositoryImplBuildersModule binds to HomeServiceRepositoryImpl; the same
     * holds for UserRepository below.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeServiceRepository(): HomeServiceRepository

    @ContributesAndroidInjector
    abstract fun bindPharmacyRepository(): PharmacyRepository

    @ContributesAndroidInjector
    abstract fun bindOrderRepository(): OrderRepository

    @ContributesAndroidInjector
    abstract fun bindTurnRepository(): TurnRepository

    @ContributesAndroidInjector
    abstract fun bindUserRepository(): UserRepository

    @ContributesAndroidInjector
    abstract fun bindUploadRepository(): UploadRepository

}
