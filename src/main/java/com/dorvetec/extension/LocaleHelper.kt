/*
 * Switches the app language: it passes the code to LokaliseSDK when the code is one of the listed
 * ones, saves it in default shared preferences under "appLang", sets the JVM default locale and
 * applies the locale to a resource configuration. On API 24+ it returns a context created from the
 * updated configuration, and on older versions it updates the given context's resources and
 * returns that same context, so callers should use the returned value.
 */
package com.dorvetec.extension

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager

import co.lokalise.android.sdk.LokaliseSDK

import java.util.Locale

object LocaleHelper {
    fun setLocale(context: Context, langCode: String): Context {
        // Codes not listed skip LokaliseSDK but are still saved and applied to the Android
        // configuration. Region codes use the hyphen form and are passed as separate language and
        // country.
        when (langCode) {
            "de" -> LokaliseSDK.setLocale(langCode)
            "en" -> LokaliseSDK.setLocale(langCode)
            "es" -> LokaliseSDK.setLocale(langCode)
            "fr" -> LokaliseSDK.setLocale(langCode)
            "hr" -> LokaliseSDK.setLocale(langCode)
            "hu" -> LokaliseSDK.setLocale(langCode)
            "it" -> LokaliseSDK.setLocale(langCode)
            "ja" -> LokaliseSDK.setLocale(langCode)
            "ko" -> LokaliseSDK.setLocale(langCode)
            "ru" -> LokaliseSDK.setLocale(langCode)
            "sv" -> LokaliseSDK.setLocale(langCode)
            "th" -> LokaliseSDK.setLocale(langCode)
            "tr" -> LokaliseSDK.setLocale(langCode)
            "vi" -> LokaliseSDK.setLocale(langCode)
            "fr-CA" -> LokaliseSDK.setLocale("fr", "CA")
            "zh-CN" -> LokaliseSDK.setLocale("zh", "CN")
        }
        persist(context, langCode)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) updateResources(
            context,
            langCode
        ) else updateResourcesLegacy(
            context,
            langCode
        )
    }

    private fun persist(context: Context, langCode: String) {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString("appLang", langCode)
        editor.apply()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, languageCode: String): Context {
        val locale: Locale = try {
            if (languageCode.contains("-")) {
                // "zh-CN" becomes Locale("zh", "CN"); any parts after the second one are ignored.
                val data = languageCode.split("-")
                Locale(data[0], data[1])
            } else {
                Locale(languageCode)
            }
        } catch (ex: Exception) {
            Locale(languageCode)
        }
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Sets right-to-left or left-to-right layout to match the locale's script.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, languageCode: String): Context {
        val locale: Locale = try {
            if (languageCode.contains("-")) {
                val data = languageCode.split("-")
                Locale(data[0], data[1])
            } else {
                Locale(languageCode)
            }
        } catch (ex: Exception) {
            Locale(languageCode)
        }
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val configuration: Configuration = resources.getConfiguration()
        // Uses the older locale field and updateConfiguration, which change the given context's
        // resources in place.
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
