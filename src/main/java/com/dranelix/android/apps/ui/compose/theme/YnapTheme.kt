/*
 * Wraps Compose content in a Material 3 theme using a light color scheme and app typography, and
 * outside previews tints the hosting activity's status bar to the scheme's surface color.
 */
package com.dranelix.android.apps.ui.compose.theme

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun YnapTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = getColorScheme(darkTheme)

    val view = LocalView.current

    // Edit mode means a layout preview with no real activity window, so the status bar step is
    // skipped.
    if (view.isInEditMode.not()) {
        SetStatusBarColor(view.context, darkTheme, colorScheme, view)
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = getYnapTypography(),
        content = content
    )
}

@Composable
private fun SetStatusBarColor(context: Context, darkTheme: Boolean, colorScheme: ColorScheme, view: View) {
    // Runs after each successful composition; a non-Activity context leaves the window untouched.
    SideEffect {
        (context as? Activity)
            ?.window
            ?.run {
                statusBarColor = colorScheme.surface.toArgb()
                // A surface with luminance above 0.5, such as white at 1.0, gets dark status bar
                // icons.
                WindowCompat.getInsetsController(this, view).isAppearanceLightStatusBars =
                    colorScheme.surface.luminance() > 0.5f
            } ?: return@SideEffect
    }
}

// Always builds the light palette; darkTheme is not used.
private fun getColorScheme(darkTheme: Boolean): ColorScheme {
    return lightColorScheme(
        primary = getPrimaryLight(),
        onPrimary = getOnPrimaryLight(),
        secondary = getSecondaryLight(),
        onSecondary = getOnSecondaryLight(),
    )
}
