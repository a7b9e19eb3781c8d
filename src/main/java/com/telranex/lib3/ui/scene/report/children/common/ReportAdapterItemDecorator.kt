/*
 * Draws a gray divider along the bottom of RecyclerView items, chosen by view type. getItemOffsets
 * reserves the divider height below any item whose type is in either list, unless it is the last
 * adapter item. onDraw paints the divider for itemIds types without further checks. For
 * itemNotLastIds types it paints only when the view is not the last attached child and the next
 * adapter item is also an itemNotLastIds type. Subclasses pass the two lists in; no abstract
 * members are declared.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.telranex.lib3.R
import kotlin.math.roundToInt

abstract class ReportAdapterItemDecorator(
    context: Context,
    private val itemIds: List<Int>,
    private val itemNotLastIds: List<Int>,
) : RecyclerView.ItemDecoration() {

    /**
     * May be null. In that case no space is reserved and onDraw draws nothing.
     */
    private val dividerGray = ContextCompat.getDrawable(context, R.drawable.at_item_divider_gray)
    /**
     * Scratch rect shared across draws and refilled for each child.
     */
    private val mBounds = Rect()

    private fun drawSeparator(
        divider: Drawable,
        child: View,
        parent: RecyclerView,
        canvas: Canvas,
    ): Drawable {
        val right: Int = parent.width
        parent.getDecoratedBoundsWithMargins(child, mBounds)
        // Follows the child's translationY so the divider moves with it. For example, a bounds
        // bottom of 300 and a translationY of 12.4 give bottom 312, and a 2px divider gives top
        // 310.
        val bottom: Int = mBounds.bottom + child.translationY.roundToInt()
        val top: Int = bottom - divider.intrinsicHeight
        divider.bounds = Rect(
            0,
            top,
            right,
            bottom,
        )
        divider.draw(canvas)

        return divider
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Resetting first means every early return below leaves the item with no offset.
        outRect.set(0, 0, 0, 0)

        val adapter = parent.adapter ?: return

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // With 5 items, position 4 has no next element and gets no bottom space.
        val hasNextElement = childAdapterPosition < adapter.itemCount - 1
        val viewType = adapter.getItemViewType(childAdapterPosition)
        val hasTargetItem = viewType in itemIds || viewType in itemNotLastIds
        if (hasTargetItem && hasNextElement) {
            outRect.bottom = dividerGray?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        parent.layoutManager ?: return
        val divider = dividerGray ?: return
        val adapter = parent.adapter ?: return

        parent.children.forEachIndexed { index, view ->
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                // This return leaves onDraw itself, not just this lambda, so the remaining
                // children get no divider on this pass.
                return
            }
            // A type listed in both lists matches itemIds first.
            when (adapter.getItemViewType(childAdapterPosition)) {
                in itemIds -> drawSeparator(divider, view, parent, canvas)

                in itemNotLastIds -> {
                    // Index of the last attached child. The check below keeps that child from
                    // looking up a neighbour.
                    val itemsCount = parent.children.count() - 1
                    if (index < itemsCount &&
                        itemNotLastIds.contains(adapter.getItemViewType(childAdapterPosition + 1))
                    ) {
                        drawSeparator(divider, view, parent, canvas)
                    }
                }
            }
        }
    }
}
