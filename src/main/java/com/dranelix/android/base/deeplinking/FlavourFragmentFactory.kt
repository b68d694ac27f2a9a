/*
 * Turns a parsed link into an interpreter result: a fragment to show, an action to run, or an
 * unresolved marker. `create` switches on the input's pattern result. For each case it takes an
 * id, key or query parameter from the input's arguments or URL and builds the matching screen.
 * Category titles pass through `buildTitle`, which rewrites a trailing "N off" as "N% off". The
 * core-media product case reads its code through `getQueryParams`. A case that lacks the data it
 * needs, or a pattern that is not listed, yields UnresolvedResult.
 */
package com.dranelix.android.base.deeplinking

import android.net.Uri
import androidx.core.os.bundleOf
import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.orZero

object FlavourFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {
    /**
     * Marker in a product-details URL; the product id follows it.
     */
    private const val ARGUMENTS_PARAMS_COD_KEY = "_cod"
    /**
     * Only the text between the first "?" and any later "?" is treated as the query string.
     */
    private const val ARGUMENTS_PARAMS_DELIMITER = "?"
    private const val PARAM_PAIR_DELIMITER = "="
    private const val PARAMS_DELIMITER = "&"
    private const val PRODUCT_PAGE_CORE_MEDIA_KEY = "productCode"

    // Replaces the discount description in a title (i.e. 20 off) with a percentage
    private fun buildTitle(title: String): String {
        var replacedTitle = title
        // Matches lazy digits, whitespace, then "off" at the end, ignoring case. On a match, only
        // the matched digit run becomes the matched digits plus "%". For example, "Shoes 30 off"
        // gives "Shoes 30% off".
        val discountRegex = Regex("\\d+?\\soff$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        // The pattern ends in $, so only a discount at the very end is rewritten; otherwise the
        // title is returned unchanged.
        discountRegex.find(replacedTitle)?.let { match ->
            replacedTitle = replacedTitle.replaceRange(match.range, match.value.replace(
                    Regex("\\d+", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)),
                    match.value.filter { it.isDigit() } + "%"
            ))
        }

        return replacedTitle
    }

