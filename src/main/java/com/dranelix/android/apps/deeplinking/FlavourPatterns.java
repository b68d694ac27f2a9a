/*
 * Builds the table that maps URL regular expressions to the in-app destination each one opens, as
 * a HashMap from Regex to UrlPatternResult. The class is a stateless singleton reached through
 * INSTANCE, and get() assembles a new map on every call rather than caching one. Every pattern is
 * compiled case-insensitive, with dot also matching line breaks, and several capture one group
 * such as a product, category, search or article key. The map keeps no insertion order, so when a
 * URL fits more than one pattern, the caller decides which one wins.
 */
package com.dranelix.android.apps.deeplinking;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult;
import com.dranelix.common.utils.ApplicationUtils;

import java.util.HashMap;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class FlavourPatterns {
    public static final int $stable = 0;
    public static final FlavourPatterns INSTANCE = new FlavourPatterns();

    private FlavourPatterns() {
    }

    /**
     * Reads R.string.app_type through the ApplicationUtils app context while building the
     * shopping-bag pattern, so that context must be available before the first call. Each call
     * returns a separate map.
     */
    public final HashMap<Regex, UrlPatternResult> get() {
        Set mensJustInOptions;
        Set womensJustInOptions;
        Set mensSaleDesignersOptions;
        Set mensDesignersOptions;
        Set womensSaleDesignersOptions;
        Set womensDesignersOptions;
        Set mensHomeOptions;
        Set womensHomeOptions;
        Set womensCategoriesOptions;
        Set mensCategoriesOptions;
        Set productDetailsOptions;
        Set productCodeOptions;
        Set categoryByIdOptions;
        Set designerListOptions;
        Set searchTermOptions;
        Set cartOptions;
        Set wishListOptions;
        Set shoppingBagOptions;
        Set checkoutOptions;
        Set editorialOptions;
        Set campaignOptions;
        Set helpSectionOptions;
        Set policiesOptions;
        Set repeatedEditorialOptions;
        HashMap<Regex, UrlPatternResult> patterns;
        mensJustInOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Worked example: for "/shop/mens/just-in?sort=new" the leading .* takes nothing, both
        // optional slash groups take their empty branch, and \?.* takes "?sort=new". A trailing
        // "/" instead would be taken by the first slash group.
        Pair mensJustIn = TuplesKt.to(new Regex(".*/shop/mens/just-in(?:/|)(?:|/|)(?:\\?.*|)", mensJustInOptions), UrlPatternResult.WHATS_NEW_MENS);
        womensJustInOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair womensJustIn = TuplesKt.to(new Regex(".*/shop/just-in(?:/|)(?:|/|)(?:\\?.*|)", womensJustInOptions), UrlPatternResult.WHATS_NEW_WOMENS);
        mensSaleDesignersOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair mensSaleDesigners = TuplesKt.to(new Regex(".*/shop/mens/sale/designers/?", mensSaleDesignersOptions), UrlPatternResult.DESIGNER_AZ_MENS_SALE);
        mensDesignersOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair mensDesigners = TuplesKt.to(new Regex(".*/shop/mens/designers(?:|/|)(?:\\?.*|)", mensDesignersOptions), UrlPatternResult.DESIGNER_AZ_MENS);
        womensSaleDesignersOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair womensSaleDesigners = TuplesKt.to(new Regex(".*/shop/sale/designers/?", womensSaleDesignersOptions), UrlPatternResult.DESIGNER_AZ_WOMENS_SALE);
        womensDesignersOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair womensDesigners = TuplesKt.to(new Regex(".*/shop/designers(?:|/|)(?:\\?.*|)", womensDesignersOptions), UrlPatternResult.DESIGNER_AZ_WOMENS);
        mensHomeOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // For a whole-string match, "/shop/mens" and "/shop/mens/" fit here but
        // "/shop/mens/just-in" does not, since only slashes and a query may follow "mens".
        Pair mensHome = TuplesKt.to(new Regex(".*/shop/mens(?:/|)(?:|/|)(?:\\?.*|)", mensHomeOptions), UrlPatternResult.HOME_MENS);
        womensHomeOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The broadest shop pattern: the leading .* accepts any prefix before "/shop", such as
        // "/en-gb/shop/". For a whole-string match, only slashes and a query may follow it.
        Pair womensHome = TuplesKt.to(new Regex(".*/shop(?:/|)(?:|/|)(?:\\?.*|)", womensHomeOptions), UrlPatternResult.HOME_WOMENS);
        womensCategoriesOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair womensCategories = TuplesKt.to(new Regex(".*/(?:shop|mens)/categories-womens(?:/|)(?:|/|)(?:\\?.*|)", womensCategoriesOptions), UrlPatternResult.CATEGORIES_WOMENS);
        mensCategoriesOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair mensCategories = TuplesKt.to(new Regex(".*/(?:shop|mens)/categories-mens(?:/|)(?:|/|)(?:\\?.*|)", mensCategoriesOptions), UrlPatternResult.CATEGORIES_MENS);
        productDetailsOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Group 1 is the longest run of letters, digits, underscores, hyphens, apostrophes,
        // asterisks and commas after "/shop/product/", and a doubled slash is also accepted. For
        // "/shop/product/abc-12?x=1" the group is "abc-12" and the trailing .* takes the rest.
        Pair productDetails = TuplesKt.to(new Regex(".*/shop/product//?([-\\w'*,]+).*", productDetailsOptions), UrlPatternResult.PRODUCT_DETAILS);
        productCodeOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Group 1 must end in "_co" followed by one or more "d". Underscore is a word character,
        // so a URL such as "/shop/product/ab_cod" also fits the product details pattern above, and
        // both map to PRODUCT_DETAILS.
        Pair productCode = TuplesKt.to(new Regex(".*/shop/product//?([-\\w'*,].*_cod+).*", productCodeOptions), UrlPatternResult.PRODUCT_DETAILS);
        categoryByIdOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The possessive {10,25}+ takes up to 25 digits and gives none back. "byCategory/"
        // followed by nine digits fails, while 30 digits leave the last five to the trailing .*.
        Pair categoryById = TuplesKt.to(new Regex(".*productview/byCategory/?([0-9]{10,25}+).*", categoryByIdOptions), UrlPatternResult.CATEGORY_LIST_BY_ID);
        designerListOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // With IGNORE_CASE, "Shop" also matches "shop". The capture is optional, may contain
        // slashes and has no trailing wildcard, so a "?" query falls outside its character class.
        Pair designerList = TuplesKt.to(new Regex(".*/(?:Shop|mens)/(?:designers|designer)/([-\\w'*,/]+)?", designerListOptions), UrlPatternResult.DESIGNER_LIST);
        searchTermOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair searchTerm = TuplesKt.to(new Regex(".*productview/bySearchTerm/?([-\\w'*,]+).*", searchTermOptions), UrlPatternResult.SEARCH_TERM_LIST);
        cartOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair cart = TuplesKt.to(new Regex(".*/OnePageCheckout/Cart", cartOptions), UrlPatternResult.BAG);
        wishListOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair wishList = TuplesKt.to(new Regex(".*/account/wishlist", wishListOptions), UrlPatternResult.WISH_LIST);
        shoppingBagOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The app_type string is inserted unescaped, so any regex metacharacters in it take
        // effect. The escaped dot before it matches only a literal dot, and the whole suffix is
        // optional.
        Pair shoppingBag = TuplesKt.to(new Regex(".*shoppingbag(\\." + ApplicationUtils.INSTANCE.getAppContext().getString(R.string.app_type) + ")?", shoppingBagOptions), UrlPatternResult.BAG);
        checkoutOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair checkout = TuplesKt.to(new Regex(".*/checkout/?(?:\\?.*|)", checkoutOptions), UrlPatternResult.BAG);
        editorialOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // No slash is needed before "editorial" or "campaign", so any URL containing either word
        // followed by at least one key character fits; "editorials" yields group "s".
        Pair editorial = TuplesKt.to(new Regex(".*editorial/?([-\\w'*,]+).*", editorialOptions), UrlPatternResult.WEBVIEW_ARTICLE);
        campaignOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair campaign = TuplesKt.to(new Regex(".*campaign/?([-\\w'*,]+).*", campaignOptions), UrlPatternResult.WEBVIEW_ARTICLE);
        helpSectionOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        Pair helpSection = TuplesKt.to(new Regex(".*page/help/?([-\\w'*,]+).*", helpSectionOptions), UrlPatternResult.HELP_PAGE_SECTION);
        policiesOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        repeatedEditorialOptions = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The policies pattern also maps to HELP_PAGE_SECTION, but unlike help it has no trailing
        // .*, so for a whole-string match nothing may follow its key.
        patterns = MapsKt.hashMapOf(new Pair[]{mensJustIn, womensJustIn, mensSaleDesigners, mensDesigners, womensSaleDesigners, womensDesigners, mensHome, womensHome, womensCategories, mensCategories, productDetails, productCode, categoryById, designerList, searchTerm, cart, wishList, shoppingBag, checkout, editorial, campaign, helpSection, TuplesKt.to(new Regex(".*page/policies/?([-\\w'*,]+)", policiesOptions), UrlPatternResult.HELP_PAGE_SECTION), TuplesKt.to(new Regex(".*editorial/?([-\\w'*,]+).*", repeatedEditorialOptions), UrlPatternResult.WEBVIEW_ARTICLE)});
        return patterns;
    }
}
