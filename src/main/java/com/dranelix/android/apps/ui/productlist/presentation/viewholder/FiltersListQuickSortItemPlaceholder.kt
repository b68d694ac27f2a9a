/*
 * Singleton placeholder for the quick-sort strip. It reports the QuickSortPlaceholder view type
 * and builds a holder from the same layout that the real quick-sort row uses.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

object FiltersListQuickSortItemPlaceholder : FiltersListQuickSortPlaceholder() {

    override val sectionViewType get() = FiltersViewType.QuickSortPlaceholder

    /**
     * The handler is dropped here, since the placeholder holder takes no listener and emits no
     * events.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>) =
            FiltersListQuickSortItemPlaceholderViewHolder(FiltersListQuickSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
