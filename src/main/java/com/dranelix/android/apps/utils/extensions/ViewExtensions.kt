/*
 * Extension functions on View and ValueAnimator that resize views, set margins, show and hide
 * views with fades, slides and height animations, set system UI flags, toggle the elevation
 * outline and draw gradient backgrounds. animateFloatProperty and animateIntProperty build a
 * ValueAnimator that passes each frame's value to a caller lambda and then requests layout, and
 * they leave delay, listeners, duration and interpolator to animateProperty. The returned animator
 * is not started, so the caller must call start(), as animateVisibility does. JvmName exposes
 * these functions to Java as static methods of ViewExtensions.
 */
@file:JvmName("ViewExtensions")

package com.dranelix.android.apps.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.annotation.ArrayRes
import androidx.annotation.IntegerRes
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as SlideInterpolator
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/**
 * layoutParams must already be set, because both defaults and the apply block read it; passing one
 * dimension keeps the other, and reassigning plus requestLayout makes the new size take effect.
 */
fun View.setHeightWidthPx(
    heightPx: Int = layoutParams.height,
    widthPx: Int = layoutParams.width
) {
    layoutParams = layoutParams.apply {
        height = heightPx
        width = widthPx
    }
    requestLayout()
}

/**
 * Also used as plain 0f and 1f in the slide offsets and gradient math below, not only as alpha
 * values.
 */
const val TRANSPARENT = 0f

const val OPAQUE = 1f

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.fadeInAnimation(
    animationDuration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    animationEnd: (() -> Unit)? = null
) {
    // Skipped only when the view is both fully opaque and visible; otherwise alpha is reset to 0
    // first, so a view at alpha 0.5 jumps to 0 and then fades to 1.
    takeIf { !(alpha == OPAQUE && visibility == View.VISIBLE) }?.run {
        alpha = TRANSPARENT
        visibility = View.VISIBLE
        animate()
            .alpha(OPAQUE)
            .setDuration(animationDuration)
            .withEndAction { animationEnd?.invoke() }
    }
}

/**
 * Returns the running ViewPropertyAnimator, or null when alpha is already 0 or visibility already
 * matches the target; visibility changes only in the end action, so the view stays drawn while it
 * fades.
 */
fun View.fadeOutAnimation(
    animationDuration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    viewVisibility: Int = View.INVISIBLE,
    animationEnd: (() -> Unit)? = null
) = takeIf { !(alpha == TRANSPARENT || visibility == viewVisibility) }?.run {
    animate()
            .alpha(TRANSPARENT)
            .setDuration(animationDuration)
            .withEndAction { visibility = viewVisibility; animationEnd?.invoke() }
}

/**
 * Reads the system resources, so this is the default display's density and does not depend on any
 * view or context.
 */
fun getDisplayDensity(): Float {
    return Resources.getSystem().displayMetrics.density
}

