/*
 * Divider list item shared as a single object, creating a divider view holder that takes no
 * listener. Because it is an object, both diff checks come down to whether the new item is this
 * same divider.
 */
package com.dranelix.android.apps.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.search.viewholder.SearchSectionDividerViewHolder

object SearchSectionDivider : SearchListItem, BaseViewHolderActions<SearchSectionDividerViewHolder, ViewGroup> {

    /**
     * Without a custom equals, this is true only for the same instance, which for an object means
     * the divider itself.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is SearchSectionDivider
    }

    override val sectionViewType: SearchSectionViewType = SearchSectionViewType.SearchSectionDivider

    /**
     * attachToRoot is false, so the inflated view is returned unattached and parent only supplies
     * layout parameters.
     */
    override fun createViewHolder(parent: ViewGroup): SearchSectionDividerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return SearchSectionDividerViewHolder(
            ViewtagSectionDividerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
