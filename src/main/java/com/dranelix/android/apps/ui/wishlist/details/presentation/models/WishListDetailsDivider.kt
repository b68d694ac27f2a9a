/*
 * A stateless singleton row that draws a line divider; it implements the handler-free view-holder
 * contract, so createViewHolder takes only the parent and the holder gets no listener. Because it
 * is an object, every divider in a list is the same instance, so both diff checks report the same
 * item with the same contents.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsDividerViewHolder

object WishListDetailsDivider : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    BaseViewHolderActions<WishListDetailsDividerViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.Divider

    override fun createViewHolder(
        parent: ViewGroup
    ): WishListDetailsDividerViewHolder {
        // The parent supplies layout params only; attachToRoot false leaves adding the view to the
        // RecyclerView.
        val binding = ViewtagLineDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListDetailsDividerViewHolder(binding)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity and equality coincide for an object, so this is true only for the singleton
        // itself.
        return this == newItem
    }
}
