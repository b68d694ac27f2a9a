/*
 * Holds one colour variant of a product as an immutable value: descriptive text, identifiers,
 * price, media, SKUs, attribute groups and availability flags. Every property has a default, so
 * callers can build partial instances, and changes are made through copies rather than by
 * mutation.
 */
package com.obrario.sdk.product.model

import java.io.Serializable
import java.util.Date

/**
 * Strings default to empty, lists to empty and nullable fields to null. Java serialization also
 * writes nested Price, Image, Sku and similar objects, so those types must be serializable or
 * writing fails.
 */
data class Colour(
        val label: String = "",
        val editorialDescription: String = "",
        val technicalDescription: String = "",
        val shortDescription: String = "",
        val detailsAndCare: String = "",
        val identifier: String = "",
        val partNumber: String = "",
        val legacyId: String = "",
        val price: Price? = null,
        val images: List<Image> = emptyList(),
        val videos: List<Video> = emptyList(),
        val badges: List<Badge> = emptyList(),
        val skus: List<Sku> = emptyList(),
        val attributes: List<Attribute> = emptyList(),
        val measurementAttributes: List<Attribute> = emptyList(),
        val fitDetailAttributes: List<Attribute> = emptyList(),
        val filterColour: String  = "",
        val isSelected: Boolean = false,
        val isDisplayable: Boolean = true,
        val isBuyable: Boolean = true,
        val forceLogin: Boolean = false,
        val isFinalSale: Boolean = false,
        val visibility: Visibility? = null,
        val imageTemplate: String? = null,
        val imageViews: List<String> = emptyList(),
        val videoTemplate: String? = null,
        val videoViews: List<String> = emptyList(),
        val restrictedToSegments: List<String> = emptyList(),
        val firstVisibleDate: Date? = null,
        val madeIn: String? = null,
        val shippingRestricted: Boolean = false,
        val soldOutOnline: Boolean = false,
        val notStockedOnline: Boolean = false,
        val visible: Boolean = true,
        val centralSizeScheme: String? = null
) : Serializable {

    // Returns a new instance and leaves the receiver unchanged. The given list replaces skus
    // outright rather than merging, so setSelected(true, emptyList()) yields a selected colour
    // with no SKUs.
    fun setSelected(selected: Boolean, skus: List<Sku>): Colour {
        return this.copy(isSelected = selected, skus = skus)
    }

    companion object {
        /**
         * A fixed id keeps stored forms readable while it stays the same; changing it makes older
         * serialized Colours fail with InvalidClassException.
         */
        private const val serialVersionUID = -2971224334167093358L
    }
}
