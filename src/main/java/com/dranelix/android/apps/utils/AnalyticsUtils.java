/*
 * Records analytics in two forms. The first is flat string-map events, sent to Flurry through the
 * trackEvent overloads. The second is CEDDL-shaped page views and actions, sent to Adobe Analytics
 * through trackCeddlPage and trackCeddlEvent. Callers share one lazily built instance from
 * getInstance, whose constructor fills the injected settings, session, bag and connectivity fields
 * that every tracking call reads at the moment it runs. Each CEDDL call builds fresh Page, User
 * and Cart objects from those settings, flattens them with formatValues("") and merges the results
 * into one map, where later merges overwrite earlier keys. The long list of string constants
 * supplies the event names, categories, subcategories and effects that callers pass in.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.core.L;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.annotation.NonNull;

import com.adobe.mobile.Analytics;
import com.flurry.android.FlurryAgent;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.Cart;
import com.dranelix.android.apps.utils.ceddl.objects.CeddlPageInfo;
import com.dranelix.android.apps.utils.ceddl.objects.Event;
import com.dranelix.android.apps.utils.ceddl.objects.Item;
import com.dranelix.android.apps.utils.ceddl.objects.Page;
import com.dranelix.android.apps.utils.ceddl.objects.Product;
import com.dranelix.android.apps.utils.ceddl.objects.ProductAdditionalData;
import com.dranelix.android.apps.utils.ceddl.objects.RequestMetadata;
import com.dranelix.android.apps.utils.ceddl.objects.User;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Holds no tracking state of its own apart from the injected collaborators, so two calls made at
 * different times can report different country, language, account or bag values if those settings
 * changed in between.
 */
public class AnalyticsUtils {

    /**
     * Null until the first getInstance call, then shared by every caller for the rest of the
     * process.
     */
    private static AnalyticsUtils instance;

    /**
     * The CEDDL_ values are passed as the key, category, subcategory or effect of trackCeddlEvent
     * and trackCeddlPage. Several constants hold identical text, for example the three page
     * categories for ecommerce, product list and designer are all "ecommerce", so a report cannot
     * tell them apart by value alone.
     */
    public static final String CEDDL_EVENT_NO_EIP_PRODUCTS = "no preview products available";
    public static final String CEDDL_EVENT_CATEGORY_SEARCH_PAGE = "search page";
    public static final String CEDDL_EVENT_CATEGORY_INTERNAL_SEARCH = "internal search";
    public static final String CEDDL_EVENT_SEARCH_SUCCESS = "search - success";
    public static final String CEDDL_EVENT_SEARCH_CLEAR = "search - clear";
    public static final String CEDDL_EVENT_SEARCH_NO_RESULTS = "search - no results";
    public static final String CEDDL_EVENT_SEARCH_SUBMITTED = "search - submitted";
    public static final String CEDDL_EVENT_SEARCH_FAILED = "search - failed";
    public static final String CEDDL_EVENT_CATEGORY_APP_SETTINGS = "app settings";
    public static final String CEDDL_EVENT_CATEGORY_ECOMMERCE = "ecommerce";
    public static final String CEDDL_EVENT_ADD_TO_CART = "add to cart";
    public static final String CEDDL_EVENT_PROCEED_TO_PURCHASE = "proceed to purchase";
    public static final String CEDDL_EVENT_REGISTER_ERROR = "error - registration failed";
    public static final String CEDDL_EVENT_REGISTER_INVALID = "error - invalid form";
    public static final String CEDDL_EVENT_REGISTER_ATTEMPT = "registration - attempt";
    public static final String CEDDL_EVENT_REGISTER_CANCEL = "registration - cancel";
    public static final String CEDDL_EVENT_REGISTER_SUCCESS = "new registration";
    public static final String CEDDL_EVENT_SIGN_IN_ERROR = "error - sign in failed";
    public static final String CEDDL_EVENT_SIGN_IN_ATTEMPT = "sign in - attempt";
    public static final String CEDDL_EVENT_SIGN_IN_CANCEL = "sign in - cancel";
    public static final String CEDDL_EVENT_REC_TAB = "recommendation tab clicked";
    public static final String CEDDL_EVENT_FORGOTTEN_PASSWORD = "forgotten password";
    public static final String CEDDL_EVENT_REGISTER = "selected register";

    public static final String CEDDL_PAGE_TYPE_MY_ACCOUNT = "my account";
    public static final String CEDDL_PAGE_TYPE_PRODUCT_LIST = "product list page";
    public static final String CEDDL_PAGE_TYPE_PRODUCT_DETAILS = "product details page";
    public static final String CEDDL_PAGE_TYPE_PRODUCT_DETAILS_SOLD_OUT = "product details page - sold out";
    public static final String CEDDL_PAGE_TYPE_DESIGNER = "landing page";
    public static final String CEDDL_PAGE_TYPE_SETTINGS = "app settings";
    public static final String CEDDL_PAGE_CATEGORY = "categories";
    public static final String CEDDL_PAGE_CATEGORY_STANDARD = "standard";
    public static final String CEDDL_PAGE_CATEGORY_ECOMMERCE = "ecommerce";
    public static final String CEDDL_PAGE_CATEGORY_PRODUCT_LIST = "ecommerce";
    public static final String CEDDL_PAGE_SUB_CATEGORY_ALL = "all";
    public static final String CEDDL_PAGE_CATEGORY_DESIGNER = "ecommerce";
    public static final String CEDDL_PAGE_CATEGORY_SEARCH = "search";
    public static final String CEDDL_PAGE_CATEGORY_SETTINGS = "app settings";

    public static final String CEDDL_PAGE_CATEGORY_SIGN_IN = "sign in";
    public static final String CEDDL_PAGE_CATEGORY_REGISTER = "account registration";

    public static final String CEDDL_PAGE_FEEDBACK = "app settings - feedback";
    public static final String CEDDL_PAGE_REGISTER = "my account - register for account";
    public static final String CEDDL_PAGE_LOGIN = "my account - sign in";
    public static final String CEDDL_PAGE_CUSTOM_LIST = "custom list";
    /**
     * The name says event and filter, but the text is the same page-level "list page" prefix that
     * the open and close filter constants below start with.
     */
    public static final String CEDDL_EVENT_FILTER = "list page";

    public static final String CEDDL_PAGE_SUB_CATEGORY_SIGN_IN = "app - sign in";
    public static final String CEDDL_PAGE_SUB_CATEGORY_REGISTER = "app - register";
    public static final String CEDDL_PAGE_SUB_CATEGORY_FEEDBACK = "app settings - feedback";
    public static final String CEDDL_PAGE_CHOOSE_COUNTRY = "app settings - change country";
    public static final String CEDDL_PAGE_SUB_CATEGORY_CHANGE_COUNTRY = "app settings - change country";

    public static final String CEDDL_EVENT_FILTER_OPEN = "list page - open filter box";
    public static final String CEDDL_EVENT_FILTER_CLOSE = "list page - close filter box";
    public static final String CEDDL_EVENT_CATEGORY_SIGN_IN = "sign in";
    public static final String CEDDL_EVENT_SUB_CATEGORY_SIGN_IN = "app - sign in";
    public static final String CEDDL_EVENT_CATEGORY_NAVIGATION = "site navigation";
    public static final String CEDDL_EVENT_CATEGORY_REGISTER = "registration";

