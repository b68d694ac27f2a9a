/*
 * Describes one packaging option by name, with its charge amount and currency, defaulting to empty
 * values.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

class InternalPackagingOption(val name: String = "",
                              val charge: InternalAmount = InternalAmount(),
                              val currency: InternalCurrency = InternalCurrency())
