/*
 * Shows a text message with an image that Glide loads from the img string. Back press, an outside
 * tap or the button can all close the dialog.
 */
package com.lanravan.bus.parent.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanravan.bus.parent.databinding.DialogPassengersMessageBinding

class MessageForPassengersDialog(context: Context, private val msg: String, private val img: String) :
    AlertDialog(context) {

    private lateinit var binding: DialogPassengersMessageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DialogPassengersMessageBinding.inflate(LayoutInflater.from(context), null, false)
        setView(binding.root)
        setCancelable(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvDialogDetails.text = msg
        binding.btnAccept.setOnClickListener { dismiss() }
        // The image loads asynchronously and appears once it is ready. DiskCacheStrategy.AUTOMATIC
        // lets Glide choose what to keep on disk based on the image's source.
        Glide.with(context)
            .load(img)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imgBus)
        super.onCreate(savedInstanceState)
    }}
