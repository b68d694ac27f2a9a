/*
 * Defines the closed set of events for the blocking screen. Data classes carry loaded country,
 * downtime, onboarding, customer-care, teaser or display-name results, while the objects with no
 * fields signal errors or flow steps. Because the interface is sealed, a when over these events
 * can be exhaustive.
 */
package com.dranelix.android.apps.ui.blocking.model

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.onboarding.CountryOnBoarding
import com.obrario.configuration.pojo.Downtime
import com.obrario.coremedia.model.YNAPTeaser

sealed interface BlockingEvents {
    /**
     * The downtime value is always present, but countryEntity may be null.
     */
    data class GetCountryDataSuccess(val downtime: Downtime, val countryEntity: CountryEntity?) : BlockingEvents
    data class GetOnBoardingCountriesSuccess(val countryOnBoarding: CountryOnBoarding) : BlockingEvents
    /**
     * Only the message is required; the phone and email may both be null.
     */
    data class GetCustomerCareSuccess(
        val customerCareMessage: String,
        val customerCarePhone: String?,
        val customerCareEmail: String?
    ) : BlockingEvents
    object GetConfigurationError : BlockingEvents
    object FinishMigration : BlockingEvents
    object InitialiseBottomSheet : BlockingEvents
    object GetCountriesError : BlockingEvents
    data class GetCountriesSuccess(
        val countries: List<CountryEntity>,
        val currentCountryIso: String
    ) : BlockingEvents
    object GetCoreMediaDataError : BlockingEvents
    data class GetCoreMediaDataSuccess(val teasers: List<YNAPTeaser>): BlockingEvents
    data class GetCountryDisplayNameSuccess(val countryIso: String, val displayName: String) : BlockingEvents
}
