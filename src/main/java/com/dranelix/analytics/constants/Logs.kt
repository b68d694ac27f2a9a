/*
 * Collects the strings used when logging app events: title-case event names such as payment, image
 * or homepage failures, the attribute keys that go with them, and a few lowercase or camelCase
 * keys for checkout counts and order identifiers. All are compile-time constants, so callers hold
 * the text inlined, and a changed value takes effect only once those callers are recompiled.
 */
package com.dranelix.analytics.constants

object Logs {
    // For versioning
    const val LOG_VERSION = "Version Code"

    // Search
    const val LOG_PRODUCT_ID = "ProductID"
    const val LOG_CATEGORY = "Category"

    // Country
    const val LOG_COUNTRY = "Country"

    // Product
    const val LOG_PART_NUMBER = "PartNumber"

    // Cart
    const val CHECKOUT_PAYMENT_FAILED_ERROR = "Payment Failed"
    const val CHECKOUT_APPLY_PROFILE_ERROR = "Apply Checkout Profile Failed"
    /**
     * Unlike the spaced, title-case names elsewhere in this object, these checkout keys are single
     * lowercase or camelCase words.
     */
    const val CHECKOUT_ITEM_COUNT = "items"
    const val CHECKOUT_ORDER_ID = "orderId"
    const val CHECKOUT_ORDER_NUMBER = "orderNumber"

    // Address
    const val ADDRESS_FORM_VALIDATION_ERROR = "Address Validation Error"
    /**
     * These attribute keys for the address validation event share the "Validation Field" text, and
     * the last three add a Regex, Min or Max suffix.
     */
    const val ATTR_NAME_ADDRESS_VALIDATION_TYPE = "Validation Field"
    const val ATTR_NAME_ADDRESS_VALIDATION_REGEX = "Validation Field Regex"
    const val ATTR_NAME_ADDRESS_VALIDATION_MIN = "Validation Field Min"
    const val ATTR_NAME_ADDRESS_VALIDATION_MAX = "Validation Field Max"

    // Image
    const val EVENT_NAME_IMAGE_LOAD_FAILED = "Image Failed"
    const val ATTR_NAME_IMAGE_LOAD_ERROR = "Error"
    const val ATTR_NAME_IMAGE_LOAD_URL = "URL"

    // Env
    const val EVENT_NAME_COUNTRY_CHANGED = "Country Changed"
    const val ATTR_NAME_NEW_COUNTRY = "New country"
    const val EVENT_NAME_HOMEPAGE_LOAD_FAILED = "Homepage Failed"
    const val GET_COUNTRIES_ERROR = "Get Countries Error"

    // WishList
    const val ADD_TO_BAG_FAILED_FROM_WISH_LIST = "Failed Add to Bag (Wish List)"

    // Orders / checkout
    const val ORDER_DETAILS_EMPTY_PAYMENT_INSTRUCTION =
        "Order Details Empty Payment Instruction"

    // BAG
    const val ADD_TO_BAG_FAILED = "Failed Add to Bag"

    // Update Tasks
    const val EVENT_UPDATE_TASK_FAILED = "Update task failed"

    // App session
    const val EVENT_NAME_SESSION_DROPPED = "Session Dropped"
    const val ATTR_NAME_SESSION_DROPPED_REASON = "Reason"
    const val ATTR_SESSION_DROPPED_COUNTRY = "Country change/Checkout webview"
    const val ATTR_SESSION_DROPPED_ON_REQUEST = "After request"

    // Unexpected migration data failure
    const val MIGRATION_STUCK = "Migration Stuck"

    const val ORIGIN = "origin"
}
