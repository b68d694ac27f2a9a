/*
 * Abstract base for product-detail placeholder rows, which are bound with no input model and only
 * hold a binding typed for SectionEvents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.viewbinding.ViewBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

abstract class ProductPlaceholderViewHolder(
    override val binding: ViewBinding
) : BaseListItemViewHolder<SectionEvents>(binding)
