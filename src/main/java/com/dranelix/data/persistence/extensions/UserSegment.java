/*
 * Tags each segment with its source group; getUserSegments assigns the first four constants, and
 * SEGMENT_DEBUG is not among them.
 */
package com.dranelix.data.persistence.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserSegment {
    SEGMENT_LEVEL_OF_SERVICE,
    SEGMENT_CUSTOMER,
    SEGMENT_MARKETING,
    SEGMENT_DYNAMIC,
    SEGMENT_DEBUG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
