/*
 * Defines analytics event names and related labels as compile-time string constants in one object,
 * so other code can refer to a name instead of repeating a literal. Each value is a const val,
 * which Kotlin inlines at every use site, so a changed string only reaches modules that are
 * recompiled against it. The values mix underscores, spaces, hyphens and letter case, and they are
 * kept exactly as written because string equality in Kotlin is exact and case-sensitive. Several
 * constants hold the same string, so a value alone cannot show which constant it came from.
 */
package com.dranelix.analytics.constants

/**
 * GTM Events : Contains commonly used analytics in our app.
 */
object Events {
    /**
     * Names in this run are mostly lower-case words joined by underscores, but some later ones
     * contain spaces or hyphens. Keep each string character for character, because two spellings
     * of one action are two different values.
     */
    const val EVENT_NAME_DRAWER = "hamburger_menu"
    const val EVENT_NAME_TAB_NAVIGATION = "top_menu"
    const val EVENT_NAME_SEARCH = "text_search"
    const val EVENT_NAME_FAYT = "fayt"
    const val EVENT_NAME_REGISTRATION_LAYER_OPEN = "registration_layer_open"
    const val EVENT_NAME_LOGIN_LAYER_OPEN = "login_layer_open"
    const val EVENT_NAME_REGISTRATION = "registration"
    const val EVENT_NAME_LOGIN = "login"
    const val EVENT_NAME_SIGN_OUT = "sign_out"
    const val EVENT_NAME_PLP_FILTER = "filter"
    const val EVENT_NAME_PLP_SORT = "sort_by"
    const val EVENT_NAME_PRODUCT_VIEWS = "zoom_item_open"
    const val EVENT_NAME_ADD_TO_WISHLIST = "add_to_wishlist"
    const val EVENT_NAME_ADD_TO_BAG = "add_to_shopping_bag"
    const val EVENT_NAME_PRODUCT_DETAILS = "product_detail_page"
    const val EVENT_NAME_OPEN_BAG = "go_to_shopping_bag"
    const val EVENT_NAME_JUSTIN_FROM_WISHLIST = "just_in_from_wishlist"
    const val EVENT_NAME_ADD_ADDRESS = "add_new_address"
    const val EVENT_NAME_UPDATE_ADDRESS = "edit_address"
    const val EVENT_NAME_REMOVE_ADDRESS = "remove_address"
    const val EVENT_NAME_ADDRESS_BOOK_BACK = "address_book_back"
    const val EVENT_NAME_ADDRESS_BOOK_SAVE = "address_book_save"
    const val EVENT_NAME_MY_DETAILS_SAVE = "my_account_details_save"
    const val EVENT_NAME_CHANGE_COUNTRY = "choose_country"
    const val EVENT_NAME_CLICK_CHANGE_COUNTRY = "open_change_country"
    const val EVENT_NAME_BACK_FROM_MY_DETAILS = "back_from_my_details"
    const val EVENT_NAME_BACK_FROM_MY_ORDERS = "back_from_my_orders"
    const val EVENT_NAME_BACK_FROM_CHECKOUT = "back_from_checkout"
    const val EVENT_NAME_BACK_FROM_ADDRESS_BOOK = "back_from_address_book"
    /**
     * Uses a space where EVENT_NAME_OPEN_BAG and most other names use underscores, so "my bag" and
     * a form such as "my_bag" would never compare equal.
     */
    const val EVENT_NAME_MY_BAG = "my bag"
    const val EVENT_NAME_PROCEED_TO_PURCHASE = "proceed_to_checkout"
    /**
     * Holds the same text as GTM.GTM_PAGE_NAME_CHECKOUT_STEP_SHIPPING_OPTIONS, so the two
     * constants compare equal even though they sit in different objects.
     */
    const val EVENT_NAME_CHECKOUT_SHIPPING_OPTIONS = "shipping options"
    const val EVENT_NAME_CHECKOUT_SHIPPING_ADDRESS = "shipping_address"
    const val EVENT_NAME_GUEST_CHECKOUT = "guest_checkout"
    const val EVENT_NAME_CHECKOUT_PAYMENT = "payment - checkout"
    const val EVENT_NAME_CHECKOUT_ADD_NEW_CARD_GO_BACK = "add new card - go back"
    /**
     * Holds exactly the same string as EVENT_NAME_CHECKOUT_PAYMENT_ADD_NEW_CARD further down.
     * Either constant yields the same value, and a receiver cannot tell them apart.
     */
    const val EVENT_NAME_CHECKOUT_ADD_NEW_CARD = "payment - add new card"
    const val EVENT_NAME_MY_ORDERS = "click_on_view_order_details"
    const val EVENT_NAME_GO_TO_HELP_FROM_MY_ORDERS = "go_to_help_from_my_orders"
    /**
     * The size and fit events share the text "size and fit - " followed by the step or outcome.
     * GTM.GTM_EVENT_SIZE_FIT_CATEGORY is that same prefix without the trailing separator.
     */
    const val EVENT_NAME_SIZE_FIT_SIGN_IN = "size and fit - sign in or register"
    const val EVENT_NAME_SIZE_FIT_COMPLETE = "size and fit - complete"
    const val EVENT_NAME_SIZE_FIT_FORWARD = "size and fit - forward"
    const val EVENT_NAME_SIZE_FIT_BACK = "size and fit - back"
    const val EVENT_NAME_SIZE_FIT_CLOSE = "size and fit - close"
    const val EVENT_NAME_SIZE_FIT_ERROR = "size and fit - error"
    const val EVENT_NAME_SIZE_FIT_OPEN = "size and fit - open"
    const val EVENT_NAME_CHECKOUT_ADD_CARD = "add_card"
    const val EVENT_NAME_CHECKOUT_PURCHASE_NOW = "purchase_now"
    const val EVENT_NAME_CHECKOUT_PAYMENT_OPTION = "payment option"
    const val EVENT_NAME_CHECKOUT_PAYMENT_TYPE = "payment type"
    /**
     * Same value as EVENT_NAME_CHECKOUT_ADD_NEW_CARD above, so the two names are interchangeable
     * by value.
     */
    const val EVENT_NAME_CHECKOUT_PAYMENT_ADD_NEW_CARD = "payment - add new card"
    const val EVENT_NAME_CHECKOUT_PAYMENT_GO_BACK = "payment - go back"
    const val EVENT_NAME_THANK_YOU_PAGE = "thank_you_page"
    const val EVENT_NAME_REMOVE_FROM_WISHLIST = "remove_from_wishlist"
    const val EVENT_NAME_ADD_TO_BAG_ON_WISHLIST = "add_to_bag_on_wishlist"
    const val EVENT_NAME_DOWNTIME_REDIRECT = "downtime_redirect"
    const val EVENT_NAME_DESIGNER_ADDING_FAVOURITE = "favourite_designer_adding"
    const val EVENT_NAME_DESIGNER_REMOVING_FAVOURITE = "favourite_designer_removing"
    const val EVENT_NAME_DESIGNER_NUMBER_OF_FAVOURITES = "number_of_favourite_designers"
    const val EVENT_NAME_DESIGNER_FAVOURITES_SHOP = "designer_favourites_shop"
    const val EVENT_NAME_CLICK_ON_BANNERS = "banner_click"
    const val EVENT_NAME_PLP_FILTER_RESET = "filter_reset"
    const val EVENT_NAME_BACK_FROM_WISHLIST = "back_from_wishlist"
    /**
     * Each recommendation event joins an upper-case prefix to a lower-case action with an
     * underscore. YMAL and WIW share the actions ctaopen and ctaopennewproduct, and the mixed case
     * must be kept for exact matches.
     */
    const val EVENT_NAME_RECOMMENDATIONS_PRODUCT_CLICK_YMAL = "YMAL_ctaopennewproduct"
    const val EVENT_NAME_OPEN_RECOMMENDATIONS_YMAL = "YMAL_ctaopen"
    const val EVENT_NAME_OPEN_RECOMMENDATIONS_WIW = "WIW_ctaopen"
    const val EVENT_NAME_RECOMMENDATIONS_PRODUCT_CLICK_WIW = "WIW_ctaopennewproduct"
    /**
     * Kept separate from EVENT_NAME_SEARCH, whose value is "text_search", so the two searches stay
     * distinct strings.
     */
    const val EVENT_NAME_FULL_TEXT_SEARCH = "full_text_search"

