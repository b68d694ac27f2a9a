/*
 * Renders a featured-event teaser card in a RecyclerView, with a title, subtitle, loyalty
 * background image and promo-code copy icons. bindViewHolder sets up clicks and margins, then
 * fades the label wrapper out and back in. The content swap runs in the animation's repeat
 * callback, so text and colours change while the labels are transparent. When there is no title or
 * subtitle, that same callback is called directly, without animating. showLoyaltyBackgroundImage
 * fades the background image in or out and switches the text colour between the loyalty colour and
 * black.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventBannerBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTarget
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser

class EventBannerViewHolder(
    private val binding: ViewtagEventBannerBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One instance per holder. Each bind reconfigures it and replaces its listener.
     */
    private val animation = AlphaAnimation(1.0f, 0.0f)

    /**
     * Returns a colour resource id. Bronze, Silver and Gold tier-expansion values map to the
     * loyalty colour, and anything else, including null, gets defaultColor.
     */
    private fun getEventBannerTierExpansionTextColor(
        loyaltyTier: LoyaltyTier?,
        defaultColor: Int = R.color.white_2
    ): Int {
        return when {
            loyaltyTier == LoyaltyTier.TierExpansion.Bronze
                || loyaltyTier == LoyaltyTier.TierExpansion.Silver
                || loyaltyTier == LoyaltyTier.TierExpansion.Gold -> R.color.cms_image_text_color_loyalty
            else -> defaultColor
        }
    }

    private fun showLoyaltyBackgroundImage(
        viewtagEventBannerBinding: ViewtagEventBannerBinding,
        imageUrl: String?,
        loyaltyTextColor: Int,
        brandType: Brand,
        loyaltyTier: LoyaltyTier?
    ) {
        // The image shows only for a tier-expansion loyalty user with a non-empty URL on a brand
        // that is not Ton. Any other case takes the hide branch.
        if (loyaltyTier?.isTierExpansionLoyaltyUser().orFalse() && imageUrl.isNotNullOrEmpty() && !brandType.isTon()) {
            // The visibility check keeps an image that is already showing from fading in again on
            // rebind.
            viewtagEventBannerBinding.loyaltyTierBgImage
                .takeIf{it.visibility != View.VISIBLE}
                ?.let {
                    // Alpha is zeroed before the view is made visible, so the 600 ms fade starts
                    // from transparent instead of flashing at full opacity.
                    viewtagEventBannerBinding.loyaltyTierBgImage.alpha = 0f
                    it.visible()
                    viewtagEventBannerBinding.loyaltyTierBgImage
                        .animate()
                        .alpha(1.0f)
                        .setDuration(600L)
                        .start()
                }
            viewtagEventBannerBinding.eventTitle.setTextColor(ContextCompat.getColor(itemView.context, loyaltyTextColor))
            viewtagEventBannerBinding.eventText.setTextColor(ContextCompat.getColor(itemView.context, loyaltyTextColor))
            // The image is reloaded on every call, even when it is already visible. The URL is
            // sized to the device width.
            viewtagEventBannerBinding.loyaltyTierBgImage.loadInto(
                MediaUtils.getCoreMediaImageSphereUrl(
                    imageUrl.orEmpty(),
                    ApplicationUtils.deviceWidthPixels()
                ),
                ImageView.ScaleType.CENTER_CROP
            )
        } else {
            // This fades out only a visible image. gone() runs in the end action, so the view
            // keeps its space until the fade completes.
            viewtagEventBannerBinding.loyaltyTierBgImage
                .takeIf{it.visibility == View.VISIBLE}
                ?.let {
                    viewtagEventBannerBinding.loyaltyTierBgImage
                        .animate()
                        .alpha(0.0f)
                        .setDuration(600L)
                        .withEndAction {
                            it.gone()
                        }
                        .start()
                }
            // The non-loyalty branch always uses black and ignores loyaltyTextColor.
            viewtagEventBannerBinding.eventTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            viewtagEventBannerBinding.eventText.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        }
    }

    fun bindPlaceholderViewHolder() {
        setIsRecyclable(false)
        // The placeholder uses a fixed featured_event_height, shows the title and hides the
        // subtitle.
        itemView.layoutParams.height = itemView.resources.getDimension(R.dimen.featured_event_height).toInt()
        binding.eventTitle.visibility = View.VISIBLE
        binding.eventText.visibility = View.GONE
        binding.eventLabelsWrapper.visibility = View.VISIBLE
    }

    fun bindViewHolder(
        event: YNAPTeaser?,
        brand: Brand,
        userName: String,
        loyaltyTier: LoyaltyTier?,
        applyBottomMargin: Boolean? = null
    ) {
        // This stops the RecyclerView from reusing this holder for another position while the
        // posted animation and its listener work on this event.
        setIsRecyclable(false)
        // A null event returns after the holder is marked non-recyclable, so the views keep
        // whatever they showed before.
        if (event == null) return
        binding.eventTitle.tag = event.contentId
        binding.eventRootView.isEnabled = !event.nonTappableEvent
        binding.eventRootView.isClickable = !event.nonTappableEvent

        binding.eventRootView.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not when the holder is bound.
            clickCallbacks.handle(FeaturedEvents.EventClick(event, bindingAdapterPosition, null))
        }

        // The long-click handler is attached only in debug builds.
        if(ApplicationUtils.isDebug) {
            binding.eventRootView.setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(event, bindingAdapterPosition))
                true
            }
        }
        // A null value leaves the margin untouched, true applies card_big_margin and false resets
        // it to 0. updateLayoutParams casts, so the root must have GridLayoutManager.LayoutParams.
        applyBottomMargin?.let {
            if (it) {
                val marginBottom = itemView.resources.getDimensionPixelSize(R.dimen.card_big_margin)
                binding.eventRootView.updateLayoutParams<GridLayoutManager.LayoutParams> {
                    bottomMargin = marginBottom
                }
            } else {
                binding.eventRootView.updateLayoutParams<GridLayoutManager.LayoutParams> {
                    bottomMargin = 0
                }
            }
        }

        val title = event.teaserText
        val subtitle = event.subTitle
        // This takes the first ImageItem, or null if there is none. A null URL sends
        // showLoyaltyBackgroundImage to its hide branch.
        val imageUrl = event.picturesAndMedia.mapNotNull { it as? ImageItem }.firstOrNull()?.imageUrl
        val loyaltyTextColor = getEventBannerTierExpansionTextColor(loyaltyTier = loyaltyTier)

        // The wrapper fades from 1 to 0 over 200 ms, then reverses from 0 to 1 over 200 ms.
        // onAnimationRepeat fires at the 200 ms midpoint.
        animation.duration = 200
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE
        val listener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // This runs while the labels are fully transparent, so the content change is hidden.
            override fun onAnimationRepeat(animation: Animation?) {
                showLoyaltyBackgroundImage(binding, imageUrl, loyaltyTextColor, brand, loyaltyTier)
                if (title.isNotNullOrBlank()) {
                    // Only the title is formatted with userName. The subtitle is formatted without
                    // it.
                    binding.eventTitle.text = CoreMediaUtils.fromCoreMedia(title, userName)
                    binding.eventTitle.visibility = View.VISIBLE
                } else {
                    binding.eventTitle.visibility = View.GONE
                }
                if (subtitle.isNotNullOrBlank()) {
                    binding.eventText.text = CoreMediaUtils.fromCoreMedia(subtitle)
                    binding.eventText.visibility = View.VISIBLE
                } else {
                    binding.eventText.visibility = View.GONE
                }

                val target: Target? = event.targets.firstOrNull()
                // The copy icons show only for a tappable event whose first target is a
                // PlaceholderTarget with the native-copy layout variant and a non-blank id. An
                // empty targets list hides them.
                if (event.nonTappableEvent || target !is PlaceholderTarget ||
                        target.layoutVariant != LayoutVariantTarget.TARGET_NATIVE_COPY.value ||
                        !target.id.isNotNullOrBlank()) {
                    binding.copyPromoCodeIcon.visibility = View.GONE
                    binding.copyFakePromoCodeIcon.visibility = View.GONE
                } else {
                    binding.copyPromoCodeIcon.visibility = View.VISIBLE
                    // INVISIBLE keeps the fake icon's layout space while it is not drawn.
                    binding.copyFakePromoCodeIcon.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The listener is detached once the animation ends, so this bind's closure gets no
                // further callbacks.
                animation?.setAnimationListener(null)
            }
        }
        animation.setAnimationListener(listener)

        if (title.isNotNullOrBlank() || subtitle.isNotNullOrBlank()) {
            binding.eventLabelsWrapper.visibility = View.VISIBLE
            // post defers the start until after the current bind returns.
            itemView.post { binding.eventLabelsWrapper.startAnimation(animation) }
        } else {
            // With no text, any pending animation on the wrapper is cleared. The callback is then
            // called directly, so the background, label visibility and icons still update.
            binding.eventLabelsWrapper.visibility = View.INVISIBLE
            binding.eventLabelsWrapper.clearAnimation()
            listener.onAnimationRepeat(animation)
        }
    }
}
