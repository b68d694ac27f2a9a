/*
 * Turns a matched product-list URL pattern plus its parsed arguments into a fragment by picking
 * the matching ProductListFragmentFactory method. Any pattern without a branch yields null, so
 * callers must handle a missing fragment.
 */
package com.dranelix.android.apps.ui.deeplink

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.*
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory

class ProductListDeeplinkManager {

    fun get(urlPatternResult: UrlPatternResult, arguments: ProductListArguments): AbstractBaseFragment? {
        return when (urlPatternResult) {
            // EIP preview ignores key and title and builds only from facets, category facet keys
            // and ordering.
            EIP_PREVIEW -> ProductListFragmentFactory.fromEipPreview(facets = arguments.facets,
                    categoryFacetKeys = arguments.categoryFacets,
                    orderBy = arguments.orderBy)

            // Category-by-id, designer and sale lists are built the same way: key, title, facets
            // and order, without categoryFacets.
            CATEGORY_LIST_BY_ID -> ProductListFragmentFactory.fromCategoryKey(categoryKey = arguments.key,
                    title = arguments.title,
                    facets = arguments.facets,
                    orderBy = arguments.orderBy)

            // Of the fromCategoryKey branches, only key-based category lists and private views
            // also forward categoryFacets as categoryFacetKeys.
            CATEGORY_LIST_BY_KEY,
            PRIVATE_VIEW -> ProductListFragmentFactory.fromCategoryKey(categoryKey = arguments.key,
                    title = arguments.title,
                    facets = arguments.facets,
                    categoryFacetKeys = arguments.categoryFacets,
                    orderBy = arguments.orderBy)

            DESIGNER_LIST -> ProductListFragmentFactory.fromCategoryKey(categoryKey = arguments.key,
                    title = arguments.title,
                    facets = arguments.facets,
                    orderBy = arguments.orderBy)

            // Search lists use only the key as the search term, so facets, order and title are
            // dropped.
            SEARCH_TERM_LIST -> ProductListFragmentFactory.fromSearchTerm(searchTerm = arguments.key)

            SALE -> ProductListFragmentFactory.fromCategoryKey(categoryKey = arguments.key,
                    title = arguments.title,
                    facets = arguments.facets,
                    orderBy = arguments.orderBy)

            else -> null

        }
    }
}
