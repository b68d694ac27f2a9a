/*
 * Keeps three light-theme widget colours as static longs, each built once through ColorKt.Color
 * from a packed integer and returned unchanged by its getter.
 */
package com.dranelix.android.apps.ui.compose.theme.widget;

import androidx.compose.ui.graphics.ColorKt;

public final class WidgetColorsKt {
    private static final long primaryWidgetLight = ColorKt.Color(4293717228L);
    private static final long onPrimaryWidgetLight = ColorKt.Color(4279769112L);
    private static final long surfaceWidgetLight = ColorKt.Color(2665338582L);

    /**
     * Because the values are static finals, every caller gets the same value for the life of the
     * process.
     */
    public static final long getOnPrimaryWidgetLight() {
        return onPrimaryWidgetLight;
    }

    public static final long getPrimaryWidgetLight() {
        return primaryWidgetLight;
    }

    public static final long getSurfaceWidgetLight() {
        return surfaceWidgetLight;
    }
}
