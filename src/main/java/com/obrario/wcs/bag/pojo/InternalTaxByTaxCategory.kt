/*
 * Pairs a tax category code with its amount and currency; all three are required.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalTaxByTaxCategory(val taxCategoryCode: String,
                                    val value: InternalAmount,
                                    val currency: InternalCurrency)
