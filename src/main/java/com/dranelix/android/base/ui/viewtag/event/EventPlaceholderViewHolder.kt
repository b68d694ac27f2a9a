/*
 * Renders a grey, non-interactive skeleton of an event item. bindViewHolder disables the row,
 * sizes the image from the column width and the normal event ratio, and shows the title, text,
 * subtitle and label views, painting all but the labels grey.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventItemBinding
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.ui.extension.getCompatColor

class EventPlaceholderViewHolder(private val binding: ViewtagEventItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each column's share of the device width, e.g. 1080 / 2 = 540 with two columns.
     */
    private fun viewportWidth(): Int {
        val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
        return ApplicationUtils.deviceWidthPixels() / columns
    }

    fun bindViewHolder() {
        binding.root.isEnabled = false
        binding.root.isClickable = false

        // Uses the same rule as the overlay holder's fallback for images without a size: width
        // divided by the event_width_normal_ratio value.
        binding.eventImage.layoutParams.height = (viewportWidth() / binding.eventImage.context.getString(R.string.event_width_normal_ratio).toFloat()).toInt()
        binding.eventText.visibility = View.VISIBLE
        binding.eventTitle.visibility = View.VISIBLE
        binding.eventSubTitle.visibility = View.VISIBLE
        binding.eventLabelsWrapper.visibility = View.VISIBLE

        itemView.context.run {
            val placeholderGrey = R.color.placeholder_grey
            binding.eventTitle.setBackgroundColor(getCompatColor(placeholderGrey))
            binding.eventText.setBackgroundColor(getCompatColor(placeholderGrey))
            binding.eventSubTitle.setBackgroundColor(getCompatColor(placeholderGrey))
            binding.eventImage.setBackgroundColor(getCompatColor(placeholderGrey))
        }
    }
}
