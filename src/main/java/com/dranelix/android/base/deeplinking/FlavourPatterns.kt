package com.dranelix.android.base.deeplinking

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.utils.ApplicationResourceUtils

object FlavourPatterns {

    /**
     * The getter builds a fresh map, and compiles every Regex again, on each read. Its iteration
     * follows declaration order, as in the other pattern tables, so where two patterns overlap the
     * first one wins: "/shop/product/x" is matched by both the product pattern and the
     * "/shop(...)" category pattern, and is a product. The second group holds the path after
     * "/shop", e.g. "/clothing/dresses". The shoppingbag suffix is read from resources each time,
     * so resources must be ready before the first read.
     */
    val wcs: HashMap<Regex, UrlPatternResult>
        get() = linkedMapOf(
            Regex(".*/(?:shop|mens|womens)/just-in/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW,
            Regex(".*/(?:shop|mens|womens)/designers/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_AZ,
            Regex(".*/shop/product//?([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
            Regex(".*/shop/product//?([-\\w'*,].*_cod+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
            Regex(".*productview/byCategory/?([0-9]{10,25}+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST_BY_ID,
            Regex(".*/shop(/[-\\w'*,/]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST_BY_KEY,
            Regex(".*productview/bySearchTerm/?([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_TERM_LIST,
            Regex(".*/Plugins/CoremediaApi//?([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS_CORE_MEDIA,
            Regex(".*/OnePageCheckout/Cart", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.BAG,
            Regex(".*/account/wishlist", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WISH_LIST,
            Regex(".*shoppingbag(\\.${ApplicationResourceUtils.resources.getString(R.string.deep_link_scheme_bag_specific)})?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.BAG,
            Regex(".*/checkout?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.BAG,
            Regex(".*editorial/?([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WEBVIEW_ARTICLE,
            Regex(".*campaign/?([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WEBVIEW_ARTICLE,
            Regex(".*page/help/([-\\w'*,]+)/([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.HELP_PAGE_SECTION,
            Regex(".*editorial/?([-\\w'*,]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WEBVIEW_ARTICLE
        )

    /**
     * Always empty, and rebuilt on every read.
     */
    val legacy: HashMap<Regex, UrlPatternResult>
        get() = hashMapOf()
}
