package com.obrario.wcs.model

import java.io.Serializable

/**
 * Lists default to empty and most text fields to null, so a default instance has an empty
 * partNumber and no colours.
 */
data class ProductDetails(
        /**
         * The product identifier
         */
        val partNumber: String = "",

        /**
         * The name of the product
         */
        val name: String? = null,

        /**
         * The product name in English
         */
        val nameEN: String? = null,

        /**
         * The name of the designer who created the product
         */
        val designerName: String? = null,

        /**
         * The English name of the designer who created the product.
         */
        val designerNameEN: String? =  null,

        /**
         * The identifier of the designer who created the product.
         */
        val designerId: String? = null,

        /**
         * The designer's name identifier.
         */
        val designerKey: String? = null,

        /**
         *  Size and fit information
         */
        val sizeAndFit: String? = null,

        /**
         * The promotions of the product
         */
        val promotions: List<Promotion> = emptyList(),

        val categories: List<Category> = emptyList(),

        /** The colour variations of the product */
        val colours: List<Colour> = emptyList(),

        val masterCategory: MasterCategory? = null,

        /**
         * A list of recommendation identifiers.
         */
        val recommendations: List<String> = emptyList(),

        val attributes: List<Attribute> = emptyList(),

        /**
         * Size scheme of the product.
         */
        val centralSizeScheme: String? = null,

        /**
         * Filtered list of attributes.
         */
        val consideredDetails: List<Attribute> = emptyList()
) : Serializable {

    /**
     * Returns a copy where each colour and SKU is marked selected when its part number matches the given one.
     */
    fun setSelected(selectedColourPartNumber: String, selectedSkuPartNumber: String): ProductDetails {
        // Both flags are recomputed for every colour and SKU, so any earlier selection is cleared;
        // if no part number matches, nothing stays selected. SKU matching ignores the colour, so a
        // SKU under an unselected colour can still be selected.
        return copy(colours = colours.map { colour ->
            colour.setSelected(
                    colour.partNumber == selectedColourPartNumber,
                    colour.skus.map { sku ->
                        sku.setSelected(sku.partNumber == selectedSkuPartNumber)
                    }
            )
        })
    }

    companion object {
        /**
         * Fixed so serialized details stay readable across class changes.
         */
        private const val serialVersionUID = 4324262696924007739L
    }
}
