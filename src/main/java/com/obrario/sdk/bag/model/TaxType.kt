/*
 * Names the tax regimes a bag can use; taxType matches its argument against each code ignoring
 * case and returns null when none matches.
 */
package com.obrario.sdk.bag.model

enum class TaxType(val taxType: String) {

    VAT_INCLUDED("VAT_INCLUDED"),
    DDP("DDP"),
    DDP_INCLUDED("DDP_INCLUDED"),
    DDU("DDU"),
    /**
     * The code string differs from the constant name, so lookup needs "US_LOCAL_SALES_TAXES" and
     * the bare constant name gives null.
     */
    US_LOCAL_SALES_TAX("US_LOCAL_SALES_TAXES"),
    US_LOCAL_ESTIMATED_TAX("US_LOCAL_ESTIMATED_TAXES");

    companion object {

        fun taxType(taxType: String): TaxType? {
            TaxType.values().forEach {
                if(it.taxType.equals(taxType, true)) {
                    return it
                }
            }
            return null
        }

    }
}
