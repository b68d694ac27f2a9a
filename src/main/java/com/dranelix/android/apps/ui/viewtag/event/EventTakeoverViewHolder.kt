/*
 * Binds an event teaser into a media card whose pre-title and title sit over the media that
 * setMediaView configures. When the card is used in a horizontal events row, bindViewHolder sizes
 * it to a share of the device width. It shows the top divider only for the first item and sends
 * clicks to the shared listener. Each text line is shown or hidden according to whether it has
 * content. Text alignment follows layoutType. In debug builds, an image load listener keeps the
 * loaded drawable so that a long press can send its palette along with the teaser.
 */
package com.dranelix.android.apps.ui.viewtag.event

import com.dranelix.domain.analytics.models.AnalyticsEvent
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getPalette
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.coremedia.model.YNAPTeaser

class EventTakeoverViewHolder(
        private val binding: ViewtagEventTakeoverItemBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val trackEventHandler: (AnalyticsEvent, Int?) -> Unit,
        private val isDebug: Boolean,
        ): RecyclerView.ViewHolder(binding.root)
{
    /**
     * Written only by the debug image listener and read by the long-press handler. It is not
     * cleared on rebind, so it holds the image most recently loaded into this holder, or null if
     * none has loaded.
     */
    var drawable: Drawable? = null

    /**
     * Parsed once per holder from a string resource. A value that is not numeric throws
     * NumberFormatException when the holder is constructed.
     */
    private val maxRowItems: Double = ApplicationUtils.appContext.getString(R.string.VIEWTAGS_ROW_MAX_ITEMS).toDouble()

    fun bindViewHolder(
            teaser: YNAPTeaser,
            layoutType: Int,
            isForEventsRow: Boolean = false,
            isFirstItem: Boolean = false,
    ) {
        // set Row Items when necessary
        if (isForEventsRow) {
            // Divides the device width by the row's item count. For example, 1080 px with a value
            // of 2.5 gives 432 px per card. The same maxRowItems is passed to setMediaView in
            // rows, and 1.0 is passed elsewhere.
            val width = (ApplicationUtils.deviceWidthPixels() / maxRowItems).toInt() // setting full width while maintaining maxRowItems number
            binding.eventWrapper.layoutParams.width = width

            // setting padding
            if (binding.eventContentWrapper !is CardView) {
                    // Padding is added only when the content wrapper is not a CardView. A CardView
                    // wrapper keeps whatever insets it already has.
                    val padding = itemView.resources.getDimensionPixelSize(R.dimen.dimen_16)
                    binding.eventContentWrapper.setPadding(padding, padding, padding, padding)
            }
        }

        // set dividers
        binding.eventDividerTop.visibility = if (isFirstItem) View.VISIBLE else View.GONE

        // teaser click
        with(binding.eventContentWrapper) {
            isEnabled = !teaser.nonTappableEvent
            isClickable = !teaser.nonTappableEvent
            // The adapter position is read at click time, so it stays correct after items move.
            setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }

            if (isDebug) setOnLongClickListener {
                val accentColour = ContextCompat.getColor(context, R.color.colorAccent)
                // getPalette is skipped, and null is sent, when no image has loaded yet.
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition, drawable?.getPalette(accentColour)))
                true
            }
        }

        // teaser content
        val context = itemView.context
        val textColor: Int = context.getValidTextColor(teaser.textColor, R.color.white)

        val eventPrecursor: String? = teaser.preTitlePlain.removeNewLineAtEnd()
        // Uses the plain teaser text when it has content. Otherwise it falls back to the title
        // with HTML stripped. A trailing newline is removed from whichever one is used.
        val eventTitle: String? = (if (teaser.teaserTextPlain.isNullOrBlank()) StringUtils.cleanHtml(teaser.title, true) else teaser.teaserTextPlain)?.removeNewLineAtEnd()

        // set prePrecursor
        if (eventPrecursor.isNotNullOrBlank()) {
            binding.content.eventPreTitle.apply {
                text = eventPrecursor
                setTextColor(textColor)
                visibility = View.VISIBLE
            }
        }
        else binding.content.eventPreTitle.visibility = View.GONE

        // set title
        if (eventTitle.isNotNullOrBlank()) {
            binding.content.eventTitle.apply {
                text = eventTitle
                setTextColor(textColor)
                visibility = View.VISIBLE
            }
        }
        else binding.content.eventTitle.visibility = View.GONE

        // event highlight
        if (eventTitle.isNotNullOrBlank() || eventPrecursor.isNotNullOrBlank()) binding.content.eventMedia.foreground = ContextCompat.getDrawable(binding.content.eventMedia.context, R.drawable.selectable_background_no_bounds)
        else binding.content.eventMedia.foreground = null

        // tweaking event title and eventPreTitle gravity
        when (layoutType) {
            // Types 19 and 20 center both lines, 21 and 22 align them to the start, and every
            // other layoutType aligns them to the end.
            19, 20 -> {
                binding.content.eventTitle.gravity = Gravity.CENTER_HORIZONTAL
                binding.content.eventPreTitle.gravity = Gravity.CENTER_HORIZONTAL
            }
            21, 22 -> {
                binding.content.eventTitle.gravity = Gravity.START
                binding.content.eventPreTitle.gravity = Gravity.START
            }
            else -> {
                binding.content.eventTitle.gravity = Gravity.END
                binding.content.eventPreTitle.gravity = Gravity.END
            }
        }

        // image listener
        val imageLoadListener = object : ImageLoadListener {
            // This listener reaches setMediaView only when isDebug is true, because takeIf yields
            // null otherwise. As a result, drawable stays null outside debug.
            override fun onImageLoad(resource: Drawable) {
                drawable = resource
            }
            // A failed load leaves drawable unchanged.
            override fun onImageLoadFailed() {}
        }

        // teaser media
        binding.content.eventMedia.setMediaView(
                teaser,
                layoutType,
                itemView.context.resources.getInteger(R.integer.DEFAULT_ASPECT_RATIO),
                textColor as Int,
                itemView.context,
                trackEventHandler,
                if (isForEventsRow) maxRowItems else 1.0,
                imageLoadListener.takeIf { isDebug })
    }

}
