/*
 * Fills the rows of an order summary view binding from nullable Amount values, where each amount
 * is formatted with its divisor, currency and the given locale. Each bind function is an extension
 * on the binding and stands alone, so callers can invoke them in any order. The fee rows show or
 * hide both title and value together. The subtotal and grand total rows are never hidden; they are
 * only written when a currency is present. formatPrice is shared by the shipping and fee rows and
 * shows the delivery_free string instead of a price when isZero reports true.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.content.Context
import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.base.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import java.util.Locale

object OrderSummaryDisplayData {

    /**
     * If the amount is null or has no currency, nothing is written, so the row keeps whatever text
     * it already had.
     */
    fun ViewtagOrderSummaryBinding.bindTotalProductsPrice(totalProductsPrice: Amount?, locale: Locale) {
        totalProductsPrice?.let {
            if (it.currency.isNotNullOrEmpty()) {
                orderSummarySubTotalTitle.text = root.context.getString(R.string.subtotal_of_products)
                orderSummarySubTotalValue.text = PriceFormatter.format(it.amount, it.divisor, it.currency, locale, true)
            }
        }
    }

    /**
     * The title text is set before the branches, so it is in place even when the last branch hides
     * the row.
     */
    fun ViewtagOrderSummaryBinding.bindShippingCharge(previousChargePrice: Amount?, finalChargePrice: Amount?, locale: Locale) {
        orderSummaryShippingTitle.text = root.context.getString(R.string.usual_shipping_charge)

        // Both prices are set and differ, for example previous 500 and final 0, so the old price
        // is shown struck through beside the new one. With final 0, formatPrice writes the
        // delivery_free string if isZero reports true.
        if (finalChargePrice != null && previousChargePrice != null && finalChargePrice.amount != previousChargePrice.amount) {
            orderSummaryShippingTitle.visibility = VISIBLE
            orderSummaryShippingWasValue.visibility = VISIBLE
            orderSummaryShippingFinalValue.visibility = VISIBLE
            // The strike flag is OR-ed in and not cleared by the other branches; those branches
            // hide this view instead.
            orderSummaryShippingWasValue.paintFlags =
                orderSummaryShippingWasValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            formatPrice(root.context, previousChargePrice, orderSummaryShippingWasValue, locale)
            formatPrice(root.context, finalChargePrice, orderSummaryShippingFinalValue, locale)
        } else if (finalChargePrice != null && previousChargePrice == null) {
            orderSummaryShippingTitle.visibility = VISIBLE
            orderSummaryShippingWasValue.visibility = GONE
            orderSummaryShippingFinalValue.visibility = VISIBLE
            formatPrice(root.context, finalChargePrice, orderSummaryShippingFinalValue, locale)
        } else if (previousChargePrice != null) {
            orderSummaryShippingTitle.visibility = VISIBLE
            orderSummaryShippingWasValue.visibility = GONE
            orderSummaryShippingFinalValue.visibility = VISIBLE
            formatPrice(root.context, previousChargePrice, orderSummaryShippingFinalValue, locale)
        } else {
            orderSummaryShippingTitle.visibility = GONE
            orderSummaryShippingWasValue.visibility = GONE
            orderSummaryShippingFinalValue.visibility = GONE
        }
    }

    fun ViewtagOrderSummaryBinding.bindShippingTax(shippingTax: Amount?, locale: Locale) {
        // A zero amount hides the row, so formatPrice's free-text branch is never reached from
        // here; the same holds for the duties, brokerage and cash-on-delivery rows.
        if (shippingTax != null && shippingTax.currency.isNotNullOrEmpty() && shippingTax.amount != 0) {
            orderSummaryShippingTaxTitle.visibility = VISIBLE
            orderSummaryShippingTaxValue.visibility = VISIBLE
            orderSummaryShippingTaxTitle.text = root.context.getString(R.string.shipping_tax)
            formatPrice(root.context, shippingTax, orderSummaryShippingTaxValue, locale)
        } else {
            orderSummaryShippingTaxTitle.visibility = GONE
            orderSummaryShippingTaxValue.visibility = GONE
        }
    }

    fun ViewtagOrderSummaryBinding.bindShippingDuties(shippingDuties: Amount?, locale: Locale) {
        if (shippingDuties != null && shippingDuties.currency.isNotNullOrEmpty() && shippingDuties.amount != 0) {
            orderSummaryShippingDutiesTitle.visibility = VISIBLE
            orderSummaryShippingDutiesValue.visibility = VISIBLE
            orderSummaryShippingDutiesTitle.text = root.context.getString(R.string.checkout_review_correction_duties)
            formatPrice(root.context, shippingDuties, orderSummaryShippingDutiesValue, locale)
        } else {
            orderSummaryShippingDutiesTitle.visibility = GONE
            orderSummaryShippingDutiesValue.visibility = GONE
        }
    }

    fun ViewtagOrderSummaryBinding.bindBrokerageFee(brokerageFee: Amount?, locale: Locale) {
        if (brokerageFee != null && brokerageFee.currency.isNotNullOrEmpty() && brokerageFee.amount != 0) {
            orderSummaryBrokerageFeeTitle.visibility = VISIBLE
            orderSummaryBrokerageFeeValue.visibility = VISIBLE
            orderSummaryBrokerageFeeTitle.text = root.context.getString(R.string.checkout_brokerage_fees)
            formatPrice(root.context, brokerageFee, orderSummaryBrokerageFeeValue, locale)
        } else {
            orderSummaryBrokerageFeeTitle.visibility = GONE
            orderSummaryBrokerageFeeValue.visibility = GONE
        }
    }

    fun ViewtagOrderSummaryBinding.bindCashOnDeliveryFee(cashOnDeliveryFee: Amount?, locale: Locale) {
        if (cashOnDeliveryFee != null && cashOnDeliveryFee.currency.isNotNullOrEmpty() && cashOnDeliveryFee.amount != 0) {
            orderSummaryCodTitle.visibility = VISIBLE
            orderSummaryCodValue.visibility = VISIBLE
            orderSummaryCodTitle.text = root.context.getString(R.string.checkout_cash_on_delivery_fees)
            formatPrice(root.context, cashOnDeliveryFee, orderSummaryCodValue, locale)
        } else {
            orderSummaryCodTitle.visibility = GONE
            orderSummaryCodValue.visibility = GONE
        }
    }

    fun ViewtagOrderSummaryBinding.bindStoreCredit(displayStoreCredit: Amount?, locale: Locale) {
        // Same show-or-hide rule as the fee rows, but the price is formatted directly rather than
        // through formatPrice.
        if (displayStoreCredit != null && displayStoreCredit.currency.isNotNullOrEmpty() && displayStoreCredit.amount != 0) {
            orderSummaryStoreCreditTitle.visibility = VISIBLE
            orderSummaryStoreCreditValue.visibility = VISIBLE
            orderSummaryStoreCreditTitle.text = root.context.getString(R.string.store_credit)
            // The amount is negated so the credit reads as a deduction; for example an amount of
            // 1000 is formatted as -1000.
            orderSummaryStoreCreditValue.text = PriceFormatter.format(-displayStoreCredit.amount, displayStoreCredit.divisor, displayStoreCredit.currency, locale, true)
        } else {
            orderSummaryStoreCreditTitle.visibility = GONE
            orderSummaryStoreCreditValue.visibility = GONE
        }
    }

    /**
     * Same handling as the subtotal: no hiding, and the old text stays if the amount is null or
     * has no currency.
     */
    fun ViewtagOrderSummaryBinding.bindGrandTotal(grandTotal: Amount?, locale: Locale) {
        grandTotal?.let {
            if (it.currency.isNotNullOrEmpty()) {
                orderSummaryTotalTitle.text = root.context.getString(R.string.itemlist_grandtotal)
                orderSummaryTotalValue.text = PriceFormatter.format(it.amount, it.divisor, it.currency, locale, true)
            }
        }
    }

    private fun formatPrice(context: Context, amount: Amount, text: TextView, locale: Locale) {
        if (amount.amount.isZero()) {
            text.text = context.getString(R.string.delivery_free)
        } else {
            text.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale, true)
        }
    }
}
