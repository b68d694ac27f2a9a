/*
 * Maps each placement constant to the string key it stands for. That key differs in case and
 * spelling from the constant name, so callers should send getValue() rather than name().
 */
package com.obrario.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlacementName {
    MAIN("main"),
    ABOVE("above"),
    BELOW("below"),
    PLP_CONTENT_TOP("PLPContentTop"),
    PLP_CONTENT_CAROUSEL("PLPContentCarousel");

    private static final EnumEntries<PlacementName> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PlacementName(String value) {
        this.value = value;
    }

    public static EnumEntries<PlacementName> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
