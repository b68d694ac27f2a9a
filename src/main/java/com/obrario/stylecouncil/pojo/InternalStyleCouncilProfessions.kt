/*
 * Wraps a nullable list of professions under one data property.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilProfessions(
        val data: List<InternalStyleCouncilProfession>? = null
)
