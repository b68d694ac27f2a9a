/*
 * Lists promotion contexts, each carrying an isSubtype flag. The flag is true only for the seven
 * journal article and journal topic constants. All others get false through the no-argument
 * constructor. getEntries exposes every constant as a list built once from values().
 */
package com.dranelix.common.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Promotion {
    ACCOUNT_DETAILS,
    ADDRESS_BOOK,
    BAG,
    CATEGORY_LIST_BY_ID,
    CATEGORY_LIST_BY_KEY,
    CHECKOUT,
    DESIGNERS,
    EIP_PREVIEW,
    EMAIL_PREFERENCES,
    HARD_LUXURY,
    HEALTH_IN_MIND,
    HELP_PAGE,
    HOME,
    JOURNAL_ARTICLE(true),
    JOURNAL_TOPIC_LATEST(true),
    JOURNAL_TOPIC_FASHION(true),
    JOURNAL_TOPIC_GROOMING(true),
    JOURNAL_TOPIC_WATCHES(true),
    JOURNAL_TOPIC_TRAVEL(true),
    JOURNAL_TOPIC_LIFESTYLE(true),
    ORDER_HISTORY,
    PORTER,
    PORTER_ARTICLE,
    RECOVER_PASSWORD,
    PRIVATE_VIEW,
    PRIVATE_SALE,
    PRODUCT_PAGE,
    PRODUCT_PAGE_CORE_MEDIA,
    SEARCH,
    SEARCH_CAMERA,
    SEARCH_GALLERY,
    SEARCH_TERM_LIST,
    STYLE_COUNCIL,
    UNKNOWN,
    WALLET,
    WISH_LIST,
    WHATS_NEW;

    private final boolean isSubtype;

    /**
     * Delegates with false, so constants declared without an argument are not subtypes.
     */
    Promotion() {
        this(false);
    }

    Promotion(boolean isSubtype) {
        this.isSubtype = isSubtype;
    }

    public final boolean isSubtype() {
        return this.isSubtype;
    }

    /**
     * Enum constants are initialised before this static field, so values() already holds all of
     * them.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
