/*
 * Holds page-name strings plus one page category value. PAGE_NAME_EVENTS, PAGE_NAME_LANDING and
 * PAGE_NAME_DEFAULT all resolve to "home", so those pages report the same name.
 */
package com.dranelix.analytics.constants

object PageNames {
    const val PAGE_CATEGORY_ECOMMERCE = "ecommerce"

    const val PAGE_NAME_EVENTS = "home"
    const val PAGE_NAME_LANDING = "home"
    const val PAGE_NAME_DEFAULT = "home"
    const val PAGE_NAME_PLP = "product list page"
    const val PAGE_NAME_PDP = "product detail page"
    const val PAGE_NAME_WISHLIST = "wishlist"
    const val PAGE_NAME_BAG = "shopping bag"
    const val PAGE_NAME_SEARCH = "text search"
    const val PAGE_NAME_SEARCH_RESULTS = "search results"
    const val PAGE_NAME_CHECKOUT = "checkout"
    const val PAGE_NAME_EIP_PREVIEW = "eip preview"
    const val PAGE_NAME_PRIVACY_SETTINGS = "privacy preferences"
    /**
     * Built from PAGE_NAME_CHECKOUT with a string template. Kotlin allows this in a const val
     * because every part is itself a constant. The result is "checkout - add new address", and it
     * follows any change to that base.
     */
    const val PAGE_NAME_CHECKOUT_ADD_ADDRESS = "${PAGE_NAME_CHECKOUT} - add new address"
    const val PAGE_NAME_CHECKOUT_EDIT_ADDRESS = "${PAGE_NAME_CHECKOUT} - edit address"
    const val PAGE_NAME_MY_ACCOUNT = "my account"
    const val PAGE_NAME_ACCOUNT_DETAILS = "account details"
    const val PAGE_NAME_ADDRESS_BOOK = "address book"
    const val PAGE_NAME_WALLET = "payment details"
    const val PAGE_NAME_MY_ORDERS = "my orders"
    const val PAGE_NAME_SETTINGS = "settings"

    const val PAGE_NAME_DESIGNERS = "designers"
    const val PAGE_NAME_CATEGORIES = "categories"
    const val PAGE_NAME_SALE = "sale"
    const val PAGE_NAME_FORGOTTEN_PASSWORD = "forgotten password"

    const val PAGE_NAME_DOWNTIME_SCREEN = "downtime"
    const val PAGE_NAME_WHATS_NEW = "just in"
    const val PAGE_NAME_HELP = "useful information"
    const val PAGE_NAME_VISUAL_SEARCH = "visual search"
    const val PAGE_NAME_FEEDBACK = "feedback"
}
