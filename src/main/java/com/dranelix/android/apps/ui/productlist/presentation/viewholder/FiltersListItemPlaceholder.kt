/*
 * Singleton placeholder row for a filter facet. It reports the FilterPlaceholder view type and
 * builds a holder on the same FiltersListItemBinding layout that real facet rows use.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

object FiltersListItemPlaceholder : FiltersListPlaceholder() {

    override val sectionViewType get() = FiltersViewType.FilterPlaceholder

    /**
     * The handler is not passed on, so the placeholder holder cannot emit events. The layout is
     * inflated without attaching it to parent.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>) =
            FiltersListItemPlaceholderViewHolder(FiltersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
