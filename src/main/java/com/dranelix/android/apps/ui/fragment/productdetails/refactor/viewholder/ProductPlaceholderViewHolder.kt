package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import e1.a_2

/**
 * Placeholder rows bind without an input model.
 */
abstract class ProductPlaceholderViewHolder(
    override val binding: a_2
) : BaseListItemViewHolder<SectionEvents>(binding)
