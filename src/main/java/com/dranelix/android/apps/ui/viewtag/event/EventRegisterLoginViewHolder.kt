/*
 * Binds a register/login teaser card and wires its two buttons. Whether the teaser has pictures or
 * media decides the card's elevation, margins, media visibility and gradient, as well as the
 * default text color: brand_primary with media, brand_inverse without. That color is applied to
 * the teaser text and to both buttons. The title and teaser text are shown only when they are
 * non-blank, and the buttons send fixed Register and Login events that carry no teaser or position
 * data.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.obrario.coremedia.model.YNAPTeaser
import com.dranelix.domain.analytics.models.AnalyticsEvent

class EventRegisterLoginViewHolder(
    private val binding: ViewtagEventRegisterLoginItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (AnalyticsEvent, Int?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(
        teaser: YNAPTeaser,
        layoutType: Int,
        brand: Brand,
    ) = with(binding.content) {
        // defaultColor is a resource id; it is resolved here and also passed to getValidTextColor
        // as the title's fallback.
        val defaultColor = if (!teaser.picturesAndMedia.isEmpty()) R.color.brand_primary else R.color.brand_inverse
        val textColor = itemView.context.getCompatColor(defaultColor)

        // Without media the card is flattened: no elevation, zero margins, the media hidden and
        // its gradient foreground removed.
        if (teaser.picturesAndMedia.isEmpty()) {
            (binding.eventContentWrapper as? CardView)?.elevation = 0F
            (binding.eventContentWrapper.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
            eventMedia.visibility = View.GONE
            eventMedia.foreground = null
        } else {
            (binding.eventContentWrapper as? CardView)?.elevation = itemView.resources.getDimension(R.dimen.border_size_thin)

            // For Ton brands the margins are not changed in this branch.
            if (!brand.isTon) {
                val contentMarginPx = itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)
                (binding.eventContentWrapper.layoutParams as FrameLayout.LayoutParams).setMargins(contentMarginPx, contentMarginPx, contentMarginPx, contentMarginPx)
            }

            eventMedia.visibility = View.VISIBLE
            // The gradient is drawn as a foreground over the media image.
            eventMedia.foreground = ContextCompat.getDrawable(eventMedia.context, R.drawable.account_home_gradient)
            eventMedia.setMediaView(
                teaser = teaser,
                layoutType = layoutType,
                defaultHeightPx = itemView.context.resources.getInteger(R.integer.promotion_hero_default_percentage_height),
                textColor = textColor,
                context = itemView.context,
                trackEventHandler = trackEventHandler
            )
        }

        val titleString = teaser.title.removeNewLineAtEnd()
        // A blank plain text falls back to the rich teaser text with HTML stripped. The result may
        // be null, which the isNotNullOrBlank check below covers.
        val teaserText = teaser.teaserTextPlain.ifBlank { StringUtils.cleanHtml(teaser.teaserText, true) }?.removeNewLineAtEnd()

        if (titleString.isNotNullOrBlank()) {
            eventTitle.text = titleString
            // The title prefers the teaser's own color and falls back to defaultColor, while the
            // teaser text on the next lines always uses textColor.
            eventTitle.setTextColor(itemView.context.getValidTextColor(teaser.textColor, defaultColor))
            eventTitle.visibility = View.VISIBLE
        } else {
            eventTitle.visibility = View.GONE
        }

        if (teaserText.isNotNullOrBlank()) {
            eventText.text = teaserText
            eventText.setTextColor(textColor)
            eventText.visibility = View.VISIBLE
        } else {
            eventText.visibility = View.GONE
        }

        // Both buttons take the same resolved color as the teaser text.
        eventRegister.changeColour(textColor)
        eventRegister.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.Register)
        }

        eventLogin.changeColour(textColor)
        eventLogin.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.Login)
        }
    }
}