    public static final String CEDDL_EVENT_SETTINGS_FEEDBACK_SENT = "app feedback sent";
    public static final String CEDDL_EVENT_SETTINGS_FEEDBACK_SHOW = "app feedback presented";
    public static final String CEDDL_EVENT_CATEGORY_CHANGE_VERSION = "change site version";
    public static final String CEDDL_EVENT_CATEGORY_APP_NAV_CLICK = "app nav - click";
    public static final String CEDDL_EVENT_PUSH_OPENED_DEEPLINK = "push deep link - opened";
    public static final String CEDDL_EVENT_CATEGORY_PUSH_DEEPLINK = "app - push deep link";
    /**
     * The CEEDL spelling is part of the constant name and must be used as written by callers.
     */
    public static final String CEEDL_EVENT_EFFECT_PUSH_DEEPLINK_IN_APP = "page opened in app";
    public static final String CEEDL_EVENT_EFFECT_PUSH_DEEPLINK_IN_WEBVIEW = "page opened in webview";
    public static final String CEDDL_EVENT_CATEGORY_VIDEO = "video";
    public static final String CEDDL_EVENT_VIDEO_STARTED = "video play";
    public static final String CEDDL_EVENT_VIDEO_FINISHED = "video complete";
    public static final String CEDDL_EVENT_VIDEO_ERROR = "error - video playback";
    public static final String CEDDL_EVENT_VIDEO_NOT_FOUND = "error - video cannot be found";
    public static final String CEDDL_EVENT_CATEGORY_SCAN_APP = "app scan";
    public static final String CEDDL_EVENT_TAP_SCAN = "app - tapped scan";
    public static final String CEDDL_EVENT_SIGN_IN_SUCCESS = "sign in - success";

    public static final String CEDDL_EVENT_SETTINGS_MY_ORDERS = "app settings - my orders";
    public static final String CEDDL_EVENT_SETTINGS_MY_DETAILS = "app settings - my details";
    public static final String CEDDL_EVENT_SETTINGS_ADDRESS_BOOK = "app settings - address book";
    public static final String CEDDL_EVENT_SUB_CATEGORY_MY_ORDERS = "app settings - my orders";
    public static final String CEDDL_EVENT_SUB_CATEGORY_MY_DETAILS = "app settings - my details";
    public static final String CEDDL_EVENT_SUB_CATEGORY_ADDRESS_BOOK = "app settings - address book";
    public static final String CEDDL_EVENT_SUB_CATEGORY_APP_SETTINGS = "app settings";

    public static final String CEDDL_EVENT_SUB_CATEGORY_APP = "app";
    public static final String CEDDL_EVENT_LOGOUT = "sign out";
    public static final String CEDDL_EVENT_SIGN_OUT = "sign out";
    public static final String CEDDL_EVENT_CATEGORY_SHOPPING_BAG_CLOSE = "ecommerce";
    public static final String CEDDL_EVENT_SUB_CATEGORY_SHOPPING_BAG_CLOSE = "basket";
    public static final String CEDDL_EVENT_SHOPPING_BAG_CLOSE = "basket - close basket";
    public static final String CEDDL_EVENT_CATEGORY_PROCEED_TO_PURCHASE = "payment";
    public static final String CEDDL_EVENT_SHOPPING_BAG_REMOVE_ITEM = "remove from cart";
    public static final String CEDDL_EVENT_SHOPPING_BAG_MOVE_TO_WISHLIST = "remove from cart - move to wishlist";
    public static final String CEDDL_EVENT_CATEGORY_HOMEPAGE = "homepage";
    public static final String CEDDL_PAGE_HOMEPAGE = "homepage";
    public static final String CEDDL_EVENT_CATEGORY_SITE_MERCHADISING_CLICK = "site merchandising - click";

    public static final String CEDDL_PAGE_SALE = "Sale Homepage";
    public static final String CEDDL_PAGE_CATEGORY_SALE = "landing page";
    public static final String CEDDL_PAGE_TYPE_SALE = "landing page";
    public static final String CEDDL_PAGE_SUB_CATEGORY_SALE = "sale homepage";

    public static final String CEDDL_PAGE_TYPE_PRODUCT_PAGE = "product page";
    public static final String CEDDL_EVENT_CATEGORY_PRODUCT_PAGE = "ecommerce";
    public static final String CEDDL_EVENT_SUB_CATEGORY_PRODUCT_PAGE = "product page";
    public static final String CEDDL_PAGE_SUB_CATEGORY_PRODUCT_DETAILS = "product page";

    public static final String CEDDL_EVENT_WISH_LIST_REMOVE = "remove from wishlist";

    public static final String CEDDL_EVENT_CATEGORY_SOCIAL = "social";
    public static final String CEDDL_EVENT_SUB_CATEGORY_SOCIAL_PRODUCT_PAGE = "product page";
    public static final String CEDDL_EVENT_SOCIAL_START = "social share start";
    public static final String CEDDL_EVENT_SOCIAL_ERROR = "error - share product";

    public static final String CEDDL_EVENT_SUB_CATEGORY_VIDEO = "video";
    public static final String CEDDL_PAGE_WHATS_NEW = "whats new - this week - all";
    public static final String CEDDL_EVENT_CATEGORY_NAV = "nav";
    public static final String CEDDL_EVENT_CATEGORY_HELP = "help";
    public static final String CEDDL_EVENT_CATEGORY_MARKETING_OPTIONS = "marketing comms options";
    public static final String CEDDL_EVENT_CHANGE_NOTIFICATION_STATUS_ON = "notifications - on";
    public static final String CEDDL_EVENT_CHANGE_NOTIFICATION_STATUS_OFF = "notifications - off";
    public static final String CEDDL_EVENT_SIDE_NAV_OPEN = "side nav - open";
    public static final String CEDDL_EVENT_SIDE_NAV_CLICK = "side nav - click";
    public static final String CEDDL_EVENT_CATEGORY_NAV_LEVEL2 = "side nav - level 2";

    public static final String CEDDL_EVENT_EFFECT_NONE = "none";

    /**
     * getProductAdditionalData compares a page name against this exact text, so a page whose name
     * is "basket" gets the stored bag items attached. Changing this value changes which page
     * reports the bag contents.
     */
    public static final String CEDDL_PAGE_SHOPPING_BAG = "basket";
    public static final String CEDDL_PAGE_SHOPPING_BAG_OPEN = "basket - open basket";
    public static final String CEDDL_PAGE_TYPE_SHOPPING_BAG = "basket";
    public static final String CEDDL_PAGE_CATEGORY_SHOPPING_BAG = "ecommerce";
    public static final String CEDDL_PAGE_SUB_CATEGORY_SHOPPING_BAG = "basket";

    public static final String CEDDL_EVENT_MORE_BY = "more by clicked";

