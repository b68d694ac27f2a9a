/*
 * Models a bag preview as three nullable counts plus lists of available and unavailable lines,
 * which Gson reads from the JSON keys itemsAvailable and itemsUnavailable into private backing
 * fields.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalBagPreview(
        val itemCurrentCartCount: Int? = null,
        val itemAvailableCount: Int? = null,
        val itemUnAvailableCount: Int? = null,
        @SerializedName("itemsAvailable")
        private val _itemsAvailable: List<InternalBagItemPreview>? = null,
        @SerializedName("itemsUnavailable")
        private val _itemsUnavailable: List<InternalBagItemPreview>? = null
) {
    /**
     * Returns an empty list when the backing field is null, for example when the JSON holds
     * "itemsAvailable": null, so callers never check for null.
     */
    val itemsAvailable
        get() = _itemsAvailable ?: emptyList()
    val itemsUnavailable
        get() = _itemsUnavailable ?: emptyList()
}
