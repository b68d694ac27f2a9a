/*
 * A singleton placeholder for the buttons section. It uses its own PlaceholderButtons view type
 * but inflates the real buttons layout, wrapped in a placeholder view holder that takes no
 * listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder

object ProductDetailsButtonsPlaceholder : ProductDetailsListItemPlaceholder() {

    override val sectionViewType = SectionViewType.PlaceholderButtons

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder = ProductButtonsPlaceholderViewHolder(ItemProductDetailsButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
