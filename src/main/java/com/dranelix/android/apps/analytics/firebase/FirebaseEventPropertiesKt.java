/*
 * Defines, as public String constants, the event parameter keys and fixed text values for this
 * Firebase analytics package. No code runs here: there are no methods and no state beyond the
 * constants, so the only contract is the exact text of each string. Most constants hold lower-case
 * snake_case keys such as "item_id", while several named with VALUE hold readable phrases with
 * spaces, such as "favourite designer - sign in". Every initializer is a literal, so the Java
 * compiler copies each value into the classes that read it, and a changed string takes effect only
 * in callers that are recompiled.
 */
package com.dranelix.android.apps.analytics.firebase;

/**
 * Final, with only static fields, so values are read through the class name and the class cannot
 * be subclassed.
 */
public final class FirebaseEventPropertiesKt {
	public static final String FIREBASE_EVENT_URL = "url";
	public static final String FIREBASE_GOOGLE_CID = "cid";
	public static final String FIREBASE_REGION = "region";
	public static final String FIREBASE_PAGE_TITLE = "page_title";
	/**
	 * Has the same text, "screen_name", as FIREBASE_EVENT_SCREEN_NAME further down, so both
	 * constants give one key; editing only one would split it into two different keys.
	 */
	public static final String FIREBASE_SCREEN_NAME = "screen_name";

	public static final String FIREBASE_EVENT_EVENT_CATEGORY = "event_category";
	public static final String FIREBASE_EVENT_EVENT_SUBCATEGORY = "event_subcategory";
	public static final String FIREBASE_EVENT_EVENT_DESCRIPTION = "event_description";
	public static final String FIREBASE_EVENT_USER_CATEGORY = "user_category";
	public static final String FIREBASE_EVENT_USER_SEGMENT = "user_segment";
	public static final String FIREBASE_EVENT_USER_LOGIN_STATUS = "user_login_status";
	public static final String FIREBASE_EVENT_USER_RETURNING_STATUS = "user_returning_status";
	public static final String FIREBASE_EVENT_USER_COUNTRY_ISO_CODE = "user_country_iso_code";
	public static final String FIREBASE_EVENT_USER_LANGUAGE_ISO_CODE = "user_language_iso_code";
	/**
	 * Unlike the snake_case keys around it, this is a phrase with spaces, "add promo code", so it
	 * compares equal only to that exact spacing and case.
	 */
	public static final String FIREBASE_EVENT_VALUE_EVENT_APPLY_PROMO_CODE_LEGACY_NAME = "add promo code";
	public static final String FIREBASE_EVENT_LEGACY_NAME = "legacy_name";
	public static final String FIREBASE_EVENT_NAV_ELEMENT = "nav_element";
	public static final String FIREBASE_EVENT_NAVIGATION_CATEGORY = "navigation_category";
	public static final String FIREBASE_EVENT_NAVIGATION_CATEGORY2 = "navigation_category2";
	public static final String FIREBASE_EVENT_LOCATION_ID = "location_id";
	/**
	 * Same text as FIREBASE_TRACKING_VERSION further down, "tracking_version"; the two must change
	 * together to stay one key.
	 */
	public static final String FIREBASE_EVENT_TRACKING_VERSION = "tracking_version";
	public static final String FIREBASE_EVENT_MESSAGE_TITLE = "message_title";
	public static final String FIREBASE_EVENT_CATEGORY = "category";
	public static final String FIREBASE_EVENT_SOURCE = "source";
	public static final String FIREBASE_EVENT_NOTIFICATION_NAME = "notification_name";
	/**
	 * The name reads GLID but the text is "gclid", and only the text reaches callers, so matching
	 * on this key needs "gclid".
	 */
	public static final String FIREBASE_EVENT_GLID = "gclid";

	/**
	 * Long-form keys "campaign", "medium" and "term"; the two-letter keys "cs", "cn" and "cm"
	 * below are separate strings, so a value stored under one form is not found under the other.
	 */
	public static final String FIREBASE_EVENT_CAMPAIGN = "campaign";
	public static final String FIREBASE_EVENT_MEDIUM = "medium";
	public static final String FIREBASE_EVENT_TERM = "term";


