/*
 * Describes one expert-advice row for high-priced products on the product details screen. It is
 * tagged as the HighPriceExpertAdvice section and becomes a ProductExpertAdviceViewHolder when the
 * list needs a view for it. Its equality is the data-class equality over the four constructor
 * values.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductExpertAdviceViewHolder

/**
 * List item for high price product expert advice
 */
data class ProductDetailsHighPriceExpertAdvice(
        val isEnabled: Boolean,
        val partNumber: String,
        val shortDescription: String,
        @DrawableRes val avatar: Int)
    : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {

    override val sectionViewType: SectionViewType = SectionViewType.HighPriceExpertAdvice

    /**
     * Contents and identity both use data-class equality, so any change to isEnabled, partNumber,
     * shortDescription or avatar makes this row count as a different item rather than an updated
     * one.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductExpertAdviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parent is used only to build fitting layout params, and attachToRoot is false, so
        // the view is returned unattached for the caller to add.
        return ItemProductDetailsExpertAdviceBinding.inflate(layoutInflater, parent, false)
                .let { ProductExpertAdviceViewHolder(it, handler) }
    }
}
