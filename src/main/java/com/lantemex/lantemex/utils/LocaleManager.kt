package com.lantemex.lantemex.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * Applies the language kept in preferences to a context. The application and every activity wrap
 * their base context with setLocale, so their resources resolve in that language.
 */
object LocaleManager {

    /**
     * Used until a language has been chosen.
     */
    private const val DEFAULT_LANGUAGE = "en"

    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage(context))
    }

    /**
     * Stores the language and applies it. Activities already open pick it up when they are
     * recreated.
     */
    fun setNewLocale(context: Context, language: String): Context {
        PreferenceManager(context).setStringPreference(PreferenceManager.LANGUAGE, language)
        return updateResources(context, language)
    }

    private fun getLanguage(context: Context): String {
        return PreferenceManager(context).getStringPreference(PreferenceManager.LANGUAGE)
            ?: DEFAULT_LANGUAGE
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            context
        }
    }
}