    public static final String CEDDL_EVENT_CHANGE_COUNTRY = "change site country - select country";
    public static final String CEDDL_EVENT_CHANGE_COUNTRY_SUCCESS = "change site country - success";
    public static final String CEDDL_EVENT_CHANGE_COUNTRY_FAILED = "error - change country fail";

    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_BAG_OUT_OF_STOCK = "error - cannot add to cart - out of stock";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_BAG_NO_SIZE = "error - cannot add to cart - no size selected";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_BAG = "add to cart";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_WISHLIST_NO_SIZE = "error - cannot add to wishlist - size not selected";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_WISHLIST = "add to wishlist";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_WISHLIST_ERROR = "error - cannot add to wishlist";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_ADD_TO_WISHLIST_FAILED = "error - failed add to wishlist";
    /**
     * The "%number%" placeholder is not replaced anywhere in this class, so the text reaches the
     * analytics map exactly as the caller passes it.
     */
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_SHOWN_HERE_WITH = "shown here with - pdp editors notes look %number%";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_SIZE_HELP = "size and fitting guide";

    public static final String CEDDL_EVENT_PRODUCT_UPSELLING = "upselling";

    public static final String CEDDL_EVENT_USER_NOT_EIP = "user not eip";
    public static final String CEDDL_PAGE_SEARCH = "search - app search page";
    public static final String CEDDL_EVENT_PRODUCT_DETAILS_SIZE_SELECTION = "size selection";
    public static final String CEDDL_EVENT_PRODUCT_IMAGES = "browse product images";

    public static final String CEDDL_PAGE_SHOPPING_BAG_NO_ITEMS = "basket - no items";
    public static final String CEDDL_EVENT_CATEGORY_SITE_MERCHADISING = "site merchandising";
    public static final String CEDDL_PAGE_EIP_PREVIEW = "eip upload preview";
    public static final String CEDDL_PAGE_SUB_CATEGORY_EIP_PREVIEW = "eip upload preview";
    public static final String CEDDL_EVENT_SUB_CATEGORY_REGISTER = "app - register";

    public static final String CEDDL_EVENT_EFFECT_EMAIL_SENT = "feedback email sent";

    public static final String CEDDL_PAGE_SUB_CATEGORY_GALLERY_FULL_SCREEN = "full screen";
    /**
     * As with the "%number%" constant, the "##" marker is not substituted here; the string is used
     * as given.
     */
    public static final String CEDDL_PAGE_SUB_CATEGORY_GALLERY_IMAGE_POSITION = "image ## viewed";
    public static final String CEDDL_EVENT_SUB_CATEGORY_WISH_LIST = "wishlist";
    public static final String CEDDL_EVENT_SUB_CATEGORY_SHOPPING_BAG_REMOVE_ITEM = "basket";
    public static final String CEDDL_EVENT_SUB_CATEGORY_SHOPPING_BAG_MOVE_TO_WISHLIST = "add to wishlist";

    public static final String CEDDL_PAGE_SUB_CATEGORY_PRODUCT_LIST = "this week";
    public static final String CEDDL_PAGE_SUB_CATEGORY_PRODUCT_LIST_CATEGORY = "category list";
    public static final String CEDDL_PAGE_SUB_CATEGORY_PRODUCT_LIST_CUSTOM = "custom list";
    public static final String CEDDL_PAGE_SUB_CATEGORY_PRODUCT_LIST_WHATS_NEW = "whats new";

    public static final String CEDDL_PAGE_DLP = "empty - designer";
    public static final String CEDDL_PAGE_DESIGNER = "Designer A-Z";
    public static final String CEDDL_PAGE_SUB_CATEGORY_DESIGNER = "designer list";

    public static final String CEDDL_EVENT_CATEGORY_ERROR = "error";


    public static final String CEDDL_EVENT_EFFECT_CAMPAIGN_CLICK = "campaign click";
    public static final String CEDDL_EVENT_EFFECT_PRODUCT_IMAGE = "view imagery";
    public static final String CEDDL_EVENT_EFFECT_NAVIGATION = "navigation";
    public static final String CEDDL_EVENT_EFFECT_NAVIGATE = "navigate";
    public static final String CEDDL_EVENT_EFFECT_GO_PRODUCT_PAGE = "go to product page";
    public static final String CEDDL_EVENT_EFFECT_CHANGE_SITE_VERSION = "change site version";
    public static final String CEDDL_EVENT_EFFECT_PAGE_LOAD = "page load";
    public static final String CEDDL_EVENT_EFFECT_OPEN_WINDOW = "open window";
    public static final String CEDDL_EVENT_EFFECT_SOCIAL = "social";
    /**
     * getProductAdditionalData attaches the bag contents when an event's effect equals this text.
     * Because the update-cart and add-to-bag effect constants share the value "update cart",
     * events tagged with either one trigger that lookup.
     */
    public static final String CEDDL_EVENT_EFFECT_ADD_TO_BAG = "update cart";
    public static final String CEDDL_EVENT_EFFECT_ADD_TO_WISHLIST = "update wishlist";
    public static final String CEDDL_EVENT_EFFECT_FLYOUT = "flyout";
    public static final String CEDDL_EVENT_EFFECT_MEDIA = "media";
    public static final String CEDDL_EVENT_EFFECT_FORM_SUBMITTED = "form submitted";
    /**
     * The PURCAHSE spelling is part of the name; the value itself is "enter payment".
     */
    public static final String CEDDL_EVENT_EFFECT_PROCEED_TO_PURCAHSE = "enter payment";
    public static final String CEDDL_EVENT_EFFECT_CHANGE_STATUS = "intent to change status";
    public static final String CEDDL_EVENT_EFFECT_NATIVE_EMAIL = "open native email app";
    public static final String CEDDL_EVENT_EFFECT_SHOPPING_BAG_CLOSE = "user closes basket";
    public static final String CEDDL_EVENT_EFFECT_MOVE_TO_WISHLIST = "update wishlist";
    public static final String CEDDL_EVENT_EFFECT_UPDATE_CART = "update cart";
    public static final String CEDDL_EVENT_EFFECT_CREATE_ACCOUNT = "create account";
    public static final String CEDDL_EVENT_EFFECT_UPDATE_WISH_LIST = "update wishlist";
    public static final String CEDDL_EVENT_EFFECT_USER_ERROR = "user experienced error";

    /**
     * These sentence-case names form a separate set from the lower-case CEDDL values above and are
     * not compared against anywhere in this class.
     */
    public static final String ORIENTATION_CHANGE_TO_PORTRAIT = "Orientation change - to portrait";
    public static final String ORIENTATION_CHANGE_TO_LANDSCAPE = "Orientation change - to landscape";
    public static final String CREDIT_CARD_SCAN_SUCCESS = "Credit card scanned - success";
    public static final String CREDIT_CARD_SCAN_ERROR = "Credit card scanned - error";
    public static final String DEVICE_LANGUAGE_CHANGED_CONFIRM = "Device language changed dialog - confirm";
    public static final String DEVICE_LANGUAGE_CHANGED_CANCEL = "Device language changed dialog - cancel";
    public static final String DEVICE_LANGUAGE_CHANGED_SHOW = "Device language changed dialog - show";

    public static final String DESIGNER_SELECTED = "Designer - designer selected";

