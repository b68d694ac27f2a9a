/*
 * Binds debug experiment list items to RecyclerView holders. Each holder is built by the item type
 * matching its view type and is handed the adapter's event handler, so its SectionEvents reach
 * whoever registered that handler.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.apps.modularisation.debugoptimizely.viewholder.DebugOptimizelyViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

class DebugOptimizelyAdapter : BaseListItemAdapter<DebugOptimizelyListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DebugOptimizelyViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            getItemType(viewType).createViewHolder(parent, handlerReference.get())
}
