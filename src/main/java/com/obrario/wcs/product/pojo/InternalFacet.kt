/*
 * Holds one facet read by Gson; private nullable backing fields keep a JSON null, and public
 * getters turn it into false or an empty list.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalFacet (
        val label: String = "",
        val identifier: String = "",
        val schemaLabel: String? = null,
        val schemaIdentifier: String? = null,

        @SerializedName("selected")
        private val _selected: Boolean? = null,

        val lower: InternalPriceFacet? = InternalPriceFacet(),
        val upper: Any? = null,
        val currency: InternalCurrency = InternalCurrency(),

        @SerializedName("entry")
        private val _entry: List<InternalFacetEntry>? = emptyList()
){
    /**
     * A null entry list reads as empty, so callers can iterate without a null check.
     */
    val entry: List<InternalFacetEntry>
        get() = _entry ?: emptyList()

    val selected: Boolean
        get() = _selected ?: false

}
