/*
 * Shows a dialog that cannot be cancelled, built from the request_location_dialog layout. Its
 * accept and refuse buttons report BUTTON_POSITIVE or BUTTON_NEGATIVE to the given listener and
 * then dismiss the dialog.
 */
package com.lanravan.bus.parent.utils

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lanravan.bus.parent.R

class BackGroundDialog(context: Context, var clickList: DialogInterface.OnClickListener) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.request_location_dialog, null)
        setView(view)
        setCancelable(false)
        val acceptBT = view.findViewById<View>(R.id.btnAccept)
        val cancelBT = view.findViewById<TextView>(R.id.btnRefuse)
        acceptBT.setOnClickListener {
            clickList.onClick(this@BackGroundDialog, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        cancelBT.setOnClickListener {
            clickList.onClick(this@BackGroundDialog, DialogInterface.BUTTON_NEGATIVE)
            dismiss()
        }

        // setView runs before super.onCreate, so AlertDialog installs the custom view when it
        // builds its content.
        super.onCreate(savedInstanceState)
    }
}
