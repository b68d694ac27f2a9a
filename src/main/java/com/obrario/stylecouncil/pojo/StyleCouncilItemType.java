/*
 * Lists the item kinds, each paired with the type string returned by getType(). getEntries()
 * exposes the constants in declaration order as a Kotlin EnumEntries list.
 */
package com.obrario.stylecouncil.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StyleCouncilItemType {
    BAR("BAR"),
    RESTAURANT("RESTAURANT"),
    HOTEL("HOTEL"),
    MEMBER("MEMBER");

    private static final EnumEntries<StyleCouncilItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    StyleCouncilItemType(String type) {
        this.type = type;
    }

    public static EnumEntries<StyleCouncilItemType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
