/*
 * Turns an order summary into the order summary display model, or into null when there is no
 * non-zero grand total. Most amounts are copied as they are. Private helpers merge sales tax with
 * shipping duties, gate the total adjustment behind a feature toggle and pick out the store credit
 * payment.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.product.model.Amount
import java.util.Locale

class OrderDetailsOrderSummaryModelMapper {

    fun get(orderDetails: OrderDetailsSummary, locale: Locale): OrderDetailsOrderSummary? {
        val grandTotal = orderDetails.grandTotal
        // A missing grand total, or one whose amount is 0, yields null, so the caller gets no
        // summary at all.
        return if (grandTotal != null && grandTotal.amount != 0) {
            OrderDetailsOrderSummary(locale,
                grandTotal,
                orderDetails.totalProductPrice,
                orderDetails.totalShippingCharge,
                getTaxesAndDuties(orderDetails.totalSalesTax, orderDetails.shippingDuties),
                orderDetails.paymentMethodSurcharge,
                getTotalAdjustment(orderDetails),
                getStoreCreditAmount(orderDetails.paymentInstruction)
            )
        } else null
    }

    /**
     * Returns null only when both inputs are null. Otherwise the currency and divisor come from
     * sales tax first and the raw amounts are added, so tax 500 plus duties 250 gives 750 in the
     * tax's currency and divisor.
     */
    private fun getTaxesAndDuties(salesTax: Amount?, shippingDuties: Amount?): Amount? {
        return if (salesTax != null || shippingDuties != null) {
            val currency = salesTax?.currency ?: shippingDuties?.currency ?: ""
            val divisor = salesTax?.divisor ?: shippingDuties?.divisor.orOne()
            val value = salesTax?.amount.orZero() + shippingDuties?.amount.orZero()
            Amount(
                currency,
                divisor,
                value
            )
        } else null
    }

    private fun getTotalAdjustment(summary: OrderDetailsSummary): Amount? {
        // The adjustment is passed on only while the showBagAmountSaved toggle is on; otherwise it
        // is null.
        return if (FeatureToggleUtils.showBagAmountSaved()) {
            summary.totalAdjustment
        } else null
    }

    private fun getStoreCreditAmount(instructions: List<PaymentInstruction>): Amount? {
        // Only the first store credit instruction counts, and when there is none the result is
        // null.
        val storeCreditInstruction = instructions.find { it.paymentMethod == PaymentMethod.STORE_CREDIT }
        return storeCreditInstruction?.amount
    }
}
