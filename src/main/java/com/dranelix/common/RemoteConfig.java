/*
 * Collects the string keys used to look up remote configuration values. Each key is declared
 * twice, once as a constant on the interface and again on the nested Companion that COMPANION
 * points to, so code reaches the same strings either way. All values are compile-time constants,
 * so callers keep copies inlined when they were built and must be rebuilt to see a changed key.
 */
package com.dranelix.common;

/**
 * Fields declared in an interface are implicitly public, static and final, so every key below is
 * visible outside the package whatever modifiers are written.
 */
public interface RemoteConfig {

    /**
     * Member types of an interface are implicitly public and static, so this class is reachable as
     * RemoteConfig.Companion; nothing ties its constants to the interface copies, so both lists
     * must be edited together.
     */
    static final class Companion {

        /**
         * IN_APP_REVIEW lacks the REMOTE_ prefix that many other names carry; the prefix is naming
         * only and has no effect on the key string.
         */
        public static final String IN_APP_REVIEW = "in_app_review";
        public static final String REMOTE_CHECKOUT = "checkout_android";
        public static final String REMOTE_DELIVERY_TRACKING = "delivery_tracking_android";
        /**
         * Name and key differ here: the parameter is "menswear_enabled", so search remote settings
         * by the string, not by the constant name.
         */
        public static final String CATALOG_SELECTION = "menswear_enabled";
        public static final String REMOTE_DESIGNER_SALE_FILTER = "designer_sale_filter";
        public static final String REMOTE_REFLAUNT = "reflaunt";

        public static final String REMOTE_TRACKING_CONSENTS = "tracking_consents";

        public static final String GENDER_PREFERENCE_EXCLUSION = "gender_preference_exclusion";
        public static final String REMOTE_RETURN_LABEL = "return_label";
        public static final String REMOTE_WISH_LIST_CLOSET = "wish_list_closet";
        public static final String REMOTE_CHECKOUT_GIFT_MESSAGE = "checkout_gift_message";
        public static final String REMOTE_CHECKOUT_PERSONALISED_LABEL = "checkout_personalised_label";
        public static final String REMOTE_WISH_LIST_ALERTS = "wish_list_alerts";
        public static final String REMOTE_RECENTLY_VIEWED = "recently_viewed";
        public static final String REMOTE_RECENTLY_VIEWED_SEARCH = "recently_viewed_search";
        public static final String REMOTE_VISUAL_SEARCH = "visual_search";
        public static final String VISUAL_SEARCH_ENABLE_FASHION_LENS = "visual_search_enable_fashion_lens";
        /**
         * The key is singular, "split_shipment", although the constant name is plural.
         */
        public static final String REMOTE_SPLIT_SHIPMENTS = "split_shipment";
        public static final String REMOTE_WISH_LIST_DETAILS = "wish_list_details";
        public static final String MULTIPLE_WISH_LISTS = "wish_list_multiple";
        public static final String REMOTE_CHECKOUT_PAYPAL = "checkout_paypal";
        /**
         * The following eight keys all start with "web_view_" and appear in the same order in the
         * interface copy.
         */
        public static final String REMOTE_WEB_VIEW_ACCOUNT_DETAILS = "web_view_account_details";
        public static final String REMOTE_WEB_VIEW_ADDRESS_BOOK = "web_view_address_book";
        public static final String REMOTE_WEB_VIEW_CREDIT_HISTORY = "web_view_credit_history";
        public static final String REMOTE_WEB_VIEW_EMAIL_PREFERENCES = "web_view_email_preferences";
        public static final String REMOTE_WEB_VIEW_ORDER_HISTORY = "web_view_order_history";
        public static final String REMOTE_WEB_VIEW_PRIVACY_SETTINGS = "web_view_privacy_settings";
        public static final String REMOTE_WEB_VIEW_RESERVATIONS = "web_view_reservations";
        public static final String REMOTE_WEB_VIEW_WALLET = "web_view_wallet";
        /**
         * Unlike its neighbours, this value is a single comma rather than a snake_case name.
         */
        public static final String ARRAY_SEPARATOR = ",";
        public static final String REMOTE_PDP_RETURNS_PAID = "pdp_delivery_returns_paid_copy";
        public static final String REMOTE_PDP_MULTIPLE_WISH_LISTS = "pdp_multiple_wish_lists";
        public static final String REMOTE_PDP_DESIGNER_FAVOURITE = "pdp_designer_favourite";
        public static final String REMOTE_ORDER_DETAILS_RETURN_FEE = "order_details_return_fee";
        public static final String APP_WIDGET = "app_widget";
        /**
         * Some keys carry an "android" prefix or suffix and others do not, so no key can be
         * derived from its constant name; copy the string exactly as written.
         */
        public static final String REMOTE_PORTER_STYLE_COUNCIL = "android_porter_style_council";

