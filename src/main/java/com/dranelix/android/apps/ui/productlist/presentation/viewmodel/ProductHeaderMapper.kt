/*
 * Produces the single header item that goes above the first product when separators are inserted
 * into paging data. The category, child, key and sale values are read through shared Ref holders
 * when the header is built, not when this object is constructed. So values that
 * ProductsMetadataCallback stores before the header is generated appear in it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.common.Brand
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.LoyaltyTier

import kotlin.jvm.internal.Ref

/**
 * Separator generator that creates the list header item before the first product
 */
internal class ProductHeaderMapper(
    private val viewModel: ProductListViewModel,
    private val content: ProductListContent,
    private val category: Ref.ObjectRef<String?>,
    private val lastLevelChildCategory: Ref.ObjectRef<String?>,
    private val categoryKey: Ref.ObjectRef<String?>,
    private val isParentSale: Ref.BooleanRef,
    private val isSaleExclusive: Ref.BooleanRef,
    private val loyaltyTier: LoyaltyTier?
) : suspend (ProductListItem?, ProductListItem?) -> ProductListItem? {
    override suspend fun invoke(before: ProductListItem?, after: ProductListItem?): ProductListItem? {
        // insertSeparators passes a null before item only at the start of the list, so this branch
        // yields at most one header per PagingData.
        if (before == null) {
            // The omnibus argument is true only if three things hold: the feature toggle is on for
            // the country setting, the brand is not TON, and the selected category is sale
            // exclusive.
            return viewModel.createHeader(
                content,
                category.element,
                viewModel.parentCategory,
                viewModel.childCategory,
                lastLevelChildCategory.element,
                categoryKey.element,
                isParentSale.element,
                viewModel.getCurrencyLocale(),
                FeatureToggleUtils.isOmnibusEnabled(viewModel.countryNewAppSetting.get()) && viewModel.brand != Brand.TON && isSaleExclusive.element,
                loyaltyTier
            )
        }

        // No separator is added between two products or after the last one.
        return null
    }
}
