/*
 * Holds four light-scheme colour values as static longs. Each is built once at class load through
 * Compose's ColorKt.Color from a packed integer, and each getter returns its value unchanged.
 */
package com.dranelix.android.apps.ui.compose.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorsKt {
    /**
     * primaryLight and onSecondaryLight are built from the same integer, so they hold equal colour
     * values.
     */
    private static final long primaryLight = ColorKt.Color(4294967295L);
    private static final long onPrimaryLight = ColorKt.Color(4278190080L);
    private static final long secondaryLight = ColorKt.Color(4283782485L);
    private static final long onSecondaryLight = ColorKt.Color(4294967295L);

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }
}
