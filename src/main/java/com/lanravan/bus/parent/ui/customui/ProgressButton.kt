/*
 * A RelativeLayout button holding three children: a text label, a looping Lottie loading animation
 * in the center and an end image. Every constructor calls init, which reads the ProgressButton
 * styled attributes and builds and adds the children, so the lateinit fields are set before any
 * public method runs. showProgress and hideProgress switch the animation's visibility and playback
 * together. isProgress reports the state from that visibility alone. The label stays visible while
 * the animation runs.
 */
package com.lanravan.bus.parent.ui.customui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lanravan.bus.parent.R

class ProgressButton : RelativeLayout {
    private lateinit var centerText : TextView
    private lateinit var progress : LottieAnimationView
    private lateinit var drawableEnd : ImageView
    constructor(context: Context):super(context){
        // -1 stands for the style arguments in init; of these, only defStyleAttr is handed on, to
        // the Lottie view.
        init(context,null,-1,-1)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        init(context, attrs, -1, -1)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int) :super(context,attrs,defStyleAttr){
        init(context,attrs,defStyleAttr,-1)
    }


    override fun onDraw(canvas: Canvas) {
        val marginStart = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) }
        val marginEnd = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) }
        val marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
        val marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
        super.onDraw(canvas)
    }

    /**
     * Without attrs the defaults stay: "START", white, no drawable, size 10f.
     */
    private fun init(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int){

        var text = "START"
        var textColor : Int = Color.WHITE
        var drawable : Int= 0
        var textSize = 10f

        attrs?.let {
            val a = context!!.obtainStyledAttributes(
                    attrs,
                    R.styleable.ProgressButton)

            // A missing pbText keeps "START"; a missing pbDrawable gives 0, which later selects
            // the centered label layout and an empty end image.
            text = a.getString(R.styleable.ProgressButton_pbText) ?: text
            textColor = a.getColor(R.styleable.ProgressButton_pbTextTint, Color.WHITE)
            drawable = a.getResourceId(R.styleable.ProgressButton_pbDrawable, 0)
            textSize = a.getDimension(R.styleable.ProgressButton_pbTextSize, 10f)
            // The TypedArray must not be read after recycle, so every attribute is read before
            // this call.
            a.recycle()

        }

        centerText = TextView(context)
        val cparams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )
        // Without a drawable the text is centered; with one it is
        // start-aligned and vertically centered, leaving room for the end image.
        cparams.addRule(if (drawable == 0) CENTER_IN_PARENT else ALIGN_PARENT_START, RelativeLayout.TRUE)
        cparams.addRule(if (drawable == 0) CENTER_IN_PARENT else CENTER_VERTICAL, RelativeLayout.TRUE)
        centerText.text = text
        centerText.setTextColor(textColor)
        centerText.textSize = textSize
        // Example: with a drawable the start padding is 25 pixels, without one it is 10; top, end
        // and bottom stay 5, 10 and 5.
        centerText.setPaddingRelative(if (drawable == 0) 10 else 25, 5, 10, 5)

        addView(centerText,cparams)

        // The animation view gets the same attrs and defStyleAttr as this button.
        progress = LottieAnimationView(context,attrs,defStyleAttr)
        progress.setAnimation(R.raw.loading)
        progress.repeatMode = LottieDrawable.RESTART
        progress.repeatCount = LottieDrawable.INFINITE
        // Elevation is only set from Lollipop on; the animation's 1 places it above the label,
        // which keeps the default of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = 4f
            progress.elevation = 1f
        }

        val lParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        lParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
        progress.setPadding(4,4,4,4)
        // Starts GONE, so isProgress is false until showProgress runs.
        progress.visibility=GONE
        addView(progress,lParams)


        drawableEnd = ImageView(context)
        drawableEnd.setBackgroundColor(Color.TRANSPARENT)
        // With drawable 0 the view shows no image but still takes its box at the end.
        drawableEnd.setImageResource(drawable)
        drawableEnd.scaleType = ImageView.ScaleType.FIT_CENTER
        drawableEnd.setPadding(10,10,10,10)
        // Example: a fixed 64x64 pixel box minus 10 pixels of padding on each side leaves 44x44
        // for the image, which FIT_CENTER scales into.
        val lp = LayoutParams(64, 64)
        lp.marginStart = 0
        lp.topMargin = 0
        lp.marginEnd = 10
        lp.bottomMargin = 0
        lp.addRule(ALIGN_PARENT_END, RelativeLayout.TRUE)
        lp.addRule(CENTER_VERTICAL, RelativeLayout.TRUE)


        addView(drawableEnd,lp)
    }

    /**
     * Only visibility is checked, so this stays true from showProgress until hideProgress,
     * whatever state the animation is in.
     */
    fun isProgress() = progress.visibility == VISIBLE


    fun showProgress(){
        progress.visibility = VISIBLE
        progress.playAnimation()
    }



    fun hideProgress(){
        progress.visibility = GONE
        // Hiding and cancelling together stops the infinite loop from running while nothing is
        // shown.
        progress.cancelAnimation()
    }

    fun setText(string : String){
        // Changes only the label text; the color and size from the attributes stay.
        centerText.text = string
    }
}
