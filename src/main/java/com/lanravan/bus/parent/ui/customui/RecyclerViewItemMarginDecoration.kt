package com.lanravan.bus.parent.ui.customui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item by margin on the left, right and bottom, and the first item also on top, so
 * neighbouring items are one margin apart.
 */
class RecyclerViewItemMarginDecoration(val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            top = if (parent.getChildAdapterPosition(view) == 0) margin else 0
            left = margin
            right = margin
            bottom = margin
        }
    }
}
