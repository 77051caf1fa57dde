/*
 * Builds a Context whose resources use a chosen language instead of the device's. wrap reads the
 * current locale. If the requested language is non-empty and differs, it sets that locale as the
 * JVM default and writes it into the configuration, using setLocale on API 24 and up or the locale
 * field on older versions. It then makes a new context from that configuration (API 17+) or
 * updates the existing resources in place, and returns the result wrapped.
 */
package de.evrera.mywires.util

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build

import java.util.Locale

/**
 * Wraps the Application Context into a custom locale on app begin to overwrite the system changes
 * on a device system language change
 */
class CustomContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {

        fun wrap(context: Context, language: String): ContextWrapper {
            var context = context
            val res = context.resources
            val config = res.configuration

            val sysLocale: Locale = getSystemLocale(context)

            // An empty language, or one already matching the current locale, leaves config
            // unchanged. For example, "de" on a device already set to German skips this block, but
            // a context is still derived below.
            if (language != "" && sysLocale.language != language) {
                val locale = Locale(language)
                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= 24) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }

            if (Build.VERSION.SDK_INT >= 17) {
                context = context.createConfigurationContext(config)
            } else {
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
            }

            return CustomContextWrapper(context)
        }


        //============== SYSTEM LOCALE
        fun getSystemLocale(context: Context): Locale {
            val config: Configuration = context.resources.configuration
            // With the strict > 24 check, API 24 itself reads the locale through the legacy field.
            return if (Build.VERSION.SDK_INT > 24) getSystemLocale(config) else getSystemLocaleLegacy(config)
        }

        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(24)
        fun getSystemLocale(config: Configuration): Locale {
            // Index 0 is the primary locale of the configuration's locale list.
            return config.locales[0]
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
            config.locale = locale
        }

        @TargetApi(24)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }

    }


}
