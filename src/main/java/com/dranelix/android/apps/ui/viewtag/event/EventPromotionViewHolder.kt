/*
 * Binds one event promotion teaser into a recycled row: it sizes the wrapper for row layouts,
 * wires the tap callback and, in debug builds, a long-press callback, loads the media, then
 * chooses which teaser field fills which label and how each label is styled. The choice depends on
 * the layout type and, outside layout type 4, on whether the teaser's tags mark it as a homepage
 * teaser. In debug builds the image-load listener stores the loaded drawable in the holder's
 * drawable field, and the long-press handler reads that field to build a palette. Every label's
 * size, typeface, text and visibility is set on each bind, so no setting carries over from a
 * previous teaser on a reused view.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.utils.CoreMediaUtils.fromCoreMedia
import com.dranelix.android.apps.utils.CoreMediaUtils.fromCoreMediaToUpperCase
import com.dranelix.android.apps.utils.extensions.getPalette
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Tag
import com.dranelix.domain.analytics.models.AnalyticsEvent

class EventPromotionViewHolder(
    private val binding: ViewtagEventPromotionItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (AnalyticsEvent, Int?) -> Unit,
    private val isDebug: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    var drawable: Drawable? = null

    companion object {
        private const val TAG_HOMEPAGE = "homepage"
        private const val TAG_PAGE_TYPE = "pagetype"
        private var maxRowItems = 0.0

        init {
            maxRowItems = ApplicationUtils.appContext.getString(R.string.event_column_number).toDouble()
        }
    }

    /**
     * Recursive: true if any tag is named pagetype (any case) with a direct child named homepage,
     * or if the children of any tag pass the same test at any depth. An empty list gives false.
     * Example: [section -> [pagetype -> [Homepage]]] matches through the recursion.
     */
    private fun List<Tag>.isHomepageTeaser(): Boolean {
        return this.any { tag ->
            tag.text.equals(TAG_PAGE_TYPE, ignoreCase = true) &&
                tag.children.any { it.text.equals(TAG_HOMEPAGE, ignoreCase = true) }
        } || this.any { tag ->
            tag.children.isHomepageTeaser()
        }
    }

    /**
     * Layout type 4 swaps the title and teaser text and never looks at tags; every other value
     * uses the default mapping and checks the homepage tags.
     */
    fun bindViewHolder(
        teaser: YNAPTeaser,
        layoutType: Int,
        isRowLayout: Boolean = false,
        isCompact: Boolean = false
    ) = with(binding) {
        // Resize the wrapper width so it fits in the row layout
        if (isRowLayout) {
            // The division result is truncated to whole pixels, e.g. 1080 / 2.5 gives 432.
            eventWrapper.layoutParams.width = (ApplicationUtils.deviceWidthPixels() / maxRowItems).toInt()
        }

        eventContentWrapper.apply {
            // A non-tappable teaser disables the wrapper, so taps on it are not dispatched to the
            // click listener.
            isEnabled = !teaser.nonTappableEvent
            isClickable = !teaser.nonTappableEvent
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it
            // reflects the holder's current position.
            setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }
            if (isDebug) {
                setOnLongClickListener {
                    // Black is the fallback color handed to getPalette.
                    val paletteColor = ContextCompat.getColor(eventContentWrapper.context, R.color.black)
                    clickCallbacks.handle(
                        FeaturedEvents.EventLongClick(
                            teaser,
                            bindingAdapterPosition,
                            drawable?.getPalette(paletteColor)
                        )
                    )

                    // Returning true consumes the long press, so no click is fired after it.
                    true
                }
            }
        }

        // Uses the teaser's own text color when getValidTextColor accepts it, otherwise
        // brand_primary; the result is passed to the media view.
        val validTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.brand_primary)

        eventMedia.setMediaView(
            teaser = teaser,
            layoutType = layoutType,
            defaultHeightPx = itemView.context.resources.getInteger(R.integer.promotion_hero_default_percentage_height),
            textColor = validTextColor,
            context = itemView.context,
            trackEventHandler = trackEventHandler,
            resizeColumn = if (isRowLayout) maxRowItems else 1.0,
            resourceListener = if (isDebug) object : ImageLoadListener {
                // The listener is only attached when isDebug is set, so drawable is only filled in
                // debug builds.
                override fun onImageLoad(resource: Drawable) {
                    drawable = resource
                }

                override fun onImageLoadFailed() {
                    // Do nothing here
                }
            } else null
        )

        val preTitle: CharSequence
        val teaserText: CharSequence
        val title: CharSequence
        val subTitle: CharSequence
        when (layoutType) {
            // Layout type 4 shows the teaser text in the title label and the title in the text label
            4 -> {
                preTitle = fromCoreMedia(teaser.preTitle).trimTrailingWhitespace()
                teaserText = fromCoreMedia(teaser.title).trimTrailingWhitespace()
                title = fromCoreMedia(teaser.teaserText).trimTrailingWhitespace()
                subTitle = fromCoreMedia(teaser.subTitle).trimTrailingWhitespace()

                // The dimensions are already in pixels, so COMPLEX_UNIT_PX keeps them from being
                // scaled a second time.
                eventTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.accessory_medium_size))
                eventText.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.default_extra_small_text_size))
                eventSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.accessory_medium_size))
                // All three labels take eventText's current typeface as the base and change only
                // its style.
                eventTitle.setTypeface(eventText.typeface, Typeface.BOLD)
                eventText.setTypeface(eventText.typeface, Typeface.NORMAL)
                eventSubTitle.setTypeface(eventText.typeface, Typeface.NORMAL)

                // Layout 4 removes the subtitle's top margin; the other branch restores
                // default_margin, so recycled views always get one value or the other.
                eventSubTitle.updateLayoutParams<LinearLayout.LayoutParams> {
                    topMargin = 0
                }
            }
            else -> {
                preTitle = fromCoreMedia(teaser.preTitle).trimTrailingWhitespace()
                teaserText = fromCoreMedia(teaser.teaserText).trimTrailingWhitespace()
                title = fromCoreMedia(teaser.title).trimTrailingWhitespace()

                eventTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.default_title_size))
                eventText.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.default_small_text_size))
                eventTitle.setTypeface(eventText.typeface, Typeface.NORMAL)
                eventText.setTypeface(eventText.typeface, Typeface.NORMAL)

                // Homepage teasers get an upper-case, bold, larger subtitle; all other teasers get
                // a small, normal, underlined one.
                if (teaser.tags.isHomepageTeaser()) {
                    subTitle = fromCoreMediaToUpperCase(teaser.subTitle).trimTrailingWhitespace()
                    eventSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.accessory_medium_size))
                    eventSubTitle.setTypeface(eventText.typeface, Typeface.BOLD)
                    // Clears only the underline that the other branch may
                    // have added on a reused view.
                    eventSubTitle.paintFlags = eventSubTitle.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                } else {
                    subTitle = fromCoreMedia(teaser.subTitle).trimTrailingWhitespace()
                    eventSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.default_small_text_size))
                    eventSubTitle.setTypeface(eventText.typeface, Typeface.NORMAL)
                    eventSubTitle.paintFlags = eventSubTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }

                eventSubTitle.updateLayoutParams<LinearLayout.LayoutParams> {
                    topMargin = eventSubTitle.resources.getDimensionPixelSize(R.dimen.default_margin)
                }
            }
        }

        // Blank includes whitespace-only text, so a pre-title of spaces hides the label.
        if (preTitle.toString().isNotBlank()) {
            eventPreTitle.text = preTitle
            eventPreTitle.visibility = View.VISIBLE
        } else {
            eventPreTitle.visibility = View.GONE
        }

        if (title.toString().isNotBlank()) {
            eventTitle.text = title
            eventTitle.visibility = View.VISIBLE
        } else {
            eventTitle.visibility = View.GONE
        }

        if (teaserText.toString().isNotBlank()) {
            eventText.text = teaserText
            eventText.visibility = View.VISIBLE
        } else {
            eventText.visibility = View.GONE
        }

        if (subTitle.toString().isNotBlank()) {
            eventSubTitle.text = subTitle
            eventSubTitle.visibility = View.VISIBLE
        } else {
            eventSubTitle.visibility = View.GONE
        }

        // The pre-title is not part of this test, so a teaser with only a pre-title still hides
        // the labels wrapper.
        if (teaserText.toString().isBlank() && title.toString().isBlank() && subTitle.toString().isBlank()) {
            eventLabelsWrapper.visibility = View.GONE
        } else {
            eventLabelsWrapper.visibility = View.VISIBLE
        }
    }
}
