/*
 * Horizontal LinearLayoutManager that shrinks children slightly as they move away from the center.
 * Each horizontal scroll, including a zero-distance one after layout, rescales every attached
 * child.
 */
package com.dranelix.android.apps.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager: LinearLayoutManager {

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll applies the scaling right after layout, before any user scroll.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

            val mid = width / 2.0f
            val maxDistance = .85f * mid

            val d0 = 0.0f
            val d1 = 0.04f
            val s0 = 1.0f
            val s1 = 1.0f - d1

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                val d = min(maxDistance, abs(mid - childMid))
                // Scale falls linearly from 1.0 at center to 0.96 at 85% of half the width; e.g.
                // width 1000 caps d at 425, so a child 212.5 px off center gets 0.98.
                val scale = s0 + (s1 - s0) * (d- d0) / (maxDistance - d0)

                // With zero width, maxDistance is 0 and the division is 0/0, so the NaN is
                // skipped.
                if (!scale.isNaN()) {
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
            return scrolled
        } else {
            return 0
        }
    }
}
