/*
 * Supplies checkbox colours to a composable caller. colors() starts from the library's
 * CheckboxDefaults colours and replaces some of them with values looked up from colour resource
 * ids through S.b_2.a. The method takes the Composer and the changed flags, so it must be called
 * during composition. composer.R and composer.H bracket its body, and composer.R receives the same
 * key that is passed to the trace.
 */
package com.dranelix.android.apps.ui.compose.theme.defaults;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CheckboxColorDefaults {
    public static final int $stable = 0;
    /**
     * The six ids repeat only two values. Selected background and selected border share one.
     * Selected checkbox, unselected background and unselected checkbox share the other.
     */
    private static final int SELECTED_BACKGROUND_COLOUR = 2131099717;
    private static final int SELECTED_BORDER_COLOUR = 2131099717;
    private static final int SELECTED_CHECKBOX_COLOUR = 2131099719;
    private static final int UNSELECTED_BACKGROUND_COLOUR = 2131099719;
    private static final int UNSELECTED_BORDER_COLOUR = 2131099718;
    private static final int UNSELECTED_CHECKBOX_COLOUR = 2131099719;
    public static final CheckboxColorDefaults INSTANCE = new CheckboxColorDefaults();

    private CheckboxColorDefaults() {
    }

    public final CheckboxColors colors(Composer composer, int changed) {
        composer.R(-182665531);
        // Each trace end is guarded by the same isTraceInProgress check as its start, so events
        // are only written while a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-182665531, changed, -1, "com.dranelix.android.apps.ui.compose.theme.defaults.CheckboxColorDefaults.colors (CheckboxColorDefaults.kt:18)");
        }
        CheckboxColors defaultColors = CheckboxDefaults.a.a(composer, CheckboxDefaults.b);
        long selectedBackground = S.b_2.a(SELECTED_BACKGROUND_COLOUR, composer, 6);
        long selectedBorder = S.b_2.a(SELECTED_BORDER_COLOUR, composer, 6);
        long selectedCheckbox = S.b_2.a(SELECTED_CHECKBOX_COLOUR, composer, 6);
        long unselectedBorder = S.b_2.a(UNSELECTED_BORDER_COLOUR, composer, 6);
        long unselectedCheckbox = S.b_2.a(UNSELECTED_CHECKBOX_COLOUR, composer, 6);
        // The unselected checkbox id is looked up twice, once into unselectedCheckbox and once
        // inline, and both results fill the first two colour arguments. unselectedCheckbox and
        // selectedCheckbox come from the same id, so they hold the same value.
        CheckboxColors colors = CheckboxColors.e(defaultColors, unselectedCheckbox, S.b_2.a(UNSELECTED_CHECKBOX_COLOUR, composer, 6), selectedBorder, selectedCheckbox, 0, 0, 0, selectedBackground, unselectedBorder, 0, 0, 0, 3696, (Object) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.H();
        return colors;
    }
}
