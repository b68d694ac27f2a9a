/*
 * Turns each ProductSummary into a ProductListItem by delegating to the view model's
 * productFactory; ProductsFlowCollector applies it through PagingData.map.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.obrario.sdk.product.model.ProductSummary

/**
 * Mapper used to create ProductListItem from ProductSummary
 */
internal class ProductItemMapper(private val viewModel: ProductListViewModel) : suspend (ProductSummary) -> ProductListItem {
    override suspend fun invoke(value: ProductSummary): ProductListItem {
        return viewModel.productFactory.create(value)
    }
}
