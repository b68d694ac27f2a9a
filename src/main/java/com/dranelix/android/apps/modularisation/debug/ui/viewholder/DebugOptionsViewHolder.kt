/*
 * Renders one debug option row: a title, an optional subtitle and, for the listed view types, a
 * switch. Taps go to the handler as DebugOptionsToggle on switch rows and as the item's own
 * debugOptionsEvent on other rows. Long presses go as DebugOptionsLongClick when the entry
 * supports them. Rows are recycled, so bind sets or clears every listener and visibility on each
 * call.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.utils.FeatureToggleUtils
import java.util.Locale

class DebugOptionsViewHolder(
    override val binding: ViewtagNavigationItemBinding,
    override val handler: ViewHolderListener<DebugOptionsSectionEvents>,
) : DebugViewHolder<DebugOptionsItem, DebugOptionsSectionEvents>(binding) {

    private fun setSubTitle(subTitle: String) {
        var newSubTitle = subTitle

        // An empty subtitle hides both the subtitle and its border. Otherwise the text is
        // uppercased when the all-caps toggle is on, then shown as HTML.
        if (newSubTitle.isNotEmpty()) {
            if (FeatureToggleUtils.navigationDrawerAllCaps()) newSubTitle = subTitle.uppercase(Locale.ROOT)
            binding.navigationItemSubname.text = StringUtils.fromHtml(newSubTitle)
            binding.navigationItemBorder.visibility = View.VISIBLE
            binding.navigationItemSubname.visibility = View.VISIBLE
        } else {
            binding.navigationItemBorder.visibility = View.GONE
            binding.navigationItemSubname.visibility = View.GONE
        }
    }

    override fun bind(input: DebugOptionsItem) {
        // A title resource id wins over the plain title string.
        binding.navigationItemName.text =
            input.item.titleResId?.let { titleResId -> binding.root.context.getString(titleResId) } ?: input.item.title
        setSubTitle(input.item.subTitle)

        when (input.item.viewType) {
            ViewType.DEBUG_CATEGORY_COUNT,
            ViewType.DEBUG_CM_CACHE_TOGGLE,
            ViewType.DEBUG_CONFIGURATION_TOGGLE,
            ViewType.DEBUG_TMX_TOGGLE,
            ViewType.DEBUG_LEAK_CANARY,
            ViewType.DEBUG_PLP_FILTER,
            ViewType.DEBUG_SUBCATEGORIES,
            ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
            ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN -> {
                binding.navigationItemSwitch.visibility = View.VISIBLE
                binding.navigationItemSwitch.isChecked = input.item.isChecked
                // The switch only mirrors state. It cannot be tapped itself, and its checked
                // listener is replaced with a no-op, so setting isChecked here or on a recycled
                // view triggers nothing.
                binding.navigationItemSwitch.isClickable = false
                binding.navigationItemSwitch.setOnCheckedChangeListener { _, _ -> }
                binding.root.setOnClickListener {
                    // The new state is the inverse of the item's stored isChecked, not of the
                    // switch. With isChecked false, each tap sends true until the row is bound to
                    // a changed item.
                    binding.navigationItemSwitch.isChecked = !input.item.isChecked
                    handler.handle(DebugOptionsToggle(input.item, binding.navigationItemSwitch.isChecked))
                }
            }
            else -> {
                binding.navigationItemSwitch.visibility = View.GONE
                binding.navigationItemSwitch.isChecked = false
                binding.root.setOnClickListener {
                    handler.handle(input.debugOptionsEvent)
                }
            }
        }

        if (input.item.hasLongPress()) {
            binding.root.setOnLongClickListener {
                handler.handle(DebugOptionsLongClick(input.item))
                // Returning true consumes the long press.
                true
            }
        } else {
            // Cleared so a recycled row keeps no long press from a previous item.
            binding.root.setOnLongClickListener(null)
        }
    }
}
