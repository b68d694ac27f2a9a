/*
 * Groups the placeholder rows of the product details screen under one sealed type whose holder is
 * a ProductPlaceholderViewHolder built from a ViewGroup.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.ViewGroup
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder

/**
 * List item for placeholder layout
 */
sealed class ProductDetailsListItemPlaceholder
    : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        BaseViewHolderActions<ProductPlaceholderViewHolder, ViewGroup> {

    // Both checks use ==, so for each subclass identity and contents are decided by its own equals
    // and always give the same answer.
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem
}
