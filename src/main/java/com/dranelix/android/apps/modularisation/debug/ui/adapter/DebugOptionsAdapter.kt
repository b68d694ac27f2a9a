/*
 * Backs a searchable RecyclerView list of debug options. Items are filtered by a case-insensitive
 * match on their drawer item title, and each row is bound by DebugOptionsViewHolder. A row's
 * clicks reach whichever event handler was registered when its holder was created, so
 * registerEventHandler must run before the list first creates holders.
 */
package com.dranelix.android.apps.modularisation.debug.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class DebugOptionsAdapter() : SearchableListAdapter<DebugOptionsItem, DebugSectionViewType>() {
    /**
     * Read only in onCreateViewHolder. Holders keep the value they were given, so later register
     * or unregister calls do not reach rows that already exist.
     */
    private val handlerReference: AtomicReference<ViewHolderListener<DebugOptionsSectionEvents>> = AtomicReference()

    override fun getIndexableStringFromPojo(item: DebugOptionsItem): String = ""

    override fun DebugOptionsItem.getItemSearchTerm(): String = item.stringTitle

    override fun List<String>.convert(originalData: List<DebugOptionsItem>): List<DebugOptionsItem> =
        arrayListOf<DebugOptionsItem>().apply {
            // Each search term maps to a copy of the first item whose title equals it ignoring
            // case. Terms with no match are dropped, and repeated terms add repeated items.
            this@convert.forEach { string ->
                originalData.firstOrNull { string.equals(it.item.stringTitle, true) }?.copy()?.let { add(it) }
            }
        }

    override fun List<DebugOptionsItem>.filterData(query: String): List<DebugOptionsItem> =
        filter { it.item.stringTitle.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DebugOptionsViewHolder) {
            // Positions where getItem gives null are left unbound.
            getItem(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DebugOptionsViewHolder(
            ViewtagNavigationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), handlerReference.get()
        )

    fun registerEventHandler(listener: ViewHolderListener<DebugOptionsSectionEvents>) {
        handlerReference.lazySet(listener)
    }

    fun unregisterEventHandler() {
        handlerReference.set(null)
    }
}