    /**
     * View your order screen - event on screen opening
     */
    const val EVENT_DELIVERY_TRACKING_OPENED_ORDER_DETAILS = "Aftership_orders_screen"

    /**
     *
     * View your order screen - click on expand on preparing your order
     */
    const val EVENT_DELIVERY_TRACKING_PREPARING_STATUS_EXPANDED = "Aftership_preparing_yourorder"

    /**
     * View your order screen - click on expand on in transit
     */
    const val EVENT_DELIVERY_TRACKING_IN_TRANSIT_STATUS_EXPANDED = "Aftership_intransit"

    /**
     * View your order screen - click on track your courier button
     */
    const val EVENT_DELIVERY_TRACKING_COURIER_OPENED = "Aftership_view_couriertracking"

    /**
     * View your order screen - click on your orders history
     */
    const val EVENT_DELIVERY_TRACKING_OPENED_ORDER_HISTORY = "Afership_ordershistory"

    /**
     * A separate value from EVENT_NAME_SIGN_OUT ("sign_out"). The two do not compare equal, even
     * though both names describe leaving the account.
     */
    const val EVENT_LOGOUT = "logout"

    // ABBA Constants
    const val EVENT_ABBA_REJECT_PUSH_NOTIFICATION = "reject_push_deep_link"
    const val EVENT_ABBA_OPEN_PUSH_NOTIFICATION = "open_push_deep_link"

