/*
 * Holds a serializable summary of one product, with a default for every property, so an instance
 * can be built from any subset of named arguments. Only partNumber is a var and can be changed
 * after construction. The list properties start empty rather than null.
 */
package com.obrario.wcs.model

import com.obrario.sdk.product.model.Seo
import java.io.Serializable
import java.util.Collections

/**
 * Model that represents a product summary product
 *
 * @property partNumber product sku used to identify the product uniquely
 * @constructor Default constructor
 */
data class ProductSummary(var partNumber: String = "",
                          val name: String = "",
                          val nameEN: String = "",
                          val designerName: String? = null,
                          val designerNameEN: String? = null,
                          val shortDescription: String = "",
                          val designerId: String? = null,
                          val price: Price? = null,
                          val isBuyable: Boolean = true,
                          val onSale: Boolean = false,
                          val masterCategory: MasterCategory? = null,
                          val designerIdentifier: String? = "",
                          val seo: Seo? = null,
                          val productId: String? = "",
                          val imageTemplate: String? = "",
                          val imageViews: List<String> = Collections.emptyList(),
                          val badges: List<Badge> = Collections.emptyList(),
                          val segmentedBadges: List<SegmentedBadges> = Collections.emptyList(),
                          val colours: List<Colour> = Collections.emptyList(),
                          val attributes: List<Attribute> = Collections.emptyList()
) : Serializable {
    /**
     * As a const in the companion object, the value becomes a static field of ProductSummary,
     * which is where Java serialization looks for it.
     */
    companion object {
        /**
         * Java serialization checks this value when reading a stream, so changing it makes earlier
         * serialized instances fail with InvalidClassException.
         */
        private const val serialVersionUID = 7094308718281122414L
    }
}
