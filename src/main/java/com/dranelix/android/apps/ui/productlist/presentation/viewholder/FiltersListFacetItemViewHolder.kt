/*
 * Binds one filter facet row. It sets the title from a string resource, fully uppercased when the
 * brand is Nap and passed through capitalizeAll otherwise, and fills a chip group with
 * non-clickable chips for the selected entries. It also makes a row click send a FilterSelected
 * event carrying the item's facet together with the option identifier. bind is the entry point and
 * calls setupChipGroupEntries, which clears the group and then adds one chip per entry through
 * setChip. Every inflation and resource lookup first unwraps Hilt's fragment context wrapper.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FiltersListItemBinding
import com.dranelix.android.apps.databinding.ViewChipUnselectableBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class FiltersListFacetItemViewHolder(override val binding: FiltersListItemBinding,
                                     override val handler: ViewHolderListener<FiltersSectionEvents>?)
    : BaseListItemInputViewHolder<FiltersListFacetItem, FiltersSectionEvents>(binding, handler) {

    // Hilt wraps the context of views inside fragments; use the underlying context instead.
    private fun Context.toActivityContext(): Context =
            if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

    /**
     * Each chip is inflated with the unwrapped context and appended at the end of the group.
     * Turning off clicks and the state animator makes it act as a static label.
     */
    private fun setChip(text: String) = binding.chipGroupEntries.addView(
            ViewChipUnselectableBinding
                    .inflate(LayoutInflater.from(itemView.context.toActivityContext()))
                    .root.apply {
                        isClickable = false
                        stateListAnimator = null
                        this.text = text
                    })

    private fun setupChipGroupEntries(selectedEntriesChips: List<StringResource>) {
        with(binding.chipGroupEntries) {
            // The holder is recycled, so chips from the previously bound item must go first.
            // Without this they would pile up, for example two old chips plus three new ones
            // giving five.
            removeAllViews()

            selectedEntriesChips.forEach {
                setChip(it.toString(itemView.context.toActivityContext()))
            }
        }
    }



    override fun bind(input: FiltersListFacetItem) {
        // An item with no option is not bound, and the view is cleared.
        val filterOption = input.option ?: run {
            binding.title.text = null
            binding.chipGroupEntries.removeAllViews()
            binding.filterListItem.setOnClickListener(null)
            return
        }

        // The background is set on every bind, so a recycled row always gets the facet colour.
        binding.title.setBackgroundColor(ContextCompat.getColor(itemView.context.toActivityContext(), R.color.filter_item_background))
        binding.title.text = input.title.toString(itemView.context.toActivityContext())
                .let {
                    // A resolved title of "shoes" becomes "SHOES" for a Nap brand. Any other brand
                    // uses capitalizeAll(true) instead.
                    if (input.brand.isNap) {
                        it.uppercase()
                    } else {
                        it.capitalizeAll(true)
                    }
                }

        setupChipGroupEntries(input.selectedEntriesChips)

        // The event payload is built once per bind and captured by the listener. It wraps only
        // this item's single facet under the option's identifier.
        val facets = ListFilterFacets(identifier = filterOption.identifier, facets = listOf(input.facet))

        // Rebinding replaces the previous listener. When handler is null, the click does nothing.
        binding.filterListItem.setOnClickListener {
            handler?.handle(FiltersSectionEvents.FilterSelected(filter = facets))
        }
    }
}