    /**
     * Splits the URL text by hand, with no percent-decoding and no removal of any "#" fragment. A
     * piece without "=" is dropped, and "a=b=c" keeps only "a" and "b". Repeated keys all stay, in
     * URL order.
     */
    private fun getQueryParams(url: Uri): List<Pair<String, String>> {
        val queryParams = mutableListOf<Pair<String, String>>()

        val argumentsString = if (url.toString().split(ARGUMENTS_PARAMS_DELIMITER).size > 1) {
            url.toString().split(ARGUMENTS_PARAMS_DELIMITER)[1]
        } else {
            ""
        }

        if (argumentsString.isNotEmpty()) {
            argumentsString
                    .split(PARAMS_DELIMITER)
                    .map { it.split(PARAM_PAIR_DELIMITER) }.filter { it.size > 1 }
                    .forEach {
                        queryParams.add((Pair(it[0], it[1])))
                    }
        }
        return queryParams
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {

        return when (input.result) {
            UrlPatternResult.WISH_LIST -> {
                // No arguments are read; every wish-list link opens the same screen.
                InterpreterResult.FragmentResult(
                        ViewFactory.WishList.newInstance()
                )
            }
            UrlPatternResult.BAG -> {
                // Bag and designer A-Z links become actions that carry only the pattern, with no
                // bundle.
                InterpreterResult.ActionResult(UrlPatternResult.BAG)
            }
            UrlPatternResult.WHATS_NEW -> {
                // The input's facets travel to the action in a bundle under "WHATS_NEW_FACETS".
                InterpreterResult.ActionResult(UrlPatternResult.WHATS_NEW, bundleOf("WHATS_NEW_FACETS" to input.facets))
            }
            UrlPatternResult.DESIGNER_AZ -> {
                InterpreterResult.ActionResult(UrlPatternResult.DESIGNER_AZ)
            }
            UrlPatternResult.CATEGORY_LIST_BY_KEY -> {
                // Uses the last argument as the key. The title comes from the key's first "/"
                // segment only. The whole key, lowercased, selects the category. With no arguments
                // the link is unresolved.
                input.arguments.lastOrNull()?.let { key ->
                    // Build the title from the key's path segment
                    val title = StringUtils.replaceHyphensAndUnderscoresWithSpaces(key.split("/").firstOrNull())

                    InterpreterResult.FragmentResult(
                            ProductListFragmentNewFactory.fromCategoryKey(
                                    key.lowercase(),
                                    buildTitle(title),
                                    input.facets as HashMap<String, List<String>>?
                            )
                    )
                } ?: InterpreterResult.UnresolvedResult
            }
            UrlPatternResult.CATEGORY_LIST_BY_ID -> {
                // Takes the first argument, unlike the key case, which takes the last. Hyphens
                // become spaces before the StringUtils call. The id itself is passed unchanged,
                // with an extra null argument.
                input.arguments.firstOrNull()?.let { id ->
                    val title = StringUtils.replaceHyphensAndUnderscoresWithSpaces(id.replace('-', ' ', true))
                    InterpreterResult.FragmentResult(
                            ProductListFragmentNewFactory.fromCategoryKey(
                                    id,
                                    buildTitle(title),
                                    input.facets as HashMap<String, List<String>>?,
                                    null
                            )
                    )
                } ?: InterpreterResult.UnresolvedResult
            }

            UrlPatternResult.PRODUCT_DETAILS -> {
                // Takes the last argument's text after its final "/" and before any "?". If the
                // full URL contains "_cod", the id is the text after "_cod" up to the first ".";
                // otherwise it is the text before the first ".". For example,
                // ".../shoes_cod12345.html" gives "12345". A missing argument gives an empty id,
                // which is still passed on.
                val productId = input.arguments.lastOrNull()?.substringAfterLast("/")?.substringBefore("?").orEmpty().let {
                    if (input.url.contains(ARGUMENTS_PARAMS_COD_KEY)) {
                        it.substringAfter(ARGUMENTS_PARAMS_COD_KEY).substringBefore(".")
                    } else {
                        it.substringBefore(".")
                    }
                }
                InterpreterResult.FragmentResult(
                        ProductDetailsNewFragment.newInstance(productId, null)
                )
            }
            UrlPatternResult.PRODUCT_DETAILS_CORE_MEDIA -> {
                // Needs a productCode query parameter, otherwise UnresolvedResult. The product
                // page opens on the product's own selected colour.
                getQueryParams(Uri.parse(input.url)).firstOrNull { it.first == PRODUCT_PAGE_CORE_MEDIA_KEY }?.second?.let {
                    // If productCode repeats, the first pair wins, and its value is passed on
                    // undecoded.
                    InterpreterResult.FragmentResult(
                            ProductDetailsNewFragment.newInstance(it, null)
                    )
                }
                        ?: InterpreterResult.UnresolvedResult
            }
            UrlPatternResult.UNKNOWN_INTERNAL -> {
                // Returned as its own marker, separate from the UnresolvedResult used by the other
                // cases.
                InterpreterResult.UnresolvedInternalResult
            }
            UrlPatternResult.WEBVIEW_ARTICLE -> {
                // A parse failure is caught and becomes null, so a malformed URL ends in
                // UnresolvedResult.
                val uri = kotlin.runCatching { Uri.parse(input.url) }.getOrNull()
                // Needs more than one path segment: a path of /journal/article opens the web view,
                // while /journal alone is unresolved.
                if (uri?.pathSegments?.size.orZero() > 1) {
                    InterpreterResult.FragmentResult(WebViewFragment.newInstance(UnknownWebPage(false, false, input.url), true, null))
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }
            UrlPatternResult.HELP_PAGE_SECTION -> {
                // Opens any help-section URL in a web view without checking its path, unlike the
                // article case.
                InterpreterResult.FragmentResult(WebViewFragment.newInstance(UnknownWebPage(false, false, input.url), true, null))
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