    public static final String BAG_DRAWER_OPENED = "Bag Drawer - opened";
    public static final String BAG_DRAWER_CLOSED = "Bag Drawer - closed";
    public static final String BAG_DRAWER_WISH_LIST = "Bag Drawer - wish list button selected";
    public static final String BAG_DRAWER_PROCEED_TO_PURCHASE_SELECTED = "Bag drawer - proceed to purchase selected";
    public static final String BAG_DRAWER_SIGN_IN_SELECTED = "Bag drawer - sign in selected";
    public static final String BAG_DRAWER_SNACK_VIEW = "Bag Drawer - view wish list snack button selected";
    public static final String BAG_DRAWER_WHATS_NEW_SELECTED = "Bag drawer - whats new button selected";

    public static final String BAG_ITEM_SELECTED = "Bag item - item selected";
    public static final String BAG_ITEM_LONG_PRESS = "Bag item - item long press";
    public static final String BAG_ITEM_REMOVE_SELECTED = "Bag item - remove from bag selected";
    public static final String BAG_ITEM_REMOVE_SELECTED_CANCEL = "Bag item - remove from bag ";
    public static final String BAG_ITEM_MOVE_WISH_LIST_SELECTED = "Bag item - move to wish list selected";

    public static final String DEEPLINK_SCAN = "Deeplink triggered - from Scan Porter app";
    public static final String DEEPLINK = "Deeplink triggered";

    public static final String EVENT_SWIPED = "Event swiped";
    public static final String GALLERY_IMAGE_SWIPED = "Gallery swiped";

    public static final String FAB_PRODUCT_LIST_FILTERS = "Fab product list - filters applied";
    public static final String FAB_PRODUCT_LIST_OPENED = "Fab product list - opened";
    public static final String FAB_PRODUCT_LIST_CLOSED_WITH_BACK = "Fab product list - closed with back";
    public static final String FAB_PRODUCT_LIST_CLOSED = "Fab product list - closed";
    public static final String FAB_PRODUCT_LIST_RESET_SELECTED = "Fab product list - reset selected";

    public static final String FAB_PRODUCT_LIST_RESET_LONG_PRESS = "Fab product list - reset fab long press";
    public static final String FAB_PRODUCT_LIST_FILTER_SELECTED = "Fab product list - filter button selected";
    public static final String FAB_PRODUCT_LIST_CLEAR_FILTER = "Fab product list - clear filters button selected";

    public static final String JOURNAL_ITEM_SELECTED = "Journal - item selected";
    public static final String JOURNAL_ITEM_LONG_PRESS = "Journal - item long press";
    public static final String JOURNAL_ARTICLE_VIEW = "Journal - article view";
    public static final String JOURNAL_LIST_LOADED = "Journal - loaded";
    public static final String JOURNAL_ARTICLE_SHARE_SELECTED = "Journal article - share article selected";
    public static final String JOURNAL_ARTICLE_NAVIGATION_NEXT_SELECTED = "Journal article - next article selected";
    public static final String JOURNAL_ARTICLE_NAVIGATION_PREVIOUS_SELECTED = "Journal article - previous article selected";

    public static final String LANDING_PAGE = "Landing page";
    public static final String EVENT_SELECTED = "Event - event selected";
    public static final String EVENT_SALE_SELECTED = "Event - sale event selected";

    public static final String NOTIFICATION_SETTINGS_SELECTED = "Notification system settings - settings selected";
    public static final String NOTIFICATION_CANCEL_SELECTED = "Notification system settings - cancel selected";

    public static final String PRODUCT_PAGE_GALLERY_FULL_SIZE = "Product page - gallery full size selected";
    public static final String PRODUCT_PAGE_LOADED = "Product page - loaded";
    public static final String PRODUCT_PAGE_SIZE_SELECTED = "Product page - size selected";
    public static final String PRODUCT_PAGE_MORE_BY_ITEM_SELECTED = "Product page - more by item selected";
    public static final String PRODUCT_PAGE_MORE_BY_ITEM_LONG_PRESS = "Product page - more by item long press";
    public static final String PRODUCT_PAGE_MORE_BY_PAGE = "Product page - more by page selected";
    public static final String PRODUCT_PAGE_MORE_BY_BUTTON_SELECTED = "Product page - more by button selected";
    public static final String PRODUCT_PAGE_ADD_TO_BAG = "Product page - add to bag button selected";
    public static final String PRODUCT_PAGE_ADD_TO_WISH_LIST = "Product page - add to wish list button selected";
    public static final String PRODUCT_PAGE_VIDEO_START = "Product page - video started playback";
    public static final String PRODUCT_PAGE_VIDEO_FINISHED = "Product page - video finished playback";
    public static final String PRODUCT_PAGE_VIDEO_ERROR = "Product page - video error playback";
    public static final String PRODUCT_PAGE_SHARE = "Product page - share button selected";
    public static final String PRODUCT_PAGE_SIZE_CHARTS = "Product page - size chart button selected";
    public static final String PRODUCT_PAGE_SNACK_VIEW = "Product page - view wish list snack button selected";
    public static final String PRODUCT_PAGE_LONG_DESCRIPTION_LINK_PRESS = "Product page - long description link press";
    public static final String PRODUCT_PAGE_SHOWN_HERE_LINK_PRESS = "Product page - editors notes shown here link press";
    public static final String PRODUCT_PAGE_PROMOTION_LINK_PRESS = "Product page - promotion link press";

    public static final String SUB_CATEGORIES = "Sub categories";

    public static final String LANGUAGE_CHANGE_ERROR = "Language change - error";
    public static final String COUNTRY_CHANGE_ERROR = "Country change - error";
    public static final String LANGUAGE_CHANGE_SUCCESS = "Language change - successful";
    public static final String COUNTRY_CHANGE_SUCCESS = "Country change - successful";
    public static final String COUNTRY_CHANGE_INITIAL_SUCCESS = "Country initial changed - successful";
    public static final String COUNTRY_CHANGE_INITIAL_ERROR = "Country initial change - error";
    public static final String PRE_REGISTRATION_SHARE_PRESS = "Pre registration - share press";
    public static final String PRE_REGISTRATION_SUBMIT_PRESS = "Pre registration - submit button press";
    public static final String PRE_REGISTRATION_LOGIN_SUCCESS = "Pre registration - login success";
    public static final String PRE_REGISTRATION_LOADED = "Pre registration - loaded";

    public static final String SALE_PAGE = "Sale page - loaded";
    public static final String SALE_PAGE_VIEW_ALL_SELECTED = "Sale page - view all selected";
    public static final String SALE_PAGE_ITEM_SELECTED = "Sale page - item selected";
    public static final String SALE_PAGE_ITEM_LONG_PRESS = "Sale page - item long press";

    public static final String SHOP_PAGE = "Shop page - loaded";
    public static final String SHOP_PAGE_BANNER_SELECTED = "Shop page - banner selected";
    public static final String SHOP_PAGE_VIEW_ALL_SELECTED = "Shop page - view all selected";
    public static final String SHOP_PAGE_ITEM_SELECTED = "Shop page - item selected";
    public static final String SHOP_PAGE_ITEM_LONG_PRESS = "Shop page - item long press";

