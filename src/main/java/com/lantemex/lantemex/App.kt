/*
 * Hilt application class that wraps the base context with LocaleManager's locale, installs
 * MultiDex, and reapplies the locale after any configuration change.
 */
package com.lantemex.lantemex

import android.content.Context
import android.content.res.Configuration

import androidx.multidex.MultiDex

import com.lantemex.lantemex.utils.LocaleManager

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(){
    override fun attachBaseContext(base: Context?) {

        // Wrapped before super so the very first resource lookups already use that locale.
        super.attachBaseContext(LocaleManager.setLocale(base!!))
        MultiDex.install(this)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)

        //update it when changing language

        LocaleManager.setLocale(this)
    }
}
