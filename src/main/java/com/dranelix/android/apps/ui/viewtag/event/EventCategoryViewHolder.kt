/*
 * Binds a standard event-category teaser into a RecyclerView row, or sizes an empty placeholder
 * row. bind sets tappability from nonTappableEvent and adjusts the last row's bottom margin. It
 * then picks a text colour and hands the teaser, colour and analytics handler to the media view.
 * bindPlaceholder disables the row and gives the media view a height computed from span size, the
 * half column count and the bleed aspect ratio, so an empty row still takes up space.
 */
package com.dranelix.android.apps.ui.viewtag.event

import com.dranelix.domain.analytics.models.AnalyticsEvent

import android.view.View
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.obrario.coremedia.model.YNAPTeaser

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class EventCategoryViewHolder(
        private val binding: ViewtagEventCategoryItemBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val trackEventHandler: (AnalyticsEvent, Int?) -> Unit,
        private val isDebug: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(teaser: YNAPTeaser, spanSize: Int, isLastItem: Boolean) = with(binding) {
        // A disabled view does not dispatch clicks, so a nonTappableEvent teaser produces no
        // EventClick even though the listener below is set.
        eventContentWrapper.isEnabled = !teaser.nonTappableEvent
        eventContentWrapper.isClickable = !teaser.nonTappableEvent
        // The listener is replaced on each bind, so it captures this bind's teaser directly
        // instead of reading a field.
        eventContentWrapper.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }

        // CardView wrappers keep their margins. Other wrappers with FrameLayout params get a
        // bottom margin equal to the top margin on the last item and 0 otherwise. For example, a
        // top margin of 16 gives 16 on the last row and 0 elsewhere, which also clears a margin
        // left over from an earlier last-item bind.
        if (eventContentWrapper !is CardView && eventContentWrapper.layoutParams is FrameLayout.LayoutParams) {
            with(eventContentWrapper.layoutParams as FrameLayout.LayoutParams) {
                this.bottomMargin = if (isLastItem) this.topMargin else 0
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margin takes effect.
                eventContentWrapper.layoutParams = this
            }
        }

        if (isDebug) binding.eventContentWrapper.setOnLongClickListener { clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition)); true }

        // The teaser's own textColor is passed with the loyalty colour resource as the fallback.
        // The result styles the title and is handed to the media view.
        val textColor: Int = itemView.context.getValidTextColor(teaser.textColor, R.color.cms_image_text_color_loyalty)
        val text = teaser.getTextWithFallbacks()

        // The title hides when layoutVariant ends with "-no-title" in any letter case, such as
        // "grid-No-Title", or when the fallback text is blank.
        if (teaser.layoutVariant.endsWith(suffix = "-no-title", ignoreCase = true) || text.isBlank()) {
            binding.content.eventTitle.visibility = View.GONE
        } else {
            binding.content.eventTitle.setTextColor(textColor)
            binding.content.eventTitle.text = text
            binding.content.eventTitle.visibility = View.VISIBLE
        }

        binding.content.eventMedia.setMediaView(
                teaser,
                spanSize,
                itemView.context.resources.getInteger(R.integer.column_count_half),
                textColor,
                itemView.context,
                trackEventHandler,
        )

        // Subcategories are hidden on every bind by this holder.
        binding.content.eventSubcategories.visibility = View.GONE
    }

    /**
     * Unlike bind, this sets no click listener. The bottom margin is only raised to the top margin
     * on the last item; otherwise it is left as it was.
     */
    fun bindPlaceholder(spanSize: Int, isLastItem: Boolean) {
        binding.eventContentWrapper.isEnabled = false
        binding.eventContentWrapper.isClickable = false
        if (binding.eventContentWrapper.layoutParams as? FrameLayout.LayoutParams != null) {
            with(binding.eventContentWrapper.layoutParams as FrameLayout.LayoutParams) {
                this.bottomMargin = if (isLastItem) this.topMargin else this.bottomMargin
                binding.eventContentWrapper.layoutParams = this
            }
        }
        binding.content.eventMedia.setHeight(getPlaceholderHeight(spanSize))
    }

    // Hilt wraps fragment contexts, so resources are read from the base context when wrapped
    private fun getPlaceholderHeight(spanSize: Int): Int {
        val columnCount: Int = when (itemView.context) {
            is FragmentContextWrapper -> (itemView.context as FragmentContextWrapper).baseContext.resources.getInteger(R.integer.column_count_half)
            else -> itemView.context.resources.getInteger(R.integer.column_count_half)
        }
        val defaultAspect: String = when (itemView.context) {
            is FragmentContextWrapper -> (itemView.context as FragmentContextWrapper).baseContext.getString(R.string.aspect_ratio_bleed)
            else -> itemView.context.getString(R.string.aspect_ratio_bleed)
        }
        // Width comes from EventsUtils using the span size and the column count read above,
        // through the same unwrapped context.
        val mediaViewWidth: Int = when (itemView.context) {
            is FragmentContextWrapper -> EventsUtils.getMediaViewHolderWidth((itemView.context as FragmentContextWrapper).baseContext, spanSize, columnCount)
            else -> EventsUtils.getMediaViewHolderWidth(itemView.context, spanSize, columnCount)
        }
        // Height is the width times the aspect string parsed as a float. For example, width 540
        // and aspect "1.25" give 675, truncated toward zero. A string that does not parse throws
        // NumberFormatException.
        return (mediaViewWidth * defaultAspect.toFloat()).toInt()
    }

}
