/*
 * Collects the string labels for page and event tracking in one object: system and environment
 * names, page types, categories and names, event categories, names and effects, filter states,
 * sort values, a log tag and a date pattern. Each is a const val inlined at compile time. Some
 * values are complete labels, while others end or begin with " - ", so joining one to further text
 * yields a single label. Several constants in different groups hold the same text, such as
 * "basket" for page type, category and name.
 */
package com.dranelix.analytics.constants

object GTM {
    //
    // System & env.
    //
    const val GTM_PAGE_SYS_ANDROID_APP = "android app"
    /**
     * Equals GTM_PAGE_SYS_ANDROID_APP followed by " web view", so a test for the app value must
     * compare whole strings, not prefixes.
     */
    const val GTM_PAGE_SYS_ANDROID_WEBVIEW = "android app web view"

    const val GTM_PAGE_ENV_DEV = "dev"
    const val GTM_PAGE_ENV_PROD = "prod"

    //
    // Page types
    //
    const val GTM_PAGE_TYPE_LANDING = "landing page"
    const val GTM_PAGE_TYPE_PDP = "product details page"
    const val GTM_PAGE_TYPE_LISTING_PAGE = "listing page"
    const val GTM_PAGE_TYPE_WISHLIST = "wishlist"
    /**
     * Same text as GTM_PAGE_CATEGORY_BASKET and GTM_PAGE_NAME_BASKET. The three constants name
     * different roles but compare equal.
     */
    const val GTM_PAGE_TYPE_BASKET = "basket"
    const val GTM_PAGE_TYPE_CHECKOUT = "checkout"
    const val GTM_PAGE_TYPE_CUSTOMER_CARE = "customer care"
    const val GTM_PAGE_TYPE_ACCOUNT_MANAGEMENT = "account management"
    const val GTM_PAGE_TYPE_JOURNAL = "journal"

    //
    // Page categories
    //
    const val GTM_PAGE_CATEGORY_BASKET = "basket"
    const val GTM_PAGE_CATEGORY_CHECKOUT = "checkout"
    const val GTM_PAGE_CATEGORY_CUSTOMER_CARE = "customer care"
    const val GTM_PAGE_CATEGORY_DLP = "designer list"
    const val GTM_PAGE_CATEGORY_ECOMMERCE = "ecommerce"
    const val GTM_PAGE_CATEGORY_EDITORIAL = "editorial"
    const val GTM_PAGE_CATEGORY_MY_ACCOUNT = "my account"
    const val GTM_PAGE_CATEGORY_ORDER_CONFIRMATION = "order confirmation"
    const val GTM_PAGE_CATEGORY_PDP = "product page"
    const val GTM_PAGE_CATEGORY_PURCHASE = "purchase"
    const val GTM_PAGE_CATEGORY_SHOP_TAB = "shop tab"
    const val GTM_PAGE_CATEGORY_STANDARD = "standard"
    const val GTM_PAGE_CATEGORY_WISHLIST = "wishlist"

    //
    // Page names
    //
    // Global
    const val GTM_PAGE_NAME_BASKET = "basket"
    const val GTM_PAGE_NAME_WISHLIST = "wishlist - all items"
    const val GTM_PAGE_NAME_HOMEPAGE = "homepage"
    const val GTM_PAGE_NAME_DESIGNERS = "designer a-z"

    const val GTM_PAGE_NAME_ORDER_CONFIRMATION = "checkout - order confirmation"
    const val GTM_PAGE_NAME_JOURNAL_HOMEPAGE = "journal - homepage"


    // Page name prefixes
    const val GTM_PAGE_NAME_MY_ACCOUNT_PREFIX = "my account - "
    /**
     * Like the my account and checkout prefixes, this value ends in " - ", so appending a title
     * gives one page name; for example, adding "contact" yields "customer care - contact".
     */
    const val GTM_PAGE_NAME_CUSTOMER_CARE_PREFIX = "customer care - "
    const val GTM_PAGE_NAME_CHECKOUT_PREFIX = "checkout - "
    /**
     * Despite the PREFIX in its name, this value carries no trailing separator, and the same holds
     * for the category list and EIP Preview values below. Text appended to any of them joins
     * directly, unlike "sale - ".
     */
    const val GTM_PAGE_NAME_WHATS_NEW_LIST_PREFIX = "whats new - this week"
    const val GTM_PAGE_NAME_DESIGNER_PRODUCT_LIST_PREFIX = "designer - "
    const val GTM_PAGE_NAME_PRODUCT_PREFIX = "product - "
    const val GTM_PAGE_NAME_CATEGORY_PRODUCT_LIST_PREFIX = "category list"
    const val GTM_PAGE_NAME_EIP_PREVIEW_LIST_PREFIX = "EIP Preview"
    const val GTM_PAGE_NAME_CATEGORY_PRODUCT_LIST_SALE_PREFIX = "sale - "
    const val GTM_PAGE_NAME_SHOP_TAB_LANDING = "shop tab - landing"

    const val GTM_PAGE_PLP_CATEGORY_ALL = "all"

