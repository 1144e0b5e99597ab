/*
 * Builds a swipe-to-confirm control: a rounded bar with centered text and a round icon button that
 * the user drags along the bar. A touch listener moves the button with the finger and fades the
 * text. On release, the button either springs back or, when its right edge is past 85% of the
 * width, grows across the whole bar. Expand and collapse both run animators that rewrite the
 * shared button layout params, and the active flag set when each animation ends decides whether
 * the next release collapses or tests the swipe again. With a listener set, a completed swipe
 * shows the spinner and drops touch handling until showTick restores it.
 */
package com.lanravan.bus.parent.ui.customui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat

import com.lanravan.bus.parent.R

class SwipeButton : RelativeLayout {

    /**
     * Set true when an expand animation finishes and false when a collapse finishes; an ACTION_UP
     * while true collapses instead of measuring the swipe.
     */
    private var active = false
    /**
     * Button x captured on the first move event and used as the left limit for dragging; it is set
     * only while still 0, and nothing resets it afterwards.
     */
    private var initialX = 0f
    /**
     * Button width recorded at each release while inactive, so collapseButton can animate the
     * width back to it.
     */
    private var initialButtonWidth: Int = 0
    /**
     * Bar height in pixels; the button side is swSize - 15 and the spinner side is swSize minus a
     * quarter, so 80 gives a 65 px button and a 60 px spinner.
     */
    public var swSize: Int = 80
    private lateinit var progress: ProgressBar
    private lateinit var slidingButton: ImageView
    private lateinit var centerText: TextView
    var swipeListener: OnSwipeListener? = null
    private var enabledDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null
    /**
     * One params object shared by init, collapse and expand; each rewrites its size, margins and
     * rules and then reassigns it to the button.
     */
    private var layoutParamSlidingButton: LayoutParams? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        var leftMargin = 0
        var topMargin = 0
        var rightMargin = 0
        var bottomMargin = 0