	public static final String FIREBASE_EVENT_CAMPAIGN_SOURCE = "cs";
	public static final String FIREBASE_EVENT_CAMPAIGN_NAME = "cn";
	public static final String FIREBASE_EVENT_CAMPAIGN_MEDIUM = "cm";

	public static final String FIREBASE_EVENT_PUSH_NOTIFICATION_STATUS = "push_notification_status";
	public static final String FIREBASE_EVENT_COOKIE_CONSENT_STATUS = "cookie_consent_status";
	public static final String FIREBASE_EVENT_EMAIL_MARKETING_STATUS = "email_marketing_status";
	public static final String FIREBASE_EVENT_ACTION = "action";
	/**
	 * Plain lower-case words with no underscore, "enabled", "disabled", "existing" and "new",
	 * unlike the key names above them.
	 */
	public static final String FIREBASE_EVENT_ENABLED = "enabled";
	public static final String FIREBASE_EVENT_DISABLED = "disabled";
	public static final String FIREBASE_EVENT_EXISTING = "existing";
	public static final String FIREBASE_EVENT_NEW = "new";

	/**
	 * The digit in each text does not follow declaration order: profiling is "cookie_status1",
	 * analytical "cookie_status2", functional "cookie_status3" and technical "cookie_status4", so
	 * find the number by constant name, not by position.
	 */
	public static final String FIREBASE_EVENT_ANALYTICAL_COOKIE_STATUS_2 = "cookie_status2";
	public static final String FIREBASE_EVENT_PROFILING_COOKIE_STATUS_1 = "cookie_status1";
	public static final String FIREBASE_EVENT_FUNCTIONAL_COOKIE_STATUS_3 = "cookie_status3";
	public static final String FIREBASE_EVENT_TECHNICAL_COOKIE_STATUS_4 = "cookie_status4";
	public static final String FIREBASE_EVENT_NUMBER_OF_MESSAGE = "number_of_message";

	public static final String FIREBASE_EVENT_CHECKOUT_STEP = "checkout_step";
	public static final String FIREBASE_EVENT_SHIPPING_TIER = "shipping_tier";
	public static final String FIREBASE_EVENT_CTA_CONTENT = "cta_content";
	public static final String FIREBASE_EVENT_CTA_POSITION = "cta_position";
	/**
	 * The names say OPT_IN but the texts are "opt_position" and "opt_value", with no "in".
	 */
	public static final String FIREBASE_EVENT_OPT_IN_POSITION = "opt_position";
	public static final String FIREBASE_EVENT_OPT_IN_VALUE = "opt_value";
	public static final String FIREBASE_EVENT_NOTIFICATION_MESSAGE_CENTRE = "notification_message_centre";
	public static final String FIREBASE_EVENT_NUMBER_OF_FAVOURITE_DESIGNERS = "number_of_favourite_designers";
	/**
	 * These are readable phrases with a spaced hyphen, such as "favourite designer - sign in
	 * accept"; spaces, hyphen and case are all part of the value.
	 */
	public static final String FIREBASE_EVENT_VALUE_FAVOURITE_DESIGNER_SIGN_IN = "favourite designer - sign in";
	public static final String FIREBASE_EVENT_VALUE_FAVOURITE_DESIGNER_SIGN_IN_ACCEPT = "favourite designer - sign in accept";
	public static final String FIREBASE_EVENT_VALUE_FAVOURITE_DESIGNER_ONBOARDING = "favourite designer - onboarding";
	public static final String FIREBASE_EVENT_VALUE_REMOVE_DESIGNER = "remove designer";
	public static final String FIREBASE_EVENT_SIZE_LOCAL = "size_local";
	public static final String FIREBASE_EVENT_SIZE_INTL = "size_intl";
	public static final String FIREBASE_EVENT_VARIATION_AND_VARIABLES_KEY = "variation_and_variables_key";

