package com.syrelix.fullscreen

import android.app.Activity
import android.content.Context
import android.graphics.Color

/**
 * A [DismissListener] that fades the status and navigation bars
 * while the view is dragged and finishes the activity on dismiss.
 */
internal class SwipeToDismissSystemFadeListener(private val activity: Activity) : DismissListener() {

    /**
     * Alphas captured at construction are the baseline for fading and restoring. For example,
     * alpha 200 at dismissFraction 0.25 gives 150.
     */
    private val statusBarAlpha = Color.alpha(activity.window.statusBarColor)
    private val navigationBarAlpha = Color.alpha(activity.window.navigationBarColor)
    /**
     * Computed once. On a non-square landscape screen narrower than 600dp, the navigation bar
     * keeps its alpha.
     */
    private val navigationBarFades = activity.isTabletOrPortrait()

    override fun onDismiss() {
        activity.finishAfterTransition()
    }

    override fun onDrag(progress: Float, translationY: Float, dismissFraction: Float, totalDrag: Float) {
        // Positive translation moves the view down and fades the status bar. Upward drags fade
        // only the navigation bar.
        if (translationY > 0) {
            activity.window.statusBarColor =
                activity.window.statusBarColor.withAlpha((statusBarAlpha * (1 - dismissFraction)).toInt())
        } else if (translationY == 0f) {
            // back at rest, restore the original alpha of both bars
            activity.window.statusBarColor = activity.window.statusBarColor.withAlpha(statusBarAlpha)
            activity.window.navigationBarColor = activity.window.navigationBarColor.withAlpha(navigationBarAlpha)
        } else if (navigationBarFades) {
            activity.window.navigationBarColor =
                activity.window.navigationBarColor.withAlpha((navigationBarAlpha * (1 - dismissFraction)).toInt())
        }
    }

    /** merge a color's alpha channel with an int between 0..255 */
    private fun Int.withAlpha(alpha: Int): Int {
        // Keeps RGB and replaces the top byte. For example, 0x80112233 with 0x40 gives 0x40112233.
        return this and 0x00ffffff or (alpha shl 24)
    }

    /**
     * @return `true` on square screens, on screens with a smallest width of at least 600dp or in portrait
     */
    private fun Context.isTabletOrPortrait(): Boolean {
        val res = resources
        val config = resources.configuration
        val displayMetrics = res.displayMetrics
        val width: Int = displayMetrics.widthPixels
        val height: Int = displayMetrics.heightPixels
        return when {
            width == height -> true
            config.smallestScreenWidthDp >= 600 -> true
            width < height -> true
            else -> false
        }
    }
}
