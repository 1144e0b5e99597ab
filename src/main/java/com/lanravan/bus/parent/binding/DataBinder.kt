package com.lanravan.bus.parent.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters called by the generated binding classes.
 */
object DataBinder {

    /**
     * Loads url into view with Glide; a null url clears the image.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }
}