    public static final String PURCHASE_SUCCESSFUL = "Purchase successful";
    public static final String PRODUCT_LIST = "Product list - loaded";
    public static final String PRODUCT_LIST_LOAD = "Product list - load data";
    public static final String PRODUCT_LIST_ITEM_LONG_PRESS = "Product list - item long press";
    public static final String PRODUCT_LIST_ITEM_SELECTED = "Product list - item selected";

    public static final String WISH_LIST_VIEWED = "Wish List - viewed";
    public static final String WISH_LIST_ITEM_LONG_PRESS = "Wish List - item long press";
    public static final String WISH_LIST_ITEM_SELECTED = "Wish List - item selected";
    public static final String WISH_LIST_ITEM_ADD_TO_BAG_SELECTED = "Wish List - item add to bag selected";
    public static final String WISH_LIST_ITEM_REMOVE_SELECTED = "Wish List - item remove from wish list selected";
    public static final String WISH_LIST_WHATS_NEW_SELECTED = "Wish List - whats new button selected";
    public static final String WISH_LIST_SIGN_IN_SELECTED = "Wish List - sign in button selected";

    public static final String LOGIN_EMAIL_NOT_VALID = "Login - email not valid";
    public static final String LOGIN_PASSWORD_SHORT = "Login - password to short";
    public static final String LOGIN_EMAIL_EMPTY = "Login - email empty";
    public static final String LOGIN_PASSWORD_EMPTY = "Login - password empty";
    public static final String LOGIN_SUCCESSFUL = "Login - successful";
    public static final String LOGIN_ERROR_WRONG_CREDENTIALS = "Login - error wrong credentials";
    public static final String LOGIN_SIGN_IN_SELECTED = "Login - sign in button selected";
    public static final String LOGIN_GUEST_CHECKOUT_SELECTED = "Login - guest checkout button selected";
    public static final String LOGIN_CANCEL_SELECTED = "Login - cancel button selected";
    public static final String LOGIN_CANCEL_LOGIN = "Login - login canceled";

    public static final String REGISTER_CANCEL_REGISTRATION = "Register - registration canceled";

    public static final String REGISTER_CANCEL_SELECTED = "Register - cancel button selected";
    public static final String REGISTER_EMAIL_EMPTY = "Register - email empty";
    public static final String REGISTER_EMAIL_NOT_VALID = "Register - email not valid";
    public static final String REGISTER_FIRST_NAME_EMPTY = "Register - first name empty";
    public static final String REGISTER_LAST_NAME_EMPTY = "Register - last name empty";
    public static final String REGISTER_PASSWORD_EMPTY = "Register - password empty";
    public static final String REGISTER_PASSWORD_SHORT = "Register - password to short";
    public static final String REGISTER_ERROR_ACCOUNT_EXISTS = "Register - error account already exists";
    public static final String REGISTER_ERROR_UNKNOWN = "Register - error unknown";
    public static final String REGISTER_REGISTER_SELECTED = "Register - register button selected";
    public static final String REGISTER_SUCCESSFUL = "Register - successful";

    public static final String APPROX_CURRENCY_CHANGE_SUCCESS = "Approx price currency change - successful";
    public static final String APPROX_CURRENCY_CHANGE_ERROR = "Approx price currency change - error";
    public static final String APPROX_CURRENCY_CHANGE_CHANGE_SELECTED = "Approx price currency change - change button selected";
    public static final String APPROX_CURRENCY_CHANGE_CANCEL_SELECTED = "Approx price currency change - cancel button selected";
    public static final String APPROX_CURRENCY_CHANGE_CANCEL_CHANGE = "Approx price currency change - change canceled";

    public static final String COUNTRY_CHANGE_CHANGE_SELECTED = "Country change - change button selected";
    public static final String COUNTRY_CHANGE_CANCEL_SELECTED = "Country change - cancel button selected";
    public static final String COUNTRY_CHANGE_CANCEL_CHANGE = "Country change - change canceled";

    public static final String LANGUAGE_CHANGE_CHANGE_SELECTED = "Language change - change button selected";
    public static final String LANGUAGE_CHANGE_CANCEL_SELECTED = "Language change - cancel button selected";
    public static final String LANGUAGE_CHANGE_CANCEL_CHANGE = "Language change - change canceled";

    public static final String NAV_DRAWER_OPENED = "Nav Drawer - opened";
    public static final String NAV_DRAWER_CLOSED = "Nav Drawer - closed";
    public static final String NAV_DRAWER_EIP_PREVIEW = "Nav Drawer - EIP Preview button selected";
    public static final String NAV_DRAWER_HOME = "Nav Drawer - home button selected";
    public static final String NAV_DRAWER_MORE = "Nav Drawer - more button selected";
    public static final String NAV_DRAWER_CHANGE_LANGUAGE = "Nav Drawer - change language button selected";
    public static final String NAV_DRAWER_CHANGE_APPROX_CURRENCY = "Nav Drawer - change approx price country selected";
    public static final String NAV_DRAWER_APP_INSTALL = "App install - install button selected";
    public static final String NAV_DRAWER_APP_INSTALL_CANCEL = "App install - cancel button selected";
    public static final String NAV_DRAWER_SUBSCRIBE_PORTER = "Nav Drawer - subscribe porter opened";
    public static final String NAV_DRAWER_CHANGE_COUNTRY = "Nav Drawer - change country button selected";
    public static final String NAV_DRAWER_HELP = "Nav Drawer - help button selected";
    public static final String NAV_DRAWER_FEEDBACK = "Nav Drawer - feedback button selected";
    public static final String NAV_DRAWER_ABOUT = "Nav Drawer - about selected";
    public static final String NAV_DRAWER_SIGN_IN = "Nav Drawer - sign in button selected";
    public static final String NAV_DRAWER_REGISTER = "Nav Drawer - register button selected";
    public static final String NAV_DRAWER_SIGN_OUT = "Nav Drawer - sign out button selected";
    public static final String NAV_DRAWER_FORGOTTEN_PASSWORD = "Nav Drawer - forgotten password button selected";
    public static final String NAV_DRAWER_MY_DETAILS = "Nav Drawer - my details button selected";
    public static final String NAV_DRAWER_MY_ORDERS = "Nav Drawer - my orders button selected";
    public static final String NAV_DRAWER_MY_ADDRESSES = "Nav Drawer - my addresses button selected";
    public static final String NAV_DRAWER_NOTIFICATION_SETTINGS = "Nav Drawer - notification settings button selected";
    public static final String NAV_DRAWER_NOTIFICATION_TOGGLE = "Nav Drawer - notification settings toggle selected";
    public static final String NAV_DRAWER_WISH_LIST = "Nav Drawer - wish list button selected";

