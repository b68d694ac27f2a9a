/*
 * Holds the money and shipping figures of one transaction as optional strings and turns them into
 * an Android Bundle for the data layer. Values can be set directly through the data class
 * constructor or step by step through the nested Builder, whose build copies its current fields
 * into a new instance. getBundle then writes each non-null field under a key that matches its
 * property name, leaving null fields out. Amounts stay as the caller formatted them; nothing here
 * parses, checks or sums them.
 */
package com.dranelix.analytics.models

import android.os.Bundle

/**
 * Every field defaults to null, so a caller can name only the figures it knows, for example
 * TransactionTotal(currency = "EUR", transactionTotal = "42.50").
 */
data class TransactionTotal(
    val shippingMethod: String? = null,
    val shippingCountry: String? = null,
    val currency: String? = null,
    val priceWithTax: String? = null,
    val shipping: String? = null,
    val shippingTax: String? = null,
    val basePrice: String? = null,
    val itemSubtotal: String? = null,
    val transactionTotal: String? = null,
    val taxAndDuty: String? = null,
    val itemSubtotalExTaxDuty: String? = null,
    val localCustomsFee: String? = null,
    val storeCredit: String? = null,
    val discountAmount: String? = null,
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * Builds a new Bundle on each call; with the example above it holds exactly two entries,
     * currency to "EUR" and transactionTotal to "42.50", and an instance with all fields null
     * yields an empty Bundle.
     */
    override fun getBundle() = Bundle().apply {
        shippingMethod?.apply { putString(SHIPPING_METHOD, shippingMethod) }
        shippingCountry?.apply { putString(SHIPPING_COUNTRY, shippingCountry) }
        currency?.apply { putString(CURRENCY, currency) }
        priceWithTax?.apply { putString(PRICE_WITH_TAX, priceWithTax) }
        shipping?.apply { putString(SHIPPING, shipping) }
        shippingTax?.apply { putString(SHIPPING_TAX, shippingTax) }
        basePrice?.apply { putString(BASE_PRICE, basePrice) }
        itemSubtotal?.apply { putString(ITEM_SUBTOTAL, itemSubtotal) }
        transactionTotal?.apply { putString(TRANSACTION_TOTAL, transactionTotal) }
        taxAndDuty?.apply { putString(TAX_AND_DUTY, taxAndDuty) }
        itemSubtotalExTaxDuty?.apply { putString(ITEM_SUBTOTAL_EX_TAX_DUTY, itemSubtotalExTaxDuty) }
        localCustomsFee?.apply { putString(LOCAL_CUSTOMS_FEE, localCustomsFee) }
        storeCredit?.apply { putString(STORE_CREDIT, storeCredit) }
        discountAmount?.apply { putString(DISCOUNT_AMOUNT, discountAmount) }
    }

    /**
     * Mutable and separate from any instance: each setter returns the same Builder for chaining,
     * and calling a setter again, or with null, replaces the earlier value.
     */
    class Builder {
        private var shippingMethod: String? = null
        private var shippingCountry: String? = null
        private var currency: String? = null
        private var priceWithTax: String? = null
        private var shipping: String? = null
        private var shippingTax: String? = null
        private var basePrice: String? = null
        private var itemSubtotal: String? = null
        private var transactionTotal: String? = null
        private var taxAndDuty: String? = null
        private var itemSubtotalExTaxDuty: String? = null
        private var localCustomsFee: String? = null
        private var storeCredit: String? = null
        private var discountAmount: String? = null

        fun shippingMethod(shippingMethod: String?) = apply { this.shippingMethod = shippingMethod }
        fun shippingCountry(shippingCountry: String?) = apply { this.shippingCountry = shippingCountry }
        fun currency(currency: String?) = apply { this.currency = currency }
        fun priceWithTax(priceWithTax: String?) = apply { this.priceWithTax = priceWithTax }
        fun shipping(shipping: String?) = apply { this.shipping = shipping }
        fun shippingTax(shippingTax: String?) = apply { this.shippingTax = shippingTax }
        fun basePrice(basePrice: String?) = apply { this.basePrice = basePrice }
        fun itemSubtotal(itemSubtotal: String?) = apply { this.itemSubtotal = itemSubtotal }
        fun transactionTotal(transactionTotal: String?) = apply { this.transactionTotal = transactionTotal }
        fun taxAndDuty(taxAndDuty: String?) = apply { this.taxAndDuty = taxAndDuty }
        fun itemSubtotalExTaxDuty(itemSubtotalExTaxDuty: String?) = apply { this.itemSubtotalExTaxDuty = itemSubtotalExTaxDuty }
        fun localCustomsFee(localCustomsFee: String?) = apply { this.localCustomsFee = localCustomsFee }
        fun storeCredit(storeCredit: String?) = apply { this.storeCredit = storeCredit }
        fun discountAmount(discountAmount: String?) = apply { this.discountAmount = discountAmount }

        /**
         * Arguments are positional and all of type String, so their order must stay the same as
         * the constructor's; a swap would still compile but move values under other keys. Each
         * call returns a fresh instance from the Builder's current values.
         */
        fun build() = com.dranelix.analytics.models.TransactionTotal(
            shippingMethod,
            shippingCountry,
            currency,
            priceWithTax,
            shipping,
            shippingTax,
            basePrice,
            itemSubtotal,
            transactionTotal,
            taxAndDuty,
            itemSubtotalExTaxDuty,
            localCustomsFee,
            storeCredit,
            discountAmount
        )
    }

    /**
     * Bundle keys, spelled like their properties; changing one changes the name under which that
     * figure appears in the Bundle.
     */
    companion object {
        private const val SHIPPING_METHOD = "shippingMethod"
        private const val SHIPPING_COUNTRY = "shippingCountry"
        private const val CURRENCY = "currency"
        private const val PRICE_WITH_TAX = "priceWithTax"
        private const val SHIPPING = "shipping"
        private const val SHIPPING_TAX = "shippingTax"
        private const val BASE_PRICE = "basePrice"
        private const val ITEM_SUBTOTAL = "itemSubtotal"
        private const val TRANSACTION_TOTAL = "transactionTotal"
        private const val TAX_AND_DUTY = "taxAndDuty"
        private const val ITEM_SUBTOTAL_EX_TAX_DUTY = "itemSubtotalExTaxDuty"
        private const val LOCAL_CUSTOMS_FEE = "localCustomsFee"
        private const val STORE_CREDIT = "storeCredit"
        private const val DISCOUNT_AMOUNT = "discountAmount"
    }
}
