/*
 * Chooses a colour by its list position and gives back a product details item whose listener takes
 * section events.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

interface ColourSelection {
    fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>>
}
