/*
 * Estimates how dark a bitmap drawable is from a small corner sample, and extracts palette colours
 * keyed by Palette target.
 */
package com.dranelix.android.apps.utils.extensions

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

private const val CORNER_OFFSET_X = 0.85f
private const val LUMINANCE_THRESHOLD = 0.5f

fun Drawable.isImageDark(): Boolean {
    return luminance() < LUMINANCE_THRESHOLD
}

fun Drawable.luminance(): Float {
    // Samples a square from the top-right corner: for an image 100px wide, corner is 85 and length
    // 15, giving a 15x15 crop at x=85, y=0. The receiver must be a BitmapDrawable, or the cast
    // throws.
    val corner = (intrinsicWidth * CORNER_OFFSET_X).toInt()
    val length = intrinsicWidth - corner
    val bitmap = Bitmap.createBitmap((this as BitmapDrawable).bitmap, corner, 0, length, length)
    val swatch = Palette.from(bitmap).generate().dominantSwatch
    // Falls back to the crop's top-left pixel when Palette finds no dominant swatch; the crop is
    // recycled before returning because only the colour is kept.
    val color = swatch?.rgb ?: bitmap.getPixel(0, 0)
    bitmap.recycle()
    return Color.luminance(color)
}

fun Drawable.getPalette(@ColorInt default: Int): Map<Target, Int?> {
    // A non-bitmap drawable, or one without a bitmap, yields an empty map; otherwise each of the
    // six targets maps to its colour or to default.
    return if (this is BitmapDrawable && bitmap != null) {
        val palette = Palette.from((this).bitmap).generate()
        mapOf(
            Target.VIBRANT to palette.getVibrantColor(default),
            Target.LIGHT_VIBRANT to palette.getLightVibrantColor(default),
            Target.DARK_VIBRANT to palette.getDarkVibrantColor(default),
            Target.MUTED to palette.getMutedColor(default),
            Target.LIGHT_MUTED to palette.getLightMutedColor(default),
            Target.DARK_MUTED to palette.getDarkMutedColor(default)
        )
    } else {
        emptyMap()
    }
}