        public static final String REMOTE_CONSIDERED = "considered";
        public static final String REMOTE_STAFF_DISCOUNT_EXCLUDED = "staff_discount_excluded";
        public static final String REMOTE_NPS_ORDER_CONFIRMATION = "nps_order_confirmation";
        public static final String NPS_SURVEY = "android_nps_survey";
        public static final String REMOTE_HOMEPAGE_FLOATER = "android_homepage_floater";
        public static final String REMOTE_LOYALTY_PROGRAMME = "loyalty_programme";
        /**
         * The key is the short form "loyalty_lp", which the constant name does not spell out.
         */
        public static final String REMOTE_LOYALTY_PAGES = "loyalty_lp";
        public static final String REMOTE_PLP_COREMEDIA_CAROUSEL = "plp_coremedia_carousel";
        public static final String REMOTE_ANDROID_NEW_MARKETING_PREFERENCES = "android_new_marketing_preferences";
        public static final String REMOTE_STYLING_SERVICE = "android_styling_service";
        public static final String SALE_BADGE_IDENTIFIER_LIST = "sale_badge_identifier_list";
        public static final String REMOTE_HP_GIF_TO_VIDEO = "homepage_gif_to_video";
        /**
         * The key contains "pricing", which the constant name omits.
         */
        public static final String REMOTE_OMNIBUS_COUNTRIES = "omnibus_pricing_countries";
        public static final String APPROX_PRICE = "approx_price";
        public static final String REMOTE_NEW_PRICE_UI_ENABLED = "new_price_ui_enabled";
        public static final String REMOTE_PLP_HEADER_CONTENT = "plp_header_content";

        /**
         * Package-private, because members of a class nested in an interface get no implicit
         * public modifier; code outside the package reaches this instance through COMPANION.
         */
        static final Companion $$INSTANCE = new Companion();

        /**
         * A private constructor leaves $$INSTANCE as the only instance the class creates for
         * itself.
         */
        private Companion() {}
    }

    /**
     * Implicitly public static final and holds the same object as Companion.$$INSTANCE. Reading a
     * key constant does not initialise the interface, since keys are compile-time constants; only
     * reading COMPANION does.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Interface copies of the Companion keys, in the same order; changing one value without its
     * twin makes the two spellings of a key yield different strings.
     */
    static final String IN_APP_REVIEW = "in_app_review";
    static final String REMOTE_CHECKOUT = "checkout_android";
    static final String REMOTE_DELIVERY_TRACKING = "delivery_tracking_android";
    static final String CATALOG_SELECTION = "menswear_enabled";
    static final String REMOTE_DESIGNER_SALE_FILTER = "designer_sale_filter";
    static final String REMOTE_REFLAUNT = "reflaunt";

    static final String REMOTE_TRACKING_CONSENTS = "tracking_consents";

