/*
 * Holds a product summary with price, SEO, media, colour and attribute data as a Serializable data
 * class. Every property has a default, so partial data still constructs. designerIdentifier,
 * productId and imageTemplate are nullable but default to an empty string, so callers must handle
 * both empty and null.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

/**
 * This model class contains a generic product item
 **/
data class ProductSummary(
        var partNumber: String = "",
        val name: String = "",
        val shortDescription: String = "",
        val designerName: String? = null,
        val designerId: String? = null,
        val price: Price? = null,
        val isBuyable: Boolean = true,
        val designerIdentifier: String? = "",
        val seo: Seo? = null,
        val productId: String? = "",
        val imageTemplate: String? = "",
        val imageViews: List<String> = emptyList(),
        val badges: List<Badge> = emptyList(),
        val images: List<Image> = emptyList(),
        val videos: List<Video> = emptyList(),
        val colours: List<Colour> = emptyList(),
        val nameEN: String = "",
        val attributes: List<Attribute> = emptyList()
) : Serializable {
    companion object {
        /**
         * Pins the serialized form's version; Price, Seo, Badge and the other nested types must
         * also be serializable, or serializing an instance that holds them fails.
         */
        private const val serialVersionUID = 7094308718281122414L
    }
}
