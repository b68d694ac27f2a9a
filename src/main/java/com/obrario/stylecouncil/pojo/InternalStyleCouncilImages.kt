/*
 * Holds alt text, a subType and a nullable list of image entries, each carrying a device and a
 * url.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilImages(
    val alt: String? = null,
    val subType: String? = null,
    val types: List<InternalStyleCouncilImage>? = null
)
