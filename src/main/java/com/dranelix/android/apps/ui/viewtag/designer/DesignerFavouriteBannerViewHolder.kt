/*
 * Sets up a fixed favourite-designers banner row. onBind takes no data and only configures the
 * tooltip view's icon size, heart icon and text start margin from resources. Each lookup first
 * unwraps a Hilt fragment context wrapper to its base context, then reads from that.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagFavouriteDesignerBannerItemBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class DesignerFavouriteBannerViewHolder(val binding: ViewtagFavouriteDesignerBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    // ================================================================================================
    // Content
    // ================================================================================================

    fun onBind() {
        with(binding) {
            // Setup the tooltip text; Hilt fragment contexts are unwrapped to their base context
            tooltipMainText.setIconSize(
                    itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.resources.getDimensionPixelSize(R.dimen.tooltip_text_height),
                    itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.resources.getDimensionPixelSize(R.dimen.selected_subcategory_icon_size)
            )
            // Context.getDrawable resolves the drawable against the unwrapped context's theme. The
            // size is applied by the call above, before the icon is handed over.
            tooltipMainText.setIcon(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getDrawable(R.drawable.ic_heart_navigation_black))
            // The margin reuses the editorial header dimension, so changing that dimension also
            // moves this banner's text.
            tooltipMainText.setTextStartMargin(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.resources.getDimensionPixelSize(R.dimen.editorial_header_text_start_margin))
        }
    }
}
