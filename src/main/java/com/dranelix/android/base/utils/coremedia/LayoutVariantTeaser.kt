/*
 * Layout variant strings for teasers, exposed through value; the empty string maps to
 * TEASER_BLANK.
 */
package com.dranelix.android.base.utils.coremedia

/**
 * No lookup function is defined here, unlike LayoutVariantGdpr.from, so callers must resolve a
 * string to a constant themselves.
 */
enum class LayoutVariantTeaser(val value: String) {

    /* Blank
    ============================*/
    TEASER_BLANK(""),

    /* Banners
    ============================*/
    TEASER_NATIVE_BANNER("native-banner"),
    TEASER_NATIVE_ADVERT("native-advert"),

    /* Sale
    ============================*/
    TEASER_NATIVE_SALE("native-sale"),

    /* Private EIP Sale
    ============================*/
    TEASER_NATIVE_EIP("native-eip"),
    /**
     * Shares the Private EIP Sale header with TEASER_NATIVE_EIP, though its string is distinct.
     */
    TEASER_NATIVE_PRIVATE_EIP_SALE("native-private-eip-sale"),

    /* Private Top Spender Sale
    ============================*/
    TEASER_NATIVE_PRIVATE_TOP_SPENDER_SALE("native-private-top-spender-sale"),

    /* Private Subscriber Sale
    ============================*/
    TEASER_NATIVE_PRIVATE_SUBSCRIBER_SALE("native-private-subscriber-sale"),

    /* Editorial
    ============================*/
    TEASER_NATIVE_EDITORIAL("native-editorial"),

    /* Promotional
    ============================*/
    TEASER_NATIVE_WHATS_NEW("native-whats-new"),
    TEASER_NATIVE_PROMOTION("native-promotion"),
    TEASER_NATIVE_PROMOTION_BANNER("native-promotion-banner"),
    /**
     * The three overlay entries differ only in their left or right suffix, so matching must use
     * the full string.
     */
    TEASER_NATIVE_OVERLAY_BANNER("native-overlay-banner"),
    TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER("native-overlay-right-prominent-banner"),
    TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER("native-overlay-left-prominent-banner"),

    /**
     * TEASER_NATIVE_TAKEOVER uses native-, while the three entries after it use the osc- prefix.
     */
    TEASER_NATIVE_TAKEOVER("native-takeover"),
    TEASER_BLOCK("osc-block"),
    TEASER_CENTERED_CTA("osc-centered-cta"),
    TEASER_PRODUCT_FEED("osc-product-feed"),

    /* Promotion
    ============================*/
    TEASER_NATIVE_COLLECTION_PROMOTION("native-collection-promotion"),

    /* Carousels
    ============================*/
    TEASER_NATIVE_WHATS_NEW_CAROUSEL("native-whats-new-carousel"),
    TEASER_NATIVE_EIP_CAROUSEL("native-eip-carousel"),
    TEASER_NATIVE_CATEGORY_CAROUSEL("native-category-carousel"),
    /**
     * The value spells wishlist as one word, unlike the constant name, so the string cannot be
     * derived from the name.
     */
    TEASER_NATIVE_WISH_LIST_CAROUSEL("native-wishlist-carousel"),

    /* Debug
    ============================*/
    TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL("debug-recent-products-carousel");
}
