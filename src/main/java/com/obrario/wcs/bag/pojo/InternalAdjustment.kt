/*
 * Pairs an adjustment amount with its currency; the defaults allow building it with no arguments.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalAdjustment(val value: InternalAmount = InternalAmount(),
                                       val currency: InternalCurrency = InternalCurrency())
