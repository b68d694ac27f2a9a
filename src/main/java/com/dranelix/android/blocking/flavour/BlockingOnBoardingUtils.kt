/*
 * Maps an onboarding page position to the background, brand message, title and icon resources for
 * that page, and fills a migration wrapper view with a looping animation and one or two lines of
 * text. The mapping functions are plain `when` lookups with no state, and INVALID_RESOURCE marks a
 * page that has no resource of that kind. Both view helpers find their children by fixed ids
 * inside the wrapper, so the wrapper's layout must contain those ids.
 */
package com.dranelix.android.blocking.flavour

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.blocking.R

object BlockingOnBoardingUtils {

    /**
     * Returned in place of a real id when a position has no resource of that kind, so callers need
     * to check for it before looking the id up.
     */
    const val INVALID_RESOURCE = -1

    /**
     * Position 0 and any position outside 1 to 4, including negatives, fall back to onboarding_0,
     * so every position gets a background.
     */
    @DrawableRes
    fun getOnBoardingBackgroundDrawable(position: Int) = when (position) {
        1 -> R.drawable.onboarding_1
        2 -> R.drawable.onboarding_2
        3 -> R.drawable.onboarding_3
        4 -> R.drawable.onboarding_4
        else -> R.drawable.onboarding_0
    }

    /**
     * Only position 0 has a brand message, while titles start at position 1, so a page has one or
     * the other.
     */
    @StringRes
    fun getOnBoardingBrandMessage(position: Int) = when (position) {
        0 -> R.string.on_boarding_brand_message
        else -> INVALID_RESOURCE
    }
    @StringRes
    fun getOnBoardingTitle(position: Int) = when (position) {
        1 -> R.string.on_boarding_page_two_description
        2 -> R.string.on_boarding_page_three_description
        3 -> R.string.on_boarding_page_four_description
        4 -> R.string.on_boarding_start_shopping_description
        else -> INVALID_RESOURCE
    }
    @StringRes
    fun getOnBoardingDescription(position: Int) = when (position) {
        else -> INVALID_RESOURCE
    }
    /**
     * Position 4 has a background and a title but no icon; for example, position 4 gives
     * onboarding_4, on_boarding_start_shopping_description and INVALID_RESOURCE.
     */
    @AnyRes
    fun getOnBoardingIconDrawable(position: Int) = when (position) {
        1 -> R.drawable.ic_size_help
        2 -> R.drawable.ic_map_marker
        3 -> R.drawable.ic_shopping_bag
        else -> INVALID_RESOURCE
    }

    @ColorRes
    fun onBoardingLight(isLight: Boolean) = if (isLight) R.color.brand_dark else R.color.brand_light

    /**
     * Returns null when the drawable cannot be created, and the ImageView is then left unchanged;
     * otherwise the returned drawable is already running and keeps looping.
     */
    fun loopAnimation(migrationWrapper: View): AnimatedVectorDrawableCompat? {
        val migrationAnimation: ImageView = migrationWrapper.findViewById(R.id.blocking_migration_animation)
        val animatedDrawableCompat: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(migrationAnimation.context, R.drawable.migration)

        animatedDrawableCompat?.let {
            migrationAnimation.setImageDrawable(animatedDrawableCompat)
            val mainHandler = Handler(Looper.getMainLooper())
            // Restart the animation on the main thread each time it ends, so it loops
            animatedDrawableCompat.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(animationDrawable: Drawable?) {
                    // Posting queues the restart to run after the end callback has returned,
                    // instead of starting it again from inside the callback.
                    mainHandler.post { animatedDrawableCompat.start() }
                }
            })
            animatedDrawableCompat.start()
        }
        return animatedDrawableCompat
    }

    fun setUpMigration(migrationWrapper: View, messagePrimary: String, messageSecondary: String) {
        val primaryTextView: TextView = migrationWrapper.findViewById(R.id.blocking_migration_text_primary)
        val secondaryTextView: TextView = migrationWrapper.findViewById(R.id.blocking_migration_text_secondary)
        primaryTextView.text = messagePrimary
        // An empty secondary message hides its view with GONE, so it takes up no layout space; the
        // primary text is always set.
        if (messageSecondary.isNotEmpty()) {
            secondaryTextView.text = messageSecondary
            secondaryTextView.visibility = View.VISIBLE
        } else {
            secondaryTextView.visibility = View.GONE
        }
    }

}
