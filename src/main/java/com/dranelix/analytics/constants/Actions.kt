/*
 * Holds the action strings sent with analytics events, grouped by screen or feature. Their use
 * varies: LandingTracker, for one, sends ACTION_TOP_MENU as an event label. Several names share
 * one value, so some events cannot be told apart by this string alone. ACTION_HAMBURGER_ICON
 * equals ACTION_HEADER, and the wish list and add-to-bag actions all resolve to ACTION_ITEM.
 * Changing a value changes what reaches the analytics backend for every name that refers to it.
 */
package com.dranelix.analytics.constants

object Actions {

    // Misc
    const val ACTION_EMPTY = "empty"

    // ZoomImage
    const val ACTION_ZOOM_IN = "zoom item"

    // Product List Page
    const val ACTION_ITEM = "item"

    // Header
    const val ACTION_HEADER = "header"

    /**
     * This has the same text as ACTION_HEADER, so a hamburger icon event and a header event carry
     * identical strings.
     */
    const val ACTION_HAMBURGER_ICON = "header"

    // Menu
    const val ACTION_HAMBURGER_MENU = "hamburger menu"
    const val ACTION_PLP_FILTER = "filter"
    const val ACTION_PLP_SORT = "sort by"
    /**
     * LandingTracker sends this as the label, not the action, of its top_menu event.
     */
    const val ACTION_TOP_MENU = "top menu"

    // Wish List
    const val ACTION_ADD_TO_WISHLIST = ACTION_ITEM
    /**
     * Adding to and removing from the wish list both send "item", so this string alone cannot
     * separate them.
     */
    const val ACTION_REMOVE_FROM_WISHLIST = ACTION_ITEM

    // Search
    const val ACTION_FULL_TEXT_SEARCH = "full text search"
    const val ACTION_FAYT = "fayt"

    // Login
    const val ACTION_LOGIN = "login"
    const val ACTION_REGISTRATION_LAYER = "registration layer"
    const val ACTION_LOGIN_LAYER = "login layer"
    const val ACTION_CHECK_EMAIL = "checkemail"

    // Checkout
    const val ACTION_PROCEED_TO_PURCHASE = "proceed to checkout"
    const val ACTION_MY_BAG = "my bag"
    const val ACTION_BACK_TO_SEARCH = "back to search"

    const val ACTION_SHIPPING_ADDRESS = "shipping address"
    const val ACTION_ADDRESS_BOOK = "address book"
    const val ACTION_ADDRESS_BOOK_MODIFY = "modify address"
    const val ACTION_ADDRESS_BOOK_ADD = "add new address"

    const val ACTION_SHIPPING_OPTIONS = "shipping options"

    const val ACTION_PAYMENT_METHOD = "payment method"
    const val ACTION_ADD_CARD = "add new card"

    const val ACTION_THANK_YOU_PAGE = "thankyou page"

    // Order History
    const val ACTION_SEE_ORDER_DETAILS = "my orders"
    /**
     * This is an alias, so both names resolve to "my orders"; ACTION_MY_ORDER_DETAIL is the only
     * distinct order-detail string.
     */
    const val ACTION_MY_ORDERS = ACTION_SEE_ORDER_DETAILS
    const val ACTION_MY_ORDER_DETAIL = "my orders - orders detail"

    // Add to bag
    const val ACTION_ADD_TO_BAG = ACTION_ITEM
    /**
     * Both bag actions also reuse ACTION_ITEM, so they match the wish list actions as well.
     */
    const val ACTION_ADD_TO_BAG_ON_WISHLIST = ACTION_ITEM
    const val ACTION_CART = "cart"

    // Banner
    const val ACTION_BANNER = "banner"

    // My Details
    const val ACTION_MY_DETAILS = "my details"

    // Change Region
    const val ACTION_CHANGE_COUNTRY = "change country"
    const val ACTION_REDIRECT = "redirect country"

    // Visual Search
    const val ACTION_TAKE_A_PHOTO = "take photo"
    const val ACTION_UPLOAD_A_PHOTO = "upload photo"
    const val ACTION_SHARE_IMAGE_TO_APP = "share image"
    const val ACTION_HOTSPOTS_FOUND = "hotspots found"
    const val ACTION_NO_HOTSPOTS_FOUND = "no hotspots found"
    const val ACTION_GO_TO_PERMISSION_SETTINGS = "go to permission settings"
    const val ACTION_PERMISSION_GRANTED = "permission granted"
    const val ACTION_PERMISSION_DENIED = "permission denied"
    const val ACTION_PERMISSION_PERMANENTLY_DENIED = "permission permanently denied"
    const val ACTION_VISUAL_SEARCH_HOTSPOT_CLICK = "hotspot clicked"
    const val ACTION_VISUAL_SEARCH_PRODUCT_CLICK = "product recommendation clicked"
    const val ACTION_VISUAL_SEARCH_FAILED = "visual search failed"

    // Visual Search ONB
    const val ACTION_SKIP_VISUAL_SEARCH_ONBOARDING = "skipped visual search onboarding"
    const val ACTION_FINISH_VISUAL_SEARCH_ONBOARDING = "finish visual search onboarding"

    // Visual search shortcut
    const val ACTION_VISUAL_SEARCH_IMAGE_SHORTCUT = "upload photo shortcut"
    const val ACTION_VISUAL_SEARCH_CAMERA_SHORTCUT = "take photo shortcut"

    // Visual search ONBOARDING
    const val ACTION_OPEN_VISUAL_SEARCH_ONBOARDING = "open visual search onboarding"

    /**
     * This is a separate string from the onboarding and shortcut visual search actions above.
     */
    const val ACTION_OPEN_VISUAL_SEARCH = "open visual search"
}
