/*
 * Turns a parsed deep link into an InterpreterResult by switching on the UrlPatternResult it
 * matched. Phone and mail links become action results, and the search variants launch
 * SearchActivity for a result. Designer, category and search-term links build ProductListArguments
 * from the URL's path segments or parsed arguments, and product links open ProductDetailsFragment.
 * The companion constants hold the URL fragments this parsing depends on. Any pattern not listed,
 * or a link missing the segment a case needs, yields UnresolvedResult.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orOne
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.model.Catalog

class ProductFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {

    companion object {
        private const val PRODUCT_PAGE_SEPARATOR = "_cod"
        private const val URL_SLASH = "/"
        private const val MAIL_TO_PREFIX = "mailto:"
        private const val DESIGNER_FILTER_KEY = "filter"
        private const val CATALOG_MENS_PREFIX = "/mens"
        private const val CATEGORY_ARGUMENT_ALL = "/All"
        private const val DESIGNER_FILTER_FAVOURITES = "favourite"

        /**
         * Public so that RemoteFragmentFactory puts What's New facets under the same bundle key as
         * this factory does.
         */
        const val WHATS_NEW_FACETS = "WHATS_NEW_FACETS"
    }

    /**
     * Returns the last argument that does not end with [CATEGORY_ARGUMENT_ALL],
     * otherwise the last argument with that suffix removed.
     */
    private fun List<String>?.lastNotAll(): String? {
        // The suffix match ignores case. For example, ["/dresses", "/shoes/All"] gives "/dresses"
        // because it is the last entry without the suffix.
        this?.lastOrNull { !it.endsWith(CATEGORY_ARGUMENT_ALL, true) }
                ?.let { return it }

        // Only reached when every entry ends with the suffix or the list is empty or null. For
        // example, ["/shoes/All"] gives "/shoes", and an empty list gives null.
        return this?.lastOrNull()?.removeSuffix(CATEGORY_ARGUMENT_ALL)
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (val result = input.result) {
            UrlPatternResult.CALL_TO -> InterpreterResult.ActionCallToResult(input.url)
            // Only the part after the prefix is kept. A URL that lacks the prefix is passed
            // through unchanged.
            UrlPatternResult.MAIL_TO -> InterpreterResult.ActionMailToResult(input.url.removePrefix(MAIL_TO_PREFIX))
            UrlPatternResult.WHATS_NEW -> {
                val bundle = bundleOf(WHATS_NEW_FACETS to input.facets)
                InterpreterResult.ActionResult(result, bundle)
            }
            UrlPatternResult.SEARCH -> {
                // The three search cases differ only in their bundle: plain search sends an empty
                // one, while gallery and camera each set their own boolean extra.
                val bundle = Bundle()
                InterpreterResult.FragmentOnActivityForResult(bundle, SearchActivity::class.java, 1234)
            }
            UrlPatternResult.SEARCH_GALLERY -> {
                val bundle = Bundle().apply { putBoolean("SEARCH_ACTIVITY_GALLERY_EXTRA_KEY", true) }
                InterpreterResult.FragmentOnActivityForResult(bundle, SearchActivity::class.java, 1234)
            }
            UrlPatternResult.SEARCH_CAMERA -> {
                val bundle = Bundle().apply { putBoolean("SEARCH_ACTIVITY_CAMERA_EXTRA_KEY", true) }
                InterpreterResult.FragmentOnActivityForResult(bundle, SearchActivity::class.java, 1234)

            }
            UrlPatternResult.SEARCH_TERM_LIST -> {
                // The last argument is used verbatim as the search term. An empty argument list
                // cannot be resolved.
                val searchTerm = input.arguments.lastOrNull() ?: return InterpreterResult.UnresolvedResult
                val arguments = ProductListArguments(searchTerm)
                InterpreterResult.ProductListResult(result, arguments = arguments)
            }
            UrlPatternResult.CATEGORIES -> InterpreterResult.ActionResult(result)
            // Sale links are reported as DESIGNERS with a SALE filter, so the receiver handles all
            // designer screens through one pattern.
            UrlPatternResult.DESIGNERS_SALE -> InterpreterResult.ActionResult(UrlPatternResult.DESIGNERS, bundleOf("DESIGNER_FILTER" to DesignerFilter.SALE))
            UrlPatternResult.DESIGNERS -> {
                // The filter query value is matched by a case-insensitive suffix, so
                // "?filter=myFavourite" selects FAVOURITES. A missing parameter becomes false
                // through orFalse and falls to ALL.
                Uri.parse(input.url).getQueryParameter(DESIGNER_FILTER_KEY).let {
                    when {
                        it?.endsWith(DESIGNER_FILTER_FAVOURITES, true).orFalse() -> {
                            val bundle = bundleOf("DESIGNER_FILTER" to DesignerFilter.FAVOURITES)
                            InterpreterResult.ActionResult(result, bundle)
                        }
                        else -> {
                            val bundle = bundleOf("DESIGNER_FILTER" to DesignerFilter.ALL)
                            InterpreterResult.ActionResult(result, bundle)
                        }
                    }
                }
            }
            UrlPatternResult.DESIGNER_LIST -> {
                // Segments are lowercased so the label comparisons below match regardless of URL
                // case. The list is mutable so the singular label can be swapped in place.
                val urlPaths = Uri.parse(input.url).pathSegments.map { it.lowercase() }.toMutableList()
                if (urlPaths.hasMoreThanOne()) {
                    // removeSurrounding strips the slashes, giving the bare labels that path
                    // segments are compared with.
                    val oldDesignerLabel = "/designer/".removeSurrounding(URL_SLASH)
                    val newDesignerLabel = "/designers/".removeSurrounding(URL_SLASH)
                    // Paths using the singular designer segment are normalised to the plural one
                    if (urlPaths.contains(oldDesignerLabel)) {
                        // Only the first singular segment is replaced, because indexOf finds the
                        // earliest one.
                        urlPaths.set(urlPaths.indexOf(oldDesignerLabel), newDesignerLabel)
                    }
                    val index = urlPaths.indexOf(newDesignerLabel).orOne()
                    // Keeps the segments from the designers label onward. For example, ["en",
                    // "designers", "acme_co", "shoes"] has index 1 and size 4, so takeLast(3)
                    // gives "/designers/acme-co/shoes" once the segments are joined and the
                    // underscores replaced.
                    val subList = urlPaths.takeLast(urlPaths.size - index)
                    val categoryKey = URL_SLASH + subList
                            .joinToString(URL_SLASH)
                            .replace("_", "-")
                            .lowercase()
                    // The name is the segment right after "/designers/". With the key above that
                    // is "acme-co", which becomes "acme co" and is then capitalised.
                    val designerName = StringUtils.replaceHyphensAndUnderscoresWithSpaces(
                            categoryKey
                                    .substringAfter("/designers/")
                                    .substringBefore(URL_SLASH))
                            .capitalizeAll()
                    return if (categoryKey.isNotNullOrBlank()) {
                        val arguments = ProductListArguments(categoryKey.lowercase(), facets = input.facets, orderBy = input.orderBy, title = designerName)
                        InterpreterResult.ProductListResult(UrlPatternResult.DESIGNER_LIST, arguments = arguments)
                    } else {
                        InterpreterResult.UnresolvedResult
                    }
                }
                // Reached when hasMoreThanOne is false for the path segments.
                return InterpreterResult.UnresolvedResult
            }
            UrlPatternResult.CATEGORY_LIST_BY_KEY, UrlPatternResult.PRIVATE_VIEW -> {
                // Underscores become hyphens and a trailing slash is dropped. If there are no
                // arguments, lastNotAll gives null and the link is unresolved.
                val subCategoryKey = input.arguments.lastNotAll()?.replace("_", "-")?.removeSuffix(URL_SLASH)
                        ?: return InterpreterResult.UnresolvedResult
                // The men's catalogue is chosen only when the men_enabled resource is true and the
                // URL contains "/mens". In that case the key gets a "/mens" prefix, so
                // "/clothing/dresses" becomes "/mens/clothing/dresses".
                val isMenCatalog = ApplicationUtils.appContext.resources.getBoolean(R.bool.men_enabled) && input.url.contains(CATALOG_MENS_PREFIX)
                val catalog = if (isMenCatalog) Catalog.MEN else Catalog.WOMEN
                val prefix = if (isMenCatalog) CATALOG_MENS_PREFIX else ""
                // Rewrites the singular designer segment to the plural one, matching the
                // normalisation in the DESIGNER_LIST case.
                val correctedSubCategoryKey = subCategoryKey
                        .lowercase()
                        .replace("/designer/", "/designers/")
                // The label comes from the key as it was before lowercasing. The text after its
                // first slash is capitalised first, and only then are hyphens and underscores
                // replaced with spaces.
                val categoryLabel = StringUtils.replaceHyphensAndUnderscoresWithSpaces(
                        subCategoryKey
                                .substringAfter(URL_SLASH)
                                .capitalizeAll())
                val arguments = ProductListArguments(prefix + correctedSubCategoryKey, input.categoryFacets, input.facets, input.orderBy, categoryLabel)
                InterpreterResult.ProductListResult(result, arguments = arguments, catalog = catalog)
            }
            UrlPatternResult.PRODUCT_DETAILS -> {
                // The product id follows the product page separator or a leading slash
                val productId = input.arguments.lastOrNull()?.let {
                    when {
                        // "red-dress_cod12345" splits into ["red-dress", "12345"], giving "12345".
                        // If the separator has nothing after it, the result is an empty string.
                        it.contains(PRODUCT_PAGE_SEPARATOR) -> it.split(PRODUCT_PAGE_SEPARATOR).getOrNull(1) ?: ""
                        // "/98765" splits into ["", "98765"], giving "98765". "/a/b" gives only
                        // "a".
                        it.startsWith(URL_SLASH) -> it.split(URL_SLASH).getOrNull(1) ?: ""
                        else -> it
                    }
                }
                return when {
                    // A null, empty or blank id, including the empty fallbacks above, leaves the
                    // link unresolved.
                    productId.isNullOrBlank() -> InterpreterResult.UnresolvedResult
                    else -> InterpreterResult.FragmentResult(ProductDetailsFragment.newInstance(productId, ""))

                }
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
