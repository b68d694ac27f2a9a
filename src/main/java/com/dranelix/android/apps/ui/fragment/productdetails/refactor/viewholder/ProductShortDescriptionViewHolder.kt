/*
 * Renders the short-description section of a product details list for the selected colour. It
 * shows a coloured business badge with an optional info affordance, the designer name with an
 * optional favourite toggle, and the description text. bind picks one ShortDescription entry, and
 * bindView fills each part in turn. Each part sets its views visible when its data is present and
 * hidden otherwise, so every bind decides visibility either way. Taps are not handled here but
 * forwarded to handler as SectionEvents, and the favourite icon's tag keeps the last applied
 * DesignerPreferenceState between binds.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.BidiFormatter
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.FavouriteDesigner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenDesignerCategory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowBadgeInfo
import com.dranelix.android.apps.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.dranelix.domain.productdetails.extensions.isFinalSale
import com.dranelix.domain.productdetails.extensions.isSpecial
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Price
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class ProductShortDescriptionViewHolder(
    override val binding: ItemProductDetailsShortDescriptionBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val locale: Locale
) : BaseListItemInputViewHolder<ProductDetailsShortDescription, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsShortDescription) {
        // getOrNull yields null when selectedColourPosition is negative or past the end, e.g.
        // position 3 with three entries; then nothing is bound and the views keep whatever an
        // earlier bind set.
        val description = input.shortDescriptions.getOrNull(input.selectedColourPosition)
        description?.let { bindView(it) }
    }

    private fun bindView(description: ProductDetailsShortDescription.ShortDescription) {
        // setBadge runs before setBadgeInfo: the first decides whether the badge wrapper is shown
        // at all, and the second only adjusts its clickability and info icon.
        setBadge(description)
        setBadgeInfo(description)
        setDesigner(description, description.category)
        setDescription(description)
    }

    private fun setBadge(description: ProductDetailsShortDescription.ShortDescription) {
        if (description.badge?.label.isNotNullOrBlank()) {
            binding.apply {
                businessBadge.text = description.badge?.label.orEmpty()
                // Hilt wraps fragment contexts; resolve the colour against the underlying context
                val context: Context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                // colour() maps the badge to a colour resource id, which getColor resolves against
                // the unwrapped context.
                businessBadge.setTextColor(context.getColor(description.badge.colour()))
                businessBadgeWrapper.isVisible = true
            }
        } else {
            binding.businessBadgeWrapper.isVisible = false
        }
    }

    private fun setBadgeInfo(description: ProductDetailsShortDescription.ShortDescription) {
        // The info icon and tap target appear only when the badge qualifies and a non-blank
        // message exists; in the other branches the earlier click listener stays attached, but the
        // wrapper is made non-clickable.
        if (isValidSpecialBadge(description.badge)) {
            val message = description.badge?.let { getMessage(it, description.currentPrice, description.designerName) } ?: ""
            if (message.isNotBlank()) {
                // The event carries the badge label (empty if missing) and the message built
                // above, for the handler to present.
                binding.businessBadgeWrapper.setOnClickListener { handler.handle(ShowBadgeInfo(description.badge?.label ?: "", message)) }
                binding.businessBadgeWrapper.isClickable = true
                binding.businessBadgeInfo.isVisible = true
            } else {
                binding.businessBadgeWrapper.isClickable = false
                binding.businessBadgeInfo.isVisible = false
            }
        } else {
            binding.businessBadgeWrapper.isClickable = false
            binding.businessBadgeInfo.isVisible = false
        }
    }

    private fun getMessage(
        business: Badge,
        price: Price?,
        designerName: String?
    ): String {
        // Exclusive price is checked first, so a badge that is both exclusive price and final sale
        // gets the price message; any other badge gives an empty string, which setBadgeInfo treats
        // as no info.
        return when {
            business.isExclusivePrice -> {
                // Formats the price with this holder's locale into display parts; only the former
                // price and the discount percent are used, and a missing part becomes an empty
                // string.
                val priceFormattedValues = DetailsDataNewConverter.formatDisplayPrice(itemView.context, price, locale = locale)
                // The designer name fills two format arguments, each empty when null, alongside
                // the formatted prices and the R.string.nap text; this inner return exits
                // getMessage with the same value.
                return itemView.resources.getString(R.string.label_price_markdown_badge_info,
                    designerName.orEmpty(),
                    priceFormattedValues.wasPrice.orEmpty(),
                    priceFormattedValues.discountPercent.orEmpty(),
                    designerName ?: "",
                    itemView.resources.getString(R.string.nap),
                )
            }
            business.isFinalSale -> itemView.resources.getString(R.string.label_final_sale_markdown_badge_info)
            else -> ""
        }
    }

    private fun isValidSpecialBadge(business: Badge?): Boolean {
        // The exclusive-price path also needs the exclusive_markdowns_enabled boolean resource.
        // Example: a special exclusive-price badge that is not final sale, with that flag false,
        // returns false, so no info is offered even though getMessage would build text.
        val isExclusiveAndNotExcluded = business.isExclusivePrice && itemView.resources.getBoolean(R.bool.exclusive_markdowns_enabled)
        val isFinalSale = business.isFinalSale
        return business.isSpecial && (isFinalSale || isExclusiveAndNotExcluded)
    }

    private fun setDesigner(description: ProductDetailsShortDescription.ShortDescription, category: Category) {
        // Both name and identifier must be non-blank; if either is missing, the designer text and
        // the favourite icon are both hidden.
        if (description.designerName.isNotNullOrBlank() && description.designerIdentifier.isNotNullOrBlank()) {
            // unicodeWrap isolates the name's text direction so a name in the opposite script
            // direction does not reorder the surrounding layout text.
            val designerNameWrapped = BidiFormatter.getInstance().unicodeWrap(description.designerName)
            binding.apply {
                designer.text = designerNameWrapped
                designer.isVisible = true
                designer.setOnClickListener { handler.handle(OpenDesignerCategory(category)) }
                if (description.pdpDesignerFavouriteEnabled) {
                    designerFavouriteIconWrapper.isVisible = true
                    designerFavouriteIconWrapper.setOnClickListener { handler.handle(FavouriteDesigner) }
                    onBindUpdate(description.designerPreferenceState, description.usesFavouriteAnimation)
                    setContentDescriptions(description.designerPreferenceState, designerNameWrapped)
                } else { designerFavouriteIconWrapper.isVisible = false }
            }
        } else {
            binding.designer.isVisible = false
            binding.designerFavouriteIconWrapper.isVisible = false
        }
    }

    private fun setContentDescriptions(
        state: DesignerPreferenceState,
        designer: String
    ) {
        // Only the two settled states set a description; any other state, such as LOADING, leaves
        // the description from the previous bind in place.
        when(state) {
            DesignerPreferenceState.ADDED -> {
                binding.designerFavouriteIconWrapper.contentDescription = binding.designerFavouriteIconWrapper.context.getString(R.string.cd_pdp_designer_favorite_added, designer)
            }
            DesignerPreferenceState.DELETED -> {
                binding.designerFavouriteIconWrapper.contentDescription = binding.designerFavouriteIconWrapper.context.getString(R.string.cd_pdp_designer_favorite_removed, designer)
            }
            else-> {}
        }
    }

    private fun setDescription(description: ProductDetailsShortDescription.ShortDescription) {
        // Blank text counts as missing, so the view is hidden rather than showing empty space.
        if (description.description.isNotNullOrBlank()) {
            binding.shortDescription.text = description.description
            binding.shortDescription.isVisible = true
        } else {
            binding.shortDescription.isVisible = false
        }
    }

    /**
     * Drives the favourite toggle from state, using the icon's tag to remember which state was
     * applied last across binds.
     */
    private fun onBindUpdate(state: DesignerPreferenceState, usesAnimation:Boolean) {
        when(state) {
            DesignerPreferenceState.LOADING -> {
                if (usesAnimation) {
                    binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favorite_border_white_24dp))
                    loopAnimation(binding.designerFavouriteProgress)
                } else if (binding.designerFavouriteIcon.tag == DesignerPreferenceState.ADDED) {
                    binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favorite_border_white_24dp))
                } else {
                    binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favorite_white_24dp))
                }
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.LOADING
                // The wrapper stays disabled until ADDED or DELETED arrives, so taps cannot send
                // FavouriteDesigner again while a change is pending.
                binding.designerFavouriteIconWrapper.isEnabled = false
                binding.designerFavouriteProgress.isVisible = true
            }

            DesignerPreferenceState.DELETED -> {
                binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favorite_border_white_24dp))
                if (usesAnimation) {
                    // Clearing the progress drawable removes the looping animation from view; the
                    // progress view is hidden below in either case.
                    stopAnimation(binding.designerFavouriteProgress)
                }
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.DELETED
                binding.designerFavouriteIconWrapper.isEnabled = true
                binding.designerFavouriteProgress.isVisible = false
            }

            DesignerPreferenceState.ADDED -> {
                binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favorite_white_24dp))
                if (usesAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                }
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.ADDED
                binding.designerFavouriteIconWrapper.isEnabled = true
                binding.designerFavouriteProgress.isVisible = false
            }
            else -> {}
        }
    }

    private fun loopAnimation(view: ImageView) {
        // create returns null if the drawable cannot be built, in which case no progress image is
        // set.
        AnimatedVectorDrawableCompat.create(view.context, R.drawable.progress_rotate)?.let {
            view.setImageDrawable(it)
            // On each end, the same drawable is restarted through post, which defers the restart
            // out of the callback, so the rotation repeats while it is shown.
            it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) { view.post { it.start() } }
            })
            it.start()
        }
    }

    private fun stopAnimation(view: ImageView) { view.setImageDrawable(null) }

}