    public static final String NAV_DRAWER_SCAN = "Nav Drawer - scan button selected";
    public static final String NAV_DRAWER_SCAN_SUCCESS = "Nav Drawer - scan opened";
    public static final String NAV_DRAWER_SCAN_PLAY_APP = "Nav Drawer - scan redirected to play store app";
    public static final String NAV_DRAWER_SCAN_PLAY_WEB = "Nav Drawer - scan redirected to play store web";
    public static final String NAV_DRAWER_SHOP_MRP = "Nav Drawer - shop MRP button selected";
    public static final String NAV_DRAWER_SHOP_MRP_SUCCESS = "Nav Drawer - shop MRP opened";
    public static final String NAV_DRAWER_MRP_PLAY_APP = "Nav Drawer - shop MRP redirected to play store app";
    public static final String NAV_DRAWER_MRP_PLAY_WEB = "Nav Drawer - shop MRP redirected to play store web";
    public static final String NAV_DRAWER_SHOP_NAP = "Nav Drawer - shop NAP button selected";
    public static final String NAV_DRAWER_SHOP_NAP_SUCCESS = "Nav Drawer - shop NAP opened";
    public static final String NAV_DRAWER_NAP_PLAY_APP = "Nav Drawer - shop NAP redirected to play store app";
    public static final String NAV_DRAWER_NAP_PLAY_WEB = "Nav Drawer - shop NAP redirected to play store web";
    public static final String NAV_DRAWER_SHOP_TON = "Nav Drawer - shop TON button selected";
    public static final String NAV_DRAWER_SHOP_TON_SUCCESS = "Nav Drawer - shop TON opened";
    public static final String NAV_DRAWER_TON_PLAY_APP = "Nav Drawer - shop TON redirected to play store app";
    public static final String NAV_DRAWER_TON_PLAY_WEB = "Nav Drawer - shop TON redirected to play store web";
    public static final String NAV_DRAWER_SALE = "Nav Drawer - Sale button selected";

    public static final String NAV_DRAWER_TOP_LEVEL_CATEGORY = "Nav Drawer - top level category button selected";
    public static final String NAV_DRAWER_SECOND_LEVEL_CATEGORY = "Nav Drawer - second level category button selected";
    public static final String NAV_DRAWER_SECOND_LEVEL_BACK = "Nav Drawer - second level back button selected";

    public static final String HELP_PAGE = "Help section";

    public static final String WEB_VIEW_CLOSE = "Web view - close";
    public static final String WEB_VIEW_GO_BACK = "Web view - go back";
    public static final String WEB_VIEW_GO_BACK_CLOSE = "Web view - close by going back";

    /**
     * Read on every trackEventWithParams call to fill the "internet connection" parameter.
     */
    @Inject
    protected ConnectivityManager connectivityManager;

    /**
     * Null-checked before use, so if it were ever unset the "signed in" parameter would report
     * "false" instead of throwing.
     */
    @Inject
    protected SessionManager sessionManager;

    /**
     * getAll is called on each cart build and again for the additional product data, so one CEDDL
     * call can read the stored bag items twice.
     */
    @Inject
    protected LocalBagTransactionDao bagTransactionDao;
    /**
     * get() is called several times per tracking call and its result is dereferenced without a
     * null check, so a country must always be set before any tracking runs.
     */
    @Inject
    protected CountryAppSetting countryAppSetting;


    /**
     * A null total makes getCart return an empty Cart instead of failing.
     */
    @Inject
    protected BagTotalPriceAppSetting bagTotalPriceAppSetting;

    /**
     * A null account is how the user is reported as "anonymous".
     */
    @Inject
    protected AccountAppSetting accountAppSetting;

    /**
     * The value from get() is cast to Language at each use, so a value of any other type would
     * throw ClassCastException during tracking.
     */
    @Inject
    protected LanguageAppSetting languageAppSetting;

    /**
     * The cookie it returns supplies the cart ID; a null cookie leaves the Cart empty.
     */
    @Inject
    protected Basket basket;

    /**
     * Queried for every CEDDL user, signed in or not.
     */
    @Inject
    protected NotificationUtils notificationUtils;

    /**
     * Its name is sent as the page businessName.
     */
    @Inject
    protected Brand brand;

    /**
     * Chooses between "Tablet" and "Phone" for the "device type" parameter.
     */
    @Inject
    @Named("isTablet")
    protected boolean isTablet;

    /**
     * The fields above are filled only by this inject call, so every tracking method relies on the
     * constructor having finished. Building a second instance directly would inject a separate set
     * of fields.
     */
    public AnalyticsUtils() {
        NapApplication.getComponent().inject(this);
    }

    /**
     * Constructing on first use means injection happens at the first call; later calls return that
     * same object.
     */
    public static AnalyticsUtils getInstance() {

        if (instance == null) {
            instance = new AnalyticsUtils();
        }
        return instance;

    }

    /**
     * Event tracking
     */

    public void trackEvent(Object origin, String key) {
        // A fresh mutable map is needed because trackEventWithParams adds its context keys to
        // whatever map it receives.
        HashMap<String, String> params = new HashMap<>();
        trackEventWithParams(origin, key, params);
    }

    /**
     * Sends one caller-supplied pair alongside the standard context keys.
     */
    public void trackEvent(Object origin, String key, String strKeyName, String strParamName) {
        HashMap<String, String> params = new HashMap<>();
        params.put(strKeyName, strParamName);
        trackEventWithParams(origin, key, params);
    }

    /**
     * The int is stored as its decimal text, so 3 becomes "3".
     */
    public void trackEvent(Object origin, String key, String strKeyName, int intParamName) {
        HashMap<String, String> params = new HashMap<>();
        params.put(strKeyName, String.valueOf(intParamName));
        trackEventWithParams(origin, key, params);
    }

    /**
     * String.valueOf on a float always keeps a fractional part, so 2.5f becomes "2.5" and 10f
     * becomes "10.0".
     */
    public void trackEvent(Object origin, String key, String strKeyName, float floatParamName) {
        HashMap<String, String> params = new HashMap<>();
        params.put(strKeyName, String.valueOf(floatParamName));
        trackEventWithParams(origin, key, params);
    }

    /**
     * Copies into a new string map, so the caller's map is not modified by the context keys added
     * later. Null values are dropped and others use toString, so {"count": 2, "label": null}
     * becomes {"count": "2"}. A null params map throws NullPointerException at keySet.
     */
    public void trackEvent(Object origin, String key, Map<String, Object> params) {
        Map<String, String> finalParams = new HashMap<>();
        for (String strKey : params.keySet()) {
            Object strValue = params.get(strKey);
            if (strValue != null) {
                finalParams.put(strKey, strValue.toString());
            }
        }
        trackEventWithParams(origin, key, finalParams);
    }

    /**
     * Writes its context keys into params after the caller's entries, so a caller key named
     * "origin", "country", "channel", "device type" or the like is overwritten by the value
     * computed here.
     */
    private void trackEventWithParams(Object origin, String key, Map<String, String> params) {

        String deviceType = "Phone";
        if (isTablet) {
            deviceType = "Tablet";
        }

        String orientation = "Portrait";
        // Orientation is read at send time, so the value describes the screen when the event
        // fires, not when the action began.
        if (ApplicationUtils.isLandscapeOrientation()) {
            orientation = "Landscape";
        }

        boolean isConnected;
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // disconnected. A network that is still connecting counts as connected.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;
        } else {
            isConnected = false;
        }

        // Only the simple class name is sent, so two origins with the same simple name in
        // different packages report the same value. A null origin leaves the key out entirely.
        if (origin != null) {
            params.put("origin", origin.getClass().getSimpleName());
        }

