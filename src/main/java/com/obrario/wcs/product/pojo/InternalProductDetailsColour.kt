/*
 * Holds one colour variant of a product as read from JSON with Gson, whose SerializedName keys
 * fill the private nullable backing fields. Each public getter turns a null backing value into a
 * fixed default, so callers get non-null lists and flags. This is needed because a JSON null, or a
 * missing key, can leave a field null despite its constructor default.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

/**
 * Fields without a backing getter, such as price, measurementAttributes and soldOutOnline, stay
 * nullable, so callers must handle null themselves.
 */
data class InternalProductDetailsColour(
    val label: String = "",
    val editorialDescription: String? = null,
    val technicalDescription: String? = null,
    val shortDescription: String? = null,
    val detailsAndCare: String? = null,
    val identifier: String? = "",
    val partNumber: String? = "",
    val legacyId: String? = null,
    val price: InternalPrice? = null,
    val visibility: InternalVisibility? = null,
    val imageTemplate: String? = null,
    val videoTemplate: String? = null,
    @SerializedName("displayable")
    private val _displayable: Boolean? = true,
    @SerializedName("buyable")
    private val _buyable: Boolean? = true,
    @SerializedName("banned")
    private val _banned: Boolean? = false,
    @SerializedName("imageIds")
    private val _imageIds: List<String>? = emptyList(),
    @SerializedName("videoIds")
    private val _videoIds: List<String>? = emptyList(),
    @SerializedName("badges")
    private val _badges: List<InternalBadge>? = emptyList(),
    @SerializedName("attributes")
    private val _attributes: List<InternalAttribute>? = emptyList(),
    @SerializedName("WCS_GRP_MEASUREMENTS")
    val measurementAttributes: InternalGroupedAttribute? = null,
    @SerializedName("WCS_GRP_FIT_DETAILS")
    val fitDetailAttributes: InternalGroupedAttribute? = null,
    @SerializedName("sKUs")
    private val _skus: List<InternalSku>? = emptyList(),
    @SerializedName("selected")
    private val _selected: Boolean? = null,
    @SerializedName("forceLogIn")
    private val _forceLogin: Boolean? = null,
    @SerializedName("finalSale")
    private val _finalSale: Boolean? = null,
    @SerializedName("imageViews")
    private val _imageViews: List<String>? = emptyList(),
    @SerializedName("videoViews")
    private val _videoViews: List<String>? = emptyList(),
    @SerializedName("restrictedToSegments")
    private val _restrictedToSegments: List<String>? = emptyList(),
    val firstVisibleDate: String? = null,
    val madeIn: String? = null,
    val shippingRestricted: Boolean? = null,
    val soldOutOnline: Boolean? = null,
    val notStockedOnline: Boolean? = null,
    val visible: Boolean? = null
) {
    val imageViews
        get() = _imageViews ?: emptyList()

    val videoViews
        get() = _videoViews ?: emptyList()

    // The flags banned, selected, forceLogin and finalSale read a null backing value as false.
    val banned
        get() = _banned ?: false

    // Reads the JSON key restrictedToSegments and yields an empty list when it is null.
    val restrictedToSegment
        get() = _restrictedToSegments ?: emptyList()

    val selected
        get() = _selected ?: false

    val forceLogin
        get() = _forceLogin ?: false

    val finalSale
        get() = _finalSale ?: false

    // Unlike the flags above, buyable and displayable read null as true; for example, "buyable":
    // null gives buyable == true.
    val buyable
        get() = _buyable ?: true

    val displayable
        get() = _displayable ?: true

    val imageIds: List<String>
        get() = _imageIds ?: emptyList()

    val videoIds: List<String>
        get() = _videoIds ?: emptyList()

    val badges: List<InternalBadge>
        get() = _badges ?: emptyList()

    // Callers can iterate skus without a null check, since a null or absent sKUs key gives an
    // empty list.
    val skus: List<InternalSku>
        get() = _skus ?: emptyList()

    val attributes: List<InternalAttribute>
        get() = _attributes ?: emptyList()
}
