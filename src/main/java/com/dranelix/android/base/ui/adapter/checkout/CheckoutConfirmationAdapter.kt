/*
 * Shows the order confirmation screen as a RecyclerView list that is built once from a Checkout,
 * the signed-in User, and optional customer-care and sustainability data. setItems runs from init
 * and fills itemsList in display order with Int section markers and raw OrderItem objects. For
 * each entry, getItemViewType picks a view type, onCreateViewHolder inflates the matching holder
 * and wires the click callbacks, and onBindViewHolder reads that row's data from checkout. Besides
 * the list, the only state is a cached offset, filled on first bind, that maps sustainability rows
 * to message indices.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.checkout.SustainabilityItem
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutConfirmationOrderDetailsInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutContactViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutFinishViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutOrderConfirmationViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutPayNowViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutRegisterViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutSustainabilityItemViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationBillingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationShippingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationShippingMethodViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import com.obrario.sdk.user.model.User
import java.util.Locale

/**
 * The callbacks passed here reach the screen only through the holders created in
 * onCreateViewHolder. isTon, countryIso and languageIso are passed through to the holders that
 * format prices and dates, and applicationUtils supplies the sustainability feature flag.
 */
class CheckoutConfirmationAdapter(
    private val checkout: Checkout,
    private val customerCareEmail: String?,
    private val customerCarePhone: String?,
    private val user: User?,
    private val onFinishClick: () -> Unit,
    private val onPayNowClick: (String, List<PayEaseBankRedirectUrl>?) -> Unit,
    private val onCustomerCareEmailClick: () -> Unit,
    private val onCustomerCarePhoneClick: () -> Unit,
    private val onRegisterUser: (String) -> Unit,
    private val isTon: Boolean,
    private val countryIso: String,
    private val languageIso: String,
    private val sustainabilityMessages: List<SustainabilityItem>?,
    private val applicationUtils: ApplicationUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant is both a view type and the marker stored in itemsList for a section row.
     * CHECKOUT_ORDER_DETAILS_ITEM is never stored; getItemViewType assigns it to every non-Int
     * entry.
     */
    companion object {
        private const val CHECKOUT_ORDER_CONFIRMATION = 1
        private const val CHECKOUT_ORDER_DETAILS_INFO = 2
        private const val CHECKOUT_ORDER_DETAILS_ITEM = 3
        private const val CHECKOUT_ORDER_SUMMARY = 4
        private const val CHECKOUT_SHIPPING_INFO = 5
        private const val CHECKOUT_BILLING_INFO = 6
        private const val CHECKOUT_FINISH = 7
        private const val CHECKOUT_PAY_NOW = 8
        private const val CHECKOUT_REGISTER = 9
        private const val CHECKOUT_CONTACT = 10
        private const val CHECKOUT_SHIPPING_METHOD = 11
        private const val CHECKOUT_SUSTAINABILITY_ITEM = 12

        /**
         * Compared with the bag's userStatus to decide whether the register row is shown.
         */
        private const val REGISTERED_USER = "REGISTERED"

        /**
         * Sentinel meaning the sustainability offset has not been computed yet.
         */
        private const val INVALID_POSITION = -1
    }

    /**
     * Holds a mix of Int section markers and OrderItem product rows. Only setItems writes to it,
     * and only from init, so it never changes after construction and row positions stay stable
     * while binding.
     */
    private var itemsList: MutableList<Any> = mutableListOf()

    // Adapter position of the first sustainability row, used to index into sustainabilityMessages
    private var sustainabilityTitlePosition: Int = INVALID_POSITION

    init {
        setItems()
    }

    /**
     * Returns false when the bag or its order items are null, as well as when the list is empty.
     */
    private fun areOrderItemsAvailable(): Boolean = checkout.bag?.orderItems?.isNotEmpty() == true

    /**
     * Prefers the guest email address and falls back to the shipping email of the first order
     * item. It is null when neither exists.
     */
    private fun getShippingInfoEmail() = checkout.bag?.guestEmailAddress ?: checkout.bag
        ?.orderItems?.firstOrNull()?.shippingAddress?.email

    /**
     * Checks only the first payment instruction, although the billing row is later bound with the
     * whole list.
     */
    private fun isBillingInfoAvailable(): Boolean =
        checkout.bag?.paymentInstruction?.firstOrNull()?.billingAddress != null

    /**
     * Both email and phone must be non-empty; if either one is missing, the contact row is left
     * out.
     */
    private fun isContactCareAvailable(): Boolean = customerCareEmail.isNotNullOrEmpty() && customerCarePhone.isNotNullOrEmpty()

    /**
     * A null bag gives a null status, which is not REGISTERED, so a null user alone is enough to
     * add the register row.
     */
    private fun isGuestUser(): Boolean = user == null && checkout.bag?.userStatus != REGISTERED_USER

    /**
     * True when checkout has a non-empty redirectUrl. setItems then shows the pay-now row instead
     * of the finish row.
     */
    private fun isOrderCompleted() = checkout.redirectUrl.isNotNullOrEmpty()

    private fun isShippingInfoAvailable(): Boolean =
        checkout.bag?.orderItems?.firstOrNull()?.shippingAddress != null

    /**
     * Only the first order item's shipping method is checked.
     */
    private fun isShippingMethodAvailable() = checkout
        .bag?.orderItems?.firstOrNull()?.shippingMethodId != null

    private fun onOrderNumberClick(orderNumber: String, context: Context) {
        // This is the utils ApplicationUtils from the base package, written fully qualified
        // because the simple name is already imported from core utils for the constructor
        // parameter.
        com.dranelix.android.base.utils.ApplicationUtils.copyToClipboard(context.getString(R.string.checkout_confirmation_number),
            orderNumber, context.getString(R.string.checkout_confirmation_number_copied))
    }

    /**
     * Example: two order items, shipping info, shipping method, billing, contact care, a
     * registered user and three sustainability messages give confirmation 0, finish 1, items 2 to
     * 3, shipping info 4, shipping method 5, billing 6, summary 7, contact 8 and sustainability
     * rows 9 to 11.
     */
    private fun setItems() {
        itemsList.add(CHECKOUT_ORDER_CONFIRMATION)
        // Exactly one of the pay-now and finish rows is added, always at position 1.
        if (isOrderCompleted()) {
            itemsList.add(CHECKOUT_PAY_NOW)
        } else {
            itemsList.add(CHECKOUT_FINISH)
        }
        if (areOrderItemsAvailable()) {
            // Each OrderItem is stored as itself, not as a marker, and becomes one product row.
            itemsList.addAll(checkout.bag?.orderItems ?: emptyList())
        }
        if (isShippingInfoAvailable()) {
            itemsList.add(CHECKOUT_SHIPPING_INFO)
        }
        if (isShippingMethodAvailable()) {
            itemsList.add(CHECKOUT_SHIPPING_METHOD)
        }
        if (isBillingInfoAvailable()) {
            itemsList.add(CHECKOUT_BILLING_INFO)
        }
        // The summary row is added unconditionally, even when the bag is null.
        itemsList.add(CHECKOUT_ORDER_SUMMARY)
        if (isContactCareAvailable()) {
            itemsList.add(CHECKOUT_CONTACT)
        }
        if (isGuestUser()) {
            itemsList.add(CHECKOUT_REGISTER)
        }

        // Sustainability rows need both the feature flag and a non-empty message list.
        if (applicationUtils.enableCheckoutSustainability()) {
            if (sustainabilityMessages.isNotNullOrEmpty()) {
                // map is used only for its side effect of adding one marker per message. The row
                // count therefore equals the message count, and these rows stay contiguous at the
                // end, which the offset in onBindViewHolder relies on.
                sustainabilityMessages?.map {
                    itemsList.add(CHECKOUT_SUSTAINABILITY_ITEM)
                }
            }
        }
    }

    override fun getItemCount(): Int = itemsList.count()

    /**
     * OrderItem entries are not Int, so the safe cast yields null and they map to the details item
     * type.
     */
    override fun getItemViewType(position: Int): Int =
        itemsList[position] as? Int ?: CHECKOUT_ORDER_DETAILS_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The email passed is the guest email, or the first item's shipping email, or null.
            CHECKOUT_ORDER_CONFIRMATION -> (holder as CheckoutOrderConfirmationViewHolder).onBind(checkout, user, getShippingInfoEmail())
            CHECKOUT_ORDER_DETAILS_INFO -> (holder as CheckoutConfirmationOrderDetailsInfoViewHolder).onBind(
                Locale(languageIso, countryIso),
                checkout.bag?.orderItems?.firstOrNull(),
                checkout.bag?.deliveryTimeFrame
            )
            // The cast to OrderItem holds because the only non-Int entries come from the order
            // items added in setItems.
            CHECKOUT_ORDER_DETAILS_ITEM -> BagItemNewViewHolder.bindCheckoutViewHolder(holder as BagItemNewViewHolder, itemsList[position] as OrderItem, checkout.bag?.taxType,
                isTon)
            CHECKOUT_ORDER_SUMMARY -> {
                with(holder as OrderSummaryViewHolder) {
                    // The background is set again on every bind, whichever holder is being reused.
                    itemView.background = itemView.context.getDrawable(R.color.checkout_item_background)
                    onBind(checkout.bag, isTon, countryIso)
                }
            }
            CHECKOUT_SHIPPING_INFO -> {
                val viewHolder = (holder as ConfirmationShippingInfoViewHolder)
                // Reads the first order item directly. A null address collapses the row to GONE
                // instead of showing an empty card.
                val shippingAddress = checkout.bag?.orderItems?.get(0)?.shippingAddress
                shippingAddress?.let {
                    viewHolder.itemView.visibility = View.VISIBLE
                    viewHolder.onBind(shippingAddress)
                } ?: run { viewHolder.itemView.visibility = View.GONE }
            }
            CHECKOUT_BILLING_INFO -> {
                val viewHolder = (holder as ConfirmationBillingInfoViewHolder)
                // Unlike isBillingInfoAvailable, this binds the whole paymentInstruction list, and
                // it hides the row only when the list itself is null.
                val paymentInstruction = checkout.bag?.paymentInstruction
                paymentInstruction?.let {
                    viewHolder.itemView.visibility = View.VISIBLE
                    viewHolder.onBindCheckoutBillingInfo(paymentInstruction)
                } ?: run { viewHolder.itemView.visibility = View.GONE }
            }
            CHECKOUT_FINISH -> (holder as CheckoutFinishViewHolder).onBind()
            CHECKOUT_PAY_NOW -> (holder as CheckoutPayNowViewHolder).onBind(checkout.redirectUrl, checkout.payEaseBankRedirectUrls)
            // When neither a guest nor a shipping email exists, onBind is skipped for this holder.
            CHECKOUT_REGISTER -> getShippingInfoEmail()?.let { shippingEmail -> (holder as CheckoutRegisterViewHolder).onBind(shippingEmail, user, getShippingInfoEmail()) }
            CHECKOUT_CONTACT -> (holder as CheckoutContactViewHolder).onBind(customerCareEmail, customerCarePhone)
            CHECKOUT_SHIPPING_METHOD -> (holder as ConfirmationShippingMethodViewHolder).onBindCheckout((checkout.bag))
            CHECKOUT_SUSTAINABILITY_ITEM -> {
                // The first sustainability row in the list fixes the base offset. In the example above,
                // position 9 becomes the base, so position 11 binds message index 2.
                if (sustainabilityTitlePosition == INVALID_POSITION) {
                    // indexOf returns the first sustainability marker. The result is cached
                    // because itemsList never changes.
                    sustainabilityTitlePosition = itemsList.indexOf(CHECKOUT_SUSTAINABILITY_ITEM)
                }
                // The first sustainability row gets index 0, so indices run from 0 to size minus 1
                // in list order.
                val sustainabilityPosition = position - sustainabilityTitlePosition
                (holder as CheckoutSustainabilityItemViewHolder)
                    .onBind(sustainabilityMessages?.get(sustainabilityPosition))
            }
        }
    }

    /**
     * The view type comes from getItemViewType. Each holder that handles clicks receives its
     * constructor callback here, once per created holder rather than per bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Tapping the order number copies it to the clipboard through onOrderNumberClick,
            // using the parent's context.
            CHECKOUT_ORDER_CONFIRMATION -> CheckoutOrderConfirmationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_order_confirmation_item, parent, false)) {
                onOrderNumberClick(it, parent.context)
            }
            CHECKOUT_ORDER_DETAILS_INFO -> CheckoutConfirmationOrderDetailsInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.
            viewtag_checkout_confirmation_order_details_info, parent, false))
            CHECKOUT_ORDER_SUMMARY -> OrderSummaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_order_summary_wrapper, parent, false))
            // Product rows reuse the bag item layout. Binding goes through
            // BagItemNewViewHolder.bindCheckoutViewHolder rather than an instance onBind.
            CHECKOUT_ORDER_DETAILS_ITEM -> BagItemNewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false))
            CHECKOUT_SHIPPING_INFO -> ConfirmationShippingInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_confirmation_shipping_info, parent, false))
            CHECKOUT_BILLING_INFO -> ConfirmationBillingInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_confirmation_billing_info, parent, false))
            CHECKOUT_FINISH -> CheckoutFinishViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_finish_item, parent, false), onFinishClick)
            CHECKOUT_PAY_NOW -> CheckoutPayNowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_pay_now_item, parent, false), onPayNowClick)
            CHECKOUT_REGISTER -> CheckoutRegisterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_register_item, parent, false), onRegisterUser)
            CHECKOUT_CONTACT -> CheckoutContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_contact_item, parent, false), onCustomerCareEmailClick, onCustomerCarePhoneClick)
            CHECKOUT_SHIPPING_METHOD -> ConfirmationShippingMethodViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_confirmation_shipping_method, parent, false))
            CHECKOUT_SUSTAINABILITY_ITEM -> CheckoutSustainabilityItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_sustainability_item, parent, false))
            else -> CheckoutOrderConfirmationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_order_confirmation_item, parent, false)) {
                onOrderNumberClick(it, parent.context)
            }
        }
    }
}
