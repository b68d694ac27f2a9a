package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.dranelix.common.extensions.isNotNullOrBlank

/**
 * Keeps a toggle target only where it has the URL keyword that the toggle opens, as
 * ListCategoryOptionRules does for a category.
 */
object ListToggleCategoryOptionRules : ListRule<ToggleCategory, ToggleCategory> {

    override fun applyTo(input: ToggleCategory) = ToggleCategory(
        toggleToSaleCategory = input.toggleToSaleCategory?.takeIf { it.seo?.seoURLKeyword.isNotNullOrBlank() },
        toggleToFullPriceCategory = input.toggleToFullPriceCategory?.takeIf { it.seo?.seoURLKeyword.isNotNullOrBlank() },
    )
}
