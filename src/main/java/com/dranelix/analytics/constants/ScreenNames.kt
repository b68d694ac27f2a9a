/*
 * Holds screen-name strings grouped by main navigation, overlays, bag, filter, checkout and
 * account screens. Many values equal entries in PageNames, such as "product list page" and
 * "shopping bag". They are still separate constants, so changing one leaves the other as it was.
 */
package com.dranelix.analytics.constants

object ScreenNames {
    // Main navigation nodes
    const val SCREEN_NAME_LOGIN = "login layer"
    const val SCREEN_NAME_REGISTER = "registration layer"
    const val SCREEN_NAME_PLP = "product list page"
    const val SCREEN_NAME_PDP = "product detail page"
    const val SCREEN_NAME_WISHLIST = "wishlist"
    const val SCREEN_NAME_FEATURED = "home"
    const val SCREEN_NAME_SEARCH = "text search"
    const val SCREEN_NAME_DESIGNERS = "designers"
    const val SCREEN_NAME_CATEGORIES = "categories"
    const val SCREEN_NAME_EIP_PREVIEW = "eip preview"

    // Overlays
    const val SCREEN_NAME_WHATS_NEW = "just in"
    const val SCREEN_NAME_PRIVACY_PREFERENCES = "privacy preferences"
    const val SCREEN_NAME_HELP = "useful information"
    const val SCREEN_FEEDBACK = "feedback"

    // Bag screen
    const val SCREEN_NAME_BAG = "shopping bag"

    const val SCREEN_NAME_FILTER = "filter screen"

    // Checkout screens
    const val SCREEN_NAME_CHECKOUT_CART = "checkout"
    const val SCREEN_NAME_CHECKOUT_CHECKEMAIL = "checkout - checkemail"
    const val SCREEN_NAME_CHECKOUT_ORDER_CONFIRMED = "checkout - thankyou"
    const val SCREEN_NAME_CHECKOUT_MY_BAG = "checkout - my bag"
    const val SCREEN_NAME_CHECKOUT_SHIPPING_OPTIONS = "checkout - shipping options"
    const val SCREEN_NAME_CHECKOUT_SHIPPING_ADDRESS = "checkout - shipping address"
    const val SCREEN_NAME_CHECKOUT_PAYMENT_METHOD = "checkout - payment method"
    const val SCREEN_NAME_CHECKOUT_ADD_CARD = "checkout - add new card"

    const val SCREEN_NAME_ADDRESS_BOOK = "address book"
    /**
     * These account screens carry a "my account" prefix, whereas PageNames uses "payment details"
     * and "account details" without it.
     */
    const val SCREEN_NAME_PAYMENT_DETAILS = "my account payment details"
    const val SCREEN_NAME_ORDERS = "my account orders"
    const val SCREEN_NAME_ACCOUNT_DETAILS = "my account details"
    const val SCREEN_NAME_ORDER_DETAIL = "my orders - orders detail"
    const val SCREEN_NAME_SETTINGS = "settings"
}
