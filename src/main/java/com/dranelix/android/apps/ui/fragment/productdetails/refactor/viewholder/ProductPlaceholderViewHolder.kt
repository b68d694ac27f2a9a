/*
 * Abstract base for product-details placeholder rows: it accepts any ViewBinding and fixes the
 * event type to SectionEvents.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import androidx.viewbinding.ViewBinding

abstract class ProductPlaceholderViewHolder(
    override val binding: ViewBinding
) : BaseListItemViewHolder<SectionEvents>(binding)
