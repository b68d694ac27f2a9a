package com.obrario.wcs.model

import java.io.Serializable

/**
 * partNumber is the only var. Because data-class equals and hashCode include it, changing it while
 * the object is stored in a hash-based collection breaks lookups.
 */
data class ProductSuggestion(
        var partNumber: String = "", // The part number of the product
        val name: String = "", //The name of the product (filtered on the currently chosen language)
        val nameEN: String = "", //The name of the product filtered in English
        val designerName: String? = null, //The designer name (filtered on the currently chosen language)
        val designerNameEN: String? = null, //The designer name (filtered on the English language)
        val shortDescription: String = "", //Short description
        val uniqueID: String? = null, //Unique ID
        val thumbnail: String? = null, //A thumbnail of the current product.
        val count: Int = 0,
        val imageTemplate: String? = null, //The image URL template
        val imageViews: List<String> = emptyList() //A list of the views you can pass for the imageTemplate
) : Serializable {

    /**
     * Changing this value stops stored instances from deserializing.
     */
    companion object {
        /**
         * Needed for Serializable
         */
        private const val serialVersionUID: Long = -4522775486184438274L
    }
}
