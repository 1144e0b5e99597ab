/*
 * Gives each item spaceHeight of room on all four sides. After the items are drawn, it paints
 * dividerDrawable below each visible child, across the parent width minus spaceHeight at either
 * side. Each divider starts spaceHeight below the child's bottom edge and is as tall as the
 * drawable's intrinsic height. For the last adapter item it sets the RecyclerView's bottom padding
 * to the amount by which that divider reaches past the parent's height.
 */
package com.lanravan.bus.parent.ui.customui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemMarginDividerDecoration(
    val dividerDrawable: Drawable,
    val spaceHeight: Int
) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                // Equal offsets on every side put 2 x spaceHeight between neighbors, since one
                // item's bottom offset meets the next item's top offset.
                top = spaceHeight
                left = spaceHeight
                right = spaceHeight
                bottom = spaceHeight
            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

            val dividerLeft = spaceHeight
            val dividerRight = parent.width - spaceHeight

            val childCount = parent.childCount

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                // Example: child bottom 300, spaceHeight 8 and intrinsic height 2 give a divider
                // from 308 to 310, inside the 16-pixel gap that ends at 316.
                val dividerTop = child.bottom + spaceHeight
                val dividerBottom = dividerTop + dividerDrawable.intrinsicHeight

                dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)

                // Needs an adapter. For the last item, if the divider ends below the parent's
                // height (child coordinates are relative to the parent), bottom padding is set to
                // that overflow.
                if (parent.getChildAdapterPosition(child) == parent.adapter!!
                        .itemCount - 1
                ) {
                    if (parent.height < dividerBottom) {
                        parent.setPadding(
                            parent.paddingLeft, parent.paddingTop, parent.paddingRight,
                            dividerBottom - parent.height
                        )
                    }
                }
                dividerDrawable.draw(c)
            }

        }
}
