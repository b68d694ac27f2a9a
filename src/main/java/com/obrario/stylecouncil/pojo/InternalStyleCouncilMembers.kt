/*
 * Wraps a nullable list of members under a single data property.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilMembers(
        val data: List<InternalStyleCouncilMember>? = null
)
