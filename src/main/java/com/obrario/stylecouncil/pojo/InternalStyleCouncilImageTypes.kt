/*
 * Groups a hero image set and a profile image set, either of which may be null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilImageTypes(
    val hero: InternalStyleCouncilImages? = null,
    val profile: InternalStyleCouncilImages? = null
)
