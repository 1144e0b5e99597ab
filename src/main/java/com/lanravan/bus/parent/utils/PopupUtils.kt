/*
 * Shared UI helpers live on a companion object: hiding the soft keyboard, showing a colored
 * snackbar on App.currentActivity, and handling an expired session. One snackbar reference is kept
 * so each new message dismisses the previous one. tokenExpired removes the saved user, then on the
 * UI thread shows a dialog whose positive button opens LoginActivity and calls finishAffinity. The
 * stored dialog reference stops a second dialog while one is showing.
 */
package com.lanravan.bus.parent.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ui.dialog.MessageDialog
import com.lanravan.bus.parent.ui.login.LoginActivity
import com.google.android.material.snackbar.Snackbar

class PopupUtils {
    companion object {
        /**
         * Holds the last snackbar shown so the next call can dismiss it; shared across all
         * activities.
         */
        private var snackBar: Snackbar? = null


        /**
         * @param context
         * hide device keyboard shown in the given Activity's window
         */
        fun hideVirtualKeyBoard(context: Activity) {
            // Any exception is printed and swallowed, so callers get no error signal.
            try {
                val imm = context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED visible.
                imm.hideSoftInputFromWindow((context.window.decorView.rootView).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * @param status true shows the message with the accent color, false with the error color
         * @param msg    message text to show in a snackbar on the current activity
         */
        fun showError(status: Boolean, msg: String?) {
            // With no current activity the message is dropped.
            if (App.currentActivity != null)
                showSnackbar(status, msg, App.currentActivity!!)

        }

        /**
         * A null msg or decor view throws inside the try and is caught, so nothing is shown.
         */
        private fun showSnackbar(status: Boolean, msg: String?, context: Activity) {
            try {
                if (snackBar != null) {
                    snackBar!!.dismiss()
                }
                snackBar = Snackbar.make(context.window?.decorView!!.rootView, msg!!, Snackbar.LENGTH_LONG)

                // Example: showError(true, "Saved") gives an accent background; showError(false,
                // "Failed") gives a red one.
                snackBar?.view?.setBackgroundColor(ContextCompat.getColor(context, when (status) {
                    true -> R.color.colorAccent
                    false -> R.color.color_red
                }))
                // The text is set to white on either background.
                snackBar?.view?.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(ContextCompat.getColor(context, android.R.color.white))

                snackBar?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Public and shared; tokenExpired reads isShowing to avoid stacking dialogs.
         */
        var tokenExdialog: MessageDialog? = null

        fun   tokenExpired() {
            val currentActivity = App.currentActivity

            // The user is removed before the showing check, so removal happens even when a dialog
            // is already up.
            if (App.application.getSavedUser() != null) {
                App.application.removeUser()
                if (tokenExdialog != null && tokenExdialog!!.isShowing) {
                    return
                }

                // Without a current activity the user is still removed, but no dialog appears.
                if (currentActivity != null){
                    currentActivity.runOnUiThread(object : Runnable {
                        override fun run() {

                            val title: String =
                                currentActivity.getString(R.string.session_ended)

                            val message:String = currentActivity.getString(R.string.session_ended_message)
                            // Any button other than positive is ignored by this listener.
                            val listener = DialogInterface.OnClickListener { dialogInterface, i ->
                                if (i == DialogInterface.BUTTON_POSITIVE) {
                                    currentActivity.startActivity(
                                        Intent(
                                            currentActivity,
                                            LoginActivity::class.java
                                        )
                                    )
                                    // finishAffinity finishes this activity and those below it
                                    // with the same affinity.
                                    currentActivity.finishAffinity()
                                }
                            }
                            // Reassigned on each call, so the isShowing check refers to the newest
                            // dialog.
                            tokenExdialog = MessageDialog(
                                currentActivity, title, message,listener
                            )
                            tokenExdialog?.show()
                        }
                    })
                }

            }
        }

    }

}
