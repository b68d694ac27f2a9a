/*
 * Layout variant strings for targets, exposed through value.
 */
package com.dranelix.android.base.utils.coremedia

/**
 * TARGET_AUGMENTED_CATEGORY alone has a mixed-case value, so case-sensitive comparisons need that
 * exact casing.
 */
enum class LayoutVariantTarget(val value: String) {

    /* Blank
    ============================*/
    TARGET_BLANK(""),

    /* Augmented Categories
    ============================*/
    TARGET_AUGMENTED_CATEGORY("PagegridNavigation"),

    /* Native
    ============================*/
    TARGET_NATIVE_EIP("native-eip"),
    /**
     * Several of these strings repeat in LayoutVariantTeaser, and the two enums are related only
     * by their value text.
     */
    TARGET_NATIVE_WHATS_NEW("native-whats-new"),
    TARGET_NATIVE_EDITORIAL("native-editorial"),
    TARGET_NATIVE_SALE("native-sale"),
    TARGET_NATIVE_PRIVATE_EIP_SALE("native-private-eip-sale"),
    TARGET_NATIVE_PRIVATE_TOP_SPENDER_SALE("native-private-top-spender-sale"),
    TARGET_NATIVE_PRIVATE_SUBSCRIBER_SALE("native-private-subscriber-sale")
}
