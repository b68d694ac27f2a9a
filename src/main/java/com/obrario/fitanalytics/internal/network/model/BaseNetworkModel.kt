/*
 * Gson model that puts one optional id-and-type reference under the JSON "data" key.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

class BaseNetworkModel (@SerializedName("data") val data: BaseDataMetworkModel?)
