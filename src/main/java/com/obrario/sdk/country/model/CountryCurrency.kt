package com.obrario.sdk.country.model

import java.io.Serializable

data class CountryCurrency(
    /** The currency iso of the specified country, for example USD - US Dollar */
    val iso: String = "",
    /** The currency symbol of the specified country. For example $ - Dollar */
    val symbol: String = ""
) : Serializable {
    companion object {
        /**
         * Fixed value; changing it makes previously serialized currencies fail to deserialize.
         */
        private const val serialVersionUID = -2249923233559455457L
    }
}
