/*
 * Wraps widget content in a Glance theme whose colors come from a light Material 3 scheme;
 * primary, onPrimary and surface use widget color values passed to Color as ULong, while other
 * roles keep the scheme's defaults.
 */
package com.dranelix.android.apps.ui.compose.theme.widget

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceTheme
import androidx.glance.material3.ColorProviders

@Composable
fun YnapGlanceTheme(
    content: @Composable () -> Unit,
) {
    GlanceTheme(
        colors = ColorProviders(
            lightColorScheme(
                primary = Color(WidgetColorsKt.getPrimaryWidgetLight().toULong()),
                onPrimary = Color(WidgetColorsKt.getOnPrimaryWidgetLight().toULong()),
                surface = Color(WidgetColorsKt.getSurfaceWidgetLight().toULong()),
            )
        )
    ) {
        content.invoke()
    }
}
