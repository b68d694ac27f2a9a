package com.obrario.stylecouncil.pojo

/**
 * Either hero or profile may be missing on its own.
 */
internal data class InternalStyleCouncilImageTypes(
    val hero: InternalStyleCouncilImages? = null,
    val profile: InternalStyleCouncilImages? = null
)
