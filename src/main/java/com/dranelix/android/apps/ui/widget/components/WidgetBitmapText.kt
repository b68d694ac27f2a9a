/*
 * Draws text into a bitmap for a Glance widget: GlanceText calls createTextBitmap and shows the
 * result centred in a Column. createTextBitmap builds a TextPaint, lets createStaticLayout wrap
 * the text at the given pixel width, and draws the layout onto a bitmap as tall as the wrapped
 * lines.
 */
package com.dranelix.android.apps.ui.widget.components

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

import units.sp

/**
 * Shows text in a widget by drawing it into a bitmap, so that any font resource can be used.
 */
@Composable
fun GlanceText(
    text: String,
    @FontRes font: Int,
    fontSize: Float,
    modifier: GlanceModifier = GlanceModifier,
    color: Color = Color.Black,
    letterSpacing: TextUnit = 0.1.sp,
    availableWidthInPx: Int,
    maxLines: Int = Int.MAX_VALUE,
) {
    // No remember is used, so the bitmap is redrawn on every composition.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        // Only the number inside letterSpacing is passed on and used as Paint's letter spacing in
        // ems, so the default 0.1.sp becomes 0.1 em.
        val textBitmap = context.createTextBitmap(
            text = text,
            fontSize = fontSize,
            color = color,
            letterSpacing = letterSpacing.value,
            font = font,
            availableWidthInPx = availableWidthInPx,
            maxLines = maxLines
        )

        Image(
            provider = ImageProvider(textBitmap),
            contentDescription = null,
        )
    }
}

/**
 * Bitmap.createBitmap rejects a width of zero or less, so availableWidthInPx must be positive.
 */
fun Context.createTextBitmap(
    text: String,
    fontSize: Float,
    color: Color = Color.Black,
    letterSpacing: Float = 0.1f,
    @FontRes font: Int,
    availableWidthInPx: Int,
    maxLines: Int = Int.MAX_VALUE,
): Bitmap {
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // Size is scaled with the system display metrics rather than this context's resources.
        textSize = fontSize.sp(Resources.getSystem().displayMetrics)
        this.color = color.toArgb()
        this.letterSpacing = letterSpacing
        typeface = ResourcesCompat.getFont(this@createTextBitmap, font)
        textAlign = Paint.Align.LEFT
    }

    val staticLayout = createStaticLayout(
        text = text,
        paint = paint,
        width = availableWidthInPx,
        maxLines = maxLines
    )
    // A new ARGB_8888 bitmap starts fully transparent, so only the glyphs show over the widget
    // background.
    val bitmap = Bitmap.createBitmap(availableWidthInPx, staticLayout.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    staticLayout.draw(canvas)
    return bitmap
}

/**
 * Wraps with high-quality breaking and full hyphenation; past maxLines the last line ends in an
 * ellipsis, and no extra line spacing is added.
 */
private fun createStaticLayout(text: String, paint: TextPaint, width: Int, maxLines: Int): StaticLayout {
    return StaticLayout
        .Builder
        .obtain(text, 0, text.length, paint, width)
        .setLineSpacing(0f, 1f)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setEllipsizedWidth(width)
        .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
        .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL)
        .build()
}
