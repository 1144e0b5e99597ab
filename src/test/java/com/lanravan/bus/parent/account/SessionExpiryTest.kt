/*
 * Checks what happens when the saved token stops being valid. The test logs in, then ends the
 * session itself on the test server's client/logout endpoint using the bearer token. It then
 * starts MainActivity, whose first server call gets a 401. It waits for PopupUtils.tokenExdialog
 * to show and checks that the saved user is gone, the title is right, and accepting finishes main
 * and starts LoginActivity.
 */
package com.lanravan.bus.parent.account

import android.view.View
import android.widget.TextView
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.login.LoginActivity
import com.lanravan.bus.parent.utils.PopupUtils
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SessionExpiryTest : ServerTest() {

    @Test
    fun a401ClearsTheUserAndTheDialogOpensLogin() {
        val user = logIn()
        // the server ends the session: the saved token is no longer valid
        val logout = URL(server.apiUrl() + "client/logout").openConnection() as HttpURLConnection
        logout.setRequestProperty("Authorization", "Bearer " + user.token)
        // A 200 shows the server accepted the token and ended the session before the app made any
        // call.
        assertEquals(200, logout.responseCode)
        PopupUtils.tokenExdialog = null // a dialog left by another test class in this JVM

        // the trip screen's first call gets the 401
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The 401 comes back from a network call, so the test polls instead of idling the looper
        // once.
        waitFor { PopupUtils.tokenExdialog?.isShowing == true }
        assertNull(App.application.getSavedUser())
        val dialog = PopupUtils.tokenExdialog!!
        assertEquals(main.getString(R.string.session_ended),
            dialog.findViewById<TextView>(R.id.tvDilaogTitle)!!.text.toString())

        dialog.findViewById<View>(R.id.btnAccept)!!.performClick()
        // No idle before these checks: the accept click finishes main and queues login directly.
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
