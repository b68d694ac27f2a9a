/*
 * Lists catalog teasers in a RecyclerView ListAdapter that diffs each submitted list. Every row
 * holder gets the tracking callback, and its clicks are turned into the adapter position passed to
 * onItemClick.
 */
package com.dranelix.android.apps.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagSwitchCatalogItemBinding
import com.dranelix.android.apps.ui.viewtag.account.SwitchCatalogViewHolder
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser

class SwitchCatalogAdapter(private val onItemClick: (Int) -> Unit,
                           private val trackEventHandler: (String, String) -> Unit) : ListAdapter<ContentItem, SwitchCatalogViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: SwitchCatalogViewHolder, position: Int) {
        // Every submitted ContentItem must be a YNAPTeaser; any other subtype makes this cast
        // throw ClassCastException.
        holder.bindViewHolder(getItem(position) as YNAPTeaser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SwitchCatalogViewHolder(
                    ViewtagSwitchCatalogItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    ),
                    trackEventHandler
            ) { _, position -> onItemClick(position) }

    companion object {
        private val diffUtil: DiffUtil.ItemCallback<ContentItem> =
                object : DiffUtil.ItemCallback<ContentItem>() {

                    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
                        // Identity is reference equality, so an equal but newly created item in a
                        // new list is removed and inserted rather than updated.
                        return oldItem === newItem
                    }

                    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
                        // For the same instance only title and layoutVariant are compared, so
                        // changes to other fields do not cause a rebind.
                        return (
                            oldItem.title == newItem.title &&
                                            oldItem.layoutVariant == newItem.layoutVariant
                            )
                    }
                }
    }
}
