/*
 * Holds a Java-serializable summary of one SKU: names with English variants, category, segment
 * restrictions, SEO data, swatch and size, state flags, price, badges, attributes and image
 * references. Every property has a default, so an instance can be built from partial data, and
 * copy() gives changed versions. Serializing an instance also needs every non-null nested value to
 * be serializable.
 */
package com.obrario.wcs.model

import com.obrario.sdk.product.model.Seo
import com.obrario.wcs.model.facets.entries.Swatch
import java.io.Serializable
import java.util.Collections

data class SkuSummary(
    val partNumber: String = "",
    val name: String = "",
    val nameEN: String = "",
    val designerName: String? = "",
    val designerNameEN: String? = "",
    val shortDescription: String = "",
    val masterCategory: MasterCategory? = null,
    val restrictedToSegments: List<String> = Collections.emptyList(),
    val seo: Seo = Seo(),
    val designerIdentifier: String? = null,
    val label: String? = null,

    val identifier: String? = null,
    val swatch: Swatch? = null,
    val size: Size? = null,
    /**
     * SKU summary attributes
     */
    val visible: Boolean = false,
    val displayable: Boolean = false,
    val buyable : Boolean = false,
    val banned : Boolean = false,
    val variantPartNumber: String? = null,
    val price: Price? = null,
    val badges: List<Badge> = Collections.emptyList(),
    val attributes: List<Attribute> = Collections.emptyList(),
    val productSetId: String? = null,

    /**
     * SKU images. E.g., https://image.example//{IMAGE}_[view]?req=set,json
     */
    val imageTemplate: String? = null,
    val imageView: List<String> = Collections.emptyList(),
    val saleExclusive: Boolean = false,
    val finalSale: Boolean = false,
) : Serializable {

    /**
     * The fixed serialVersionUID lets Java deserialization accept streams written by compatible
     * builds of this class. Changing the value makes older streams fail to deserialize.
     */
    companion object {
        @Transient
        private const val serialVersionUID: Long = -2661593673182812312L
    }
}
