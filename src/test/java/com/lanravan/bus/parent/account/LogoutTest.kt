/*
 * Robolectric tests of logging out, run against the test server that ServerTest provides. The
 * first test uses the drawer's logout item on MainActivity. Cancel in the confirm dialog must keep
 * the saved user and the main screen. Accept must clear the user but keep the saved language,
 * finish main and start LoginActivity. The second test hosts a bare ConfirmDialogFragment whose
 * target is a ResultTarget, and records the result code each button sends back. After each step
 * that posts work, the main looper is idled so the dialog, navigation and activity start are done
 * before the asserts.
 */
package com.lanravan.bus.parent.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.dialog.ConfirmDialogFragment
import com.lanravan.bus.parent.ui.dialog.ConfirmLogoutDialogFragment
import com.lanravan.bus.parent.ui.dialog.ConfirmLogoutDialogFragmentArgs
import com.lanravan.bus.parent.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LogoutTest : ServerTest() {

    @Test
    fun cancelKeepsTheUserAndAcceptClearsItKeepingTheLanguage() {
        logIn()
        // A non-default language is stored so the last check can tell it was kept: had logout
        // removed it, getPref would return the "en" fallback and the assert would fail.
        App.application.shared.savePref(Constants.K_LANG, "ar")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

        // Each call opens a new dialog from the drawer and idles the looper so the navigation
        // commits. single() needs exactly one ConfirmLogoutDialogFragment under the nav host, so a
        // cancelled dialog that stayed attached would make the second call fail.
        fun openDialog(): ConfirmLogoutDialogFragment {
            main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_logout, 0)
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = navHost.childFragmentManager.fragments.filterIsInstance<ConfirmLogoutDialogFragment>().single()
            assertTrue(dialog.requireDialog().isShowing)
            return dialog
        }

        val cancelled = openDialog()
        // the drawer gives the graph's title and description no values
        val args = ConfirmLogoutDialogFragmentArgs.fromBundle(cancelled.requireArguments())
        // The arguments are round-tripped through a Bundle and compared by equality, by hash with
        // an empty Builder's, and by string, so both fields must be null here.
        assertEquals(args, ConfirmLogoutDialogFragmentArgs.fromBundle(args.toBundle()))
        assertEquals(ConfirmLogoutDialogFragmentArgs.Builder().build().hashCode(), args.hashCode())
        assertEquals("ConfirmLogoutDialogFragmentArgs{title=null, description=null}", args.toString())
        cancelled.requireView().findViewById<View>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After cancel the dialog is detached, the user is still saved and main keeps running.
        assertFalse(cancelled.isAdded)
        assertNotNull(App.application.getSavedUser())
        assertFalse(main.isFinishing)

        // A fresh dialog is opened, because the cancelled one is no longer attached.
        openDialog().requireView().findViewById<View>(R.id.btnAccept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(App.application.getSavedUser())
        assertEquals("ar", App.application.shared.getPref(Constants.K_LANG, "en"))
        // Accept both finishes main and queues LoginActivity, read from the shadow application's
        // started activities.
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun confirmDialogTellsItsTargetCancelFromAccept() {
        // No logIn() here: LoginActivity only hosts the target fragment and the dialog.
        val main = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val target = ResultTarget()
        // commitNow adds the target synchronously, so it is attached before the dialog refers to
        // it as its target.
        main.supportFragmentManager.beginTransaction().add(target, "target").commitNow()
        // Accept runs first and cancel second, which fixes the order of the expected codes:
        // RESULT_FIRST_USER, then RESULT_CANCELED.
        for (button in listOf(R.id.btnAccept, R.id.btnCancel)) {
            val dialog = ConfirmDialogFragment()
            dialog.arguments = bundleOf("title" to "Log out", "description" to "Are you sure?")
            // Request code 7 is passed but ResultTarget records only the result code.
            dialog.setTargetFragment(target, 7)
            dialog.show(main.supportFragmentManager, "confirm")
            shadowOf(Looper.getMainLooper()).idle()
            dialog.requireView().findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(Activity.RESULT_FIRST_USER, Activity.RESULT_CANCELED), target.resultCodes)
    }
}

/**
 * Fragment that appends each result code it receives, in the order they arrive, and ignores the
 * request code and the data.
 */
class ResultTarget : Fragment() {
    val resultCodes = mutableListOf<Int>()

    @Deprecated("as the dialog calls it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCodes.add(resultCode)
    }
}
