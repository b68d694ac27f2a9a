/*
 * Represents the price section as an immutable row holding the price list and the selected colour
 * index. Data-class equality decides both identity and content. A colour change goes through
 * setSelectedColour, which returns a changed copy and leaves the original untouched.
 * createViewHolder inflates the price layout and hands it, with the event listener, to
 * ProductPriceViewHolder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPriceViewHolder

data class ProductDetailsPrices(
    val prices: List<PriceInformationUi>,
    val selectedColour: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductPriceViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, ColourSelection {

    //region ProductDetailsListItem methods
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity uses full equality as well, so a different price list or colour makes the row count
     * as a new item, not an updated one. For example, selectedColour 2 copied to 3 is no longer
     * the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override val sectionViewType: SectionViewType
        get() = SectionViewType.Price
    //endregion

    //region ColourSelection methods
    override fun setSelectedColour(selectedColour: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = copy(selectedColour = selectedColour)
    //endregion

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductPriceViewHolder {
        // Passing false leaves attaching the view to the list; the parent only supplies layout
        // parameters.
        val binding = ItemProductDetailsPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductPriceViewHolder(binding, handler)
    }
}
