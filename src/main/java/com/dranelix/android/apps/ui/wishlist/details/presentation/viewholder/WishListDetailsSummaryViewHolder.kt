/*
 * Renders one wish list product row: the product image, a text block (description, colour, size
 * and badges), a price block, and a tap action. bind reads the SKU summary from the input and
 * converts it once, through BagAndWishListDataNewConverter, into display data. That data is then
 * shared by the description and price helpers. The price helper splits into sale and non-sale
 * layouts, and the sale layout splits again on the new price UI flag. In every path, each branch
 * sets the visibility of the shared price views itself, because a recycled holder keeps whatever
 * state the previous row left. Resources are read through the unwrapped activity context when the
 * view sits inside a Hilt fragment wrapper.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Binds a WishListDetailsSummary into the row layout and reports taps to handler as SectionEvents.
 */
class WishListDetailsSummaryViewHolder(
    override val binding: ViewtagWishListDetailsProductItemBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<WishListDetailsSummary, SectionEvents>(binding) {

    override fun bind(input: WishListDetailsSummary) {
        val binding = binding
        val skuSummary = input.skuSummary

        // A null image template is turned into an empty string and passed to ImageFactory as is.
        bindImage(binding, skuSummary.imageTemplate ?: "", skuSummary.imageView)

        // Conversion runs on every bind. Its result carries the formatted price, was price,
        // discount, badge, omnibus data and the considered badge flag that the helpers below read.
        val displayableData = BagAndWishListDataNewConverter.convertSkuSummaryItem(
            context = itemView.context.getActivityContext(),
            skuSummary = input.skuSummary,
            locale = input.locale,
            isOmnibusEnabled = input.isOmnibusEnabled,
            consideredMarker = input.hasAnyConsideredBadge
        )

        bindDescription(binding, displayableData)
        bindPrice(
            binding = binding,
            data = displayableData,
            countryIso = input.countryIso,
            isNewPriceUiEnabled = input.isNewPriceUiEnabled,
            isTon = input.isTon
        )

        // The listener is replaced on each bind and captures this bind's skuSummary. OpenDetails
        // fires only when the SKU is displayable and its part number is non-empty; otherwise a
        // short toast says the product is unavailable.
        binding.wishlistProductContainer.setOnClickListener {
            if (skuSummary.displayable && skuSummary.partNumber.isNotEmpty()) {
                handler.handle(SectionEvents.OpenDetails)
            } else {
                Toast.makeText(
                    binding.root.context,
                    itemView.resources.getString(R.string.TXT_PRODUCT_NOT_AVAILABLE),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Hilt wraps fragment contexts; resources are resolved against the wrapped base context
    private fun Context.getActivityContext(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

    private fun bindImage(
        binding: ViewtagWishListDetailsProductItemBinding,
        imageTemplate: String,
        imageViews: List<String>
    ) {
        val context = itemView.context.getActivityContext()
        // toFloat throws NumberFormatException if the resource string is not numeric. As a worked
        // example, a ratio of 0.75 and a dp_300 of 900 px give a height of 675 px, which is the
        // size requested from ImageFactory.
        val ratio = context.resources.getString(R.string.IDRATIO_3_4).toFloat()
        val height = (ratio * context.resources.getDimensionPixelSize(R.dimen.dp_300)).toInt()
        val images = ImageFactory.getFinalImages(
            imageTemplate = imageTemplate,
            imageViews = imageViews,
            sizePx = height
        )
        // The code prefers the image whose view matches the TXT_VIEW_DOUBLE_Z string, ignoring
        // case, and otherwise takes the last image. With no images, the URL passed to loadInto is
        // empty.
        val image =
            images.find { image -> image.view.equals(itemView.context.getString(R.string.TXT_VIEW_DOUBLE_Z), ignoreCase = true) } ?: images.lastOrNull()

        binding.wishlistProductImage.loadInto(image?.url ?: "")
    }

    private fun bindDescription(binding: ViewtagWishListDetailsProductItemBinding, data: DisplayBagAndWishListData) {
        val context = itemView.context.getActivityContext()

        binding.wishlistProductDescriptionTextview.text = data.shortDescription
        // The colour line resolves its string through the text view's own context, while the size
        // line uses the unwrapped activity context.
        binding.wishlistProductColorTextview.text = binding.wishlistProductColorTextview.context.getString(R.string.productConfirmation_colorKey, data.colour)
        binding.wishlistProductSizeTextview.text = context.getString(R.string.nap_size_code, data.displaySize)

        val badge1Label = data.badge?.label
        // The badge is shown only for a non-null, non-empty label and is set disabled. In every
        // other case it is hidden with GONE, so a recycled row drops any earlier badge.
        if (badge1Label.isNotNullOrEmpty()) {
            binding.wishlistProductBadgeTextview.isEnabled = false
            binding.wishlistProductBadgeTextview.visibility = View.VISIBLE
            binding.wishlistProductBadgeTextview.text = badge1Label
        } else {
            binding.wishlistProductBadgeTextview.visibility = View.GONE
        }
        // The flag comes from the converter, which received input.hasAnyConsideredBadge as
        // consideredMarker.
        binding.wishListDetailsConsideredBadge.root.isVisible = data.shouldDisplayConsideredBadge
    }

    private fun bindPrice(
        binding: ViewtagWishListDetailsProductItemBinding,
        data: DisplayBagAndWishListData,
        countryIso: String,
        isNewPriceUiEnabled: Boolean,
        isTon: Boolean
    ) {
        val priceBinding = binding.wishlistProductPriceInclude
        // This is reset to visible on every bind because the non-TON, non-sale branch hides it.
        // Without the reset, a recycled row could keep its current price hidden.
        priceBinding.productCurrentPrice.visibility = View.VISIBLE

        if (data.isOnSale) {
            bindSale(
                binding = priceBinding,
                context = itemView.context.getActivityContext(),
                data = data,
                isNewPriceUiEnabled = isNewPriceUiEnabled,
                countryIso = countryIso
            )
        } else {
            bindNonSale(
                binding = priceBinding,
                context = itemView.context.getActivityContext(),
                data = data,
                isTon = isTon
            )
        }
    }

    private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        // The omnibus wrapper is shown and filled only when omnibus data is present; otherwise it
        // is hidden.
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(
                context = context,
                omnibus = omnibus,
                priceLabel = binding.omnibusPriceWrapper.priceLabel,
                price = binding.omnibusPriceWrapper.price
            )
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    private fun bindWasPrice(binding: ViewProductPriceBinding, context: Context, data: DisplayBagAndWishListData,
                             isPrivateLabel: Boolean, isUsLabel: Boolean) {
        // The was-price wrapper is filled and shown only when wasPrice is non-null and non-empty.
        // PriceUtils gets the private-label and US-label flags to choose how the label and
        // discount are set.
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(
                context = context,
                isPrivateLabel = isPrivateLabel,
                wasPrice = data.wasPrice,
                discountRaw = data.rawDiscount,
                priceLabel = binding.wasPriceWrapper.priceLabel,
                priceTextView = binding.wasPriceWrapper.price,
                isUsLabel = isUsLabel
            )
            binding.wasPriceWrapper.root.isVisible = true
        } else {
            binding.wasPriceWrapper.root.isGone = true
        }
    }

    private fun bindSale(binding: ViewProductPriceBinding, context: Context, data: DisplayBagAndWishListData,
                         isNewPriceUiEnabled: Boolean, countryIso: String) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.sale))

        // The new price UI hides the legacy was-price and discount views and uses the was-price
        // and omnibus wrappers instead. The legacy path does the opposite: it shows the
        // struck-through was price and the discount text and hides both wrappers.
        if (isNewPriceUiEnabled) {
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(designerIdentifier = data.designerIdentifier, badge = data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)
            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            bindWasPrice(binding, context, data, isPrivateLabel, isUsLabel)
            bindOmnibusPrice(binding, context, data.omnibus)
        } else {
            binding.productWasPrice.isVisible = true
            binding.productSaleDiscount.isVisible = true
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
            binding.productWasPrice.text = data.wasPrice
            // OR adds the strike-through flag while keeping the other paint flags. The non-sale
            // branches clear it with AND of the inverted flag.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productSaleDiscount.text = data.discount
        }
    }

    private fun bindNonSale(binding: ViewProductPriceBinding, context: Context, data: DisplayBagAndWishListData,
                            isTon: Boolean) {
        binding.productWasPrice.isVisible = false
        binding.productSaleDiscount.isVisible = false

        // With isTon, the current price is shown in black and every legacy and wrapper view is
        // cleared. Without it, the price moves into the productWasPrice view with strike-through
        // cleared, and the current price view is emptied and hidden.
        if (isTon) {
            binding.productCurrentPrice.text = data.price
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.blackTextAndIcons))
            binding.productWasPrice.text = null
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productSaleDiscount.text = null
            binding.omnibusPriceWrapper.root.isGone = true
            binding.wasPriceWrapper.root.isGone = true
        } else {
            binding.productCurrentPrice.text = null
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.blackTextAndIcons))
            binding.productCurrentPrice.isVisible = false
            binding.productWasPrice.text = data.price
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productWasPrice.isVisible = true
            binding.productSaleDiscount.text = null
            binding.productSaleDiscount.isVisible = false
            binding.omnibusPriceWrapper.root.isGone = true
            binding.wasPriceWrapper.root.isGone = true
        }
    }

}
