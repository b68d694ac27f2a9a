/*
 * Declares a keyed lookup for remotely supplied settings. Callers ask for a string, a string array
 * or a boolean by key, and always pass a default of a matching kind. The companion object holds
 * the key names as compile-time constants, so every caller uses the same spelling of each key.
 */
package com.dranelix.core

interface RemoteConfig {

    fun getString(key: String, default: String): String

    /**
     * The default is a single String, not an array, and the result may be null. Callers must
     * handle a missing array as well as an empty one.
     */
    fun getStringArray(key: String, default: String): Array<String>?

    fun getBoolean(key: String, default: Boolean): Boolean

    /**
     * These are const val, so their values are inlined wherever they are used. Renaming a key here
     * changes what every caller looks up, so it must match the key name held remotely.
     */
    companion object {
        const val REMOTE_CHECKOUT = "checkout_android"
        const val REMOTE_POPULAR_DESIGNERS = "popular_designers_url_key"
        const val REMOTE_CATEGORIES_URL_KEY = "categories_url_key"
        const val REMOTE_CATEGORIES_IMAGE_URL = "categories_image_url"
        const val REMOTE_CATEGORIES_TEXT_DARK = "categories_text_dark"
        const val REMOTE_CATEGORIES_OTHER_ID_INTL = "categories_other_id_intl"
        const val REMOTE_CATEGORIES_OTHER_ID_AM = "categories_other_id_am"
        const val REMOTE_CATEGORIES_OTHER_ID_APAC = "categories_other_id_apac"
        const val REMOTE_CATEGORIES_OTHER_TEXT_DARK = "categories_other_text_dark"
        const val REMOTE_ADDRESS_LOOKUP = "address_lookup_android"
        const val REMOTE_APP_INDEXING_SUGGESTIONS = "app_indexing_suggestions"
        const val REMOTE_DELIVERY_TRACKING = "delivery_tracking_android"
        const val REMOTE_VISUAL_SEARCH = "visual_search"
        const val REMOTE_WEB_VIEW_WALLET = "web_view_wallet"
        const val REMOTE_WEB_VIEW_EMAIL_PREFERENCES= "web_view_email_preferences"
        const val REMOTE_WEB_VIEW_CHECKOUT_PSD2 = "web_view_checkout_psd2"
        const val REMOTE_WEB_VIEW_ADDRESS_BOOK = "web_view_address_book"
        const val REMOTE_WEB_VIEW_ACCOUNT_DETAILS = "web_view_account_details"
        const val REMOTE_WEB_VIEW_ORDER_HISTORY = "web_view_order_history"
        const val REMOTE_WEB_VIEW_CREDIT_HISTORY = "web_view_credit_history"
        const val REMOTE_WEB_VIEW_RESERVATIONS = "web_view_reservations"
        const val REMOTE_WEB_VIEW_PRIVACY_SETTINGS = "web_view_privacy_settings"
        const val REMOTE_WEB_VIEW_GUEST_RETURN_ORDER = "web_view_guest_return_order"
        const val REMOTE_WEB_VIEW_GUEST_TRACK_ORDER = "web_view_guest_track_order"
        const val REMOTE_HOMEPAGE_FLOATER = "android_homepage_floater"
        const val REMOTE_PORTER_DIGITAL = "porter"
        const val REMOTE_PDP_MULTIPLE_WISH_LISTS = "pdp_multiple_wish_lists"
        const val REMOTE_EIP_PROMO = "eip_promo"
        const val REMOTE_BOTTOM_NAVIGATION = "bottom_navigation"
        const val REMOTE_ABANDONED_BASKET = "abba_notification"

        const val VISUAL_SEARCH_ENABLE_FASHION_LENS = "visual_search_enable_fashion_lens"

        /**
         * A comma kept beside the keys. It is not itself a key, but a shared separator that
         * callers can use when list values are stored as one comma-joined string.
         */
        const val ARRAY_SEPARATOR = ","

        const val FIT_ANALYTICS = "android_size_fit"
        const val JOURNAL_HOLDING = "holding"
        const val MULTIPLE_WISH_LISTS = "wish_list_multiple"
        const val IN_APP_REVIEW = "in_app_review"
        const val NPS_SURVEY = "android_nps_survey"
        const val APPROX_PRICE = "approx_price"
        const val HP_GIF_TO_VIDEO = "homepage_gif_to_video"
        const val PRODUCT_DETAILS_V2 = "product_details_v2"

        const val REMOTE_JOURNAL = "android_journal"
        const val REMOTE_LOYALTY_PAGES = "loyalty_lp"
    }
}
