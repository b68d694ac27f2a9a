package com.obrario.retina.model

import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.MasterCategory
import com.obrario.wcs.model.Price
import java.io.Serializable

/**
 * Describes a product.
 *
 * @property partNumber The product part number.
 * @property name The product name.
 * @property nameEN The product English name.
 * @property designerName The product designer name.
 * @property designerNameEN The product designer English name.
 * @property designerIdentifier The product designer identifier.
 * @property price The product price.
 * @property imageViews A list of product image views.
 * @property imageTemplate Template to create product image links.
 * @property badges A list of badges displayed for this product.
 * @property masterCategory The product master category.
 * @property similarityScore A score value that reflects how similar the detected product is to the supplied image.
 */
data class VisualSearchProduct (
    val partNumber: String = "",
    val name: String = "",
    val nameEN: String? = null,
    val designerName: String? = null,
    val designerNameEN: String? = null,
    val designerIdentifier: String = "",
    val price: Price? = null,
    val imageViews: List<String> = listOf(),
    val imageTemplate: String = "",
    val badges: List<Badge> = listOf(),
    val masterCategory: MasterCategory? = null,
    val similarityScore: Double = 0.0
) : Serializable {

    companion object {
        /**
         * Kept constant so previously serialized products can still be read back; changing it
         * makes deserialization fail with InvalidClassException. Price, Badge and MasterCategory
         * values are serialized with the product, so each must be Serializable or writing a
         * product that holds one fails.
         */
        private const val serialVersionUID = -9195093249640738762L
    }
}
