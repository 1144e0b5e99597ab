/*
 * Checks the splash screen's delay and where it leads. startApp builds SplashActivity and advances
 * the main looper 900 ms to confirm nothing has started yet. It then advances 100 ms more and
 * returns the intent that was started. Without a saved user the intent is for LoginActivity; after
 * logIn it is for MainActivity.
 */
package com.lanravan.bus.parent.account

import android.content.Intent
import android.os.Looper
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.login.LoginActivity
import com.lanravan.bus.parent.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : ServerTest() {

    /** Launches the splash and returns what it opens after 1 s (nothing before). */
    private fun startApp(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // idleFor moves the looper's clock forward, so the delay is simulated rather than waited
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(app.nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // nextStartedActivity takes the intent off the queue, so the second startApp call reads
        // only the new one.
        return app.nextStartedActivity
    }

    @Test
    fun splashOpensLoginWithoutUserAndMainWithOne() {
        assertEquals(LoginActivity::class.java.name, startApp().component!!.className)
        logIn()
        assertEquals(MainActivity::class.java.name, startApp().component!!.className)
    }
}
