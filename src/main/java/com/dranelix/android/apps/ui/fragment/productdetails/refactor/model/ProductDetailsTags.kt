/*
 * Shows a product's categories as a tags row in the details list. Its diffing uses full data-class
 * equality for both identity and content, and it builds a ProductTagsViewHolder that gets the
 * section event listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewProductDetailsTagsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTagsViewHolder
import com.obrario.sdk.product.model.Category

data class ProductDetailsTags(val categories: List<Category>) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductTagsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.Tags

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem == this

    /**
     * Identity is full equality, so any change to categories makes this a different item rather
     * than a changed one, and the row is replaced instead of rebound.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem == this

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductTagsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached here; the list attaches it to parent itself.
        val binding = ViewProductDetailsTagsBinding.inflate(inflater, parent, false)
        return ProductTagsViewHolder(binding, handler)
    }
}
