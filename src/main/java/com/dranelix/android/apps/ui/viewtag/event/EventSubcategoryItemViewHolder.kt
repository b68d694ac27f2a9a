/*
 * Binds an event teaser as a single text title, or draws a grey placeholder bar of random width
 * while no data is available. bind turns tapping off when the teaser is non-tappable and sends
 * taps to the shared ViewHolderListener. In debug builds it also sends long presses. bind also
 * restores the title's default background and minimum width, because bindPlaceholder overwrites
 * both on the same recycled holder.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventSubcategoryItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.obrario.coremedia.model.YNAPTeaser
import kotlin.random.Random

class EventSubcategoryItemViewHolder(
        private val binding: ViewtagEventSubcategoryItemBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val isDebug: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once from the inflated layout so that bind can undo the grey background and random
     * minimum width that bindPlaceholder sets. Without this, a holder recycled from placeholder to
     * real data would keep them.
     */
    private val defaultTitleBackground = binding.eventTitle.background
    private val defaultTitleMinWidth = binding.eventTitle.minimumWidth

    fun bind(teaser: YNAPTeaser) {
        // teaser click
        with(binding.root) {
            isEnabled = !teaser.nonTappableEvent
            isClickable = !teaser.nonTappableEvent
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // reported position follows later moves in the adapter.
            setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }

            if (isDebug) setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition))
                true
            }
        }

        // teaser content
        val context = itemView.context
        val textColor: Int = context.getValidTextColor(teaser.textColor, R.color.black)
        val title: CharSequence = teaser.getTextWithFallbacks()

        binding.eventTitle.apply {
            setTextColor(textColor)
            background = defaultTitleBackground
            minimumWidth = defaultTitleMinWidth
            text = title
            visibility = View.VISIBLE
        }
    }

    /**
     * The placeholder only disables the root and leaves any earlier click listener attached. A
     * disabled view does not deliver the click.
     */
    fun bindPlaceholder() {
        with(binding.root) {
            isEnabled = false
            isClickable = false
        }

        // placeholder content
        val width = itemView.context.resources.getDimension(R.dimen.all_product_height) // using product height size
        // Random.nextDouble(0.5, 1.5) returns a value from 0.5 up to but not including 1.5. For a
        // 200 px dimension, the minimum width is between 100 and just under 300 px, and it changes
        // on every placeholder bind.
        binding.eventTitle.minimumWidth = (width * Random.nextDouble(0.5, 1.5)).toInt() // random width range
        binding.eventTitle.setBackgroundColor(itemView.context.getCompatColor(R.color.lightGrey))
    }
}