fun View.setLayoutToFullScreen() {
    // ORs the flags into the existing ones so other system UI flags are kept, letting content lay
    // out behind the status bar.
    this.systemUiVisibility = this.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun View.removeElevationOnView() {
    // Only visible views are changed; hidden views keep their current outline.
    takeIf { visibility == View.VISIBLE }?.run { setElevationOutline(true) }
}

fun View.addElevationOnView() {
    takeIf { visibility == View.VISIBLE }?.run { setElevationOutline(false) }
}

private fun View.setElevationOutline(shouldRemoveElevation: Boolean) {
    // With no outline provider the view has no outline and casts no elevation shadow; BOUNDS
    // restores a rectangular outline matching the view bounds.
    outlineProvider = if (shouldRemoveElevation) null else ViewOutlineProvider.BOUNDS
    requestLayout()
}

fun View.setLightStatusBar() {
    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun View.clearLightStatusBar() {
    // ANDs with the inverted bit so only the light-status-bar flag is cleared.
    systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/**
 * Uses the first, preferred locale of the configuration and falls back to the default locale when
 * the list is empty.
 */
fun View.getLocale(): Locale = resources.configuration.run {
    when {
        locales.isEmpty -> Locale.getDefault()
        else -> locales.get(0)
    }
}

fun View.animateFloatProperty(
    from: Float,
    to: Float,
    delayStart: Long = 0L,
    animationDuration: Long = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(),
    animationInterpolator: Interpolator = DecelerateInterpolator(),
    animationStart: () -> Unit = {},
    animationUpdate: (Float) -> Unit,
    animationEnd: () -> Unit = {}
): ValueAnimator {
    val valueAnimator = ValueAnimator.ofFloat(from, to)
    // requestLayout after each value lets the lambda change layout params and see them applied on
    // the next pass.
    valueAnimator.addUpdateListener {
        animationUpdate(it.animatedValue as Float)
        requestLayout()
    }
    valueAnimator.animateProperty(delayStart, animationDuration, animationInterpolator, animationStart, animationEnd)
    return valueAnimator
}

fun View.animateIntProperty(
    from: Int,
    to: Int,
    delayStart: Long = 0,
    animationDuration: Long = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(),
    animationInterpolator: Interpolator = DecelerateInterpolator(),
    animationStart: () -> Unit = {},
    animationUpdate: (Int) -> Unit,
    animationEnd: () -> Unit = {}
): ValueAnimator {
    val valueAnimator = ValueAnimator.ofInt(from, to)
    valueAnimator.addUpdateListener {
        animationUpdate(it.animatedValue as Int)
        requestLayout()
    }
    valueAnimator.animateProperty(delayStart, animationDuration, animationInterpolator, animationStart, animationEnd)
    return valueAnimator
}

/**
 * Configures the animator but does not start it; Android also calls onAnimationEnd after a cancel,
 * so animationEnd runs in that case too.
 */
fun ValueAnimator.animateProperty(
    delayStart: Long,
    animationDuration: Long,
    animationInterpolator: Interpolator,
    animationStart: () -> Unit,
    animationEnd: () -> Unit
) {
    startDelay = delayStart
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            animationStart()
        }

        override fun onAnimationEnd(animation: Animator) {
            animationEnd()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    duration = animationDuration
    interpolator = animationInterpolator
}

fun View.animateVisibility(isVisible: Boolean) {
    // A measure spec of 0 means UNSPECIFIED, so measuredHeight becomes the natural content height;
    // when hiding, the height from the last layout pass is used instead.
    if (isVisible) measure(0, 0)

    val initialSize: Int
    val finalSize: Int
    val endSize: Int

    if (isVisible) {
        initialSize = 0
        finalSize = measuredHeight
        endSize = measuredHeight
    } else {
        initialSize = measuredHeight
        finalSize = 0
        endSize = 0
    }

    // For a view measuring 120px, showing animates height 0 to 120 and then sets MATCH_PARENT, and
    // hiding animates 120 to 0 and leaves it at 0; visibility itself is never changed.
    animateIntProperty(
        from = initialSize,
        to = finalSize,
        animationUpdate = {
            layoutParams.height = it
        },
        animationEnd = {
            layoutParams.height = if (isVisible) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                endSize
            }
        }
    ).start()
}

/**
 * Recurses through every descendant; each child gets disabledAlpha even when enabling, while the
 * root keeps its own alpha, and the default makes the children match the root.
 */
fun View.enableDisableView(enabled: Boolean, disabledAlpha: Float = alpha) {
    isEnabled = enabled
    if (this !is ViewGroup) return
    for (child in children) {
        child.alpha = disabledAlpha
        child.enableDisableView(enabled, disabledAlpha)
    }
}

/**
 * True when either the view's layout direction or the configuration's is right to left.
 */
val View.isRTL
    get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL ||
            resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun View.slideAndFadeInAnimation(
    animationDuration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    animationEnd: (() -> Unit)? = null
) {
    takeIf { !(alpha == OPAQUE && visibility == View.VISIBLE) }?.run {
        visibility = View.VISIBLE
        alpha = TRANSPARENT
        // Starts one full width off toward the start edge, for example -300 for a 300px view in
        // left-to-right, then slides back to 0.
        translationX = if (isRTL) width.toFloat() else -width.toFloat()
        this.animate().translationX(TRANSPARENT)
                .setInterpolator(SlideInterpolator())
                .alpha(OPAQUE)
                .setDuration(animationDuration)
                .withEndAction { animationEnd?.invoke() }
    }
}

fun View.slideAndFadeOutAnimation(
    viewVisibility: Int = View.INVISIBLE,
    animationDuration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    animationEnd: (() -> Unit)? = null,
) {
    takeIf { !(alpha == TRANSPARENT || visibility == viewVisibility) }?.run {
        // translationX stays at this offset after the end action, and slideAndFadeInAnimation
        // overwrites it when it next runs.
        val positionX = if (isRTL) width.toFloat() else -width.toFloat()
        this.animate().translationX(positionX)
                .setInterpolator(SlideInterpolator())
                .alpha(TRANSPARENT)
                .setDuration(animationDuration)
                .withEndAction { visibility = viewVisibility; animationEnd?.invoke() }
    }
}

fun View.updateMargins(
    leftMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    topMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    rightMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottomMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The defaults fall back to 0 when the params are not MarginLayoutParams, but this cast
    // requires them.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply { setMargins(leftMargin, topMargin, rightMargin, bottomMargin) }
}

/**
 * Does nothing when the observer is no longer alive; the wrapper removes itself before calling the
 * listener, so each call fires at most once.
 */
fun View.onGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    if (!viewTreeObserver.isAlive) return

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            listener.onGlobalLayout()
        }
    })
}