    static final String GENDER_PREFERENCE_EXCLUSION = "gender_preference_exclusion";
    static final String REMOTE_RETURN_LABEL = "return_label";
    static final String REMOTE_WISH_LIST_CLOSET = "wish_list_closet";
    static final String REMOTE_CHECKOUT_GIFT_MESSAGE = "checkout_gift_message";
    static final String REMOTE_CHECKOUT_PERSONALISED_LABEL = "checkout_personalised_label";
    static final String REMOTE_WISH_LIST_ALERTS = "wish_list_alerts";
    static final String REMOTE_RECENTLY_VIEWED = "recently_viewed";
    static final String REMOTE_RECENTLY_VIEWED_SEARCH = "recently_viewed_search";
    static final String REMOTE_VISUAL_SEARCH = "visual_search";
    static final String VISUAL_SEARCH_ENABLE_FASHION_LENS = "visual_search_enable_fashion_lens";
    static final String REMOTE_SPLIT_SHIPMENTS = "split_shipment";
    static final String REMOTE_WISH_LIST_DETAILS = "wish_list_details";
    static final String MULTIPLE_WISH_LISTS = "wish_list_multiple";
    static final String REMOTE_CHECKOUT_PAYPAL = "checkout_paypal";
    /**
     * The same eight web view keys as in Companion, each beginning "web_view_".
     */
    static final String REMOTE_WEB_VIEW_ACCOUNT_DETAILS = "web_view_account_details";
    static final String REMOTE_WEB_VIEW_ADDRESS_BOOK = "web_view_address_book";
    static final String REMOTE_WEB_VIEW_CREDIT_HISTORY = "web_view_credit_history";
    static final String REMOTE_WEB_VIEW_EMAIL_PREFERENCES = "web_view_email_preferences";
    static final String REMOTE_WEB_VIEW_ORDER_HISTORY = "web_view_order_history";
    static final String REMOTE_WEB_VIEW_PRIVACY_SETTINGS = "web_view_privacy_settings";
    static final String REMOTE_WEB_VIEW_RESERVATIONS = "web_view_reservations";
    static final String REMOTE_WEB_VIEW_WALLET = "web_view_wallet";
    /**
     * The comma is duplicated here as well and must match the Companion value.
     */
    static final String ARRAY_SEPARATOR = ",";
    static final String REMOTE_PDP_RETURNS_PAID = "pdp_delivery_returns_paid_copy";
    static final String REMOTE_PDP_MULTIPLE_WISH_LISTS = "pdp_multiple_wish_lists";
    static final String REMOTE_PDP_DESIGNER_FAVOURITE = "pdp_designer_favourite";
    static final String REMOTE_ORDER_DETAILS_RETURN_FEE = "order_details_return_fee";
    static final String APP_WIDGET = "app_widget";
    static final String REMOTE_PORTER_STYLE_COUNCIL = "android_porter_style_council";

    /**
     * From here on the keys mirror the last Companion group, including the "android"-prefixed ones
     * whose names do not show the prefix.
     */
    static final String REMOTE_CONSIDERED = "considered";
    static final String REMOTE_STAFF_DISCOUNT_EXCLUDED = "staff_discount_excluded";
    static final String REMOTE_NPS_ORDER_CONFIRMATION = "nps_order_confirmation";
    static final String NPS_SURVEY = "android_nps_survey";
    static final String REMOTE_HOMEPAGE_FLOATER = "android_homepage_floater";
    static final String REMOTE_LOYALTY_PROGRAMME = "loyalty_programme";
    static final String REMOTE_LOYALTY_PAGES = "loyalty_lp";
    static final String REMOTE_PLP_COREMEDIA_CAROUSEL = "plp_coremedia_carousel";
    static final String REMOTE_ANDROID_NEW_MARKETING_PREFERENCES = "android_new_marketing_preferences";
    static final String REMOTE_STYLING_SERVICE = "android_styling_service";
    static final String SALE_BADGE_IDENTIFIER_LIST = "sale_badge_identifier_list";
    static final String REMOTE_HP_GIF_TO_VIDEO = "homepage_gif_to_video";
    static final String REMOTE_OMNIBUS_COUNTRIES = "omnibus_pricing_countries";
    static final String APPROX_PRICE = "approx_price";
    static final String REMOTE_NEW_PRICE_UI_ENABLED = "new_price_ui_enabled";
    /**
     * Last interface copy; a new key needs an entry here and one in Companion to be reachable both
     * ways.
     */
    static final String REMOTE_PLP_HEADER_CONTENT = "plp_header_content";
}
