/*
 * Holds three optional sections; each defaults to null, so any of them may be absent.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncil(
    val topBlockContent: InternalStyleCouncilTopBlockContent? = null,
    val places: InternalStyleCouncilPlaces? = null,
    val members: InternalStyleCouncilMembers? = null
)
