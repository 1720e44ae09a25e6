/*
 * Contributes Dagger Android injectors for the seven fragments of the turn view package. No
 * annotation here lists modules or a scope, so each generated subcomponent adds no bindings of its
 * own. Everything a fragment injects must therefore come from the enclosing component.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.turn.DoctorDetailsFragment
import com.dalmetro.app.view.turn.DoctorsFragment
import com.dalmetro.app.view.turn.HospitalsFragment
import com.dalmetro.app.view.turn.SpecialtyFragment
import com.dalmetro.app.view.turn.StartTurnFragment
import com.dalmetro.app.view.turn.SubmitTurmFragment
import com.dalmetro.app.view.turn.VisitCalendarFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TurnFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeHospitalsFragment(): HospitalsFragment

    @ContributesAndroidInjector
    abstract fun contributeSpecialtyFragment(): SpecialtyFragment

    @ContributesAndroidInjector
    abstract fun contributeDoctorsFragment(): DoctorsFragment

    @ContributesAndroidInjector
    abstract fun contributeDoctorDetailsFragment(): DoctorDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeVisitCalendarFragment(): VisitCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeStartTurnFragment(): StartTurnFragment

    @ContributesAndroidInjector
    abstract fun contributeSubmitTurmFragment(): SubmitTurmFragment


}
