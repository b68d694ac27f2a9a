/*
 * Wraps the removed-items message layout; it binds no data, so the layout's content shows as
 * declared.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagRemovedItemsMessageBinding

class RemovedItemsMessageViewHolder(
    binding: ViewtagRemovedItemsMessageBinding
) : RecyclerView.ViewHolder(binding.root)
