/*
 * Lets EditProfileFragment be injected by Dagger Android through a subcomponent keyed by its
 * class.
 */
package com.dalmetro.app.di.modules.fragments

import com.dalmetro.app.view.user.EditProfileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributedEditProfileFragment(): EditProfileFragment

}
