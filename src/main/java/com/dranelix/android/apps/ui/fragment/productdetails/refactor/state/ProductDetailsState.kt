/*
 * Models the screen as exactly one of three states: Loading, Error, or Loaded with its items.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem

sealed class ProductDetailsState {
    object Loading : ProductDetailsState()

    object Error : ProductDetailsState()

    /**
     * Each item is typed to a ViewHolderListener of SectionEvents, so its rows report interactions
     * as SectionEvents.
     */
    data class Loaded(
        val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>
    ) : ProductDetailsState()
}
