/*
 * Abstract base for placeholder holders. It fixes their event type to FiltersSectionEvents,
 * accepts any ViewBinding and adds no members.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import androidx.viewbinding.ViewBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

abstract class FiltersListPlaceholderViewHolder(override val binding: ViewBinding)
    : BaseListItemViewHolder<FiltersSectionEvents>(binding) {


}
