/*
 * Stateless helpers that fill one line-item view (a ViewtagBagItemBinding) from strings and flags
 * the caller has already formatted. Most binders set a view's text and show it, or hide it when
 * the value is null or empty, so a recycled row never keeps stale content. The price binders work
 * together: bindSalePrices chooses between sale and regular pricing, and bindSale then chooses
 * between the wrapper-based layout and the legacy struck-through layout. The tax and duties
 * binders share bindTax, bindDuties and setPriceTextColour. The only shared state is the views
 * themselves, so when several binders touch the same view, the last call decides its colour, flags
 * and visibility.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.text.BidiFormatter
import androidx.core.widget.TextViewCompat

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.adapter.bag.AdjustmentsAdapter
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.extensions.toggleVisibility
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.product.model.Badge

/**
 * Every method takes the binding explicitly and keeps no fields, so the same object can bind any
 * number of rows.
 */
object OrderItemDisplayData  {
    /**
     * Turns the row into an "unavailable" notice by hiding the buttons and all content, disabling
     * the root and then showing only the message view. The message must be shown after
     * toggleVisibility, because that call also passes bagItemMessageView the GONE value. The
     * message type is not set here, so the view keeps whatever type it last had.
     */
    fun bindErrorMessage(binding: ViewtagBagItemBinding, showIcon : Boolean = true) {
        hideButtons(binding);
        toggleVisibility(binding, View.GONE);
        with(binding.root) {
            isEnabled = false
            isFocusable = false
        }
        binding.bagPriceWrapper.root.visibility = View.GONE;
        binding.bagItemImage.visibility = View.GONE;
        binding.bagItemMessageView.text =
            binding.root.context.getString(R.string.shopping_bag_message_view_product_unavailable);
        binding.bagItemMessageView.visibility = View.VISIBLE;
        binding.bagItemMessageView.isIconVisible = showIcon
    }

    /**
     * Only shows the message and does not hide any other content. The type defaults to INFO and
     * the icon is shown unless showIcon is false.
     */
    fun bindMessage(binding: ViewtagBagItemBinding, message: String, type: MessageView.MessageType = MessageView.MessageType.INFO, showIcon : Boolean = true) {
        binding.bagItemMessageView.text = message;
        binding.bagItemMessageView.type = type
        binding.bagItemMessageView.visibility = View.VISIBLE;
        binding.bagItemMessageView.isIconVisible = showIcon
    }

