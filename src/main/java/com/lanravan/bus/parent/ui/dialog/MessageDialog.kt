/*
 * Shows a single-button notice built from a custom layout, with a title and description given by
 * the caller. Back press and outside taps cannot cancel it, so the user leaves only through the
 * accept button. That button reports BUTTON_POSITIVE to the listener and then closes the dialog.
 */
package com.lanravan.bus.parent.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanravan.bus.parent.R

class MessageDialog(context: Context, title: String, description: String, clickListener: DialogInterface.OnClickListener) : AlertDialog(context) {

    val dialogtitle = title
    val dialogdescription = description
    var clickList = clickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null)
        setView(view)
        setCancelable(false)
        // The transparent window background means only the inflated layout's own drawing shows
        // around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnSubmit = view.findViewById<View>(R.id.btnAccept)
        val tvDialogTitle = view.findViewById<TextView>(R.id.tvDilaogTitle)
        val tvDialogDetails = view.findViewById<TextView>(R.id.tvDialogDetails)
        tvDialogTitle.text = dialogtitle
        tvDialogDetails.text = dialogdescription
        btnSubmit.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }
}
