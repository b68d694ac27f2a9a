/*
 * Fills one reserved-product row, built on the bag-item layout, from a ReservationsItem and sends
 * taps to the handler as OnAddToBag or OpenProductDetails events. The full bind sets the product
 * text, image, price, expiry and click listeners, then the loading, enabled and added-to-bag
 * state. The payload bind refreshes only those three state parts and leaves text, image and prices
 * as they are. Most text fields go through the shared OrderItemDisplayData helpers. The price
 * block uses either a struck-through was-price or the newer was-price wrapper, chosen by
 * PricingInformation.isNewPriceUIEnabled.
 */
package com.dranelix.android.apps.ui.reservations.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.reservations.model.OnAddToBag
import com.dranelix.android.apps.ui.reservations.model.OpenProductDetails
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsPrice
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.ui.reservations.model.ReservationsWasPrice
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import dagger.hilt.android.internal.managers.ViewComponentManager

class ReservationsItemViewHolder(override val binding: ViewtagBagItemBinding,
                                 override val handler: ViewHolderListener<ReservationsSectionEvent>)
    : BaseListItemInputPayloadViewHolder<ReservationsItem, ReservationsSectionEvent>(binding, handler) {

    /**
     * Shared helper object that writes designer, description, colour, size, expiry and error views
     * into this binding.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    // Hilt wraps fragment contexts; resolve the underlying one
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
    /**
     * Listeners are set on every full bind, so the click handlers always use the item most
     * recently bound to this holder rather than an earlier one.
     */
    override fun bind(input: ReservationsItem) {
        bindProductDetails(input)
        bindListeners(input)
        bindLoadingSpinner(input.isLoading)
        bindEnableability(input.isEnabled)
        bindAddToBagButton(input.hasBeenAddedToBag)
    }

    /**
     * Only a ReservationsItem payload is handled, and its state flags are used instead of input's.
     * Any other payload type changes nothing.
     */
    override fun bind(input: ReservationsItem, payload: Any) {
        if (payload is ReservationsItem) {
            bindLoadingSpinner(payload.isLoading)
            bindEnableability(payload.isEnabled)
            bindAddToBagButton(payload.hasBeenAddedToBag)
        }
    }

    private fun bindProductDetails(item: ReservationsItem) {
        with(item.productInformation) {
            // The details are drawn only when productInformation exists and has both a designer
            // name and a short description. Otherwise only the error message is bound, and the
            // image, price and expiry are not set here.
            if (this != null && designerName.isNotNullOrEmpty() && shortDescription.isNotNullOrEmpty()) {
                binding.bagItemImage.loadInto(url)

                orderItemDisplayData.bindDesignerName(binding, designerName)
                orderItemDisplayData.bindProductDescription(binding, shortDescription)

                orderItemDisplayData.bindProductColour(binding, label)

                // A null size becomes an empty string. A present size is labelled with the
                // size-schema attribute read from the product attributes.
                orderItemDisplayData.bindProductSize(binding, size?.let {
                    it.getSizeLabel(unwrappedContext, ProductUtils.getSizeSchemaAttribute(attributes))
                }.orEmpty())

                bindPrice(price)

                bindExpiryDate(item.expiryDate)

                // Quantity, remove and wishlist controls belong to the bag layout and are always
                // hidden for reservations.
                binding.bagItemQuantity.isVisible = false
                binding.bagItemRemove.isVisible = false
                binding.bagItemAddToWishList.isVisible = false
                binding.bagConsideredBadge.root.isVisible = item.shouldDisplayConsideredBadge
            } else orderItemDisplayData.bindErrorMessage(binding)
        }
    }

    /**
     * While loading, the spinner shows and the shared item views become INVISIBLE, which keeps
     * their layout space so the row does not change height.
     */
    private fun bindLoadingSpinner(loading: Boolean) {
        if (loading) {
            binding.bagItemLoading.isVisible = true
            orderItemDisplayData.toggleVisibility(binding, View.INVISIBLE)
        } else {
            binding.bagItemLoading.isVisible = false
            orderItemDisplayData.toggleVisibility(binding, View.VISIBLE)
        }
    }

    /**
     * The row and its add-to-bag button are always enabled or disabled together.
     */
    private fun bindEnableability(enabled: Boolean) {
        binding.root.isEnabled = enabled
        binding.bagItemAddToBag.isEnabled = enabled
    }

    /**
     * The add-to-bag button and the "added to bag" confirmation are never both visible. After
     * adding, the button is replaced by the message.
     */
    private fun bindAddToBagButton(hasBeenAdded: Boolean) {
            if (hasBeenAdded) {
                binding.bagItemAddToBag.isVisible = false
                binding.bagAddToBagMessage.confirmationMessage.text = unwrappedContext.getString(R.string.added_to_bag)
                binding.bagAddToBagMessage.root.isVisible = true
            } else {
                binding.bagAddToBagMessage.root.isVisible = false
                binding.bagItemAddToBag.isVisible = true
            }
    }

    /**
     * A null expiry date hides the message view. A present date is formatted by the shared helper.
     */
    private fun bindExpiryDate(expiryDate: String?) {
        if (expiryDate != null) {
            orderItemDisplayData.bindReservationExpiryDateMessage(binding, expiryDate)
        } else binding.bagItemMessageView.isVisible = false
    }

    private fun bindListeners(item: ReservationsItem) {
        // Sends the reservation id and part number captured when this item was bound.
        binding.bagItemAddToBag.setOnClickListener {
            handler.handle(OnAddToBag(reservationId = item.reservationId, partNumber = item.partNumber))
        }

        binding.root.setOnClickListener {
            // If productInformation is null, the event carries an empty designer name, displayable
            // false and a null variant part number.
            handler.handle(OpenProductDetails(
                    partNumber = item.partNumber,
                    designerName = item.productInformation?.designerName.orEmpty(),
                    displayable = item.productInformation?.displayable.orFalse(),
                    variantPartNumber = item.productInformation?.variantPartNumber
            ))
        }
    }

    private fun bindCurrentPrice(binding: ViewProductPriceBinding, price: ReservationsPrice) {
        binding.productCurrentPrice.isVisible = true
        binding.productCurrentPrice.text = price.currentPrice
    }

    /**
     * A null discount hides the label. For example, 30 is passed as "30" into the discount_label
     * format string.
     */
    private fun bindDiscount(binding: ViewProductPriceBinding, discount: Int?) {
        if (discount != null) {
            binding.productSaleDiscount.isVisible = true
            binding.productSaleDiscount.text = String.format(binding.productSaleDiscount.context
                    .getString(R.string.discount_label), discount.toString())
        } else binding.productSaleDiscount.isVisible = false
    }

    /**
     * Only a non-null was-price with isSale true takes the sale path. Otherwise the current price
     * turns black and all four sale views are hidden, which undoes any sale styling left on these
     * views.
     */
    private fun bindWasPrice(binding: ViewProductPriceBinding,
                             price: ReservationsWasPrice?,
                             information: PricingInformation,
                             omnibus: Omnibus?) {
        if (price != null && price.isSale) {
            bindSale(binding, price, information, omnibus)
        } else {
            binding.productCurrentPrice.setTextColor(unwrappedContext.getCompatColor(R.color.black))
            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    private fun bindSale(binding: ViewProductPriceBinding, price: ReservationsWasPrice, information: PricingInformation, omnibus: Omnibus?) {
        // In both sale layouts the current price is greyed, so the was-price or discount stands
        // out.
        binding.productCurrentPrice.setTextColor(unwrappedContext.getCompatColor(R.color.grey_text_color))

        // The new price UI hides the legacy was-price and discount views and lets PriceUtils fill
        // the wrapper's label and price. The legacy branch does the reverse.
        if (information.isNewPriceUIEnabled) {
            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            PriceUtils.setWasPrice(unwrappedContext, information.isPrivateLabel, price.wasPrice,
                    price.discount, binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, information.isUSLabel)

            binding.wasPriceWrapper.root.isVisible = true
            // The omnibus price is bound only in debug builds. Otherwise this branch leaves the
            // omnibus wrapper's visibility unchanged.
            if (ApplicationUtils.isDebug) bindOmnibusPrice(binding, unwrappedContext, omnibus)
        } else {
            binding.wasPriceWrapper.root.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false

            binding.productWasPrice.isVisible = true
            // The OR keeps any existing paint flags and adds strike-through.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.text = price.wasPrice
            bindDiscount(binding, price.discount)
        }
    }

    /**
     * A null omnibus hides its wrapper. Otherwise PriceUtils fills the wrapper's label and price
     * from the omnibus data.
     */
    private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(context = context,
                    omnibus = omnibus,
                    priceLabel = binding.omnibusPriceWrapper.priceLabel,
                    price = binding.omnibusPriceWrapper.price)
        } else binding.omnibusPriceWrapper.root.isVisible = false
    }

    /**
     * A null price hides the whole price wrapper. Otherwise the current price is shown first, then
     * the was-price section is bound.
     */
    private fun bindPrice(price: ReservationsPrice?) {
        if (price != null) {
            binding.bagPriceWrapper.root.isVisible = true
            bindCurrentPrice(binding.bagPriceWrapper, price)
            bindWasPrice(binding.bagPriceWrapper, price.wasPriceInformation, price.pricingInformation, price.omnibus)
        } else binding.bagPriceWrapper.root.isVisible = false
    }

}
