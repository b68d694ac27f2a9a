/*
 * Derives the checkout order summary from a Bag. Each figure is read straight from the bag or
 * through the domain bag extensions, shipping tax is chosen by tax type, and store credit is
 * subtracted from the grand total. Every read goes through bag?., so a null bag gives a summary
 * whose fields are all null.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getBrokerageFee
import com.dranelix.domain.bag.extensions.getCashOnDeliveryFee
import com.dranelix.domain.bag.extensions.getShippingDuties
import com.dranelix.domain.bag.extensions.getShippingTax
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount

object OrderSummaryInformationUtils {

    /**
     * Order matters here. DDP and DDP_INCLUDED always use the tax-category list, even when
     * shippingTax is set. The US local tax types use shippingTax even if it is null. Any other
     * type uses a non-null shippingTax and otherwise falls back to the list.
     */
    private fun getShippingTax(type: TaxType?, shippingTax: Amount?, taxByTaxCategoryList: List<TaxByTaxCategory>?): Amount? {
        return when {
            type == TaxType.DDP || type == TaxType.DDP_INCLUDED -> taxByTaxCategoryList?.getShippingTax()
            type == TaxType.US_LOCAL_SALES_TAX || type == TaxType.US_LOCAL_ESTIMATED_TAX || shippingTax != null -> shippingTax
            taxByTaxCategoryList != null -> taxByTaxCategoryList.getShippingTax()
            else -> null
        }
    }

    fun getGrandTotal(grandTotalAmount: Amount?, storeCreditAmount: Amount?): Amount? {
        // Requires a non-empty currency and returns null otherwise; the result is a copy with the
        // store credit amount subtracted, so a total of 150 with 20 credit gives 130.
        return if (grandTotalAmount != null && grandTotalAmount.currency.isNotNullOrEmpty()) {
            grandTotalAmount.copy(
                amount = grandTotalAmount.amount - storeCreditAmount?.amount.orZero(),
            )
        } else {
            null
        }
    }

    fun getOrderSummaryInformation(bag: Bag?): OrderSummaryInformation {
        // Prefers the sum of line totals and uses the products price only when that sum is null.
        val subtotal = bag?.sumLineTotal ?: bag?.totalProductsPrice
        val shippingTax = getShippingTax(bag?.taxType, bag?.totalShippingTax, bag?.totalTaxByTaxCategory)
        val shippingDuties = bag?.totalTaxByTaxCategory?.getShippingDuties()
        val brokerageFee = bag?.totalTaxByTaxCategory?.getBrokerageFee()
        val cashOnDelivery = bag?.adjustment?.getCashOnDeliveryFee()
        val storeCredit = bag?.paymentInstruction?.getStoreCredit()?.amount
        val grandTotal = getGrandTotal(bag?.grandTotal, storeCredit)

        return OrderSummaryInformation(
            totalProductPrice = subtotal,
            shippingCharge = bag?.totalShippingCharge,
            shippingChargeWithAdjustment = bag?.totalShippingChargeWithAdjustment,
            shippingTax = shippingTax,
            shippingDuties = shippingDuties,
            brokerageFee = brokerageFee,
            cashOnDeliveryFee = cashOnDelivery,
            storeCredit = storeCredit,
            grandTotal = grandTotal,
        )
    }

}
