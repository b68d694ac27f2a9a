/*
 * Marks section items that can rebuild themselves for a chosen size, which applySizeSelection
 * relies on.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

interface SizeSelection {

    /**
     * Must return the item to put in this item's list slot.
     */
    fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>>
}