    /**
     * Chooses the sale layout. The check uses `== true`, so a null isNewPriceUIEnabled falls into
     * the legacy branch. The new branch hides the legacy text views and fills wasPriceWrapper, and
     * it fills the omnibus wrapper only in debug builds; outside debug, the omnibus wrapper's
     * visibility is left as it was. The legacy branch hides both wrappers, strikes through the was
     * price and shows the discount only when it is positive.
     */
    private fun bindSale(binding: ViewProductPriceBinding, context: Context, wasPrice: String?,
                         discount: Int?, information: PricingInformation, omnibus: Omnibus?) {
        if (information.isNewPriceUIEnabled == true) {
            binding.productWasPrice.visibility = View.GONE
            binding.productSaleDiscount.visibility = View.GONE
            bindWasPrice(binding, context, wasPrice, discount, information.isPrivateLabel, information.isUSLabel)
            if (ApplicationUtils.isDebug) {
                bindOmnibusPrice(binding, context, omnibus)
            }
        } else {
            binding.wasPriceWrapper.root.visibility = View.GONE
            binding.omnibusPriceWrapper.root.visibility = View.GONE
            binding.productWasPrice.text = wasPrice
            // `or` adds the strike-through bit and keeps any other paint flags already set on the
            // view.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.visibility = View.VISIBLE
            // Worked example: discount 20 passes the string "20" to the checkout_discount
            // template. A discount of 0 or null hides the discount view instead.
            if (discount != null && discount > 0) {
                val discountColor = context.getCompatColor(R.color.red)
                binding.productSaleDiscount.setTextColor(discountColor)
                binding.productSaleDiscount.text = String.format(context.getString(R.string.checkout_discount), discount.toString())
                binding.productSaleDiscount.visibility = View.VISIBLE
            } else {
                binding.productSaleDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * Hands the label and price views to PriceUtils for formatting, then shows the wrapper even if
     * wasPrice is null.
     */
    private fun bindWasPrice(binding: ViewProductPriceBinding, context: Context, wasPrice: String?, discount: Int?, isPrivateLabel: Boolean, isUsLabel: Boolean) {
        PriceUtils.setWasPrice(context, isPrivateLabel, wasPrice, discount, binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, isUsLabel)
        binding.wasPriceWrapper.root.visibility = View.VISIBLE
    }

    /**
     * A null omnibus hides its wrapper. This matters because the wrapper may have been shown for
     * an earlier item bound to the same row.
     */
    private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.visibility = View.VISIBLE
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, binding.omnibusPriceWrapper.priceLabel, binding.omnibusPriceWrapper.price)
        } else {
            binding.omnibusPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * Only ever sets the colour to errorRed and never restores it when reFetchedItem is false. In
     * that case, the colours come from whichever other binder last set them. Callers run it last,
     * so it overrides colours set earlier in the same pass.
     */
    private fun setPriceTextColour(binding: ViewtagBagItemBinding, reFetchedItem: Boolean) {
        if (reFetchedItem) {
            val context = binding.root.context
            val red = context.getCompatColor(R.color.errorRed)

            with(binding.bagPriceWrapper) {
                productWasPrice.setTextColor(red)
                productSaleDiscount.setTextColor(red)
                productCurrentPrice.setTextColor(red)
            }
        }
    }

    /**
     * Shows the badge only when its label is non-null and non-empty. colour(badge) must return a
     * colour resource id, because its result goes to Context.getColor.
     */
    fun bindBadge(binding: ViewtagBagItemBinding, badge: Badge?) {
        if (badge?.label.isNotNullOrEmpty()) {
            binding.bagItemBadge.setTextColor(binding.root.context.getColor(colour(badge)))
            // The check above guarantees a label here; the elvis fallback only satisfies
            // nullability.
            binding.bagItemBadge.text = badge?.label ?: ""
            binding.bagItemBadge.isEnabled = false
            binding.bagItemBadge.visibility = View.VISIBLE
        } else {
            binding.bagItemBadge.visibility = View.GONE
        }
    }

    /**
     * Shows the badge layout only for considered-stock items; otherwise it is GONE.
     */
    fun bindConsideredBadge(binding: ViewtagBagItemBinding, isConsideredStockItem: Boolean){
        binding.bagConsideredBadge.root.visibility = if(isConsideredStockItem){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
    /**
     * A null or empty price hides the view rather than showing blank text.
     */
    fun bindCurrentPrice(binding: ViewtagBagItemBinding, currentPrice: String?) {
        if (currentPrice.isNotNullOrEmpty()) {
            binding.bagPriceWrapper.productCurrentPrice.text = currentPrice
            binding.bagPriceWrapper.productCurrentPrice.visibility = View.VISIBLE
        } else {
            binding.bagPriceWrapper.productCurrentPrice.visibility = View.GONE
        }
    }

    /**
     * Uses the "calculated" wording for both lines and then applies the re-fetch colour. That
     * colour must come after the other price binders if it is to stick.
     */
    fun bindDdpTaxAndDuties(binding: ViewtagBagItemBinding, reFetchedItem: Boolean, tax: String?, duties: String?, ) {
        bindTax(binding = binding, tax = tax, resId = R.string.shopping_bag_item_calculated_sales_tax)
        bindDuties(binding = binding, duties = duties, resId = R.string.shopping_bag_item_calculated_duties)
        setPriceTextColour(binding = binding, reFetchedItem = reFetchedItem)
    }

    /**
     * Duties are always hidden on this path, so only the sales-tax line can show.
     */
    fun bindUsSalesTax(binding: ViewtagBagItemBinding, reFetchedItem: Boolean, usSalesTax: String?) {
        bindTax(binding = binding, tax = usSalesTax, resId = R.string.shopping_bag_item_calculated_sales_tax)
        binding.bagPriceWrapper.productDuties.visibility = View.GONE
        setPriceTextColour(binding = binding, reFetchedItem = reFetchedItem)
    }

    /**
     * Uses the "including" wording and, unlike the calculated variants, leaves the price colours
     * unchanged.
     */
    fun bindDdpIncludedTaxAndDuties(binding: ViewtagBagItemBinding, tax: String?, duties: String?) {
        bindTax(binding = binding, tax = tax, resId = R.string.shopping_bag_item_including_duties_and_taxes)
        bindDuties(binding = binding, duties = duties, resId = R.string.shopping_bag_item_including_calculated_duties)
    }

    /**
     * The resource is a format template with one placeholder for the amount.
     * BidiFormatter.unicodeWrap isolates the amount so that a currency string whose direction
     * differs from the locale does not reorder the surrounding text. Null or empty tax hides the
     * line.
     */
    private fun bindTax(binding: ViewtagBagItemBinding, tax: String?, @StringRes resId: Int) {
        with(binding.bagPriceWrapper.productTax) {
            if (tax.isNotNullOrEmpty()) {
                text = String.format(binding.root.context.getString(resId), BidiFormatter.getInstance().unicodeWrap(tax))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Mirrors bindTax for the duties view and uses the same empty-value rule.
     */
    private fun bindDuties(binding: ViewtagBagItemBinding, duties: String?, @StringRes resId: Int) {
        with(binding.bagPriceWrapper.productDuties) {
            if (duties.isNotNullOrEmpty()) {
                text = String.format(binding.root.context.getString(resId), BidiFormatter.getInstance().unicodeWrap(duties))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Null or empty hides the designer line.
     */
    fun bindDesignerName(binding: ViewtagBagItemBinding, designerName: String?) {
        if (designerName.isNotNullOrEmpty()) {
            binding.bagItemDesigner.text = designerName;
            binding.bagItemDesigner.visibility = View.VISIBLE;
        } else {
            binding.bagItemDesigner.visibility = View.GONE;
        }
    }

    /**
     * Shows or hides the final-sale warning from the flag alone.
     */
    fun bindFinalSale(binding: ViewtagBagItemBinding, isFinalSaleItem: Boolean) {
        binding.bagItemFinalSaleWarning.visibility = if (isFinalSaleItem) View.VISIBLE else View.GONE
    }

    /**
     * Puts the row into a loading state: it shows the loader, disables the root and makes the
     * content INVISIBLE. INVISIBLE keeps the views' layout space, so the row does not collapse
     * while it waits. The loader is not part of toggleVisibility, so it stays visible.
     */
    fun bindItemTransaction(binding: ViewtagBagItemBinding) {
        binding.bagItemLoading.visibility = View.VISIBLE;
        binding.root.apply {
            isEnabled = false;
            isFocusable = false;
        }
        toggleVisibility(binding, View.INVISIBLE);
    }

    /**
     * Unlike the other text binders, only null hides the total; an empty string is still shown.
     * Final prices are darkCyan and all others gun_metal.
     */
    fun bindLineTotal(binding: ViewtagBagItemBinding, isFinalPrice: Boolean, lineTotal: String?) {
        with(binding.bagPriceWrapper.productLineTotal) {
            if (lineTotal != null) {
                @ColorInt val lineTotalColour =
                        if (isFinalPrice) binding.root.context.getCompatColor(R.color.darkCyan)
                        else binding.root.context.getCompatColor(R.color.gun_metal);

                setTextColor(lineTotalColour);
                text = lineTotal;
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        }
    }

    /**
     * Prepares an empty skeleton row. The image gets a colour resource, the texts are cleared, and
     * minimum widths from dimension resources keep the empty views sized. getDimension returns
     * pixels as a float, and toInt truncates it. The row is then made non-interactive, both
     * through enableClickListeners and through enableDisableView on the root.
     */
    fun bindPlaceholders(binding: ViewtagBagItemBinding) {
        val context = binding.root.context;
        val placeHolderUrl = R.color.product_image_placeholder;

        with(binding) {
            bagItemImage.setImageResource(placeHolderUrl);
            bagItemDesigner.minimumWidth = context.resources.getDimension(R.dimen.placeholder_width_long).toInt();
            bagItemDesigner.text = "";
            bagItemDescription.minimumWidth = context.resources.getDimension(R.dimen.placeholder_width_short).toInt();
            bagItemDescription.text = "";
            bagPriceWrapper.root.minimumWidth = context.resources.getDimension(R.dimen.placeholder_width_regular).toInt();
            bagItemBadge.minimumWidth = context.resources.getDimension(R.dimen.placeholder_width_xxx_short).toInt();
            bagItemBadge.isEnabled = false;
            bagItemBadge.text = ""
        }

        enableClickListeners(binding = binding, enable = false)
        binding.root.enableDisableView(false);
    }

    /**
     * Capitalises the colour, inserts it into the resource template and parses the result with
     * StringUtils.fromHtml. Any markup in the template or in the value is therefore rendered
     * rather than shown literally.
     */
    fun bindProductColour(binding: ViewtagBagItemBinding, productColour: String?) {
        if (productColour.isNotNullOrEmpty()) {
            val colour = productColour?.capitalizeAll();
            val message = String.format(binding.root.context.getString(R.string.shopping_bag_item_colour), colour);
            binding.bagItemColour.text = StringUtils.fromHtml(message);
            binding.bagItemColour.visibility = View.VISIBLE;
        } else {
            binding.bagItemColour.visibility = View.GONE;
        }
    }

    /**
     * Null or empty hides the description.
     */
    fun bindProductDescription(binding: ViewtagBagItemBinding, productDescription: String?) {
        if (productDescription.isNotNullOrEmpty()) {
            binding.bagItemDescription.text = productDescription;
            binding.bagItemDescription.visibility = View.VISIBLE;
        } else {
            binding.bagItemDescription.visibility = View.GONE;
        }
    }

    /**
     * Same template-then-HTML path as the colour, but the size is inserted unchanged.
     */
    fun bindProductSize(binding: ViewtagBagItemBinding, productSize: String?) {
        if (productSize.isNotNullOrEmpty()) {
            val message = String.format(binding.root.context.getString(R.string.shopping_bag_item_size), productSize);
            binding.bagItemSize.text = StringUtils.fromHtml(message);
            binding.bagItemSize.visibility = View.VISIBLE;
        } else {
            binding.bagItemSize.visibility = View.GONE;
        }
    }

    /**
     * With promotions, the current price is struck through and restyled, and the adjustments are
     * listed. With none, only the strike-through bit is cleared with `and inv()`, so other paint
     * flags survive on a reused row. The text appearance set in the first branch is not reapplied
     * there.
     */
    fun bindPromotions(binding: ViewtagBagItemBinding, promotions: List<Adjustment>) {
        val currentPrice = binding.bagPriceWrapper.productCurrentPrice;
        val productPromoCodes = binding.bagPriceWrapper.productPromoCodes;

        if (promotions.isNotEmpty()) {
            currentPrice.paintFlags = currentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG;
            TextViewCompat.setTextAppearance(currentPrice, R.style.Text_10_Regular_GunMetal);
            // A new adapter is built on every call, so the list always shows exactly the
            // promotions passed in.
            productPromoCodes.adapter = AdjustmentsAdapter(promotions);
            productPromoCodes.visibility = View.VISIBLE;
        } else {
            val flags = currentPrice.paintFlags
            currentPrice.paintFlags = flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            productPromoCodes.visibility = View.GONE;
        }
    }

    /**
     * Same template-then-HTML path as the size. Null or empty quantity hides the line.
     */
    fun bindQuantity(binding: ViewtagBagItemBinding, quantity: String?) {
        if (quantity.isNotNullOrEmpty()) {
            val message = String.format(binding.root.context.getString(R.string.shopping_bag_item_quantity), quantity);
            binding.bagItemQuantity.text = StringUtils.fromHtml(message);
            binding.bagItemQuantity.visibility = View.VISIBLE;
        } else {
            binding.bagItemQuantity.visibility = View.GONE;
        }
    }

    /**
     * Always shows the icon and leaves the message type unchanged. The date string is inserted as
     * given.
     */
    fun bindReservationExpiryDateMessage(binding: ViewtagBagItemBinding, reservationExpiryDate: String) {
        val message = String.format(binding.root.context.getString(R.string.reservation_expiration_message), reservationExpiryDate);
        binding.bagItemMessageView.text = message;
        binding.bagItemMessageView.visibility = View.VISIBLE;
        binding.bagItemMessageView.isIconVisible = true
    }

    /**
     * Sale pricing needs both isOnSale and a non-empty wasPrice. For example, isOnSale true with
     * an empty wasPrice takes the regular branch: the current price turns gun_metal, and both
     * legacy views and both wrappers are hidden. The price sub-binding, rather than the whole row,
     * is passed to bindSale.
     */
    fun bindSalePrices(binding: ViewtagBagItemBinding, isOnSale: Boolean, wasPrice: String?,
                       discount: Int?, pricingInformation: PricingInformation , omnibus: Omnibus?) {
        val context = binding.root.context;

        with(binding) {
            val currentPriceTextView = bagPriceWrapper.productCurrentPrice;
            val wasPriceTextView = bagPriceWrapper.productWasPrice;
            val discountTextView = bagPriceWrapper.productSaleDiscount;

            if (isOnSale && wasPrice.isNotNullOrEmpty()) {
                currentPriceTextView.setTextColor(context.getCompatColor(R.color.darkCyan));
                bindSale(binding.bagPriceWrapper, context, wasPrice, discount, pricingInformation, omnibus);
            } else {
                currentPriceTextView.setTextColor(context.getCompatColor(R.color.gun_metal));
                wasPriceTextView.visibility = View.GONE;
                discountTextView.visibility = View.GONE;
                binding.bagPriceWrapper.wasPriceWrapper.root.visibility = View.GONE;
                binding.bagPriceWrapper.omnibusPriceWrapper.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the flag card and always loads the flag for the same fixed country code, whatever the
     * item.
     */
    fun bindSplitShipmentFlag(binding: ViewtagBagItemBinding) {
        binding.bagItemSplitShipmentFlagCard.visibility = View.VISIBLE
        binding.bagItemSplitShipmentFlag.loadCountryFlagInto(ImageFactory.buildWithCountryCode("IT"))
    }

    /**
     * Shows both split-shipment texts. resetSplitShipmentViewState is the counterpart that hides
     * them.
     */
    fun bindSplitShipmentMessage(binding: ViewtagBagItemBinding, titleMessage: String, descriptionMessage: String) {
        binding.bagItemSplitShipmentTitle.visibility = View.VISIBLE
        binding.bagItemSplitShipmentDescription.visibility = View.VISIBLE
        binding.bagItemSplitShipmentTitle.text = titleMessage
        binding.bagItemSplitShipmentDescription.text = descriptionMessage
    }

    /**
     * Hides both texts and the flag card, which undoes both split-shipment binders together.
     */
    fun resetSplitShipmentViewState(binding: ViewtagBagItemBinding) {
        binding.bagItemSplitShipmentTitle.visibility = View.GONE
        binding.bagItemSplitShipmentDescription.visibility = View.GONE
        binding.bagItemSplitShipmentFlagCard.visibility = View.GONE
    }

    /**
     * Hides the divider, the button wrapper and the three button views. It then replaces only the
     * bottom padding with a dimension value, so the content keeps spacing below it once the
     * buttons are gone. Repeated calls give the same result.
     */
    fun hideButtons(binding: ViewtagBagItemBinding) {
        binding.apply {
            bagButtonsDivider.visibility = View.GONE;
            bagButtonsWrapper.visibility = View.GONE;
            bagItemRemove.visibility = View.GONE;
            bagItemAddToWishList.visibility = View.GONE;
            bagItemAddToBag.visibility = View.GONE;
        }

        // The dimension is converted to whole pixels by truncation.
        val padding = binding.root.resources.getDimension(R.dimen.margin_3_5x_material).toInt();
        binding.root.apply {
            setPadding(paddingStart, paddingTop, paddingEnd, padding);
        }
    }

    /**
     * Switches enabled and focusable on the root and on the remove and wishlist buttons. The
     * add-to-bag button is not included.
     */
    fun enableClickListeners(binding: ViewtagBagItemBinding, enable: Boolean) {
        binding.apply {
            root.isEnabled = enable;
            root.isFocusable = enable;
            bagItemRemove.isEnabled = enable;
            bagItemAddToWishList.isEnabled = enable;
            bagItemRemove.isFocusable = enable;
            bagItemAddToWishList.isFocusable = enable;
        }
    }

    /**
     * Passes one visibility value to the toggleVisibility extension for sixteen views. The loader
     * and the split-shipment views are not among them, so callers manage those separately.
     */
    fun toggleVisibility(binding: ViewtagBagItemBinding, visibility: Int) {
        binding.apply {
            bagItemImage.toggleVisibility(visibility);
            bagItemDesigner.toggleVisibility(visibility);
            bagItemDescription.toggleVisibility(visibility);
            bagItemColour.toggleVisibility(visibility);
            bagItemSize.toggleVisibility(visibility);
            bagItemQuantity.toggleVisibility(visibility);
            bagPriceWrapper.root.toggleVisibility(visibility);
            bagItemBadge.toggleVisibility(visibility);
            bagItemFinalSaleWarning.toggleVisibility(visibility);
            bagButtonsWrapper.toggleVisibility(visibility);
            bagItemRemove.toggleVisibility(visibility);
            bagItemAddToWishList.toggleVisibility(visibility);
            bagItemAddToBag.toggleVisibility(visibility);
            bagItemMessageView.toggleVisibility(visibility);
            bagButtonsDivider.toggleVisibility(visibility);
            bagConsideredBadge.root.toggleVisibility(visibility);
        }
    }



}
