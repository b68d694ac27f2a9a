/*
 * Holds six nullable strings for a featured entry, all null by default; heroImage is a plain
 * string, not an image type.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilFeatured(
    val heroImage: String? = null,
    val type: String? = null,
    val name: String? = null,
    val location: String? = null,
    val pageType: String? = null,
    val id: String? = null
)
