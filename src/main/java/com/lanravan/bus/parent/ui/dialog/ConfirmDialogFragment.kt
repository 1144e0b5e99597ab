/*
 * Confirmation dialog as a DialogFragment that reads its title and description from the arguments
 * bundle. It reports the answer to its target fragment through onActivityResult with the target
 * request code, using 1 for accept and 0 for cancel. Arguments must be set before the view is
 * created, because requireArguments throws when there are none. Without a target fragment, both
 * buttons only close the dialog.
 */
package com.lanravan.bus.parent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.databinding.DialogConfirmBinding

class ConfirmDialogFragment : DialogFragment() {
    /**
     * The caller must use these keys when building the arguments. A missing key gives a null
     * string, which leaves that text view empty.
     */
    private val DIALOG_TITLE = "title"
    private val DIALOG_DESCRIPTION = "description"

    private lateinit var binding: DialogConfirmBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        // It applies DialogStyle with no title bar.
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
        val title = requireArguments().getString(DIALOG_TITLE)
        val description = requireArguments().getString(DIALOG_DESCRIPTION)
        // The window fills the screen. With the transparent background set next, the inflated
        // layout decides what is visible.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.tvDilaogTitle.text = title
        binding.tvDialogDetails.text = description
        setCancelable(false)
        binding.btnAccept.setOnClickListener {
            val target: Fragment? = targetFragment
            // Result code 1 marks acceptance. The Intent is null, so the target learns only the
            // request code and the answer.
            target?.onActivityResult(targetRequestCode, 1, null)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            val target: Fragment? = targetFragment
            // Result code 0 (cancelled), so the target tells a cancel from an accept.
            target?.onActivityResult(targetRequestCode, 0, null)
            dismiss()
        }
    }
}
