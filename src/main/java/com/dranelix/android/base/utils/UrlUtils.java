/*
 * Static helpers for URLs: building product page links, checking typed-in links, mapping
 * promotions to view types, forcing https and the configured host on image URLs, splitting query
 * strings and extracting the last path segment.
 */
package com.dranelix.android.base.utils;

import android.net.Uri;
import android.util.Patterns;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.core.utils.Promotion;
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    public static final String SHARE_PREFIX = "share://article";
    public static final String SHARE_IMAGE = "image";
    public static final String SHARE_TITLE = "title";
    public static final String SHARE_URL = "url";
    public static final String HTTP_PREFIX = "http://";
    public static final String HTTPS_PREFIX = "https://";

    public static String generatePidUrl(int pid) {
        return HTTPS_PREFIX + StringUtils.hostName + "/product/" + pid;
    }

    public static String generatePartNumberUrl(String partNumber, String territoryIso, String locationSegment) {
        // Fills the web_view_pdp_recipe resource with the location segment, a locale made of the
        // current language ISO, "-" and the lowercased territory (en and GB give en-gb), and the
        // part number.
        return NapApplication.getInstance().getString(R.string.web_view_pdp_recipe,
                locationSegment,
                LanguageUtils.getInstance().getCurrentLanguage().getIso() + "-" + territoryIso.toLowerCase(),
                partNumber);
    }

    public static boolean isValidUrl(String url) {
        // Null or empty input counts as valid. Any other text must match the WEB_URL pattern in
        // full and contain no space.
        if (url == null || url.length() == 0) return true;
        return Patterns.WEB_URL.matcher(url).matches() && !url.contains(" ");
    }

    public static ViewType convertToViewType(Promotion promotion) {
        ViewType viewType = null;
        // Unlisted promotions return null. STYLE_COUNCIL shares the fashion journal type, and
        // JOURNAL_TOPIC_LATEST maps to plain JOURNAL.
        switch (promotion) {
            case STYLE_COUNCIL:
            case JOURNAL_TOPIC_FASHION:
                viewType = ViewType.JOURNAL_TOPIC_FASHION;
                break;
            case JOURNAL_TOPIC_GROOMING:
                viewType = ViewType.JOURNAL_TOPIC_GROOMING;
                break;
            case JOURNAL_TOPIC_LIFESTYLE:
                viewType = ViewType.JOURNAL_TOPIC_LIFESTYLE;
                break;
            case JOURNAL_TOPIC_TRAVEL:
                viewType = ViewType.JOURNAL_TOPIC_TRAVEL;
                break;
            case JOURNAL_TOPIC_WATCHES:
                viewType = ViewType.JOURNAL_TOPIC_WATCHES;
                break;
            case JOURNAL_TOPIC_LATEST:
                viewType = ViewType.JOURNAL;
                break;
            case BAG:
                viewType = ViewType.BAG;
                break;
            case DESIGNERS:
                viewType = ViewType.DESIGNERS;
                break;
            case WHATS_NEW:
                viewType = ViewType.WHATS_NEW;
                break;
            case PORTER:
                viewType = ViewType.PORTER;
                break;
        }
        return viewType;
    }

    public static String cleanupUrl(String cover) {
        if (cover == null) return null;
        // On the host of the app's base-URL setting, where one is saved.
        if (cover.contains("http:")) return BaseUrlSetting.host(cover.replace("http:", "https:"));
        return BaseUrlSetting.host(!cover.contains("https") ? "https:" + cover : cover);
    }

    public static String modifyEipPromoUrl(String coverUrl, boolean isTablet) {
        int lastDotIndex = coverUrl.lastIndexOf('.');
        return coverUrl.substring(0, lastDotIndex) + (isTablet ? "_tablet@2x" : "@2x") + coverUrl.substring(lastDotIndex);
    }

    public static HashMap<String, String[]> getQueryParams(String query) {
        HashMap<String, String[]> queryParams = new HashMap<>();
        if (query == null) {
            // No query parameters in the url, return empty map
            return queryParams;
        }
        // Pairs without a value are dropped, and only the text between the first and second "=" is
        // kept. Values split on ";", so "s=1;2&c=red" gives s→[1,2] and c→[red]. A repeated key
        // keeps its last value.
        for (String pair : query.split("&")) {
            String[] splitString = pair.split("=");
            if (splitString.length > 1) {
                queryParams.put(splitString[0], splitString[1].split(";"));
            }
        }
        return queryParams;
    }

    public static boolean needsAuthentication(Uri url) {
        // Drops any query or fragment so only the path is tested. Each pattern must match the
        // whole path, hence the surrounding .*, and case is ignored.
        String path = url.toString().split("[?#]")[0];
        Matcher clearanceRegex = Pattern.compile(".*(?:(?:Shop/List|Sale)/Clearance_|Sale/Clearance).*", Pattern.CASE_INSENSITIVE).matcher(path);
        Matcher privateViewRegex = Pattern.compile(".*(?:Shop/List|Sale)/PrivateView.*", Pattern.CASE_INSENSITIVE).matcher(path);
        Matcher privateSaleRegex = Pattern.compile(".*(?:Shop/List|Sale)/PrivateSale.*", Pattern.CASE_INSENSITIVE).matcher(path);

        return clearanceRegex.matches() || privateViewRegex.matches() || privateSaleRegex.matches();
    }

    public static String replaceHttpWithHttps(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }

        // Every "http:" in the string is replaced, not only the leading scheme.
        return url.replaceAll("http:", "https:");
    }

    public static String getUrlLastPart(String url) {
        // Keeps the last segment before any query, so "a/b/c?x=1" gives "c". Text with no slash
        // comes back unchanged.
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    public static String getUrlLastPartSinceChar(String url, char character) {
        // Then drops the last segment up to and including the first occurrence of character, so
        // "x/shoes-123" with '-' gives "123". The character goes into the regex unescaped.
        return getUrlLastPart(url).replaceFirst(".*?" + character + "([^/?]+).*", "$1");
    }
}