    // Checkout steps
    const val GTM_PAGE_NAME_CHECKOUT_STEP_SIGN_IN = "sign in"
    /**
     * Step names are bare words. Joined after GTM_PAGE_NAME_CHECKOUT_PREFIX they give labels such
     * as "checkout - sign in", the same form as GTM_PAGE_NAME_ORDER_CONFIRMATION.
     */
    const val GTM_PAGE_NAME_CHECKOUT_STEP_SHIPPING_ADDRESS = "shipping address"
    const val GTM_PAGE_NAME_CHECKOUT_STEP_SHIPPING_OPTIONS = "shipping options"
    const val GTM_PAGE_NAME_CHECKOUT_STEP_PAYMENT_OPTIONS = "payment options"
    const val GTM_PAGE_NAME_CHECKOUT_STEP_PACKAGING_OPTIONS = "packaging options"
    const val GTM_PAGE_NAME_CHECKOUT_STEP_ORDER_REVIEW = "order review"

    //
    // GA default values
    //
    const val GTM_PAGE_VARIANT_DEFAULT = "default"

    //
    // Primary categories
    //
    const val GTM_EVENT_PRIMARY_CATEGORY_APP_NAVIGATION = "app - navigation"
    const val GTM_EVENT_PRIMARY_CATEGORY_SITE_MERCHANDISING = "site merchandising"
    /**
     * Equal to GTM_PAGE_CATEGORY_ECOMMERCE. The list page primary and sub categories below also
     * share one string, "list page".
     */
    const val PRIMARY_CATEGORY_ECOMMERCE = "ecommerce"
    const val PRIMARY_CATEGORY_LIST_PAGE = "list page"
    const val SUB_CATEGORY_LIST_PAGE = "list page"

    //
    // User status
    //
    const val GTM_USER_STATUS_ANONYMOUS = "anonymous"
    const val GTM_USER_STATUS_LOGGED_IN = "logged in"

    const val GTM_USER_NEW = "new"
    const val GTM_USER_EXISTING = "existing"

    //
    // Adobe
    //
    const val ADOBE_VISITOR_ID = "adobeVisitorId"

    //
    // GTM events track
    //
    const val GTM_EVENT_TRACK_EVENT = "trackEvent"
    /**
     * EVENT_LIST_PAGE, the pagination value and EVENT_VIEW_PRODUCT end in " - " and go before a
     * value. EVENT_LIST_FILTER_BOX starts with " - " and goes after one, so a name X gives "X -
     * filter box".
     */
    const val EVENT_LIST_PAGE = "list page - "
    const val EVENT_LIST_PAGE_PAGINATION = "list page - pagination - "
    const val EVENT_LIST_PAGE_SORT = "list page - sort"
    const val EVENT_LIST_FILTER_BOX = " - filter box"
    const val EVENT_VIEW_PRODUCT = "view product - "
    const val GTM_EVENT_NAME_SITE_MERCHANDISING_CLICK = "site merchandising - click"
    /**
     * Each deep link name has a universal link counterpart that uses the same action words:
     * opened, rejected and opened in webview.
     */
    const val GTM_EVENT_NAME_DL_OPENED = "push deep link - opened"
    const val GTM_EVENT_NAME_DL_REJECTED = "push deep link - rejected"
    const val GTM_EVENT_NAME_DL_OPENED_WV = "push deep link - opened in webview"
    const val GTM_EVENT_NAME_UL_OPENED = "universal link - opened"
    const val GTM_EVENT_NAME_UL_REJECTED = "universal link - rejected"
    const val GTM_EVENT_NAME_UL_OPENED_WV = "universal link - opened in webview"
    const val GTM_EVENT_SIZE_FIT_CATEGORY = "size and fit"

    //
    // GTM events effect
    //
    const val EFFECT_UPDATE_VIEW = "udpate view"
    const val EFFECT_PAGINATION = "pagination"
    const val EFFECT_GO_TO_PRODUCT_PAGE = "go to product page"
    const val EFFECT_FLYOUT = "flyout"
    const val GTM_EVENT_EFFECT_PAGE_OPENED = "page opened"
    const val GTM_EVENT_EFFECT_PAGE_NOT_OPENED = "page not opened"
    const val GTM_EVENT_EFFECT_PAGE_OPENED_IN_WV = "page opened in webview"
    const val GTM_EVENT_EFFECT_CAMPAIGN_CLICK = "campaign click"
    const val GTM_EVENT_SUBCATEGORY_HOMEPAGE = "homepage"

    //
    // Filter state
    //
    const val FILTER_STATE_OPEN = "open"
    const val FILTER_STATE_CLOSE = "close"
    const val FILTER_STATE_SUBMIT = "submit"

    const val FILTER_STATE_ATTR_BACK = "back"
    const val FILTER_STATE_ATTR_DONE = "done"

    //
    // PLP sort values
    //
    const val SORT_PRICE_ASC = "price asc"
    /**
     * Each sort value is a field name, one space, then asc or desc, all in lower case.
     */
    const val SORT_PRICE_DESC = "price desc"
    const val SORT_DISCOUNT_DESC = "discount desc"

    //
    // Misc
    //
    const val GTM_LOG_TAG = "GTM Analytics"
    /**
     * A day-month-year pattern with two digits each, separated by hyphens. In Java date patterns,
     * upper-case MM means month, whereas lower-case mm would mean minutes.
     */
    const val GTM_DATE_FORMAT = "dd-MM-yy"

    /**
     * Differs from GTM_EVENT_TRACK_EVENT only in its last word. Both are camel case, and the case
     * must be kept for exact matches.
     */
    const val GTM_PAGE_TRACK_EVENT = "trackPage"
}
