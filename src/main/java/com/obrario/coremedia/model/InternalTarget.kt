/*
 * Points to one page item, with nullable flags that default to false and optional custom text.
 */
package com.obrario.coremedia.model

data class InternalTarget(
        val callToActionEnabled: Boolean? = false,
        val anchorPointEnabled: Boolean? = false,
        val callToActionCustomText: String? = null,
        val target: InternalPageItem? = null
)
