/*
 * An animated option view for the speed dial, with paired slide-and-fade transitions to hide and
 * show it.
 */
package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSpeedDialOptionBinding

class SpeedDialOption @JvmOverloads constructor(context: Context,
                                                attributeSet: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : MotionLayout(context, attributeSet, defStyleAttr) {
    val binding = ViewSpeedDialOptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Duration defaults to the platform's long animation time.
     */
    fun slideDownAndFadeOut(
        duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
        distance: Float, endCallback: (() -> Unit)? = null) {
        // Returns early when the view is already faded out and invisible. The move is relative to
        // the current offset, and the end callback runs after the animation finishes.
        if (alpha == 0F && visibility == INVISIBLE) return

        animate()
            .translationYBy(distance)
            .alpha(0F)
            .setDuration(duration)
            .withEndAction {
                endCallback?.invoke()
            }
    }

    fun slideUpAndFadeIn(duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
                         distance: Float) {
        // Skips when the view is fully shown. Otherwise it starts transparent and offset by
        // distance, then slides back; for example, distance 40 starts at translationY 40 and ends
        // at 0.
        if (alpha == 1F && visibility == VISIBLE) return

        visibility = VISIBLE
        alpha = 0F
        elevation = resources.getDimension(R.dimen.speed_dial_elevation)

        translationY = distance
        animate()
            .translationYBy(-distance)
            .setInterpolator(M0.b_2())
            .alpha(1F)
            .setDuration(duration)
    }
}
