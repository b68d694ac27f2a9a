/*
 * Fills the filters category row from a FiltersListCategoriesItem. It sets a gray title background
 * and resolves the title string, which is uppercased for the isNap brand and otherwise passed
 * through capitalizeAll. It then rebuilds a chip group with one non-interactive chip per selected
 * entry. A tap on the row sends FilterSelected with the item's option to the handler. Every
 * resource lookup and inflation goes through the context unwrapped from Hilt's fragment wrapper.
 * bind drives setupChipGroupEntries, which calls setChip once per chip text.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FiltersListItemBinding
import com.dranelix.android.apps.databinding.ViewChipUnselectableBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

class FiltersListCategoriesItemViewHolder(
        override val binding: FiltersListItemBinding,
        override val handler: ViewHolderListener<FiltersSectionEvents>?
) : BaseListItemInputViewHolder<FiltersListCategoriesItem, FiltersSectionEvents>(binding, handler) {

    override fun bind(input: FiltersListCategoriesItem) {
        with(binding) {
            val option = input.option

            with(filterListItem) {
                // Hilt wraps fragment contexts; the underlying context is used instead
                val colorContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                binding.title.setBackgroundColor(ContextCompat.getColor(colorContext, R.color.color_europe_gray))
                val titleContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                val optionTitle = input.title.toString(titleContext)
                // The brand decides the casing: isNap gets a plain uppercase, and every other
                // brand goes through capitalizeAll(true).
                title.text = if(input.brand.isNap) optionTitle.uppercase() else optionTitle.capitalizeAll(true)

                setupChipGroupEntries(input.selectedEntriesChips)
                // A null handler makes taps no-ops. The listener is set on filterListItem, not on
                // itemView.
                setOnClickListener { handler?.handle(FiltersSectionEvents.FilterSelected(option)) }
            }
        }
    }

    private fun setupChipGroupEntries(list: List<StringResource>) {
        // Clearing first matters because holders are recycled. Without it, chips from earlier
        // binds would pile up. An empty list leaves the group with no chips.
        binding.chipGroupEntries.removeAllViews()
        list.forEach {
            val context = itemView.context.let { ctx -> if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx }
            setChip(it.toString(context))
        }
    }

    private fun setChip(chipText: String) {
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // Inflated without a parent, so the chip gets ChipGroup's default layout params when it is
        // added.
        ViewChipUnselectableBinding.inflate(LayoutInflater.from(context)).root.let {
            // The chip can't be clicked and has no state-list animator, so it shows no press or
            // elevation animation on touch. It only displays a selected value.
            it.isClickable = false
            it.stateListAnimator = null
            it.text = chipText
            binding.chipGroupEntries.addView(it)
        }
    }

}
