/*
 * Shows the part number as a single text row in the PartNumber section. When the list needs a view
 * for it, it builds a ProductPartNumberViewHolder with the screen's event handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPartNumberViewHolder

/**
 * List item for a simple text showing the part number
 */
data class ProductDetailsPartNumber(val value: String)
    : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductPartNumberViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.PartNumber

    /**
     * Identity and contents are both plain equality on value, so a different part number is
     * treated as a new row rather than an update of the old one.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem


    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductPartNumberViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout is inflated against the parent so its layout params fit, but attachToRoot is
        // false, so attaching is left to the list that owns the holder.
        return ItemProductDetailsPartNumberBinding.inflate(layoutInflater, parent, false)
                .let { ProductPartNumberViewHolder(it, handler) }
    }
}
