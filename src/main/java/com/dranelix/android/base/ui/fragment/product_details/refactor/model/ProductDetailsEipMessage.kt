/*
 * Models a list row that carries a single showMessage flag for the EIP message section. Diffing
 * compares rows by that flag, and the view holder is built without an event listener because the
 * class implements BaseViewHolderActions rather than a handler-taking variant.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsEipMessageBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductEipMessageViewHolder

data class ProductDetailsEipMessage(
    val showMessage: Boolean = false,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    BaseViewHolderActions<ProductEipMessageViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.EipMessage

    /**
     * A non-EIP item casts to null, so comparing false with null gives false; two EIP rows match
     * only when their flags are equal.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = showMessage == (newItem as? ProductDetailsEipMessage)?.showMessage

    /**
     * With showMessage as the only field, this gives the same result as isTheSameItemAs for two
     * EIP rows.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Takes no handler, so the holder gets no way to send SectionEvents back.
     */
    override fun createViewHolder(parent: ViewGroup): ProductEipMessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ItemProductDetailsEipMessageBinding.inflate(layoutInflater, parent, false)

        return ProductEipMessageViewHolder(viewBinding)
    }
}
