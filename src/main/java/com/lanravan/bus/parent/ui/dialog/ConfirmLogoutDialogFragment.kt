/*
 * Asks the user to confirm logging out. On accept it calls App.removeUser, opens LoginActivity and
 * finishes the hosting activity; cancel only closes the dialog. Title and text come from string
 * resources, so no arguments are needed.
 */
package com.lanravan.bus.parent.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.databinding.DialogConfirmBinding
import com.lanravan.bus.parent.ui.login.LoginActivity

class ConfirmLogoutDialogFragment : DialogFragment() {
    private lateinit var binding: DialogConfirmBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogConfirmBinding.inflate(inflater, container, false)
        context?.let {
            return binding.root
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.tvDilaogTitle.text = getString(R.string.confirm_q)
        binding.tvDialogDetails.text = getString(R.string.confirm_logout)
        // Back press and outside taps do not dismiss it, so only the two buttons close it.
        setCancelable(false)
        // The user is removed before LoginActivity starts, and the host is finished so Back does
        // not return to it. The cast of the context to MainActivity throws when any other activity
        // hosts this dialog.
        binding.btnAccept.setOnClickListener {
            ((context as MainActivity).application as App).removeUser()
            startActivity(Intent(activity, LoginActivity::class.java))
            if (activity != null) {
                activity?.finish()
            }
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

}
