/*
 * Ties an id, identifier and label to a list of PublicSchemeSize entries, which is empty by
 * default.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class CentralSchemeSize(
        val id: Long,
        val identifier: String,
        val label: String,
        val sizes: List<PublicSchemeSize> = listOf()
) : Serializable
