/*
 * Holds one product variant's price, media, badges, attributes, size and sale flags as an
 * immutable serializable value, so any change yields a new instance.
 */
package com.obrario.sdk.product.model

import java.io.Serializable
import java.util.Date

/**
 * With every parameter defaulted, a bare Sku() is displayable but not selected or buyable, with
 * null price and empty lists.
 */
data class Sku(
    val partNumber: String = "",
    val availableInPhysicalStore: Boolean? = null,
    val price: Price? = null,
    val images: List<Image> = emptyList(),
    val videos: List<Video> = emptyList(),
    val badges: List<Badge> = emptyList(),
    val attributes: List<Attribute> = emptyList(),
    val measurementAttributes: List<Attribute> = emptyList(),
    val fitDetailAttributes: List<Attribute> = emptyList(),
    val size: Size = Size(),
    val isSelected: Boolean = false,
    val isBuyable: Boolean = false,
    val isDisplayable: Boolean = true,
    val forceLogin: Boolean = false,
    val preOrderExpectedDate: Date? = null,
    val isFinalSale: Boolean = false,
    val composition: String? = null,
    val shippingRestricted: Boolean = false,
    val soldOutOnline: Boolean = false,
    val notStockedOnline: Boolean = false
) : Serializable {
    companion object {
        /**
         * Pins the Java serialization id rather than letting the runtime derive it.
         */
        private const val serialVersionUID = 3120137516720080573L
    }

    /**
     * Returns a copy, so callers must keep the result; the receiver's isSelected is unchanged.
     */
    fun setSelected(selected: Boolean): Sku = copy(isSelected = selected)
}
