/*
 * Pairs a navigation drawer entry with the event its row sends on a plain tap. It can also build
 * its own DebugOptionsViewHolder from the same layout that the adapter inflates.
 */
package com.dranelix.android.apps.modularisation.debug.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.modularisation.debug.ui.adapter.DebugSectionViewType
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsItem(
    val item: NavigationDrawerItem,
    val debugOptionsEvent: DebugOptionsSectionEvents
) : DebugItem<ViewHolderListener<DebugOptionsSectionEvents>>,
    ViewHolderHandlerActions<DebugOptionsViewHolder, ViewGroup, ViewHolderListener<DebugOptionsSectionEvents>> {
    /**
     * Fixed for every instance, so all these items share one section view type.
     */
    override val sectionViewType: DebugSectionViewType = DebugSectionViewType.DebugItem
    /**
     * Both checks use data-class equality over item and debugOptionsEvent. A change to either
     * field therefore fails the identity check as well as the contents check.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<DebugOptionsSectionEvents>
    ): DebugOptionsViewHolder = DebugOptionsViewHolder(
        binding = ViewtagNavigationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        handler = handler
    )
}
