/*
 * Holds two lookup tables keyed by UrlPatternResult: one gives the PromotionType and the other the
 * ViewType for a resolved deep-link pattern. Both are plain HashMaps built once, when the file's
 * facade class initialises, so a lookup is a hash get that yields null for any key not listed. The
 * JvmName keeps the Java facade class named UrlPatternResultKt. Without it, Kotlin would derive
 * UrlPatternResultKtKt from this file name, and any Java reference to UrlPatternResultKt would no
 * longer resolve.
 */
@file:JvmName("UrlPatternResultKt")

package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType
import com.dranelix.android.base.utils.ViewType

/**
 * Covers 19 patterns, and most map to the PromotionType of the same name. The exceptions are
 * MAIL_TO, which gives EMAIL, and PRODUCT_DETAILS, which gives PRODUCT_PAGE. Patterns such as
 * SALE, BAG or UNKNOWN have no entry, so PatternToPromotionType[UrlPatternResult.SALE] is null and
 * a lookup must allow for that.
 */
val PatternToPromotionType = hashMapOf(
        UrlPatternResult.CATEGORY_LIST to PromotionType.CATEGORY_LIST,
        UrlPatternResult.CLEARANCE to PromotionType.CLEARANCE,
        UrlPatternResult.CUSTOM_LIST to PromotionType.CUSTOM_LIST,
        UrlPatternResult.DESIGNER_AZ to PromotionType.DESIGNER_AZ,
        UrlPatternResult.DESIGNER_LIST to PromotionType.DESIGNER_LIST,
        UrlPatternResult.EIP_PREVIEW to PromotionType.EIP_PREVIEW,
        UrlPatternResult.HOME to PromotionType.HOME,
        UrlPatternResult.JOURNAL to PromotionType.JOURNAL,
        UrlPatternResult.MAIL_TO to PromotionType.EMAIL,
        UrlPatternResult.PRIVATE_VIEW to PromotionType.PRIVATE_VIEW,
        UrlPatternResult.WHATS_NEW to PromotionType.WHATS_NEW,
        UrlPatternResult.PRODUCT_DETAILS to PromotionType.PRODUCT_PAGE,
        UrlPatternResult.STYLE_COUNCIL_MEMBERS to PromotionType.STYLE_COUNCIL_MEMBERS,
        UrlPatternResult.STYLE_COUNCIL_MEMBER to PromotionType.STYLE_COUNCIL_MEMBER,
        UrlPatternResult.STYLE_COUNCIL_PLACES_BAR to PromotionType.STYLE_COUNCIL_PLACES_BAR,
        UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT to PromotionType.STYLE_COUNCIL_PLACES_RESTAURANT,
        UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL to PromotionType.STYLE_COUNCIL_PLACES_HOTEL,
        UrlPatternResult.STYLE_COUNCIL_PLACE to PromotionType.STYLE_COUNCIL_PLACE,
        UrlPatternResult.WISH_LIST to PromotionType.WISH_LIST
)

/**
 * Several patterns share one ViewType, so the map cannot be inverted. DESIGNERS, DESIGNER_AZ and
 * DESIGNER_LIST all give DESIGNERS; EMAIL and MAIL_TO give EMAIL; ACCOUNT_DETAILS and MY_ACCOUNT
 * give ACCOUNT_DETAILS. STYLE_COUNCIL_MEMBER and STYLE_COUNCIL_PLACE fall back to STYLE_COUNCIL,
 * while STYLE_COUNCIL_MEMBERS and the bar, restaurant and hotel place patterns keep their own
 * types. UNKNOWN maps to HOME, but unlisted keys such as PRODUCT_DETAILS or CLEARANCE still return
 * null. hashMapOf keeps the last pair for a repeated key, so a duplicate key silently replaces the
 * earlier entry.
 */
