/*
 * Turns an already-classified deep-link URL into a navigation result: a fragment to show, an
 * action for the host to perform, a product list request, or an unresolved marker. The single
 * create method branches on the pattern result chosen upstream and reads the URL, its arguments,
 * facets and order-by from the input. Two private helpers shape display text: buildTitle rewrites
 * a trailing "N off" into a percentage for category titles, and getHelpPageSectionTitle maps a
 * help URL's last path segment to a string resource id. The object keeps no mutable state, so
 * calls can come in any order.
 */
package com.dranelix.android.apps.deeplinking

import android.net.Uri
import androidx.core.os.bundleOf
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orOne
import com.dranelix.data.network.resources.StringResource
import com.obrario.wcs.model.Catalog

/**
 * Stateless singleton, so each create call builds new fragments and argument bundles and nothing
 * carries over between calls.
 */
object FlavourFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    const val DESIGNER_CATEGORY_NEW_KEY = "/designers/"
    const val DESIGNER_CATEGORY_LEGACY_KEY = "/designer/"
    const val TITLE = "title"

    private const val TERMS_AND_CONDITIONS_PATH = "terms-and-conditions"

    private const val PRIVACY_POLICY = "privacy-policy"
    private const val COOKIE_POLICY = "cookie-policy"
    private const val DELIVERY = "delivery"
    private const val RETURNS = "exchanges-and-returns"
    private const val RETURN_POLICY = "return-policy"

    private const val DESIGNER_FILTER_KEY = "filter"
    private const val DESIGNER_FILTER_FAVOURITES = "favourite"
    /**
     * Marker inside product URLs; when the URL holds it, the product id is the text after it.
     */
    private const val ARGUMENTS_PARAMS_COD_KEY = "_cod"

    /**
     * Sentinel resource id for help pages whose last segment matches none of the known sections;
     * it is still passed on to StringResource.fromId.
     */
    private const val INVALID_RESOURCE_ID = -1

    /**
     * Any pattern result not handled below falls through to UnresolvedResult, so a new pattern
     * needs its own branch to navigate anywhere.
     */
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (input.result) {
        UrlPatternResult.CATEGORY_LIST_BY_ID -> {
            with(input) {
                // The last argument serves as both the list id and the title source; with no
                // arguments the branch is unresolved. For "sale-50-off" the hyphen pass gives
                // "sale 50 off" before the StringUtils call, and buildTitle can then make it "sale
                // 50% off".
                arguments.lastOrNull()
                    ?.let { lastArgument ->
                        val title =
                            lastArgument
                                .replace('-', ' ', ignoreCase = true)
                                .let { name ->
                                    StringUtils.replaceHyphensAndUnderscoresWithSpaces(
                                        name
                                    )
                                }
                        // Unlike the designer branch, the id here is the raw last argument, not
                        // lower-cased, and facets and orderBy pass through unchanged.
                        val productListArguments = ProductListArguments(
                            id = lastArgument,
                            facets = facets,
                            orderBy = orderBy,
                            title = buildTitle(title)
                        )

                        InterpreterResult.ProductListResult(
                            result = result,
                            productListArguments = productListArguments
                        )
                    }
                    ?: InterpreterResult.UnresolvedResult
            }
        }
        UrlPatternResult.DESIGNER_LIST -> {
            // Segments are lower-cased into a mutable list so that the legacy segment can be
            // swapped in place and keys match regardless of case.
            with(Uri.parse(input.url).pathSegments.map { it.lowercase() }.toMutableList()) {
                if (hasMoreThanOne()) {
                    val legacyKey = DESIGNER_CATEGORY_LEGACY_KEY.trim('/')
                    val newKey = DESIGNER_CATEGORY_NEW_KEY.trim('/')

                    // Legacy designer paths are mapped onto the current designers path
                    if (contains(legacyKey)) {
                        // indexOf finds only the first occurrence, so only that segment is
                        // renamed.
                        this[indexOf(legacyKey)] = newKey
                    }

                    // Keeps the path from the designers segment onward. For
                    // "/en/designer/acme_studio" the list becomes [en, designers, acme_studio],
                    // the index is 1, takeLast(3 - 1) gives "designers/acme_studio", and the id
                    // becomes "/designers/acme-studio".
                    val id = takeLast(size - indexOf(newKey).orOne()).joinToString("/")
                        .let { "/$it".replace("_", "-") }.lowercase()
                    // For that id, the text after "/designers/" is "acme-studio"; with no further
                    // slash substringBeforeLast keeps it whole, and the helpers then turn it into
                    // the displayed title.
                    val title = id.substringAfterLast(DESIGNER_CATEGORY_NEW_KEY)
                        .substringBeforeLast("/")
                        .let {
                            StringUtils.replaceHyphensAndUnderscoresWithSpaces(it)
                        }
                        .capitalizeAll()

                    if (id.isNotNullOrBlank()) {
                        val productListArguments = with(input) {
                            ProductListArguments(
                                id = id.lowercase(),
                                facets = facets,
                                orderBy = orderBy,
                                title = title
                            )
                        }

                        // The result is always reported as DESIGNER_LIST, whichever pattern the
                        // legacy or new path came from.
                        InterpreterResult.ProductListResult(
                            result = UrlPatternResult.DESIGNER_LIST,
                            productListArguments = productListArguments
                        )
                    } else {
                        InterpreterResult.UnresolvedResult
                    }
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }
        }

        UrlPatternResult.HELP_PAGE_SECTION -> {
            // The section title is only a resource id; an unrecognised page still opens in the web
            // view with the sentinel id.
            val sectionTitle = getHelpPageSectionTitle(input.url)
            val webViewFragment = WebViewFragment.newInstance(
                WebPage.UnknownWebPage(false, input.url, StringResource.fromId(sectionTitle)),
                true,
                null
            )

            InterpreterResult.FragmentResult(fragment = webViewFragment)
        }

        UrlPatternResult.ORDER_HISTORY -> InterpreterResult.FragmentResult(OrderHistoryFragment.newInstance())

        UrlPatternResult.PRODUCT_DETAILS -> {

            with(input) {
                // For an argument "p/abc_cod12345.html?x=1", the last segment without the query is
                // "abc_cod12345.html"; since the URL holds "_cod" the id becomes "12345", and
                // without the marker "def.html" would give "def". A missing argument yields an
                // empty id.
                val rawProductId = arguments.firstOrNull()
                    ?.substringAfterLast("/")
                    ?.substringBefore("?")
                    .orEmpty()
                // The marker is checked on the whole URL, not the argument; if only the URL has
                // it, substringAfter finds no marker and returns the argument unchanged.
                val productId = if (url.contains(ARGUMENTS_PARAMS_COD_KEY)) {
                    rawProductId.substringAfter(ARGUMENTS_PARAMS_COD_KEY).substringBefore(".")
                } else
                    rawProductId.substringBefore(".")

                InterpreterResult.FragmentResult(
                    ProductDetailsFragment.newInstance(
                        productId,
                        null
                    )
                )
            }
        }

        // The bag is handed back as an action with no catalog, leaving the navigation to the
        // caller.
        UrlPatternResult.BAG -> InterpreterResult.ActionResult(UrlPatternResult.BAG)

        UrlPatternResult.WISH_LIST -> InterpreterResult.FragmentResult(WishListViewFactory.newInstance())

        // Gender-specific patterns collapse to one generic result plus a catalog, so the receiver
        // handles a single CATEGORIES case.
        UrlPatternResult.CATEGORIES_WOMENS -> InterpreterResult.ActionResult(
            result = UrlPatternResult.CATEGORIES,
            catalog = Catalog.WOMEN
        )

        UrlPatternResult.CATEGORIES_MENS -> InterpreterResult.ActionResult(
            result = UrlPatternResult.CATEGORIES,
            catalog = Catalog.MEN
        )

        // Sale variants fix the filter to SALE without reading the query string.
        UrlPatternResult.DESIGNER_AZ_WOMENS_SALE -> InterpreterResult.ActionResult(
            result = UrlPatternResult.DESIGNER_AZ_WOMENS,
            catalog = Catalog.WOMEN,
            fragmentArguments = bundleOf("DESIGNER_FILTER" to DesignerFilter.SALE)
        )

        UrlPatternResult.DESIGNER_AZ_WOMENS -> {
            val filter = Uri.parse(input.url).getQueryParameter(DESIGNER_FILTER_KEY)
            // A query such as "filter=favourites" starts with "favourite" in any case and selects
            // FAVOURITES; a missing or different filter gives ALL.
            val designerFilter = if (filter?.startsWith(DESIGNER_FILTER_FAVOURITES, ignoreCase = true) == true) {
                DesignerFilter.FAVOURITES
            } else {
                DesignerFilter.ALL
            }

            InterpreterResult.ActionResult(
                result = UrlPatternResult.DESIGNER_AZ_WOMENS,
                catalog = Catalog.WOMEN,
                fragmentArguments = bundleOf("DESIGNER_FILTER" to designerFilter)
            )
        }

        UrlPatternResult.DESIGNER_AZ_MENS_SALE -> InterpreterResult.ActionResult(
            result = UrlPatternResult.DESIGNER_AZ_MENS,
            catalog = Catalog.MEN,
            fragmentArguments = bundleOf("DESIGNER_FILTER" to DesignerFilter.SALE)
        )

        UrlPatternResult.DESIGNER_AZ_MENS -> {
            val filter = Uri.parse(input.url).getQueryParameter(DESIGNER_FILTER_KEY)
            val designerFilter = if (filter?.startsWith(DESIGNER_FILTER_FAVOURITES, ignoreCase = true) == true) {
                DesignerFilter.FAVOURITES
            } else {
                DesignerFilter.ALL
            }

            InterpreterResult.ActionResult(
                result = UrlPatternResult.DESIGNER_AZ_MENS,
                catalog = Catalog.MEN,
                fragmentArguments = bundleOf("DESIGNER_FILTER" to designerFilter)
            )
        }

        // The generic designer A-Z link has no gender in its pattern and is given the women's
        // catalog.
        UrlPatternResult.DESIGNER_AZ -> {
            val filter = Uri.parse(input.url).getQueryParameter(DESIGNER_FILTER_KEY)
            val designerFilter = if (filter?.startsWith(DESIGNER_FILTER_FAVOURITES, ignoreCase = true) == true) {
                DesignerFilter.FAVOURITES
            } else {
                DesignerFilter.ALL
            }

            InterpreterResult.ActionResult(
                result = UrlPatternResult.DESIGNER_AZ,
                catalog = Catalog.WOMEN,
                fragmentArguments = bundleOf("DESIGNER_FILTER" to designerFilter)
            )
        }

        UrlPatternResult.HOME_MENS -> {
            InterpreterResult.ActionResult(
                result = UrlPatternResult.HOME,
                catalog = Catalog.MEN
            )
        }

        UrlPatternResult.HOME_WOMENS -> {
            InterpreterResult.ActionResult(
                result = UrlPatternResult.HOME,
                catalog = Catalog.WOMEN
            )
        }

        UrlPatternResult.WHATS_NEW_WOMENS -> {
            InterpreterResult.ActionResult(
                result = UrlPatternResult.WHATS_NEW,
                catalog = Catalog.WOMEN,
                fragmentArguments = bundleOf("WHATS_NEW_FACETS" to input.facets)
            )
        }

        // Unlike the gendered variants, this action carries no catalog, only the facets.
        UrlPatternResult.WHATS_NEW -> {
            InterpreterResult.ActionResult(
                result = UrlPatternResult.WHATS_NEW,
                fragmentArguments = bundleOf("WHATS_NEW_FACETS" to input.facets)
            )
        }

        UrlPatternResult.WHATS_NEW_MENS -> {
            InterpreterResult.ActionResult(
                result = UrlPatternResult.WHATS_NEW,
                catalog = Catalog.MEN,
                fragmentArguments = bundleOf("WHATS_NEW_FACETS" to input.facets)
            )
        }

        // Kept distinct from UnresolvedResult so the caller can tell an internal URL with no match
        // from one that could not be resolved.
        UrlPatternResult.UNKNOWN_INTERNAL -> InterpreterResult.UnresolvedInternalResult

        UrlPatternResult.WEBVIEW_ARTICLE -> {
            val webViewFragment =
                input.run {
                    // A parse failure becomes null, which orZero turns into a segment count of 0,
                    // so the branch resolves to UnresolvedResult instead of throwing.
                    val uri = kotlin.runCatching {
                        Uri.parse(url)
                    }.getOrNull()

                    // Only URLs with at least two path segments open as an article; a bare host or
                    // single segment is unresolved.
                    if (uri?.pathSegments?.size.orZero() > 1) {
                        val page = WebPage.UnknownWebPage(false, input.url)
                        val fragment = WebViewFragment.newInstance(
                            page,
                            true,
                            null
                        )

                        InterpreterResult.FragmentResult(fragment = fragment)
                    } else null
                }

            webViewFragment ?: InterpreterResult.UnresolvedResult
        }

        else -> InterpreterResult.UnresolvedResult
    }

    private fun buildTitle(title: String): String {
        // Matches digits, one whitespace character and "off" at the very end, in any case, so
        // "Sale 50 OFF" matches but "50 off today" does not. The lazy digits still expand to the
        // whole number because a space must follow, so the match in "Sale 50 off" is "50 off".
        val reg = Regex("\\d+?\\soff$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

        return if (reg.containsMatchIn(title)) {
            val regDigits = Regex("\\d+", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
            val matchResult: MatchResult? = reg.find(title)
            // Digits are taken from the match alone, so in "20 then 40 off" only "40" is used and
            // "20" stays as it is.
            val digits = matchResult?.value.orEmpty()
                .filter {
                    it.isDigit()
                }
            // Only the matched run of digits is replaced, and it becomes the matched number
            // plus "%". "up to 50 off" becomes "up to 50% off".
            matchResult?.let {
                title.replaceRange(it.range, regDigits.replace(it.value, "${digits}%"))
            } ?: title
        } else title
    }

    /**
     * A URL that fails to parse or has no last segment becomes an empty string and yields
     * INVALID_RESOURCE_ID.
     */
    private fun getHelpPageSectionTitle(url: String) = runCatching {
        Uri.parse(url).lastPathSegment
    }.getOrNull().orEmpty().let {
        when {
            // Terms are matched by prefix, so "terms-and-conditions-uk" still matches; the other
            // sections are matched by suffix, such as "uk-privacy-policy", and the first matching
            // branch wins.
            it.startsWith(TERMS_AND_CONDITIONS_PATH, ignoreCase = true) -> R.string.help_section_toolbar_title_generic_terms_and_conditions
            it.endsWith(PRIVACY_POLICY, ignoreCase = true) -> R.string.help_section_toolbar_title_generic_privacy_policy
            it.endsWith(COOKIE_POLICY, ignoreCase = true) -> R.string.help_section_toolbar_title_about_cookies
            it.endsWith(DELIVERY, ignoreCase = true) -> R.string.help_page_delivery
            // Both the exchanges-and-returns and return-policy pages share one return policy
            // title.
            it.endsWith(RETURNS, ignoreCase = true) || it.endsWith(RETURN_POLICY, ignoreCase = true) -> R.string.help_section_toolbar_title_generic_return_policy
            else -> INVALID_RESOURCE_ID
        }
    }
}
