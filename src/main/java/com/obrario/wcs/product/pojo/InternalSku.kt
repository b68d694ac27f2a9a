/*
 * Models one SKU as read by Gson: JSON keys map onto nullable private fields, and public read-only
 * properties turn null into a fixed default, so callers never get null lists or flags.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so any missing JSON key still yields an instance.
 */
data class InternalSku(
    val partNumber: String = "",
    @SerializedName(value = "availableInPhysicalStore") private val _availableInPhysicalStore: Boolean? = null,
    val price: InternalPrice? = null,
    @SerializedName(value = "imageIds") private val _imageIds: List<String>? = emptyList(),
    @SerializedName(value = "videoIds") private val _videoIds: List<String>? = emptyList(),
    @SerializedName(value = "attributes") private val _attributes: List<InternalAttribute>? = emptyList(),

    @SerializedName("WCS_GRP_MEASUREMENTS")
    val measurementAttributes: InternalGroupedAttribute? = null,
    @SerializedName("WCS_GRP_FIT_DETAILS")
    val fitDetailAttributes: InternalGroupedAttribute? = null,

    val size: InternalSkuSize = InternalSkuSize(),
    @SerializedName(value = "badges") private val _badges: List<InternalBadge>? = emptyList(),

    @SerializedName(value = "selected") private val _selected: Boolean? = false,
    @SerializedName(value = "forceLogIn") private val _forceLogin: Boolean? = null,

    val preOrderExpectedDate: Date? = null,
    @SerializedName(value = "finalSale") private val _finalSale: Boolean? = null,
    @SerializedName(value = "displayable") private val _displayable: Boolean? = true,
    @SerializedName(value = "buyable") private val _buyable: Boolean? = true,
    @SerializedName(value = "banned") private val _banned: Boolean? = false,

    val composition: String? = null,
    val shippingRestricted: Boolean? = null,
    val soldOutOnline: Boolean? = null,
    val notStockedOnline: Boolean? = null


) {

    // An explicit {"imageIds": null} gives an empty list here, not null.
    val imageIds: List<String>
        get() = _imageIds ?: emptyList()

    val videoIds: List<String>
        get() = _videoIds ?: emptyList()

    // Null attributes become an empty list, safe to iterate.
    val attributes: List<InternalAttribute>
        get() = _attributes ?: emptyList()

    // Null or missing forceLogIn reads as false.
    val forceLogin: Boolean
        get() = _forceLogin ?: false

    val badges: List<InternalBadge>
        get() = _badges ?: emptyList()

    val selected: Boolean
        get() = _selected ?: false

    val finalSale: Boolean
        get() = _finalSale ?: false

    // Unlike most flags, displayable falls back to true: shown unless the JSON says false.
    val displayable: Boolean
        get() = _displayable ?: true

    // Only an explicit false makes the SKU unbuyable.
    val buyable: Boolean
        get() = _buyable ?: true

    // Only an explicit true bans the SKU.
    val banned: Boolean
        get() = _banned ?: false

    // Its constructor default is null, so an absent key also reads as false.
    val availableInPhysicalStore: Boolean
        get() = _availableInPhysicalStore ?: false

}