val patternToViewTypeMap = hashMapOf(
        UrlPatternResult.ACCOUNT_DETAILS to ViewType.ACCOUNT_DETAILS,
        UrlPatternResult.ADDRESS_BOOK to ViewType.ACCOUNT_ADDRESS_BOOK,
        UrlPatternResult.BAG to ViewType.BAG,
        UrlPatternResult.CATEGORIES to ViewType.CATEGORIES,
        UrlPatternResult.DESIGNERS to ViewType.DESIGNERS,
        UrlPatternResult.DESIGNER_AZ to ViewType.DESIGNERS,
        UrlPatternResult.DESIGNER_LIST to ViewType.DESIGNERS,
        UrlPatternResult.EMAIL to ViewType.EMAIL,
        UrlPatternResult.EMAIL_PREFERENCES to ViewType.ACCOUNT_EMAIL_PREFERENCES,
        UrlPatternResult.HOME to ViewType.HOME,
        UrlPatternResult.JOURNAL to ViewType.JOURNAL,
        UrlPatternResult.JOURNAL_TOPIC_FASHION to ViewType.JOURNAL_TOPIC_FASHION,
        UrlPatternResult.JOURNAL_TOPIC_GROOMING to ViewType.JOURNAL_TOPIC_GROOMING,
        UrlPatternResult.JOURNAL_TOPIC_WATCHES to ViewType.JOURNAL_TOPIC_WATCHES,
        UrlPatternResult.JOURNAL_TOPIC_TRAVEL to ViewType.JOURNAL_TOPIC_TRAVEL,
        UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE to ViewType.JOURNAL_TOPIC_LIFESTYLE,
        UrlPatternResult.MAIL_TO to ViewType.EMAIL,
        UrlPatternResult.MY_ACCOUNT to ViewType.ACCOUNT_DETAILS,
        UrlPatternResult.ORDER_HISTORY to ViewType.ORDER_HISTORY,
        UrlPatternResult.PORTER to ViewType.PORTER,
        UrlPatternResult.PORTER_ARTICLE to ViewType.PORTER_ARTICLE,
        UrlPatternResult.PORTER_CATEGORY_FASHION to ViewType.PORTER_CATEGORY_FASHION,
        UrlPatternResult.PORTER_CATEGORY_BEAUTY to ViewType.PORTER_CATEGORY_BEAUTY,
        UrlPatternResult.PORTER_CATEGORY_REPORTER to ViewType.PORTER_CATEGORY_REPORTER,
        UrlPatternResult.PORTER_CATEGORY_COVER_STORIES to ViewType.PORTER_CATEGORY_COVER_STORIES,
        UrlPatternResult.PORTER_CATEGORY_INCREDIBLE_WOMEN to ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN,
        UrlPatternResult.PORTER_CATEGORY_LIFESTYLE to ViewType.PORTER_CATEGORY_LIFESTYLE,
        UrlPatternResult.PORTER_CATEGORY_VIDEO to ViewType.PORTER_CATEGORY_VIDEO,
        UrlPatternResult.PRIVATE_VIEW to ViewType.PRIVATE_VIEW,
        UrlPatternResult.RESET_FORGOTTEN_PASSWORD to ViewType.ACCOUNT_PASSWORD_RECOVERY,
        UrlPatternResult.SALE to ViewType.SALE,
        UrlPatternResult.STYLE_COUNCIL to ViewType.STYLE_COUNCIL,
        UrlPatternResult.STYLE_COUNCIL_MEMBER to ViewType.STYLE_COUNCIL,
        UrlPatternResult.STYLE_COUNCIL_MEMBERS to ViewType.STYLE_COUNCIL_MEMBERS,
        UrlPatternResult.STYLE_COUNCIL_PLACE to ViewType.STYLE_COUNCIL,
        UrlPatternResult.STYLE_COUNCIL_PLACES_BAR to ViewType.STYLE_COUNCIL_PLACES_BAR,
        UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT to ViewType.STYLE_COUNCIL_PLACES_RESTAURANT,
        UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL to ViewType.STYLE_COUNCIL_PLACES_HOTEL,
        UrlPatternResult.WHATS_NEW to ViewType.WHATS_NEW,
        UrlPatternResult.WISH_LIST to ViewType.WISH_LIST,
        UrlPatternResult.MULTIPLE_WISH_LIST to ViewType.MULTIPLE_WISH_LIST,
        UrlPatternResult.UNKNOWN to ViewType.HOME
)
