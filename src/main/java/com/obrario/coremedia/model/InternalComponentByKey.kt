/*
 * Groups the components for one content key with their language and country. The content list may
 * be null.
 */
package com.obrario.coremedia.model

data class InternalComponentByKey (
        val contentKey: String? = null,
        val lang: String? = null,
        val country: String? = null,
        val content: List<InternalComponent>? = emptyList()
)
