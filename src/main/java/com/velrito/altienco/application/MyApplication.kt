/*
 * Sets up process-wide state at startup: it fixes the app to light mode, registers itself with the
 * process lifecycle and exposes its own context statically.
 */
package com.velrito.altienco.application

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.velrito.altienco.utils.otp_reader.AppSignatureHelper
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication(), LifecycleObserver {
    init {
        // Set during construction, before onCreate, so applicationContext() works once the
        // Application object exists; calling it earlier throws because of the !! dereference.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        AppSignatureHelper(this).appSignatures

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        applicationContext()
    }

    companion object {
        private var instance: MyApplication? = null
        var isMockLocationOn = false

        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }
}
