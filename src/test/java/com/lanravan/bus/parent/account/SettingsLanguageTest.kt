/*
 * Tests the Settings screen opened from the drawer. Switching notifications off stores false under
 * NOT_ENABLE. Picking a language stores it and restarts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, using that language's locale and layout direction. openSettings pauses
 * main before building Settings from the captured intent and stops it afterwards, as when one
 * activity covers another. chooseLanguage clicks an item in the list dialog and builds the
 * restarted main from the intent Settings sent. The Arabic run also waits for the server to answer
 * the children call in Arabic.
 */
package com.lanravan.bus.parent.account

import android.content.Intent
import android.os.Looper
import android.view.View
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class SettingsLanguageTest : ServerTest() {

    /**
     * A getter, so each use reads the shadow of the current application, whose started-activity
     * queue both helpers consume.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Opens Settings from the main screen's drawer. */
    private fun openSettings(mainController: ActivityController<MainActivity>): PreferenceFragmentCompat {
        mainController.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        // Main is paused before Settings is created and stopped after it is set up.
        mainController.pause()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, app.nextStartedActivity).setup().get()
        mainController.stop()
        shadowOf(Looper.getMainLooper()).idle()
        // Settings puts its PreferenceFragmentCompat in android.R.id.content; the cast fails if
        // another fragment is there.
        return settings.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
    }

    /** Picks the language at [index] of the list and starts the main screen that Settings restarts. */
    private fun chooseLanguage(fragment: PreferenceFragmentCompat, index: Int): ActivityController<MainActivity> {
        fragment.findPreference<Preference>(Constants.K_LANG)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // In this test index 0 picks English and index 1 picks Arabic.
        dialog.listView.performItemClick(null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        val restart: Intent = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart must carry CLEAR_TASK, so the old main screen does not stay below the new
        // one.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        return Robolectric.buildActivity(MainActivity::class.java, restart).setup()
    }

    @Test
    fun choosingArabicRestartsMainInArabicAndTheServerAnswersInIt() {
        logIn()
        val fragment = openSettings(Robolectric.buildActivity(MainActivity::class.java).setup())

        fragment.findPreference<Preference>(Constants.NOT_ENABLE)!!.performClick()
        // With a default of true, a stored false shows the click turned notifications off.
        assertFalse(App.application.shared.getPref(Constants.NOT_ENABLE, true))

        val arabic = chooseLanguage(fragment, 1)
        assertEquals("ar", App.application.shared.getPref(Constants.K_LANG, "en"))
        val main = arabic.get()
        // Both the resource locale and the window's RTL direction are checked, and the title is
        // read back in Arabic.
        assertEquals("ar", main.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        assertEquals("الرحلة", main.supportActionBar!!.title.toString())
        // the trip screen's children call is answered in Arabic and saved
        waitFor { App.application.getSavedUser()!!.children[0].name == "سارة" }

        // English again
        val english = chooseLanguage(openSettings(arabic), 0).get()
        // The second round calls openSettings on the Arabic controller, so that main is paused and
        // stopped in turn.
        assertEquals("Trip", english.supportActionBar!!.title.toString())
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
    }
}
