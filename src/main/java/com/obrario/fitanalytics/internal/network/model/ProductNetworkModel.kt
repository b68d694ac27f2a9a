/*
 * Wraps the product id object under the JSON "data" key, exposed in Kotlin as productData.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

data class ProductNetworkModel (@SerializedName("data") val productData: ProductDataNetworkModel?)
