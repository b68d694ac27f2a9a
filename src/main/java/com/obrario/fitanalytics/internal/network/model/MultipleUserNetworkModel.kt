/*
 * Gson reads the JSON "data" array into this nullable list of user entries.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class MultipleUserNetworkModel (@SerializedName("data") val data: List<UserDataNetworkModel>?)
