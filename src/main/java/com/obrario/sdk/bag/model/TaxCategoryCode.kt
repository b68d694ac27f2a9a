/*
 * Lists the tax and fee categories an amount can fall under, each holding the string code that
 * lookup matches against.
 */
package com.obrario.sdk.bag.model

enum class TaxCategoryCode(val taxCategoryCode: String) {
    ITEM_VAT("ITEM_VAT"),
    ITEM_DUTIES("ITEM_DUTIES"),
    SHIPPING_VAT("SHIPPING_VAT"),
    SHIPPING_DUTIES("SHIPPING_DUTIES"),
    GIFT_WRAP_VAT("GIFT_WRAP_VAT"),
    GIFT_WRAP_DUTIES("GIFT_WRAP_DUTIES"),
    COD_VAT("COD_VAT"),
    COD_DUTIES("COD_DUTIES"),
    BROKERAGE_FEE("BROKERAGE_FEE");

    companion object {
        /**
         * Returns the first constant whose code equals the input ignoring case, so "item_vat"
         * gives ITEM_VAT; unmatched input gives null.
         */
        fun taxCategoryCode(taxCategoryCode: String): TaxCategoryCode? {
            TaxCategoryCode.values().forEach {
                if(it.taxCategoryCode.equals(taxCategoryCode, true))
                    return it
            }
            return null
        }
    }
}
