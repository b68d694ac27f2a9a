/*
 * Fills one order-summary row from an OrderDetailsSummary, turning each optional money amount into
 * display text through formatPrice, with the currency resolved by getCurrency from the amount's
 * own currency field. Rows for shipping, store credit, duties, payment surcharge and amount saved
 * are shown or hidden according to whether their amount is present and, for some, non-zero. The
 * grand total feeds two views: the currency code in the title and the formatted total. The
 * saved-amount line also depends on ApplicationUtils.showBagAmountSaved() and on the layout
 * direction, which decides whether the currency symbol and the number are swapped.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.PriceNewFormatter.formatPrice
import com.dranelix.android.base.utils.PriceNewFormatter.getCurrency
import com.dranelix.android.base.utils.extensions.isZero
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.PaymentMethod
import java.util.Locale
import kotlin.math.abs

class OrderSummaryViewHolder(private val binding: ViewtagOrderSummaryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * A null summary returns without touching any view, and a null grandTotal or totalProductPrice
     * leaves that text unchanged, so a recycled holder keeps the values from its previous bind in
     * those cases.
     */
    fun bindViewHolder(orderDetailsSummary: OrderDetailsSummary?) {
        orderDetailsSummary?.run {
            grandTotal?.let {
                binding.totalTitle.text = itemView.context.getString(
                        R.string.order_total,
                        getCurrency(it.currency).currencyCode.uppercase(Locale.ROOT))
            }
            totalProductPrice?.let {
                binding.itemTotal.text = formatPrice(
                        amount = it.amount,
                        divisor = it.divisor,
                        currency = getCurrency(it.currency)
                )
            }
            // Shipping stays visible when the charge is zero. A zero amount shows the
            // checkout_price_free string instead of a formatted price.
            val hasShipping = totalShippingCharge != null
            binding.shippingTitle.isVisible = hasShipping
            binding.shipping.isVisible = hasShipping
            totalShippingCharge?.let {
                binding.shipping.text = if (it.amount == 0) {
                    itemView.context.getString(R.string.checkout_price_free)
                } else {
                    formatPrice(
                            amount = it.amount,
                            divisor = it.divisor,
                            currency = getCurrency(it.currency)
                    )
                }

            }
            // Only the first payment instruction with the STORE_CREDIT method is used, and any
            // later store-credit entries are ignored.
            val storeCreditAmount = paymentInstruction.find { paymentInstruction ->
                paymentInstruction.paymentMethod == PaymentMethod.STORE_CREDIT
            }?.amount
            if (storeCreditAmount != null) {
                binding.storeCreditTitle.visibility = View.VISIBLE
                binding.storeCredit.visibility = View.VISIBLE
                binding.storeCredit.text = formatPrice(
                        // storeCredit price received as a positive value
                        // and needs to be displayed as negative i.e -$3.75
                        amount = -storeCreditAmount.amount,
                        divisor = storeCreditAmount.divisor,
                        currency = getCurrency(storeCreditAmount.currency)
                )
            } else {
                binding.storeCreditTitle.visibility = View.GONE
                binding.storeCredit.visibility = View.GONE
            }
            grandTotal?.let {
                binding.total.text = formatPrice(
                        amount = it.amount,
                        divisor = it.divisor,
                        currency = getCurrency(it.currency)
                )
            }
            // Unlike shipping, the duties row is hidden both when duties are null and when their
            // amount is zero.
            val hasDuties = shippingDuties != null && shippingDuties?.amount != 0
            binding.taxesDutiesTitle.isVisible = hasDuties
            binding.taxesDuties.isVisible = hasDuties
            shippingDuties?.let {
                binding.taxesDuties.text = when {
                    it.amount.isZero() -> itemView.context.getString(R.string.checkout_price_free)
                    else -> formatPrice(
                            amount = it.amount,
                            divisor = it.divisor,
                            currency = getCurrency(it.currency)
                    )
                }
            }

            // The surcharge row follows the same rule as duties: it is visible only for a
            // non-null, non-zero amount.
            val hasSurcharge = paymentMethodSurcharge != null && paymentMethodSurcharge?.amount != 0
            binding.paymentMethodTitle.isVisible = hasSurcharge
            binding.paymentMethod.isVisible = hasSurcharge

            paymentMethodSurcharge?.let {
                binding.paymentMethod.text = when {
                    it.amount.isZero() -> itemView.context.getString(R.string.checkout_price_free)
                    else -> formatPrice(
                            amount = it.amount,
                            divisor = it.divisor,
                            currency = getCurrency(it.currency)
                    )
                }


            }
            // abs() makes a negative adjustment read as a positive saving, so an amount of -375 is
            // shown the same way as 375.
            if (ApplicationUtils.showBagAmountSaved()) {
                binding.amountSaved.isVisible =
                    totalAdjustment != null && totalAdjustment?.amount != 0
                totalAdjustment?.let {
                    val totalAmountSaved = formatPrice(
                        amount = abs(it.amount),
                        divisor = it.divisor,
                        currency = getCurrency(it.currency)
                    )
                    // In RTL layouts the number is moved before the currency symbol
                    val formattedAmount =
                        if (itemView.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            // The first match is split into a non-numeric prefix and a numeric
                            // run, then swapped. For example, "$3.75" gives "$" and "3.75", which
                            // become "3.75$". If nothing matches, the unswapped text is used.
                            FORMAT_REGEX.toRegex().find(totalAmountSaved)?.let { match ->
                                if (match.groupValues.size > 1) {
                                    match.groupValues[2] + match.groupValues[1]
                                } else {
                                    null
                                }
                            } ?: totalAmountSaved
                        } else {
                            totalAmountSaved
                        }
                    binding.amountSaved.text = itemView.context.getString(
                        R.string.order_you_saved,
                        formattedAmount
                    )
                }
            } else {
                // With the flag off, the saved line is hidden even when an adjustment exists.
                binding.amountSaved.isVisible = false
            }
        }
    }

    companion object {
        /**
         * Group 1 is any run of characters other than digits, dots and commas, and group 2 is the
         * digits with their separators that follow it.
         */
        private const val FORMAT_REGEX = "([^0-9.,]*)([0-9.,]+)"
    }
}