/**
 * Detaches background callbacks bottom-up through the whole tree, then removes the children;
 * runCatching absorbs errors from groups such as AdapterView whose removeAllViews throws.
 */
fun View.unbindDrawables() {
    background?.callback = null
    if (this !is ViewGroup) return
    for (child in children) child.unbindDrawables()
    kotlin.runCatching {
        this.removeAllViews()
    }
}

fun View.setGradientBackground(@ArrayRes colors: Int, @ArrayRes positions: Int, @IntegerRes angle: Int) {
    // A resource id of 0 means no resource, so nothing is drawn.
    if (colors == 0 || positions == 0 || angle == 0) return

    val resources = context.resources

    val colorsArray = resources.getStringArray(colors)
            .map { Color.parseColor(it) }
            .toIntArray()

    // Rescales the stops so that the first one maps to 0 and the last one to 1
    val positionsFloatArray = resources.getStringArray(positions).let { stringPositions ->
        val positionsInitialArray = stringPositions.map { it.toFloat() }.toFloatArray()
        // With stops 0.2, 0.5 and 0.8, delta is 0.6, giving 0, 0.5 and 1.
        val firstPosition = positionsInitialArray.firstOrNull() ?: TRANSPARENT
        val delta = (positionsInitialArray.lastOrNull() ?: OPAQUE) - firstPosition
        when {
            // A zero span, from a single stop or equal stops, is kept unscaled, which avoids
            // dividing by zero.
            delta == TRANSPARENT -> positionsInitialArray
            else -> positionsInitialArray.map { (it - firstPosition) / delta }.toFloatArray()
        }
    }

    // Adding 180 degrees and taking cos and sin gives a unit direction; angle 90 yields (0, -1),
    // so the gradient runs from top to bottom.
    val unionAngle = Math.toRadians((resources.getInteger(angle) + 180).toDouble())
    val unionX = cos(unionAngle).toFloat()
    val unionY = sin(unionAngle).toFloat()

    // Posting defers drawing until after layout, when width and height are known; the bitmap is
    // fixed at that size and is not redrawn if the view later resizes.
    post {
        if (width <= 0 || height <= 0) return@post
        val backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(backgroundBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val scale = 2.0f
        // The endpoints lie half the direction vector either side of the centre, scaled to width
        // and height, and y is subtracted because screen y grows downward.
        val gradient = LinearGradient(
            width * (OPAQUE / 2.0f - unionX / scale),
            height * (OPAQUE / 2.0f + unionY / scale),
            width * (OPAQUE / 2.0f + unionX / scale),
            height * (OPAQUE / 2.0f - unionY / scale),
            colorsArray,
            positionsFloatArray,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        canvas.drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), paint)
        background = BitmapDrawable(resources, backgroundBitmap)
    }
}

fun View.toggleVisibility(notGoneVisibility: Int) {
    // A GONE view stays GONE; any other state is replaced by notGoneVisibility.
    visibility = if (visibility != View.GONE) notGoneVisibility else View.GONE
}
