/*
 * Assembles the app's Material 3 Typography from a baseline Typography and changes only some of
 * its fifteen styles. The static initializer reads each style from the baseline. It runs
 * headlineLarge, titleSmall, the three body styles and labelMedium through TextStyle.c with a new
 * size from u_2.e and a font family. It then passes all fifteen, changed or not, to a new
 * Typography. Reading FontDefaults.INSTANCE here starts that class's own initializer first, so its
 * primary family is ready before use. The finished result can only be reached through
 * getYnapTypography.
 */
package com.dranelix.android.apps.ui.compose.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.p_2;

import c0.u_2;

public final class TypographyKt {
    /**
     * Supplies the styles that the app leaves unchanged; the static block reads all fifteen from
     * it.
     */
    private static final Typography baseline = new Typography(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 32767, null);
    private static final FontFamily alternativeTypography;
    private static final Typography ynapTypography;

    // Starts from the baseline styles and overrides some of them with the app's fonts and sizes.
    static {
        // Unlike the families in FontDefaults, this one passes null where they pass a weight, and
        // its resource id differs from all three of theirs. It backs only titleSmall and
        // labelMedium.
        FontFamily alternativeFamily = l_2.a(p_2.b(2131296259, null, 0, 0, 14, null));
        alternativeTypography = alternativeFamily;
        TextStyle displayLarge = baseline.d();
        TextStyle displayMedium = baseline.e();
        TextStyle displaySmall = baseline.f();
        TextStyle baseHeadlineLarge = baseline.g();
        // The primary family is fetched separately for headlineLarge and for each body style.
        // Every call returns the same static field, so those four styles share one FontFamily
        // object.
        FontDefaults fontDefaults = FontDefaults.INSTANCE;
        FontFamily primaryTypography = fontDefaults.getPrimaryTypography();
        long headlineLargeSize = u_2.e(32);
        // paragraphStyle.a() goes into the same argument position for every rewritten style, so
        // all six share that value.
        b0.k_2.a_2 paragraphStyle = b0.k_2.b;
        TextStyle headlineLarge = TextStyle.c(baseHeadlineLarge, 0L, headlineLargeSize, null, null, null,
                primaryTypography, null, 0L, null, null, null, 0L, null, null, null, 0, paragraphStyle.a(), 0L, null,
                null, null, 0, 0, null, 16711645, null);
        TextStyle headlineMedium = baseline.h();
        TextStyle headlineSmall = baseline.i();
        TextStyle titleLarge = baseline.m();
        TextStyle titleMedium = baseline.n();
        TextStyle baseTitleSmall = baseline.o();
        // titleSmall is the only style here given a line height, 30 against a size of 24. The
        // other rewritten styles pass 0L in that position.
        long titleSmallSize = u_2.e(24);
        long titleSmallLineHeight = u_2.e(30);
        TextStyle titleSmall = TextStyle.c(baseTitleSmall, 0L, titleSmallSize, null, null, null, alternativeFamily,
                null, 0L, null, null, null, 0L, null, null, null, 0, paragraphStyle.a(), titleSmallLineHeight, null,
                null, null, 0, 0, null, 16580573, null);
        TextStyle baseBodyLarge = baseline.a();
        FontFamily bodyLargeFamily = fontDefaults.getPrimaryTypography();
        // Body sizes step down by 2, from 18 to 16 to 14, and all three use the primary family.
        TextStyle bodyLarge = TextStyle.c(baseBodyLarge, 0L, u_2.e(18), null, null, null, bodyLargeFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, paragraphStyle.a(), 0L, null, null, null, 0, 0, null,
                16711645, null);
        TextStyle baseBodyMedium = baseline.b();
        FontFamily bodyMediumFamily = fontDefaults.getPrimaryTypography();
        TextStyle bodyMedium = TextStyle.c(baseBodyMedium, 0L, u_2.e(16), null, null, null, bodyMediumFamily, null,
                0L, null, null, null, 0L, null, null, null, 0, paragraphStyle.a(), 0L, null, null, null, 0, 0, null,
                16711645, null);
        TextStyle baseBodySmall = baseline.c();
        FontFamily bodySmallFamily = fontDefaults.getPrimaryTypography();
        TextStyle bodySmall = TextStyle.c(baseBodySmall, 0L, u_2.e(14), null, null, null, bodySmallFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, paragraphStyle.a(), 0L, null, null, null, 0, 0, null,
                16711645, null);
        TextStyle labelLarge = baseline.j();
        // labelMedium matches bodySmall's size of 14 but uses the alternative family instead of
        // the primary one.
        TextStyle labelMedium = TextStyle.c(baseline.k(), 0L, u_2.e(14), null, null, null, alternativeFamily, null,
                0L, null, null, null, 0L, null, null, null, 0, paragraphStyle.a(), 0L, null, null, null, 0, 0, null,
                16711645, null);
        TextStyle labelSmall = baseline.l();
        // Arguments follow the Material 3 constructor order: display, headline, title, body,
        // label, each from large to small. Every argument is a TextStyle, so swapping two would
        // put a style in the wrong slot without any compile error.
        ynapTypography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }

    /**
     * Returns the same instance on every call.
     */
    public static final Typography getYnapTypography() {
        return ynapTypography;
    }
}
