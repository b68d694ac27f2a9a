/*
 * Holds one product's detail data as an immutable, serializable value; setSelected derives a copy
 * in which colours and their skus carry selection flags from part-number matches, leaving the
 * receiver unchanged.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class ProductDetails(
    val partNumber: String = "",
    val name: String? = null,
    val designerName: String? = null,
    val designerId: String? = null,
    val designerKey: String? = null,
    val sizeAndFit: String? = null,
    val promotions: List<Promotion> = emptyList(),
    val categories: List<Category> = emptyList(),
    val colours: List<Colour> = emptyList(),
    val masterCategory: MasterCategory? = null,
    val recommendations: List<String> = emptyList(),
    val attributes: List<Attribute> = emptyList(),
    val nameEN: String? = null,
    val centralSizeScheme: String? = null
) : Serializable {

    /**
     * Sku matches are checked in every colour, not just the selected one, so a matching sku part
     * number is flagged wherever it appears.
     */
    fun setSelected(selectedColourPartNumber: String, selectedSkuPartNumber: String) =
        copy(colours = colours.map { colour ->
            colour.setSelected(colour.partNumber == selectedColourPartNumber,
                colour.skus.map { sku -> sku.setSelected(sku.partNumber == selectedSkuPartNumber) })
        })

    companion object {
        private const val serialVersionUID: Long = 4324262696924007739L
    }
}
