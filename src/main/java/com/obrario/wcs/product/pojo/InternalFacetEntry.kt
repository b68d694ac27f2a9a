/*
 * Holds one facet value read by Gson; entries can nest child entries of the same type to form a
 * tree, and the selected and children getters replace null with false or an empty list.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalFacetEntry (
        val count: Int? = null,
        val value: String = "",
        val label: String = "",
        val identifier: String? = null,
        val categoryId: String? = null,

        @SerializedName("selected")
        private val _selected: Boolean? = null,

        val filterColour: String? = null,
        val swatch: InternalSwatch? = null,

        @SerializedName("children")
        private val _children: List<InternalFacetEntry>? = null,
        val seo: InternalCategorySeo? = null,
        val upper:String? = null,
        val lower:String? = null)
{
    /**
     * Gson maps the upper-case JSON keys HEX and URL onto these fields.
     */
    data class InternalSwatch(
            @SerializedName("HEX")
            val hex: String? = null,

            @SerializedName("URL")
            val url: String? = null
    )

    val selected: Boolean
        get() = _selected ?: false

    val children: List<InternalFacetEntry>
        get() = _children ?: emptyList()
}
