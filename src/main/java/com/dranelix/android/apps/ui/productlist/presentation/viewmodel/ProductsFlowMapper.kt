/*
 * Wraps an upstream flow so that each collect subscribes to it through a new
 * ProductsFlowCollector. That collector carries the shared category and sale holders, so every
 * collection receives mapped items with a header.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.data.persistence.session.LoyaltyTier

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes every upstream value through ProductsFlowCollector
 */
internal class ProductsFlowMapper<T>(
    private val upstream: Flow<T>,
    private val viewModel: ProductListViewModel,
    private val content: ProductListContent,
    private val category: Ref.ObjectRef<String?>,
    private val lastLevelChildCategory: Ref.ObjectRef<String?>,
    private val categoryKey: Ref.ObjectRef<String?>,
    private val isParentSale: Ref.BooleanRef,
    private val isSaleExclusive: Ref.BooleanRef,
    private val loyaltyTier: LoyaltyTier?
) : Flow<T> {

    /**
     * Nothing runs until collect is called, and each call collects the upstream flow again, so
     * upstream work is repeated for every collector.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ProductsFlowCollector(collector, viewModel, content, category, lastLevelChildCategory, categoryKey, isParentSale, isSaleExclusive, loyaltyTier))
    }

}
