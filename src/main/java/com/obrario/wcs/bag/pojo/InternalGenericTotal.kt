/*
 * Named total pairing a currency with an amount, which Gson fills from the JSON key "value".
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalGenericTotal(val name: String,
                                val currency: InternalCurrency,
                                @SerializedName("value") val amount: InternalAmount)
