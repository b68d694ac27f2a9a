/*
 * Classifies deep-link URLs into UrlPatternResult types by testing them against ordered regex
 * tables. Each nested object supplies the table for one area, and most of them choose between a
 * legacy and a wcs variant on every call using LegacyApiUtils.useLegacyApi(). resolve takes one
 * such table, cuts the url down to its path unless the whole url is needed, and returns a
 * PatternResult for the first regex that matches. That result carries the captured groups, a sale
 * flag, and facets and filters read from the full url. The tables are built with linkedMapOf, so
 * insertion order sets match priority: a specific pattern must come before any broader one that
 * would also match.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import android.net.Uri
import com.dranelix.android.base.deeplinking.FlavourPatterns
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.localisation.R

class Patterns {

    companion object {
        /**
         * Walks the table in its iteration order, which is insertion order for the linkedMapOf
         * tables below, and returns on the first regex that finds a match anywhere in urlPath. The
         * return inside forEach exits resolve itself because forEach is inline. If no entry
         * matches, the result is UNKNOWN with no groups. The legacy flag is read only after a
         * match, to decide how facets and filters are parsed.
         */
        fun resolve(
                url: String,
                patterns: HashMap<Regex, UrlPatternResult>,
                isIntent: Boolean = false): UrlParsedDataBehaviour {
            // The sale flag is a case-insensitive substring test on the whole url, including host
            // and query, and does not depend on which pattern matches.
            val isSale = SALE_REGEX.any { url.contains(it, ignoreCase = true) }
            // Match against the path only, unless the whole url is needed or the path is empty
            val urlPath = runCatching {
                val path = if (isIntent || requiresFullUrl(url)) url else Uri.parse(url).path.orEmpty()
                path.removePrefix("/").let { if (it.isBlank()) url else path }
            }.getOrDefault(url)
            patterns.forEach { (pattern, type) ->
                if (pattern.containsMatchIn(urlPath)) {
                    // Read here, after a match, so facet and filter parsing follow the flag's
                    // current value.
                    val useLegacyApi = LegacyApiUtils.useLegacyApi()
                    return PatternResult(
                            type,
                            url,
                            pattern.find(urlPath)?.groupValues?.filter { it.isNotNullOrBlank() } ?: emptyList(),
                            isSale,
                            false,
                            PatternResult.facetsFromUrl(url, useLegacyApi),
                            LinkedHashSet(PatternResult.filtersFromUrl(url, useLegacyApi))
                    )
                }
            }

            return PatternResult(
                    UrlPatternResult.UNKNOWN,
                    url,
                    emptyList(),
                    isSale,
                    false
            )
        }

        /**
         * Tests the full url, not the trimmed path, against the PRIVATE_VIEWS patterns.
         */
        private fun needsAuthentication(url: String): Boolean {
            return PRIVATE_VIEWS.any { it.containsMatchIn(url) }
        }

        private fun requiresFullUrl(url: String): Boolean {
            return FULL_PATH_URL_SCHEMAS.any { url.startsWith(it, ignoreCase = true) }
        }

        /**
         * These are plain substrings, not regexes, and are matched with contains.
         */
        private val SALE_REGEX = listOf("sale", "salev2.html", "/shop/sale")

        /**
         * These cover the same Clearance, PrivateView and PrivateSale shapes as the CLEARANCE and
         * PRIVATE_VIEW entries in Product.legacy.
         */
        private val PRIVATE_VIEWS = listOf(
                Regex(".*(?:(?:Shop/List|Sale)/Clearance_|Sale/Clearance).*"),
                Regex(".*(?:Shop/List|Sale)/PrivateView.*"),
                Regex(".*(?:Shop/List|Sale)/PrivateSale.*")
        )

        /**
         * Urls with these prefixes are matched whole in resolve instead of by path.
         */
        private val FULL_PATH_URL_SCHEMAS = listOf("intent://")
    }

    /**
     * Every regex uses IGNORE_CASE and DOT_MATCHES_ALL, so "." also spans line breaks. In both
     * tables, camera and gallery search come before the general search. That general search needs
     * the path to end, or a "?" to follow, after "search", so "/search/shoes" falls through to
     * SEARCH_TERM_LIST, which captures "shoes".
     */
    object Product {
        private val legacy: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(

                    // Specific camera search
                    Regex(".*/(?:|shop|mens/|womens/)search/camera(?:/|.?)", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_CAMERA,
                    // Specific gallery search
                    Regex(".*/(?:|shop|mens/|womens/)search/gallery(?:/|.?)", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_GALLERY,
                    // Any search
                    Regex(".*/(?:|shop|mens/|womens/)(?:search|search/)(?:|/\\?)(?=\\?|$)", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH,
                    // Search term
                    Regex(".*/search/([^?]+)", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_TERM_LIST,
                    // Item detail, 5 to 7 digits
                    Regex(".*/product[s]*/([0-9]{5,7}).*", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    // Item detail with category path, 5 to 20 digits
                    Regex(".*/(?:Shop|mens)/[-\\w'*,]+/.*/([0-9]{5,20})", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    // Specific designer
                    Regex(".*/(?:Shop|mens)/(?:designers|designer)/([-\\w'*,()]+)$", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_LIST,
                    Regex(".*/(?:Shop|mens)/(?:Designers|Designer)/([-\\w'*,()]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_LIST_FILTER,
                    // Specific whatsnew url
                    Regex(".*/(?:shop|mens)/whats-new/?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW,
                    // Specific Clearance url
                    Regex(".*/(?:(?:Shop/List|Sale)/Clearance_|Sale/Clearance)/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CLEARANCE,
                    // Specific Private view url
                    Regex(".*/(?:Shop/List|Sale)/PrivateView_/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRIVATE_VIEW,
                    // Specific Custom list urls
                    Regex(".*/(?:List|Shop/List)/([^/]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CUSTOM_LIST,
                    Regex(".*/customlist/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CUSTOM_LIST,
                    // EIP Preview urls
                    Regex(".*/eip-preview/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.EIP_PREVIEW,

                    // MAIL
                    Regex("mailto:.*", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.MAIL_TO,
                    // Specific whats new tab url
                    Regex(".*/(?:Shop|mens)/(" + ApplicationResourceUtils.getResources().getString(R.string.deeplink_whats_new_tab_regex)
                            + ")/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW,
                    // AZ designer page url
                    Regex(".+?/AZDesigners", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_AZ,
                    // Specific sale url
                    Regex(".*(Shop/Sale|Sale/).*", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST,
                    Regex(".+?/(Sale)/?(?:Shop|mens)/(Sale)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST,
                    Regex(".+?/(Sale)/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST,
                    Regex(".+?/(Sale)/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST,
                    Regex(".*/(?:Shop|mens)/([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST,
                    Regex(".*saleV2.html", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST
            )
        }

        private val wcs: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(

                    // Specific camera search
                    Regex(".*/(?:|shop|mens/|womens/)search/camera(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_CAMERA,
                    // Specific gallery search
                    Regex(".*/(?:|shop|mens/|womens/)search/gallery(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_GALLERY,
                    // Any search
                    Regex(".*/(?:|shop|mens/|womens/)(?:search|search/)(?:|/\\?)(?=\\?|$)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH,
                    // Search term
                    Regex(".*/search/([^?]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_TERM_LIST,
                    // Designers AZ
                    Regex(".*/(?:|shop|mens|womens)/(?:designers-az|azdesigners)(/[^?])?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNERS,
                    // Label
                    Regex(".*/(?:Shop|mens)/(?:Designers|Designer)/([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_LIST,
                    // Item detail, 5 to 20 digits
                    Regex(".*/product[s]*/([0-9]{5,20}).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    Regex(".*/(?:Shop|mens)/[-\\w'*,]+/.*/([0-9]{5,20})", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    Regex(".*/mens/product/.*(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    Regex(".*/mens/product(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    // EIP Preview
                    Regex(".*/eip-preview/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.EIP_PREVIEW,
                    // Specific designer
                    Regex(".*/(?:Shop|mens)/(?:designers|designer)/([-\\w'*,/]+)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_LIST,
                    // Specific whatsnew url
                    Regex(".*/(?:shop|mens)/whats-new/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW,
                    // Category
                    Regex(".*/(?:mens|womens)(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST_BY_KEY,
                    Regex(".*/shop(/[-\\w'*,/]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST_BY_KEY,
                    // Item detail by path
                    Regex(".*/product(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                    // MAIL
                    Regex("mailto:.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.MAIL_TO,
                    // TEL
                    Regex("tel:.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CALL_TO
            )
        }

        /**
         * The flag is checked on every call, so the table always follows its current value;
         * nothing is cached.
         */
        fun get(): HashMap<Regex, UrlPatternResult> {
            return if (LegacyApiUtils.useLegacyApi()) legacy() else wcs()
        }
    }

    /**
     * Both variants classify as BAG; they differ only in which url shapes they accept.
     */
    object Bag {
        private val legacy: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    // Bag
                    Regex(".*shoppingbag(.${StringUtils.deepLinkScheme})?",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.BAG
            )
        }

        private val wcs: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    // Bag
                    Regex(".*/checkout", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.BAG,
                    Regex(".*/shoppingbag", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.BAG
            )
        }

        fun get(): HashMap<Regex, UrlPatternResult> {
            return if (LegacyApiUtils.useLegacyApi()) legacy() else wcs()
        }
    }

    object WishList {
        private val legacy: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    // Wish List
                    Regex(".*wishlist/?",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WISH_LIST
            )
        }

        private val wcs: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    Regex(".*/wishlist/([0-9]*)/(.*)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.MULTIPLE_WISH_LIST,
                    Regex(".*/wishlist(/[^?])?", setOf(RegexOption.IGNORE_CASE,
                            RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.MULTIPLE_WISH_LIST_DEFAULT
            )
        }

        fun get(): HashMap<Regex, UrlPatternResult> {
            return if (LegacyApiUtils.useLegacyApi()) legacy() else wcs()
        }
    }

    object Account {
        private val legacy: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    // My Account
                    Regex(".*myaccount.*",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.MY_ACCOUNT
            )
        }

        private val wcs: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    Regex(".*/account(?:/details)?/?$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.ACCOUNT_DETAILS,
                    Regex(".*/account/addresses", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.ADDRESS_BOOK,
                    Regex(".*/account/(?:marketing-preferences)?$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.EMAIL_PREFERENCES,
                    Regex(".*/account/orders/?$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.ORDER_HISTORY,
                    Regex(".*/account/saved-cards", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WALLET,
                    Regex(".*/account/forgot-password/reset.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.RESET_FORGOTTEN_PASSWORD,
                    Regex(".*/account/orders/([^/]+)?/track.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.DELIVERY_TRACKING,
                    Regex(".*/account/consentphone.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.CONSENTS
            )
        }

        fun get(): HashMap<Regex, UrlPatternResult> {
            return if (LegacyApiUtils.useLegacyApi()) legacy() else wcs()
        }
    }

    object General {
        private val legacy: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    Regex("[^@]*${StringUtils.siteName}/?",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.HOME,
                    Regex(".*ynap.com.*",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.YNAP_PAGE,
                    Regex(".*/help/customer-service/.*",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.HELP_PAGE,
                    Regex("intent://.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.INTENT
            )
        }

        private val wcs: () -> HashMap<Regex, UrlPatternResult> = {
            linkedMapOf(
                    Regex("[^@]*${StringUtils.siteName}/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.HOME,
                    Regex(".*ynap.com.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.YNAP_PAGE,
                    Regex(".*/help/customer-service/.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.HELP_PAGE,
                    Regex("intent://.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.INTENT
            )
        }

        fun get(): HashMap<Regex, UrlPatternResult> {
            return if (LegacyApiUtils.useLegacyApi()) legacy() else wcs()
        }
    }

    /**
     * Unlike the other objects, there is no legacy/wcs split; the base url is read from resources
     * on every call.
     */
    object Default {
        fun get(): HashMap<Regex, UrlPatternResult> {
            val appUrl = ApplicationResourceUtils.getResources().getString(R.string.app_base_url)
            return linkedMapOf(
                    Regex(".*${appUrl}(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2})(?:/|.?)|.?)(?=\\?|$)",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.HOME,
                    Regex(".*${appUrl}/.*",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN_INTERNAL,
                    Regex("^((?!${appUrl}/).)*$",
                            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN_EXTERNAL
            )
        }
    }

    /**
     * Each pattern requires the trailing slash, but none is end-anchored, so longer paths under
     * these prefixes also match. The campaigns and hub prefixes map to the same results.
     */
    object Eip {
        fun get(): HashMap<Regex, UrlPatternResult> {
            return linkedMapOf(
                    Regex(".*/account/eip-preview/", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.EIP_BENEFITS,
                    Regex(".*/campaigns/discover-eip/", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.EIP_DISCOVER,
                    Regex(".*/hub/discover-eip/", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.EIP_DISCOVER,
                    Regex(".*/campaigns/pre-eip/", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRE_EIP,
                    Regex(".*/hub/pre-eip/", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.PRE_EIP
            )
        }
    }

    object Flavour {
        fun get(): HashMap<Regex, UrlPatternResult> {
            // Chooses between the two FlavourPatterns members on the same flag as the other
            // tables, checked on each call.
            return if (LegacyApiUtils.useLegacyApi()) FlavourPatterns.legacy else FlavourPatterns.wcs
        }
    }
}
