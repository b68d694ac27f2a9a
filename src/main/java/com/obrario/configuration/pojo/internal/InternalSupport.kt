/*
 * Gson wrapper for the optional object under the JSON "android" key.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalSupport(
    @SerializedName("android") val androidSupport: InternalAndroidSupport? = null
)
