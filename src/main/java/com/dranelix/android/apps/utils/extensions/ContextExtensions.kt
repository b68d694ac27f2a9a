/*
 * Wraps common Context lookups so callers get a value or a fallback instead of handling themes,
 * resources and failures themselves. The colour and float lookups catch parse or resource errors
 * and substitute a default, and the screen size helpers read the default display through the
 * window service.
 */
@file:JvmName("ContextExtensions")

package com.dranelix.android.apps.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.DimenRes
import androidx.appcompat.R
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale

private const val ALPHA_DEFAULT = 1.0f
private const val COLOUR_HEX_START_INDEX = 2
private const val COLOUR_HEX_STRING = "%X"
private const val DEFAULT_COLOUR_HEX = "000000"

fun Context.getForegroundResource(): Drawable? {
    // Resolves the theme's borderless selectable background attribute; the drawable is read out
    // before the TypedArray is recycled, because the array must not be used after recycle.
    val typedArray = obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackgroundBorderless))
    val drawable = typedArray.getDrawable(0)
    typedArray.recycle()
    return drawable
}

fun Context.getScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.y
}

fun Context.getScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.x
}

fun Context.isRTL(): Boolean {
    return runCatching {
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL
    }.getOrElse {
        // Falls back to the configuration's layout direction if the locale lookup fails
        resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
    }
}

fun Context.getValidTextColor(textColor: String, alternativeColor: Int): Int {
    val parsedTextColor = runCatching {
        // A blank string or "000000" in any case counts as no colour, and malformed hex makes
        // parseColor throw, which runCatching turns into null; e.g. "ff0000" parses to red, while
        // "zz" falls back to alternativeColor, which is a colour resource id.
        if (textColor.isNotBlank() && !textColor.equals(DEFAULT_COLOUR_HEX, true)) {
            Color.parseColor("#$textColor")
        } else null
    }.getOrNull()

    return parsedTextColor ?: getCompatColor(alternativeColor)
}

fun Context.isValid(): Boolean {
    // A non-Activity context is always valid; an Activity is invalid once it is finishing or
    // destroyed.
    return !(this is Activity
        && (isDestroyed || isFinishing))
}

fun Context.getCompatDrawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
fun Context.getCompatColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
/**
 * Formats the ARGB int as uppercase hex and drops the first two characters, e.g. opaque 0xFF112233
 * gives "FF112233", then "112233".
 */
fun Context.getColorHex(colorRes: Int) = String.format(COLOUR_HEX_STRING, getColor(colorRes)).substring(COLOUR_HEX_START_INDEX)

@SuppressLint("ResourceType")
fun Context.getFloatFromResources(@DimenRes resourceNumber: Int): Float {
    return runCatching {
        val outValue = TypedValue()
        // Reads the value and resolves references; any failure, such as a missing id, returns
        // ALPHA_DEFAULT (1.0).
        resources.getValue(resourceNumber, outValue, true)
        outValue.float
    }.getOrDefault(ALPHA_DEFAULT)
}
