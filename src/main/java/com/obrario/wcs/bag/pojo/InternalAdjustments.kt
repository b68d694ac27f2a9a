/*
 * Describes one adjustment entry: an amount and currency, usage, display level and code strings
 * that default to empty, and a description that stays null unless given.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalAdjustments(val amount: InternalAmount = InternalAmount(),
                                        val usage: String = "",
                                        val displayLevel: String = "",
                                        val code: String = "",
                                        val currency: InternalCurrency= InternalCurrency(),
                                        val description: String? = null)
