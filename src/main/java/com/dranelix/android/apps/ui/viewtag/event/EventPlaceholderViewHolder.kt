/*
 * Binds a non-interactive placeholder row in three steps: it disables the wrapper, sizes the media
 * height from the screen width per column divided by the placeholder_ratio string, and shows the
 * text and label views. The title, text, subtitle and media get a gray400 background.
 */
package com.dranelix.android.apps.ui.viewtag.event

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.common.utils.ApplicationUtils

class EventPlaceholderViewHolder(
    private val binding: ViewtagEventPromotionItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Integer division truncates, so 1080 px across 2 columns gives 540. The columns resource must
     * be non-zero.
     */
    private fun viewportWidth(): Int {
        val columns = itemView.resources.getInteger(R.integer.viewtag_composition_columns)
        val screenWidth = ApplicationUtils.deviceWidthPixels()
        return screenWidth / columns
    }

    /**
     * The media height is the column width divided by placeholder_ratio parsed as a float. For
     * example, 540 and a ratio of 0.75 give 720. A non-numeric string makes toFloat throw.
     */
    fun bindViewHolder() {
        binding.apply {
            eventContentWrapper.apply {
                isEnabled = false
                isClickable = false
            }

            // set media view dimensions
            eventMedia.setHeight((viewportWidth().toFloat() / eventMedia.context.getString(R.string.placeholder_ratio).toFloat()).toInt())

            // show view for placeholder generation
            eventText.isVisible = true
            // These views are forced visible even when empty, so that the gray blocks take up
            // space.
            eventTitle.isVisible = true
            eventSubTitle.isVisible = true
            eventLabelsWrapper.isVisible = true

            val context = itemView.context
            eventTitle.setBackgroundColor(context.getCompatColor(R.color.gray400))
            eventText.setBackgroundColor(context.getCompatColor(R.color.gray400))
            eventSubTitle.setBackgroundColor(context.getCompatColor(R.color.gray400))
            eventMedia.setBackgroundColor(context.getCompatColor(R.color.gray400))
        }
    }
}
