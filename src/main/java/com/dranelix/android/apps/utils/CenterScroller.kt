/*
 * Smooth scroller that ignores snapPreference and returns the offset moving the target view's
 * center onto the parent box's center.
 */
package com.dranelix.android.apps.utils

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class CenterScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * E.g. box 0 to 1000 and view 100 to 300 give 500 − 200 = 300.
     */
    override fun calculateDtToFit(
        viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
    ): Int = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
}
