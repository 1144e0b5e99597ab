/*
 * Builds a non-cancelable yes/no alert from a custom layout and fills its title and detail text
 * from the constructor. It forwards the user's choice to a single DialogInterface.OnClickListener
 * as BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
package com.lanravan.bus.parent.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanravan.bus.parent.R

class ConfirmDialog(context: Activity, title: String, description: String, clickListener: DialogInterface.OnClickListener) : AlertDialog(context) {

    private val dialogtitle = title
    private val dialogdescription = description
    private var clickList = clickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
        setView(view)
        // Back press and outside taps do not close it, so the two buttons are the user's only way
        // out.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnSubmit = view.findViewById<View>(R.id.btnAccept)
        val btnCancel = view.findViewById<View>(R.id.btnCancel)
        val tvDialogTitle = view.findViewById<TextView>(R.id.tvDilaogTitle)
        val tvDialogDetails = view.findViewById<TextView>(R.id.tvDialogDetails)
        tvDialogTitle.text = dialogtitle
        tvDialogDetails.text = dialogdescription
        // The listener runs while the dialog is still showing, and then the dialog closes. The
        // cancel path below does the reverse and dismisses first.
        btnSubmit.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        btnCancel.setOnClickListener {
            dismiss()
            clickList.onClick(this, DialogInterface.BUTTON_NEGATIVE)
        }
        super.onCreate(savedInstanceState)
    }
}
