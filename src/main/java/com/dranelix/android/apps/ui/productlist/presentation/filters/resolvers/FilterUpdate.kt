/*
 * Defines a closed set of filter-change requests, so a `when` over them must handle every case;
 * most carry a value's identifier and its new selection state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

import com.obrario.sdk.product.model.Category

sealed interface FilterUpdate {
    data class UpdateCategoryFacet(val categoryId: String, val isSelected: Boolean) : FilterUpdate
    /**
     * Unlike the other cases, this one carries a whole Category and no selection flag.
     */
    data class UpdateCategoryOption(val entry: Category) : FilterUpdate
    data class UpdateColour(val identifier: String, val isSelected: Boolean) : FilterUpdate

    data class UpdateBrand(val identifier: String, val isSelected: Boolean) : FilterUpdate
    data class UpdatePrice(val identifier: String, val isSelected: Boolean) : FilterUpdate
    data class UpdateSize(val identifier: String, val isSelected: Boolean) : FilterUpdate
    data class UpdateSimpleFacet(val identifier: String, val isSelected: Boolean) : FilterUpdate
    /**
     * The order-by option is named by `key` rather than `identifier`.
     */
    data class UpdateOrderByOption(val key: String, val isSelected: Boolean) : FilterUpdate
}