    // *** Internal Send INTERNAL_EVENT  ***/
    const val INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED = "INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED"
    /**
     * Each INTERNAL_EVENT value is spelled exactly like its own constant name, which sets it apart
     * from the lower-case event names elsewhere in this object.
     */
    const val INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_OPENED = "INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_OPENED"

    /**
     * The in-app review values begin with an underscore, which is part of the string and must stay
     * for an exact match.
     */
    const val EVENT_IN_APP_REVIEW_OPENED = "_Inappreview"
    const val EVENT_IN_APP_REVIEW_CANCELED = "_Inappreviewcanceled"
    const val EVENT_IN_APP_REVIEW_DISABLED  = "_Inappreviewdisabled"
    const val EVENT_IN_APP_REVIEWED  = "_Inappreviewed"

    const val EVENT_VISUAL_SEARCH = "visual_search"
    const val EVENT_VISUAL_SEARCH_ON_BOARDING = "visual_search_onboarding"

    // my_wishlist_new
    const val EVENT_MWL_WISH_LIST_ID_KEY = "MWL_WISHLIST_ID"
    /**
     * The MWL values join the MWL_ prefix directly to a lower-case action with no further
     * separators. The ID key just above is all upper case instead, in the same form as
     * EVENT_FILTERED_CATEGORY_KEY.
     */
    const val EVENT_MWL_CREATE_LIST_NO_ACTION = "MWL_createlistnoaction"
    const val EVENT_MWL_OPEN_TO_CREATE_LIST = "MWL_opentocreatelist"
    const val EVENT_MWL_CREATED_NEW_LIST = "MWL_creatednewlist"
    const val EVENT_MWL_SHARE_LINK = "MWL_sharelink"
    const val EVENT_MWL_VIEW_WISH_LIST = "MWL_viewwishlist"
    const val EVENT_MWL_SET_VISIBLE = "MWL_setvisible"
    const val EVENT_MWL_EDIT_NAME = "MWL_editname"
    const val EVENT_MWL_SORT_RECENTLY_ADDED = "MWL_sortrecentlyadded"
    const val EVENT_MWL_SORT_PRICE_LOW_TO_HIGH = "MWL_sortpricelowtohigh"
    const val EVENT_MWL_SORT_PRICE_HIGHTO_LOW = "MWL_sortpricehightolow"
    const val EVENT_MWL_SORT_AVAILABILITY = "MWL_sortavailability"
    const val EVENT_MWL_OPEN_MULTIPLE = "MWL_openmultiple"
    const val EVENT_MWL_GUEST_VIEW = "MWL_guestview"
    const val EVENT_MWL_REMOVE_WISH_LIST = "MWL_removewishlist"

