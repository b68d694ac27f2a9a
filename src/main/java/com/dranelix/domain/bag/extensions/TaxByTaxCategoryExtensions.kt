/*
 * Looks up amounts in a list of tax entries by category code. Each getter returns the amount of
 * the first entry whose code matches, or null when none does. hasTaxAndDuties only reports whether
 * any entry is item VAT or item duties.
 */
package com.dranelix.domain.bag.extensions

import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxCategoryCode
import com.obrario.wcs.model.Amount

/**
 * Extension method returning the [Amount] of a [TaxByTaxCategory] with the item tax code.
 *
 * @return the [Amount] for item tax, if present
 */
fun List<TaxByTaxCategory>.getOrderItemTax(): Amount? {
    // find stops at the first match, so later entries with the same code are ignored, and an empty
    // list yields null.
    return find { taxCategory ->
        taxCategory.taxCategoryCode == TaxCategoryCode.ITEM_VAT
    }?.amount
}

fun List<TaxByTaxCategory>.getShippingTax(): Amount? {
    return find { taxCategory ->
        taxCategory.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT
    }?.amount
}

fun List<TaxByTaxCategory>.getOrderItemDuties(): Amount? {
    return find { taxCategory ->
        taxCategory.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES
    }?.amount
}

fun List<TaxByTaxCategory>.getShippingDuties(): Amount? {
    return find { taxCategory ->
        taxCategory.taxCategoryCode == TaxCategoryCode.SHIPPING_DUTIES
    }?.amount
}

fun List<TaxByTaxCategory>.getBrokerageFee(): Amount? {
    return find { taxCategory ->
        taxCategory.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE
    }?.amount
}

/**
 * Shipping VAT, shipping duties or brokerage fee entries alone give false, as does an empty list.
 */
fun List<TaxByTaxCategory>.hasTaxAndDuties(): Boolean {
    return any {
            taxCategory ->
                taxCategory.taxCategoryCode in listOf(TaxCategoryCode.ITEM_VAT, TaxCategoryCode.ITEM_DUTIES)
    }
}
