/*
 * Models the part number section of the product details list as a single string value, and builds
 * the view holder that shows it along with the section event listener. The identity and content
 * checks both use data-class equality on value. So a changed part number is reported as a
 * different item rather than as an update to the same one.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPartNumberViewHolder

data class ProductDetailsPartNumber(
    val value: String
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductPartNumberViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.PartNumber

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductPartNumberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching to parent; the caller adds the view, while the parent still
        // supplies the layout params.
        val itemBinding = ItemProductDetailsPartNumberBinding.inflate(inflater, parent, false)
        return ProductPartNumberViewHolder(itemBinding, handler)
    }
}
