/*
 * Serializable value holding ComponentItem entries for one key, language and country code; each
 * field defaults to empty.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class ComponentByKey(
    val language: String = "",
    val countryIso: String = "",
    val key: String = "",
    val items: List<ComponentItem> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 936909160262174676L
    }
}
