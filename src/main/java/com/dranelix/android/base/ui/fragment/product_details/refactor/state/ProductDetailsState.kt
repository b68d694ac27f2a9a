/*
 * Screen state is either a loaded list of detail items or a single error object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem

@Suppress("SealedClassInd")
sealed class ProductDetailsState {
    /**
     * Each item is typed with ViewHolderListener<SectionEvents>, which ties its listener to the
     * SectionEvents hierarchy.
     */
    data class Loaded(val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) : ProductDetailsState()
    /**
     * Error is a singleton, so it carries no detail about the failure.
     */
    object Error : ProductDetailsState()
}
