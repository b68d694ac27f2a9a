/*
 * Drives the rows of a checkout screen in a RecyclerView. updateData turns a Bag and the guest and
 * TON flags into an ordered list of view-type ints; onCreateViewHolder maps each type to a holder
 * and layout, and onBind fills each holder from the bag and currentStatus. updateAdapter swaps in
 * a new bag or status and then rebinds or reloads the rows. The complete-order holder is kept
 * after it is bound, so setCheckoutProgress and validateCheckout do nothing until that row has
 * been bound at least once.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.viewtag.bag.BagOrderMessageClearViewHolder
import com.dranelix.android.base.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.UsablePaymentMethodsViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutCompleteOrderViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutGuestEmailViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutItemsViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutMenuItemViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.orderItem
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.bag.extensions.shippingMethod
import com.dranelix.domain.bag.extensions.signatureRequired
import com.dranelix.domain.bag.extensions.getSupportedPaymentInstruction
import com.dranelix.domain.bag.extensions.getSupportedPaymentOptions
import com.dranelix.domain.bag.extensions.hasStoreCredit
import com.dranelix.domain.bag.extensions.isPackagingAndGiftOptionsEnabled
import com.dranelix.domain.bag.extensions.isPaymentMethodEnabled
import com.dranelix.domain.bag.extensions.isPaymentMethodSet
import com.dranelix.domain.bag.extensions.isReadyToOrder
import com.dranelix.domain.bag.extensions.isSelectedShipDateInvalid
import com.dranelix.domain.bag.extensions.isShippingMethodEnabled
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.TaxType

import java.util.Locale

/**
 * The bag argument only seeds the private bag through init. The callbacks are handed on to
 * holders, and supportedPaymentTypes is called again on each bind and each check, so it can change
 * over time.
 */
