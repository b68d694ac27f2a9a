/*
 * Builds three font families once, in the static initializer, and hands them out through the
 * single INSTANCE. The private constructor keeps INSTANCE the only object. Each family starts from
 * a different resource id and goes through p_2.b and then l_2.a.
 */
package com.dranelix.android.apps.ui.compose.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.p_2;

public final class FontDefaults {
    public static final int $stable = 0;
    /**
     * The getters are instance methods, so callers reach the families through INSTANCE.
     */
    public static final FontDefaults INSTANCE = new FontDefaults();
    private static final FontFamily primaryTypography;
    private static final FontFamily secondaryTypography;
    private static final FontFamily tertiaryTypography;

    static {
        // All three families get the same weight from fontWeight.c(), so they differ only in their
        // resource id.
        FontWeight.Companion fontWeight = FontWeight.b;
        primaryTypography = l_2.a(p_2.b(2131296261, fontWeight.c(), 0, 0, 12, null));
        secondaryTypography = l_2.a(p_2.b(2131296263, fontWeight.c(), 0, 0, 12, null));
        tertiaryTypography = l_2.a(p_2.b(2131296266, fontWeight.c(), 0, 0, 12, null));
    }

    private FontDefaults() {
    }

    public final FontFamily getPrimaryTypography() {
        return primaryTypography;
    }

    public final FontFamily getSecondaryTypography() {
        return secondaryTypography;
    }

    public final FontFamily getTertiaryTypography() {
        return tertiaryTypography;
    }
}
