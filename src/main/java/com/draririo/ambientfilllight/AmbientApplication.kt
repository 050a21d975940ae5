/*
 * Starts Koin once, before any activity is created, with the application context and two modules,
 * so injected dependencies can resolve.
 */
package com.draririo.ambientfilllight

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AmbientApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AmbientApplication)
            modules(AppModules.viewModelModule, AppModules.emptyModule)
        }
    }
}
