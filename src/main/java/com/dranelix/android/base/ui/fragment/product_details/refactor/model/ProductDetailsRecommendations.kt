/*
 * Models the recommendations row of the product details list, which holds a recommendations key
 * and its SKU summaries. It builds a view holder that forwards section events to the given
 * handler, and it judges both identity and contents by whole-value equality.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary

data class ProductDetailsRecommendations(val key: Recommendations, val recommendations: List<SkuSummary>) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductRecommendationsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * The handler is passed into the view holder so the row can send SectionEvents back to the
     * code that created the list.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
        ItemProductDetailsRecommendationsBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ProductRecommendationsViewHolder(this, handler)
        }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * Identity uses the same data-class equality as contents, so a different key or any changed
     * summary makes it a different item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem
    override val sectionViewType = SectionViewType.Recommendations
}
