/*
 * Binds a section header row in a designer list and picks one of two looks from the position it is
 * given. bind sets the icon, label and colour: position 3 gets the favourites-menu icon, the
 * designers label and the mini-button colour, and every other position gets the heart icon, the
 * favourite-designer-list label and dark grey. It then attaches listeners through
 * bindClickListeners. A tap reports the bound position to onHeaderClick. In debug builds, a long
 * press reports the designer and the holder's current bindingAdapterPosition to onItemLongClick.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDesignerHeaderItemBinding
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import dagger.hilt.android.internal.managers.ViewComponentManager

class DesignerHeaderViewHolder(private val binding: ViewtagDesignerHeaderItemBinding,
                               private val onHeaderClick: (Int) -> Unit,
                               private val onItemLongClick: (Designer, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    private fun bindClickListeners(designer: Designer, position: Int) {
        itemView.setOnClickListener {
            // This is the position captured when bind ran. If items move without a rebind, it can
            // differ from the bindingAdapterPosition that the long press reads.
            onHeaderClick.invoke(position)
        }

        if (ApplicationUtils.isDebug) {
            itemView.setOnLongClickListener {
                onItemLongClick.invoke(designer, bindingAdapterPosition)
                // Returning true marks the long press as consumed, so no tap click fires after it.
                true
            }
        }
    }

    // ================================================================================================
    // Internal Calls
    // ================================================================================================

    fun bind(designer: Designer, position: Int) {
        with(binding) {
            // Hilt fragment contexts are unwrapped to their base context
            if (position == 3) {
                // Only exactly 3 takes this branch. For example, position 0 or 4 falls through to
                // the heart-icon look below.
                headerIcon.setImageDrawable(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getDrawable(R.drawable.ic_menu_favourites))
                headerText.text = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getString(R.string.designers)
                headerText.setTextColor(ContextCompat.getColor(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }, R.color.dressych_mini_button))
            } else {
                headerIcon.setImageDrawable(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getDrawable(R.drawable.ic_heart_navigation_black))
                headerText.text = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getString(R.string.favourite_designer_list)
                headerText.setTextColor(ContextCompat.getColor(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }, R.color.grey_dark_2))
            }

            // Runs on every bind, so the click listener from the previous item on this recycled
            // view is replaced.
            bindClickListeners(designer, position)
        }
    }

}