	public static final String FIREBASE_EVENT_SELECTED_OPTION = "selected_option";
	public static final String FIREBASE_EVENT_PREFERRED_SHIPPING = "preferred_shipping";
	public static final String FIREBASE_EVENT_PREVIOUS_OPTION = "previous_option";
	public static final String FIREBASE_EXPERIMENT_VARIANT = "experiment_variant";
	public static final String FIREBASE_EVENT_DISCOUNT = "discount";
	public static final String FIREBASE_EVENT_VALUE_BOTTOM = "bottom";
	/**
	 * Each description is a full lower-case sentence; the longest,
	 * DISMISS_SELECTION_OF_FAVOURITE_DESIGNERS, runs to 82 characters (13 words plus 12 spaces),
	 * and one contains an apostrophe in "hasn't".
	 */
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SELECT_ONBOARDING_FAVOURITE_DESIGNERS = "when users selects the favourite designer prompt message";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SELECT_SEE_ALL_FAVOURITE_DESIGNERS_CTA = "when user tap on your favourite designers cta and hasn't select any yet";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SELECT_YOUR_FAVOURITE_DESIGNERS_CTA = "when user selects the cta on top to access the list";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_VIEW_ONBOARDING_FAVOURITE_DESIGNERS = "when user views the favourite designer prompt message";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_REMOVE_FAVOURITE_DESIGNERS = "when user removes a favourite designer from the list";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_BEGIN_SELECTION_OF_FAVOURITE_DESIGNERS = "prompt message to sign in when user taps on your favourite designers";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_DISMISS_SELECTION_OF_FAVOURITE_DESIGNERS = "user dismisses prompt message to sign in after tapping on your favourite designers";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_DISMISS_ONBOARDING_FAVOURITE_DESIGNERS = "when user dismisses the favourite designer prompt message";
	public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SHOP_YOUR_FAVOURITE_DESIGNERS_CTA = "when user taps on bottom cta with intent to buy from list";
	public static final String FIREBASE_EVENT_VALUE_INTERACTION = "interaction";
	public static final String FIREBASE_EVENT_VALUE_NAVIGATION = "navigation";
	public static final String FIREBASE_EVENT_VALUE_MENU_BAR = "menu_bar";
	/**
	 * The separators here are mixed: "listing page" has a space while "menu_bar" and
	 * "internal_promotion_click" use underscores, so each must be matched in its own form.
	 */
	public static final String FIREBASE_EVENT_VALUE_LISTING_PAGE = "listing page";
	public static final String FIREBASE_EVENT_VALUE_INTERNAL_PROMOTION_CLICK = "internal_promotion_click";

	public static final String FIREBASE_EVENT_PROMO_CODE = "promo_code";
	public static final String FIREBASE_EVENT_CART_ID = "cart_id";

	public static final String FIREBASE_EVENT_SCREEN_NAME = "screen_name";
	public static final String FIREBASE_EVENT_SCREEN_CLASS = "screen_class";

	public static final String FIREBASE_EVENT_USER_CONSENT_ANALYTICS = "user_consent_analytics";
	public static final String FIREBASE_EVENT_USER_CONSENT_ADVERTISING = "user_consent_advertising";
	public static final String FIREBASE_EVENT_USER_CONSENT_FUNCTIONAL = "user_consent_functional";

	public static final String FIREBASE_PAGE_CATEGORY = "page_category";
	public static final String FIREBASE_PAGE_LANGUAGE = "page_language";
	public static final String FIREBASE_PAGE_CATEGORY2 = "page_category2";
	public static final String FIREBASE_PAGE_CATEGORY3 = "page_category3";
	public static final String FIREBASE_PAGE_CATEGORY4 = "page_category4";
	public static final String FIREBASE_PAGE_TYPE = "page_type";
	/**
	 * Key text "logged_in" with an underscore; FIREBASE_EVENT_LOGGED_IN further down is "logged
	 * in" with a space, so the two never compare equal.
	 */
	public static final String FIREBASE_LOGGED_IN = "logged_in";
	public static final String FIREBASE_SITE_COUNTRY_ISO_CODE = "site_country_iso_code";
	public static final String FIREBASE_SITE_CURRENCY = "site_currency";

