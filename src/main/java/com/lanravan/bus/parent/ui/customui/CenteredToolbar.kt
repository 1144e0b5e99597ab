/*
 * Shows the toolbar title in one lazily created TextView centered in the toolbar, in place of the
 * base Toolbar's own title handling. Both setTitle overloads and getTitle go through
 * getCenteredTitleTextView, which builds the view, gives it the action bar title style and adds it
 * as a child on its first call, so any of these calls creates it.
 */
package com.lanravan.bus.parent.ui.customui

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanravan.bus.parent.R

class CenteredToolbar(context: Context, attrs: AttributeSet?) :
    Toolbar(context, attrs) {

    // Title view placed in the middle of the toolbar, created on first use
    private var centeredTitleTextView: TextView? = null


    override fun setTitle(resId: Int) {
        // The resource string goes through the CharSequence overload via the title property, so it
        // ends up in the centered view.
        val resString = resources.getString(resId)
        title = resString
    }

    override fun setTitle(title: CharSequence) {
        getCenteredTitleTextView().text = title
    }

    override fun getTitle(): CharSequence {
        // Returns a String copy of the view's text; an unset title gives an empty string, not
        // null.
        return getCenteredTitleTextView().text.toString()
    }


    fun setTypeface(font: Typeface) {
        getCenteredTitleTextView().typeface = font
    }


    fun getCenteredTitleTextView(): TextView {
        // Created once; every later title, typeface or getter call reuses the same child instead
        // of adding another.
        if (centeredTitleTextView == null) {
            centeredTitleTextView = TextView(context)
            centeredTitleTextView!!.setSingleLine()
            centeredTitleTextView!!.ellipsize = TextUtils.TruncateAt.END
            centeredTitleTextView!!.gravity = Gravity.CENTER
            centeredTitleTextView!!.setTextAppearance(
                context, R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
            )

            val params =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Toolbar.LayoutParams gravity CENTER asks the toolbar to center this child both ways.
            params.gravity = Gravity.CENTER
            centeredTitleTextView!!.layoutParams = params
            addView(centeredTitleTextView)
        }
        return centeredTitleTextView!!
    }

}
