/*
 * Holds an optional selected country alongside a string-keyed map of country entities.
 */
package com.dranelix.domain.onboarding

import com.dranelix.persistence.database.room.entity.CountryEntity

data class CountryOnBoarding(
    val country: CountryEntity?,
    val countries: Map<String, CountryEntity>
)
