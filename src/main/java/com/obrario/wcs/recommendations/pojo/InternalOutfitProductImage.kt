/*
 * Wraps one garment image, holding only the URL from remote_image_url.
 */
package com.obrario.wcs.recommendations.pojo

import com.google.gson.annotations.SerializedName

internal data class InternalOutfitProductImage(
    @SerializedName("remote_image_url") val imageUrl: String = ""
)
