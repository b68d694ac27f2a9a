/*
 * Turns one OrderDetailsSummary into a single RecyclerView list: a status row first, then optional
 * returns, exchanges and create-return rows, one row per order item, and then optional summary,
 * pay-now, shipping, shipping-method and billing rows. No row's position is stored. Each count and
 * position helper reads the current summary every time it is called, so getItemCount,
 * getItemViewType and onBindViewHolder agree only because they use the same flags. Before setItems
 * or setReturnItems supplies data, the list has two rows: the status row and a shipping row with a
 * null address. Click callbacks from the constructor are handed to the view holders when they are
 * created.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.base.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.base.databinding.ViewtagOrderStatusItemBinding
import com.dranelix.android.base.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutPayNowViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationBillingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationShippingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationShippingMethodViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderProductViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderReturnViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderStatusViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderSummaryViewHolder
import com.dranelix.android.base.ui.viewtag.orders.ReturnsAndExchangesViewHolder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.model.OrderDetailsItem
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

/**
 * Each callback is passed to the holder of its row type. isReturnOrder and locale reach only the
 * status row.
 */
class OrderDetailsAdapter(private val onProductClick: (SkuSummary?) -> Unit,
                          private val onCreateReturnClick: (OrderDetailsSummary?) -> Unit,
                          private val onReturnClick: (returnNumber: String) -> Unit,
                          private val onExchangeClick: (exchangeNumber: String) -> Unit,
                          private val onPayNowClick: (chinaPaymentUrl: String, chinaPaymentRedirectUrl: List<PayEaseBankRedirectUrl>?) -> Unit,
                          private val onOpenDeliveryTrackingClick: () -> Unit,
                          private val onOpenDeliveryTrackingLongClick: () -> Unit,
                          private val isReturnOrder: Boolean = false,
                          private val locale: Locale) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setItems is called. Every count treats null as absent, except the shipping
     * count, which still gives 1.
     */
    private var orderDetails: OrderDetailsSummary? = null
    /**
     * Read only by the status row when it is bound.
     */
    private var deliveryTracking: DeliveryTracking?= null

    private fun getBillingViewCount() = if (isBillingAvailable()) 1 else 0
    /**
     * Billing is the last trailing row, after the summary, pay-now, shipping and shipping-method
     * rows that are present. For example, with threshold 5 and summary, shipping and method shown,
     * billing sits at 5+1+0+1+1 = 8.
     */
    private fun getBillingViewPosition() = if (getBillingViewCount() == 1) {
        getProductsThreshold() + getOrderSummaryCount() + getPayNowCount() + getShippingViewCount() + getShippingMethodViewCount()
    } else INVALID_VIEW
    private fun getExchangesCount() = if (orderDetails?.exchanges.isNullOrEmpty()) 0 else 1
    /**
     * Exchanges follow the returns row, so they sit at 2 when returns exist and at 1 otherwise.
     */
    private fun getExchangesViewPosition() = when {
        getExchangesCount() == 1 -> {
            when (getReturnsCount()) {
                1 -> 2
                else -> 1
            }
        }
        else -> INVALID_VIEW
    }
    /**
     * Status row, plus the returns, exchanges and create-return rows when each is present. With
     * returns and the create-return row but no exchanges, this gives 1+1+0+1 = 3.
     */
    private fun getFirstProductPosition() = getReturnsCount() + 1 + getExchangesCount() + if (isReturnable()) 1 else 0
    private fun getOrderSummaryCount() = if (isSummaryAvailable()) 1 else 0
    private fun getPayNowCount() = if (isPayNowAvailable()) 1 else 0
    private fun getPayNowPosition() = if (isPayNowAvailable()) getProductsThreshold() + getOrderSummaryCount() else INVALID_VIEW
    /**
     * Turns an adapter position into an index in orderDetailsItem. With the first product at 3,
     * position 4 reads item 1.
     */
    private fun getProductAtPosition(position: Int): OrderDetailsSummaryItem? = orderDetails?.orderDetailsItem?.get(position - getFirstProductPosition())
    private fun getProductsCount() = (orderDetails?.orderDetailsItem?.size).orZero()
    /**
     * One past the last product row. The trailing rows are placed from here.
     */
    private fun getProductsThreshold() = getFirstProductPosition() + getProductsCount()
    private fun getReturnsCount() = if (orderDetails?.returns.isNullOrEmpty()) 0 else 1
    private fun getReturnsViewPosition() = when {
        getReturnsCount() == 1 -> 1
        else -> INVALID_VIEW
    }
    /**
     * The create-return row sits just before the first product, after the status, returns and
     * exchanges rows.
     */
    private fun getReturnViewPosition() = if (isReturnable()) getReturnsCount() + 1 + getExchangesCount() else INVALID_VIEW
    /**
     * The row is hidden only for a derived order with no shipping address. In every other case it
     * is shown, even when the address is null.
     */
    private fun getShippingViewCount() = when {
        orderDetails?.derivedFromOrderNo != null && !isShippingAddressAvailable() -> 0
        else -> 1
    }
    private fun getShippingViewPosition() = when {
        getShippingViewCount() == 1 -> getProductsThreshold() + getOrderSummaryCount() + getPayNowCount()
        else -> INVALID_VIEW
    }
    private fun getShippingMethodViewCount() = if (isShippingMethodAvailable()) 1 else 0
    private fun getShippingMethodPosition() = if (getShippingMethodViewCount() == 1) {
        getProductsThreshold() + getOrderSummaryCount() + getPayNowCount() + getShippingViewCount()
    } else INVALID_VIEW
    private fun getSummaryPosition() = if (isSummaryAvailable()) getProductsThreshold() else INVALID_VIEW
    /**
     * True when the first instruction whose method is neither STORE_CREDIT nor UNKNOWN has a
     * non-null method.
     */
    private fun isBillingAvailable() = orderDetails?.paymentInstruction?.firstOrNull { it.paymentMethod != PaymentMethod.STORE_CREDIT && it.paymentMethod != PaymentMethod.UNKNOWN }?.paymentMethod != null

    private fun isPayNowAvailable(): Boolean {
        orderDetails?.let {
            // Needs a non-empty payment URL and an orderStatus that does not exactly equal
            // ORDER_CANCELLED.
            return it.chinaPaymentUrl.isNotNullOrEmpty() && it.orderStatus != ORDER_CANCELLED
        }
        return false
    }

    private fun isReturnable() =  (orderDetails != null && orderDetails!!.isReturnable == true)

    private fun isShippingAddressAvailable() = orderDetails?.shippingAddress != null

    private fun isShippingMethodAvailable() = orderDetails?.shippingMethodName != null

    /**
     * A zero grand total hides the summary row, just like a missing one.
     */
    private fun isSummaryAvailable() = orderDetails?.grandTotal != null && orderDetails?.grandTotal?.amount != 0

    /**
     * Must add up the same flags that the position helpers use. For example, with returns, the
     * create-return row, 2 products, summary, shipping, method and billing, the total is
     * 1+1+1+0+1+1+2+1+1+0 = 9 rows, covering positions 0 to 8.
     */
    override fun getItemCount() = 1 + getShippingViewCount() + getReturnsCount() + getExchangesCount() + getShippingMethodViewCount() + getBillingViewCount() + getProductsCount()  + (if(isSummaryAvailable()) 1 else 0) + (if (isReturnable())  1 else 0) + (if (isPayNowAvailable())  1 else 0)

    override fun getItemViewType(position: Int): Int {
        // The fixed leading rows are checked first. A row that is absent reports INVALID_VIEW here
        // instead of a position.
        when (position) {
            0 -> return ORDER_STATUS_VIEW
            getReturnsViewPosition() -> return ORDER_RETURNS_VIEW
            getExchangesViewPosition() -> return ORDER_EXCHANGES_VIEW
            getReturnViewPosition() -> return ORDER_RETURN_VIEW
        }
        // Positions inside the product range are all product rows. Other positions are matched in
        // order against the trailing rows, and anything left over falls through to INVALID_VIEW.
        if (position < getFirstProductPosition() || position >= getProductsThreshold()) {
            if (position == getSummaryPosition()) {
                return ORDER_SUMMARY_VIEW
            }
            if (position == getPayNowPosition()) {
                return ORDER_PAY_NOW_VIEW
            }
            if (position == getShippingViewPosition()) {
                return ORDER_SHIPPING_VIEW
            }
            if (position == getShippingMethodPosition()) {
                return ORDER_SHIPPING_METHOD_VIEW
            }
            if (position == getBillingViewPosition()) {
                return ORDER_BILLING_VIEW
            }
        } else {
            return ORDER_PRODUCT_VIEW
        }
        // Used as the view type, this value leads to the fallback holder in onCreateViewHolder and
        // to no binding in onBindViewHolder.
        return INVALID_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again for this position. A holder of the wrong class fails
        // the safe cast and is left unbound.
        when (getItemViewType(position)) {
            ORDER_STATUS_VIEW -> (holder as? OrderStatusViewHolder)?.bindViewHolder(orderDetails,isReturnOrder, orderDetails?.courierTrackingId, deliveryTracking, locale)
            ORDER_SHIPPING_VIEW -> (holder as? ConfirmationShippingInfoViewHolder)?.onBind(orderDetails?.shippingAddress)
            ORDER_RETURNS_VIEW -> (holder as? ReturnsAndExchangesViewHolder)?.onBindReturns(orderDetails?.returns)
            ORDER_EXCHANGES_VIEW -> (holder as? ReturnsAndExchangesViewHolder)?.onBindExchanges(orderDetails?.exchanges)
            ORDER_PRODUCT_VIEW -> (holder as? OrderProductViewHolder)?.bindViewHolder(getProductAtPosition(position))
            ORDER_SUMMARY_VIEW -> (holder as? OrderSummaryViewHolder)?.bindViewHolder(orderDetails)
            ORDER_RETURN_VIEW -> (holder as? OrderReturnViewHolder)?.bindViewHolder()
            // Only the payment URL is given here. The redirect list is always null from this
            // adapter.
            ORDER_PAY_NOW_VIEW -> (holder as? CheckoutPayNowViewHolder)?.onBind(redirectUrl = orderDetails?.chinaPaymentUrl, payEaseBankRedirectUrls = null)
            ORDER_BILLING_VIEW -> (holder as? ConfirmationBillingInfoViewHolder)?.onBindOrderDetailsBillingInfo(orderDetails?.paymentInstruction)
            ORDER_SHIPPING_METHOD_VIEW -> (holder as? ConfirmationShippingMethodViewHolder)?.onBind(orderDetails)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ORDER_STATUS_VIEW -> {
                val binding = ViewtagOrderStatusItemBinding.inflate(inflater, parent, false)
                return OrderStatusViewHolder(binding, onOpenDeliveryTrackingClick, onOpenDeliveryTrackingLongClick)
            }
            ORDER_SHIPPING_VIEW -> {
                val view: View = inflater.inflate(R.layout.viewtag_confirmation_shipping_info, parent, false)
                return ConfirmationShippingInfoViewHolder(view)
            }
            ORDER_RETURNS_VIEW, ORDER_EXCHANGES_VIEW -> {
                val view: View = inflater.inflate(R.layout.viewtag_returns_and_exchanges_item, parent, false)
                return ReturnsAndExchangesViewHolder(view, onReturnClick, onExchangeClick)
            }
            ORDER_PRODUCT_VIEW -> {
                val binding = ViewtagOrderProductItemBinding.inflate(inflater, parent, false)
                // The holder gives back its position, which is mapped to the current item at click
                // time, so the click follows later data changes.
                return OrderProductViewHolder(binding) { position ->
                    onProductClick(getProductAtPosition(position)?.skuSummary) }
            }
            ORDER_SUMMARY_VIEW -> {
                val binding = ViewtagOrderSummaryItemBinding.inflate(inflater, parent, false)
                return OrderSummaryViewHolder(binding)
            }
            ORDER_RETURN_VIEW -> {
                val binding = ViewtagOrderReturnItemBinding.inflate(inflater, parent, false)
                // The holder's argument is ignored. The summary is read when the click happens,
                // not when the holder is created.
                return OrderReturnViewHolder(binding) {
                    _ ->
                    onCreateReturnClick(orderDetails)
                }
            }
            ORDER_PAY_NOW_VIEW -> {
                val view: View = inflater.inflate(R.layout.viewtag_checkout_pay_now_item,parent,false)
                return CheckoutPayNowViewHolder(view,onPayNowClick)
            }
            ORDER_BILLING_VIEW -> {
                val view: View = inflater.inflate(R.layout.viewtag_confirmation_billing_info, parent, false)
                return ConfirmationBillingInfoViewHolder(view)
            }
            ORDER_SHIPPING_METHOD_VIEW -> {
                val view: View = inflater.inflate(R.layout.viewtag_confirmation_shipping_method, parent, false)
                return ConfirmationShippingMethodViewHolder(view)
            }
            else -> {
                // This fallback has no delivery-tracking callbacks. It is what an INVALID_VIEW
                // type produces.
                val binding = ViewtagOrderStatusItemBinding.inflate(inflater, parent, false)
                return OrderStatusViewHolder(binding)
            }
        }
    }

    /**
     * A change to any field can move every row's position, so the whole list is refreshed instead
     * of single items.
     */
    fun setItems(orderDetails: OrderDetailsSummary, deliveryTracking: DeliveryTracking?= null) {
        this.orderDetails = orderDetails
        this.deliveryTracking = deliveryTracking
        notifyDataSetChanged()
    }

    /**
     * A return carries no delivery tracking, so the status row gets null.
     */
    fun setReturnItems(orderDetails: OrderDetails) = setItems(orderDetails.toSummary())

    companion object {

        // Serves as both the "no position" marker and a view type. It lies outside the 0–9 range
        // of the real row types.
        private const val INVALID_VIEW = 1000
        private const val ORDER_STATUS_THRESHOLD = 1
        private const val ORDER_STATUS_VIEW = 0
        private const val ORDER_SHIPPING_VIEW = 1
        private const val ORDER_RETURNS_VIEW = 2
        private const val ORDER_EXCHANGES_VIEW = 3
        private const val ORDER_PRODUCT_VIEW = 4
        private const val ORDER_SUMMARY_VIEW = 5
        private const val ORDER_RETURN_VIEW = 6
        private const val ORDER_PAY_NOW_VIEW = 7
        private const val ORDER_BILLING_VIEW = 8
        private const val ORDER_SHIPPING_METHOD_VIEW = 9
        // Compared as an exact, case-sensitive string against orderStatus.
        private const val ORDER_CANCELLED = "Cancelled"
    }
}

