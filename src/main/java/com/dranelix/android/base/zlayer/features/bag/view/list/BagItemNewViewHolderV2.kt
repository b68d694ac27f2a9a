/*
 * Renders one row of a shopping-bag list, either a current order item or a removed item, into a
 * fixed set of child views, and wires its buttons to optional callbacks. The public bind methods
 * pick a path from the row's transaction state: placeholder skeleton, a spinner while the item is
 * removed or moved, or a full bind of product details, then prices, then click handlers. Because
 * the holder is recycled, each bind step sets visibility, colour and strike-through explicitly in
 * both branches, and some steps depend on running after others, for example promotions striking
 * through a price that bindCurrentPrice cleared first. Missing product data falls back to a shared
 * error layout that hides content and disables the row.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.bag.AdjustmentsAdapter
import com.dranelix.android.base.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveItemToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemLongClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnRemovedItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemsCallback
import com.dranelix.android.base.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.itemDiscountPercent
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class BagItemNewViewHolderV2(
        itemView: View,
        private val removeItemCallback: RemoveItemCallback? = null,
        private val removeItemsCallback: RemoveItemsCallback? = null,
        private val moveItemToWishListCallback: MoveItemToWishListCallback? = null,
        private val onOrderItemClickCallback: OnOrderItemClickCallback? = null,
        private val onOrderItemLongClickCallback: OnOrderItemLongClickCallback? = null,
        private val onRemovedItemClickCallback: OnRemovedItemClickCallback? = null
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each child view is looked up by its layout id through the bind extension, and the properties
     * below read their views through these delegates.
     */
    private val imageViewDelegate = bind<ImageView>(R.id.bag_item_image)
    private val errorViewDelegate = bind<TextView>(R.id.bag_item_error)
    private val itemWrapperDelegate = bind<View>(R.id.constraintLayout)
    private val designerViewDelegate = bind<TextView>(R.id.bag_item_designer)
    private val descriptionViewDelegate = bind<TextView>(R.id.bag_item_description)
    private val colourViewDelegate = bind<TextView>(R.id.bag_item_colour)
    private val sizeViewDelegate = bind<TextView>(R.id.bag_item_size)
    private val quantityViewDelegate = bind<TextView>(R.id.bag_item_quantity)
    private val priceWrapperDelegate = bind<View>(R.id.bag_price_wrapper)
    private val wasPriceViewDelegate = bind<TextView>(R.id.product_was_price)
    private val currentPriceViewDelegate = bind<TextView>(R.id.product_current_price)
    private val saleDiscountViewDelegate = bind<TextView>(R.id.product_sale_discount)
    private val promoCodesViewDelegate = bind<RecyclerView>(R.id.product_promo_codes)
    private val taxViewDelegate = bind<TextView>(R.id.product_tax)
    private val dutiesViewDelegate = bind<TextView>(R.id.product_duties)
    private val lineTotalViewDelegate = bind<TextView>(R.id.product_line_total)
    private val badgeViewDelegate = bind<TextView>(R.id.bag_item_badge)
    private val finalSaleWarningViewDelegate = bind<TextView>(R.id.bag_item_final_sale_warning)
    private val messageViewDelegate = bind<MessageView>(R.id.bag_item_message_view)
    private val progressBarDelegate = bind<ProgressBar>(R.id.bag_item_loading)
    private val buttonsWrapperDelegate = bind<View>(R.id.bag_buttons_wrapper)
    private val removeItemButtonDelegate = bind<ActionButton>(R.id.bag_item_remove)
    private val addToWishListButtonDelegate = bind<ActionButton>(R.id.bag_item_add_to_wish_list)
    private val addToBagButtonDelegate = bind<ActionButton>(R.id.bag_item_add_to_bag)
    private val buttonDividerDelegate = bind<View>(R.id.bag_buttons_divider)
    private val addToBagMessageWrapperDelegate = bind<View>(R.id.bag_add_to_bag_message)
    private val addToBagMessageViewDelegate = bind<TextView>(R.id.confirmation_message)

    /**
     * These three are declared without the private modifier, unlike every other view property in
     * the class.
     */
    val errorView by errorViewDelegate
    val imageView by imageViewDelegate
    val progressBar by progressBarDelegate

    private val addToWishListButton by addToWishListButtonDelegate
    private val addToBagButton by addToBagButtonDelegate
    private val buttonDivider by buttonDividerDelegate
    private val buttonsWrapper by buttonsWrapperDelegate
    private val removeItemButton by removeItemButtonDelegate
    private val addToBagMessageWrapper by addToBagMessageWrapperDelegate
    private val addToBagMessageView by addToBagMessageViewDelegate

    private val designerView by designerViewDelegate
    private val descriptionView by descriptionViewDelegate
    private val badgeView by badgeViewDelegate
    private val itemWrapper by itemWrapperDelegate

    private val wasPriceView by wasPriceViewDelegate
    private val saleDiscountView by saleDiscountViewDelegate
    private val currentPriceView by currentPriceViewDelegate
    private val promoCodesView by promoCodesViewDelegate
    private val taxView by taxViewDelegate
    private val dutiesView by dutiesViewDelegate
    private val lineTotalView by lineTotalViewDelegate
    private val priceWrapper by priceWrapperDelegate

    private val colourView by colourViewDelegate
    private val sizeView by sizeViewDelegate
    private val quantityView by quantityViewDelegate
    private val finalSaleWarningView by finalSaleWarningViewDelegate
    private val messageView by messageViewDelegate

    /**
     * Shows the badge label only when it is non-empty and colours it from the badge key; otherwise
     * the badge is set to GONE so a recycled row does not keep a stale badge.
     */
    private fun bindBadge(bagAndWishListItem: DisplayBagAndWishListData?) {
        val badgeText = bagAndWishListItem?.badge?.label

        if (badgeText.isNotNullOrEmpty()) {
            badgeView.text = badgeText.orEmpty()

            badgeView.setTextColor(BadgeUtils.getBadgeColour(badgeView.context, bagAndWishListItem?.badge?.key))
            badgeView.visibility = View.VISIBLE
        } else {
            badgeView.visibility = View.GONE
        }
    }

    /**
     * Clears only the strike-through bit: ANDing with the inverted flag leaves every other paint
     * flag as it was, so a strike set by bindPromotions in a previous bind is removed before the
     * price is redrawn.
     */
    private fun bindCurrentPrice(itemPrice: Amount) {
        currentPriceView.visibility = View.VISIBLE
        currentPriceView.paintFlags = currentPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        currentPriceView.text = PriceNewFormatter.formatPrice(itemPrice.amount, itemPrice.divisor,
                PriceNewFormatter.getCurrency(itemPrice.currency))
    }

    private fun bindDesignerName(bagAndWishListItem: DisplayBagAndWishListData?) {
        if (bagAndWishListItem?.designerName.isNotNullOrEmpty()) {
            designerView.visibility = View.VISIBLE
            designerView.text = bagAndWishListItem?.designerName
        } else {
            designerView.visibility = View.GONE
        }
    }

    /**
     * The string resource is a format pattern with one placeholder, which receives the formatted
     * duty amount; null duties hide the row.
     */
    private fun bindDuties(duties: Amount?, @StringRes stringResId: Int) {
        if (duties != null) {
            dutiesView.visibility = View.VISIBLE

            val dutyLabel = itemView.context.getString(stringResId)
            dutiesView.text = String.format(dutyLabel, PriceNewFormatter.formatPrice(duties.amount, duties.divisor,
                    PriceNewFormatter.getCurrency(duties.currency)))
        } else {
            dutiesView.visibility = View.GONE
        }
    }

    /**
     * The line total is shown only when it differs from the price shown above it; for example, a
     * price amount of 5000 and a line total of 10000 (two units) shows the total, while equal
     * amounts hide it.
     */
    private fun bindLineTotal(lineTotal: Amount?, price: Amount, isSale: Boolean) {
        if (lineTotal != null && price.amount != lineTotal.amount) {
            // This muted colour is always replaced below by the sale or regular colour before the
            // view is drawn.
            lineTotalView.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_dark_muted))
            lineTotalView.visibility = View.VISIBLE

            lineTotalView.text = PriceNewFormatter.formatPrice(lineTotal.amount, lineTotal.divisor,
                    PriceNewFormatter.getCurrency(lineTotal.currency))

            if (isSale) {
                lineTotalView.setTextColor(ContextCompat.getColor(currentPriceView.context, R.color.tab_sale_red))
            } else {
                lineTotalView.setTextColor(ContextCompat.getColor(currentPriceView.context, R.color.text_dark))
            }
        } else {
            lineTotalView.visibility = View.GONE
        }
    }

    /**
     * Only the first matching case is shown, in this priority: non-local stock (skipped when
     * deliveryRestrictionConfiguration is true), then reservation expiry, then the hazmat shipping
     * notice, else the message is hidden.
     */
    private fun bindMessage(reservationDate: Date?, hasLocalStock: Boolean, hasHazmat: Boolean, deliveryRestrictionConfiguration: Boolean, locale: Locale) {
        when {
            !hasLocalStock && !deliveryRestrictionConfiguration -> {
                messageView.visibility = View.VISIBLE
                messageView.setText(itemView.context.getString(R.string.product_details_non_local_stock))
            }
            reservationDate != null -> {
                messageView.visibility = View.VISIBLE
                messageView.setIconVisible(true)

                val date = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(reservationDate)
                val time = DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(reservationDate)
                // The expiry pattern takes the time first and the date second, both formatted in
                // the given locale.
                messageView.setText(String.format(itemView.context.getString(R.string.reservation_expiry_date), time, date))
            }
            hasHazmat -> {
                messageView.visibility = View.VISIBLE
                messageView.setText(itemView.context.getString( R.string.product_shipping_restrictions_no_link))
            }
            else -> messageView.visibility = View.GONE
        }
    }

    /**
     * Staff rows show only the unit price with any sale styling and hide promotions, tax and
     * duties; other rows pick a displayed price, add tax or duties by tax type, then promotions
     * and the line total.
     */
    private fun bindOrderItemPrice(item: OrderItem, taxType: TaxType?, isStaff: Boolean) {
        priceWrapper.visibility = View.VISIBLE

        // The line total view is not updated on this path.
        if (isStaff) {
            bindCurrentPrice(item.orderItemPrice)
            bindSale(item.wasOrderItemPrice, PriceNewFormatter.isSale(item.orderItemPrice, item.wasOrderItemPrice),
                    item.itemDiscountPercent)
            promoCodesView.visibility = View.GONE

            taxView.visibility = View.GONE
            dutiesView.visibility = View.GONE
        } else {
            // Items without tax, duties or promotions show their line total as the main price;
            // otherwise the unit price is shown and the line total is left to bindLineTotal below.
            val lineTotal = if (!item.hasTaxAndDuties() && !item.hasPromotions()) item.lineTotal else item.orderItemPrice
            // A null price makes isSale false through orFalse, and then neither the current price
            // nor the sale views are rebound.
            val isSale = lineTotal?.let { PriceNewFormatter.isSale(it, item.wasOrderItemPrice) }.orFalse()

            lineTotal?.run {
                bindCurrentPrice(lineTotal)
                bindSale(item.wasOrderItemPrice, isSale, item.itemDiscountPercent)
            }

            // Runs after bindSale, so the muted colours set here replace the sale red on the was,
            // discount and current price whenever a positive tax or duty is added to the row.
            when (taxType) {
                TaxType.DDP -> {
                    val tax = item.taxByTaxCategory.getTax()
                    val duties = item.taxByTaxCategory.getDuties()
                    val wasAndSaleTextColour = currentPriceView.context.getCompatColor(R.color.text_dark_muted)

                    bindTax(tax, R.string.line_level_tax)
                    bindDuties(duties, R.string.line_level_duties)

                    // orZero treats a missing tax or duty as zero, so the colours change only when
                    // at least one amount is above zero.
                    if ((tax?.amount.orZero() > 0 || duties?.amount.orZero() > 0)) {
                        wasPriceView.setTextColor(wasAndSaleTextColour)
                        saleDiscountView.setTextColor(wasAndSaleTextColour)
                        currentPriceView.setTextColor(wasAndSaleTextColour)
                    }
                }
                // Tax-included rows show the amounts with their own labels and keep the colours
                // set by bindSale.
                TaxType.DDP_INCLUDED -> {
                    bindTax(item.taxByTaxCategory.getTax(), R.string.line_level_inc_tax)
                    bindDuties(item.taxByTaxCategory.getDuties(), R.string.line_level_inc_duties)
                }
                // US tax types read the single salesTax amount instead of the per-category list,
                // and never show duties.
                TaxType.US_LOCAL_SALES_TAX, TaxType.US_LOCAL_ESTIMATED_TAX -> {
                    bindTax(item.salesTax, R.string.line_level_tax)
                    dutiesView.visibility = View.GONE

                    if (item.salesTax?.amount.orZero() > 0) {
                        val wasAndSaleTextColour = currentPriceView.context.getCompatColor(R.color.text_dark_muted)

                        wasPriceView.setTextColor(wasAndSaleTextColour)
                        saleDiscountView.setTextColor(wasAndSaleTextColour)
                        currentPriceView.setTextColor(wasAndSaleTextColour)
                    }
                }
                else -> {
                    taxView.visibility = View.GONE
                    dutiesView.visibility = View.GONE
                }
            }

            // Must run after bindCurrentPrice, which clears the strike-through that this call may
            // set again.
            bindPromotions(item.adjustment.getPromotions())
            // When the chosen price is null the unit price is used for comparison, so the line
            // total shows only if it differs from it.
            bindLineTotal(item.lineTotal, lineTotal ?: item.orderItemPrice, isSale)
        }
    }

    /**
     * The colour label is title-cased with capitalizeAll and inserted into a string resource that
     * is parsed as HTML.
     */
    private fun bindProductColour(productColour: Colour?) {
        if (productColour?.label.isNullOrEmpty()) {
            colourView.visibility = View.GONE
        } else {
            colourView.text = StringUtils.fromHtml(colourView.context.getString(R.string.bag_item_colour, productColour?.label?.capitalizeAll()))
            colourView.visibility = View.VISIBLE
        }
    }

    private fun bindProductDescription(bagAndWishListItem: DisplayBagAndWishListData?) {
        if (bagAndWishListItem?.shortDescription.isNotNullOrEmpty()) {
            descriptionView.visibility = View.VISIBLE
            descriptionView.text = bagAndWishListItem?.shortDescription
        } else {
            descriptionView.visibility = View.GONE
        }
    }

    /**
     * The product row is drawn only when the product has a designer name, a selected colour with
     * at least one SKU, and display data; if any is missing the whole row switches to the error
     * layout.
     */
    private fun bindProductDetails(productDetails: ProductDetails?,
                                   bagAndWishListItem: DisplayBagAndWishListData?,
                                   page: Page,
                                   reservationDate: Date? = null,
                                   hasLocalStock: Boolean = true,
                                   deliveryRestrictionConfiguration: Boolean,
                                   locale: Locale
    ) {
        val colour = productDetails?.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        // Only the first SKU of the selected colour is checked, and it alone supplies the
        // final-sale and hazmat flags together with the colour.
        if (productDetails?.designerName.isNullOrEmpty() || colour == null || sku == null || bagAndWishListItem == null) {
            showErrorMessage(page)
        } else {
            bindDesignerName(bagAndWishListItem)
            bindProductDescription(bagAndWishListItem)
            bindProductSize(bagAndWishListItem)
            bindQuantity(bagAndWishListItem)
            bindBadge(bagAndWishListItem)
            bindProductColour(colour)

            // Either the colour or the SKU being final sale is enough to show the warning.
            finalSaleWarningView.visibility = if (colour.isFinalSale || sku.isFinalSale) View.VISIBLE else View.GONE

            setBagImageUrl(colour)

            // Delivery and reservation messages apply only to bag rows; removed-item rows always
            // hide the message.
            if (page == Page.BAG) {
                bindMessage(reservationDate, hasLocalStock, colour.isHazmat() || sku.isHazmat(), deliveryRestrictionConfiguration, locale)
            } else {
                messageView.visibility = View.GONE
            }
        }
    }

    /**
     * The size text goes through StringUtils.fromHtml, so markup in the size resource is rendered
     * rather than shown as text.
     */
    private fun bindProductSize(bagAndWishListItem: DisplayBagAndWishListData?) {
        if (bagAndWishListItem?.displaySize.isNullOrEmpty()) {
            sizeView.visibility = View.GONE
        } else {
            sizeView.text = StringUtils.fromHtml(sizeView.context.getString(R.string.bag_item_size, bagAndWishListItem?.displaySize))
            sizeView.visibility = View.VISIBLE
        }
    }

    /**
     * Only adjustments with DISCOUNT usage count; when any exist the current price is struck
     * through and a new AdjustmentsAdapter is set on each bind.
     */
    private fun bindPromotions(promotions: List<Adjustment>?) {
        val discounts = promotions?.filterTo(ArrayList()) { it.usage == AdjustmentUsage.DISCOUNT }
        if (discounts.isNotNullOrEmpty()) {
            currentPriceView.paintFlags = currentPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            promoCodesView.visibility = View.VISIBLE
            // The non-null assertion relies on the isNotNullOrEmpty check above.
            promoCodesView.adapter = AdjustmentsAdapter(discounts!!)
        } else {
            promoCodesView.visibility = View.GONE
        }
    }

    private fun bindQuantity(bagAndWishListItem: DisplayBagAndWishListData?) {
        if (bagAndWishListItem?.quantity.isNullOrEmpty()) {
            quantityView.visibility = View.GONE
        } else {
            quantityView.visibility = View.VISIBLE
            quantityView.text = StringUtils.fromHtml(quantityView.context.getString(R.string.bag_item_quantity, bagAndWishListItem?.quantity))
        }
    }

    /**
     * Removed items get no action buttons and no price block; the page value REMOVED_ITEMS keeps
     * the delivery message hidden.
     */
    private fun bindRemovedItem(removedItem: RemovedItem, isStaff: Boolean, locale: Locale): View =
            itemView.apply {
                removedItem.productDetails?.let {
                    hideButtons()
                    val displayData = BagAndWishListDataNewConverter.convertRemovedItem(context, it)
                    // The staff flag is passed as deliveryRestrictionConfiguration here.
                    bindProductDetails(removedItem.productDetails, displayData, Page.REMOVED_ITEMS, deliveryRestrictionConfiguration = isStaff, locale = locale)
                    priceWrapper.visibility = View.GONE
                } ?: run {
                    // With no product details the error layout is shown with its icon hidden.
                    displayProductDetailsErrorMessage(false)
                }
            }

    /**
     * The was price is struck through and the current price turns sale red only when isSale is
     * true and a was price exists; a discount badge is added only for a percentage above zero, for
     * example 30 is formatted into the percentage-off string as "30".
     */
    private fun bindSale(itemPrice: Amount?, isSale: Boolean, discountPercent: Int?) {
        if (isSale && itemPrice != null) {
            wasPriceView.visibility = View.VISIBLE
            wasPriceView.text = PriceNewFormatter.formatPrice(itemPrice.amount, itemPrice.divisor,
                    PriceNewFormatter.getCurrency(itemPrice.currency))
            wasPriceView.paintFlags = wasPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (discountPercent != null && discountPercent > 0) {
                saleDiscountView.visibility = View.VISIBLE
                saleDiscountView.setTextColor(ContextCompat.getColor(currentPriceView.context, R.color.price_discount_percent))
                saleDiscountView.text = saleDiscountView.context.getString(R.string.product_percentage_off, discountPercent.toString())
            } else {
                saleDiscountView.visibility = View.GONE
            }
            currentPriceView.setTextColor(ContextCompat.getColor(currentPriceView.context, R.color.tab_sale_red))
        } else {
            wasPriceView.visibility = View.GONE
            saleDiscountView.visibility = View.GONE
            currentPriceView.setTextColor(ContextCompat.getColor(currentPriceView.context, R.color.text_dark))
        }
    }

    /**
     * Same pattern as bindDuties: the resource is a format string whose one placeholder receives
     * the formatted tax.
     */
    private fun bindTax(tax: Amount?, stringResId: Int) {
        if (tax != null) {
            taxView.visibility = View.VISIBLE
            taxView.text = String.format(itemView.context.getString(stringResId), PriceNewFormatter.formatPrice(tax.amount,
                    tax.divisor, PriceNewFormatter.getCurrency(tax.currency)))
        } else {
            taxView.visibility = View.GONE
        }
    }

    /**
     * Hides content through toggleVisibility, then disables the row and shows only the message
     * view; hasLocalStock here controls only whether the message icon is visible.
     */
    private fun displayProductDetailsErrorMessage(hasLocalStock: Boolean = true) {
        hideButtons()
        toggleVisibility(View.GONE)
        itemView.isEnabled = false
        itemView.isFocusable = false
        priceWrapper.visibility = View.GONE
        imageView.visibility = View.GONE
        messageView.visibility = View.VISIBLE
        messageView.setIconVisible(hasLocalStock)
        messageView.setText(itemView.context.getString(R.string.bag_unable_to_retrieve_product_information))
    }

    /**
     * The add-to-bag button is not changed here; only the row, the remove button and the wish-list
     * button follow the flag.
     */
    private fun enableClickListeners(clickable: Boolean) {
        itemView.isEnabled = clickable
        itemView.isFocusable = clickable
        removeItemButton.isEnabled = clickable
        addToWishListButton.isEnabled = clickable
        removeItemButton.isFocusable = clickable
        addToWishListButton.isFocusable = clickable
    }

    /**
     * Takes the amount of the first ITEM_DUTIES entry, or null when there is none.
     */
    private fun List<TaxByTaxCategory>.getDuties() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES }?.amount

    private fun List<Adjustment>.getPromotions(): List<Adjustment> = this.filter { it.usage == AdjustmentUsage.DISCOUNT }

    /**
     * Takes the amount of the first ITEM_VAT entry, or null when there is none.
     */
    private fun List<TaxByTaxCategory>.getTax() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.ITEM_VAT }?.amount

    private fun OrderItem.hasPromotions() = adjustment.any { it.usage == AdjustmentUsage.DISCOUNT }

    /**
     * True when the item has a VAT or duty entry, or any non-null sales tax, even one with a zero
     * amount.
     */
    private fun OrderItem.hasTaxAndDuties() = taxByTaxCategory.any { it.taxCategoryCode == TaxCategoryCode.ITEM_VAT || it.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES } || salesTax != null

    /**
     * Besides hiding every button, sets the bottom padding to the standard double margin so the
     * card keeps space below its content without the button bar.
     */
    private fun hideButtons() {
        buttonDivider.visibility = View.GONE
        buttonsWrapper.visibility = View.GONE
        removeItemButton.visibility = View.GONE
        addToWishListButton.visibility = View.GONE
        addToBagButton.visibility = View.GONE
        val bottomPadding = itemView.resources.getDimension(R.dimen.standard_double_margin).toInt()
        itemView.setPadding(itemView.paddingStart, itemView.paddingTop, itemView.paddingEnd, bottomPadding)
    }

    /**
     * Image sizes are chosen for the image view's current width.
     */
    private fun loadSecondaryImage(productDetails: ProductDetails) {
        val images = ImageUtils.getFinalImages(ProductUtils.firstSelectedColour(productDetails), imageView.width)
        ImageUtils.loadSecondaryImage(itemView, imageView, images)
    }

    /**
     * Resets state left by the spinner or placeholder binds before binding: the spinner is hidden,
     * views that were INVISIBLE are shown again, and the whole row is re-enabled.
     */
    private fun onBind(item: OrderItem?, taxType: TaxType?, isStaff: Boolean, page: Page, networkStatus: Boolean, locale: Locale) {
        progressBar.visibility = View.GONE
        toggleVisibility(View.VISIBLE)
        ViewUtils.enableDisableView(itemView, true)

        if (item != null) {
            item.let {
                val displayData = BagAndWishListDataNewConverter.convertOrderItem(itemView.context, it)
                // Product details are always bound as a bag page here; the page argument is used
                // only for the error path below.
                bindProductDetails(it.productDetails, displayData, Page.BAG, it.reservationExpiryDate, it.hasLocalStock, isStaff, locale)
                bindOrderItemPrice(it, taxType, isStaff)
            }

            // When networkStatus is false the row and its buttons are disabled and no listeners
            // are attached in this bind.
            enableClickListeners(networkStatus)

            if (networkStatus) {
                setOrderItemCallbacks(item)
            }
        } else {
            showErrorMessage(page)
        }
    }

    /**
     * Draws a loading skeleton: a grey image and empty texts given minimum widths, so the blank
     * fields still take up space, with the row and its children disabled.
     */
    private fun onBindBagPlaceholders() {
        itemView.let { view ->
            imageView.setImageResource(R.color.placeholder_grey)

            designerView.minimumWidth = view.context.resources.getDimension(R.dimen.order_item_designer).toInt()
            designerView.text = ""

            descriptionView.minimumWidth = view.context.resources.getDimension(R.dimen.order_item_description).toInt()
            descriptionView.text = ""

            priceWrapper.minimumWidth = view.context.resources.getDimension(R.dimen.order_item_price).toInt()

            badgeView.minimumWidth = view.context.resources.getDimension(R.dimen.order_item_badge).toInt()
            badgeView.text = ""
            enableClickListeners(false)

            ViewUtils.enableDisableView(view, false)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the row's size while the spinner shows, and
     * toggleVisibility leaves views that were already GONE untouched.
     */
    private fun onBindItemBeingRemoved() {
        progressBar.visibility = View.VISIBLE
        itemView.isEnabled = false
        itemView.isFocusable = false
        toggleVisibility(View.INVISIBLE)
    }

    /**
     * For example, a ratio string of 0.75 with a bag image height of 200 px asks for images 150 px
     * wide; the ratio string must parse as a float or toFloat throws.
     */
    private fun setBagImageUrl(colour: Colour) {
        imageView.apply {
            // Image width derived from the bag image height and the product image ratio
            val images = ImageUtils.getFinalImages(
                    colour,
                    (context.resources.getString(R.string.product_image_ratio).toFloat() * context.resources.getDimensionPixelSize(R.dimen.bag_image_height)).toInt()
            )
            // Only the first image is loaded; with no images the URL is null and an empty string
            // is passed to the loader.
            val imageUrl = UrlUtils.cleanupUrl(images.firstOrNull()?.url)
            ImageUtils.loadInto(this, imageUrl.orEmpty())
        }
    }

    /**
     * Each listener captures this order item, so they are set again on every bind that has a
     * network connection to point at the current item.
     */
    private fun setOrderItemCallbacks(orderItem: OrderItem) {
        removeItemButton.setOnClickListener {
            removeItemCallback?.onRemoveItem(orderItem.partNumber, orderItem.reservationAttrId)
        }
        // A long press on remove passes the full quantity, unlike a single click; returning true
        // consumes the event so no click follows.
        removeItemButton.setOnLongClickListener {
            removeItemsCallback?.onRemoveItems(orderItem.partNumber, orderItem.reservationAttrId, orderItem.quantity)
            true
        }
        addToWishListButton.setOnClickListener {
            moveItemToWishListCallback?.onMoveItemToWishList(orderItem.partNumber, orderItem.reservationAttrId, orderItem.quantity)
        }
        itemView.setOnClickListener {
            onOrderItemClickCallback?.onOrderItemClicked(orderItem)
        }
        // A long press first loads the secondary image, then notifies the callback, and consumes
        // the event.
        itemView.setOnLongClickListener {
            orderItem.productDetails?.let { loadSecondaryImage(it) }
            onOrderItemLongClickCallback?.onOrderItemLongClick()
            true
        }
    }

    /**
     * On bag rows the icon is removed from the error message after it is shown.
     */
    private fun showErrorMessage(page: Page) {
        displayProductDetailsErrorMessage()
        if (page == Page.BAG) messageView.setIcon(null)
    }

    // Views that are already gone stay gone
    private fun toggleVisibility(visibility: Int) {
        // For example, with INVISIBLE a hidden badge stays GONE while a visible image becomes
        // INVISIBLE, and a later VISIBLE call restores only the image.
        imageView.visibility = if (imageView.isGone) View.GONE else visibility
        designerView.visibility = if (designerView.isGone) View.GONE else visibility
        descriptionView.visibility = if (descriptionView.isGone) View.GONE else visibility
        colourView.visibility = if (colourView.isGone) View.GONE else visibility
        sizeView.visibility = if (sizeView.isGone) View.GONE else visibility
        quantityView.visibility = if (quantityView.isGone) View.GONE else visibility
        priceWrapper.visibility = if (priceWrapper.isGone) View.GONE else visibility
        badgeView.visibility = if (badgeView.isGone) View.GONE else visibility
        finalSaleWarningView.visibility = if (finalSaleWarningView.isGone) View.GONE else visibility
        buttonsWrapper.visibility = if (buttonsWrapper.isGone) View.GONE else visibility
        removeItemButton.visibility = if (removeItemButton.isGone) View.GONE else visibility
        addToWishListButton.visibility = if (addToWishListButton.isGone) View.GONE else visibility
        addToBagButton.visibility = if (addToBagButton.isGone) View.GONE else visibility
        messageView.visibility = if (messageView.isGone) View.GONE else visibility
        buttonDivider.visibility = if (buttonDivider.isGone) View.GONE else visibility
    }

    /**
     * Placeholder draws the skeleton, removal and move share the spinner, and Loading binds the
     * item with network status false so its controls stay disabled; all other states bind it fully
     * enabled.
     */
    fun bindBagOrderItemListItem(orderItemListItem: OrderItemListItem) {
        when (orderItemListItem.orderItemTransactionState) {
            is OrderItemTransactionState.Placeholder -> onBindBagPlaceholders()
            is OrderItemTransactionState.ItemBeingRemoved,
            is OrderItemTransactionState.ItemBeingMoved -> onBindItemBeingRemoved()
            is OrderItemTransactionState.Loading -> onBind(orderItemListItem.orderItem,
                    orderItemListItem.taxType,
                    orderItemListItem.isTon,
                    Page.BAG,
                    false,
                    orderItemListItem.locale)
            else -> onBind(orderItemListItem.orderItem,
                    orderItemListItem.taxType,
                    orderItemListItem.isTon,
                    Page.BAG,
                    true,
                    orderItemListItem.locale)
        }
    }

    /**
     * The row is disabled only when networkStatus equals 1, but the click listener is set in every
     * case.
     */
    fun bindRemovedItemListItem(removedItemListItem: RemovedItemListItem) {
        val removedItem = removedItemListItem.removedItem
        bindRemovedItem(removedItem, removedItemListItem.isTon, removedItemListItem.locale)
        itemView.isEnabled = removedItemListItem.networkStatus != 1
        itemView.setOnClickListener {
            onRemovedItemClickCallback?.onRemovedItemClicked(removedItem)
        }
    }

    companion object {
        /**
         * Selects page-specific behaviour: bag rows show delivery messages and drop the error
         * icon.
         */
        private enum class Page {
            BAG,
            CHECKOUT,
            REMOVED_ITEMS
        }
    }
}
