/*
 * Maps each deep-link URL pattern result to the ViewType screen it opens, using one static map
 * that is built when the class loads and read through a getter.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters;

import com.dranelix.android.apps.utils.ViewType;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class UrlPatternResultKt {
    /**
     * Several patterns share a target: CATEGORIES, CATEGORIES_MENS and CATEGORIES_WOMENS all give
     * CATEGORIES; the five designer patterns give DESIGNERS; EMAIL and MAIL_TO both give EMAIL;
     * STYLE_COUNCIL, STYLE_COUNCIL_MEMBER and STYLE_COUNCIL_PLACE give STYLE_COUNCIL. UNKNOWN
     * falls back to HOME. Names do not always match, for example RESET_FORGOTTEN_PASSWORD gives
     * ACCOUNT_PASSWORD_RECOVERY and WISH_LIST_MULTIPLE gives MULTIPLE_WISH_LIST. Each key appears
     * once; with hashMapOf a repeated key would keep its last value. Any pattern without an entry
     * gets null from get.
     */
    private static final HashMap<UrlPatternResult, ViewType> PatternToViewTypeMap = MapsKt.hashMapOf(TuplesKt.to(UrlPatternResult.MY_ACCOUNT, ViewType.ACCOUNT), TuplesKt.to(UrlPatternResult.ACCOUNT_DETAILS, ViewType.ACCOUNT_DETAILS), TuplesKt.to(UrlPatternResult.ADDRESS_BOOK, ViewType.ACCOUNT_ADDRESS_BOOK), TuplesKt.to(UrlPatternResult.BAG, ViewType.BAG), TuplesKt.to(UrlPatternResult.CATEGORIES, ViewType.CATEGORIES), TuplesKt.to(UrlPatternResult.CATEGORIES_MENS, ViewType.CATEGORIES), TuplesKt.to(UrlPatternResult.CATEGORIES_WOMENS, ViewType.CATEGORIES), TuplesKt.to(UrlPatternResult.DESIGNERS, ViewType.DESIGNERS), TuplesKt.to(UrlPatternResult.DESIGNER_AZ, ViewType.DESIGNERS), TuplesKt.to(UrlPatternResult.DESIGNER_AZ_MENS, ViewType.DESIGNERS), TuplesKt.to(UrlPatternResult.DESIGNER_AZ_WOMENS, ViewType.DESIGNERS), TuplesKt.to(UrlPatternResult.DESIGNER_LIST, ViewType.DESIGNERS), TuplesKt.to(UrlPatternResult.EMAIL, ViewType.EMAIL), TuplesKt.to(UrlPatternResult.EMAIL_PREFERENCES, ViewType.ACCOUNT_EMAIL_PREFERENCES), TuplesKt.to(UrlPatternResult.FORGOTTEN_PASSWORD, ViewType.ACCOUNT_FORGOTTEN_PASSWORD), TuplesKt.to(UrlPatternResult.HOME, ViewType.HOME), TuplesKt.to(UrlPatternResult.JOURNAL, ViewType.JOURNAL), TuplesKt.to(UrlPatternResult.JOURNAL_TOPIC_FASHION, ViewType.JOURNAL_TOPIC_FASHION), TuplesKt.to(UrlPatternResult.JOURNAL_TOPIC_GROOMING, ViewType.JOURNAL_TOPIC_GROOMING), TuplesKt.to(UrlPatternResult.JOURNAL_TOPIC_WATCHES, ViewType.JOURNAL_TOPIC_WATCHES), TuplesKt.to(UrlPatternResult.JOURNAL_TOPIC_TRAVEL, ViewType.JOURNAL_TOPIC_TRAVEL), TuplesKt.to(UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE, ViewType.JOURNAL_TOPIC_LIFESTYLE), TuplesKt.to(UrlPatternResult.MAIL_TO, ViewType.EMAIL), TuplesKt.to(UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS, ViewType.ACCOUNT_NOTIFICATION_SETTINGS), TuplesKt.to(UrlPatternResult.ORDER_HISTORY, ViewType.ORDER_HISTORY), TuplesKt.to(UrlPatternResult.PORTER, ViewType.PORTER), TuplesKt.to(UrlPatternResult.PORTER_ARTICLE, ViewType.PORTER_ARTICLE), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_FASHION, ViewType.PORTER_CATEGORY_FASHION), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_FINE_JEWELRY_WATCHES, ViewType.PORTER_CATEGORY_FINE_JEWELRY_WATCHES), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_BEAUTY, ViewType.PORTER_CATEGORY_BEAUTY), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_REPORTER, ViewType.PORTER_CATEGORY_REPORTER), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_COVER_STORIES, ViewType.PORTER_CATEGORY_COVER_STORIES), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_INCREDIBLE_WOMEN, ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_LIFESTYLE, ViewType.PORTER_CATEGORY_LIFESTYLE), TuplesKt.to(UrlPatternResult.PORTER_CATEGORY_VIDEO, ViewType.PORTER_CATEGORY_VIDEO), TuplesKt.to(UrlPatternResult.PRIVATE_VIEW, ViewType.PRIVATE_VIEW), TuplesKt.to(UrlPatternResult.RESET_FORGOTTEN_PASSWORD, ViewType.ACCOUNT_PASSWORD_RECOVERY), TuplesKt.to(UrlPatternResult.SALE, ViewType.SALE), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL, ViewType.STYLE_COUNCIL), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL_MEMBER, ViewType.STYLE_COUNCIL), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL_MEMBERS, ViewType.STYLE_COUNCIL_MEMBERS), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL_PLACE, ViewType.STYLE_COUNCIL), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL_PLACES_BAR, ViewType.STYLE_COUNCIL_PLACES_BAR), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT, ViewType.STYLE_COUNCIL_PLACES_RESTAURANT), TuplesKt.to(UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL, ViewType.STYLE_COUNCIL_PLACES_HOTEL), TuplesKt.to(UrlPatternResult.WHATS_NEW, ViewType.WHATS_NEW), TuplesKt.to(UrlPatternResult.WHATS_NEW_MENS, ViewType.WHATS_NEW_MENS), TuplesKt.to(UrlPatternResult.WISH_LIST, ViewType.WISH_LIST), TuplesKt.to(UrlPatternResult.WISH_LIST_MULTIPLE, ViewType.MULTIPLE_WISH_LIST), TuplesKt.to(UrlPatternResult.UNKNOWN, ViewType.HOME));

    /**
     * Returns the same map instance on every call, so a change made through it is seen by every
     * later caller. For example, get(UrlPatternResult.MAIL_TO) yields ViewType.EMAIL and
     * get(UrlPatternResult.UNKNOWN) yields ViewType.HOME.
     */
    public static final HashMap<UrlPatternResult, ViewType> getPatternToViewTypeMap() {
        return PatternToViewTypeMap;
    }
}