    /**
     * Three constants in this object hold the string "notification" (this one and the subscribe
     * and decline categories below). They are separate names for one value and compare equal.
     */
    const val EVENT_PUSH_NOTIFICATION_CATEGORY = "notification"
    const val EVENT_PUSH_NOTIFICATION_SUB_CATEGORY = "abandoned basket"
    const val EVENT_PUSH_NOTIFICATION_ACCEPT = "accept_push_notification"
    const val EVENT_OPEN_NOTIFICATION = "open_notification"

    //push notification subscription
    const val EVENT_PUSH_NOTIFICATION_SUBSCRIBE_CATEGORY = "notification"
    /**
     * Same text as EVENT_PUSH_NOTIFICATION_DECLINE_SUB_CATEGORY. The allow and decline groups are
     * therefore told apart by their name and description strings, not by category or sub-category.
     */
    const val EVENT_PUSH_NOTIFICATION_SUBSCRIBE_SUB_CATEGORY = "push notification settings"
    const val EVENT_PUSH_NOTIFICATION_SUBSCRIBE_NAME = "push notifications - allow"
    const val EVENT_PUSH_NOTIFICATION_SUBSCRIBE_DESCRIPTION = "user enabled push notification"

    const val EVENT_PUSH_NOTIFICATION_DECLINE = "reject_push_notification"
    const val EVENT_PUSH_NOTIFICATION_DECLINE_CATEGORY = "notification"
    const val EVENT_PUSH_NOTIFICATION_DECLINE_SUB_CATEGORY = "push notification settings"
    const val EVENT_PUSH_NOTIFICATION_DECLINE_NAME = "push notifications - dont allow"
    const val EVENT_PUSH_NOTIFICATION_DECLINE_DESCRIPTION = "user disabled push notification"

    /**
     * Same text as GTM.GTM_EVENT_NAME_DL_OPENED. The dismiss name below likewise equals
     * GTM.GTM_EVENT_NAME_DL_REJECTED.
     */
    const val EVENT_PUSH_NOTIFICATION_OPEN_NAME = "push deep link - opened"
    const val EVENT_PUSH_NOTIFICATION_OPEN_DESCRIPTION = "user opened a push notification"

    const val EVENT_PUSH_NOTIFICATION_DISMISS_NAME = "push deep link - rejected"
    const val EVENT_PUSH_NOTIFICATION_DISMISS_DESCRIPTION = "user reject a push notification"

    const val EVENT_APP_INSTALL = "app_install"

    //checkout
    const val EVENT_CHECKOUT_PACKAGING_READ_MORE = "packaging_read_more_click"

    //plp filtering
    const val EVENT_FILTERED_CATEGORY = "PLP_filteredcategory"
    /**
     * An upper-case key string rather than an event name, in the same form as
     * EVENT_MWL_WISH_LIST_ID_KEY. It is kept apart from EVENT_FILTERED_CATEGORY just above.
     */
    const val EVENT_FILTERED_CATEGORY_KEY = "PLP_FILTERED_CATEGORY_KEY"

    /**
     * Starts with FDPLP_ rather than the PLP_ prefix used by EVENT_FILTERED_CATEGORY, so a match
     * on the PLP_ prefix alone would not include it.
     */
    const val EVENT_FILTERED_FAVOURITE_DESIGNERS = "FDPLP_filterfavorites"
}
