/*
 * Holds named boolean preference flags plus optional language and country.
 */
package com.dranelix.domain.account.usecase

data class UserPreferences(
    val preferences: Map<String, Boolean> = emptyMap(),
    val preferredLanguage: String? = null,
    val preferredCountry: String? = null,
)
