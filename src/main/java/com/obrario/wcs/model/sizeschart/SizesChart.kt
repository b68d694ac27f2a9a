/*
 * Top-level chart with the central scheme's id, identifier and labels, the PublicScheme list, and
 * CentralSchemeSize entries that nest PublicSchemeSize lists; every field is required.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class SizesChart(
        val centralSchemeId: Long,
        val centralSchemeIdentifier: String,
        val centralSchemeLabel: String,
        val scaleLabel: String,
        val publicSchemes: List<PublicScheme>,
        val centralSchemeSizes: List<CentralSchemeSize>
) : Serializable
