/*
 * Groups ComponentItems under one language, country code and key, as a serializable value whose
 * equality covers all four properties.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class ComponentByKey(
        val language: String = "",
        val countryIso: String = "",
        val key: String = "",
        val items: List<ComponentItem> = emptyList()
): Serializable{
    companion object {
        private const val serialVersionUID: Long = 936909160262174676
    }
}
