/*
 * Holds the text labels attached to tracked user actions, grouped into regions for product
 * actions, the navigation drawer, product list filters, country selection, checkout, profile and
 * search. Every member is a const String, so its text is inlined into callers at compile time.
 * Several constants share the same text, so a label value cannot be mapped back to a single
 * constant.
 */
package com.dranelix.analytics.constants

object Labels {

    //region Generic product actions
    const val LABEL_ADD_TO_WISHLIST = "add to wishlist"
    const val LABEL_ADD_TO_BAG = "add to bag"
    const val LABEL_REMOVE_FROM_WISHLIST = "delete"
    /**
     * Same text as LABEL_PLP_FILTER_OPEN, LABEL_OPEN_CHANGE_COUNTRY and LABEL_OPEN, so editing one
     * leaves the others unchanged.
     */
    const val LABEL_OPEN_PRODUCT_DETAILS = "open"
    const val LABEL_OPEN_BAG = "go to shopping bag"
    /**
     * Shares the text "choose" with LABEL_CHANGE_COUNTRY_SELECT.
     */
    const val LABEL_PROCEED_TO_PURCHASE = "choose"
    const val LABEL_PROCEED_TO_PURCHASE_AS_GUEST = "proceed as guest"
    const val LABEL_COMPLETE_PURCHASE_NOW = "purchase now"
    //endregion

    const val AUTH_METHOD_EMAIL = "email"

    //region NavDrawer actions
    const val LABEL_OPEN_DRAWER = "hamburger menu - open"
    const val LABEL_LOGIN = "login"
    const val LABEL_SIGN_IN = "sign in"
    const val LABEL_LOG_OUT = "log out"

    //region SHOP MRP
    const val NAV_DRAWER_SHOP_MRP = "Nav Drawer - shop MRP button selected"
    const val NAV_DRAWER_SHOP_MRP_SUCCESS = "Nav Drawer - shop MRP opened"
    //endregion

    //region SHOP NAP
    const val NAV_DRAWER_SHOP_NAP = "Nav Drawer - shop NAP button selected"
    const val NAV_DRAWER_SHOP_NAP_SUCCESS = "Nav Drawer - shop NAP opened"
    //endregion

    //region SHOP TON
    const val NAV_DRAWER_SHOP_TON = "Nav Drawer - shop TON button selected"
    const val NAV_DRAWER_SHOP_TON_SUCCESS = "Nav Drawer - shop TON opened"
    //endregion
    //endregion

    const val LABEL_JUSTIN = "go to just in"
    const val LABEL_USEFUL_INFORMATION = "go to useful information"
    const val LABEL_PROCEED = "proceed"
    /**
     * Same text as LABEL_ADD_TO_BAG, so the two produce identical labels.
     */
    const val LABEL_ADD_TO_BAG_ON_WISHLIST = "add to bag"
    const val LABEL_CONTINUE_SHOPPING = "continue shopping"
    const val LABEL_FILTER_CATEGORY = "category"
    const val LABEL_COLOUR_FILTER = "colour"

    //region PLP
    const val LABEL_PLP_FILTER = "filter"
    const val LABEL_PLP_FILTER_OPEN = "open"
    const val LABEL_PLP_FILTER_RESET = "reset"
    //endregion

    //region Country Selection
    const val LABEL_OPEN_CHANGE_COUNTRY = "open"
    const val LABEL_CHANGE_COUNTRY_SELECT = "choose"
    //endregion

    //region Checkout
    const val LABEL_OPEN = "open"
    const val LABEL_BACK = "back"
    const val LABEL_SELECT = "select"
    /**
     * These follow "<subject> - <action>", as in "shipping address - edit". The submit and cancel
     * labels below put the mode first, as in "add new - submit".
     */
    const val LABEL_EDIT_SHIPPING_ADDRESS = "shipping address - edit"
    const val LABEL_ADD_SHIPPING_ADDRESS = "shipping address - add"
    const val LABEL_EDIT_SHIPPING_OPTIONS = "shipping options - edit"
    const val LABEL_ADD_SHIPPING_OPTIONS = "shipping options - add"
    const val LABEL_EDIT_PAYMENT_TYPE = "payment type - edit"
    const val LABEL_ADD_PAYMENT_TYPE = "payment type - add"
    const val LABEL_ADD_SUBMIT = "add new - submit"
    const val LABEL_ADD_CANCEL = "add new - cancel"
    const val LABEL_EDIT_SUBMIT = "edit - submit"
    const val LABEL_EDIT_CANCEL = "edit - cancel"
    const val LABEL_ADD_ADDRESS = "add new address"
    const val LABEL_EDIT_ADDRESS = "edit address"
    const val LABEL_REMOVE_ADDRESS = "remove address"
    const val LABEL_ADD_CARD = "add new card"

    /**
     * Plain "edit", which differs from LABEL_EDIT_ADDRESS ("edit address") despite the similar
     * name.
     */
    const val LABEL_CHECKOUT_EDIT_ADDRESS = "edit"
    const val LABEL_ERROR = "error"
    //endregion

    //region User Profile
    const val LABEL_SAVE_PASSWORD = "password - save"
    const val LABEL_SAVE_EMAIL = "email - save"
    const val LABEL_SAVE_EMAIL_PREF = "email pref - save"
    const val LABEL_SAVE_USER_DETAILS = "user details - save"
    //endregion

    const val LABEL_REGISTRATION_CONFIRMED = "registration confirmed"
    const val LABEL_SEE_ORDER_DETAILS = "choose order"

    //region Search
    const val LABEL_TEXT_SEARCH_OPEN = "text search - open"
    const val LABEL_VISUAL_SEARCH_ONBOARDING = "visual search onboarding"
    const val LABEL_VISUAL_SEARCH_ONBOARDING_FIRST_TIME = "visual search onboarding - first time"

    const val LABEL_VISUAL_SEARCH = "visual search"
    const val LABEL_VISUAL_SEARCH_CAMERA_SHORTCUT = "visual search - camera shortcut"
    const val LABEL_VISUAL_SEARCH_IMAGE_SHORTCUT = "visual search - upload shortcut"
    const val LABEL_VISUAL_SEARCH_CAMERA = "visual search - camera"
    const val LABEL_VISUAL_SEARCH_UPLOAD = "visual search - upload"

    const val LABEL_VISUAL_SEARCH_SHARE_IMAGE = "visual search - share image to app"
    const val LABEL_VISUAL_SEARCH_SHARE_IMAGE_FAILED = "visual search - share image to app failed"
    //endregion
}
