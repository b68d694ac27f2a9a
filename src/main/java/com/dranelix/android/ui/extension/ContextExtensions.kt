@file:JvmName("ContextExtensions")

package com.dranelix.android.ui.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat
import com.dranelix.android.ui.R

private const val ALPHA_DEFAULT = 1f
private const val DEFAULT_COLOUR_HEX = "000000"
private const val COLOUR_HEX_STRING = "%08X"
private const val COLOUR_HEX_START_INDEX = 2

/**
 * @suppress
 */
fun Context.getForegroundResource(): Drawable? {
    val attrs = intArrayOf(R.attr.selectableItemBackground)
    val styledResources = obtainStyledAttributes(attrs)
    // Read before recycle, because the typed array must not be used after it is recycled.
    val drawable = styledResources.getDrawable(0)
    styledResources.recycle()
    return drawable
}

/**
 * Retrieves the [Drawable] from [Int]. Handles any platform version.
 *
 * @param[resId] The integer id of the required resource.
 *
 * @return The [Drawable] associated with that id.
 * @throws Resources.NotFoundException if the given ID does not exist.
 */
fun Context.getCompatDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * Retrieves the colour from [Int]. Handles any platform version.
 *
 * @param[resId] The integer id of the required resource.
 *
 * @return The [Int] colour associated with that id.
 * @throws Resources.NotFoundException if the given ID does not exist.
 */
fun Context.getCompatColor(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * Retrieves a [Float] associated to an integer id.
 *
 * @param[id] The integer id of the required resource.
 *
 * @return The [Float] associated with that id, or [ALPHA_DEFAULT] if there is no associated value.
 */
fun Context.getFloatFromResources(@IntegerRes id: Int): Float = kotlin.runCatching {
    // Any failure, such as a missing id or a non-float value, makes this return ALPHA_DEFAULT
    // (1f).
    val outValue = TypedValue()
    this.resources.getValue(id, outValue, true)
    outValue.float
}
    .getOrDefault(ALPHA_DEFAULT)

fun Context.getValidTextColor(textColor: String, @ColorRes fallbackColorId: Int): Int {
    return kotlin.runCatching {
        // A blank value or "000000" (any case) uses the fallback colour. So does text that
        // parseColor rejects; for example, "ff0000" becomes "#ff0000".
        if (!textColor.isBlank() && !textColor.equals(DEFAULT_COLOUR_HEX, true)) {
            Color.parseColor("#$textColor")
        } else {
            null
        }
    }.getOrNull() ?: this.getCompatColor(fallbackColorId)
}

/**
 * For example, 0xFF112233 formats as "FF112233", and dropping the first two characters gives
 * "112233".
 */
fun Context.getColorHex(@ColorRes color: Int) = String.format(COLOUR_HEX_STRING, getColor(color)).substring(COLOUR_HEX_START_INDEX)
