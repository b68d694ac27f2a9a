/*
 * Names the layout variant strings a category can carry, and each constant holds the exact string
 * in its layoutVariant property.
 */
package com.dranelix.android.base.utils.coremedia

/**
 * No lookup is defined here, so callers compare layoutVariant strings themselves; CATEGORY_BLANK
 * matches the empty default of CoreMediaCategory.layoutVariant.
 */
enum class LayoutVariantCategory(val layoutVariant: String) {
    /* Blank
    ============================*/
    CATEGORY_BLANK(""),

    /* Default
    ============================*/
    CATEGORY_DEFAULT("native-shoptab-category"),

    /* Custom List
    ============================*/
    CATEGORY_CUSTOM_LIST("native-shoptab-custom-list"),

    /* Sale
    ============================*/
    CATEGORY_SALE("native-shoptab-sale"),
    /**
     * Differs from CATEGORY_SALE only by a suffix, so matching must be exact rather than by
     * prefix.
     */
    CATEGORY_SALE_NO_TITLE("native-shoptab-sale-no-title"),

    /* Whats New
    ============================*/
    CATEGORY_WHATS_NEW("native-shoptab-whats-new"),

    /* EIP preview
    ============================*/
    CATEGORY_EIP_PREVIEW("native-shoptab-eip-preview"),

    /* Private eip sale
    ============================*/
    CATEGORY_PRIVATE_EIP_SALE("native-shoptab-private-eip-sale"),

    /* Private subscriber sale
    ============================*/
    CATEGORY_PRIVATE_SUBSCRIBER_SALE("native-shoptab-private-subscriber-sale"),

    /* Private top spender sale
    ============================*/
    CATEGORY_PRIVATE_TOP_SPENDER_SALE("native-shoptab-private-top-spender-sale"),
}
