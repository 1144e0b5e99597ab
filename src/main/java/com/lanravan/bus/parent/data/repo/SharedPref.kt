/*
 * Wraps the default shared preferences used by the settings screen. Each write goes through
 * apply(), which updates memory at once and saves to disk in the background. The string getter
 * with a default also maps a null result to that default through ?:.
 */
package com.lanravan.bus.parent.data.repo

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject

/**
 * The default shared preferences, the same store the settings screen writes.
 */
class SharedPref @Inject constructor(context: Context) {

    private val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getPref(key: String, default: String): String = pref.getString(key, default) ?: default

    fun getPref(key: String): String? = pref.getString(key, null)

    fun getPref(key: String, default: Boolean): Boolean = pref.getBoolean(key, default)

    fun savePref(key: String, value: String) = pref.edit().putString(key, value).apply()

    fun delete(key: String) = pref.edit().remove(key).apply()

    fun reset() = pref.edit().clear().apply()

    fun isPrefExists(key: String): Boolean = pref.contains(key)
}
