/*
 * Shows a list of page keys in a RecyclerView and marks the one that matches the current key,
 * ignoring case. Each row's click is handed to onSelect through the view holder. Callers push the
 * whole list and the current key together through updateItems, which redraws every row.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.viewholder.DebugOverrideCoreMediaPagesViewHolder

class DebugOverrideCoreMediaPagesAdapter(private val onSelect: (String) -> Unit) : RecyclerView.Adapter<DebugOverrideCoreMediaPagesViewHolder>() {

    private var pageKeys: List<String> = listOf()
    private var currentPageKey: String = ""

    override fun getItemCount(): Int {
        return pageKeys.size
    }

    override fun onBindViewHolder(holder: DebugOverrideCoreMediaPagesViewHolder, position: Int) {
        val screen = pageKeys[position]
        // The match ignores case, so a current key of "Home" marks the row "home" as selected.
        holder.onBind(screen, screen.equals(currentPageKey, true))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugOverrideCoreMediaPagesViewHolder {
        val binding = ViewtagDebugOverrideCmDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DebugOverrideCoreMediaPagesViewHolder(binding, onSelect)
    }

    fun updateItems(pageKeys: List<String>, currentPageKey: String) {
        this.pageKeys = pageKeys
        this.currentPageKey = currentPageKey
        // Both fields change at once, so a full redraw keeps the selected mark in step with the
        // list.
        notifyDataSetChanged()
    }

}
