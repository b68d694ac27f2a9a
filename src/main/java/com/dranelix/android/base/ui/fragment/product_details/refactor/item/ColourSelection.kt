/*
 * Contract for something that, given a colour position, returns the product-details item whose
 * listener carries SectionEvents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

interface ColourSelection {
    fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>>
}
