/*
 * Static helpers that turn API data into display text, links and spans for the Android UI. Badge
 * and stock-level enums map to localized resource strings, and getRightBadge picks the one badge
 * worth showing. Product HTML goes through cleanHtml, then removeBreaksAtEnd, then a
 * bracket-to-link rewrite, while URL helpers swap between http, the package-name scheme and the
 * deep-link scheme and can append an internal query flag. Other helpers sort designer and country
 * lists and build spannables with inline images, a coloured first word or a bold range. Every
 * resource lookup goes through the NapApplication singleton, and the class does several of them
 * when it is first loaded.
 */
package com.dranelix.android.apps.utils;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.base.ui.view.url_span.CenteredImageSpan;
import com.dranelix.android.apps.ui.view.url_span.TouchableURLSpan;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * These four strings are read from resources when the class is first loaded, so the
     * application instance must already exist before any member of this class is touched. They
     * keep those values even if the configuration changes later.
     */
    private static final String packageName = NapApplication.getInstance().getResources().getString(R.string.package_name);
    public static final String deepLinkScheme = NapApplication.getInstance().getResources().getString(R.string.deep_link_scheme);
    public static final String hostName = NapApplication.getInstance().getResources().getString(R.string.host_name);
    public static final String siteName = NapApplication.getInstance().getResources().getString(R.string.site_name);
    /**
     * Removes a whole script element, body included. The unrolled loop moves from '<' to '<' until
     * it reaches the closing tag, so "<script>x</script>" disappears completely instead of leaving
     * "x" behind as tag stripping alone would.
     */
    private static final Pattern javascriptPattern = Pattern.compile("<script\\b[^<]*(?:(?!<\\/script>)<[^<]*)*<\\/script>", 0);
    /**
     * Matches any opening or closing tag except i, u, b and the br forms "<br>", "<br/>" and "<br
     * />". So "<p>Hi <b>you</b></p>" becomes "Hi <b>you</b>".
     */
    private static final Pattern htmlPattern = Pattern.compile("<\\/?(?!\\/?([iub]||br\\s?\\/?)>)[^>]*>", 0);
    private static final Pattern htmlAllPattern = Pattern.compile("<[^>]*>", 0);
    /**
     * Matches inline product references such as "[Silk Dress id4521]". Group 1 is the label
     * (letters, digits, spaces and the listed punctuation) and group 2 is the numeric id.
     */
    private static final Pattern bracketPattern = Pattern.compile("\\[([\\w\\s\\-'&+./,<>]+) id([0-9]+)\\]", 0);
    private static final Pattern newLinePattern = Pattern.compile("\\r\\n", 0);
    private static final Pattern updateBreak = Pattern.compile("<br>", 0);
    private static final Pattern removeSingleNewLinePatternAtEnd = Pattern.compile("<br/>$", 0);
    private static final Pattern removeDoubleNewLinePatternAtEnd = Pattern.compile("<br/><br/>$", 0);
    private static final Pattern tripleNewLinePattern = Pattern.compile("<br/><br/><br/>", 0);
    private static final Pattern httpSchemePattern = Pattern.compile("https?", 0);
    /**
     * packageName is compiled as a regular expression, not as a quoted literal, so any
     * metacharacters in it keep their regex meaning. The appended '?' makes only its last
     * character optional.
     */
    private static final Pattern packageNamePattern = Pattern.compile(packageName + "?", 0);
    private static final Pattern deepLinkSchemePattern = Pattern.compile(deepLinkScheme + "://?", 0);

    /**
     * Each badge the switch lists gets its own resource string, and any other badge yields "".
     * Adding a Badge constant therefore needs a case here, or it shows as empty text.
     */
    private static String getBadgeString(Badge badge) {
        Resources resources = NapApplication.getInstance().getResources();
        String badgeText = "";

        switch (badge) {
            case UP_TO_D_CUP:
                badgeText = resources.getString(R.string.badge_up_to_d_cup);
                break;
            case UP_TO_DD_CUP:
                badgeText = resources.getString(R.string.badge_up_to_dd_cup);
                break;
            case UP_TO_E_CUP:
                badgeText = resources.getString(R.string.badge_up_to_e_cup);
                break;
            case UP_TO_EE_CUP:
                badgeText = resources.getString(R.string.badge_up_to_ee_cup);
                break;
            case UP_TO_F_CUP:
                badgeText = resources.getString(R.string.badge_up_to_f_cup);
                break;
            case UP_TO_FF_CUP:
                badgeText = resources.getString(R.string.badge_up_to_ff_cup);
                break;
            case UP_TO_G_CUP:
                badgeText = resources.getString(R.string.badge_up_to_g_cup);
                break;
            case BACK_IN_STOCK:
                badgeText = resources.getString(R.string.badge_back_in_stock);
                break;
            case COORDINATING_ITEM_AVAILABLE:
                badgeText = resources.getString(R.string.badge_coordinating_item_available);
                break;
            case ESSENTIALS:
                badgeText = resources.getString(R.string.badge_essentials);
                break;
            case EXCLUSIVE:
                badgeText = resources.getString(R.string.badge_exclusive);
                break;
            case FINAL_REDUCTION:
                badgeText = resources.getString(R.string.badge_final_reduction);
                break;
            case FINE_JEWELRY:
                badgeText = resources.getString(R.string.badge_fine_jewelry);
                break;
            case FURTHER_20:
                badgeText = resources.getString(R.string.badge_further_20);
                break;
            case FURTHER_30:
                badgeText = resources.getString(R.string.badge_further_30);
                break;
            case MATERNITY:
                badgeText = resources.getString(R.string.badge_maternity);
                break;
            case MORE_COLORS_AVAILABLE:
                badgeText = resources.getString(R.string.badge_more_colors_available);
                break;
            case MORE_COLORS_COMING_SOON:
                badgeText = resources.getString(R.string.badge_more_colors_coming_soon);
                break;
            case MORE_SIZES_COMING_SOON:
                badgeText = resources.getString(R.string.badge_more_sizes_coming_soon);
                break;
            case MORE_STOCK_COMING_SOON:
                badgeText = resources.getString(R.string.badge_more_stock_coming_soon);
                break;
            case MORE_SIZES_NOW_IN:
                badgeText = resources.getString(R.string.badge_more_sizes_now_in);
                break;
            case MORE_STOCK_NOW_IN:
                badgeText = resources.getString(R.string.badge_more_stock_now_in);
                break;
            case NEW_DESIGNER:
                badgeText = resources.getString(R.string.badge_new_designer);
                break;
            case NEW_TO_SALE:
                badgeText = resources.getString(R.string.badge_new_to_sale);
                break;
            case NEW_SEASON:
                badgeText = resources.getString(R.string.badge_new_season);
                break;
            case PETITE_SIZES_AVAILABLE:
                badgeText = resources.getString(R.string.badge_petite_sizes_available);
                break;
            case REDUCED_FURTHER:
                badgeText = resources.getString(R.string.badge_reduced_further);
                break;
            case IN_STOCK:
                badgeText = resources.getString(R.string.badge_in_stock);
                break;
            case OUT_OF_STOCK:
                badgeText = resources.getString(R.string.badge_out_of_stock);
                break;
            case LOW_STOCK:
                badgeText = resources.getString(R.string.badge_low_stock);
                break;
            case SOLD_OUT:
                badgeText = resources.getString(R.string.badge_sold_out);
                break;
            case PERSONAL_SHOPPING_LOVES:
                badgeText = resources.getString(R.string.badge_personal_shopping_loves);
                break;
            case EIP_SALE:
                badgeText = resources.getString(R.string.badge_eip_sale);
                break;
            case ONLINE_EXCLUSIVE:
                badgeText = resources.getString(R.string.badge_online_exclusive);
                break;
            case RUNWAY:
                badgeText = resources.getString(R.string.badge_runway);
                break;
            case NEW_TO_BEAUTY:
                badgeText = resources.getString(R.string.badge_new_to_beauty);
                break;
            case TRAVEL_SIZE:
                badgeText = resources.getString(R.string.badge_travel_size);
                break;
            case AS_SEEN_IN_THE_EDIT:
                badgeText = resources.getString(R.string.badge_as_seen_in_the_edit);
                break;
            case AS_SEEN_IN_PORTER:
                badgeText = resources.getString(R.string.badge_as_seen_in_porter);
                break;
            case SOLD_AS_A_SET:
                badgeText = resources.getString(R.string.badge_sold_as_a_set);
                break;
            case ADDITIONAL_20:
                badgeText = resources.getString(R.string.badge_additional_20);
                break;
            case LIMITED_EDITION:
                badgeText = resources.getString(R.string.badge_limited_edition);
                break;
            case PP_SHOPPER_RECOMMENDS:
                badgeText = resources.getString(R.string.badge_pp_shopper_recommends);
                break;
            case PP_NEW_TO_SALE:
                badgeText = resources.getString(R.string.badge_pp_new_to_sale);
                break;
            case PP_NEW_DESIGNER:
                badgeText = resources.getString(R.string.badge_pp_new_designer);
                break;
            case PP_NEW_SEASON:
                badgeText = resources.getString(R.string.badge_pp_new_season);
                break;
            case PP_PERMANENT_COLLECTION:
                badgeText = resources.getString(R.string.badge_pp_permanent_collection);
                break;
            case PP_ESSENTIALS:
                badgeText = resources.getString(R.string.badge_pp_essentials);
                break;
            case PP_EXCLUSIVE_PRICE:
                badgeText = resources.getString(R.string.badge_pp_exclusive_price);
                break;
            case SALE_MUST_HAVE:
                badgeText = resources.getString(R.string.badge_sale_must_have);
                break;
            case PP_FURTHER_REDUCTIONS_APPLIED:
                badgeText = resources.getString(R.string.badge_pp_further_reductions_applied);
                break;
            case PP_EXTRA_60PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra60percent_off_at_checkout);
                break;
            case PP_EXTRA_50PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra50percent_off_at_checkout);
                break;
            case PP_EXTRA_40PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra40percent_off_at_checkout);
                break;
            case PP_EXTRA_30PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra30percent_off_at_checkout);
                break;
            case PP_EXTRA_25PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra25percent_off_at_checkout);
                break;
            case PP_EXTRA_20PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra20percent_off_at_checkout);
                break;
            case PP_EXTRA_15PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra15percent_off_at_checkout);
                break;
            case PP_EXTRA_10PERCENT_OFF_AT_CHECKOUT:
                badgeText = resources.getString(R.string.badge_pp_extra10percent_off_at_checkout);
                break;
            case PP_COMING_SOON:
                badgeText = resources.getString(R.string.badge_pp_coming_soon);
                break;
            case PP_CLEARANCE_LAST_CHANCE:
                badgeText = resources.getString(R.string.badge_pp_clearance_last_chance);
                break;
            case PP_CLEARANCE:
                badgeText = resources.getString(R.string.badge_pp_clearance);
                break;
            case PP_NEW_TO_CLEARANCE:
                badgeText = resources.getString(R.string.badge_pp_new_to_clearance);
                break;
            case PP_CLEARANCE_FURTHER_REDUCED:
                badgeText = resources.getString(R.string.badge_pp_clearance_further_reduced);
                break;
            case PP_EXCLUSIVE_TO_THE_OUTNET:
                badgeText = resources.getString(R.string.badge_pp_exclusive_to_the_outnet);
                break;
            case PP_ON_THE_RUNWAY:
                badgeText = resources.getString(R.string.badge_pp_on_the_runway);
                break;
            case PP_MORE_STOCK_COMING_SOON:
                badgeText = resources.getString(R.string.badge_pp_more_stock_coming_soon);
                break;
            case PP_JUST_IN:
                badgeText = resources.getString(R.string.badge_pp_just_in);
                break;
        }

        return badgeText;
    }

    /**
     * Returns null for a null or empty list. PP_EXCLUSIVE_PRICE wins wherever it sits in the list.
     * Otherwise the first badge that is not IN_STOCK or LOW_STOCK is used, so [IN_STOCK,
     * NEW_SEASON, RUNWAY] gives the NEW_SEASON text, and a list holding only stock badges gives
     * null.
     */
    public static String getRightBadge(List<Badge> badgeList) {
        if (badgeList == null || badgeList.isEmpty()) {
            return null;
        }
        // Adding an exception for EXCLUSIVE PRICE badge type
        if (badgeList.contains(Badge.PP_EXCLUSIVE_PRICE)) {
            return getBadgeString(Badge.PP_EXCLUSIVE_PRICE);
        }
        for (Badge badge : badgeList) {
            if (badge != Badge.IN_STOCK && badge != Badge.LOW_STOCK) {
                return getBadgeString(badge);
            }
        }
        return null;
    }

    /**
     * Single-badge form with the same stock-badge exclusion, but it returns "" rather than null
     * for null, IN_STOCK and LOW_STOCK.
     */
    public static String getRightBadge(Badge badge) {
        return (badge != null && badge != Badge.IN_STOCK && badge != Badge.LOW_STOCK) ? getBadgeString(badge) : "";
    }

    /**
     * Only LOW_STOCK produces text, which is the stock-level wording and not the badge wording.
     * Any other list gives "".
     */
    public static String getStockLevelFromBadges(List<Badge> badgeList) {
        return badgeList.contains(Badge.LOW_STOCK) ? getStockLevelString(StockLevel.LOW_STOCK) : "";
    }

    /**
     * Matches on each badge's type string through isSameBadgeType rather than on enum identity.
     * Null or empty input gives false.
     */
    public static boolean containsBadgeType(List<Badge> badges, Badge badgeToCompare) {
        if (badges == null || badges.isEmpty() || badgeToCompare == null) {
            return false;
        }
        for (Badge badge : badges) {
            if (isSameBadgeType(badge, badgeToCompare)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Both type strings must be non-empty, so two badges whose types are both empty or null count
     * as different.
     */
    public static boolean isSameBadgeType(Badge badge, Badge badgeToCompare) {
        return !isNullOrEmpty(badge.type) && !isNullOrEmpty(badgeToCompare.type) && badge.type.equals(badgeToCompare.type);
    }

    /**
     * A null level and any level without a case return "".
     */
    private static String getStockLevelString(StockLevel stockLevel) {
        Resources resources = NapApplication.getInstance().getResources();
        String stockLevelText = "";
        if (stockLevel == null) {
            return stockLevelText;
        }
        switch (stockLevel) {
            case IN_STOCK:
                stockLevelText = resources.getString(R.string.stock_level_in_stock);
                break;
            case LOW_STOCK:
                stockLevelText = resources.getString(R.string.stock_level_low_stock);
                break;
            case OUT_OF_STOCK:
                stockLevelText = resources.getString(R.string.stock_level_out_of_stock);
                break;
            case SOLD_OUT:
                stockLevelText = resources.getString(R.string.stock_level_sold_out);
                break;
            case COMING_SOON:
                stockLevelText = resources.getString(R.string.stock_level_coming_soon);
                break;
            case LIMITED_AVAILABILITY:
                stockLevelText = resources.getString(R.string.stock_level_limited_availability);
                break;
            case BACK_IN_STOCK:
                stockLevelText = resources.getString(R.string.stock_level_back_in_stock);
                break;
        }

        return stockLevelText;
    }

    /**
     * IN_STOCK gives null, while a null level falls through to getStockLevelString and gives "".
     * Every other level gets its text.
     */
    public static String getRightStockLevel(StockLevel stockLevel) {
        return stockLevel != StockLevel.IN_STOCK ? getStockLevelString(stockLevel) : null;
    }

    /**
     * True when the text holds an HTML tag such as "<b>" or "</p>".
     */
    public static boolean hasHTMLTags(String text) {
        // Requiring a letter or '/' right after '<' keeps text like "1 < 2 > 0" from counting as
        // markup.
        return text != null && java.util.regex.Pattern.compile("<[a-zA-Z/][^>]*>").matcher(text).find();
    }

    /**
     * Scripts are removed before tags are stripped, because the tag patterns would drop only the
     * script tags and leave the code inside as visible text. The break steps then run in a fixed
     * order: "<br>" and CRLF pairs become "<br/>" before whitespace is collapsed, otherwise the
     * "\s+" step would turn the CRLF into a plain space.
     */
    public static String cleanHtml(String stringToClean, boolean cleanAllHtmlTags) {
        if (stringToClean == null)
            return null;
        String stringToReturn = javascriptPattern.matcher(stringToClean).replaceAll("");
        if (cleanAllHtmlTags)
            stringToReturn = htmlAllPattern.matcher(stringToReturn).replaceAll("");
        else
            stringToReturn = htmlPattern.matcher(stringToReturn).replaceAll("");
        stringToReturn = updateBreak.matcher(stringToReturn).replaceAll("<br/>");
        stringToReturn = newLinePattern.matcher(stringToReturn).replaceAll("<br/>");
        // One non-overlapping pass, so three breaks become two, and four become three (the first
        // three collapse and the fourth stays).
        stringToReturn = tripleNewLinePattern.matcher(stringToReturn).replaceAll("<br/><br/>");
        // Collapses every whitespace run, lone newlines and tabs included, into a single space.
        stringToReturn = stringToReturn.replaceAll("\\s+", " ");
        return stringToReturn;
    }

    /**
     * The double pattern runs first, so up to three trailing breaks go. "a<br/><br/><br/>" loses
     * its last two and then its last one, giving "a".
     */
    public static String removeBreaksAtEnd(String stringToClean) {
        return removeSingleNewLinePatternAtEnd.matcher(removeDoubleNewLinePatternAtEnd.matcher(stringToClean).replaceAll("")).replaceAll("");
    }

    public static String replaceUnderscoresWithSpaces(String stringToClean) {
        return stringToClean.replaceAll("_", " ");
    }

    public static String cleanProductDescription (String stringToClean) {
        if (stringToClean == null)
            return null;
        stringToClean = StringUtils.cleanHtml(stringToClean, false);
        stringToClean = removeBreaksAtEnd(stringToClean);
        stringToClean = bracketPattern.matcher(stringToClean).replaceAll("<b><a href=\"" + packageName + "://" + hostName + "/product/$2\">$1</a></b>");
        return stringToClean;
    }

    public static String replaceHttpWithPackageName(String stringToFix) {
        if (stringToFix == null)
            return null;
        stringToFix = httpSchemePattern.matcher(stringToFix).replaceAll(packageName);
        return stringToFix;
    }

    public static String replacePackageNameWithHttp(String stringToFix) {
        if (stringToFix == null)
            return null;
        return packageNamePattern.matcher(stringToFix).replaceAll("http");
    }

    public static String replaceDeepLinkSchemeNameWithHttp(String stringToFix) {
        if (stringToFix == null)
            return null;
        return deepLinkSchemePattern.matcher(stringToFix).replaceAll("http://");
    }

    public static String addInternalQueryParam(String stringToFix) {
        if (stringToFix == null)
            return null;
        String separator = getSeparator(stringToFix);
        stringToFix += separator + NapApplication.getInstance().getResources().getString(R.string.internalUrl) + "=true";
        return stringToFix;
    }

    public static String getSeparator(String originalUrl) {
        // decode first so an encoded '?' is also detected
        try {
            // The decoded copy is only inspected, never returned. "a%3Fb" decodes to "a?b" and so
            // yields "&". A malformed '%' escape leaves the url as it is.
            originalUrl = URLDecoder.decode(originalUrl, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        // A url with no '?' starts a query; one that already has a '?' adds to it.
        String separator = "?";
        if (originalUrl.contains("?")) {
            separator = "&";
        }
        return separator;
    }

    /**
     * The scheme is rewritten first so the separator check and the appended flag work on the final
     * http form.
     */
    public static String createPromoSpotLink(String stringToFix) {
        if (stringToFix == null)
            return null;
        stringToFix = replaceDeepLinkSchemeNameWithHttp(stringToFix);
        stringToFix = addInternalQueryParam(stringToFix);
        return stringToFix;
    }

    /**
     * The view's text must already be a Spannable, or the cast throws, and trackingEvent must be
     * non-null because equals is called on it. Each URLSpan is removed and a TouchableURLSpan for
     * the same URL is set over the same range. The span's index in the getSpans result becomes its
     * look number, so the first link gets 0.
     */
    public static void setUpCustomLinks(TextView textView, boolean isUnderlined, String trackingEvent) {
        Spannable spannable = (Spannable) textView.getText();
        URLSpan[] urls = spannable.getSpans(0, spannable.length(), URLSpan.class);

        for (int i = 0; i < urls.length; i++) {
            final URLSpan span = urls[i];
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);

            spannable.removeSpan(span);
            TouchableURLSpan clickable = new TouchableURLSpan(span.getURL()) {
            };
            clickable.setUnderlineText(isUnderlined);
            clickable.setTrackingEvent(trackingEvent);
            clickable.setLookNumber(i);
            // Only this exact event string marks the link as a promotion.
            if (trackingEvent.equals("Product page - promotion link press"))
                clickable.setPromotion(true);    // product promotion
            spannable.setSpan(clickable, start, end, 0);
        }
        // Setting the text again makes the view pick up the replaced spans.
        textView.setText(spannable);
    }

    /**
     * Sorts the given list in place and returns that same list. The uppercased first letters are
     * compared first, and an empty name counts as ' ', which sorts before letters. Ties fall back
     * to a case-sensitive compare of the full names, so "Acne" comes before "adidas" because 'A'
     * (65) is below 'a' (97).
     */
    public static List<Designer> getSortedDesignerList(List<Designer> designerList) {
        Collections.sort(designerList, (lhs, rhs) -> {
            char c1 = TextUtils.isEmpty(lhs.getName()) ? ' ' : lhs.getName().charAt(0);
            char c2 = TextUtils.isEmpty(rhs.getName()) ? ' ' : rhs.getName().charAt(0);
            int check = Character.toUpperCase(c1) - Character.toUpperCase(c2);
            check = (check == 0) ? lhs.getName().compareTo(rhs.getName()) : check;
            return check;
        });
        return designerList;
    }

    public static boolean isNullOrEmpty(String stringToCheck) {
        return stringToCheck == null || stringToCheck.isEmpty();
    }

    public static String displayCorrectSkuSize(String skuSize) {
        // Null or the exact text "n/a" shows the localized one-size label; any other value is
        // shown unchanged.
        return skuSize == null || skuSize.equals("n/a") ? NapApplication.getInstance().getResources().getString(R.string.one_size) : skuSize;
    }

    public static String getDisplayCountryName(String iso) {
        // The empty language makes the locale carry only the country, and the name comes out in
        // the device's default locale.
        return new Locale("", iso).getDisplayCountry();
    }

    public static String removeDiacriticalMarks(String string) {
        // NFD splits letters such as "é" into a base letter plus a combining mark, and the regex
        // then drops the marks, so "Côte" becomes "Cote".
        return Normalizer.normalize(string, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Needs at least two entries: the first two are pinned to the head of the result, in that
     * order. Entries with a repeated ISO code collapse to the last one in input order. The pinned
     * entries' codes also go into the map, so they appear again in their sorted place.
     */
    public static List<CountryLegacy> getSortedCountriesList(List<CountryLegacy> countries) {
        CountryLegacy countryUK = countries.get(0);
        CountryLegacy countryUS = countries.get(1);

        HashMap<String, CountryLegacy> uniqueCountries = new HashMap<>();

        for (CountryLegacy country : countries) {
            uniqueCountries.put(country.getCountryIso(), country);
        }

        List<CountryLegacy> newCountriesList = new ArrayList<>(uniqueCountries.values());
        List<CountryTemp> tempCountries = new ArrayList<>();

        // CountryTemp holds the display name worked out once from the ISO code, so the sort does
        // not rebuild it on every comparison.
        for (CountryLegacy country : newCountriesList) {
            tempCountries.add(CountryTemp.from(country));
        }

        // Same scheme as the designer sort, but on names with diacritics removed. "Åland" and
        // "Albania" both start with 'A', and then "Aland" sorts before "Albania".
        Collections.sort(tempCountries, (lhs, rhs) -> {
            char c1 = TextUtils.isEmpty(lhs.getName()) ? ' ' : removeDiacriticalMarks(lhs.getName()).charAt(0);
            char c2 = TextUtils.isEmpty(rhs.getName()) ? ' ' : removeDiacriticalMarks(rhs.getName()).charAt(0);
            int check = Character.toUpperCase(c1) - Character.toUpperCase(c2);
            check = (check == 0) ? removeDiacriticalMarks(lhs.getName()).compareTo(removeDiacriticalMarks(rhs.getName())) : check;
            return check;
        });

        List<CountryLegacy> returnList = new ArrayList<>();
        returnList.add(countryUK);
        returnList.add(countryUS);

        for (CountryTemp country : tempCountries) {
            // The returned entries are new objects carrying only the ISO code, channel and
            // currency code; no other field of the input is copied.
            CountryLegacy countryNew = new CountryLegacy();
            countryNew.setCountryIso(country.getCountryIso());
            countryNew.setChannel(country.getChannel());
            countryNew.setCurrencyIso(country.getCurrencyIso());
            returnList.add(countryNew);
        }

        return returnList;
    }

    /**
     * Orders categories by ascending sort value, and equal values compare as 0.
     */
    public static class CategoriesComparator implements Comparator<Category> {
        @Override
        public int compare(final Category s1, final Category s2) {
            if (s1.getSort() < s2.getSort())
                return -1;
            else if (s1.getSort() == s2.getSort())
                return 0;
            else
                return 1;
        }
    }

    /**
     * A sort key for countries that pairs the CountryLegacy codes with a localized display name.
     */
    static class CountryTemp {
        private String countryIso;
        private Channel channel;
        private String currencyIso;
        private String name;

        public CountryTemp(String countryIso, Channel channel, String currencyIso) {
            this.countryIso = countryIso;
            this.channel = channel;
            this.currencyIso = currencyIso;
            setName(countryIso);
        }

        public String getCountryIso() {
            return countryIso;
        }

        public void setCountryIso(String countryIso) {
            this.countryIso = countryIso;
        }

        public Channel getChannel() {
            return channel;
        }

        public void setChannel(Channel channel) {
            this.channel = channel;
        }

        public String getCurrencyIso() {
            return currencyIso;
        }

        public String getName() {
            return name;
        }

        /**
         * Takes an ISO code, not a name, and stores that code's display name.
         */
        public void setName(String countryIso) {
            this.name = getDisplayCountryName(countryIso);
        }

        public static CountryTemp from(CountryLegacy country) {
            return new CountryTemp(country.getCountryIso(), country.getChannel(), country.getCurrencyIso());
        }
    }

    /**
     * On API 21 and later both parts are uppercased. The five spaces are placeholders, and the
     * image covers the third one. For "SHIP" the span runs from 6 to 7, leaving two spaces on each
     * side of the icon.
     */
    public static SpannableString appendImage(String original, String duration, int image) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            original = original.toUpperCase(Locale.getDefault());
            duration = duration.toUpperCase(Locale.getDefault());
        }

        // Create the Spannable String of text + image
        SpannableString spannableString = new SpannableString(original + "     " + duration);
        // Image span that will be drawn over one of the padding spaces
        CenteredImageSpan imageSpan = new CenteredImageSpan(NapApplication.getInstance().getApplicationContext(), image);
        // replace placeholder with actual image
        spannableString.setSpan(imageSpan, original.length() + 2, original.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The image covers the last of four trailing spaces. For "NEW" the text is "NEW    " and the
     * span runs from 6 to 7, leaving three spaces before the icon.
     */
    public static SpannableString appendImage(final String original, final int image) {
        final String originalUpper = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? original.toUpperCase(Locale.getDefault()) : original;

        // Create the Spannable String of text + image
        SpannableString spannableString = new SpannableString(originalUpper + "    ");
        // Image span that will be drawn over one of the padding spaces
        CenteredImageSpan imageSpan = new CenteredImageSpan(NapApplication.getInstance().getApplicationContext(), image);
        // replace placeholder with actual image
        spannableString.setSpan(imageSpan, originalUpper.length() + 3, originalUpper.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Only text before the first space is coloured, and a title without a space gets no colour.
     * "new arrivals" becomes "NEW ARRIVALS", with "NEW" (0 to 3) coloured.
     */
    public static SpannableString formatHighlightTitle(int colour, String title) {
        // Capitalise the title
        title = title.toUpperCase(Locale.getDefault());
        SpannableString spannableString = new SpannableString(title);
        // If the title contains a space then apply a different colour to the first word
        final int indexOfSpace = title.indexOf(" ");
        if (indexOfSpace != -1) {
            spannableString.setSpan(new ForegroundColorSpan(colour), 0, indexOfSpace, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * The indices must satisfy 0 <= startIndex <= endIndex <= title length, or setSpan throws
     * IndexOutOfBoundsException.
     */
    public static SpannableString getSpannableStringBold(String title, int startIndex, int endIndex) {
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String removeLeadingSpaces(String string) {
        // Removes every leading whitespace character, tabs and newlines included, not only spaces.
        return string.replaceAll("^\\s+", "");
    }

    public static Spanned fromHtml(String html) {
        if (html == null) {
            // return an empty spannable if the html is null
            html = "";
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            // Before API 24 only the single-argument overload exists.
            return Html.fromHtml(html);
        }
    }
}
