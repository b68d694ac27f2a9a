/*
 * Binds one full-bleed event teaser into a RecyclerView row and reports taps to the shared
 * ViewHolderListener as FeaturedEvents. The click listeners are registered once in init and read
 * the teaser field when the tap happens, so a tap before the first bind reports a null teaser.
 * bind picks a colour resource from the loyalty tier and resolves it to one colour int. That
 * colour is then applied to the media view, pre-title, title and call-to-action text.
 */
package com.dranelix.android.apps.ui.viewtag.event

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.android.apps.utils.extensions.underline
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.Brand
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.YNAPTeaser

class EventCategoryFullBleedViewHolder(
        private val binding: ViewtagEventCategoryFullBleedItemBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val isDebug: Boolean,
        private val brand: Brand
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the teaser from the latest bind, so the listeners set in init report whichever teaser
     * the recycled holder currently shows.
     */
    private var teaser: YNAPTeaser? = null

    init {
        // bindingAdapterPosition is read at tap time, so it reflects the row's current position
        // rather than its position when the holder was created.
        binding.eventContentWrapper.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }
        // The long-press action is only registered when isDebug is true. Returning true consumes
        // the long click, so no normal click follows it.
        if (isDebug) binding.eventContentWrapper.setOnLongClickListener { clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition)); true }
    }

    // Loyalty members, and guests or opted-out users on MRP, share the same banner text colour
    @ColorRes
    private fun getBannerTextColor(tier: LoyaltyTier?): Int = when {
        // Bronze, Silver and Gold get the loyalty colour for any brand. Guest and OptedOut get it
        // only when brand.isMrp() is true. A null tier or any other tier falls through to the last
        // branch.
        tier == LoyaltyTier.TierExpansion.Bronze || tier == LoyaltyTier.TierExpansion.Silver || tier == LoyaltyTier.TierExpansion.Gold -> R.color.cms_image_text_color_loyalty
        (tier == LoyaltyTier.TierExpansion.Guest || tier == LoyaltyTier.TierExpansion.OptedOut) && brand.isMrp() -> R.color.cms_image_text_color_loyalty
        else -> 2131100686
    }

    fun bind(teaser: YNAPTeaser, spanSize: Int, userName: String, tier: LoyaltyTier?) {
        this.teaser = teaser

        // The resolved colour int tints the media's controls and styles the text views below.
        @ColorRes val bannerTextColor = getBannerTextColor(tier)
        @ColorInt val textColor = itemView.context.getColor(bannerTextColor)

        // Passes null where EventCategoryViewHolder passes its trackEventHandler, so this media
        // view gets no analytics callback.
        binding.content.eventMedia.setMediaView(
                teaser,
                spanSize,
                itemView.context.resources.getInteger(R.integer.column_count_half),
                textColor,
                itemView.context,
                null,
        )

        // The pre-title and its barrier are hidden together when the plain pre-title is empty, or
        // when a non-null tier is not a tier-expansion loyalty user. A null tier with non-empty
        // pre-title text still shows it.
        if (teaser.preTitlePlain.isEmpty() || (tier != null && !tier.isTierExpansionLoyaltyUser())) {
            binding.content.eventPreTitle.gone()
            binding.content.bottomBarrier.gone()
        } else {
            // The trailing newline is stripped before the text and userName go to
            // CoreMediaUtils.fromCoreMedia.
            binding.content.eventPreTitle.text = CoreMediaUtils.fromCoreMedia(teaser.preTitlePlain.removeNewLineAtEnd(), userName)
            binding.content.eventPreTitle.setTextColor(textColor)
            binding.content.eventPreTitle.visible()
            binding.content.bottomBarrier.visible()
        }

        binding.content.eventTitle.text = when {
            // For MRP the title is upper-cased after the trailing newline is stripped; other
            // brands keep the original case.
            brand.isMrp() -> teaser.title.removeNewLineAtEnd().uppercase()
            else -> teaser.title.removeNewLineAtEnd()
        }

        binding.content.eventTitle.setTextColor(textColor)

        // Only the first target is read. If it is missing, is not a LinkTarget, or has no custom
        // text, the CTA text is set to null.
        binding.content.eventCta.text = (teaser.targets.firstOrNull() as? LinkTarget)?.callToActionCustomText?.removeNewLineAtEnd()
        binding.content.eventCta.underline()
        binding.content.eventCta.setTextColor(textColor)
    }
}
