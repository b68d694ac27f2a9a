package com.dranelix.android.apps.modularisation.debug.ui.adapter;

import S5.a_2;
import S5.b_2;

public enum DebugSectionViewType {
    DebugItem;

    /**
     * Built once when the class loads, so getEntries always returns this same object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
