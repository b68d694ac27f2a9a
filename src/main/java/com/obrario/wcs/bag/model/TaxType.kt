/*
 * Tax regimes, each carrying a string code and a case-insensitive lookup.
 */
package com.obrario.wcs.bag.model

enum class TaxType(val taxType: String) {
    VAT_INCLUDED("VAT_INCLUDED"),
    DDP("DDP"),
    DDP_INCLUDED("DDP_INCLUDED"),
    DDU("DDU"),
    /**
     * The code ends in TAXES but the constant name ends in TAX, so taxType("US_LOCAL_SALES_TAX")
     * returns null.
     */
    US_LOCAL_SALES_TAX("US_LOCAL_SALES_TAXES"),
    US_LOCAL_ESTIMATED_TAX("US_LOCAL_ESTIMATED_TAXES");

    companion object {
        fun taxType(taxType: String): TaxType? {
            TaxType.values().forEach { type ->
                if (type.taxType.equals(taxType, true)) {
                    return type
                }
            }
            return null
        }
    }
}
