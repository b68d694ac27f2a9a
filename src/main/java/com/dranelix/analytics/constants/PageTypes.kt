package com.dranelix.analytics.constants

/**
 * Lower-case type values sent as written. BASKET is "basket", while the bag's page name is
 * "shopping bag".
 */
object PageTypes {
    // include home, events, landing, default etc
    const val HOMEPAGE = "homepage"
    const val EDITORIAL = "editorial"

    //region PLP
    const val LISTING_PAGE = "listing page"
    //endregion

    //region PDP
    const val PRODUCT_DETAILS_PAGE = "product details page"
    //endregion

    //region Bag
    const val BASKET = "basket"
    //endregion

    //region Checkout
    const val CHECKOUT = "checkout"
    //endregion

    const val WISHLIST = "wishlist"
    const val ACCOUNT_MANAGEMENT = "account management"
    const val SEARCH_RESULTS_PAGE = "search results page"

    const val SIGN_IN = "sign in"
    const val OTHER = "other"
}
