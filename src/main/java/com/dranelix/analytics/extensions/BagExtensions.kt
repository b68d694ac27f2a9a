/*
 * Reads single amounts from a nullable Bag: the first shipping-VAT tax entry and the first
 * store-credit payment instruction, each null when nothing matches.
 */
package com.dranelix.analytics.extensions

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.product.model.Amount

fun Bag?.getShippingTax(): Amount? = this?.totalTaxByTaxCategory?.firstOrNull { it.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT }?.amount

fun Bag?.storeCreditAmountOrNull(): Amount? = this?.paymentInstruction?.firstOrNull {it.paymentMethod == PaymentMethod.STORE_CREDIT }?.amount
