/*
 * Exposes the Application bound in AppComponent's builder as the graph's Context and Resources, so
 * any injected Context is the application context, never an activity.
 */
package com.dalmetro.app.di.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    @Singleton
    @Provides
    fun resources(application: Application): Resources {
        return application.resources
    }
}