/**
 * A return's details as the summary that every row reads: the same header fields, and each item's
 * product details as the SKU summary of its selected colour and SKU.
 */
private fun OrderDetails.toSummary() = OrderDetailsSummary(version, frontEndOrderStatus, totalAdjustment, placedDate,
        totalProductPrice, totalShippingCharge, grandTotal, orderStatus, totalShippingTax, paymentInstruction, externalOrderID,
        totalSalesTax, dateShipped, courierTrackingId, trackingURL, giftWrappingCost, paymentMethodSurcharge, itemsNumber,
        chinaPaymentUrl, isReturnable, isGiftOrder, shippingMethodName, shippingDuties, orderDetailsItem.map { it.toSummaryItem() },
        shippingAddress, derivedFromOrderNo, returns, exchanges, wireTransfer, shipments)

/**
 * Fields are copied in constructor order. The line's partNumber becomes the SKU summary's part
 * number, and missing product details give a null skuSummary.
 */
private fun OrderDetailsItem.toSummaryItem() = OrderDetailsSummaryItem(primeLineNumber, totalAdjustment, unitPrice, orderItemStatus,
        quantity, salesTax, orderItemPrice, partNumber, isReturnable, returnTrackingNumber, notReturnableReason,
        productDetails?.toSkuSummary(partNumber), returnCodes, reasonCode)

/**
 * An order line's colour lists its SKU alone, as the bag's does, so the first SKU is the line's.
 */
private fun ProductDetails.toSkuSummary(skuPartNumber: String) = getSelectedColour()?.let { colour ->
    val sku = colour.skus.firstOrNull()
    // When there is no SKU, size is null and the price falls back to the colour's price.
    // Attributes are the colour's list followed by the SKU's. With no selected colour, the whole
    // result is null.
    SkuSummary(partNumber = skuPartNumber, name = name, shortDescription = getShortDescription(), designerIdentifier = designerId,
            designerName = designerName, label = colour.label, identifier = colour.identifier, size = sku?.size,
            variantPartNumber = colour.partNumber, price = sku?.price ?: colour.price, badges = colour.badges, images = colour.images,
            attributes = colour.attributes + sku?.attributes.orEmpty(), imageTemplate = colour.imageTemplate, imageView = colour.imageViews)
}
