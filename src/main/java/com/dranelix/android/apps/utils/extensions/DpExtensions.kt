package com.dranelix.android.apps.utils.extensions

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/**
 * The size in whole pixels on this device's display.
 */
fun Dp.toPx(): Int = (value * Resources.getSystem().displayMetrics.density).toInt()
