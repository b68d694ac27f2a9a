/*
 * Placeholder holder for a filter row that only paints the title with the placeholder background
 * colour. It sets no text, no chips and no click listener.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FiltersListItemBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class FiltersListItemPlaceholderViewHolder(override val binding: FiltersListItemBinding)
    : FiltersListPlaceholderViewHolder(binding) {

    // Hilt wraps the context of views inside fragments; use the underlying context instead.
    private fun Context.toActivityContext(): Context =
            if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this


    /**
     * bind takes no input, and the colour is resolved against the unwrapped context. Since the
     * layout is shared with real facet rows, it is reapplied on every bind.
     */
    override fun bind() {
        with(binding) {
            title.setBackgroundColor(ContextCompat.getColor(
                    itemView.context.toActivityContext(),
                    R.color.filter_item_placeholder_background))
        }
    }
}
