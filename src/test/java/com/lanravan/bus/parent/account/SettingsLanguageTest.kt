package com.lanravan.bus.parent.account

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.navigation.NavigationView
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsLanguageTest : ServerTest() {

    @Test
    fun choosingArabicRestartsMainInArabicAndTheServerAnswersInIt() {
        logIn()
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        mainController.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        mainController.pause()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, app.nextStartedActivity).setup().get()
        mainController.stop()
        val fragment = settings.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
        shadowOf(Looper.getMainLooper()).idle()

        fragment.findPreference<Preference>(Constants.NOT_ENABLE)!!.performClick()
        assertFalse(App.application.shared.getPref(Constants.NOT_ENABLE, true))

        fragment.findPreference<Preference>(Constants.K_LANG)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ar", App.application.shared.getPref(Constants.K_LANG, "en"))

        val restart: Intent = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("ar", main.resources.configuration.locales[0].language)
        // the trip screen's children call is answered in Arabic and saved
        waitFor { App.application.getUser_2()!!.children[0].name == "سارة" }
    }
}
