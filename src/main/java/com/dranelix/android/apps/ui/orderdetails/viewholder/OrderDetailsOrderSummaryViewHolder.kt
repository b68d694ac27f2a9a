/*
 * Fills the order summary row with the order's money lines from one OrderDetailsOrderSummary. bind
 * passes the input's locale with each amount to a private binder per line, and every binder
 * formats through formatPrice with decimals shown. The store credit, surcharge, taxes, shipping
 * and amount-saved lines switch their views between VISIBLE and GONE. The item total and grand
 * total only have their text set when the amount is present. Each binder writes its own views and
 * shares only the binding and the locale, so their order in bind does not change the result.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class OrderDetailsOrderSummaryViewHolder(override val binding: ViewtagOrderSummaryItemBinding) : BaseListItemInputViewHolder<OrderDetailsOrderSummary, SectionEvents>(binding) {

    override fun bind(input: OrderDetailsOrderSummary) {
        val locale = input.locale
        bindTotalPrice(locale, input.totalProductPrice)
        bindTotalShippingCharge(locale, input.totalShippingCharge)
        bindTotalTaxesAndDuties(locale, input.totalTaxesAndDuties)
        bindTotalPaymentMethodSurcharge(locale, input.totalPaymentMethodSurcharge)
        bindStoreCredit(locale, input.storeCredit)
        bindGrandTotal(locale, input.grandTotal)
        bindTotalAmountSaved(locale, input.totalAdjustment)
    }

    private fun bindGrandTotal(locale: Locale, grandTotal: Amount?) {
        // The title is built from the currency PriceFormatter.getCurrency returns and is set even
        // when grandTotal is null; only the amount text below depends on a non-null total.
        val currency = PriceFormatter.getCurrency(grandTotal?.currency, locale)
        // Unwrap Hilt's fragment context wrapper to reach the base context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        binding.totalTitle.text = context.getString(R.string.order_summary_total, currency)

        grandTotal?.let{ binding.total.text = formatPrice(grandTotal, locale) }
    }

    private fun bindStoreCredit(locale: Locale, totalStoreCreditAdjustment: Amount?) = with(binding) {
        totalStoreCreditAdjustment?.let {
            storeCreditTitle.visibility = View.VISIBLE
            storeCredit.visibility = View.VISIBLE
            // Store credit is shown as a deduction by flipping the sign, so an amount of 500 is
            // formatted as -500 with the same currency and divisor.
            val storeCreditPrice = totalStoreCreditAdjustment.copy(amount = -totalStoreCreditAdjustment.amount)
            storeCredit.text = formatPrice(storeCreditPrice, locale)
        } ?: run {
            storeCreditTitle.visibility = View.GONE
            storeCredit.visibility = View.GONE
        }
    }

    private fun bindTotalAmountSaved(locale: Locale, totalAdjustment: Amount?) {
        // Hidden when null or exactly zero; an adjustment of -300 is formatted from 300 through
        // Math.abs, so negative and positive adjustments read the same.
        if (totalAdjustment != null && totalAdjustment.amount != 0) {
            binding.amountSaved.visibility = View.VISIBLE
            val correctPriceValue = totalAdjustment.copy(amount = Math.abs(totalAdjustment.amount))
            val formattedTotalAdjustment = formatPrice(correctPriceValue, locale)
            // Unwrap Hilt's fragment context wrapper to reach the base context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            // In right-to-left layouts the leading non-digit part is moved after the number:
            // "$12.50" matches group 1 "$" and group 2 "12.50" and becomes "12.50$".
            val rtlSafeFormattedTotalAdjustment = if (context.isRTL()) {
                val regex = "([^0-9.,]*)([0-9.,]+)".toRegex()
                val regexMatch = regex.find(formattedTotalAdjustment)
                // Elvis binds tighter than >, so this reads (size ?: 0) > 1; with no match the
                // size is 0 and the formatted string is kept, while any match has three groups.
                if (regexMatch?.groups?.size ?: 0 > 1) {
                    "${regexMatch?.groups?.get(2)?.value ?: ""}${regexMatch?.groups?.get(1)?.value ?: ""}"
                } else {
                    formattedTotalAdjustment
                }
            } else {
                formattedTotalAdjustment
            }
            binding.amountSaved.text = context.getString(R.string.order_summary_you_saved_total, rtlSafeFormattedTotalAdjustment)
        } else {
            binding.amountSaved.visibility = View.GONE
        }
    }

    private fun bindTotalPaymentMethodSurcharge(locale: Locale, totalPaymentMethodSurcharge: Amount?) = with(binding) {
        totalPaymentMethodSurcharge?.apply {
            // A zero surcharge is hidden just like a missing one.
            if (amount != 0) {
                paymentMethodTitle.visibility = View.VISIBLE
                paymentMethod.visibility = View.VISIBLE
                paymentMethod.text = formatPrice(totalPaymentMethodSurcharge, locale)
            } else {
                paymentMethodTitle.visibility = View.GONE
                paymentMethod.visibility = View.GONE
            }
        } ?: run {
            paymentMethodTitle.visibility = View.GONE
            paymentMethod.visibility = View.GONE
        }
    }

    private fun bindTotalPrice(locale: Locale, productTotalPrice: Amount?) = with(binding) {
        productTotalPrice?.let { itemTotal.text = formatPrice(productTotalPrice, locale) }
    }

    private fun bindTotalShippingCharge(locale: Locale, totalShippingCharge: Amount?) = with(binding) {
        // Unlike taxes and surcharge, shipping stays visible at zero and shows the free string
        // instead of a formatted 0.
        val isShippingVisible = totalShippingCharge != null
        shippingTitle.visibility = if (isShippingVisible) View.VISIBLE else View.GONE
        shipping.visibility = if (isShippingVisible) View.VISIBLE else View.GONE
        totalShippingCharge?.let {
            if (it.amount == 0) {
                // Unwrap Hilt's fragment context wrapper to reach the base context
                val context = itemView.context.let { ctx -> if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx }
                shipping.text = context.getString(R.string.free)
            } else {
                shipping.text = formatPrice(totalShippingCharge, locale)
            }
        }
    }

    private fun bindTotalTaxesAndDuties(locale: Locale, totalTaxesAndDuties: Amount?) = with(binding) {
        // Same rule as the surcharge: null or zero hides both the title and the value.
        totalTaxesAndDuties?.apply {
            if (amount != 0) {
                taxesDutiesTitle.visibility = View.VISIBLE
                taxesDuties.visibility = View.VISIBLE
                taxesDuties.text = formatPrice(totalTaxesAndDuties, locale)
            } else {
                taxesDutiesTitle.visibility = View.GONE
                taxesDuties.visibility = View.GONE
            }
        } ?: run {
            taxesDutiesTitle.visibility = View.GONE
            taxesDuties.visibility = View.GONE
        }
    }

    /**
     * Every line goes through here, so all amounts share the same divisor handling and always show
     * decimals.
     */
    private fun formatPrice(amount: Amount, locale: Locale): String {
        return PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale, showDecimals = true)
    }
    
}
