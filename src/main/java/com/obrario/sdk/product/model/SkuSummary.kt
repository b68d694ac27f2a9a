/*
 * Immutable, Java-serializable record of one SKU's catalogue data: identifiers, text, flags for
 * visibility, display, purchase and bans, price, media and attributes. Every property has a
 * default, so an instance can be built with no arguments, and absent data stays empty or null
 * instead of failing construction.
 */
package com.obrario.sdk.product.model

import com.obrario.sdk.product.model.facets.entries.Swatch
import java.io.Serializable

data class SkuSummary(

    val partNumber: String = "",
    val name: String? = null,
    val shortDescription: String = "",

    val restrictedToSegments : List<String> = emptyList(),
    val seo: Seo = Seo(),
    val designerIdentifier: String? = null,
    val designerName: String? = null,
    val label: String? = null,
    val identifier: String? = null,

    val swatch: Swatch? = null,
    val size: Size? = null,
    val visible: Boolean = false,
    val displayable: Boolean = false,
    val buyable: Boolean = false,
    val banned: Boolean = false,
    val variantPartNumber: String? = null,
    val price: Price? = null,
    val badges : List<Badge> = emptyList(),
    val images: List<Image> = emptyList(),
    val videos: List<Video> = emptyList(),
    val attributes: List<Attribute> = emptyList(),

    val productSetId: String? = null,
    val imageTemplate: String? = null,
    val imageView: List<String> = emptyList(),
    val finalSale: Boolean = false

) : Serializable {
    companion object {
        /**
         * Fixed version id that Java deserialization checks; changing it makes previously
         * serialized instances unreadable.
         */
        private const val serialVersionUID: Long = -2661593673182812312L
    }
}
