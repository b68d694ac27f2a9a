/*
 * Caches the default display's size on the first request and gives each caller a new copy of that
 * cached point.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenSizeUtils {

    private lateinit var screenSize: Point

    @JvmStatic
    fun getScreenSize(context: Context): Point {
        if (!this::screenSize.isInitialized) {
            initialiseScreenSize(context)
        }
        // A copy is returned so that a caller who changes the point cannot alter the cached value.
        return Point(screenSize)
    }

    private fun initialiseScreenSize(context: Context) {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        screenSize = Point()
        display.getSize(screenSize)
    }
}
