/*
 * Describes one debug row as a navigation entry plus the event that a tap on it sends. It builds
 * the row's holder from the navigation-item layout.
 */
package com.dranelix.android.base.modularisation.debug.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.modularisation.debug.ui.adapter.DebugSectionViewType
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsItem(val item: NavigationDrawerItem, val debugOptionsEvent: DebugOptionsSectionEvents) : DebugItem<ViewHolderListener<DebugOptionsSectionEvents>>, ViewHolderHandlerActions<DebugOptionsViewHolder, ViewGroup, ViewHolderListener<DebugOptionsSectionEvents>> {
    /**
     * Every item of this kind reports the one debug section type.
     */
    override val sectionViewType = DebugSectionViewType.DebugItem

    /**
     * Both diff checks use data-class equality over item and debugOptionsEvent. Any changed field
     * therefore makes the row a different item, rather than the same item with new contents.
     */
    override fun <ITEM : ListItem>hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<DebugOptionsSectionEvents>): DebugOptionsViewHolder {
        // The layout is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself. The handler goes straight to the holder, which sends every row event to it.
        return DebugOptionsViewHolder(ViewtagNavigationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }

}
