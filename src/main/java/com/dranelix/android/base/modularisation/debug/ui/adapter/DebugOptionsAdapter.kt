/*
 * Builds and binds the rows of the debug options list. Creation maps the view type back to a list
 * item and lets a DebugOptionsItem build its own holder with the adapter's event handler. Binding
 * passes each DebugOptionsItem to its holder. Any other item gets an EmptyViewHolder that is never
 * bound.
 */
package com.dranelix.android.base.modularisation.debug.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.modularisation.debug.ui.model.DebugItem
import com.dranelix.android.base.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsViewHolder
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

class DebugOptionsAdapter : BaseListItemAdapter<DebugItem<ViewHolderListener<DebugOptionsSectionEvents>>, RecyclerView.ViewHolder, DebugOptionsSectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only DebugOptionsItem can build a real holder, so any other item kind falls back to an
        // empty row.
        return when (val baseListItem = getItemType(viewType)) {
            is DebugOptionsItem -> baseListItem.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DebugOptionsViewHolder -> {
                // The cast assumes that a DebugOptionsViewHolder only ever sits at a position
                // holding a DebugOptionsItem; any other item there throws ClassCastException.
                val baseListItem = getItem(position) as DebugOptionsItem
                holder.bind(baseListItem)
            }
        }
    }
}
