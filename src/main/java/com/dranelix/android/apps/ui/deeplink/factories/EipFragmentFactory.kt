/*
 * Turns a parsed deep link whose pattern result is one of the EIP or loyalty-programme kinds into
 * an interpreter result for the caller to act on. Six of these kinds each open a web view fragment
 * for the page type of the same name. The preview kind instead builds a product list from the
 * link's facets and ordering, and every other pattern result comes back unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType
import java.util.Locale

class EipFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            UrlPatternResult.EIP_BENEFITS -> {
                InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.EIP_BENEFITS)
                )
            }
            UrlPatternResult.EIP_DISCOVER -> {
                InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.EIP_DISCOVER)
                )
            }
            UrlPatternResult.PRE_EIP -> {
                InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.PRE_EIP)
                )
            }
            UrlPatternResult.LOYALTY_PROGRAMME_SILVER -> {
                InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.LOYALTY_PROGRAMME_SILVER)
                )
            }
            UrlPatternResult.LOYALTY_PROGRAMME_GOLD -> {
                InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.LOYALTY_PROGRAMME_GOLD)
                )
            }
            UrlPatternResult.LOYALTY_PROGRAMME_PLATINUM -> {
                InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.LOYALTY_PROGRAMME_PLATINUM)
                )
            }
            // The preview is accepted when the link has no arguments at all, or when the first
            // path segment of the first argument, lowercased, is eip-preview. For example,
            // arguments ["EIP-Preview/shoes"] split to "EIP-Preview", which lowercases to a match
            // and resolves, while ["sale"] is unresolved.
            UrlPatternResult.EIP_PREVIEW -> {
                val categoryFacetsArgs: List<String> = input.arguments
                val eipPreviewArg: String? = input.arguments.firstOrNull()
                val eipPreviewStringFromDeepLink: String? = eipPreviewArg?.split("/")?.firstOrNull()?.lowercase(Locale.ROOT)
                // This return leaves create directly from inside the when branch.
                return if (categoryFacetsArgs.isEmpty() || eipPreviewStringFromDeepLink == "eip-preview") {
                    // The category id is left empty, so the list's selection comes only from the
                    // parsed category facets, facet string and ordering.
                    InterpreterResult.ProductListResult(
                        resultType = UrlPatternResult.EIP_PREVIEW,
                        productListArguments = ProductListArguments(
                            categoryId = "",
                            categoryFacet = input.categoryFacets,
                            facetString = input.facets,
                            order = input.orderBy
                        ))
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
