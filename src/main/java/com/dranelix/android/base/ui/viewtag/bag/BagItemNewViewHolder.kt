/*
 * Fills a reused RecyclerView row with one product line for several screens: the shopping bag,
 * checkout, removed items, reservations, the bag preview, and checkout lists of removed or
 * shipping-restricted items. The holder only exposes its child views and three optional callbacks.
 * All binding lives in companion functions, which callers invoke with the holder as an argument.
 * Each public bind function first sets row-level state such as enabled, focus, buttons and
 * loading, then passes product data through shared helpers for text, image, price, tax and
 * message. A holder is reused across rows and screens, so the helpers set visibility and colour on
 * both branches to keep an earlier binding from showing through.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.itemDiscountPercent
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the row's child views and three optional callbacks. Each callback is called with the row
 * position captured when bindViewHolder last ran. A null callback makes the matching button do
 * nothing, and onLongClickRemoveItem also receives the item's quantity.
 */
class BagItemNewViewHolder(itemView: View, private val removeItem: ((position: Int) -> Unit)? = null,
                           private val onLongClickRemoveItem: ((position: Int, quantity: Int) -> Unit)? = null,
                           private val addItemToWishList: ((position: Int) -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {

    /**
     * Primary fields
     */
    val itemWrapper by bind<View>(R.id.constraintLayout)
    /**
     * The image, designer, description, colour, size, quantity, badge and final-sale views are
     * switched as a group by toggleVisibility while a row is loading, then set one by one by the
     * bind helpers.
     */
    val imageView by bind<ImageView>(R.id.bag_item_image)
    val designerView by bind<TextView>(R.id.bag_item_designer)
    val description by bind<TextView>(R.id.bag_item_description)
    /**
     * Hidden at the start of each bag binding that has an item.
     */
    val errorView by bind<TextView>(R.id.bag_item_error)
    val colour by bind<TextView>(R.id.bag_item_colour)
    val sizeView by bind<TextView>(R.id.bag_item_size)
    val quantityView by bind<TextView>(R.id.bag_item_quantity)
    val priceWrapper by bind<View>(R.id.bag_price_wrapper)
    /**
     * Struck through whenever a sale is shown. The strike flag is OR-ed in and never cleared, so
     * it stays set across rebinds; the view is hidden instead when there is no sale.
     */
    val wasPrice by bind<TextView>(R.id.product_was_price)
    val currentPrice by bind<TextView>(R.id.product_current_price)
    val saleDiscount by bind<TextView>(R.id.product_sale_discount)
    /**
     * Lists DISCOUNT adjustments through an AdjustmentsAdapter that is created anew on each bag
     * binding with promotions.
     */
    val promoCodes by bind<RecyclerView>(R.id.product_promo_codes)
    val tax by bind<TextView>(R.id.product_tax)
    val duties by bind<TextView>(R.id.product_duties)
    /**
     * Shown only when the line total amount differs from the amount chosen for currentPrice.
     */
    val lineTotal by bind<TextView>(R.id.product_line_total)
    val badgeView by bind<TextView>(R.id.bag_item_badge)
    val finalSaleWarning by bind<TextView>(R.id.bag_item_final_sale_warning)
    /**
     * Carries one message at a time: a stock, reservation or shipping-restriction notice in the
     * bag, the expiry on the reservations screen, or the product-information error.
     */
    val messageView by bind<MessageView>(R.id.bag_item_message_view)
    /**
     * Shown for the row whose position equals selectedProductPosition, while the rest of that
     * row's content is INVISIBLE.
     */
    val progressBar by bind<ProgressBar>(R.id.bag_item_loading)
    val buttonsWrapper by bind<View>(R.id.bag_buttons_wrapper)
    val removeItemButton by bind<ActionButton>(R.id.bag_item_remove)
    val addToWishListButton by bind<ActionButton>(R.id.bag_item_add_to_wish_list)
    /**
     * Made visible by bindSkuSummaryDetails and hidden again once the reserved product has been
     * added to the bag.
     */
    val addToBagButton by bind<ActionButton>(R.id.bag_item_add_to_bag)
    val buttonDivider by bind<View>(R.id.bag_buttons_divider)
    /**
     * Replaces addToBagButton on the reservations screen once isProductAddedToBag is true. Its
     * text comes from a fixed string resource.
     */
    val addToBagMessageWrapper by bind<View>(R.id.bag_add_to_bag_message)
    val addToBagMessageView by bind<TextView>(R.id.confirmation_message)

    /**
     * Tells bindProductDetails which screen it serves. Only BAG shows the stock, reservation or
     * hazmat message, and BAG also clears the error icon when details are missing.
     */
    private enum class Page {
        BAG,
        CHECKOUT,
        REMOVED_ITEMS
    }

    /**
     * The binding functions keep no state of their own and take the holder explicitly, so adapters
     * for the different screens can share one holder type. Every function writes only to the views
     * of the holder it is given.
     */
    companion object {
        /**
         * Binds the descriptive part of a row from the converted userData, but takes colour label,
         * final-sale, hazmat and image from the product's selected colour and its first SKU. It
         * needs a non-empty designer name, a selected colour with at least one SKU, and non-null
         * userData. If any of these is missing, the row switches to the error message. Example: a
         * product whose selected colour has an empty skus list goes straight to the error, even
         * when userData is complete.
         */
        private fun bindProductDetails(bagProduct: ProductDetails?,
                                       userData: DisplayBagAndWishListData?,
                                       viewHolder: BagItemNewViewHolder,
                                       page: Page, reservationDate: Date?, isLocalStockAvailable: Boolean) {
            val colour = bagProduct?.getSelectedColour()
            val sku = colour?.skus?.firstOrNull()
            if (bagProduct?.designerName.isNotNullOrEmpty() && colour != null && sku != null && userData != null) {
                bindDesignerName(userData.designerName, viewHolder)
                bindProductDescription(userData.shortDescription, viewHolder)
                bindProductSize(userData.displaySize, viewHolder)
                bindQuantity(userData.quantity, viewHolder)
                bindProductColour(colour.label, viewHolder)
                bindBadge(userData.badge, viewHolder)
                // The final-sale warning appears if either the colour or its first SKU is final
                // sale; other SKUs of that colour are not looked at.
                viewHolder.finalSaleWarning.isVisible = colour.isFinalSale || sku.isFinalSale
                viewHolder.imageView.isVisible = true
                setBagImageUrl(colour, viewHolder.imageView)
                if (page == Page.BAG) {
                    // Hazmat is likewise true when either the colour or the first SKU reports it.
                    bindMessage(viewHolder, reservationDate, isLocalStockAvailable, colour.isHazmat() || sku.isHazmat())
                } else {
                    viewHolder.messageView.isVisible = false
                }
            } else {
                displayProductDetailsErrorMessage(viewHolder)
                // On the bag the error shows no icon. displayProductDetailsErrorMessage has just
                // set the default icon, so this call must come after it.
                if (page == Page.BAG) viewHolder.messageView.setIcon(null)
            }
        }

        /**
         * Null or empty text hides the view instead of leaving a blank line. The designer,
         * quantity and badge helpers follow the same show-or-hide pattern.
         */
        private fun bindProductDescription(description: String?, viewHolder: BagItemNewViewHolder) {
            if (description.isNotNullOrEmpty()) {
                viewHolder.description.isVisible = true
                viewHolder.description.text = description
            } else {
                viewHolder.description.isVisible = false
            }
        }

        /**
         * Wraps the capitalised label in the bag_item_colour format string and renders the result
         * through StringUtils.fromHtml. A null or empty label hides the row.
         */
        private fun bindProductColour(colour: String?, viewHolder: BagItemNewViewHolder) {
            if (colour.isNullOrEmpty()) {
                viewHolder.colour.isVisible = false
            } else {
                viewHolder.colour.text = StringUtils.fromHtml(viewHolder.colour.context.getString(R.string.bag_item_colour, colour.capitalizeAll()))
                viewHolder.colour.isVisible = true
            }
        }

        /**
         * Takes a non-null String, so callers pass orEmpty() or a converted value. An empty size
         * hides the row.
         */
        private fun bindProductSize(size: String, viewHolder: BagItemNewViewHolder) {
            if (size.isEmpty()) {
                viewHolder.sizeView.isVisible = false
            } else {
                viewHolder.sizeView.text = StringUtils.fromHtml(viewHolder.sizeView.context.getString(R.string.bag_item_size, size))
                viewHolder.sizeView.isVisible = true
            }
        }

        /**
         * Quantity arrives as text, and numeric callers convert it with toString. A quantity of 0
         * therefore still prints "0" rather than hiding the view.
         */
        private fun bindQuantity(quantity: String?, viewHolder: BagItemNewViewHolder) {
            if (quantity.isNotNullOrEmpty()) {
                viewHolder.quantityView.isVisible = true
                viewHolder.quantityView.text = StringUtils.fromHtml(viewHolder.quantityView.context.getString(R.string.bag_item_quantity, quantity))
            } else {
                viewHolder.quantityView.isVisible = false
            }
        }

        private fun bindDesignerName(designerName: String?, viewHolder: BagItemNewViewHolder) {
            if (designerName.isNotNullOrEmpty()) {
                viewHolder.designerView.isVisible = true
                viewHolder.designerView.text = designerName
            } else {
                viewHolder.designerView.isVisible = false
            }
        }

        /**
         * Shows the badge only when its label is non-empty, with a text colour that BadgeUtils
         * picks from the badge key.
         */
        private fun bindBadge(badge: Badge?, viewHolder: BagItemNewViewHolder) {
            if (badge?.label.isNotNullOrEmpty()) {
                with(viewHolder.badgeView) {
                    text = badge?.label ?: ""
                    setTextColor(BadgeUtils.getBadgeColour(viewHolder.badgeView.context, badge?.key))
                }
                viewHolder.badgeView.isVisible = true
            } else {
                viewHolder.badgeView.isVisible = false
            }
        }

        /**
         * Formats a product Price (amount with divisor and currency) and passes true as the
         * formatter's extra flag, which the Amount-based helpers leave out. A sale is decided
         * here: wasAmount is present and greater than amount. Example: amount 8000, wasAmount
         * 10000 and discountPercent 20 show the current price in sale red, the was price struck
         * through, and a percent-off label for 20. With discountPercent 0 or null, the label is
         * hidden.
         */
        private fun bindPriceFull(priceObject: Price, viewHolder: BagItemNewViewHolder) {
            viewHolder.currentPrice.isVisible = true
            viewHolder.currentPrice.text = PriceNewFormatter.formatPrice(priceObject.amount, priceObject.divisor, PriceNewFormatter.getCurrency(priceObject.currency), true)

            val wasAmount = priceObject.wasAmount
            if (wasAmount != null && priceObject.amount < wasAmount) {
                // is SALE
                viewHolder.currentPrice.setTextColor(ContextCompat.getColor(viewHolder.currentPrice.context, R.color.tab_sale_red))
                viewHolder.wasPrice.isVisible = true
                viewHolder.wasPrice.text = PriceNewFormatter.formatPrice(wasAmount, priceObject.divisor, PriceNewFormatter.getCurrency(priceObject.currency), true)
                // The strike-through flag is OR-ed into the existing paint flags so any other
                // flags on the view are kept.
                viewHolder.wasPrice.paintFlags = viewHolder.wasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val discountPercent = priceObject.discountPercent
                if (discountPercent != null && discountPercent > 0) {
                    viewHolder.saleDiscount.isVisible = true
                    viewHolder.saleDiscount.text = viewHolder.saleDiscount.context.getString(R.string.product_percentage_off, discountPercent.toString())
                } else {
                    viewHolder.saleDiscount.isVisible = false
                }
            } else {
                // No SALE
                viewHolder.currentPrice.setTextColor(ContextCompat.getColor(viewHolder.currentPrice.context, R.color.text_dark))
                viewHolder.wasPrice.isVisible = false
                viewHolder.saleDiscount.isVisible = false
            }
        }

        /**
         * Checkout shows only the item price and its sale state. The bag uses orderItemPrice when
         * the item has tax, duties or discounts, and the line total otherwise. It then adds tax
         * and duty rows, promo codes, and a separate line total when that differs. Example: no tax
         * and no promotions with lineTotal 10000 shows 10000 and hides the duplicate total. With
         * VAT present, orderItemPrice 5000 and lineTotal 10000 shows 5000 plus a line total of
         * 10000.
         */
        private fun bindOrderItemPrice(item: OrderItem, taxType: TaxType?, viewHolder: BagItemNewViewHolder, isCheckout: Boolean) {
            viewHolder.priceWrapper.isVisible = true
            if (isCheckout) {
                bindCurrentPrice(item.orderItemPrice, viewHolder)
                bindSale(item.wasOrderItemPrice, PriceNewFormatter.isSale(item.orderItemPrice, item.wasOrderItemPrice), item.itemDiscountPercent, viewHolder)
                // Tax, duty and promo views are hidden explicitly because a reused row may still
                // show them from a bag binding.
                viewHolder.promoCodes.isVisible = false
                viewHolder.tax.isVisible = false
                viewHolder.duties.isVisible = false
            } else {
                // price is null only when lineTotal is null and the item has no tax, duties or
                // discounts; in that case no current price or sale is bound.
                val price = if (item.hasTaxAndDuties() || item.hasPromotions()) item.orderItemPrice else item.lineTotal
                // A missing price counts as not on sale.
                val isSale = price?.let { PriceNewFormatter.isSale(it, item.wasOrderItemPrice) }.orFalse()
                price?.let {
                    bindCurrentPrice(price, viewHolder)
                    bindSale(item.wasOrderItemPrice, isSale = isSale, salePercentage = item.itemDiscountPercent, viewHolder = viewHolder)
                }
                // Runs after bindSale because a positive tax or duty repaints the price views in
                // the muted colour, and a later bindSale would undo that.
                bindTaxType(taxType, item, viewHolder, viewHolder.itemView.context)
                bindPromotions(item.adjustment.getPromotions(), viewHolder)

                // Falls back to orderItemPrice so bindLineTotal always has an Amount to compare
                // with. A null lineTotal then simply hides the total.
                bindLineTotal(item.lineTotal, price ?: item.orderItemPrice, isSale, viewHolder)
            }
        }

        /**
         * Sets only text and visibility; the colour is left to bindSale and bindTaxType, which run
         * after it.
         */
        private fun bindCurrentPrice(amount: Amount, viewHolder: BagItemNewViewHolder) {
            viewHolder.currentPrice.isVisible = true
            viewHolder.currentPrice.text = PriceNewFormatter.formatPrice(amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        }

        /**
         * Compares the raw amount fields only, without divisor or currency, so equal amounts hide
         * the total. The final colour is sale red for a sale and dark otherwise, and the muted
         * colour set first is always replaced.
         */
        private fun bindLineTotal(lineTotal: Amount?, itemPrice: Amount, isSale: Boolean, viewHolder: BagItemNewViewHolder) {
            if (lineTotal == null || itemPrice.amount == lineTotal.amount) {
                viewHolder.lineTotal.isVisible = false
                return
            }
            with(viewHolder.lineTotal) {
                setTextColor(viewHolder.itemView.context.getCompatColor(R.color.text_dark_muted))
                isVisible = true
                text = PriceNewFormatter.formatPrice(lineTotal.amount, lineTotal.divisor, PriceNewFormatter.getCurrency(lineTotal.currency))

                if (isSale) {
                    setTextColor(viewHolder.itemView.context.getCompatColor(R.color.tab_sale_red))
                } else {
                    setTextColor(viewHolder.itemView.context.getCompatColor(R.color.text_dark))
                }
            }
        }

        /**
         * Shows the struck-through was price and, if salePercentage is positive, a percent-off
         * label; the current price turns sale red. This needs both isSale and a non-null
         * wasAmount, so isSale true with a null wasAmount renders as no sale and resets the
         * colours to dark.
         */
        private fun bindSale(wasAmount: Amount?, isSale: Boolean, salePercentage: Int?, viewHolder: BagItemNewViewHolder) {
            if (isSale && wasAmount != null) {
                viewHolder.wasPrice.isVisible = true
                viewHolder.wasPrice.text = PriceNewFormatter.formatPrice(wasAmount.amount, wasAmount.divisor, PriceNewFormatter.getCurrency(wasAmount.currency))
                viewHolder.wasPrice.paintFlags = viewHolder.wasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                if (salePercentage != null && salePercentage > 0) {
                    viewHolder.saleDiscount.isVisible = true
                    viewHolder.saleDiscount.setTextColor(viewHolder.itemView.context.getCompatColor(R.color.price_discount_percent))
                    viewHolder.saleDiscount.text = viewHolder.saleDiscount.context.getString(R.string.product_percentage_off, salePercentage.toString())
                } else {
                    viewHolder.saleDiscount.isVisible = false
                }
                viewHolder.currentPrice.setTextColor(viewHolder.itemView.context.getCompatColor(R.color.tab_sale_red))
            } else {
                // No SALE
                viewHolder.wasPrice.isVisible = false
                viewHolder.saleDiscount.isVisible = false
                viewHolder.currentPrice.setTextColor(viewHolder.itemView.context.getCompatColor(R.color.text_dark))
            }
        }

        /**
         * Any DISCOUNT adjustment strikes through the current price and lists the discounts below
         * it. When there are none, the strike flag is cleared with a bit mask so other paint flags
         * survive. A null list only hides the promo list and leaves the strike flag as it was.
         */
        private fun bindPromotions(promotions: List<Adjustment>?, viewHolder: BagItemNewViewHolder) {
            if (promotions != null) {
                val discountAdjustment: List<Adjustment> = promotions.filterTo(ArrayList(), { it.usage == AdjustmentUsage.DISCOUNT })

                if (discountAdjustment.isNotEmpty()) {
                    viewHolder.currentPrice.paintFlags = viewHolder.currentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.promoCodes.isVisible = true
                    viewHolder.promoCodes.adapter = AdjustmentsAdapter(discountAdjustment)
                } else {
                    viewHolder.currentPrice.paintFlags = viewHolder.currentPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    viewHolder.promoCodes.isVisible = false
                }
            } else {
                viewHolder.promoCodes.isVisible = false
            }
        }

        /**
         * rString must be a format resource with one placeholder for the formatted amount, and a
         * null tax hides the row. bindDuties below does the same for the duties view.
         */
        private fun bindTax(tax: Amount?, rString: Int, viewHolder: BagItemNewViewHolder) {
            if (tax != null) {
                viewHolder.tax.isVisible = true
                viewHolder.tax.text = String.format(viewHolder.itemView.context.getString(rString),
                        PriceNewFormatter.formatPrice(tax.amount, tax.divisor, PriceNewFormatter.getCurrency(tax.currency)))
            } else {
                viewHolder.tax.isVisible = false
            }
        }

        private fun bindDuties(duties: Amount?, rString: Int, viewHolder: BagItemNewViewHolder) {
            if (duties != null) {
                viewHolder.duties.isVisible = true
                viewHolder.duties.text = String.format(viewHolder.itemView.context.getString(rString),
                        PriceNewFormatter.formatPrice(duties.amount, duties.divisor, PriceNewFormatter.getCurrency(duties.currency)))
            } else {
                viewHolder.duties.isVisible = false
            }
        }

        /**
         * Chooses the source and wording of the tax rows by tax type. DDP and DDP_INCLUDED read
         * VAT and duties from taxByTaxCategory, with the included wording for the latter. The US
         * types read salesTax and always hide duties. For DDP and the US types, a positive amount
         * mutes the was, discount and current prices, and any other or null type hides both rows.
         * Example: DDP with VAT 0 and duties 1500 shows both rows and mutes the prices; with both
         * at 0, the rows still show but the colours stay.
         */
        private fun bindTaxType(taxType: TaxType?, item: OrderItem, viewHolder: BagItemNewViewHolder, context: Context) {
            when (taxType) {
                TaxType.DDP -> {
                    val tax = item.taxByTaxCategory.getTax()
                    val duties = item.taxByTaxCategory.getDuties()

                    bindTax(tax, R.string.line_level_tax, viewHolder)
                    bindDuties(duties, R.string.line_level_duties, viewHolder)
                    if (tax?.amount.orZero() > 0 || duties?.amount.orZero() > 0) {
                        viewHolder.wasPrice.setTextColor(context.getCompatColor(R.color.text_dark_muted))
                        viewHolder.saleDiscount.setTextColor(context.getCompatColor(R.color.text_dark_muted))
                        viewHolder.currentPrice.setTextColor(context.getCompatColor(R.color.text_dark_muted))
                    }
                }
                TaxType.DDP_INCLUDED -> {
                    val tax = item.taxByTaxCategory.getTax()
                    val duties = item.taxByTaxCategory.getDuties()

                    bindTax(tax, R.string.line_level_inc_tax, viewHolder)
                    bindDuties(duties, R.string.line_level_inc_duties, viewHolder)
                }
                TaxType.US_LOCAL_SALES_TAX,
                TaxType.US_LOCAL_ESTIMATED_TAX -> {
                    bindTax(item.salesTax, R.string.line_level_tax, viewHolder)
                    viewHolder.duties.isVisible = false
                    if (item.salesTax?.amount.orZero() > 0) {
                        viewHolder.wasPrice.setTextColor(context.getCompatColor(R.color.text_dark_muted))
                        viewHolder.saleDiscount.setTextColor(context.getCompatColor(R.color.text_dark_muted))
                        viewHolder.currentPrice.setTextColor(context.getCompatColor(R.color.text_dark_muted))
                    }
                }
                else -> {
                    viewHolder.tax.isVisible = false
                    viewHolder.duties.isVisible = false
                }
            }
        }

        /**
         * find returns the first ITEM_VAT entry, so later duplicates are ignored. No entry gives
         * null, which hides the tax row.
         */
        private fun List<TaxByTaxCategory>.getTax(): Amount? =
                find { it.taxCategoryCode == TaxCategoryCode.ITEM_VAT }?.amount

        /**
         * Same first-match rule as getTax, applied to ITEM_DUTIES.
         */
        private fun List<TaxByTaxCategory>.getDuties(): Amount? =
                find { it.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES }?.amount

        private fun List<Adjustment>.getPromotions(): List<Adjustment> =
                filter { it.usage == AdjustmentUsage.DISCOUNT }

        /**
         * True when any adjustment is a DISCOUNT, whatever its amount.
         */
        private fun OrderItem.hasPromotions(): Boolean =
                adjustment.find { it.usage == AdjustmentUsage.DISCOUNT } != null

        /**
         * True when any VAT or duties entry exists or salesTax is set, even with a zero amount.
         * This is what makes the bag show the item price instead of the line total.
         */
        private fun OrderItem.hasTaxAndDuties(): Boolean =
                taxByTaxCategory.find {
                    it.taxCategoryCode == TaxCategoryCode.ITEM_VAT || it.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES
                } != null || salesTax != null

        /**
         * Removes the whole button area with GONE and replaces only the bottom padding with the
         * double standard margin, keeping the start, top and end padding. GONE also means later
         * toggleVisibility calls leave these views hidden until they are shown explicitly.
         */
        private fun hideButtons(viewHolder: BagItemNewViewHolder) {
            viewHolder.buttonDivider.isVisible = false
            viewHolder.buttonsWrapper.isVisible = false
            viewHolder.removeItemButton.isVisible = false
            viewHolder.addToWishListButton.isVisible = false
            viewHolder.addToBagButton.isVisible = false
            val bottomPadding = viewHolder.itemView.resources.getDimension(R.dimen.standard_double_margin).toInt()
            viewHolder.itemView.setPadding(viewHolder.itemView.paddingStart, viewHolder.itemView.paddingTop, viewHolder.itemView.paddingEnd, bottomPadding)
        }

        /**
         * A GONE view stays GONE, and any other view takes visibilityEnabled. Example: a view
         * hidden by hideButtons stays hidden when the row is toggled VISIBLE, while one left
         * INVISIBLE by a loading state becomes VISIBLE again.
         */
        private fun View.toggleVisibility(visibilityEnabled: Int) {
            visibility = if (visibility == View.GONE) {
                View.GONE
            } else {
                visibilityEnabled
            }
        }

        /**
         * Applies that rule to every content, button and message view, but not to the progress
         * bar, the error view or the individual price views, so callers set those themselves.
         * INVISIBLE keeps the row's size while the progress bar is shown.
         */
        private fun toggleVisibility(viewHolder: BagItemNewViewHolder, visibilityEnabled: Int) {
            viewHolder.imageView.toggleVisibility(visibilityEnabled)
            viewHolder.designerView.toggleVisibility(visibilityEnabled)
            viewHolder.description.toggleVisibility(visibilityEnabled)
            viewHolder.colour.toggleVisibility(visibilityEnabled)
            viewHolder.sizeView.toggleVisibility(visibilityEnabled)
            viewHolder.quantityView.toggleVisibility(visibilityEnabled)
            viewHolder.priceWrapper.toggleVisibility(visibilityEnabled)
            viewHolder.badgeView.toggleVisibility(visibilityEnabled)
            viewHolder.finalSaleWarning.toggleVisibility(visibilityEnabled)
            viewHolder.buttonsWrapper.toggleVisibility(visibilityEnabled)
            viewHolder.removeItemButton.toggleVisibility(visibilityEnabled)
            viewHolder.addToWishListButton.toggleVisibility(visibilityEnabled)
            viewHolder.addToBagButton.toggleVisibility(visibilityEnabled)
            viewHolder.messageView.toggleVisibility(visibilityEnabled)
            viewHolder.buttonDivider.toggleVisibility(visibilityEnabled)
        }

        /**
         * Turns the row into a disabled, non-focusable error line: buttons, content, price and
         * image go, and only the message view shows the retrieval error. Because content is set
         * GONE, a later successful bind must show views explicitly, since toggleVisibility cannot
         * bring them back. With icon false, null is passed to clear the icon; otherwise setIcon is
         * called with no argument.
         */
        private fun displayProductDetailsErrorMessage(viewHolder: BagItemNewViewHolder, icon: Boolean = true) {
            hideButtons(viewHolder)
            toggleVisibility(viewHolder, View.GONE)
            viewHolder.itemView.isEnabled = false
            viewHolder.itemView.isFocusable = false
            viewHolder.priceWrapper.isVisible = false
            viewHolder.imageView.isVisible = false
            viewHolder.messageView.isVisible = true

            if (icon) viewHolder.messageView.setIcon() else viewHolder.messageView.setIcon(null)
            viewHolder.messageView.setText(viewHolder.itemView.context.getString(R.string.bag_unable_to_retrieve_product_information))
        }

        /**
         * Used for Shopping Bag.
         */
        fun bindViewHolder(viewHolder: BagItemNewViewHolder, item: OrderItem?, taxType: TaxType?, position: Int, selectedProductPosition: Int, enableButtons: Boolean?, enableButtons2: Boolean = true, isCheckout: Boolean) {
            // A null item skips all visual binding, but the click listeners below are still
            // replaced and then do nothing.
            item?.let {
                viewHolder.errorView.isVisible = false

                // -1 means no row is busy. The busy row keeps its layout but shows only the
                // progress bar.
                if (selectedProductPosition != -1 && position == selectedProductPosition) {
                    // Item selected show a loading progress bar
                    viewHolder.progressBar.isVisible = true
                    toggleVisibility(viewHolder, View.INVISIBLE)
                } else {
                    // Not selected item show content and remove progress bar
                    if (enableButtons2) {
                        viewHolder.progressBar.isVisible = false
                        toggleVisibility(viewHolder, View.VISIBLE)
                        // These are set explicitly because hideButtons may have made them GONE,
                        // which toggleVisibility does not undo.
                        viewHolder.buttonsWrapper.isVisible = true
                        viewHolder.removeItemButton.isVisible = true
                        viewHolder.addToWishListButton.isVisible = true
                        viewHolder.buttonDivider.isVisible = true

                        val viewData = BagAndWishListDataNewConverter.convertOrderItem(viewHolder.itemView.context, it)
                        // Bag rows pass the reservation expiry and the local-stock flag so
                        // bindMessage can choose the notice.
                        bindProductDetails(item.productDetails, viewData, viewHolder, Page.BAG, item.reservationExpiryDate, item.hasLocalStock)
                        bindOrderItemPrice(item, taxType, viewHolder, isCheckout)
                    }

                    // A null enableButtons leaves the remove and wish-list buttons as they were;
                    // otherwise both follow it together.
                    enableButtons?.let {
                        viewHolder.removeItemButton.isEnabled = it
                        viewHolder.addToWishListButton.isEnabled = it
                        viewHolder.removeItemButton.isFocusable = it
                        viewHolder.addToWishListButton.isFocusable = it
                    }
                }
            }

            // Listeners are set on every bind so the captured position and item belong to the
            // current row.
            viewHolder.removeItemButton.setOnClickListener { if (item != null) viewHolder.removeItem?.invoke(position) }
            // Returning true consumes the long press, so the normal click does not also fire.
            viewHolder.removeItemButton.setOnLongClickListener {
                if (item != null) {
                    viewHolder.onLongClickRemoveItem?.invoke(position, item.quantity)
                }
                true
            }

            viewHolder.addToWishListButton.setOnClickListener {
                if (item != null) {
                    viewHolder.addItemToWishList?.invoke(position)
                }
            }
        }

        /**
         * Checkout.
         */
        fun bindCheckoutViewHolder(viewHolder: BagItemNewViewHolder, orderItem: OrderItem, taxType: TaxType?, isCheckout: Boolean) {
            // Checkout rows are read-only: disabled, not focusable and without buttons.
            // Page.CHECKOUT hides the message view, so the null date and true stock flag passed
            // below have no visible effect.
            viewHolder.itemView.isEnabled = false
            viewHolder.itemView.isFocusable = false

            hideButtons(viewHolder)
            val viewData = BagAndWishListDataNewConverter.convertOrderItem(viewHolder.itemView.context, orderItem)
            bindProductDetails(orderItem.productDetails,
                    viewData,
                    viewHolder,
                    Page.CHECKOUT,
                    null, true)
            bindOrderItemPrice(orderItem, taxType, viewHolder, isCheckout)
        }

        /**
         * Handles populating the row for the Removed Items screen in Shopping Bag.
         */
        fun bindRemovedItem(removedItem: RemovedItem, viewHolder: BagItemNewViewHolder, position: Int, selectedProductPosition: Int, enableButtons: Boolean = true) {

            // Without product details, the row shows the error message with its icon cleared.
            removedItem.productDetails?.let {
                val context = viewHolder.itemView.context
                hideButtons(viewHolder)

                // Same busy-row rule as the bag: -1 means none, and the matching row shows only
                // the progress bar.
                if (selectedProductPosition != -1 && position == selectedProductPosition) {
                    // Item selected show a loading progress bar
                    viewHolder.progressBar.isVisible = true
                    toggleVisibility(viewHolder, View.INVISIBLE)
                } else {
                    // Not selected item show content and remove progress bar
                    if (enableButtons) {
                        viewHolder.progressBar.isVisible = false
                        toggleVisibility(viewHolder, View.VISIBLE)

                        // Uses the removed-item converter rather than the order-item one.
                        val viewData = BagAndWishListDataNewConverter.convertRemovedItem(context, it)

                        bindProductDetails(removedItem.productDetails, viewData, viewHolder, Page.REMOVED_ITEMS, null, true)
                        // Override to hide the price
                        viewHolder.priceWrapper.isVisible = false
                    }
                }
            } ?: run {
                displayProductDetailsErrorMessage(viewHolder, false)
            }
        }

        /**
         * Reservations.
         */
        fun bindReservationsViewHolder(viewHolder: BagItemNewViewHolder, sku: ReservationSku?, position: Int, selectedProductPosition: Int, enableAddToBag: Boolean?, enableButtons: Boolean = true, isProductAddedToBag: Boolean, locale: Locale) {
            // The row itself is made non-clickable, and no click listeners are attached in this
            // function.
            viewHolder.itemView.isClickable = false

            if (selectedProductPosition != -1 && position == selectedProductPosition) {
                // Item selected show a loading progress bar
                viewHolder.progressBar.isVisible = true
                toggleVisibility(viewHolder, View.INVISIBLE)
            } else {
                // Not selected item show content and remove progress bar
                if (enableButtons) {
                    viewHolder.progressBar.isVisible = false
                    toggleVisibility(viewHolder, View.VISIBLE)
                    val context = viewHolder.itemView.context
                    bindSkuSummaryDetails(sku, context, viewHolder, locale)
                }

                // A null enableAddToBag keeps the button's current enabled and focus state.
                enableAddToBag?.let {
                    viewHolder.addToBagButton.isEnabled = it
                    viewHolder.addToBagButton.isFocusable = it
                }
                // Once the product is added, the confirmation replaces the button. Otherwise only
                // the confirmation is hidden; the button is made visible by bindSkuSummaryDetails
                // when enableButtons is true.
                if (isProductAddedToBag) {
                    viewHolder.addToBagButton.isVisible = false
                    viewHolder.addToBagMessageWrapper.isVisible = true
                    viewHolder.addToBagMessageView.text = viewHolder.itemView.context.getString(R.string.reservation_added_to_bag)
                } else {
                    viewHolder.addToBagMessageWrapper.isVisible = false
                }
            }
        }

        /**
         * Needs a SKU summary with a non-empty designer name and short description, or shows the
         * error. It then binds from the converted summary, loads the first fitting image, shows
         * the full price or hides the price wrapper, and shows the expiry message in the given
         * locale.
         */
        private fun bindSkuSummaryDetails(sku: ReservationSku?, context: Context, viewHolder: BagItemNewViewHolder, locale: Locale) {
            val skuSummary = sku?.skuSummary

            if (skuSummary != null
                    && skuSummary.designerName.isNotNullOrEmpty()
                    && skuSummary.getShortDescription().isNotNullOrEmpty()) {

                with(BagAndWishListDataNewConverter.convertSkuSummaryItem(context, skuSummary)) {
                    // Example: a ratio resource of 0.75 and a bag image height of 200 px request
                    // images for 150 px. The resource must parse as a float, or toFloat throws.
                    val imageSize = context.resources.getString(R.string.product_image_ratio).toFloat() *
                            context.resources.getDimensionPixelSize(R.dimen.bag_image_height).toFloat()
                    val url = ImageUtils.getFinalImages(skuSummary, imageSize.toInt()).firstOrNull()
                    // A missing image URL is passed on as an empty string rather than skipping the
                    // load.
                    ImageUtils.loadInto(viewHolder.imageView, UrlUtils.cleanupUrl(url?.url ?: "") ?: "")

                    bindDesignerName(designerName, viewHolder)
                    bindProductDescription(shortDescription, viewHolder)
                    bindProductColour(colour, viewHolder)
                    bindProductSize(displaySize, viewHolder)
                    // Reservations have no quantity, so the view is hidden.
                    viewHolder.quantityView.isVisible = false

                    skuSummary.price?.let { viewHolder.priceWrapper.isVisible = true; bindPriceFull(it, viewHolder) }
                            ?: run { viewHolder.priceWrapper.isVisible = false }

                    sku?.expiryDate?.let {
                        // Unlike bindMessage, which uses fixed patterns in Locale.ROOT, this uses
                        // the caller's locale with the medium date and short time styles. The
                        // format string receives the time first and the date second, the same
                        // order as in the bag.
                        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                        val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale)

                        viewHolder.messageView.isVisible = true
                        viewHolder.messageView.setText(String.format(context.getString(R.string.reservation_expiry_date),
                                timeFormat.format(it),
                                dateFormat.format(it)))
                    } ?: run {
                        viewHolder.messageView.isVisible = false
                    }

                    // Reservation rows show add-to-bag only; remove and wish-list are hidden even
                    // if toggleVisibility just made them visible.
                    viewHolder.addToBagButton.isVisible = true
                    viewHolder.removeItemButton.isVisible = false
                    viewHolder.addToWishListButton.isVisible = false
                }

            } else {
                displayProductDetailsErrorMessage(viewHolder)
            }
        }

        /**
         * Used for the bag preview.
         */
        fun bindBagPreviewViewHolder(viewHolder: BagItemNewViewHolder, bagItemPreview: BagItemPreview, addToBagButtonTapped: ((size: String) -> Unit)? = null) {
            // Binds straight from the catalog entry details instead of converted view data, with
            // the same validity rule of designer name, selected colour and first SKU.
            viewHolder.itemView.isEnabled = false
            viewHolder.itemView.isFocusable = false
            // Clearing the state list animator removes any state-driven animation of the wrapper
            // on this read-only row.
            viewHolder.itemWrapper.stateListAnimator = null
            hideButtons(viewHolder)

            val colour = bagItemPreview.catalogEntryDetails?.getSelectedColour()
            val sku = colour?.skus?.firstOrNull()
            val product = bagItemPreview.catalogEntryDetails

            if (product != null && product.designerName.isNotNullOrEmpty() && colour != null && sku != null) {
                // The check above ensures a non-empty name, so the text is set directly.
                viewHolder.designerView.text = product.designerName
                bindProductDescription(product.getShortDescription(), viewHolder)
                // The size label is built from the first SKU's size and a size schema found in the
                // colour's attributes followed by the SKU's. A null label becomes empty and hides
                // the size.
                bindProductSize(sku.size.getSizeLabel(viewHolder.itemWrapper.context, ProductUtils.getSizeSchemaAttribute(colour.attributes.plus(sku.attributes))).orEmpty(), viewHolder)
                bindProductColour(colour.label, viewHolder)

                // Available quantity wins over requested, and with neither the quantity is 0.
                // Example: available null and requested 2 give 2.
                val quantity = bagItemPreview.quantityAvailable ?: bagItemPreview.quantityRequested ?: 0
                bindQuantity(quantity.toString(), viewHolder)
                // A price is shown only for a positive quantity, so an item with nothing available
                // shows quantity 0 and no current price.
                if (sku.price != null && quantity > 0) {
                    bindPriceFull(sku.price!!, viewHolder)
                } else {
                    viewHolder.currentPrice.isVisible = false
                }

                bindProductImage(viewHolder, product)

            } else {
                displayProductDetailsErrorMessage(viewHolder)
                viewHolder.messageView.setIcon(null)
            }
        }

        private fun bindProductImage(viewHolder: BagItemNewViewHolder, product: ProductDetails) {

            // Measures the image view at the fixed bag image height with an unconstrained width.
            // The resulting measuredWidth then picks the image of the product's first selected
            // colour.
            val imageHeight = viewHolder.imageView.context.resources.getDimensionPixelSize(R.dimen.bag_image_height)
            viewHolder.imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(imageHeight, View.MeasureSpec.EXACTLY))

            val finalImages = ImageUtils.getFinalImages(ProductUtils.firstSelectedColour(product), viewHolder.imageView.measuredWidth)
            ImageUtils.loadInto(viewHolder.imageView, UrlUtils.cleanupUrl(finalImages.firstOrNull()?.url) ?: "")
        }

        /**
         * Checkout removed items.
         */
        fun bindCheckoutRemovedItem(removedItem: RemovedItem, viewHolder: BagItemNewViewHolder) {
            // Read-only checkout row for a removed item. It uses the same validity rule as the
            // other bindings and shows no quantity, price or badge.
            viewHolder.itemView.isEnabled = false
            viewHolder.itemView.isFocusable = false
            viewHolder.itemWrapper.stateListAnimator = null
            hideButtons(viewHolder)

            val product = removedItem.productDetails
            val colour = product?.getSelectedColour()
            val sku = colour?.skus?.firstOrNull()

            if (product != null && product.designerName.isNotNullOrEmpty() && colour != null && sku != null) {
                bindDesignerName(product.designerName, viewHolder)
                bindProductDescription(product.getShortDescription(), viewHolder)
                bindProductSize(sku.size.getSizeLabel(viewHolder.itemWrapper.context, ProductUtils.getSizeSchemaAttribute(colour.attributes.plus(sku.attributes))).orEmpty(), viewHolder)
                viewHolder.quantityView.isVisible = false
                bindProductColour(colour.label, viewHolder)
                viewHolder.priceWrapper.isVisible = false
                viewHolder.badgeView.isVisible = false
                setBagImageUrl(colour, viewHolder.imageView)

            } else {
                displayProductDetailsErrorMessage(viewHolder)
            }
        }

        /**
         * Checkout shipping restriction items.
         */
        fun bindCheckoutShippingRestrictionItem(orderItem: OrderItem, viewHolder: BagItemNewViewHolder) {
            // Same as bindCheckoutRemovedItem, except that the ordered quantity is shown.
            viewHolder.itemView.isEnabled = false
            viewHolder.itemView.isFocusable = false
            viewHolder.itemWrapper.stateListAnimator = null
            hideButtons(viewHolder)

            val product = orderItem.productDetails
            val colour = product?.getSelectedColour()
            val sku = colour?.skus?.firstOrNull()

            if (product != null && product.designerName.isNotNullOrEmpty() && colour != null && sku != null) {
                bindDesignerName(product.designerName, viewHolder)
                bindProductDescription(product.getShortDescription(), viewHolder)
                bindProductSize(sku.size.getSizeLabel(viewHolder.itemWrapper.context, ProductUtils.getSizeSchemaAttribute(colour.attributes.plus(sku.attributes))).orEmpty(), viewHolder)
                bindQuantity(orderItem.quantity.toString(), viewHolder)
                bindProductColour(colour.label, viewHolder)
                viewHolder.priceWrapper.isVisible = false
                viewHolder.badgeView.isVisible = false
                setBagImageUrl(colour, viewHolder.imageView)

            } else {
                displayProductDetailsErrorMessage(viewHolder)
            }
        }

        /**
         * Requests images for the bag image height scaled by the ratio resource, as
         * bindSkuSummaryDetails does, and loads the first match. With no match, an empty string is
         * passed.
         */
        private fun setBagImageUrl(colour: Colour, imageView: ImageView) {
            val imageSize = imageView.context.resources.getString(R.string.product_image_ratio).toFloat() *
                    imageView.context.resources.getDimensionPixelSize(R.dimen.bag_image_height).toFloat()
            val url = ImageUtils.getFinalImages(colour, imageSize.toInt()).firstOrNull()
            ImageUtils.loadInto(imageView, UrlUtils.cleanupUrl(url?.url) ?: "")
        }

        /**
         * Picks one bag message in priority order: non-local stock, then reservation expiry, then
         * hazmat shipping restrictions; with none, it hides the view. Example: a reserved hazmat
         * item without local stock shows only the non-local stock message.
         */
        private fun bindMessage(viewHolder: BagItemNewViewHolder, date: Date?, isLocalStockAvailable: Boolean, hazmat: Boolean) {

            if (!isLocalStockAvailable) {
                viewHolder.messageView.isVisible = true
                viewHolder.messageView.setText(viewHolder.itemView.context.getString(R.string.product_details_non_local_stock))
            } else if (date != null) {
                // Locale.ROOT keeps these fixed patterns independent of the device locale.
                val locale = Locale.ROOT
                val dateFormat = SimpleDateFormat(RESERVATIONS_DATE_FORMAT, locale)
                val timeFormat = SimpleDateFormat(RESERVATIONS_TIME_FORMAT, locale)
                viewHolder.messageView.isVisible = true
                viewHolder.messageView.setText(String.format(viewHolder.itemView.context.getString(R.string.reservation_expiry_date),
                        timeFormat.format(date),
                        dateFormat.format(date)))
            } else if (hazmat) {
                viewHolder.messageView.isVisible = true
                viewHolder.messageView.setText(viewHolder.itemView.context.getString(R.string.product_shipping_restrictions_no_link))
            } else {
                viewHolder.messageView.isVisible = false
            }
        }

        /**
         * Bag reservation expiry date uses a two-digit day, abbreviated month and four-digit year.
         * The time below uses 24-hour hours and minutes.
         */
        private const val RESERVATIONS_DATE_FORMAT = "dd MMM yyyy"
        private const val RESERVATIONS_TIME_FORMAT = "HH:mm"
    }
}