        // Country ISO and channel name come from the same setting, read twice; the channel name is
        // also what CEDDL pages use as their region.
        params.put("country", countryAppSetting.get().getCountryIso());
        params.put("channel", countryAppSetting.get().getChannel().name);

        params.put("device type", deviceType);
        params.put("orientation", orientation);
        // This is the app's chosen language, while the next key is the device default locale's
        // language name, for example "English", so the two can differ.
        params.put("app language", ((Language) languageAppSetting.get()).displayName);
        params.put("device language", Locale.getDefault().getDisplayLanguage());
        params.put("internet connection", String.valueOf(isConnected));
        // The null check comes first, so isSignedIn is only called on a set session manager.
        params.put("signed in", String.valueOf(sessionManager != null && sessionManager.isSignedIn()));

        // Events reach Flurry only outside debug builds; the line after runs in both.
        if (!ApplicationUtils.isDebug()) {
            FlurryAgent.logEvent(key, params);
        }

        L.d(L.LogType.ANALYTICS, this, key + " - " + params.toString());

    }

    /**
     * Sends a page view keyed by key, and does nothing unless CEDDL tracking is enabled. Unlike
     * trackCeddlEvent, it also merges request metadata and never includes an event, product or
     * item.
     */
    public void trackCeddlPage(Object origin, @NonNull String key) {
        if (ApplicationUtils.enableCeddlTracking()) {
            Page page = getCeddlPage(origin);

            User user = getCeddlUser();

            Cart cart = getCart();

            RequestMetadata requestMetadata = getRequestMetada();

            // Each formatValues("") call returns its own map, and putAll overwrites duplicate
            // keys. The precedence is therefore page, then user, cart, request metadata and
            // additional product data, with the last one winning.
            HashMap<String, Object> params = page.formatValues("");
            params.putAll(user.formatValues(""));
            params.putAll(cart.formatValues(""));
            params.putAll(requestMetadata.formatValues(""));
            // With no product and no event, the only branch that can fire is the page-name check,
            // so bag items are attached only when the page name equals the basket page constant.
            params.putAll(getProductAdditionalData(null, page, null).formatValues(""));

            // When Omniture is disabled, the map is still built but is not sent anywhere by this
            // method.
            if (ApplicationUtils.enableOmniture()) {
                Analytics.trackState(key, params);
            }

            if (!ApplicationUtils.isDebug()) {
            }
            L.d(L.LogType.ANALYTICS, this, key + " - " + params.toString());
        }


    }

    /**
     * This overload and the four below all delegate to the eight-argument version, passing null
     * for each attributes, product or item argument they do not take.
     */
    public void trackCeddlEvent(Object origin,
                                String key,
                                String strCategory,
                                String strSubCategory,
                                String strEffect) {
        trackCeddlEvent(origin, key,
                strCategory,
                strSubCategory,
                strEffect, null,
                null, null);
    }

    /**
     * Item only: its fields are merged into the map after the cart.
     */
    public void trackCeddlEvent(Object origin,
                                String key,
                                String strCategory,
                                String strSubCategory,
                                String strEffect,
                                Item item) {
        trackCeddlEvent(origin, key,
                strCategory,
                strSubCategory,
                strEffect, null,
                null, item);
    }

    /**
     * Product only: it is set on the Event and also placed in the additional product data.
     */
    public void trackCeddlEvent(Object origin,
                                String key,
                                String strCategory,
                                String strSubCategory,
                                String strEffect,
                                Product product) {
        trackCeddlEvent(origin, key,
                strCategory,
                strSubCategory,
                strEffect, null,
                product, null);
    }

    /**
     * Attributes only: they replace the Event's own attributes object.
     */
    public void trackCeddlEvent(Object origin,
                                String key,
                                String strCategory,
                                String strSubCategory,
                                String strEffect,
                                Attributes attributes) {
        trackCeddlEvent(origin, key,
                strCategory,
                strSubCategory,
                strEffect, attributes,
                null, null);
    }

    /**
     * Passes both attributes and product, leaving only the item null.
     */
    public void trackCeddlEvent(Object origin,
                                String key,
                                String strCategory,
                                String strSubCategory,
                                String strEffect,
                                Attributes attributes,
                                Product product) {
        trackCeddlEvent(origin, key,
                strCategory,
                strSubCategory,
                strEffect, attributes,
                product, null);
    }

    /**
     * Sends an action keyed by key when CEDDL tracking is enabled. Null attributes, product or
     * item simply skip the step that would use them. Request metadata is not included, unlike in
     * trackCeddlPage.
     */
    public void trackCeddlEvent(Object origin,
                                String key,
                                String strCategory,
                                String strSubCategory,
                                String strEffect,
                                Attributes attributes,
                                Product product,
                                Item item) {


        if (ApplicationUtils.enableCeddlTracking()) {
            Page page = getCeddlPage(origin);

            User user = getCeddlUser();

            Cart cart = getCart();

            // eventInfo and category are written without null checks, so the Event constructor
            // must create them.
            Event event = new Event();
            event.eventInfo.eventName = key;

            event.category.primaryCategory = strCategory;
            event.category.subCategory1 = strSubCategory;
            event.eventInfo.effect = strEffect;


            // A null argument keeps whatever attributes the new Event already has, so they are
            // never set to null here.
            if (attributes != null) {
                event.attributes = attributes;
            }

            if (product != null) {
                event.product = product;
            }

            // Merge precedence is page, event, user, cart, item, then additional product data, so
            // a key present in several objects takes the value from the later one.
            HashMap<String, Object> params = page.formatValues("");
            params.putAll(event.formatValues(""));
            params.putAll(user.formatValues(""));
            params.putAll(cart.formatValues(""));
            if (item != null) {
                params.putAll(item.formatValues(""));
            }
            // The product decides first. Without one, an effect of "update cart" attaches the bag
            // items, and failing that a page named "basket" does.
            params.putAll(getProductAdditionalData(product, page, event).formatValues(""));


            // Actions go through trackAction while page views use trackState, and both are gated
            // by the same Omniture flag.
            if (ApplicationUtils.enableOmniture()) {
                Analytics.trackAction(key, params);
            }

            if (!ApplicationUtils.isDebug()) {
            }
            L.d(L.LogType.ANALYTICS, this, key + " - " + params.toString());
        }


    }

    /**
     * Combines app package details and current settings with the page description that origin
     * provides, when origin is a CeddlPageInfo.
     */
    private Page getCeddlPage(Object origin) {
        String strVersion = "";
        String strAppName = "";
        // If the package lookup throws NameNotFoundException, the trace is printed and appName and
        // appVersion stay as empty strings, so tracking continues.
        try {
            Context ctx = NapApplication.getInstance();
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            strVersion = pInfo.versionName;
            strAppName = pInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Page page = new Page();

        page.attributes.appName = strAppName;
        page.attributes.appVersion = strVersion;
        page.attributes.businessName = brand.name;


        // Lower-casing with Locale.ROOT keeps the result independent of the device locale; under a
        // Turkish default locale, for example, "I" would otherwise not become a plain "i".
        page.attributes.currencyCode = countryAppSetting.get().getCurrencyIso().toLowerCase(Locale.ROOT);
        page.attributes.language = ((Language) languageAppSetting.get()).eventIso.toLowerCase(Locale.ROOT);
        // Region is the channel name, not the country; the country goes into geoRegion further
        // down.
        page.attributes.region = countryAppSetting.get().getChannel().name;


        // instanceof is false for null and for any origin that does not implement CeddlPageInfo,
        // and in those cases the page category fields and pageName are left unset.
        if (origin instanceof CeddlPageInfo) {
            CeddlPageInfo pageInfo = (CeddlPageInfo) origin;
            page.category.pageType = pageInfo.getPageType();
            page.category.primaryCategory = pageInfo.getPrimaryCategory();
            page.category.subCategory1 = pageInfo.getSubCategory1();
            page.category.subCategory2 = pageInfo.getSubCategory2();
            page.category.subCategory3 = pageInfo.getSubCategory3();
            page.category.subCategory4 = pageInfo.getSubCategory4();
            page.pageInfo.pageName = pageInfo.getPageName();

            // Each extra attribute is copied only when it is non-empty, so an empty value never
            // replaces the Page default. Extra attributes other than these three are ignored.
            if (pageInfo.getExtraPageAttributes() != null) {
                Attributes attr = pageInfo.getExtraPageAttributes();
                if (!StringUtils.isNullOrEmpty(attr.manufacturer)) {
                    page.attributes.manufacturer = attr.manufacturer;
                }
                if (!StringUtils.isNullOrEmpty(attr.designerId)) {
                    page.attributes.designerId = attr.designerId;
                }
                if (!StringUtils.isNullOrEmpty(attr.externalCampaign)) {
                    page.attributes.externalCampaign = attr.externalCampaign;
                }

            }

        }


        // geoRegion carries the lower-cased country ISO, while language repeats the lower-cased
        // eventIso already placed in attributes.
        page.pageInfo.geoRegion = countryAppSetting.get().getCountryIso().toLowerCase(Locale.ROOT);
        page.pageInfo.language = ((Language) languageAppSetting.get()).eventIso.toLowerCase(Locale.ROOT);
        page.pageInfo.sysEnv = "android app";

        page.pageInfo.variant = "default";

        // Uses the same debug flag that gates the Flurry send, so debug builds label their CEDDL
        // data "dev".
        page.pageInfo.environment = (ApplicationUtils.isDebug()) ? "dev" : "prod";

        return page;
    }

    /**
     * Builds the user from the stored account. The notification status is filled for both
     * anonymous and signed-in users.
     */
    private User getCeddlUser() {
        User user = new User();
        Account account = accountAppSetting.get();

        // Without an account, only status and notification state are set, and no ID or profile
        // fields are sent.
        if (account == null) {
            user.attributes.status = "anonymous";
        } else {
            user.attributes.accountID = String.valueOf(account.getId());
            user.attributes.authenticationMethod = "standard";
            user.attributes.status = "logged in";
            user.profileInfo.profileID = account.getAccount();
            // The account class is sent by its enum constant name, or null when the account has
            // none.
            user.attributes.customerClass = (account.getAccountClass() != null) ? account.getAccountClass().name() : null;

            // The IDs are joined with commas and no trailing separator, so [12, 7, 30] becomes
            // "12,7,30". An empty list gives an empty string, while a null list leaves
            // designerList at the User default.
            List<Integer> designers = account.getDesignerPreferences();
            if (designers != null) {
                StringBuilder designersList = new StringBuilder();
                for (int i = 0; i < designers.size(); i++) {
                    designersList.append(designers.get(i));
                    if (i < designers.size() - 1) {
                        designersList.append(",");
                    }
                }
                user.attributes.designerList = designersList.toString();
            }
        }

        // String.valueOf turns the flag into "true" or "false".
        user.attributes.appNotificationStatus = String.valueOf(notificationUtils.isNotificationEnabled());

        return user;
    }

    /**
     * Fills the cart only when both the basket cookie and the bag total exist; if either is
     * missing, an empty Cart is returned and its fields keep the defaults.
     */
    private Cart getCart() {
        BagTotalPriceAppSetting.BagTotalPrice bag = bagTotalPriceAppSetting.get();
        Cookie basketVar = basket.get();

        Cart cart = new Cart();
        if (basketVar != null && bag != null) {
            cart.cartID = basketVar.getValue();
            // The total is sent as the text String.valueOf gives for whatever numeric type
            // getTotalPrice returns.
            cart.price.basePrice = String.valueOf(bag.getTotalPrice());
            // A null currency code is kept as null instead of being lower-cased.
            cart.price.currency = (bag.getBagCurrencyCodeIso() != null) ? bag.getBagCurrencyCodeIso().toLowerCase(Locale.ROOT) : null;

            // Makes one addCartItem call for each stored item, in the order getAll returns them,
            // using the product ID as text. A null list adds nothing.
            List<ProductItem> cartItems = bagTransactionDao.getAll();
            if (cartItems != null) {
                for (ProductItem item : cartItems) {
                    cart.addCartItem(String.valueOf(item.getProductId()));
                }
            }
        }

        return cart;

    }

    /**
     * Formats the current time as "E|HH:mm", the abbreviated day name and a 24-hour clock, so
     * Monday at 14:05 gives "Mon|14:05" in an English default locale. No locale or time zone is
     * passed, so both come from the device defaults. bstTime and localTime hold the identical
     * string.
     */
    private RequestMetadata getRequestMetada() {
        RequestMetadata requestMetadata = new RequestMetadata();
        SimpleDateFormat sdf = new SimpleDateFormat("E|HH:mm");
        requestMetadata.bstTime = sdf.format(new Date());
        requestMetadata.localTime = requestMetadata.bstTime;
        // Always "trackPage", matching its single use from trackCeddlPage.
        requestMetadata.eventType = "trackPage";

        return requestMetadata;
    }

    /**
     * Picks at most one payload, checked in order: a non-null product is used as is, otherwise the
     * stored bag items are loaded for an "update cart" effect or for the basket page. If none
     * applies, the returned object is left empty.
     */
    private ProductAdditionalData getProductAdditionalData(Product product, Page page, Event event) {
        ProductAdditionalData productAdditionalData = new ProductAdditionalData();

        if (product != null) {
            productAdditionalData.product = product;
        } else if (event != null && !StringUtils.isNullOrEmpty(event.eventInfo.effect)
                && event.eventInfo.effect.equals(CEDDL_EVENT_EFFECT_ADD_TO_BAG)) {
            // Looks up the bag items directly, so they are included even if the cart items are
            // ignored.
            productAdditionalData.productItems = bagTransactionDao.getAll();
        } else if (page != null && page.pageInfo != null && page.pageInfo.pageName != null
                && page.pageInfo.pageName.equals(CEDDL_PAGE_SHOPPING_BAG)) {
            productAdditionalData.productItems = bagTransactionDao.getAll();
        }

        return productAdditionalData;
    }

    /**
     * Converts each value with toString, so a null value throws NullPointerException; keys keep
     * their original names.
     */
    private Map<String, String> getStringParams(HashMap<String, Object> map) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue().toString());
        }
        return params;
    }

}
