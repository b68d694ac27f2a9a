/*
 * Lists the layout variant strings for collections, exposed through value.
 */
package com.dranelix.android.base.utils.coremedia

/**
 * COLLECTION_BLANK holds the empty string, so an empty variant matches it exactly.
 */
enum class LayoutVariantCollection(val value: String) {

    /* Blank
    ============================*/
    COLLECTION_BLANK(""),

    /* Homepage
    ============================*/
    COLLECTION_HOMEPAGE("homepage"),

    /* Native
    ============================*/
    COLLECTION_NATIVE_BANNERS("native-banners"),
    COLLECTION_NATIVE_ADVERTS("native-adverts"),
    COLLECTION_NATIVE_CAROUSEL_ITEMS("native-carousel-items"),
    COLLECTION_NATIVE_CAROUSEL_TAGS("native-carousel-tags"),
    COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE("native-mutually-exclusive"),

    /**
     * This group uses the osc- prefix instead of native-.
     */
    COLLECTION_TAKEOVER("osc-takeover"),
    COLLECTION_TWO_COLUMN("osc-two-column"),
    COLLECTION_THREE_COLUMN("osc-three-column"),
    COLLECTION_FOUR_COLUMN_HOMEPAGE("osc-four-column-homepage"),

    /**
     * This group uses the isc- prefix, and the small and large entries extend the plain entry's
     * string.
     */
    COLLECTION_COLLECTION("isc-collection"),
    COLLECTION_COLLECTION_SMALL("isc-collection-small"),
    COLLECTION_COLLECTION_LARGE("isc-collection-large"),
}