        val layoutParams = layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            leftMargin = MarginLayoutParamsCompat.getMarginStart(layoutParams)
            rightMargin = MarginLayoutParamsCompat.getMarginEnd(layoutParams)
            topMargin = layoutParams.topMargin
            bottomMargin = layoutParams.bottomMargin
        }
        super.onDraw(canvas)
    }


    /**
     * Reads the styled size and text, then builds the rounded container holding the text, then the
     * sliding button, then the hidden spinner; the button and spinner are added after the
     * container, so they draw above it.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        var attr: TypedArray? = null
        var centerTextString = "START"
        if (attrs != null) {
            attr = context.obtainStyledAttributes(attrs, R.styleable.SwipeButton)
            // The size falls back to 30 px only when attrs are present, otherwise it stays 80.
            swSize = attr.getDimension(R.styleable.SwipeButton_swSize, 30f).toInt()
            centerTextString = attr.getString(R.styleable.SwipeButton_swText) ?: centerTextString
            attr.recycle()
        }

        // Container Wrapper
        val container = RelativeLayout(context)
        // The container fills the width at swSize height, centered, with 10 px side margins.
        val containerLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, swSize)
        containerLayoutParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
        containerLayoutParams.setMargins(10, 0, 10, 0)
        container.background = ContextCompat.getDrawable(context, R.drawable.rounded_swipe_button)
        addView(container, containerLayoutParams)

        // Center Text
        centerText = TextView(context)
        val centerTextParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        centerTextParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
        centerText.text = centerTextString
        centerText.setTextColor(Color.WHITE)
        centerText.setPadding(35, 35, 35, 35)
        container.addView(centerText, centerTextParams)

        // Sliding Button
        slidingButton = ImageView(context)
        // The bus icon shows while idle; the tick shows after an expansion with no listener, or
        // after showTick.
        disabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bus_front)
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_tick)

        // Set initial drawable
        slidingButton.setImageDrawable(disabledDrawable)
        slidingButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        slidingButton.setPadding(40, 40, 40, 40)

        // Add shadow/elevation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            container.elevation = 4f
            slidingButton.elevation = 10f
        }

        // The button is 15 px smaller than the bar, pinned to the start edge and vertically
        // centered.
        layoutParamSlidingButton = LayoutParams(swSize - 15, swSize - 15)
        layoutParamSlidingButton!!.setMargins(30, 5, 30, 5)
        layoutParamSlidingButton!!.addRule(ALIGN_PARENT_START, RelativeLayout.TRUE)
        layoutParamSlidingButton!!.addRule(CENTER_VERTICAL, RelativeLayout.TRUE)
        slidingButton.background = ContextCompat.getDrawable(context, R.drawable.oval_white)

        // Create a Progress Bar
        progress = ProgressBar(context, null, android.R.attr.progressBarStyle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progress.elevation = 20f
        }
        val progressLayout = LayoutParams(
            swSize - (swSize / 4),
            swSize - (swSize / 4)
        )
        progressLayout.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)

        addView(slidingButton, layoutParamSlidingButton)
        // The spinner starts hidden and appears only through addOrRemoveProgress(true).
        progress.visibility = View.GONE
        addView(progress, progressLayout)

        setOnTouchListener(getButtonTouchListener())
    }

    /**
     * Returns a new listener on each call, so expandButton and showTick can reinstall touch
     * handling after it was removed.
     */
    private fun getButtonTouchListener(): OnTouchListener {
        return OnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // Consuming ACTION_DOWN lets the following MOVE and UP events reach this listener.
                MotionEvent.ACTION_DOWN -> return@OnTouchListener true

                MotionEvent.ACTION_UP -> {
                    if (active) {
                        collapseButton()
                    } else {
                        initialButtonWidth = slidingButton.width
                        // The threshold uses the button's right edge: with width 400 and a 65 px
                        // button, x must exceed 275 so that x + 65 > 340.
                        if (slidingButton.x + slidingButton.width > width * 0.85) {
                            if (swipeListener == null)
                                expandButton(false)
                            else {
                                expandButton(true)
                                // onSwipeDone fires at once, while the expansion is still
                                // animating and before the spinner appears.
                                swipeListener?.onSwipeDone()
                            }
                        } else {
                            moveButtonBack()
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {

                    if (initialX == 0f) {
                        initialX = slidingButton.x
                    }

                    // The button follows the finger, centered on it, only while the finger is
                    // right of initialX plus half a button and the button's right edge stays
                    // inside the bar.
                    if (motionEvent.x > initialX + slidingButton.width / 2 &&
                        motionEvent.x + slidingButton.width / 2 < width
                    ) {
                        slidingButton.x = motionEvent.x - slidingButton.width / 2
                        // The text fades as the right edge advances: at width 400, x 135 and a 65
                        // px button, alpha is 1 - 1.3 * 200 / 400 = 0.35, and it reaches 0 when
                        // the edge is at about 77% of the width.
                        centerText.alpha =
                            1 - 1.3f * (slidingButton.x + slidingButton.width) / width
                    }

                    // When the finger passes the right end, the button snaps flush to the right
                    // edge.
                    if (motionEvent.x + slidingButton.width / 2 > width) {
                        if (slidingButton.x + slidingButton.width / 2 < width) {
                            slidingButton.x = width - slidingButton.width.toFloat()
                        }
                    }

                    // When the finger is within half a button of the left side, the button snaps
                    // to x 0.
                    if (motionEvent.x < slidingButton.width / 2) {
                        if (slidingButton.x > 0) {
                            slidingButton.x = 0f
                        }
                    }
                }
                else -> return@OnTouchListener false
            }
            true
        }
    }

    private fun collapseButton() {
        // Shrinks the button from its expanded width back to the width saved at the last inactive
        // release.
        val widthAnimator = ValueAnimator.ofInt(slidingButton.width, initialButtonWidth)
        widthAnimator.addUpdateListener {
            val layoutParams = slidingButton.layoutParams
            layoutParams.width = widthAnimator.animatedValue as Int
            slidingButton.layoutParams = layoutParams
        }

        widthAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // State and params reset only when the width animation ends, so a release during
                // the animation still sees active as true and collapses again.
                active = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    slidingButton.elevation = 10f
                }

                // Reset button layout
                layoutParamSlidingButton?.height = swSize - 15
                layoutParamSlidingButton?.width = swSize - 15
                layoutParamSlidingButton?.setMargins(30, 5, 20, 5)
                layoutParamSlidingButton?.addRule(ALIGN_PARENT_START, RelativeLayout.TRUE)
                layoutParamSlidingButton?.addRule(CENTER_VERTICAL, RelativeLayout.TRUE)
                slidingButton.layoutParams = layoutParamSlidingButton
                slidingButton.setImageDrawable(disabledDrawable) // Reset to disabled icon
            }
        })

        // Only a target is given, so the alpha animates from its current value up to 1.
        val textAlphaAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1f)

        // Play animations together
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(textAlphaAnimator, widthAnimator)
        animatorSet.start()
    }

    private fun moveButtonBack() {
        // A swipe that falls short slides back to its 30 px start margin over 200 ms and restores
        // full text alpha.
        val positionAnimator = ValueAnimator.ofFloat(slidingButton.x, 30f)
        positionAnimator.interpolator = AccelerateDecelerateInterpolator()
        positionAnimator.addUpdateListener {
            val x = positionAnimator.animatedValue as Float
            slidingButton.x = x
        }

        val textAlphaAnimator= ObjectAnimator.ofFloat(centerText, "alpha", 1f)

        // Play animations together
        positionAnimator.duration = 200
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(textAlphaAnimator, positionAnimator)
        animatorSet.start()
    }

    private fun expandButton(addRemProg: Boolean) {
        // Slides the button to x 0 while widening it to the full bar width; both animators run in
        // one set.
        val positionAnimator = ValueAnimator.ofFloat(slidingButton.x, 0f)
        positionAnimator.addUpdateListener {
            val x = positionAnimator.animatedValue as Float
            slidingButton.x = x
        }

        val widthAnimator = ValueAnimator.ofInt(slidingButton.width, width)
        widthAnimator.addUpdateListener {
            val layoutParams = slidingButton.layoutParams
            layoutParams.width = widthAnimator.animatedValue as Int
            slidingButton.layoutParams = layoutParams
        }

        val set = AnimatorSet()

        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // At the end, the button takes the full bar size and sits at x 30. With addRemProg
                // it loses its icon, shows the spinner and stops taking touches; otherwise it
                // shows the tick and gets a new touch listener.
                active = true

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    slidingButton.elevation = 4f
                }

                addOrRemoveProgress(addRemProg)
                layoutParamSlidingButton?.height = swSize
                layoutParamSlidingButton?.width = width
                layoutParamSlidingButton?.setMargins(10, 0, 10, 0)
                slidingButton.layoutParams = layoutParamSlidingButton
                slidingButton.x = 30f

                slidingButton.setImageDrawable(if (addRemProg) null else enabledDrawable)
                setOnTouchListener(if (addRemProg) null else getButtonTouchListener())
            }
        })

        set.playTogether(positionAnimator, widthAnimator)
        set.start()
    }


    /**
     * Leaves the progress state: tick icon, touch handling back on and spinner hidden. Active
     * stays true, so the next release collapses the button.
     */
    public fun showTick() {
        slidingButton.setImageDrawable(enabledDrawable)
        setOnTouchListener(getButtonTouchListener())
        addOrRemoveProgress(false)
    }

    /**
     * Reports only whether the spinner is visible, which is the case after a listener-backed swipe
     * until showTick or addOrRemoveProgress(false).
     */
    public fun isProgress(): Boolean {
        return progress.visibility == View.VISIBLE
    }

    public fun addOrRemoveProgress(addRemProg: Boolean) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no part in layout.
        progress.visibility = if (addRemProg) View.VISIBLE else View.GONE
    }

    interface OnSwipeListener {
        fun onSwipeDone()
    }

    /**
     * Same effect as assigning swipeListener; once set, a full swipe enters the progress state
     * instead of showing the tick.
     */
    public fun setListener(swipeListener: OnSwipeListener) {
        this.swipeListener = swipeListener
    }
}
