/*
 * Holds one colour variant of a product as an immutable, serializable value: its text, price,
 * badges, SKUs, attributes, media and visibility flags. Every property has a default, so an
 * instance can be built from only the fields a source supplies. Changes produce new instances
 * through copy, as setSelected does.
 */
package com.obrario.wcs.model

import com.obrario.sdk.product.model.Sku
import java.io.Serializable
import java.util.Date

/**
 * Being a data class, equality, hashCode and copy cover every constructor property. Java
 * serialization fails if any nested value's runtime class is not Serializable.
 */
data class Colour(
    val label: String = "",
    val labelEn: String = "",
    val editorialDescription: String = "",
    val technicalDescription: String = "",
    val shortDescription: String = "",
    val detailsAndCare: String = "",
    val saleExclusive: Boolean = false,
    val identifier: String = "",
    val partNumber: String = "",
    val legacyId: String = "",
    val price: Price? = null,
    val badges: List<Badge> = emptyList(),
    val segmentedBadges: List<SegmentedBadges> = emptyList(),
    val skus: List<Sku> = emptyList(),
    val attributes: List<Attribute> = emptyList(),
    val measurementAttributes: List<Attribute> = emptyList(),
    val fitDetailAttributes: List<Attribute> = emptyList(),
    val filterColour: String = "",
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
    val consideredDetails: List<Attribute> = emptyList(),
    val centralSizeScheme: String? = null,
    val sizeAndFit: String? = null
) : Serializable {

    // Returns a new Colour and leaves this one unchanged. The given skus replace the whole list
    // rather than merging with it.
    fun setSelected(isSelected: Boolean, skus: List<Sku>): Colour {
        return copy(isSelected = isSelected, skus = skus)
    }

    companion object {
        /**
         * A const in a companion object compiles to a static field on Colour, where Java
         * serialization finds it. Changing this value makes previously serialized instances fail
         * to deserialize.
         */
        private const val serialVersionUID: Long = -2971224334167093358L
    }
}
