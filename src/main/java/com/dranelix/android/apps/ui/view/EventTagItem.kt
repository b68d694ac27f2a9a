/*
 * Restyles a small carousel item as a text-only tag. It hides the image card, gives the title a
 * border tinted in the title's own text colour, and limits the title's width to a share of the
 * screen width.
 */
package com.dranelix.android.apps.ui.view

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.common.utils.ApplicationUtils

object EventTagItem {
    fun ViewtagEventCarouselContentSmallItemBinding.setupEventTagItem() {
        val maxItemsPerRow = root.context.resources.getInteger(R.integer.event_carousel_item_count_small_products)
        eventCarouselItemImageCard.visibility = View.GONE
        eventCarouselItemTitle.apply {
            setTextViewBorder()
            // The width is split evenly by the integer resource; for example, 1080 px across 3
            // items gives at most 360 px.
            maxWidth = ApplicationUtils.deviceWidthPixels() / maxItemsPerRow
        }
    }

    private fun TextView.setTextViewBorder() {
        // The colour filter below applies to this new background, so the background must be set
        // first.
        setBackgroundResource(R.drawable.background_event_tag_border)
        // BlendModeColorFilter exists only from API 29, so older devices use the PorterDuff
        // overload; SRC_ATOP paints the text colour over the border's opaque pixels.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            background.setColorFilter(currentTextColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            val colorFilter = BlendModeColorFilter(currentTextColor, BlendMode.SRC_ATOP)
            background.colorFilter = colorFilter
        }
    }
}
