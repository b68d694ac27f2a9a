/*
 * Utility methods that turn server text into display strings and styled spans, and rewrite app
 * links between the http scheme and the app's own schemes. The static block reads the package,
 * host, site and deep-link names from resources when the class first loads, and the link patterns
 * and link builders below use those values. HTML goes through cleanHtml and removeBreaksAtEnd,
 * then bracketPattern in cleanProductDescription, and fromHtml or fromCoreMedia turn the markup
 * into Spanned text. setUpCustomLinks then works on a TextView whose text already holds URLSpans.
 * The class holds no mutable state; all patterns are compiled once and shared.
 */
package com.dranelix.android.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.url_span.CenteredImageSpan;
import com.dranelix.android.base.ui.view.url_span.TouchableURLSpan;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.core.extensions.IntExtensionsKt;

import androidx.core.text.HtmlCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Code points that replaceEmojis passes to IntExtensionsKt.getEmojiByUnicode to build the
     * emoji strings.
     */
    private static final int GHOST_EMOJI = 128123;
    private static final int BAGS_EMOJI = 128717;
    private static final int HIGH_VOLTAGE_EMOJI = 9889;

    /**
     * Matches one java.util.Formatter-style specifier: optional argument index, flags (including
     * the relative-index "<"), width, precision, date prefix and conversion letter. Because "%" is
     * in the final class, "%%" also counts as a match.
     */
    private static final Pattern PLACEHOLDER_PATTERN =
        Pattern.compile("%(\\d+\\$)?([-#+ 0,(\\<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    /**
     * Matches a whole script element from "<script" to the closing tag, including its body, so the
     * code inside is dropped and not just the tags.
     */
    private static final Pattern javascriptPattern = Pattern.compile("<script\\b[^<]*(?:(?!</script>)<[^<]*)*</script>", 0);

    /**
     * Matches any tag except a, i, u and b (opening or closing), the br forms "<br>", "<br/>" and
     * "<br />", and an opening "a href" tag. For example, "<p>Hi <b>x</b></p>" becomes "Hi
     * <b>x</b>".
     */
    private static final Pattern htmlPattern = Pattern.compile("</?(?!/?([aiub]||br\\s?/?|a href.*)>)[^>]*>", 0);

    /**
     * Matches every tag with no exceptions; cleanHtml uses it when tagsOnly is true.
     */
    private static final Pattern htmlAllPattern = Pattern.compile("<[^>]*>", 0);

    private static final Pattern newLinePattern = Pattern.compile("\\r\\n", 0);

    /**
     * The regex is backslash backslash n, so it matches the two characters backslash and n as
     * literal text, not a real newline.
     */
    private static final Pattern lineBreakPattern = Pattern.compile("\\\\n", 0);

    private static final Pattern newLineAlternativePattern = Pattern.compile("\\n", 0);

    /**
     * Plain "<br>" is rewritten to "<br/>" so the end-of-string and triple-break patterns only
     * need to match the one form.
     */
    private static final Pattern updateBreak = Pattern.compile("<br>", 0);

    // Regex for <br/> at end of the string
    private static final Pattern removeSingleNewLinePatternAtEnd = Pattern.compile("<br/>$", 0);

    // Regex for <br/><br/> at end of the string
    private static final Pattern removeDoubleNewLinePatternAtEnd = Pattern.compile("<br/><br/>$", 0);

    /**
     * Used in a single replaceAll pass, so each run of three breaks becomes two.
     */
    private static final Pattern tripleNewLinePattern = Pattern.compile("<br/><br/><br/>", 0);

    /**
     * Group 1 is the display name (word chars, spaces and the listed punctuation), group 2 the
     * numeric id. For example, "[Silk Dress id12345]" gives "Silk Dress" and "12345".
     */
    public static final Pattern bracketPattern = Pattern.compile("\\[([\\w\\s\\-'&+%./,<>]+) id([0-9]+)]", 0);

    /**
     * Has no anchor, so replaceAll changes every "http" or "https" in the string, not only a
     * leading scheme.
     */
    private static final Pattern httpSchemePattern = Pattern.compile("https?", 0);

    /**
     * Assigned once in the static block below from string resources, so ApplicationResourceUtils
     * must be able to serve resources before this class is first touched.
     */
    public static final String packageName;
    public static final String hostName;
    public static final String siteName;
    public static final String deepLinkScheme;

    static {
        packageName = ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.package_name);
        hostName = ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.host_name);
        siteName = ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.site_name);
        deepLinkScheme = ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.deep_link_scheme);

    }

    /**
     * Declared after the static block on purpose: static initializers run in source order, and
     * packageName must already be assigned when this pattern is compiled.
     */
    private static final Pattern packageNamePattern = Pattern.compile(packageName + "?", 0);

    private static final Pattern deepLinkSchemePattern = Pattern.compile(deepLinkScheme + "://?", 0);

    public static String createPromoSpotLink(String foundLink) {
        if(foundLink == null) return null;

        String cleanedLink = foundLink;
        cleanedLink = replaceDeepLinkSchemeNameWithHttp(cleanedLink);

        return addInternalQueryParam(cleanedLink);
    }

    private static String addInternalQueryParam(String url) {
        if(url == null) {
            return null;
        }
        // getSeparator decides between "?" and "&", so a url that already has a query gets the
        // marker appended with "&".
        String separator = getSeparator(url);
        return url + separator + ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.internalUrl) + "=true";
    }

    /**
     * Replaces each match of packageNamePattern with "http"; a null input is returned as null.
     */
    public static String replacePackageNameWithHttp(String string) {
        if (string == null) return null;

        Matcher matcher = packageNamePattern.matcher(string);
        return matcher.replaceAll("http");
    }

    /**
     * Reverse of replacePackageNameWithHttp, except that any "http" or "https" found anywhere in
     * the url is replaced with packageName.
     */
    public static String replaceHttpWithPackageName(String url) {
        if (url == null) {
            return null;
        }
        Matcher httpParamMatcher = httpSchemePattern.matcher(url);
        return httpParamMatcher.replaceAll(packageName);
    }

    public static String replaceDeepLinkSchemeNameWithHttp(String string) {
        if (string == null) return null;

        Matcher matcher = deepLinkSchemePattern.matcher(string);
        return matcher.replaceAll("http://");
    }

    public static String toEmptyIfNull(String string) {
        return string == null ? "" : string;
    }

    /**
     * start and end are character indices into text with end exclusive, so they must satisfy 0 <=
     * start <= end <= text.length().
     */
    public static SpannableString getSpannableStringBold(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * An empty string is treated like null, so callers get one value to check.
     */
    public static String toNullIfEmpty(String item) {
        return isNullOrEmpty(item) ? null : item;
    }

    /**
     * Maps each badge to its localized label. Badges with no case here return an empty string, so
     * callers can test for emptiness rather than null. A null badge throws NullPointerException,
     * because switching on a null enum does.
     */
    public static String getBadgeString(Context context, Badge badge) {
        Resources resources = context.getResources();
        switch (badge) {
            case BACK_IN_STOCK:
                return resources.getString(R.string.badge_back_in_stock);
            case COORDINATING_ITEM_AVAILABLE:
                return resources.getString(R.string.badge_coordinating_item_available);
            case CONTACT_PERSONAL_SHOPPING:
                return resources.getString(R.string.badge_contact_personal_shopping);
            case ESSENTIALS:
                return resources.getString(R.string.badge_essentials);
            case EXCLUSIVE:
                return resources.getString(R.string.badge_exclusive);
            case FINAL_REDUCTION:
                return resources.getString(R.string.badge_final_reduction);
            case FURTHER_20:
                return resources.getString(R.string.badge_further_20);
            case FURTHER_30:
                return resources.getString(R.string.badge_further_30);
            case INVESTMENT_PIECES:
                return resources.getString(R.string.badge_investment_pieces);
            case FINAL_MARKDOWNS:
                return resources.getString(R.string.badge_final_markdowns);
            case MATERNITY:
                return resources.getString(R.string.badge_maternity);
            case MORE_COLORS_AVAILABLE:
                return resources.getString(R.string.badge_more_colors_available);
            case MORE_COLORS_COMING_SOON:
                return resources.getString(R.string.badge_more_colors_coming_soon);
            case MORE_SIZES_COMING_SOON:
                return resources.getString(R.string.badge_more_sizes_coming_soon);
            case MORE_STOCK_COMING_SOON:
                return resources.getString(R.string.badge_more_stock_coming_soon);
            case MORE_SIZES_NOW_IN:
                return resources.getString(R.string.badge_more_sizes_now_in);
            case MORE_STOCK_NOW_IN:
                return resources.getString(R.string.badge_more_stock_now_in);
            case NET_SUSTAIN:
                return resources.getString(R.string.badge_net_sustain);
            case NEW_DESIGNER:
                return resources.getString(R.string.badge_new_designer);
            case NEW_MARKDOWNS:
                return resources.getString(R.string.badge_new_markdowns);
            case NEW_TO_SALE:
                return resources.getString(R.string.badge_new_to_sale);
            case NEW_SEASON:
                return resources.getString(R.string.badge_new_season);
            case MARKDOWN_MUST_HAVE:
                return resources.getString(R.string.badge_markdown_must_have);
            // Both spellings of the reduced-further badge share one label, as do the ADDITIONAL
            // pairs below.
            case REDUCED_FURTHER:
            case FURTHER_REDUCED:
                return resources.getString(R.string.badge_reduced_further);
            case FINE_JEWELRY:
                return resources.getString(R.string.badge_fine_jewelry);
            case IN_STOCK:
                return resources.getString(R.string.badge_in_stock);
            case OUT_OF_STOCK:
                return resources.getString(R.string.badge_out_of_stock);
            case LOW_STOCK:
                return resources.getString(R.string.badge_low_stock);
            case SOLD_OUT:
                return resources.getString(R.string.badge_sold_out);
            case PERSONAL_SHOPPING_LOVES:
                return resources.getString(R.string.badge_personal_shopping_loves);
            case EIP_SALE:
                return resources.getString(R.string.badge_eip_sale);
            case ONLINE_EXCLUSIVE:
                return resources.getString(R.string.badge_online_exclusive);
            case RUNWAY:
                return resources.getString(R.string.badge_runway);
            case NEW_TO_BEAUTY:
                return resources.getString(R.string.badge_new_to_beauty);
            case TRAVEL_SIZE:
                return resources.getString(R.string.badge_travel_size);
            case AS_SEEN_IN_THE_EDIT:
                return resources.getString(R.string.badge_as_seen_in_the_edit);
            case AS_SEEN_IN_PORTER:
                return resources.getString(R.string.badge_as_seen_in_porter);
            case SOLD_AS_A_SET:
                return resources.getString(R.string.badge_sold_as_a_set);
            case ADDITIONAL_10:
            case ADDITIONAL_10_OFF:
                return resources.getString(R.string.badge_additional_10);
            case ADDITIONAL_15:
            case ADDITIONAL_15_OFF:
                return resources.getString(R.string.badge_additional_15);
            case ADDITIONAL_20:
            case ADDITIONAL_20_OFF:
                return resources.getString(R.string.badge_additional_20);
            case APPLIED_AT_CHECKOUT_15:
                return resources.getString(R.string.badge_applied_at_checkout_15);
            case APPLIED_AT_CHECKOUT_30:
                return resources.getString(R.string.badge_applied_at_checkout_30);
            case APPLIED_AT_CHECKOUT_50:
                return resources.getString(R.string.badge_applied_at_checkout_50);
            case CULT_FINDS:
                return resources.getString(R.string.badge_cult_finds);
            case PRE_ORDER:
                return resources.getString(R.string.badge_pre_order);
            case PRE_OWNED:
                return resources.getString(R.string.badge_pre_owned);
            case LIMITED_EDITION:
                return resources.getString(R.string.badge_limited_edition);
            case LAST_CHANCE_TO_BUY:
                return resources.getString(R.string.badge_last_chance_to_buy);
            case LUNAR_NEW_YEAR_15_OFF:
                return resources.getString(R.string.badge_lunar_new_year_15);
            case NAP_KIDSWEAR:
                return resources.getString(R.string.badge_kids_wear);
            case PETITE_SIZES_AVAILABLE:
                return resources.getString(R.string.badge_petite_sizes_available);
            case OFF_15:
                return resources.getString(R.string.badge_15_off);
            case OFF_25:
                return resources.getString(R.string.badge_25_off);
            case OFF_30:
                return resources.getString(R.string.badge_30_off);
            case OFF_40:
                return resources.getString(R.string.badge_40_off);
            case OFF_50:
                return resources.getString(R.string.badge_50_off);
            case PP_BOYS:
                return resources.getString(R.string.badge_kids_wear_boys);
            case ONE_OF_A_KIND:
                return resources.getString(R.string.badge_one_of_a_kind);
            case PP_SHOPPER_RECOMMENDS:
                return resources.getString(R.string.badge_pp_shopper_recommends);
            case PP_NEW_TO_SALE:
                return resources.getString(R.string.badge_pp_new_to_sale);
            case PP_NEW_DESIGNER:
                return resources.getString(R.string.badge_pp_new_designer);
            case PP_NEW_SEASON:
                return resources.getString(R.string.badge_pp_new_season);
            case PP_PERMANENT_COLLECTION:
                return resources.getString(R.string.badge_pp_permanent_collection);
            case PP_ESSENTIALS:
                return resources.getString(R.string.badge_pp_essentials);
            case PP_EXCLUSIVE_PRICE:
                return resources.getString(R.string.badge_pp_exclusive_price);
            case SALE_MUST_HAVE:
                return resources.getString(R.string.badge_sale_must_have);
            case PP_FURTHER_REDUCTIONS_APPLIED:
                return resources.getString(R.string.badge_pp_further_reductions_applied);
            case PP_EXTRA_60PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra60percent_off_at_checkout);
            case PP_EXTRA_50PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra50percent_off_at_checkout);
            case PP_EXTRA_40PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra40percent_off_at_checkout);
            case PP_EXTRA_30PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra30percent_off_at_checkout);
            case PP_EXTRA_25PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra25percent_off_at_checkout);
            case PP_EXTRA_20PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra20percent_off_at_checkout);
            case PP_EXTRA_15PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra15percent_off_at_checkout);
            case PP_EXTRA_10PERCENT_OFF_AT_CHECKOUT:
                return resources.getString(R.string.badge_pp_extra10percent_off_at_checkout);
            case PP_COMING_SOON:
                return resources.getString(R.string.badge_pp_coming_soon);
            case PP_CLEARANCE_LAST_CHANCE:
                return resources.getString(R.string.badge_pp_clearance_last_chance);
            case PP_CLEARANCE:
                return resources.getString(R.string.badge_pp_clearance);
            case PP_NEW_TO_CLEARANCE:
                return resources.getString(R.string.badge_pp_new_to_clearance);
            case PP_CLEARANCE_FURTHER_REDUCED:
                return resources.getString(R.string.badge_pp_clearance_further_reduced);
            case PP_EXCLUSIVE_TO_THE_OUTNET:
                return resources.getString(R.string.badge_pp_exclusive_to_the_outnet);
            case PP_ON_THE_RUNWAY:
                return resources.getString(R.string.badge_pp_on_the_runway);
            case PP_MORE_STOCK_COMING_SOON:
                return resources.getString(R.string.badge_pp_more_stock_coming_soon);
            case PP_JUST_IN:
                return resources.getString(R.string.badge_pp_just_in);
            case PP_NYFW_DESIGNER:
                return resources.getString(R.string.badge_pp_nyfw_designer);
            case PP_LFW_DESIGNER:
                return resources.getString(R.string.badge_pp_lfw_designer);
            case PP_MFW_DESIGNER:
                return resources.getString(R.string.badge_pp_mfw_designer);
            case PP_PFW_DESIGNER:
                return resources.getString(R.string.badge_pp_pfw_designer);
            case PP_NAME_TO_KNOW_NYFW:
                return resources.getString(R.string.badge_pp_name_to_know_nyfw);
            case PP_NAME_TO_KNOW_LFW:
                return resources.getString(R.string.badge_pp_name_to_know_lfw);
            case PP_NAME_TO_KNOW_MFW:
                return resources.getString(R.string.badge_pp_name_to_know_mfw);
            case PP_NAME_TO_KNOW_PFW:
                return resources.getString(R.string.badge_pp_name_to_know_pfw);
            case PP_CLEARANCE_BACK_IN_STOCK:
                return resources.getString(R.string.badge_pp_clearance_back_in_stock);
            case PP_LIMITED_EDITION:
                return resources.getString(R.string.badge_pp_limited_edition);
            case PP_RUNWAY_STYLE:
                return resources.getString(R.string.badge_pp_runway_style);
            case PP_SPEND_MORE_SAVE_MORE:
                return resources.getString(R.string.badge_pp_spend_more_save_more);
            case PP_EXTRA_20PERCENT_OFF_AT_CHECKOUT_MRP:
                return resources.getString(R.string.badge_pp_extra20percent_off_at_checkout_MRP);
            case UP_TO_D_CUP:
                return resources.getString(R.string.badge_up_to_d_cup);
            case UP_TO_DD_CUP:
                return resources.getString(R.string.badge_up_to_dd_cup);
            case UP_TO_E_CUP:
                return resources.getString(R.string.badge_up_to_e_cup);
            case UP_TO_EE_CUP:
                return resources.getString(R.string.badge_up_to_ee_cup);
            case UP_TO_F_CUP:
                return resources.getString(R.string.badge_up_to_f_cup);
            case UP_TO_FF_CUP:
                return resources.getString(R.string.badge_up_to_ff_cup);
            case UP_TO_G_CUP:
                return resources.getString(R.string.badge_up_to_g_cup);
            case PP_EXCLUSIVE_DISCOUNT:
                return resources.getString(R.string.badge_pp_exclusive_discount);
            case PP_SUPPORT_GOOD_FOUNDATION:
                return resources.getString(R.string.badge_pp_good_plus_foundation);
            case PP_NOW_REDUCED:
                return resources.getString(R.string.badge_pp_now_reduced);
            default:
                return "";
        }
    }

    /**
     * Hyphens are replaced first, then underscores; for example "new-in_stock" becomes "new in
     * stock". Null and empty input are returned unchanged.
     */
    public static String replaceHyphensAndUnderscoresWithSpaces(String input) {
        return replaceUnderscoresWithSpaces(replaceHyphenWithSpaces(input));
    }

    private static String replaceHyphenWithSpaces(String input) {
        return input == null || input.isEmpty() ? input : input.replaceAll("-", " ");
    }

    public static String replaceUnderscoresWithSpaces(String input) {
        return input == null || input.isEmpty() ? input : input.replaceAll("_", " ");
    }

    public static boolean isNullOrEmpty(CharSequence charSequence) {
        // The call passes a String, so Java picks the String overload below and this method does
        // not recurse.
        return charSequence == null || isNullOrEmpty(charSequence.toString());
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Does not accept null, since toUpperCase is called first. For example, "BAG" gives "BAG" plus
     * four spaces, length 7, and the image goes at index 3 + 4 - 1 = 6.
     */
    public static SpannableString appendImage(String string, int drawableId) {
        // Uppercase the title
        string = string.toUpperCase(Locale.getDefault());

        String spaces = "    ";
        String openingTitle = string;
        String toSpan = openingTitle + spaces;
        SpannableString spannableTitle = new SpannableString(toSpan);

        // The image replaces the last of the trailing spaces
        int startCount = openingTitle.length() + spaces.length() - 1;
        spannableTitle.setSpan(new CenteredImageSpan(NapApplication.getInstance().getApplicationContext(), drawableId), startCount, startCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableTitle;
    }

    /**
     * With five separating spaces and an offset of -3, the image sits at opening length + 2. For
     * example, "A" and "B" give "A     B", and the image goes at index 3, leaving two spaces on
     * each side. Neither title may be null.
     */
    public static SpannableString appendImage(String string, String string2, int drawableId) {
        // Uppercase both titles
        string = string.toUpperCase(Locale.getDefault());

        string2 = string2.toUpperCase(Locale.getDefault());
        String spaces = "     ";
        String openingTitle = string;
        String closingTitle = string2;
        String toSpan = openingTitle + spaces + closingTitle;
        SpannableString spannableTitle = new SpannableString(toSpan);

        // The image replaces the middle one of the separating spaces
        int startCount = openingTitle.length() + spaces.length() - 3;
        spannableTitle.setSpan(new CenteredImageSpan(NapApplication.getInstance().getApplicationContext(), drawableId), startCount, startCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableTitle;
    }

    /**
     * Sorts the given list in place and returns that same list. Names are first ordered by their
     * uppercased first character, and only ties fall back to a full case-sensitive compareTo. For
     * example, "adam" sorts before "Bea" because 'A' (65) - 'B' (66) = -1, although plain
     * compareTo would put "Bea" first.
     */
    public static List<Designer> getSortedDesignerList(List<Designer> designerList) {
        designerList.sort((designer, designer2) -> {
            // A null or empty name uses a space, which sorts before letters, so unnamed designers
            // come first.
            char _designer1Char = ' ';
            if(!TextUtils.isEmpty(designer.getName())) {
                _designer1Char = designer.getName().charAt(0);
            }

            char _designer2Char = ' ';
            if(!TextUtils.isEmpty(designer2.getName())) {
                _designer2Char = designer2.getName().charAt(0);
            }

            int designer1Char = Character.toUpperCase(_designer1Char);
            int designer2Char = Character.toUpperCase(_designer2Char);
            int designerCompare = designer1Char - designer2Char;
            if (designerCompare == 0) {
                return toEmptyIfNull(designer.getName()).compareTo(toEmptyIfNull(designer2.getName()));
            }
            return designerCompare;
        });
        return designerList;
    }

    /**
     * Orders categories by ascending getSort value. Integer.compare avoids the overflow that
     * subtracting two ints could cause.
     */
    public static class CategoriesComparator implements Comparator<Category> {
        public int compare(Category category1, Category category2) {
            return Integer.compare(category1.getSort(), category2.getSort());
        }

    }

    /**
     * Each token is replaced at every place it occurs, since String.replace replaces all matches.
     * The input must not be null.
     */
    public static String replaceEmojis(String line) {
        String modifiedString = line.replace("::bags_emoji::", IntExtensionsKt.getEmojiByUnicode(BAGS_EMOJI));
        modifiedString = modifiedString.replace("::ghost_emoji::", IntExtensionsKt.getEmojiByUnicode(GHOST_EMOJI));
        modifiedString = modifiedString.replace("::thunder_emoji::", IntExtensionsKt.getEmojiByUnicode(HIGH_VOLTAGE_EMOJI));
        return modifiedString;
    }

    /**
     * Uppercases the text with the default locale and colours only the first word. For example,
     * "NEW IN" is coloured over indices 0 to 3, "NEW". Text with no space gets no colour span at
     * all.
     */
    public static SpannableString formatHighlightTitle(int colour, String text) {
        String upperText = text.toUpperCase(Locale.getDefault());
        SpannableString spannable = new SpannableString(upperText);
        int firstSpacePosition = upperText.indexOf(" ");
        if (firstSpacePosition != -1) {
            spannable.setSpan(new ForegroundColorSpan(colour), 0, firstSpacePosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //Sentence case, first letter of string in uppercase
    public static String capitalizeFirstLetter(String original) {
        // Only the first character is changed, using the default locale, and the rest is kept. For
        // example, "hello World" becomes "Hello World".
        if (isNullOrEmpty(original)) {
            return original;
        }
        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }

    /**
     * Groups the string into blocks of four joined by non-breaking spaces. The lookahead (?!$)
     * skips the last block, so "123456789" becomes "1234&#160;5678&#160;9" and "12345678" becomes
     * "1234&#160;5678". fromHtml then turns each entity into a real non-breaking space.
     */
    public static String formatLargeNumber(String productId) {
        if(productId == null) return null;

        return StringUtils.fromHtml(productId.replaceAll(".{4}(?!$)", "$0&#160;"))
                .toString();
    }

    /**
     * A null string goes through as null, and fromHtml turns that into empty text.
     */
    public static Spanned fromCoreMedia(String string) {
        return fromHtml(cleanCoreMedia(string));
    }

    private static String cleanCoreMedia(String string) {
        if (string == null) {
            return null;
        }

        // Whitespace is collapsed first, so the "\s+<br>" steps then swallow the single space
        // before a break. For example, "a <br>b" becomes "a b" instead of "a  b". Paragraph tags
        // are dropped and breaks become spaces, so the result renders as one line.
        string = string.replaceAll("\\s+", " ")
                .replaceAll("<p>", "")
                .replaceAll("</p>", "")
                .replaceAll("\\s+<br>", " ")
                .replaceAll("\\s+<br/>", " ")
                .replaceAll("<br>", " ")
                .replaceAll("<br/>", " ")
                .replaceAll("&amp;", "&");

        return string;
    }

    /**
     * Will convert
     * <p>
     * to the appropriate plain or html string removing any tags and java script
     */
    public static String cleanHtml(String string, boolean tagsOnly) {
        // Null input is returned as null, and any other input gives a non-null result.
        if (string == null) {
            return null;
        }

        // Remove script tags first.
        Matcher m = javascriptPattern.matcher(string);
        // Scripts must go before the tag passes; otherwise only the script tags would be stripped
        // and the script body would stay as text.
        String cleaned = m.replaceAll("");

        // Remove all tags, or all tags except a few allowed ones
        if (tagsOnly) {
            // With tagsOnly every tag is removed, including breaks, but the newline steps below
            // can still add "<br/>" markup to the result.
            m = htmlAllPattern.matcher(cleaned);
            cleaned = m.replaceAll("");
        } else {
            m = htmlPattern.matcher(cleaned);
            cleaned = m.replaceAll("");
        }

        // replace <br> with <br/>
        m = updateBreak.matcher(cleaned);
        // Must run after the tag removal, which keeps "<br>", and before the triple-break step,
        // which only matches "<br/>".
        cleaned = m.replaceAll("<br/>");

        // Render \r\n as a single line break.
        m = newLinePattern.matcher(cleaned);
        // The pair is handled before lone "\n", so "\r\n" yields one break instead of a leftover
        // "\r" that the whitespace step would turn into a space.
        cleaned = m.replaceAll("<br/>");

        m = lineBreakPattern.matcher(cleaned); // remove \\n
        cleaned = m.replaceAll("<br/>");

        m = newLineAlternativePattern.matcher(cleaned); // remove \n
        cleaned = m.replaceAll("<br/>");

        // For example, "a<br/><br/><br/>b" becomes "a<br/><br/>b", which limits paragraph gaps to
        // one blank line.
        m = tripleNewLinePattern.matcher(cleaned);
        cleaned = m.replaceAll("<br/><br/>");

        // Runs after all newline characters have become "<br/>", so collapsing whitespace here
        // cannot remove line breaks.
        cleaned = cleaned.replaceAll("\\s+", " ");

        // Turns escaped ampersands back into plain "&".
        cleaned = cleaned.replaceAll("&amp;", "&");

        return cleaned;
    }

    /**
     * cleans html for rending as text. Replaces bracketed product references with product deep links.
     *
     * @param html the raw html string returned by the server
     * @return the cleaned string
     */
    public static String cleanProductDescription(String html) {
        if (html == null) {
            return null;
        }

        String cleaned = cleanHtml(html, false);
        // Trailing breaks are trimmed before the links are added; cleanHtml never returns null
        // here, which removeBreaksAtEnd needs.
        cleaned = removeBreaksAtEnd(cleaned);

        Matcher m = bracketPattern.matcher(cleaned);
        // Runs after cleanHtml so the inserted b and a tags are not stripped by the tag patterns.
        cleaned = m.replaceAll("<b><a href=\"" + packageName + "://" + hostName + "/product/$2\">$1</a></b>");
        return cleaned;
    }

    /**
     * The input must not be null, because cleanCoreMedia returns null for it and toUpperCase would
     * then throw. The whole markup is uppercased before parsing.
     */
    public static Spanned fromCoreMediaToUpperCase(String string) {
        string = cleanCoreMedia(string);
        return fromHtml(string.toUpperCase());
    }

    public static Spanned fromHtml(String string) {
        if (string == null) {
            string = "";
        }
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. A null string is replaced by "" so callers
        // always get a non-null Spanned.
        return HtmlCompat.fromHtml(string, 0);
    }

    /**
     * The TextView's current text must be Spannable, or the cast throws ClassCastException. Each
     * URLSpan is swapped for a TouchableURLSpan over the same range with the same URL, and the
     * underline is set from applyUnderLineStyle.
     */
    public static void setUpCustomLinks(TextView textView, boolean applyUnderLineStyle) {
        Spannable spannableString = (Spannable) textView.getText();

        URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);

        // getSpans returns an array, so removing spans inside this loop does not disturb the
        // iteration.
        for (URLSpan urlSpan : spans) {
            int start = spannableString.getSpanStart(urlSpan);
            int end = spannableString.getSpanEnd(urlSpan);

            //Remove the Android URL span
            spannableString.removeSpan(urlSpan);

            final TouchableURLSpan netaporterURLSpan = new TouchableURLSpan(urlSpan.getURL() ) {
            };
            netaporterURLSpan.setUnderlineText(applyUnderLineStyle);

            // Start and end were read before removeSpan, because after removal the span's
            // positions can no longer be looked up.
            spannableString.setSpan(netaporterURLSpan, start, end, 0);
        }

        // Setting the text again makes the view pick up the replaced spans.
        textView.setText(spannableString);
    }

    /**
     * Check whether msg contains placeholders (e.g. %s, %1$s, %d...) for formatting via String.format()
     *
     * @param msg - String to check for placeholders
     * @return - 0 if does not contain placeholder, >0 if it contains placeholder
     */
    public static int hasPlaceholders(String msg) {
        // Counts every specifier, not just whether one exists. For example, "%1$s of %d" gives 2
        // and "100%%" gives 1. A null msg throws NullPointerException from matcher.
        int count = 0;
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(msg);
        while (matcher.find()) {
            count++;
        }

        return count;
    }

    /**
     * Returns a string resource id, or null for IN_STOCK so no label is shown for items in stock.
     * A null level also yields null.
     */
    public static Integer getRightStockLevel(StockLevel stockLevel) {
        if (stockLevel == StockLevel.IN_STOCK) {
            return null;
        } else
            return getStockLevelString(stockLevel);
    }

    /**
     * Returns R.string ids, not text. Callers resolve them with getString, and null means no label
     * applies, including any level without a case here.
     */
    public static Integer getStockLevelString(StockLevel stockLevel) {
        if (stockLevel == null)
            return null;

        switch (stockLevel) {
            case IN_STOCK:
                return R.string.stock_level_in_stock;
            case LOW_STOCK:
                return R.string.stock_level_low_stock;
            case OUT_OF_STOCK:
                return R.string.stock_level_out_of_stock;
            case SOLD_OUT:
                return R.string.stock_level_sold_out;
            case COMING_SOON:
                return R.string.stock_level_coming_soon;
            case LIMITED_AVAILABILITY:
                return R.string.stock_level_limited_availability;
            case BACK_IN_STOCK:
                return R.string.stock_level_back_in_stock;
            default:
                return null;
        }
    }

    public static boolean isNotNullOrEmpty(String text) {
        return !isNullOrEmpty(text);
    }

    /**
     * The double break is removed before the single one, so up to three trailing breaks go. For
     * example, "x<br/><br/><br/>" becomes "x<br/>" and then "x". In the other order, "x<br/><br/>"
     * would only lose one break. The input must not be null.
     */
    public static String removeBreaksAtEnd(String input) {
        String result = removeDoubleNewLinePatternAtEnd.matcher(input).replaceAll("");
        result = removeSingleNewLinePatternAtEnd.matcher(result).replaceAll("");

        return result;
    }

    /**
     * Only the leading run of whitespace is removed; whitespace inside or at the end stays. The
     * input must not be null.
     */
    public static String removeLeadingSpaces(String input) {
        return input.replaceAll("^\\s+", "");
    }

    /**
     * True for an empty string and for strings made only of characters that trim removes. The
     * input must not be null.
     */
    public static boolean isWhitespace(String input) {
        return input.trim().length() == 0;
    }

    public static String getSeparator(String url) {
        String separator;
        try {
            // The url is decoded only for the "?" test, so an encoded "%3F" counts as an existing
            // query. The returned separator applies to the undecoded url. A malformed percent
            // escape leaves the url as it is.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        // If the decoded url already contains a "?" then the separator is & (ampersand)
        if (url.substring(0).contains("?")) {
            separator = "&";
        } else {
            separator = "?";
        }
        return separator;
    }
}
