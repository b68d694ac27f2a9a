package com.dranelix.android.apps.deeplinking;

import tuples.ConsentPair;
import tuples.Tuples;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult;
import com.dranelix.common.utils.ApplicationUtils;

import java.util.HashMap;
import java.util.Set;

import kotlin.collections.L_2;
import kotlin.collections.S_2;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Stateless singleton. get() builds a new map of URL patterns on every call.
 */
public final class FlavourPatterns {
    public static final int $stable = 0;
    public static final FlavourPatterns INSTANCE = new FlavourPatterns();

    private FlavourPatterns() {
    }

    /**
     * Every pattern is case-insensitive and lets "." cross line breaks. The result is a HashMap,
     * so its iteration order is not the order in which the pairs are listed.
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
        mensJustInOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // "(?:/|)" and "(?:|/|)" each allow one optional slash, and the last group allows an
        // optional query. So "/shop/mens/just-in", ".../just-in/" and ".../just-in//?page=2" all
        // fit.
        ConsentPair mensJustIn = Tuples.pairOf(new Regex(".*/shop/mens/just-in(?:/|)(?:|/|)(?:\\?.*|)", mensJustInOptions), UrlPatternResult.WHATS_NEW_MENS);
        womensJustInOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair womensJustIn = Tuples.pairOf(new Regex(".*/shop/just-in(?:/|)(?:|/|)(?:\\?.*|)", womensJustInOptions), UrlPatternResult.WHATS_NEW_WOMENS);
        mensSaleDesignersOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // There is no query group, unlike the plain designers patterns, so
        // "/shop/mens/sale/designers?x=1" does not fit the whole pattern.
        ConsentPair mensSaleDesigners = Tuples.pairOf(new Regex(".*/shop/mens/sale/designers/?", mensSaleDesignersOptions), UrlPatternResult.DESIGNER_AZ_MENS_SALE);
        mensDesignersOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair mensDesigners = Tuples.pairOf(new Regex(".*/shop/mens/designers(?:|/|)(?:\\?.*|)", mensDesignersOptions), UrlPatternResult.DESIGNER_AZ_MENS);
        womensSaleDesignersOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair womensSaleDesigners = Tuples.pairOf(new Regex(".*/shop/sale/designers/?", womensSaleDesignersOptions), UrlPatternResult.DESIGNER_AZ_WOMENS_SALE);
        womensDesignersOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair womensDesigners = Tuples.pairOf(new Regex(".*/shop/designers(?:|/|)(?:\\?.*|)", womensDesignersOptions), UrlPatternResult.DESIGNER_AZ_WOMENS);
        mensHomeOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair mensHome = Tuples.pairOf(new Regex(".*/shop/mens(?:/|)(?:|/|)(?:\\?.*|)", mensHomeOptions), UrlPatternResult.HOME_MENS);
        womensHomeOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Ends right after "/shop", up to two slashes and an optional query, so "/shop/mens" does
        // not fit the whole of it.
        ConsentPair womensHome = Tuples.pairOf(new Regex(".*/shop(?:/|)(?:|/|)(?:\\?.*|)", womensHomeOptions), UrlPatternResult.HOME_WOMENS);
        womensCategoriesOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair womensCategories = Tuples.pairOf(new Regex(".*/(?:shop|mens)/categories-womens(?:/|)(?:|/|)(?:\\?.*|)", womensCategoriesOptions), UrlPatternResult.CATEGORIES_WOMENS);
        mensCategoriesOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair mensCategories = Tuples.pairOf(new Regex(".*/(?:shop|mens)/categories-mens(?:/|)(?:|/|)(?:\\?.*|)", mensCategoriesOptions), UrlPatternResult.CATEGORIES_MENS);
        productDetailsOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Group 1 is the segment after "/shop/product/": letters, digits, "_", "-", "'", "*" and
        // ",". For example, "/shop/product/abc-12/x" captures "abc-12".
        ConsentPair productDetails = Tuples.pairOf(new Regex(".*/shop/product//?([-\\w'*,]+).*", productDetailsOptions), UrlPatternResult.PRODUCT_DETAILS);
        productCodeOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Group 1 runs to the last "_cod" (one or more "d") and crosses slashes:
        // "/shop/product/foo/12_cod" captures "foo/12_cod". It gives the same result as
        // productDetails.
        ConsentPair productCode = Tuples.pairOf(new Regex(".*/shop/product//?([-\\w'*,].*_cod+).*", productCodeOptions), UrlPatternResult.PRODUCT_DETAILS);
        categoryByIdOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The id needs at least 10 digits. At most 25 go into group 1, and any further digits fall
        // to the trailing ".*".
        ConsentPair categoryById = Tuples.pairOf(new Regex(".*productview/byCategory/?([0-9]{10,25}+).*", categoryByIdOptions), UrlPatternResult.CATEGORY_LIST_BY_ID);
        designerListOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // "Shop" also matches "shop" under IGNORE_CASE. Group 1 is optional and may hold slashes:
        // "/shop/designers/a/b" captures "a/b". A query string is outside the pattern.
        ConsentPair designerList = Tuples.pairOf(new Regex(".*/(?:Shop|mens)/(?:designers|designer)/([-\\w'*,/]+)?", designerListOptions), UrlPatternResult.DESIGNER_LIST);
        searchTermOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair searchTerm = Tuples.pairOf(new Regex(".*productview/bySearchTerm/?([-\\w'*,]+).*", searchTermOptions), UrlPatternResult.SEARCH_TERM_LIST);
        cartOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Cart, shopping bag and checkout URLs all lead to BAG.
        ConsentPair cart = Tuples.pairOf(new Regex(".*/OnePageCheckout/Cart", cartOptions), UrlPatternResult.BAG);
        wishListOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair wishList = Tuples.pairOf(new Regex(".*/account/wishlist", wishListOptions), UrlPatternResult.WISH_LIST);
        shoppingBagOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The app_type string goes into the regex unescaped. It is read through the application
        // context each time get() runs.
        ConsentPair shoppingBag = Tuples.pairOf(new Regex(".*shoppingbag(\\." + ApplicationUtils.INSTANCE.getAppContext().getString(R.string.app_type) + ")?", shoppingBagOptions), UrlPatternResult.BAG);
        checkoutOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair checkout = Tuples.pairOf(new Regex(".*/checkout?", checkoutOptions), UrlPatternResult.BAG);
        editorialOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // No leading slash is required, so "editorial" anywhere fits. Campaign URLs share this
        // result.
        ConsentPair editorial = Tuples.pairOf(new Regex(".*editorial/?([-\\w'*,]+).*", editorialOptions), UrlPatternResult.WEBVIEW_ARTICLE);
        campaignOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair campaign = Tuples.pairOf(new Regex(".*campaign/?([-\\w'*,]+).*", campaignOptions), UrlPatternResult.WEBVIEW_ARTICLE);
        helpSectionOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        ConsentPair helpSection = Tuples.pairOf(new Regex(".*page/help/?([-\\w'*,]+).*", helpSectionOptions), UrlPatternResult.HELP_PAGE_SECTION);
        policiesOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        repeatedEditorialOptions = S_2.h(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // Policies pages share HELP_PAGE_SECTION with help pages, but this pattern has no trailing
        // ".*".
        patterns = L_2.k(new ConsentPair[]{mensJustIn, womensJustIn, mensSaleDesigners, mensDesigners, womensSaleDesigners, womensDesigners, mensHome, womensHome, womensCategories, mensCategories, productDetails, productCode, categoryById, designerList, searchTerm, cart, wishList, shoppingBag, checkout, editorial, campaign, helpSection, Tuples.pairOf(new Regex(".*page/policies/?([-\\w'*,]+)", policiesOptions), UrlPatternResult.HELP_PAGE_SECTION), Tuples.pairOf(new Regex(".*editorial/?([-\\w'*,]+).*", repeatedEditorialOptions), UrlPatternResult.WEBVIEW_ARTICLE)});
        return patterns;
    }
}