	public static final String FIREBASE_APP_NAME = "app_name";
	public static final String FIREBASE_BUSINESS_NAME = "business_name";
	public static final String FIREBASE_ENVIRONMENT = "environment";
	public static final String FIREBASE_SYSTEM_ENVIRONMENT = "system_environment";
	public static final String FIREBASE_TRACKING_VERSION = "tracking_version";
	public static final String FIREBASE_CUSTOM_EVENT_TIMESTAMP = "custom_event_timestamp";
	/**
	 * Holds only the key text; no hashing happens in this class.
	 */
	public static final String FIREBASE_EMAIL_HASH_SHA_256 = "email_hash_sha256";

	public static final String FIREBASE_ALLOW_GOOGLE_FEATURES = "allow_google_features";
	public static final String FIREBASE_TRAFFIC_TYPE = "traffic_type";

	public static final String FIREBASE_EVENT_LABEL = "label";

	public static final String FIREBASE_EVENT_SHIPPING_METHOD = "shipping_method";
	public static final String FIREBASE_EVENT_PAYMENT_TYPE = "payment_type";

	public static final String FIREBASE_EVENT_LOGGED_IN = "logged in";
	public static final String FIREBASE_EVENT_ANONYMOUS = "anonymous";

	public static final String FIREBASE_EVENT_BAR_POSITION = "bar_position";

	public static final String FIREBASE_EVENT_PROFILE_ID = "profile_id";
	public static final String FIREBASE_EVENT_GENDER = "gender";
	public static final String FIREBASE_EVENT_GEO_REGION = "geo_region";

	public static final String FIREBASE_EVENT_CAMPAIGN_ID = "campaign_id";

	public static final String FIREBASE_EVENT_ADJUST_CLIENT_ID = "adjust_client_id";

	public static final String FIREBASE_EVENT_ITEM_NAME = "item_name";

	public static final String FIREBASE_EVENT_CURRENCY = "currency";

	public static final String FIREBASE_EVENT_VALUE = "value";

	public static final String FIREBASE_EVENT_TRANSACTION_ID = "transaction_id";

	public static final String FIREBASE_EVENT_COUPON = "coupon";

	public static final String FIREBASE_EVENT_IS_VIP = "is_vip";

	/**
	 * The name mentions CHECKOUT but the text is only "is_native".
	 */
	public static final String FIREBASE_EVENT_IS_NATIVE_CHECKOUT = "is_native";

	public static final String FIREBASE_EVENT_PRODUCT_ID = "product_id";
	public static final String FIREBASE_EVENT_PRODUCT_NAME = "product_name";
	public static final String FIREBASE_EVENT_PRODUCT_BRAND = "product_brand";
	public static final String FIREBASE_EVENT_PRODUCT_COLOUR = "product_colour";
	public static final String FIREBASE_EVENT_PRICE = "price";

	public static final String FIREBASE_EVENT_ITEM_GENDER = "item_gender";
	public static final String FIREBASE_EVENT_ITEM_CATEGORY = "item_category";
	public static final String FIREBASE_EVENT_ITEM_CATEGORY2 = "item_category2";
	public static final String FIREBASE_EVENT_ITEM_CATEGORY3 = "item_category3";
	public static final String FIREBASE_EVENT_ITEM_SEASON = "item_season";
	public static final String FIREBASE_EVENT_ITEM_DEPARTMENT = "item_department";

	public static final String FIREBASE_EVENT_ITEM_ID = "item_id";
	public static final String FIREBASE_EVENT_ITEM_PROMOTION_DESCRIPTION = "item_promotion_description";
	public static final String FIREBASE_EVENT_ITEM_VARIANT = "item_variant";
	public static final String FIREBASE_EVENT_ITEM_BRAND = "item_brand";
	/**
	 * The name lacks LOCAL but the text is "item_size_local", pairing with "item_size_intl" on the
	 * next line; FIREBASE_EVENT_SIZE_LOCAL and FIREBASE_EVENT_SIZE_INTL above are the shorter
	 * "size_local" and "size_intl".
	 */
	public static final String FIREBASE_EVENT_ITEM_SIZE = "item_size_local";
	public static final String FIREBASE_EVENT_ITEM_SIZE_INTL = "item_size_intl";
	public static final String FIREBASE_EVENT_ITEM_LIST_NAME = "item_list_name";
	public static final String FIREBASE_EVENT_ITEM_STOCK_STATUS = "item_stock_status";
	public static final String FIREBASE_EVENT_ITEM_SALE_STATUS = "item_sale_status";
	/**
	 * The text is bare "index", without the "item_" prefix that the neighbouring item keys carry.
	 */
	public static final String FIREBASE_EVENT_ITEM_INDEX = "index";

