/*
 * Renders one row of the bag list, for either an active order item or a removed item, into a
 * single recycled view binding. It forwards user actions as event objects through the callback.
 * The two public bind methods pick a path from the item's state. A full order-item bind runs in
 * order: view-state reset, product details with its message, prices with tax, promotions and line
 * total, and finally click handling. Almost every view change goes through the shared
 * OrderItemDisplayData helper together with this holder's binding. A bind therefore first undoes
 * state an earlier bind of the same recycled holder may have left.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveItemToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemovedItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.getItemDiscountPercent
import com.dranelix.domain.bag.extensions.getOrderItemDuties
import com.dranelix.domain.bag.extensions.getOrderItemTax
import com.dranelix.domain.bag.extensions.getPromotions
import com.dranelix.domain.bag.extensions.hasPromotions
import com.dranelix.domain.bag.extensions.hasTaxAndDuties
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Row holder; the callback receives event objects such as OnRemoveItemClicked or
 * OnOrderItemClicked, built from the bound item when the user clicks or long-clicks.
 */
class BagItemNewViewHolderV2(
    itemView: View,
    private val callback: (Any) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Selects page-specific behaviour: the bag page shows the item message and the bag variant of
     * the error, while REMOVED_ITEMS hides the message and uses the removed-items error variant.
     */
    private enum class Page {
        BAG,
        REMOVED_ITEMS
    }

    /**
     * Reference to the OrderItemDisplayData helper; each of its bind calls here receives this
     * holder's binding, so it keeps no row of its own.
     */
    private val orderItemDisplayData = OrderItemDisplayData
    /**
     * Bound once per holder from itemView and reused across every later bind of this recycled
     * view.
     */
    val binding: ViewtagBagItemBinding = ViewtagBagItemBinding.bind(itemView)

    /**
     * Entry point for bag rows; the item's transaction state decides between placeholder,
     * in-progress overlay or full content.
     */
    fun bindBagOrderItemListItem(
        orderItemListItem: OrderItemListItem,
        locale: Locale,
    ) {
        when (orderItemListItem.orderItemTransactionState) {
            OrderItemTransactionState.Placeholder -> {
                orderItemDisplayData.bindPlaceholders(binding)
            }

            // Removing and moving share one overlay; neither binds product content or installs
            // callbacks.
            OrderItemTransactionState.ItemBeingRemoved,
            OrderItemTransactionState.ItemBeingMoved,
            -> {
                orderItemDisplayData.bindItemTransaction(binding)
            }

            // Loading still shows full content, but with interaction disabled, so the row stays
            // readable while its click handling is turned off.
            OrderItemTransactionState.Loading -> {
                onBind(orderItemListItem, Page.BAG, false, locale)
            }

            else -> {
                onBind(orderItemListItem, Page.BAG, true, locale)
            }
        }
    }

    /**
     * Entry point for removed-item rows; no transaction state applies here, only the isLoading
     * flag.
     */
    fun bindRemovedItemListItem(
        removedItemListItem: RemovedItemListItem,
        locale: Locale,
    ) {
        val removedItem = removedItemListItem.removedItem
        bindRemovedItem(
            item = removedItem,
            isTon = removedItemListItem.isTon,
            locale = locale,
            hasAnyConsideredBadge = removedItemListItem.hasAnyConsideredBadge,
        )
        // A removed item being processed disables the whole row.
        itemView.isEnabled = removedItemListItem.isLoading.not()
        // The listener is set on every bind, loading or not; the enabled flag above decides
        // whether the row responds.
        itemView.setOnClickListener {
            callback(
                OnRemovedItemClicked(removedItem),
            )
        }
    }

    /**
     * Full order-item bind; isInteractionEnabled is false only for the Loading state.
     */
    private fun onBind(
        item: OrderItemListItem,
        page: Page,
        isInteractionEnabled: Boolean,
        locale: Locale,
    ) {
        // These three resets undo what a placeholder or transaction bind of this reused holder may
        // have hidden or disabled.
        binding.bagItemLoading.visibility = View.GONE
        orderItemDisplayData.toggleVisibility(binding, View.VISIBLE)
        itemView.enableDisableView(true)
        // A missing orderItem skips all binding and shows the error variant chosen by page.
        item.orderItem?.let { orderItem ->
            val displayData =
                BagAndWishListDataNewConverter.convertOrderItem(
                    itemView.context,
                    orderItem,
                    locale,
                )
            bindProductDetails(
                details = orderItem.productDetails,
                data = displayData,
                page = Page.BAG,
                reservationExpiryDate = orderItem.reservationExpiryDate,
                hasLocalStock = orderItem.hasLocalStock,
                isTon = item.pricingInformation.isTon,
                locale = locale,
                hasAnyConsideredBadge = item.hasAnyConsideredBadge,
            )
            bindOrderItemPrice(
                orderItem,
                item.taxType,
                locale,
                item.pricingInformation,
                item.omnibus,
            )
            // Clickability follows isInteractionEnabled, and callbacks are installed only when it
            // is true.
            orderItemDisplayData.enableClickListeners(binding, clickable = isInteractionEnabled)
            if (isInteractionEnabled) setOrderItemCallbacks(orderItem)
        } ?: showErrorMessage(page)
    }

    /**
     * Removed items show product details without action buttons or prices; a null productDetails
     * shows the removed-items error instead.
     */
    private fun bindRemovedItem(
        item: RemovedItem,
        isTon: Boolean,
        locale: Locale,
        hasAnyConsideredBadge: Boolean,
    ): View {
        item.productDetails?.let { productDetails ->
            orderItemDisplayData.hideButtons(binding)
            val displayData =
                BagAndWishListDataNewConverter.convertRemovedItem(
                    itemView.context,
                    productDetails,
                    locale,
                )
            bindProductDetails(
                details = item.productDetails,
                data = displayData,
                page = Page.REMOVED_ITEMS,
                isTon = isTon,
                locale = locale,
                hasAnyConsideredBadge = hasAnyConsideredBadge,
            )
            // Hidden here; bindOrderItemPrice makes the wrapper visible again if this holder is
            // later reused for a bag item.
            binding.bagPriceWrapper.root.visibility = View.GONE
        } ?: orderItemDisplayData.bindErrorMessage(binding, isErrorRemovedItems = true)

        return itemView
    }

    /**
     * Binds name, description, size, quantity, badges, colour, image and the per-page message. All
     * of it needs a non-blank designer name, a selected colour with at least one SKU, and non-null
     * display data. If any is missing, only the error for page is shown.
     */
    private fun bindProductDetails(
        details: ProductDetails?,
        data: DisplayBagAndWishListData?,
        page: Page,
        reservationExpiryDate: Date? = null,
        hasLocalStock: Boolean = true,
        isTon: Boolean,
        locale: Locale,
        hasAnyConsideredBadge: Boolean,
    ) {
        val colour = details?.getSelectedColour()
        // Only the first SKU of the selected colour drives the final-sale and hazmat checks below.
        val sku = colour?.skus?.firstOrNull()
        val designerName = details?.getDesignerNameLabel()

        if (!designerName.isNullOrBlank() && colour != null && sku != null && data != null) {
            orderItemDisplayData.bindDesignerName(binding, designerName)
            orderItemDisplayData.bindProductDescription(
                binding,
                data.shortDescription,
            )
            orderItemDisplayData.bindProductSize(
                binding,
                data.displaySize,
            )
            orderItemDisplayData.bindQuantity(
                binding,
                data.quantity,
            )
            orderItemDisplayData.bindBadge(
                binding,
                data.badge,
            )
            orderItemDisplayData.bindProductColour(
                binding,
                colour.label,
            )
            // Final-sale state is bound only when isTon is true; it is set when either the colour
            // or its first SKU is final sale.
            if (isTon) {
                val isFinalSale = colour.isFinalSale || sku.isFinalSale
                orderItemDisplayData.bindFinalSale(binding, isFinalSale)
            }
            setBagImageUrl(colour)
            orderItemDisplayData.bindConsideredBadge(binding, hasAnyConsideredBadge)

            // The bag page shows one message chosen by bindMessage; other pages always hide the
            // message view.
            when (page) {
                Page.BAG -> {
                    bindMessage(
                        reservationExpiryDate,
                        hasLocalStock,
                        colour.isHazmat() || sku.isHazmat(),
                        colour.isFinalSale || sku.isFinalSale,
                        isTon,
                        locale,
                    )
                }

                else -> {
                    binding.bagItemMessageView.visibility = View.GONE
                }
            }
            // The guard above makes the name non-blank here, so the empty fallback is not reached
            // on this path.
            setContentDescriptions(details?.getDesignerNameLabel() ?: "")
        } else {
            showErrorMessage(page)
        }
    }

    /**
     * Shows at most one message, chosen by priority: reservation expiry, then hazmat, then no
     * local stock, then final sale. For example, a reserved hazmat item shows only its expiry
     * date. The last two cases apply only when isTon is false.
     */
    private fun bindMessage(
        reservationExpiryDate: Date?,
        hasLocalStock: Boolean,
        isHazmat: Boolean,
        isFinalSale: Boolean,
        isTon: Boolean,
        locale: Locale,
    ) {
        // Clears split-shipment state first, so a reused row keeps it only if the no-local-stock
        // branch sets it again.
        resetViewState()
        when {
            reservationExpiryDate != null -> {
                // The expiry date uses the medium-length style of the given locale.
                val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                val reservationExpiryDateMessage = dateFormat.format(reservationExpiryDate)
                orderItemDisplayData.bindReservationExpiryDateMessage(
                    binding,
                    reservationExpiryDateMessage,
                )
            }

            isHazmat -> {
                orderItemDisplayData.bindMessage(
                    binding,
                    itemView.context.getString(R.string.bag_external_vendor_end_recipient),
                )
            }

            // Adds the split-shipment info on top of the coming-soon message.
            !hasLocalStock && !isTon -> {
                bindSplitShipmentInfo()
                orderItemDisplayData.bindMessage(
                    binding,
                    itemView.context.getString(R.string.coming_soon),
                )
            }

            isFinalSale && !isTon -> {
                orderItemDisplayData.bindMessage(
                    binding,
                    itemView.context.getString(R.string.product_details_final_sale),
                )
            }

            else -> binding.bagItemMessageView.visibility = View.GONE
        }
    }

    /**
     * Binds the price block: current price and sale state, tax, promotions and line total, in that
     * order.
     */
    private fun bindOrderItemPrice(
        item: OrderItem,
        taxType: TaxType?,
        locale: Locale,
        pricingInformation: PricingInformation,
        omnibus: Omnibus,
    ) {
        // Undoes the hiding done by bindRemovedItem on a reused holder.
        binding.bagPriceWrapper.root.visibility = View.VISIBLE

        val currentPriceAmount = getCurrentPrice(item)
        // On-sale compares the chosen current price against wasOrderItemPrice, and is false when
        // there is no current price.
        val isItemOnSale = currentPriceAmount?.let { PriceUtils.isSale(it, item.wasOrderItemPrice) }.orFalse()
        val wasItemAmount = item.wasOrderItemPrice
        val itemDiscountPercent = item.getItemDiscountPercent()

        // Without a current price, the current and sale rows are not rebound. Tax, promotions and
        // line total are still bound.
        currentPriceAmount?.let {
            bindCurrentPrice(currentPriceAmount, locale)
            bindSale(
                wasItemAmount,
                isItemOnSale,
                itemDiscountPercent,
                locale,
                pricingInformation,
                omnibus,
            )
        }

        bindTaxType(item, taxType, locale)

        val promotionsLabel = item.getPromotions()

        orderItemDisplayData.bindPromotions(binding, promotionsLabel)

        bindLineTotal(item.lineTotal, item.orderItemPrice, isItemOnSale, locale)
    }

    /**
     * Formats the was-price when present and passes it with the sale flag, discount percent,
     * pricingInformation and omnibus. OrderItemDisplayData decides what is shown.
     */
    private fun bindSale(
        wasOrderItemPrice: Amount?,
        isItemOnSale: Boolean,
        itemDiscountPercent: Int?,
        locale: Locale,
        pricingInformation: PricingInformation,
        omnibus: Omnibus,
    ) {
        val wasPriceValue =
            wasOrderItemPrice?.let {
                PriceFormatter.format(it.amount, it.divisor, it.currency, locale)
            }

        orderItemDisplayData.bindSalePrices(
            binding,
            isItemOnSale,
            wasPriceValue,
            itemDiscountPercent,
            pricingInformation,
            omnibus,
        )
    }

    /**
     * Formats an Amount with its own divisor and currency in the given locale, then shows it as
     * the current price.
     */
    private fun bindCurrentPrice(
        amount: Amount,
        locale: Locale,
    ) {
        val price =
            PriceFormatter.format(
                amount.amount,
                amount.divisor,
                amount.currency,
                locale,
            )

        orderItemDisplayData.bindCurrentPrice(binding, price)
    }

    /**
     * Picks which amount is shown as the current price. An item with tax and duties or promotions
     * shows the unit orderItemPrice; any other item shows lineTotal. The result is null when the
     * chosen field is null.
     */
    private fun getCurrentPrice(item: OrderItem): Amount? {
        val isPriceWithTaxesAndDuties = item.hasTaxAndDuties() || item.hasPromotions()

        return when (isPriceWithTaxesAndDuties) {
            true -> item.orderItemPrice
            else -> item.lineTotal
        }
    }

    /**
     * Compares only the raw amount fields, not divisor or currency. For example, a unit amount of
     * 5000 with a line total of 10000 gives a formatted string, while equal amounts give null.
     */
    private fun getLineTotal(
        lineTotal: Amount?,
        orderItemPrice: Amount,
        locale: Locale,
    ): String? {
        // The line total is only shown when it differs from the unit price
        return if (lineTotal != null && lineTotal.amount != orderItemPrice.amount) {
            PriceFormatter.format(
                lineTotal.amount,
                lineTotal.divisor,
                lineTotal.currency,
                locale,
            )
        } else {
            null
        }
    }

    /**
     * Line total and sale flag go together so the helper can style or hide the total; a null
     * lineTotalPrice means there is no separate total.
     */
    private fun bindLineTotal(
        lineTotal: Amount?,
        orderItemPrice: Amount,
        isItemOnSale: Boolean,
        locale: Locale,
    ) {
        val lineTotalPrice = getLineTotal(lineTotal, orderItemPrice, locale)
        orderItemDisplayData.bindLineTotal(binding, isItemOnSale, lineTotalPrice)
    }

    /**
     * Binds tax rows by taxType. DDP_INCLUDED always passes both values, and DDP shows them only
     * when one is positive. The two US types show salesTax instead, and any other type, including
     * null, hides both tax and duties rows.
     */
    private fun bindTaxType(
        item: OrderItem,
        taxType: TaxType?,
        locale: Locale,
    ) {
        // Tax and duties are both taken from taxByTaxCategory and formatted before the branch,
        // whether or not the branch uses them.
        val tax = item.taxByTaxCategory.getOrderItemTax()
        val duties = item.taxByTaxCategory.getOrderItemDuties()
        val taxValue =
            tax?.let {
                PriceFormatter.format(it.amount, it.divisor, it.currency, locale)
            }
        val dutiesValue =
            duties?.let {
                PriceFormatter.format(it.amount, it.divisor, it.currency, locale)
            }

        when (taxType) {
            TaxType.DDP_INCLUDED -> {
                orderItemDisplayData.bindDdpIncludedTaxAndDuties(
                    binding,
                    taxValue,
                    dutiesValue,
                )
            }

            TaxType.DDP -> {
                // Null amounts count as zero, so a null tax with zero duties gives visible =
                // false.
                val visible = tax?.amount.orZero() > 0 || duties?.amount.orZero() > 0
                orderItemDisplayData.bindDdpTaxAndDuties(
                    binding,
                    visible,
                    taxValue,
                    dutiesValue,
                )
            }

            // Both US tax types bind the same way, visible only when salesTax is positive.
            TaxType.US_LOCAL_SALES_TAX, TaxType.US_LOCAL_ESTIMATED_TAX -> {
                val salesTax = item.salesTax
                val isSalesTaxVisible = salesTax?.amount.orZero() > 0
                val salesTaxValue =
                    salesTax?.let {
                        PriceFormatter.format(it.amount, it.divisor, it.currency, locale)
                    }
                orderItemDisplayData.bindUsSalesTax(
                    binding,
                    isSalesTaxVisible,
                    salesTaxValue,
                )
            }

            else -> {
                binding.bagPriceWrapper.productTax.visibility = View.GONE
                binding.bagPriceWrapper.productDuties.visibility = View.GONE
            }
        }
    }

    /**
     * Called only when interaction is enabled; every event carries the partNumber and
     * reservationAttrId of the bound item.
     */
    private fun setOrderItemCallbacks(item: OrderItem) {
        binding.bagItemRemove.setOnClickListener {
            callback(OnRemoveItemClicked(item.partNumber, item.reservationAttrId))
        }
        // Long-pressing remove sends OnRemoveItemsClicked with the item quantity, and returning
        // true consumes the long click.
        binding.bagItemRemove.setOnLongClickListener {
            callback(
                OnRemoveItemsClicked(item.partNumber, item.reservationAttrId, item.quantity),
            )
            true
        }
        binding.bagItemAddToWishList.setOnClickListener {
            callback(
                OnMoveItemToWishListClicked(item.partNumber, item.reservationAttrId, item.quantity),
            )
        }
        // A click sends the whole OrderItem, not just its identifiers.
        itemView.setOnClickListener {
            callback(OnOrderItemClicked(item))
        }
        // Long-press swaps in the secondary image before sending the event, and returns true to
        // consume the long click.
        itemView.setOnLongClickListener {
            item.productDetails?.let { loadSecondaryImage(it) }
            callback(OnOrderItemLongClicked)
            true
        }
    }

    /**
     * Sizes the secondary image to the image view's current width and uses the first selected
     * colour of productDetails.
     */
    private fun loadSecondaryImage(productDetails: ProductDetails) {
        val selectedColour = ProductUtils.firstSelectedColour(productDetails)
        val images = ImageFactory.getFinalImages(selectedColour, binding.bagItemImage.width)
        binding.bagItemImage.loadSecondaryImage(itemView, images)
    }

    /**
     * Loads the first image for the colour; with no image, an empty string is passed to loadInto.
     */
    private fun setBagImageUrl(colour: Colour) {
        with(itemView.context) {
            // Image width is derived from the thumbnail height and the configured aspect ratio
            val images =
                ImageFactory.getFinalImages(
                    colour,
                    (resources.getString(R.string.catalourparam).toFloat() * resources.getDimensionPixelSize(R.dimen.productlist_thumbnail_height)).toInt(),
                )
            val imageUrl =
                UrlUtils.cleanupUrl(
                    images
                        .firstOrNull()
                        ?.url,
                )
            binding.bagItemImage.loadInto(imageUrl.orEmpty())
        }
    }

    /**
     * Inserts the designer name into both action labels, so accessibility services name the
     * product they act on.
     */
    private fun setContentDescriptions(designerName: String) {
        binding.bagItemRemove.contentDescription =
            itemView.context.getString(R.string.tb_wish_list_remove_signle_item, designerName)
        binding.bagItemAddToWishList.contentDescription =
            itemView.context.getString(R.string.product_grid_item_heart_talk, designerName)
    }

    /**
     * Called at the start of bindMessage so split-shipment state never carries over between binds.
     */
    private fun resetViewState() {
        orderItemDisplayData.resetSplitShipmentViewState(binding)
    }

    /**
     * Binds the split-shipment message and flag only when both strings are non-blank; otherwise
     * nothing is shown.
     */
    private fun bindSplitShipmentInfo() {
        val splitShipmentText = itemView.context.getString(R.string.tb_split_shipment_info)
        val splitShipmentInfoDialogText =
            itemView.context.getString(R.string.tb_split_shipment_info_dialog_txt)
        if (splitShipmentText.isNotNullOrBlank() &&
            splitShipmentInfoDialogText.isNotNullOrBlank()
        ) {
            orderItemDisplayData.bindSplitShipmentMessage(
                binding,
                splitShipmentText,
                splitShipmentInfoDialogText,
            )
            orderItemDisplayData.bindSplitShipmentFlag(binding)
        }
    }

    /**
     * Any page other than BAG gets the removed-items error variant.
     */
    private fun showErrorMessage(page: Page) {
        orderItemDisplayData.bindErrorMessage(
            binding,
            isErrorRemovedItems = page != Page.BAG,
        )
    }
}
