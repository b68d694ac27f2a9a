/*
 * Defines four spacing values, built once at class load by passing 4, 8, 16 and 24 to h_2.j, and
 * returns each from its own getter. The names follow the ratios to the default of 16: quarter is
 * 4, half is 8 and one and a half is 24.
 */
package com.dranelix.android.apps.ui.compose.theme;

import c0.h_2;

public final class PaddingKt {
    private static final float QuarterPadding = h_2.j(4);
    private static final float HalfPadding = h_2.j(8);
    private static final float DefaultPadding = h_2.j(16);
    private static final float DefaultAndAHalfPadding = h_2.j(24);

    public static final float getDefaultAndAHalfPadding() {
        return DefaultAndAHalfPadding;
    }

    public static final float getDefaultPadding() {
        return DefaultPadding;
    }

    public static final float getHalfPadding() {
        return HalfPadding;
    }

    public static final float getQuarterPadding() {
        return QuarterPadding;
    }
}
