/*
 * Binds a toggle item to a radio group. It checks the button that matches the sale flag, labels
 * the toggle to match, and sends a ToggleCategory event on the first change after each bind.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FiltersListToggleItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

class FiltersListToggleItemViewHolder internal constructor(
    override val binding: FiltersListToggleItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?
) : BaseListItemInputViewHolder<FiltersListToggleItem, FiltersSectionEvents>(binding, handler) {

    override fun bind(input: FiltersListToggleItem) {

        // With a null option the bind returns early, and the group keeps its previous state and
        // listener.
        val option = input.option ?: return
        val buttonId = if (input.isSale) R.id.facet_toggle_category_toggle
        else R.id.product_list_facet_toggle_category_toggle

        // The listener is cleared before the programmatic check, so checking the button does not
        // fire the listener left by an earlier bind.
        binding.saleRadioGroup.setOnCheckedChangeListener(null)
        binding.saleRadioGroup.check(buttonId)
        binding.enableSale.text =
            if (input.isSale.not()) itemView.context.getString(R.string.filters_list_toggle_category)
            else itemView.context.getString(R.string.filters_list_toggle_category_all)

        // The listener unregisters itself, so only one change is reported per bind until the next
        // bind attaches it again.
        binding.saleRadioGroup.setOnCheckedChangeListener { _, _ ->
            binding.saleRadioGroup.setOnCheckedChangeListener(null)
            handler?.handle(FiltersSectionEvents.ToggleCategory(option))
        }
    }
}
