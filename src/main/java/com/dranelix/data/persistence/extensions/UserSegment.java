package com.dranelix.data.persistence.extensions;

import enums.EntryList;
import enums.EntryListFactory;

public enum UserSegment {
    SEGMENT_LEVEL_OF_SERVICE,
    SEGMENT_CUSTOMER,
    SEGMENT_MARKETING,
    SEGMENT_DYNAMIC,
    /**
     * getUserSegments never assigns SEGMENT_DEBUG; it uses only the other four values.
     */
    SEGMENT_DEBUG;

    private static final EntryList $ENTRIES = EntryListFactory.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
