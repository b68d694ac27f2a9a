/*
 * Converts each PagingData of product summaries from upstream into list items with a leading
 * header, then forwards the result downstream. The casts are unchecked, so upstream must emit
 * PagingData<ProductSummary> and downstream must accept PagingData of list items typed as T.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.sdk.product.model.ProductSummary

import kotlin.jvm.internal.Ref

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for collecting and mapping products into ProductListItem
 */
@Suppress("UNCHECKED_CAST")
internal class ProductsFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: ProductListViewModel,
    private val content: ProductListContent,
    private val category: Ref.ObjectRef<String?>,
    private val lastLevelChildCategory: Ref.ObjectRef<String?>,
    private val categoryKey: Ref.ObjectRef<String?>,
    private val isParentSale: Ref.BooleanRef,
    private val isSaleExclusive: Ref.BooleanRef,
    private val loyaltyTier: LoyaltyTier?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // PagingData.map applies the mapper to items as their pages load, using a new
        // ProductItemMapper for each emitted PagingData.
        var someCommonType = (value as PagingData<ProductSummary>).map(ProductItemMapper(viewModel))
        // Separators are inserted after mapping, so the generator receives ProductListItem values.
        // The generator shares the Ref holders with the metadata callback and reads whatever was
        // stored there last.
        someCommonType = someCommonType.insertSeparators(
            generator = ProductHeaderMapper(
                viewModel,
                content,
                category,
                lastLevelChildCategory,
                categoryKey,
                isParentSale,
                isSaleExclusive,
                loyaltyTier
            ))
        // A wrong T here only fails when downstream uses the value, not at this cast.
        collector.emit(someCommonType as T)
    }
}
