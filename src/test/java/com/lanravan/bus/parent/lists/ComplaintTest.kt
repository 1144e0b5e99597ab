/*
 * Tests the complaint screen. Sending an empty message shows the server's validation message in a
 * snackbar, keeps the screen, and leaves the button out of progress. A message with padding is
 * sent trimmed. The ProgressButton shows progress while the request is in flight, then the screen
 * navigates away, a thank-you snackbar shows and the soft keyboard is hidden.
 */
package com.lanravan.bus.parent.lists

import android.content.Context
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.customui.ProgressButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ComplaintTest : ServerTest() {

    @Test
    fun aComplaintIsSentAndTheScreenCloses() {
        val main = openFromDrawer(R.id.nav_complain)
        // The complaint view appears only after navigation, so the test waits for the button.
        waitFor { main.findViewById<ProgressButton>(R.id.btnSend) != null }
        val send = main.findViewById<ProgressButton>(R.id.btnSend)
        val message = main.findViewById<EditText>(R.id.etMessage)

        // the server refuses an empty message: its message shows, the screen stays
        send.performClick()
        waitFor { main.snackbarText() != null }
        assertEquals("The message field is required.", main.snackbarText())
        assertEquals(R.id.nav_complain, MainActivity.navController.currentDestination!!.id)
        // After the error the button is back out of its progress state.
        assertFalse(send.isProgress())

        val keyboard = main.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        message.requestFocus()
        // The keyboard is shown first, so the last check proves the screen hid it.
        keyboard.showSoftInput(message, 0)
        message.setText("  The bus was late today.  ")
        send.performClick()
        // one main-thread task at a time, to see the progress between the request and its answer
        var progressShown = false
        val looper = shadowOf(Looper.getMainLooper())
        // Wall-clock deadline of 10 s, so the loop ends even if the screen never navigates away.
        val end = System.currentTimeMillis() + 10_000
        while (MainActivity.navController.currentDestination!!.id == R.id.nav_complain && System.currentTimeMillis() < end) {
            // When the looper is idle the test sleeps, since the answer arrives from another
            // thread and posts later.
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            progressShown = progressShown || send.isProgress()
        }
        assertTrue(progressShown)
        // single() also requires that the refused empty send left no recorded complaint; the
        // surrounding spaces are gone.
        assertEquals("The bus was late today.", server.complaints().single().get("message").asString)
        waitFor { main.snackbarText() == "Thank you, your message has been received." }
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}
