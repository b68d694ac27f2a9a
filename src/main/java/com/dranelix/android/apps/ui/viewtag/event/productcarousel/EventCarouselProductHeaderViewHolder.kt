/*
 * Binds a teaser to a product carousel header: it derives a draw type from the draw index and
 * loyalty tier, then fills the greeting, title, description and "more" button from the teaser's
 * first target. bindItemViewHolder runs three helpers in order: text, more button, then debug
 * long-press handlers. Each click is sent to the optional listener as a FeaturedEvents value
 * carrying the teaser and adapter position, and nothing is sent when the listener is null. Every
 * helper reads targets.first(), so the teaser needs at least one target or binding throws.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselDrawType
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.session.UserDetails
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser

class EventCarouselProductHeaderViewHolder(
        private val binding: ViewtagEventCarouselProductHeaderBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(teaser: YNAPTeaser, drawIndex: Int, loyaltyTier: LoyaltyTier?, brand: Brand, userDetails: UserDetails?, position: Int) {
        // The layout type is always Tablet here, so only drawIndex and loyaltyTier change the draw
        // type.
        val drawType = ProductCarouselDrawType.of(drawIndex, loyaltyTier, ProductCarouselLayoutType.Tablet)

        with(binding) {
            handleTextAppearance(this, drawType, brand, teaser, userDetails)
            handleMoreButton(this, teaser, position)
            handleDebugOptions(this, teaser, position)
        }
    }

    private fun handleTextAppearance(binding: ViewtagEventCarouselProductHeaderBinding, drawType: ProductCarouselDrawType, brand: Brand, teaser: YNAPTeaser, userDetails: UserDetails?) {
        // Picks the greeting text in three cases. For the MRP brand with a products draw it uses
        // title. For an EIP products draw it builds a time-of-day greeting, using an empty name
        // when userDetails is null. In any other case it uses preTitle.
        val title = when {
            brand.isMrp() && drawType.isProducts() -> EventsUtils.formatTeaserCarouselText(teaser.targets.first() as Target, teaser.title)
            drawType.isEIPProducts() -> GreetingByTimeOfDayHelper.get(userDetails?.getFormattedUserName(brand).orEmpty(), itemView.resources)
            else -> EventsUtils.formatTeaserCarouselText(teaser.targets.first() as Target, teaser.preTitle)
        }
        // Mirrors the title choice. For MRP products the title and preTitle roles are swapped, so
        // the pair is (title, preTitle) instead of (preTitle, title).
        val subtitle = if (brand.isMrp() && drawType.isProducts()) {
            EventsUtils.formatTeaserCarouselText(teaser.targets.first() as Target, teaser.preTitle)
        } else {
            EventsUtils.formatTeaserCarouselText(teaser.targets.first() as Target, teaser.title)
        }
        val description = EventsUtils.formatTeaserCarouselText(teaser.targets.first() as Target, teaser.teaserText)

        with(binding) {
            // A blank string hides its view with GONE so the header collapses. The text below is
            // still assigned either way.
            eventCarouselGreeting.visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
            eventCarouselTitle.visibility = if (subtitle.isNotBlank()) View.VISIBLE else View.GONE
            eventCarouselDescription.visibility = if (description.isNotBlank()) View.VISIBLE else View.GONE
            // The text style and alignment come from the draw type, so each bind resets them on a
            // recycled view.
            eventCarouselGreeting.setTextAppearance(drawType.getGreetingTextStyle())
            eventCarouselTitle.setTextAppearance(drawType.getTitleTextStyle())
            eventCarouselDescription.setTextAppearance(drawType.getDescriptionTextStyle())
            // The alignment also depends on the brand, the teaser and whether the item view is
            // laid out right to left.
            eventCarouselGreeting.textAlignment = drawType.getGreetingTextAlignment(brand, teaser, itemView.isRTL())
            eventCarouselTitle.textAlignment = drawType.getTitleTextAlignment(brand, teaser, itemView.isRTL())
            eventCarouselDescription.textAlignment = drawType.getDescriptionTextAlignment(brand, teaser, itemView.isRTL())
            eventCarouselGreeting.text = title
            eventCarouselTitle.text = subtitle
            eventCarouselDescription.text = description
        }
    }

    private fun handleMoreButton(binding: ViewtagEventCarouselProductHeaderBinding, teaser: YNAPTeaser, position: Int) {
        // The button label comes from the teaser subtitle, formatted against the first target like
        // the other texts.
        val buttonText: String = EventsUtils.formatTeaserCarouselText(teaser.targets.first() as Target, teaser.getSubTitle())
        with(binding.eventCarouselMoreButton) {
            showAction(buttonText)
            visibility = if (buttonText.isNotBlank()) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a recycled holder reports its current
            // teaser and position. The third event argument is always null here.
            setOnClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventClick(teaser, position, null))
            }
        }
    }

    // Debug builds only: a long press on any header element reports the teaser.
    private fun handleDebugOptions(binding: ViewtagEventCarouselProductHeaderBinding, teaser: YNAPTeaser, position: Int) {
        // Outside debug builds no long-click listeners are set. Each lambda returns true, which
        // consumes the long press.
        if (ApplicationUtils.isDebug) {
            with(binding) {
                eventCarouselGreeting.setOnLongClickListener {
                    clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                    true
                }
                eventCarouselTitle.setOnLongClickListener {
                    clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                    true
                }
                eventCarouselDescription.setOnLongClickListener {
                    clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                    true
                }
                eventCarouselMoreButton.setOnLongClickListener {
                    clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                    true
                }
            }
        }
    }
}
