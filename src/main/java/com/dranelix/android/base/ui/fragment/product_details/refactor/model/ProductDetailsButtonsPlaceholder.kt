/*
 * ProductDetailsButtonsPlaceholder is a single shared placeholder for the buttons section. It
 * inflates the same layout as ProductDetailsButtons but wraps it in
 * ProductButtonsPlaceholderViewHolder, with no event listener. It reports PlaceholderButtons, so
 * it is told apart from the loaded Buttons section type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductButtonsPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder

object ProductDetailsButtonsPlaceholder : ProductDetailsListItemPlaceholder() {
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val buttons = ItemProductDetailsButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductButtonsPlaceholderViewHolder(buttons)
    }

    override val sectionViewType: SectionViewType get() = SectionViewType.PlaceholderButtons
}
