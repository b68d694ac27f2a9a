/*
 * Holds shared constants for the designer view models, such as the saved preference key and list
 * thresholds.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

public final class DesignerViewModelKt {
    public static final String DESIGNER_PLACEHOLDER = "DESIGNER_PLACEHOLDER";

    public static final String DESIGNERS_PREFERENCE = "DESIGNERS";

    public static final int DESIGNER_FAVOURITE_BANNER_THRESHOLD = 3;

    private static final int SALE_DESIGNERS_THRESHOLD = 5;

    /**
     * Matches text whose first character is an ASCII letter, whatever follows it.
     */
    private static final String ALPHABET_REGEX = "^[a-zA-Z].*";

    private static final int PLACEHOLDER_COUNT = 16;
}
