package com.dranelix.android.base.utils

import android.content.res.Resources
import android.view.View

/**
 * Helpers of the pinned-header lists' fast scrolling.
 */
object FastScrollUtils {

    /**
     * True when the layout runs right to left, so that headers pin at the right edge.
     */
    @JvmStatic
    fun isRtl(resources: Resources): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
