/*
 * Sealed base for product details placeholder items, whose view holders are built from the parent
 * alone, with no listener or lifecycle.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.ViewGroup

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder

sealed class ProductDetailsListItemPlaceholder : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        BaseViewHolderActions<ProductPlaceholderViewHolder, ViewGroup> {

    /**
     * Both checks use equals, which for object subclasses is identity.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

}
