/*
 * Renders one debug row: title, optional subtitle, an optional switch and click handlers. bind
 * reads a DebugOptionsItem and routes every tap or long press to the handler as a
 * DebugOptionsSectionEvents. Holders are recycled, so bind resets every view and listener it
 * touches on each call.
 */
package com.dranelix.android.base.modularisation.debug.ui.viewholder

import android.view.View

import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType

class DebugOptionsViewHolder(override val binding: ViewtagNavigationItemBinding, override val handler: ViewHolderListener<DebugOptionsSectionEvents>) : DebugViewHolder<DebugOptionsItem, DebugOptionsSectionEvents>(binding) {

    /**
     * An empty subtitle hides both the border and the subtitle text.
     */
    private fun setSubTitle(subTitle: String) {
        when {
            subTitle.isNotEmpty() -> {
                // Uppercasing happens before HTML parsing. With all-caps on, "beta" shows as
                // "BETA".
                val updatedSubTitle = if (ApplicationUtils.navigationDrawerAllCaps()) subTitle.uppercase() else subTitle
                binding.navigationItemSubname.text = StringUtils.fromHtml(updatedSubTitle)
                binding.navigationItemBorder.visibility = View.VISIBLE
                binding.navigationItemSubname.visibility = View.VISIBLE
            }
            else -> {
                binding.navigationItemBorder.visibility = View.GONE
                binding.navigationItemSubname.visibility = View.GONE
            }
        }
    }

    override fun bind(input: DebugOptionsItem) {
        // A resource title wins when titleResId is set; otherwise the plain title is used.
        binding.navigationItemName.text = input.item.titleResId?.let { binding.root.context.getString(it) ?: input.item.title } ?: input.item.title
        setSubTitle(input.item.subTitle)
        when (input.item.viewType) {
            ViewType.DEBUG_HTTP_LOGS_TOGGLE,
            ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
            ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE,
            ViewType.DEBUG_PDP_V2_TOGGLE,
            ViewType.DEBUG_CM_CACHE_TOGGLE,
            ViewType.DEBUG_LEAK_CANARY,
            ViewType.DEBUG_CONFIGURATION_TOGGLE -> {
                binding.navigationItemSwitch.visibility = View.VISIBLE
                binding.navigationItemSwitch.isChecked = input.item.isChecked
                // The row, not the switch, takes the tap. Replacing the checked listener with a
                // no-op drops any listener left from an earlier bind.
                binding.navigationItemSwitch.isClickable = false
                binding.navigationItemSwitch.setOnCheckedChangeListener { _, _ -> }
                binding.root.setOnClickListener {
                    // The switch flips locally and the new state is sent. For example, unchecked
                    // becomes DebugOptionsToggle(item, true). The next bind resets the switch from
                    // item.isChecked.
                    binding.navigationItemSwitch.isChecked = !binding.navigationItemSwitch.isChecked
                    handler.handle(DebugOptionsToggle(input.item, binding.navigationItemSwitch.isChecked))
                }
            }
            else -> {
                binding.navigationItemSwitch.visibility = View.GONE
                // The switch is reset because this holder may have shown a toggle row before.
                binding.navigationItemSwitch.isChecked = false
                binding.root.setOnClickListener {
                    // Non-toggle rows forward whatever event the item carries.
                    handler.handle(input.debugOptionsEvent)
                }
            }
        }
        if (input.item.hasLongPress()) {
            binding.root.setOnLongClickListener {
                handler.handle(DebugOptionsLongClick(input.item))
                // Returning true consumes the long press, so no click follows it.
                true
            }
        } else {
            // Clearing the listener stops a recycled row from keeping an earlier row's long-press
            // action.
            binding.root.setOnLongClickListener(null)
        }
    }
}
