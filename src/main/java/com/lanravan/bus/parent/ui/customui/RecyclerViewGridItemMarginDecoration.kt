package com.lanravan.bus.parent.ui.customui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item by half the spacing on all four sides, so neighbouring items in a grid or a
 * row are one spacing apart.
 */
class RecyclerViewGridItemMarginDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            top = spacing / 2
            left = spacing / 2
            right = spacing / 2
            bottom = spacing / 2
        }
    }
}
