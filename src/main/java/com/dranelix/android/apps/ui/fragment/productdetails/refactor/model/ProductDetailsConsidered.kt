/*
 * Models the "considered" section of product details as a list item holding badge strings and
 * sustainability disclaimers, and inflates its view holder. Only one item of this type is
 * recognised as the section, and changes to its lists count as content changes.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsConsideredBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDetailsConsideredViewHolder

data class ProductDetailsConsidered(
    val badges: List<String>,
    val sustainabilityDisclaimers: List<String>
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductDetailsConsideredViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Considered

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data class equality compares both lists element by element and in order.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any other ProductDetailsConsidered counts as the same item whatever its lists hold, so
        // changed badges or disclaimers show up only through hasTheSameContentsAs.
        return newItem is ProductDetailsConsidered
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
        ProductDetailsConsideredViewHolder(
            binding = ItemProductDetailsConsideredBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            handler = handler
        )
}
