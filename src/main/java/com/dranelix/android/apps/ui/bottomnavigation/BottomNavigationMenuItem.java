/*
 * Maps each bottom navigation entry to an Android resource id. toId walks the Kotlin entries list
 * until it reaches this constant and returns that constant's stored id.
 */
package com.dranelix.android.apps.ui.bottomnavigation;

import com.dranelix.android.apps.R;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomNavigationMenuItem {
    HOME(R.id.home),
    WISH_LIST(R.id.wishlist),
    ACCOUNT(R.id.account),
    SEARCH(R.id.search),
    MENSWEAR(R.id.menswear)
    ;

    /**
     * Built once from values() when the enum class loads, so getEntries hands out the same list,
     * in declaration order, on every call.
     */
    private static final EnumEntries<BottomNavigationMenuItem> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    BottomNavigationMenuItem(int id) {
        this.id = id;
    }

    public static EnumEntries<BottomNavigationMenuItem> getEntries() {
        return $ENTRIES;
    }

    /**
     * This constant is always in the entries list built from values(), so the loop finds it and
     * returns before the throw.
     */
    public final int toId() {
        for (BottomNavigationMenuItem bottomNavigationMenuItem : BottomNavigationMenuItem.getEntries()) {
            if (this == bottomNavigationMenuItem) {
                return bottomNavigationMenuItem.id;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}
