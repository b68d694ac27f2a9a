/*
 * Sorts app and web links into page types and pulls their path arguments, and also provides small
 * URL string helpers. parseUrl rebuilds an ordered table of case-insensitive patterns on each
 * call. It matches the link, with query and fragment removed, against each pattern in turn, and
 * the first full match sets the type and its non-null captured groups. needsAuthentication is
 * applied to every parse result, including UNKNOWN. The remaining methods build, rewrite or split
 * URL strings and keep no state.
 */
package com.dranelix.android.apps.utils;

import android.net.Uri;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.android.apps.deeplinking.FlavourDeeplinking;
import com.dranelix.api.client.event.pojo.PromotionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {
    /**
     * Both help constants begin with '#', and isHelpPage drops everything from '#' on, so adding
     * either one to a help URL keeps it a help page.
     */
    public static final String HELP_DIVISION_CONTAINERS_ID_SECTION = "#help-content";
    public static final String HELP_DIVISION_ID_SECTION = "#help-details-container";

    public static boolean isValidUrl(String url) {
        // A null or empty string counts as valid here. Any other string must fully match the
        // platform's WEB_URL pattern and contain no space.
        if (url == null || url.length() == 0) return true;
        return android.util.Patterns.WEB_URL.matcher(url).matches() && !url.contains(" ");
    }

    /**
     * Makes an image URL https, whether it is protocol-relative ("//host/a.jpg") or plain http.
     */
    public static String cleanupUrl(String cover) {
        if (cover == null) return null;
        if (cover.contains("http:")) return cover.replace("http:", "https:");
        return !cover.contains("https") ? "https:" + cover : cover;
    }

    public static String generatePidUrl(int pid) {
        // For example, pid 123456 gives ".../product/123456", which the first pattern in
        // getUrlToPageMap reads back as PRODUCT_PAGE when the pid has 5 to 7 digits.
        return "https://" + StringUtils.hostName + "/product/" + pid;
    }

    private static Map<Pattern, PromotionType> getUrlToPageMap() {
        // A LinkedHashMap keeps insertion order, and parseUrl relies on that order because the
        // first match wins. The journal patterns show how: "x/journal/a/b" stops at JOURNAL_LIST
        // with [a, b], and only a third segment, as in "x/journal/a/b/c", reaches JOURNAL_LINK.
        Map<Pattern, PromotionType> urlToPageMap = new LinkedHashMap<>();

        // product page
        urlToPageMap.put(Pattern.compile(".*\\/product[s]*\\/([0-9]{5,7}).*", Pattern.CASE_INSENSITIVE), PromotionType.PRODUCT_PAGE);

        // product page
        urlToPageMap.put(Pattern.compile(".*\\/(?:Shop|mens)\\/[-\\w'*,]+\\/.*\\/([0-9]{5,7})", Pattern.CASE_INSENSITIVE), PromotionType.PRODUCT_PAGE);

        // designer page
        urlToPageMap.put(Pattern.compile(".*\\/(?:Shop|mens)\\/Designers\\/([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.DESIGNER_LIST);

        // Clearance
        urlToPageMap.put(Pattern.compile(".*\\/(?:(?:Shop\\/List|Sale)\\/Clearance_|Sale\\/Clearance)\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.CLEARANCE);

        // Private View / Sale
        urlToPageMap.put(Pattern.compile(".*\\/(?:Shop\\/List|Sale)\\/PrivateView_\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.PRIVATE_VIEW);

        // Custom list
        urlToPageMap.put(Pattern.compile(".*\\/List\\/([^\\/]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.CUSTOM_LIST);

        // Custom list
        urlToPageMap.put(Pattern.compile(".*\\/customlist\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.CUSTOM_LIST);

        // Daily Sale
        urlToPageMap.put(Pattern.compile(".*daily", Pattern.CASE_INSENSITIVE), PromotionType.DAILY);

        // EIP preview
        urlToPageMap.put(Pattern.compile(".*\\/eip-preview\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.EIP_PREVIEW);

        // Whats new, tab path taken from resources
        urlToPageMap.put(Pattern.compile(".*\\/(?:Shop|mens)\\/(" + NapApplication.getInstance().getString(R.string.deeplink_whats_new_tab_regex) + ")\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.WHATS_NEW);

        // designer A-Z
        urlToPageMap.put(Pattern.compile(".+?\\/AZDesigners", Pattern.CASE_INSENSITIVE), PromotionType.DESIGNER_AZ);

        // category
        urlToPageMap.put(Pattern.compile(".+?\\/(Sale)?\\/?(?:Shop|mens)\\/(Sale)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.CATEGORY_LIST);

        // category
        urlToPageMap.put(Pattern.compile(".*\\/(?:Shop|mens)\\/([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.CATEGORY_LIST);

        // journal
        urlToPageMap.put(Pattern.compile(".*journal", Pattern.CASE_INSENSITIVE), PromotionType.JOURNAL);

        // journal category
        urlToPageMap.put(Pattern.compile(".*journal\\/([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.JOURNAL_LIST);

        // journal link
        urlToPageMap.put(Pattern.compile(".*journal\\/([-\\w'*,]+)?\\/?([-\\w'*,]+)?\\/?([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.JOURNAL_LINK);

        // style council - members
        urlToPageMap.put(Pattern.compile(".*style-council\\/members", Pattern.CASE_INSENSITIVE), PromotionType.STYLE_COUNCIL_MEMBERS);

        // style council - places
        urlToPageMap.put(Pattern.compile(".*style-council\\/places\\/bar", Pattern.CASE_INSENSITIVE), PromotionType.STYLE_COUNCIL_PLACES_BAR);

        // style council - places
        urlToPageMap.put(Pattern.compile(".*style-council\\/places\\/restaurant", Pattern.CASE_INSENSITIVE), PromotionType.STYLE_COUNCIL_PLACES_RESTAURANT);

        // style council - places
        urlToPageMap.put(Pattern.compile(".*style-council\\/places\\/hotel", Pattern.CASE_INSENSITIVE), PromotionType.STYLE_COUNCIL_PLACES_HOTEL);

        // style council - place
        urlToPageMap.put(Pattern.compile(".*style-council\\/place\\/([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.STYLE_COUNCIL_PLACE);

        // style council - member
        urlToPageMap.put(Pattern.compile(".*style-council\\/member\\/([-\\w'*,]+)?", Pattern.CASE_INSENSITIVE), PromotionType.STYLE_COUNCIL_MEMBER);

        // home page
        urlToPageMap.put(Pattern.compile(".*" + StringUtils.siteName + "\\/?", Pattern.CASE_INSENSITIVE), PromotionType.HOME);

        // video links
        urlToPageMap.put(Pattern.compile("^.*\\.(avi|AVI|wmv|WMV|flv|FLV|mpg|MPG|mp4|MP4|mkv|MKV)", Pattern.CASE_INSENSITIVE), PromotionType.VIDEO_LINK);

        // my account links
        urlToPageMap.put(Pattern.compile(".*myaccount(\\." + StringUtils.deepLinkScheme + ")?", Pattern.CASE_INSENSITIVE), PromotionType.MY_ACCOUNT);

        // shopping bag links
        urlToPageMap.put(Pattern.compile(".*shoppingbag(\\." + StringUtils.deepLinkScheme + ")?", Pattern.CASE_INSENSITIVE), PromotionType.BAG);

        // Wish list
        urlToPageMap.put(Pattern.compile(".*wishlist\\/?", Pattern.CASE_INSENSITIVE), PromotionType.WISH_LIST);

        // The flavour hook receives the map only after every built-in entry has been added.
        FlavourDeeplinking.addFlavourUrlRegexes(urlToPageMap);

        return urlToPageMap;
    }

    /*
     * Parses a full URL and returns the page type and parameters
     */
    public static UrlParsedData parseUrl(Uri url) {

        // The map is rebuilt on each call, so the what's-new resource string and site name are
        // read again every time.
        Map<Pattern, PromotionType> urlToPageMap = UrlUtils.getUrlToPageMap();

        for (Map.Entry<Pattern, PromotionType> entry : urlToPageMap.entrySet()) {
            // Match against the URL without query string and fragment
            Matcher matcher = entry.getKey().matcher(url.toString().split("[?#]")[0]);
            // matches() needs the whole stripped URL to match, not just a substring.
            if (matcher.matches()) {
                List<String> arguments = new ArrayList<>(matcher.groupCount());
                boolean isSale = false;
                if (matcher.groupCount() > 0) {
                    for (int i = 1; i <= matcher.groupCount(); i++) {
                        // Null groups and the value "all" in any letter case are left out. For
                        // example, ".../Shop/Designers/Gucci/All" gives DESIGNER_LIST with
                        // arguments [Gucci].
                        if (matcher.group(i) != null && !matcher.group(i).equalsIgnoreCase("all")) {
                            // A "sale" group sets isSale and is still kept as an argument.
                            if (matcher.group(i).equalsIgnoreCase("sale")) {
                                isSale = true;
                            }
                            arguments.add(matcher.group(i));
                        }
                    }
                }
                // Overwriting CustomList/CategoryList with EipPreview when the path is an EIP preview
                if (entry.getValue() == PromotionType.CUSTOM_LIST ||
                        entry.getValue() == PromotionType.CATEGORY_LIST) {
                    // This checks only the path and lowercases it first, so "/EIP-Preview" also
                    // turns a matched list or category into EIP_PREVIEW, with the same arguments.
                    if (url.getPath().toLowerCase().contains("/eip-preview")) {
                        return new UrlParsedData(PromotionType.EIP_PREVIEW, arguments, isSale,
                                needsAuthentication(url));
                    }
                }
                return new UrlParsedData(entry.getValue(), arguments, isSale, needsAuthentication(url));
            }
        }
        // When no pattern matches, the arguments are null, not an empty list.
        return new UrlParsedData(PromotionType.UNKNOWN, null, false, needsAuthentication(url));
    }

    public static HashMap<String, String[]> getQueryParams(String query) {
        HashMap<String, String[]> queryParams = new HashMap<>();
        if (query != null) {
            // The query is split on '&' and then on '='. For example, "a=1;2&b&c=3" gives
            // {a:[1,2], c:[3]}. A key with no value is dropped, and for "k=x=y" only "x" is kept.
            // No decoding is done.
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] queryArray = pair.split("=");
                if (queryArray.length > 1) {
                    // A repeated key replaces its earlier values.
                    queryParams.put(queryArray[0], queryArray[1].split(";"));
                }
            }
        }
        return queryParams;
    }

    public static boolean needsAuthentication(Uri uri) {
        // Only the part before '?' or '#' is tested, case-insensitively. True means a clearance,
        // PrivateView or PrivateSale path.
        String url = uri.toString().split("[?#]")[0];
        // These patterns are compiled on every call.
        Pattern clearancePattern = Pattern.compile(".*(?:(?:Shop\\/List|Sale)\\/Clearance_|Sale\\/Clearance).*", Pattern.CASE_INSENSITIVE);
        Matcher clearanceMatcher = clearancePattern.matcher(url);
        Pattern privateViewPattern = Pattern.compile(".*(?:Shop\\/List|Sale)\\/PrivateView.*", Pattern.CASE_INSENSITIVE);
        Matcher privateViewMatcher = privateViewPattern.matcher(url);
        Pattern privateSalePattern = Pattern.compile(".*(?:Shop\\/List|Sale)\\/PrivateSale.*", Pattern.CASE_INSENSITIVE);
        Matcher privateSaleMatcher = privateSalePattern.matcher(url);
        return clearanceMatcher.matches() || privateViewMatcher.matches() || privateSaleMatcher.matches();
    }

    public static boolean isHelpPage(String url) {
        String urlToMatch = url.split("[?#]")[0];
        // "/Help/" must have a slash on both sides. So ".../help/faq" matches, but ".../Help"
        // alone does not.
        Pattern helpPattern = Pattern.compile(".*\\/Help\\/.*", Pattern.CASE_INSENSITIVE);
        Matcher helpMatcher = helpPattern.matcher(urlToMatch);
        return helpMatcher.matches();
    }

    public static String getUrlLastPart(String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    /**
    *   Returns the part of the last URL segment that follows the given character,
    *   or the whole last segment if the character is not in it
    */
    public static String getUrlLastPartSinceChar(String url, char character) {
        return getUrlLastPart(url).replaceFirst(".*?" + character + "([^/?]+).*", "$1");
    }

    public static ViewType convertToViewType(PromotionType promotionType) {
        ViewType viewType = null;
        // Only these four types map to a view. Any other type, including UNKNOWN, returns null.
        switch (promotionType) {
            case WHATS_NEW:
                viewType = ViewType.WHATS_NEW;
                break;
            case DESIGNER_AZ:
                viewType = ViewType.DESIGNERS;
                break;
            case MY_ACCOUNT:
                viewType = ViewType.MY_DETAILS;
                break;
            case BAG:
                viewType = ViewType.BAG;
        }
        return viewType;
    }

    public static String modifyEipPromoUrl(String imagePath, boolean isTab) {
        int extensionPosition = imagePath.lastIndexOf('.');
        String suffix = isTab ? "_tablet@2x" : "@2x";
        return imagePath.substring(0, extensionPosition) + suffix + imagePath.substring(extensionPosition);
    }
}
