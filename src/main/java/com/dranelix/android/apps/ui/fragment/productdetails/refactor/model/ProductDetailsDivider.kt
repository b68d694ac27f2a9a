/*
 * Describes a divider row in the product details list that carries only whether a top margin is
 * shown. The row is drawn by a divider view holder that receives the section event handler. The
 * class is not a data class and overrides no equals, so both diff checks use reference equality.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDividerViewHolder

class ProductDetailsDivider(
        val displayTopMargin: Boolean
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductDividerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Divider

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Two dividers with equal displayTopMargin still differ unless they are the same instance,
        // so a list rebuilt with new divider objects reports every divider as a different item.
        return this == newItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductDividerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder = ViewtagLineDividerBinding.inflate(layoutInflater, parent, false)

        return ProductDividerViewHolder(holder, handler)
    }
}
