/*
 * Drives LoginActivity against the stub server. A wrong password must show the server's message in
 * a snackbar, leave no user saved and keep the screen open. The right password must then save the
 * parent with name, mobile, token, children and school, finish the activity and start
 * MainActivity. tapLogin steps the main looper until the button shows progress, and waitFor from
 * ServerTest lets the network work finish.
 */
package com.lanravan.bus.parent.account

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import com.google.android.material.textfield.TextInputEditText
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.customui.ProgressButton
import com.lanravan.bus.parent.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LoginTest : ServerTest() {

    /**
     * Returns null while no snackbar is shown, because findViewById finds no snackbar_text view.
     */
    private fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    /** Taps the button and runs the main looper one task at a time until the button shows its progress. */
    private fun tapLogin(button: ProgressButton) {
        button.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // The loop stops at the first moment progress shows, so the test can confirm the button
        // entered that state before the request completes.
        while (!button.isProgress()) {
            check(System.currentTimeMillis() < end) { "no progress shown" }
            // When the looper is idle, the clock advances 10 ms so delayed posts can run.
            // Otherwise exactly one task runs, so the loop does not run past the progress state.
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(10)) else looper.runOneTask()
        }
    }

    @Test
    fun wrongPasswordShowsServerMessageThenRightOneSavesUserAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<ProgressButton>(R.id.btnLogin)
        login.findViewById<TextInputEditText>(R.id.etUserName).setText("parent1")
        login.findViewById<TextInputEditText>(R.id.etPassword).setText("wrong")
        tapLogin(button)
        // The snackbar appears only after the server answers on another thread, so this polls for
        // it.
        waitFor { snackbarText(login) != null }
        assertEquals("These credentials do not match our records.", snackbarText(login))
        // After a failed login the button must leave its progress state, so the user can tap
        // again.
        assertFalse(button.isProgress())
        assertFalse(login.isFinishing)
        // A rejected login must not save any user.
        assertNull(App.application.getSavedUser())

        // The same activity is reused, so the second tap also checks that the screen recovers from
        // the earlier failure.
        login.findViewById<TextInputEditText>(R.id.etPassword).setText("secret1")
        tapLogin(button)
        waitFor { login.isFinishing }
        assertFalse(button.isProgress())
        // The !! fails the test at once if the successful login saved nothing.
        val user = App.application.getSavedUser()!!
        assertEquals("Hana Al-Qahtani", user.name)
        assertEquals("0501234567", user.mobile)
        assertTrue(user.token.isNotEmpty())
        assertEquals(listOf("Sara", "Omar"), user.children.map { it.name })
        assertEquals("Al Noor International School", user.school.name)
        // nextStartedActivity returns the intent the app launched. Its component must name
        // MainActivity.
        assertEquals(MainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
