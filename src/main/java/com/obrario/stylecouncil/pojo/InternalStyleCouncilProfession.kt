/*
 * Pairs a profession id with its name; either may be null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilProfession(
        val id: String? = null,
        val name: String? = null
)