class CheckoutAdapter(bag: Bag?,
                      private val onCompleteOrderClick: (String?, String?) -> Unit,
                      private val onRetryGetBag: () -> Unit,
                      private val dduAccepted: () -> Boolean,
                      private val onDduAcceptanceChecked: (Boolean) -> Unit,
                      private val onPrivacyPolicyClicked: () -> Unit,
                      private val supportedPaymentTypes: () -> List<PaymentType>,
                      private val countryIso: String,
                      private val languageIso: String,
                      private val isTon: Boolean,
                      private val isGuest: Boolean,
                      private val guestEmail: String? = null,
                      private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to most holders on every bind. Setting it directly does not refresh rows;
     * updateAdapter sets it and then notifies.
     */
    var currentStatus: Status = Status.PageLoadSuccess

    /**
     * Assigned only in updateData, so it always matches itemList and orderMessages.
     */
    private var bag: Bag? = null
    /**
     * Index is the adapter position and value is one of the view-type constants below.
     */
    private var itemList: List<Int> = listOf()

    /**
     * Message rows are added first, so index i here is also adapter position i; getOrderMessage
     * depends on that.
     */
    private var orderMessages: List<OrderMessage>? = mutableListOf()

    /**
     * Last complete-order holder bound, or null before that row is bound.
     */
    private var checkoutButton: OnShowButtonProgress? = null

    companion object {

        /**
         * Each value is a distinct view type stored in itemList; the list order, not these
         * numbers, sets where a row appears.
         */
        private const val CHECKOUT_ORDER_MESSAGE = 1
        const val CHECKOUT_ORDER_MESSAGE_CLEAR = 2

        private const val CHECKOUT_GUEST_EMAIL = 3
        const val CHECKOUT_ORDER_ITEMS = 4

        const val CHECKOUT_PACKAGING_AND_GIFT_ITEM = 5
        const val CHECKOUT_SHIPPING_ADDRESS = 6
        const val CHECKOUT_SHIPPING_METHOD = 7
        const val CHECKOUT_PAYMENT_METHOD = 8
        const val CHECKOUT_ORDER_SUMMARY = 9
        const val CHECKOUT_PURCHASE = 10
        const val CHECKOUT_USABLE_PAYMENT_METHODS = 11

        sealed class Status {
            object PageLoading : Status()
            object PageLoadFailed : Status()
            object PageLoadSuccess : Status()
            /**
             * Carries the view type of the row being loaded.
             */
            data class SectionLoading(val viewType: Int) : Status()
            data class SectionLoadingFailed(val viewType: Int? = null, val errorMessage: String? = null) : Status()
            object SectionLoadingSuccess : Status()
            object CheckoutLoading : Status()
            data class CheckoutFailed(val errorMessage: String? = null) : Status()
            object Hazmat : Status()
            object EmptyBag : Status()
        }
    }

    init {
        updateData(bag)
    }

    /**
     * Rows are built in this order: one per order message, then guest email, order items, shipping
     * address, shipping method, packaging (not TON), payment method, summary and purchase, then
     * usable payment methods (TON only). For example, a guest who is not TON with one ordinary
     * message gets [1, 3, 4, 6, 7, 5, 8, 9, 10], so packaging comes after shipping method even
     * though its constant is lower.
     */
    private fun updateData(bag: Bag?) {
        this.bag = bag
        // A null bag leaves orderMessages null, so no message rows are added.
        orderMessages = bag?.let { OrderMessageViewHolder.filterOrderMessages(context, true, it) }
        val updatedItemList: MutableList<Int> = mutableListOf()
        if (orderMessages?.isNotEmpty().orFalse()) {
            orderMessages?.forEach {
                // A message with this code gets the clear row instead of a normal message row, at
                // the same position.
                if (it.code == "ORDER_MESSAGES_CLEAR_ITEM") {
                    updatedItemList.add(CHECKOUT_ORDER_MESSAGE_CLEAR)
                } else {
                    updatedItemList.add(CHECKOUT_ORDER_MESSAGE)
                }
            }
        }
        if (isGuest) updatedItemList.add(CHECKOUT_GUEST_EMAIL)
        updatedItemList.apply {
            add(CHECKOUT_ORDER_ITEMS)
            add(CHECKOUT_SHIPPING_ADDRESS)
            add(CHECKOUT_SHIPPING_METHOD)
            if (!isTon) {
                add(CHECKOUT_PACKAGING_AND_GIFT_ITEM)
            }
            add(CHECKOUT_PAYMENT_METHOD)
            add(CHECKOUT_ORDER_SUMMARY)
            add(CHECKOUT_PURCHASE)
        }

        // Appended after the purchase row, so it is the last row.
        if (isTon && bag?.paymentInformation.isNotNullOrEmpty()) {
            updatedItemList.add(CHECKOUT_USABLE_PAYMENT_METHODS)
        }
        itemList = updatedItemList.toList()
    }

    /**
     * The supported payment types are fetched once per bind and shared by the payment-method row
     * and the usable-payment-methods row.
     */
    private fun onBind(holder: RecyclerView.ViewHolder, position: Int) {
        val supportedPaymentTypes = supportedPaymentTypes.invoke()
        holder.run {
            when (getItemViewType(position)) {
                // Falls back from the bag's address to the constructor's guestEmail, then to an
                // empty string.
                CHECKOUT_GUEST_EMAIL -> (holder as CheckoutGuestEmailViewHolder).onBind(bag?.guestEmailAddress ?: guestEmail
                ?: "")
                CHECKOUT_ORDER_ITEMS -> (holder as CheckoutItemsViewHolder).onBindProductItems(bag?.orderQuantity.orZero(), bag?.grandTotal, currentStatus, isTon)
                CHECKOUT_PACKAGING_AND_GIFT_ITEM -> {
                    // All four menu-row types share CheckoutMenuItemViewHolder, so the view type
                    // decides which bind method fills it.
                    val isEnabled = bag.isPackagingAndGiftOptionsEnabled
                    (holder as CheckoutMenuItemViewHolder).onBindPackagingAndGiftingOptions(bag?.packagingOptionType, PackagingAndGiftingAdapter.getGiftOption(bag?.isGift.orFalse(), bag?.giftLabel), currentStatus, isEnabled)
                }
                CHECKOUT_SHIPPING_ADDRESS -> (holder as CheckoutMenuItemViewHolder).onBindShippingAddress(bag.shippingAddress, currentStatus)
                CHECKOUT_SHIPPING_METHOD -> {
                    val isShippingMethodEnabled = bag.isShippingMethodEnabled
                    (holder as CheckoutMenuItemViewHolder).onBindShippingMethod(bag.shippingMethod, bag.signatureRequired, currentStatus, isShippingMethodEnabled)
                }
                // The plain flag is passed once negated and once as is, so the holder gets both
                // forms.
                CHECKOUT_PAYMENT_METHOD -> {
                    val isEnabled = bag.isPaymentMethodEnabled
                    (holder as CheckoutMenuItemViewHolder).onBindPaymentMethod(bag.getSupportedPaymentInstruction(supportedPaymentTypes),
                            bag.getSupportedPaymentOptions(supportedPaymentTypes),
                            !isTon,
                            bag.hasStoreCredit(),
                            isTon,
                            currentStatus,
                            isEnabled)
                }
                // The position is used directly as the message index, and only position 0 is
                // flagged as the first message.
                CHECKOUT_ORDER_MESSAGE -> (holder as OrderMessageViewHolder).bindViewHolder(getOrderMessage(position), position == 0)
                CHECKOUT_ORDER_MESSAGE_CLEAR -> (holder as BagOrderMessageClearViewHolder).bindViewHolder()
                CHECKOUT_ORDER_SUMMARY -> (holder as OrderSummaryViewHolder).onBindCheckout(bag, currentStatus, isTon, countryIso)
                // Holder inputs: whether tax is DDU, whether the bag still lacks DDU acceptance,
                // the user's current tick, the formatted shipping method type (empty when
                // missing), the ship date and its validity, whether every step passes, the status,
                // and a Locale built from the language and country codes.
                CHECKOUT_PURCHASE -> {
                    (holder as CheckoutCompleteOrderViewHolder).onBind(bag?.taxType == TaxType.DDU,
                            bag?.isDduAcceptance.orFalse().not(),
                            dduAccepted.invoke(),
                            AddressUtils.formatShippingMethodType(bag.orderItem?.shippingMethodType ?: ""),
                            bag.orderItem?.requestedShipDate,
                            bag.isSelectedShipDateInvalid,
                            validateCheckoutSteps(),
                            currentStatus,
                            Locale(languageIso, countryIso))
                    // Kept so progress and enablement can change later without a rebind.
                    checkoutButton = holder
                }
                // With no bag or no supported options the holder is left unbound.
                CHECKOUT_USABLE_PAYMENT_METHODS -> {
                    bag?.getSupportedPaymentOptions(supportedPaymentTypes)?.let {
                        (holder as UsablePaymentMethodsViewHolder).onBind(it)
                    }
                }
            }
        }
    }

    private fun getOrderMessage(position: Int): OrderMessage? {
        return orderMessages?.get(position)
    }

    /**
     * True when the tax is DDU, the bag has not recorded acceptance and the user has ticked it
     * now.
     */
    private fun hasDduAcceptanceChanged() = bag?.taxType == TaxType.DDU && bag?.isDduAcceptance == false && dduAccepted()

    private fun wasDduPreviouslyAccepted() = bag?.taxType == TaxType.DDU && bag?.isDduAcceptance == true

    private fun isNotDdu() = bag?.taxType != TaxType.DDU

    /**
     * The bag must pass the check for the current supported payment types, and, unless TON, its
     * own isReadyToOrder flag must also be true.
     */
    private fun isReadyToOrder() = bag?.isReadyToOrder(supportedPaymentTypes()).orFalse() && (isTon || bag?.isReadyToOrder.orFalse())

    /**
     * DDU passes if tax is not DDU, or acceptance is already on the bag, or the user just ticked
     * it. For example, DDU with isDduAcceptance false and dduAccepted() false fails all three, so
     * checkout stays disabled.
     */
    private fun validateDdu() = hasDduAcceptanceChanged() || wasDduPreviouslyAccepted() || isNotDdu()

    private fun validateCheckoutSteps() = isReadyToOrder() && validateDdu()

    /**
     * Reports the first missing step, checked in order: shipping address, shipping method, then
     * packaging. If all three are set, it gives "order review" when a payment method with a
     * billing address is set and "payment options" otherwise. For example, with address and method
     * set but no packaging type, it returns "packaging options"; packaging is checked for TON too.
     */
    fun getAnalyticsNextCheckoutStep(): String {
        var nextStep = "payment options"
        val paymentInstruction = bag?.getSupportedPaymentInstruction(supportedPaymentTypes())
        val isPaymentMethodSet = paymentInstruction.isPaymentMethodSet()

        when {
            bag?.orderItem?.shippingAddress == null -> nextStep = "shipping address"
            bag?.orderItem?.shippingMethodId.isNullOrEmpty() -> nextStep = "shipping options"
            bag?.packagingOptionType == null -> nextStep = "packaging options"
            isPaymentMethodSet && paymentInstruction?.billingAddress != null -> nextStep = "order review"
        }
        return nextStep
    }

    /**
     * updateData always adds this row, so the result is its position after any message and
     * guest-email rows.
     */
    fun getShippingMethodPosition(): Int {
        return itemList.indexOf(CHECKOUT_SHIPPING_METHOD)
    }

    /**
     * Returns null and does nothing while the purchase row has not been bound.
     */
    fun setCheckoutProgress(showProgress: Boolean) = checkoutButton?.showProgress(showProgress)

    override fun getItemCount() = itemList.size

    // Positions outside the list fall back to the complete-order row
    override fun getItemViewType(position: Int) = if (position in itemList.indices) itemList[position] else CHECKOUT_PURCHASE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind(holder, position)
    }

    /**
     * Layouts are attached with attachToRoot false, as RecyclerView requires. An unknown type gets
     * the complete-order holder, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CHECKOUT_GUEST_EMAIL -> CheckoutGuestEmailViewHolder(inflater.inflate(R.layout.viewtag_checkout_guest_email, parent, false))
            CHECKOUT_ORDER_ITEMS -> CheckoutItemsViewHolder(inflater.inflate(R.layout.viewtag_checkout_items, parent, false),
                    onRetryGetBag)
            CHECKOUT_ORDER_MESSAGE -> OrderMessageViewHolder(inflater.inflate(R.layout.viewtag_bag_order_message, parent, false))
            CHECKOUT_ORDER_SUMMARY -> OrderSummaryViewHolder(inflater.inflate(R.layout.viewtag_order_summary, parent, false))
            CHECKOUT_SHIPPING_ADDRESS, CHECKOUT_PACKAGING_AND_GIFT_ITEM, CHECKOUT_SHIPPING_METHOD, CHECKOUT_PAYMENT_METHOD ->
                CheckoutMenuItemViewHolder(inflater.inflate(R.layout.viewtag_checkout_menu_item, parent, false))
            CHECKOUT_PURCHASE -> CheckoutCompleteOrderViewHolder(inflater.inflate(R.layout.viewtag_checkout_complete_order_item, parent, false),
                    onCompleteOrderClick,
                    onDduAcceptanceChecked,
                    onPrivacyPolicyClicked)
            CHECKOUT_USABLE_PAYMENT_METHODS -> UsablePaymentMethodsViewHolder(inflater.inflate(R.layout.viewtag_usable_payment_methods, parent, false))
            CHECKOUT_ORDER_MESSAGE_CLEAR -> BagOrderMessageClearViewHolder(inflater.inflate(R.layout.viewtag_bag_order_message_clear, parent, false))
            else -> CheckoutCompleteOrderViewHolder(inflater.inflate(R.layout.viewtag_checkout_complete_order_item, parent, false),
                    onCompleteOrderClick,
                    onDduAcceptanceChecked,
                    onPrivacyPolicyClicked)
        }
    }

    /**
     * A null bag keeps the current bag and rows and changes only the status. The count is taken
     * before updateData, so a change in the number of message rows can be detected.
     */
    fun updateAdapter(status: Status, bag: Bag? = null) {
        val previousItemCount = itemCount
        bag?.let {
            updateData(bag)
        }
        currentStatus = status
        // Rebinds every current row so each holder picks up the new status; a bag with another
        // number of rows (its order messages) reloads the whole list.
        if (itemCount != previousItemCount) notifyDataSetChanged() else notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Re-runs the order and DDU checks and sets the purchase button's enabled state without
     * rebinding, for example after the DDU checkbox changes.
     */
    fun validateCheckout() {
        checkoutButton?.enable(validateCheckoutSteps())
    }
}
