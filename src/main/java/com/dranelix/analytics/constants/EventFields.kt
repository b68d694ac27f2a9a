/*
 * Holds the parameter key names for analytics event and page data, each a lowercase snake_case
 * string. Every key is its constant's name in lowercase, except ITEM_SIZE. Renaming a constant
 * leaves the sent key unchanged, but editing a value changes the key reported.
 */
package com.dranelix.analytics.constants

object EventFields {
    const val PAGE_CATEGORY: String = "page_category"
    const val PAGE_CATEGORY2: String = "page_category2"
    const val EVENT_CATEGORY: String = "event_category"
    const val EVENT_SUBCATEGORY: String = "event_subcategory"
    const val EVENT_DESCRIPTION: String = "event_description"
    /**
     * The key is just "size", without the "item" prefix the constant's name suggests.
     */
    const val ITEM_SIZE: String = "size"
    const val SCREEN_NAME: String = "screen_name"

    const val SHIPPING_METHOD: String = "shipping_method"
    const val CURRENCY: String = "currency"

    const val PAGE_TYPE: String = "page_type"

    const val BUSINESS_NAME: String = "business_name"
    const val GEO_REGION: String = "geo_region"
    const val ENVIRONMENT: String = "environment"
    const val EXPERIMENT_VARIANT: String = "experiment_variant"

    const val LEGACY_NAME: String = "legacy_name"
    const val LANGUAGE: String = "language"
    const val LOGGED_IN: String = "logged_in"
    const val TARGET_URL: String = "target_url"
    const val APP_NAME: String = "app_name"
    const val TRACKING_VERSION: String = "tracking_version"
}
