/*
 * Deep-linking hook that adds nothing here: the pattern map comes back as passed in, and both sale
 * checks always return false.
 */
package com.dranelix.android.apps.deeplinking;

import android.net.Uri;

import com.dranelix.api.client.event.pojo.PromotionType;

import java.util.Map;
import java.util.regex.Pattern;

public class FlavourDeeplinking {
    public static Map<Pattern, PromotionType> addFlavourUrlRegexes(Map<Pattern, PromotionType> urlToPageMap) {
        return urlToPageMap;
    }

    public static boolean isSaleUrl(Uri uri) {
        return false;
    }

    public static boolean isSaleCategoryUrl(Uri uri) {
        return false;
    }

}
