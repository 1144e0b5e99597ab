package com.lanravan.bus.parent.utils

import android.content.Context
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import java.util.Locale

class ResourceUtils(private val context: Context) {

    /**
     * Sets the saved language (default "en") as the locale of the context's resources.
     */
    fun updateResources() {
        val locale = Locale(App.application.shared.getPref(Constants.K_LANG, "en"))
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
