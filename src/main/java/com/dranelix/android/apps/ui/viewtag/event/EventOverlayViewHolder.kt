/*
 * Binds one teaser into an event overlay row by deciding which text views get its pre-title,
 * title, body and link text, colouring those views and hiding any whose text is empty, and then
 * passing the media area to setMediaView. The target views depend on the column count read from
 * resources and, when there is more than one column, on the grouping value. Taps on the content
 * wrapper go to clickCallbacks as FeaturedEvents carrying the teaser and its adapter position.
 * Long taps are wired only when isDebug is set.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.coremedia.model.YNAPTeaser
import com.dranelix.domain.analytics.models.AnalyticsEvent

/**
 * trackEventHandler is only forwarded to setMediaView, and clickCallbacks receives both click and
 * long-click events.
 */
class EventOverlayViewHolder(
    private val binding: ViewtagEventOverlayItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (AnalyticsEvent, Int?) -> Unit,
    private val isDebug: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fills up to four text views with the same colour. A view is shown only when its text is not
     * null or blank, and hidden otherwise. Every view parameter is nullable and reached through
     * safe calls, so a layout variant that lacks one of these views is skipped without error.
     */
    private fun setTextViews(
        teaser: YNAPTeaser,
        textColor: Int,
        vPreTitle: TextView?,
        vTitle: TextView?,
        vContent: TextView?,
        vLink: TextView?
    ) {
        val preTitle: String? = teaser.preTitlePlain
        // The title, body and link go through cleanHtml with true, while the pre-title is used as
        // given.
        val title = StringUtils.cleanHtml(teaser.title, true)
        val text = StringUtils.cleanHtml(teaser.teaserText, true)
        val link = StringUtils.cleanHtml(teaser.subTitle, true)

        // pre-title
        if (preTitle.isNotNullOrBlank()) {
            vPreTitle?.text = preTitle
            vPreTitle?.setTextColor(textColor)
            vPreTitle?.isVisible = true
        } else {
            vPreTitle?.isVisible = false
        }

        // title
        if (title.isNotNullOrBlank()) {
            vTitle?.text = title
            vTitle?.setTextColor(textColor)
            vTitle?.isVisible = true
        } else {
            vTitle?.isVisible = false
        }

        // text
        if (text.isNotNullOrBlank()) {
            vContent?.text = text
            vContent?.setTextColor(textColor)
            vContent?.isVisible = true
        } else {
            vContent?.isVisible = false
        }

        // link
        if (link.isNotNullOrBlank()) {
            val content = SpannableString(link)

            // underline link
            if (!teaser.nonTappableEvent && teaser.targets.isNotNullOrEmpty()) {
                // The span covers the whole string, from 0 to length, with no flags.
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
            }

            // set copy
            vLink?.text = content
            vLink?.setTextColor(textColor)
            vLink?.isVisible = true
        } else {
            vLink?.isVisible = false
        }
    }

    /**
     * Must run on every bind, because the wrapper state and the visibility of every text slot
     * depend on the teaser and grouping being bound.
     */
    fun bindViewHolder(teaser: YNAPTeaser, grouping: Int) {
        binding.eventContentWrapper.apply {
            // Enabled and clickable are both the inverse of nonTappableEvent.
            isEnabled = teaser.nonTappableEvent.not()
            isClickable = teaser.nonTappableEvent.not()
            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // event carries the holder's current position. The third argument is always null here.
            setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }
            // Returning true consumes the long press.
            if (isDebug) setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition))
                true
            }
        }

        // The column count comes from a resource, so it can differ by device configuration. With
        // one column, grouping has no effect on the text layout.
        val columns = itemView.resources.getInteger(R.integer.viewtag_composition_columns)
        // The teaser colour is resolved through getValidTextColor with R.color.black passed as the
        // fallback. The result is used for all text and is also passed to the media view.
        val wrapperTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.black)

        // layout
        if (columns == 1) {
            binding.content.eventLhs?.isVisible = true
            binding.content.eventRhs?.isVisible = true

            setTextViews(
                teaser,
                wrapperTextColor,
                binding.content.eventPreTitle,
                binding.content.eventTitle,
                binding.content.eventText,
                binding.content.eventCta
            )
        } else if (grouping == 7) {
            // text split across both sides: title on the left, the rest on the right
            binding.content.eventLhs?.isVisible = true
            binding.content.eventRhs?.isVisible = true
            // Grouping 7 hides the left-side views for the roles the right side fills, and the
            // reverse. Otherwise a recycled holder could keep text from an earlier binding in
            // those unused slots.
            binding.content.eventLhsPreTitle?.isVisible = false
            binding.content.eventRhsTitle?.isVisible = false
            binding.content.eventLhsText?.isVisible = false
            binding.content.eventLhsCta?.isVisible = false

            setTextViews(
                teaser,
                wrapperTextColor,
                binding.content.eventRhsPreTitle,
                binding.content.eventLhsTitle,
                binding.content.eventRhsText,
                binding.content.eventRhsCta
            )
        } else if (grouping == 8) {
            // text split across both sides: title on the right, the rest on the left
            binding.content.eventLhs?.isVisible = true
            binding.content.eventRhs?.isVisible = true
            // Grouping 8 mirrors grouping 7: the right side keeps only the title and the left side
            // gets everything else.
            binding.content.eventRhsPreTitle?.isVisible = false
            binding.content.eventLhsTitle?.isVisible = false
            binding.content.eventRhsText?.isVisible = false
            binding.content.eventRhsCta?.isVisible = false

            setTextViews(
                teaser,
                wrapperTextColor,
                binding.content.eventLhsPreTitle,
                binding.content.eventRhsTitle,
                binding.content.eventLhsText,
                binding.content.eventLhsCta
            )
        } else {
            // For any other grouping with more than one column, the left side is hidden and all
            // text goes to the right side.
            binding.content.eventLhs?.isVisible = false
            binding.content.eventRhs?.isVisible = true

            setTextViews(
                teaser,
                wrapperTextColor,
                binding.content.eventRhsPreTitle,
                binding.content.eventRhsTitle,
                binding.content.eventRhsText,
                binding.content.eventRhsCta
            )
        }

        // The media view gets the grouping, the column count, the resolved text colour and the
        // tracking callback.
        binding.content.eventMedia.setMediaView(
            teaser,
            grouping,
            itemView.context.resources.getInteger(R.integer.viewtag_composition_columns),
            wrapperTextColor,
            itemView.context,
            trackEventHandler
        )
    }
}
