/*
 * Renders the favourite-designers row of the filter entries list using the generic filter entry
 * layout. bind hides the checkbox, swatch and count views, shows a fixed icon and label, and sends
 * taps to the handler. The only data taken from the item is the facet and the entries that go into
 * the click event.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.view.View

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents

import dagger.hilt.android.internal.managers.ViewComponentManager

class FilterEntriesFavouriteDesignerViewHolder(
    override val binding: FilterEntriesItemBinding,
    override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputViewHolder<FilterEntriesFavouriteDesignerItem, FilterEntriesEvents>(binding, handler) {

    // Unwraps Hilt's fragment context wrapper to its base context.
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    override fun bind(input: FilterEntriesFavouriteDesignerItem) {
        with(binding) {
            // Only an icon and a label appear on this row, so the per-entry controls are set GONE
            // on every bind.
            filterCheckbox.visibility = View.GONE
            filterSwatchWrapper.visibility = View.GONE
            filterCount.visibility = View.GONE

            filterIcon.setImageDrawable(resolveContext().getDrawable(R.drawable.ic_favourites_filter))
            filterIcon.visibility = View.VISIBLE

            facetLabel.text = resolveContext().getString(R.string.filter_entry_favourites)

            // The listener captures this bind's input, so after a rebind taps send the new item's
            // facet and entries. With a null handler, taps do nothing.
            filterEntryWrapper.setOnClickListener {
                handler?.handle(FilterEntriesEvents.FavouriteDesignersSelected(input.facet, input.entries))
            }
        }
    }
}
