/*
 * Turns system accessibility settings and the configuration into values for the analytics bundle.
 * The service checks query the AccessibilityManager. The size checks compare configuration scales
 * against 1 and map them to fixed labels. The inversion and color correction checks read Settings,
 * and the high contrast check renders a test bitmap on Dispatchers.Default.
 */
package com.dranelix.android.apps.utils.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun isAccessibilityServiceEnabled(
    accessibilityManager: AccessibilityManager,
    serviceInfoId: String
) = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
    .any {
            serviceInfo -> serviceInfo.id == serviceInfoId
    }

fun displaySize(config: Configuration): String {
    // This is the ratio of the current density to the device's stable density. For example, 480
    // over 420 gives about 1.14, which maps to the increased label, and exactly 1.0 gives the
    // default.
    val scaleOfDensity = config.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE

    return when {
        scaleOfDensity > DEFAULT_DISPLAY_SCALE_VALUE -> INCREASED_DISPLAY_SIZE
        scaleOfDensity < DEFAULT_DISPLAY_SCALE_VALUE -> DECREASED_DISPLAY_SIZE
        else -> DEFAULT_DISPLAY_SIZE
    }
}

fun textSize(config: Configuration): String = when {
    // Font scale is handled the same way: 1.15 gives the increased label and 0.85 the decreased
    // one.
    config.fontScale > DEFAULT_FONT_SCALE_VALUE -> INCREASED_FONT_SIZE
    config.fontScale < DEFAULT_FONT_SCALE_VALUE -> DECREASED_FONT_SIZE
    else -> DEFAULT_FONT_SIZE
}

fun isInversionModeEnabled() = try {
    Settings.Secure.getInt(
        ApplicationUtils.appContext.contentResolver,
        "accessibility_display_inversion_enabled"
    )
} catch (ist: Settings.SettingNotFoundException) {
    // This is used only when the secure inversion setting is missing, and its default of 0 makes
    // an absent value read as disabled.
    Settings.System.getInt(
        ApplicationUtils.appContext.contentResolver,
        "high_contrast", 0
    )
} == 1

/**
 * A missing setting falls back to 0, and any stored value other than 1 reads as false.
 */
fun isColorCorrectionEnabled() = try {
    Settings.Secure.getInt(
        ApplicationUtils.appContext.contentResolver,
        "accessibility_display_daltonizer_enabled"
    )
} catch (ist: Settings.SettingNotFoundException) { 0 } == 1

// Draws green text on a small bitmap; if no pure green pixel survives, high text contrast is on.
suspend fun isHighTextContrastEnabledWithBmp(): Boolean {

    return withContext(Dispatchers.Default) {

        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.GREEN
            textSize = 5f
        }

        canvas.drawText(
            "1", 0f, 10f, paint
        )
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.height, bitmap.width)
        // This is an exact match against opaque pure green, so one such pixel means the text kept
        // its color.
        when (pixels.find { pixel ->
            pixel == Color.GREEN
        }) {
            null -> true
            else -> false
        }
    }
}

private const val DEFAULT_DISPLAY_SCALE_VALUE = 1
private const val INCREASED_DISPLAY_SIZE = "INCREASED DISPLAY SIZE"
private const val DECREASED_DISPLAY_SIZE = "DECREASED DISPLAY SIZE"
private const val DEFAULT_DISPLAY_SIZE = "DEFAULT DISPLAY SIZE"

private const val DEFAULT_FONT_SCALE_VALUE = 1
private const val INCREASED_FONT_SIZE = "INCREASED FONT SIZE"
private const val DECREASED_FONT_SIZE = "DECREASED FONT SIZE"
private const val DEFAULT_FONT_SIZE = "DEFAULT FONT SIZE"