	public static final String FIREBASE_EVENT_NOTIFICATION_ID = "notification_id";
	public static final String FIREBASE_EVENT_CREATIVE_NAME = "creative_name";
	public static final String FIREBASE_EVENT_CREATIVE_SLOT = "creative_slot";
	public static final String FIREBASE_EVENT_SHIPPING = "shipping";
	public static final String FIREBASE_EVENT_TAX = "tax";
	public static final String FIREBASE_EVENT_ITEMS = "items";
	/**
	 * Like "index", this text is bare "quantity" although the name says ITEM.
	 */
	public static final String FIREBASE_EVENT_ITEM_QUANTITY = "quantity";
	public static final String FIREBASE_EVENT_TOTAL_ITEMS = "total_items";
	/**
	 * Here it is the other way round: the name has no ITEM, but the text is "item_best_price".
	 */
	public static final String FIREBASE_EVENT_BEST_PRICE = "item_best_price";

	public static final String FIREBASE_EVENT_CONTENT_TYPE = "content_type";
	public static final String FIREBASE_EVENT_METHOD = "method";
	public static final String FIREBASE_EVENT_TARGET_URL = "target_url";

	public static final String FIREBASE_EVENT_FILTER_CATEGORY = "filter_category";
	public static final String FIREBASE_EVENT_FILTER_SUB_CATEGORY = "filter_sub_category";
	public static final String FIREBASE_EVENT_FILTER_SUB_CATEGORY2 = "filter_sub_category2";
	public static final String FIREBASE_EVENT_FILTER_DESIGNER = "filter_designer";
	public static final String FIREBASE_EVENT_FILTER_COLOUR = "filter_colour";
	public static final String FIREBASE_EVENT_FILTER_OPTION = "filter_option";
	public static final String FIREBASE_EVENT_FILTER_SIZE = "filter_size";
	/**
	 * The text is spelled "filter_craftmanship", which differs from the name's CRAFTSMANSHIP;
	 * lookups must use the stored spelling.
	 */
	public static final String FIREBASE_EVENT_FILTER_CRAFTSMANSHIP = "filter_craftmanship";

	public static final String FIREBASE_EVENT_SEARCH_TERM = "search_term";
	public static final String FIREBASE_EVENT_SEARCH_METHOD = "search_method";
	public static final String FIREBASE_EVENT_RESULTS_NUMBER = "results_number";

	/**
	 * "class" is a Java keyword only as an identifier; as string text it is an ordinary key.
	 */
	public static final String FIREBASE_EVENT_CLASS = "class";
	public static final String FIREBASE_EVENT_ARTICLE_NAME = "article_name";

	public static final String FIREBASE_EVENT_SHIPPING_SELECTION = "shipping_selection";

	public static final String FIREBASE_EVENT_ARTICLE_ID = "article_id";

	public static final String FIREBASE_EVENT_ERROR_LEVEL = "error_level";
	public static final String FIREBASE_EVENT_ERROR_POSITION = "error_position";
	public static final String FIREBASE_EVENT_ERROR_MESSAGE = "error_message";
	public static final String FIREBASE_EVENT_ERROR_CODE = "error_code";

	public static final String FIREBASE_EVENT_PROMOTION_NAME = "promotion_name";
	public static final String FIREBASE_EVENT_PROMOTION_ID = "promotion_id";

	public static final String FIREBASE_EVENT_FLAG_KEY = "flag_key";
	public static final String FIREBASE_EVENT_RULE_KEY = "rule_key";

	public static final String FIREBASE_EVENT_ACCOUNT_MENU_OPTION = "account_menu_option";

}
