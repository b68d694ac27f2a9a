/*
 * Sorts URL strings into UrlPatternResult categories by testing them against ordered tables of
 * regular expressions. Each nested object returns a Regex-to-result map built with linkedMapOf, so
 * its entries keep the order they are written in. Some tables splice in strings from Android
 * resources through ApplicationUtils.appContext; Remote and Flavour get their tables from other
 * factories. The companion's resolve takes a url and one table, works out which string to match,
 * and walks the entries in map order. It returns a PatternResult for the first pattern that
 * matches the whole string, and falls back to UNKNOWN when none does.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.deeplinking.FlavourPatterns
import com.dranelix.android.apps.ui.deeplink.factories.RemotePatternsFactory
import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import kotlin.text.RegexOption.DOT_MATCHES_ALL
import kotlin.text.RegexOption.IGNORE_CASE

/**
 * Has no state of its own; the nested objects and the companion are used without creating an
 * instance.
 */
class Patterns {

    /**
     * The home entry splices homeRulePattern in raw, so it is read as regex syntax; the leading
     * [^@]* rejects strings with an @ before it, and the whole string must end with it plus an
     * optional slash.
     */
    object General {
        /**
         * Builds a fresh map on every call, so the resource string is read again each time; the
         * LinkedHashMap is what keeps the first-match order that resolve relies on.
         */
        fun get(): HashMap<Regex, UrlPatternResult> = linkedMapOf(
                Regex("[^@]*${ApplicationUtils.appContext.getString(R.string.homeRulePattern)}/?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.HOME,
                Regex(".*ynap.com.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.YNAP_PAGE,
                Regex(".*/help/customer-service/.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.HELP_PAGE,
                Regex("intent://.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.INTENT,
                Regex(".*.pdf",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PDF_FILE,
                Regex(".*\\?autoplayLiveShopping.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LIVE_STREAM_AUTOPLAY,
                Regex(".*/livestream.html.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LIVE_STREAM
        )
    }

    /**
     * Order decides the result. The search-camera and search-gallery entries come before the plain
     * search entry, and the product rules come before the broad CATEGORY_LIST_BY_KEY ones. For
     * example, /mens/product/123456 stops at the first PRODUCT_DETAILS rule, while
     * /mens/clothing/shirts passes every earlier rule and matches the mens/womens rule with group
     * /clothing/shirts.
     */
    object Product {
        /**
         * Like the other tables, each pattern must match the whole string that resolve passes it;
         * the match is case-insensitive, and . also matches line breaks.
         */
        fun get(): HashMap<Regex, UrlPatternResult> = linkedMapOf(
                Regex(".*/(?:|shop|mens/|womens/)search-camera(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_CAMERA,
                Regex(".*/(?:|shop|mens/|womens/)search-gallery(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_GALLERY,
                Regex(".*/(?:|shop|mens/|womens/)(?:search|search/)(?:|/\\?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH,
                Regex(".*/search/([^?]+)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.SEARCH_TERM_LIST,
                Regex(".*/(?:|shop|mens|womens)/sale/(?:designers-az|azdesigners)(/[^?])?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNERS_SALE,
                Regex(".*/(?:|shop|mens|womens)/(?:designers-az|azdesigners)(?:|/|)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNERS,
                Regex(".*/(?:Shop|mens)/(?:Designers|Designer)/([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_LIST,
                Regex(".*/product[s]*/([0-9]{5,20}).*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                Regex(".*/(?:Shop|mens)/[-\\w'*,]+/.*/([0-9]{5,20}[a-z]?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                Regex(".*/mens/product/.*(/[-\\w'*,/]+)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                Regex(".*/mens/product(/[-\\w'*,/]+)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                Regex(".*/(?:shop|mens)/categories(?:/|)(?:|/|)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORIES,
                Regex(".*/(?:shop|mens)/categories-womens(?:/|)(?:|/|)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORIES,
                Regex(".*/(?:shop|mens)/categories-mens(?:/|)(?:|/|)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORIES,
                Regex(".*/(?:Shop|mens)/(?:designers|designer)/([-\\w'*,/]+)?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.DESIGNER_LIST,
                Regex(".*/(?:shop|mens)/new-in/?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW,
                Regex(".*/(?:mens|shop)/whats-new.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW,
                Regex(".*/(?:mens|womens)(/[-\\w'*,/]+)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST_BY_KEY,
                Regex(".*/shop(/[-(?:\\w|\\W)'*,/]+).*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CATEGORY_LIST_BY_KEY,
                Regex(".*/product(/[-\\w'*,/]+)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRODUCT_DETAILS,
                Regex("mailto:.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.MAIL_TO,
                Regex("tel:.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CALL_TO
        )

    }

    /**
     * /account/rewards is listed first and yields UNKNOWN, so that path never reaches the broader
     * account rules below it. /account and /account/ stop at MY_ACCOUNT, so the optional parts of
     * the ACCOUNT_DETAILS and EMAIL_PREFERENCES rules only matter for /account/details and
     * /account/marketing-preferences. The forgot-password/reset rule must stay above the
     * forgot-password rule, which would also match it.
     */
    object Account {
        fun get(): HashMap<Regex, UrlPatternResult> = linkedMapOf(
                Regex(".*/account/rewards",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN,
                Regex(".*/account/?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.MY_ACCOUNT,
                Regex(".*/account(?:/details)?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.ACCOUNT_DETAILS,
                Regex(".*/account/addresses",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.ADDRESS_BOOK,
                Regex(".*/account/(?:marketing-preferences)?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.EMAIL_PREFERENCES,
                Regex(".*/account/unsubscribenewsletter(/)?(\\?.*)?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.UNSUBSCRIBE_NEWSLETTER,
                Regex(".*/account/saved-cards",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.WALLET,
                Regex(".*/account/forgot-password/reset.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.RESET_FORGOTTEN_PASSWORD,
                Regex(".*/account/forgot-password.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.FORGOTTEN_PASSWORD,
                Regex(".*/forgottenpassword.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.FORGOTTEN_PASSWORD,
                Regex(".*/account/orders/([^/]+)?/track.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.DELIVERY_TRACKING,
                Regex(".*/account/consentphone.*",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.CONSENTS,
                Regex(".*/account/login",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOGIN,
                Regex(".*/account/register",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.REGISTER,
                Regex(".*/account/create-return",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.GUEST_CREATE_RETURN,
                Regex(".*/account/track-order",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.GUEST_TRACK_ORDER,
                Regex(".*/app-settings(?:/|)(?:|/)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS,
                Regex(".*/account/order(?:/|)(?:|/)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.ORDER_HISTORY,
                Regex(".*/account/orders(?:/|)(?:|/)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.ORDER_HISTORY,
                Regex(".*/account/myorders(?:/|)(?:|/)(?:\\?.*|)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.ORDER_HISTORY
        )
    }

    /**
     * Matches only when the string ends with /checkout or /shoppingbag, with nothing after them.
     */
    object Bag {
        fun get(): HashMap<Regex, UrlPatternResult> = linkedMapOf(
                Regex(".*/checkout",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.BAG,
                Regex(".*/shoppingbag",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.BAG
        )
    }

    /**
     * /wishlist/42/abc takes the first rule with groups 42 and abc. /wishlist, or /wishlist
     * followed by a slash and at most one character other than ?, falls through to the default
     * rule. The id group may be empty, and resolve then drops it from the arguments.
     */
    object WishList {
        fun get(): HashMap<Regex, UrlPatternResult> = linkedMapOf(
                // example:  /wishlist/{WishListId}/{rest}
                Regex(".*/wishlist/([0-9]*)/(.*)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.WISH_LIST_MULTIPLE,
                Regex(".*/wishlist(/[^?])?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.WISH_LIST_MULTIPLE_DEFAULT
        )
    }

    /**
     * The /account/eip-preview rule sits above the general eip-preview rule so that it yields
     * EIP_BENEFITS. The (?:/|.?) tail allows one trailing slash or any single character. The hub
     * and campaigns variants yield the same results.
     */
    object Eip {
        fun get(): HashMap<Regex, UrlPatternResult> = linkedMapOf(
                Regex(".*/account/eip-preview(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.EIP_BENEFITS,
                Regex(".*/eip-preview/?([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.EIP_PREVIEW,
                Regex(".*/campaigns/discover-eip(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.EIP_DISCOVER,
                Regex(".*/hub/discover-eip(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.EIP_DISCOVER,
                Regex(".*/hub/pre-eip(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRE_EIP,
                Regex(".*/campaigns/pre-eip(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.PRE_EIP,
                Regex(".*/hub/rewards-silver(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOYALTY_PROGRAMME_SILVER,
                Regex(".*/campaigns/rewards-silver(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOYALTY_PROGRAMME_SILVER,
                Regex(".*/hub/rewards-gold(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOYALTY_PROGRAMME_GOLD,
                Regex(".*/campaigns/rewards-gold(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOYALTY_PROGRAMME_GOLD,
                Regex(".*/hub/rewards-platinum(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOYALTY_PROGRAMME_PLATINUM,
                Regex(".*/campaigns/rewards-platinum(?:/|.?)",
                        setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.LOYALTY_PROGRAMME_PLATINUM
        )
    }

    /**
     * The resource string country is spliced in raw, so any regex characters in it act as syntax.
     */
    object Default {
        fun get(): HashMap<Regex, UrlPatternResult> {
            // Read on every call, like the other resource-based tables.
            val country = ApplicationUtils.appContext.getString(R.string.country)
            // HOME takes country optionally followed by a two-letter pair such as en-gb, then the
            // end or a query. Anything else containing country/ becomes UNKNOWN_INTERNAL. The last
            // rule uses a negative lookahead, so it matches only when country/ appears nowhere in
            // the string.
            return linkedMapOf(
                    Regex(".*$country(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2})(?:/|.?)|.?)(?:$|\\?.*)",
                            setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.HOME,
                    Regex(".*$country/.*",
                            setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN_INTERNAL,
                    Regex(".*googleads.g.doubleclick.net.*",
                            setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.AD_REDIRECT,
                    Regex(".*adclick.g.doubleclick.*",
                            setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.AD_REDIRECT,
                    Regex(".*pubads.g.doubleclick.*",
                            setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.AD_REDIRECT,
                    Regex("^((?!$country/).)*$",
                            setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN_EXTERNAL
            )
        }
    }

    /**
     * Returns whatever map RemotePatternsFactory builds from the given RemotePatterns.
     */
    object Remote {
        fun get(patterns: RemotePatterns): HashMap<Regex, UrlPatternResult> {
            return RemotePatternsFactory.createPatterns(patterns)
        }
    }

    /**
     * Returns FlavourPatterns' map unchanged.
     */
    object Flavour {
        fun get(): HashMap<Regex, UrlPatternResult> = FlavourPatterns.get()
    }

    /**
     * Each term in unknownInternalRegionsPattern is wrapped as .*term.*, so it matches wherever it
     * appears and yields UNKNOWN_INTERNAL_OTHER_BRAND.
     */
    object Exception {
        fun get(): HashMap<Regex, UrlPatternResult> {
            val unknownTerms = ApplicationUtils.appContext.resources.getStringArray(R.array.unknownInternalRegionsPattern)
            val result = unknownTerms
                    .map {
                        Regex(".*$it.*", setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN_INTERNAL_OTHER_BRAND
                    }
                    .toMap()
                    .toMutableMap()

            // Used inside a lookahead below, so strings that contain it anywhere are excluded from
            // the external checkout rule.
            val countryRegex = ApplicationUtils.appContext.resources.getString(R.string.country)

            // Matches any string containing /checkout, but only if the country pattern does not
            // occur anywhere in it.
            val unknownExternal = linkedMapOf(Regex("^(?!.*$countryRegex).*/checkout.*$",
                    setOf(IGNORE_CASE, DOT_MATCHES_ALL)) to UrlPatternResult.UNKNOWN_EXTERNAL)

            // buildMap keeps insertion order, so the region terms are tested before the external
            // checkout rule; copying into a LinkedHashMap gives the HashMap type that resolve
            // expects.
            return LinkedHashMap(buildMap {
                putAll(result)
                putAll(unknownExternal)
            })
        }
    }

    /**
     * Holds the shared constants and the resolve entry point used with every table above.
     */
    companion object {

        private const val PREFIX_HTTPS = "https://"

        private const val SCHEMA_PREFIX = "://"

        /**
         * These are plain substrings, not regexes, and are searched case-insensitively in the
         * whole url; because "sale" alone is enough, any url containing it anywhere sets the sale
         * flag.
         */
        private val SALE_REGEX = listOf("sale", "salev2.html", "/shop/sale")

        /**
         * URLs with these schemes are matched in full, because Uri.path would not contain the part
         * the patterns look for.
         */
        private val FULL_PATH_URL_SCHEMAS = listOf("intent://")

        /**
         * Read once, when the companion is first used; cleanPrefixes looks them up by position in
         * this order.
         */
        private val APP_URL_PREFIXES = listOf(
                ApplicationUtils.appContext.getString(R.string.applicationDeepLinkA),
                ApplicationUtils.appContext.getString(R.string.applicationDeepLinkB),
                ApplicationUtils.appContext.getString(R.string.applicationDeepLinkC)
        )

        private fun cleanPrefixes(fullUrl: String): String {
            val currentDomainPattern = APP_URL_PREFIXES
                    .indexOfFirst { prefix -> fullUrl.startsWith("$prefix$SCHEMA_PREFIX") }
                    .takeIf { index -> index >= 0 }

            return currentDomainPattern?.let { index ->
                fullUrl.replace("${APP_URL_PREFIXES[index]}$SCHEMA_PREFIX", PREFIX_HTTPS)
            } ?: fullUrl
        }

        private fun requiresFullUrl(url: String): Boolean {
            return FULL_PATH_URL_SCHEMAS.any { item -> url.startsWith(item, ignoreCase = true) }
        }

        /**
         * patterns -> key (regex): compared to the url's path
         * value : result returned for the first matching key
         */
        fun resolve(url: String, patterns: HashMap<Regex, UrlPatternResult>, eipFlow: Boolean = false, loggedIn: Boolean? = false): UrlParsedDataBehaviour {
            // Computed from the raw url before any parsing, so query strings and hosts count too.
            val isSaleUrl = SALE_REGEX.any { url.contains(it, ignoreCase = true) }
            var path: String
            // The order below is: choose the path, fall back to the full url if the path is blank,
            // then match.
            try {
                val uri = Uri.parse(url)

                // Use original url for app schemas as they are used in compare
                path = if (eipFlow || requiresFullUrl(url)) url else uri.path.orEmpty()
                if (path.removePrefix("/").isBlank()) {
                    // we could not find the path. Consider passing the whole link then.
                    path = url
                }
            } catch (exception: Throwable) {
                // If parsing throws, the raw url is matched instead.
                path = url
            }

            // The first matching entry wins, so results follow the map's iteration order:
            // insertion order for the LinkedHashMaps built here, and no fixed order for a plain
            // HashMap.
            for (entry in patterns) {
                // matches requires the entire string to match, so each pattern must account for
                // every character, which is why most start with .*.
                if (path.matches(entry.key)) {
                    val cleanedFullUrl = cleanPrefixes(url)
                    // groupValues starts with the whole match, followed by each group. Groups that
                    // did not take part come back empty and are filtered out, which shifts the
                    // positions of later arguments. For example, /wishlist/42/abc gives
                    // [/wishlist/42/abc, 42, abc].
                    val arguments = entry.key.matchEntire(path)?.groupValues?.filter {
                        it.isNotNullOrBlank()
                    }.orEmpty()
                    // Facets are taken from the original url rather than the matched path, so
                    // query parameters are still available; a null loggedIn becomes false.
                    return PatternResult(
                            entry.value,
                            cleanedFullUrl,
                            arguments,
                            isSaleUrl,
                            false,
                            facets = PatternResult.facetsFromUrl(url),
                            loggedIn = loggedIn.orFalse()
                    )
                }
            }
            // Reached only when no entry matched. It keeps the cleaned url and the sale flag but
            // has no arguments, and facets are not passed.
            return PatternResult(UrlPatternResult.UNKNOWN, cleanPrefixes(url), emptyList(), isSaleUrl, false, loggedIn = loggedIn.orFalse())
        }

    }

}
