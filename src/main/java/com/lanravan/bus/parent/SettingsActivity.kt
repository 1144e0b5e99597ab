/*
 * Shows the preference screen from R.xml.root_preferences and listens to the default shared
 * preferences for the lifetime of the activity. When the language key changes and a user is saved,
 * it calls App.application.reInject(). It then starts MainActivity in a new task that clears the
 * existing one.
 */
package com.lanravan.bus.parent

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

/**
 * Settings: the language (lang) and the notifications switch (not_enable), kept in the default
 * shared preferences. MainActivity is paused while this shows, so a language change made here
 * restarts MainActivity from here.
 */
class SettingsActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it. Adding it again would stack a second copy.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        // This is paired with the unregister in onDestroy, so no change is delivered to a
        // destroyed activity.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroy() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // With no saved user, a language change is only stored and nothing restarts.
        if (key == Constants.K_LANG && App.application.getSavedUser() != null) {
            App.application.reInject()
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }
    }
}
