/*
 * VAT and duty categories for items, shipping, gift wrap and COD, plus a brokerage fee, each
 * carrying its string code.
 */
package com.obrario.wcs.bag.model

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
         * Case-insensitive exact match, so "item_vat" gives ITEM_VAT; spaces or hyphens are not
         * stripped, and no match returns null rather than a default.
         */
        fun taxCategoryCode(taxCategoryCode: String): TaxCategoryCode? {
            TaxCategoryCode.values().forEach { code ->
                if (code.taxCategoryCode.equals(taxCategoryCode, true)) {
                    return code
                }
            }
            return null
        }
    }
}
