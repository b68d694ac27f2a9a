/*
 * Holds one optional user entry read from the JSON "data" key.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class SingleUserNetworkModel(@SerializedName("data") val data: UserDataNetworkModel?)
