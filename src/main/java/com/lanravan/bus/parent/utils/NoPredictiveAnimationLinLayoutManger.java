/*
 * A LinearLayoutManager for RecyclerView that keeps standard linear layout but disables predictive
 * item animations. The three constructors only forward to the matching superclass constructors.
 */
package com.lanravan.bus.parent.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoPredictiveAnimationLinLayoutManger extends LinearLayoutManager {

    public NoPredictiveAnimationLinLayoutManger(Context context) {
        super(context);
    }

    public NoPredictiveAnimationLinLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoPredictiveAnimationLinLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the predictive pre-layout pass, so changed items
        // get simple appear and disappear animations.
        return false;
    }
}
