/*
 * Binds the order summary card of the bag list from a Bag: subtotal, shipping, shipping tax,
 * duties, brokerage fee, cash-on-delivery fee, store credit, grand total and an optional loyalty
 * badge. The public entry point onBindOrderSummaryListItem picks between a placeholder state
 * (hideAndClearViews plus a disabled item view) and a full bind through onBind. Each optional row
 * has a format method that shows it with a formatted price or hides it, fed by a getter that
 * extracts the amount from the bag's tax, adjustment or payment lists. All prices go through
 * PriceFormatter with the injected locale, and user actions leave through the callback as
 * OnOrderSummaryLongClicked or OpenTierExpansion events.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.compose.extensions.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderSummaryLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OpenTierExpansion
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.bag.extensions.isShippingMethodSet
import com.dranelix.domain.bag.extensions.orderItem
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import java.util.Locale

/**
 * The locale is passed to every PriceFormatter call, and the callback receives both the long-click
 * event and the tier click from the loyalty badge.
 */
class OrderSummaryViewHolder(itemView: View,
                             private val locale: Locale,
                             private val callback: BagListCallback
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Its colour is the only visual cue between states here: hideAndClearViews sets bpBlack for
     * placeholders, and onBind sets bpWhite once a bag is present.
     */
    private val orderSummaryTitle: TextView by bind(R.id.order_summary_title)

    private val orderSummarySubTotalTitle: TextView by bind(R.id.order_summary_sub_total_title)
    private val orderSummarySubTotalValue: TextView by bind(R.id.order_summary_sub_total_value)
    private val orderSummaryShippingTitle: TextView by bind(R.id.order_summary_shipping_title)
    /**
     * Shown only when the charge differs from the adjusted charge; it then gets a strike-through
     * and sits beside the final value.
     */
    private val orderSummaryShippingWasValue: TextView by bind(R.id.order_summary_shipping_was_value)
    private val orderSummaryShippingFinalValue: TextView by bind(R.id.order_summary_shipping_final_value)

    private val orderSummaryShippingTaxTitle: TextView by bind(R.id.order_summary_shipping_tax_title)
    private val orderSummaryShippingTaxValue: TextView by bind(R.id.order_summary_shipping_tax_value)

    private val orderSummaryShippingDutiesTitle: TextView by bind(R.id.order_summary_shipping_duties_title)
    private val orderSummaryShippingDutiesValue: TextView by bind(R.id.order_summary_shipping_duties_value)

    private val orderSummaryBrokerageFeeTitle: TextView by bind(R.id.order_summary_brokerage_fee_title)
    private val orderSummaryBrokerageFeeValue: TextView by bind(R.id.order_summary_brokerage_fee_value)

    private val orderSummaryStoreCreditTitle: TextView by bind(R.id.order_summary_store_credit_title)
    private val orderSummaryStoreCreditValue: TextView by bind(R.id.order_summary_store_credit_value)

    private val orderSummaryCashOnDeliveryTitle: TextView by bind(R.id.order_summary_cash_on_delivery_title)
    private val orderSummaryCashOnDeliveryValue: TextView by bind(R.id.order_summary_cash_on_delivery_value)

    private val orderSummaryLineDivider: View by bind(R.id.order_summary_line_divider)
    private val orderSummaryTotalTitle: TextView by bind(R.id.order_summary_total_title)
    private val orderSummaryTotalValue: TextView by bind(R.id.order_summary_total_value)

    /**
     * This class only ever hides this wrapper, both on the placeholder path and nowhere else.
     */
    private val orderSummaryDdpInfoWrapper: View by bind(R.id.order_summary_ddp_info_wrapper)

    private val orderSummaryLineDividerLoyalty: View by bind(R.id.order_summary_line_divider_loyalty)
    /**
     * Compose host inside a RecyclerView row; onBind sets its composition strategy before setting
     * content and shows it only for eligible loyalty tiers.
     */
    private val orderSummaryLoyaltyContent: ComposeView by bind(R.id.order_summary_loyalty_content)

    // Rows with a non-zero amount are only cleared, the others are hidden
    private fun clearOrHideView(title: TextView, value: TextView, amount: Int?) {
        // A null amount counts as zero, so with a null bag every row routed through here is
        // hidden.
        if (amount == null || amount == 0) {
            title.visibility = View.GONE
            value.visibility = View.GONE

        } else {
            title.text = ""
            value.text = ""
        }
    }

    /**
     * Looks up the first BROKERAGE_FEE entry in the tax list; a missing list, missing entry or
     * zero amount all hide the row, so the row appears only for a non-zero fee.
     */
    private fun formatBrokerageFee(context: Context, taxes: List<TaxByTaxCategory>?) {
        val brokerageFee = taxes?.let {
            it.firstOrNull { it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }
                    ?.let { it.amount }
        }

        if (brokerageFee != null) {
            if (brokerageFee.amount == 0) {
                orderSummaryBrokerageFeeTitle.visibility = View.GONE
                orderSummaryBrokerageFeeValue.visibility = View.GONE
            } else {
                orderSummaryBrokerageFeeTitle.visibility = View.VISIBLE
                orderSummaryBrokerageFeeValue.visibility = View.VISIBLE
                orderSummaryBrokerageFeeTitle.text = context.getString(R.string.cart_summary_brokerage_fee_label)
                orderSummaryBrokerageFeeValue.text = PriceFormatter.format(brokerageFee.amount, brokerageFee.divisor, brokerageFee.currency, locale)
            }
        } else {
            orderSummaryBrokerageFeeTitle.visibility = View.GONE
            orderSummaryBrokerageFeeValue.visibility = View.GONE
        }
    }

    /**
     * The fee comes from getCashOnDeliveryFee; null or zero hides the row, otherwise the label and
     * the formatted fee are shown.
     */
    private fun formatCashOnDeliveryFee(context: Context, cashOnDeliveryFee: Amount?) {
        if (cashOnDeliveryFee != null && cashOnDeliveryFee.amount != 0) {
            orderSummaryCashOnDeliveryTitle.visibility = View.VISIBLE
            orderSummaryCashOnDeliveryValue.visibility = View.VISIBLE
            orderSummaryCashOnDeliveryTitle.text = context.getString(R.string.cart_summary_cash_on_delivery_fee_label)
            orderSummaryCashOnDeliveryValue.text = PriceFormatter.format(cashOnDeliveryFee.amount, cashOnDeliveryFee.divisor, cashOnDeliveryFee.currency, locale)
        } else {
            orderSummaryCashOnDeliveryTitle.visibility = View.GONE
            orderSummaryCashOnDeliveryValue.visibility = View.GONE
        }
    }

    /**
     * A zero amount is shown as the "free" string rather than a formatted zero, e.g. a shipping
     * charge of 0 reads as free while 1500 is passed to PriceFormatter.
     */
    private fun formatPrice(context: Context, price: Amount, view: TextView) {
        if (price.amount.isZero()) {
            view.text = context.getString(R.string.free)
        } else {
            view.text = PriceFormatter.format(price.amount, price.divisor, price.currency, locale)
        }
    }

    /**
     * Chooses one of four layouts for the shipping row. With no shipping method set, the row is
     * hidden whatever the amounts are.
     */
    private fun formatShippingCharge(context: Context, isShippingMethodSet: Boolean,
                                     shippingCharge: Amount?, shippingDiscountally: Amount?) {
        if (isShippingMethodSet) {
            orderSummaryShippingTitle.text = context.getString(R.string.cart_summary_shipping_label)
            // Example: charge 1000 and adjusted charge 600 show 1000 struck through and 600 as the
            // final value; if both are 1000, this branch is skipped and the third branch shows
            // 1000 alone.
            if (shippingDiscountally != null && shippingCharge != null && shippingDiscountally.amount != shippingCharge.amount) {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.VISIBLE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                orderSummaryShippingWasValue.paintFlags = orderSummaryShippingWasValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                formatPrice(context, shippingCharge, orderSummaryShippingWasValue)
                formatPrice(context, shippingDiscountally, orderSummaryShippingFinalValue)
            } else if (shippingDiscountally != null && shippingCharge == null) {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE

                formatPrice(context, shippingDiscountally, orderSummaryShippingFinalValue)
            } else if (shippingCharge != null) {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE

                formatPrice(context, shippingCharge, orderSummaryShippingFinalValue)
            } else {
                orderSummaryShippingTitle.visibility = View.GONE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.GONE
            }
        } else {
            orderSummaryShippingTitle.visibility = View.GONE
            orderSummaryShippingWasValue.visibility = View.GONE
            orderSummaryShippingFinalValue.visibility = View.GONE
        }
    }

    /**
     * Needs a non-null amount, a non-empty currency and a non-zero value; failing any of them
     * hides the duties row.
     */
    private fun formatShippingDuties(context: Context, shippingDuties: Amount?) {
        if (shippingDuties != null && shippingDuties.currency.isNotNullOrEmpty() && shippingDuties.amount != 0) {
            orderSummaryShippingDutiesTitle.visibility = View.VISIBLE
            orderSummaryShippingDutiesValue.visibility = View.VISIBLE
            orderSummaryShippingDutiesTitle.text = context.getString(R.string.cart_summary_shipping_duties_label)
            orderSummaryShippingDutiesValue.text = PriceFormatter.format(shippingDuties.amount, shippingDuties.divisor, shippingDuties.currency, locale)
        } else {
            orderSummaryShippingDutiesTitle.visibility = View.GONE
            orderSummaryShippingDutiesValue.visibility = View.GONE
        }
    }

    /**
     * Receives the result of the three-argument getShippingTax, so the shown value depends on the
     * bag's tax type; the same null, currency and zero checks as duties apply.
     */
    private fun formatShippingTax(context: Context, shippingTax: Amount?) {
        if (shippingTax != null && shippingTax.currency.isNotNullOrEmpty() && shippingTax.amount != 0) {
            orderSummaryShippingTaxTitle.visibility = View.VISIBLE
            orderSummaryShippingTaxValue.visibility = View.VISIBLE
            orderSummaryShippingTaxTitle.text = context.getString(R.string.cart_summary_shipping_tax_label)
            orderSummaryShippingTaxValue.text = PriceFormatter.format(shippingTax.amount, shippingTax.divisor, shippingTax.currency, locale)
        } else {
            orderSummaryShippingTaxTitle.visibility = View.GONE
            orderSummaryShippingTaxValue.visibility = View.GONE
        }
    }

    /**
     * Store credit is shown as a negative price, e.g. an amount of 2500 is formatted from -2500,
     * because it reduces what is paid.
     */
    private fun formatStoreCredit(context: Context, storeCredit: Amount?) {
        if (storeCredit != null && storeCredit.amount != 0) {
            orderSummaryStoreCreditTitle.visibility = View.VISIBLE
            orderSummaryStoreCreditValue.visibility = View.VISIBLE
            orderSummaryStoreCreditTitle.text = context.getString(R.string.cart_summary_store_credit_label)
            orderSummaryStoreCreditValue.text = PriceFormatter.format(-storeCredit.amount, storeCredit.divisor, storeCredit.currency, locale)

        } else {
            orderSummaryStoreCreditTitle.visibility = View.GONE
            orderSummaryStoreCreditValue.visibility = View.GONE
        }
    }

    /**
     * The cash-on-delivery fee is the first adjustment that is both a SURCHARGE and has this exact
     * code; if none matches, null hides the row.
     */
    private fun getCashOnDeliveryFee(adjustmentList: List<Adjustment>): Adjustment? {
        return adjustmentList.firstOrNull { it.usage == AdjustmentUsage.SURCHARGE && it.code == "COD_CHARGE" }
    }

    /**
     * Returns the amount of the first SHIPPING_DUTIES entry, or null when the list is null or has
     * no such entry.
     */
    private fun getShippingDuties(taxes: List<TaxByTaxCategory>?): Amount? {
        return taxes
                ?.let { it.firstOrNull { it.taxCategoryCode == TaxCategoryCode.SHIPPING_DUTIES }?.amount }
    }

    /**
     * DDP tax types read the SHIPPING_VAT entry from the category list, the two US local types use
     * only totalShippingTax, and any other type, including null, prefers totalShippingTax and
     * falls back to the category list.
     */
    private fun getShippingTax(taxType: TaxType?, shippingTaxes: Amount?, taxes: List<TaxByTaxCategory>?): Amount? {
        return when (taxType) {
            TaxType.DDP, TaxType.DDP_INCLUDED -> getShippingTax(taxes)
            TaxType.US_LOCAL_ESTIMATED_TAX, TaxType.US_LOCAL_SALES_TAX -> shippingTaxes
            else -> {
                shippingTaxes ?: getShippingTax(taxes)
            }
        }
    }

    private fun getShippingTax(taxes: List<TaxByTaxCategory>?): Amount? {
        return taxes
                ?.let { it.firstOrNull { it.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT }?.amount }
    }

    /**
     * Returns the amount of the first payment instruction paid with STORE_CREDIT, or null if the
     * bag has none.
     */
    private fun getStoreCredit(bag: Bag): Amount? {
        return bag.paymentInstruction
                .firstOrNull { it.paymentMethod == PaymentMethod.STORE_CREDIT }
                ?.amount
    }

    /**
     * Resets the card to its placeholder look. Fixed rows get empty text, while the optional rows
     * are hidden or blanked according to the bag's amounts, so rows that will hold values keep
     * their space while loading.
     */
    private fun hideAndClearViews(bag: Bag?) {
        orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, R.color.bpBlack))

        orderSummarySubTotalTitle.text = ""
        orderSummarySubTotalValue.text = ""

        orderSummaryShippingTitle.text = ""
        orderSummaryShippingFinalValue.text = ""
        // Only the "was" value is hidden; the title and final value keep their visibility with
        // empty text.
        orderSummaryShippingWasValue.visibility = View.GONE

        orderSummaryTotalTitle.text = ""
        orderSummaryTotalValue.text = ""

        orderSummaryLineDivider.visibility = View.GONE
        orderSummaryDdpInfoWrapper.visibility = View.GONE

        clearOrHideView(orderSummaryShippingTaxTitle, orderSummaryShippingTaxValue, bag?.totalShippingTax?.amount)
        clearOrHideView(orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue,
                getShippingDuties(bag?.totalTaxByTaxCategory)?.amount)

        // Same lookup as formatBrokerageFee, repeated here because that method formats the row
        // instead of returning the amount.
        val brokerageFee = bag?.totalTaxByTaxCategory?.firstOrNull { it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }?.amount
        clearOrHideView(orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, brokerageFee?.amount)

        val storeCredit = bag?.let { getStoreCredit(it) }
        clearOrHideView(orderSummaryStoreCreditTitle, orderSummaryStoreCreditValue, storeCredit?.amount)

        val cashOnDeliveryFee = bag?.adjustment?.let { getCashOnDeliveryFee(it) }?.amount
        clearOrHideView(orderSummaryCashOnDeliveryTitle, orderSummaryCashOnDeliveryValue, cashOnDeliveryFee?.amount)
    }

    /**
     * The placeholder state also disables the item view; onBindOrderSummaryListItem re-enables it
     * before a full bind.
     */
    private fun onBindPlaceHolders(bag: Bag?) {
        hideAndClearViews(bag)
        itemView.enableDisableView(false)
    }

    /**
     * Returns the item view through apply, so context below is the item view's context. A null bag
     * leaves every view as it was.
     */
    fun onBind(bag: Bag?, loyaltyTier: LoyaltyTier? = null) = itemView.apply {
        if (bag != null) {
            orderSummaryLineDivider.visibility = View.VISIBLE
            orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, R.color.bpWhite))

            // try to show sub total using totalProductsPrice if sumLineTotal is not present
            val sumLineTotal = bag.sumLineTotal ?: bag.totalProductsPrice

            val currentContext = context

            // prices
            if (sumLineTotal != null && sumLineTotal.currency.isNotNullOrEmpty()) {
                orderSummarySubTotalTitle.text = currentContext.getString(R.string.cart_summary_sub_total_label)
                orderSummarySubTotalValue.text = PriceFormatter.format(sumLineTotal.amount, sumLineTotal.divisor, sumLineTotal.currency, locale)
            }

            // The row formatters run in a fixed sequence, and each sets its own visibility, so
            // none depends on the others' results.
            formatShippingCharge(currentContext, bag.orderItem.isShippingMethodSet(), bag.totalShippingCharge, bag.totalShippingChargeWithAdjustment)
            formatShippingTax(currentContext, getShippingTax(bag.taxType, bag.totalShippingTax, bag.totalTaxByTaxCategory))
            formatShippingDuties(currentContext, getShippingDuties(bag.totalTaxByTaxCategory))
            formatBrokerageFee(currentContext, bag.totalTaxByTaxCategory)
            formatCashOnDeliveryFee(currentContext, getCashOnDeliveryFee(bag.adjustment)?.amount)

            val storeCredit = getStoreCredit(bag)
            formatStoreCredit(currentContext, storeCredit)

            // grand total is shown without the store credit
            val grandTotal = bag.grandTotal
            // Example: a grand total of 10000 with 2500 of store credit shows 7500. With no
            // store-credit payment, the nullable amount passes through orZero before the
            // subtraction.
            if (grandTotal != null && grandTotal.currency.isNotNullOrEmpty()) {
                orderSummaryTotalTitle.text = currentContext.getString(R.string.cart_summary_grand_total_label)
                orderSummaryTotalValue.text = PriceFormatter.format(grandTotal.amount - storeCredit?.amount.orZero(),
                        grandTotal.divisor, grandTotal.currency, locale)
            }

            // Returning true consumes the long press after the callback is told, so no further
            // long-click handling runs for this view.
            itemView.setOnLongClickListener {
                callback.invoke(OnOrderSummaryLongClicked)
                true
            }

            // Loyalty
            val isOptedOut = loyaltyTier == LoyaltyTier.TierExpansion.OptedOut
            val showLoyaltySection = loyaltyTier is LoyaltyTier.TierExpansion &&
                    loyaltyTier != LoyaltyTier.TierExpansion.EIPPlatinum && loyaltyTier != LoyaltyTier.TierExpansion.Guest && !isOptedOut
            if (showLoyaltySection) {
                // Set before setContent so the composition follows the strategy chosen for views
                // inside a RecyclerView.
                orderSummaryLoyaltyContent.setRecyclerViewCompositionStrategy()
                orderSummaryLineDividerLoyalty.visible()
                orderSummaryLoyaltyContent.setContent {
                    ProductTierExpansionBadge(
                            loyaltyTier = loyaltyTier,
                            onTierClick = { tier, updateNapPersonalize -> callback.invoke(OpenTierExpansion(tier)) },
                            isOrderSummary = true,
                    )
                }
                orderSummaryLoyaltyContent.visible()
            } else {
                orderSummaryLineDividerLoyalty.gone()
                orderSummaryLoyaltyContent.gone()
            }
        }
    }

    /**
     * Loading items get placeholders built from whatever bag they carry; loaded items re-enable
     * the view first, because the placeholder path may have disabled this recycled holder.
     */
    fun onBindOrderSummaryListItem(orderSummaryListItem: OrderSummaryListItem) {
        if (orderSummaryListItem.isLoading) {
            onBindPlaceHolders(orderSummaryListItem.bag)
        } else {
            itemView.enableDisableView(true)
            onBind(orderSummaryListItem.bag, orderSummaryListItem.loyaltyTier)
        }
    }
}
