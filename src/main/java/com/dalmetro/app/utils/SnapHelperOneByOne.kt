/*
 * Replaces only the choice of target position; measuring the distance and scrolling there stay
 * with LinearSnapHelper.
 */
package com.dalmetro.app.utils

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps like LinearSnapHelper, but a fling moves at most one item from the one now centred.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // NO_POSITION makes the snap helper decline the fling, so RecyclerView flings normally.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider)
            return RecyclerView.NO_POSITION
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION

        // The vector points towards the last item, which also covers reversed and RTL layouts.
        val vector = layoutManager.computeScrollVectorForPosition(itemCount - 1)
            ?: return currentPosition
        // Multiplying by the vector's sign makes positive mean towards the end: in a reversed
        // layout vector.x is -1, so velocityX -3000 becomes 3000 and picks the next item.
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX * vector.x
        else velocityY * vector.y
        // Speed is ignored; any nonzero velocity moves exactly one item.
        val target = when {
            velocity > 0 -> currentPosition + 1
            velocity < 0 -> currentPosition - 1
            else -> currentPosition
        }
        // For example, a backward fling on item 0 gives -1, which is clamped to 0.
        return target.coerceIn(0, itemCount - 1)
    }
}
