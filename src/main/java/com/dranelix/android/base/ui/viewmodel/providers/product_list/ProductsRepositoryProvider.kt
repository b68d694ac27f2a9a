/*
 * Maps the helper's current ViewType to the matching parameter type and repository, and hands out
 * either a real product listing or a placeholder listing. parameterType, repository and
 * placeholdersRepository are getters, so each read asks the helper again and builds a new object.
 * Unsupported view types throw IllegalArgumentException.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.ui.fragment.product_list.ProductListHelper
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.base.utils.ViewType
import com.obrario.sdk.product.model.ProductSummary

class ProductsRepositoryProvider(val provider: ProductListHelper) {

    val parameterType: ParameterType
        get() = when (provider.getViewType()) {
            ViewType.WHATS_NEW -> ParameterType.WHATS_NEW
            ViewType.EIP_PREVIEW -> ParameterType.EIP_PREVIEW
            ViewType.CATEGORY_LIST -> ParameterType.CATEGORY_KEY
            ViewType.SEARCH_RESULTS -> ParameterType.SEARCH_TERM
            ViewType.FAVOURITE_DESIGNERS -> ParameterType.DESIGNER
            else -> throw IllegalArgumentException("Invalid Provider Type")
        }

    val parameterValue: String
        get() = provider.getParameterValue()

    // Loads real products or placeholders depending on the configuration supplied
    inline fun <reified T : Listing<ProductSummary>> getRepository(noinline init: () -> ListConfiguration): T = init.let {
        // init is called once. A ProductListConfiguration sends all of its filters to the real
        // repository, while a PlaceholderListConfiguration passes only its count. Because T is
        // reified, the cast to T is checked and throws ClassCastException if the returned listing
        // is not a T.
        when (val config = it()) {
            is ProductListConfiguration -> repository.products(
                    config.category,
                    config.facets,
                    config.selectedCategory,
                    config.selectedCategoryId,
                    config.sortOrder,
                    config.originalCategory,
                    config.addCategoryIds,
                    config.minPrice,
                    config.maxPrice)
            is PlaceholderListConfiguration -> placeholdersRepository.products(config.count)
        } as T
    }

    val repository: ProductListRepository<ProductSummary>
        get() = when (provider.getViewType()) {
            ViewType.WHATS_NEW -> WhatsNewRepository()
            ViewType.EIP_PREVIEW -> EipPreviewRepository()
            ViewType.CATEGORY_LIST -> CategoryProductsRepository()
            // Only the search repository receives the parameter value, read from the helper at the
            // moment this getter runs.
            ViewType.SEARCH_RESULTS -> ProductSearchRepository(provider.getParameterValue())
            ViewType.FAVOURITE_DESIGNERS -> DesignersRepository()
            else -> throw IllegalArgumentException("Invalid Provider Type")
        }

    val placeholdersRepository: ProductListPlaceholderRepository<ProductSummary>
        get() = ProductsPlaceholderRepository()
}
