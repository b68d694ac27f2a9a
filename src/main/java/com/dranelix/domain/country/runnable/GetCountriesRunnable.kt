/*
 * Fetches the country list, per-country contact details and localised country names through remote
 * requests, merges them into database country rows and inserts those rows through the DAO. run
 * drives it in a fixed order: countries first (with session-expiry retry), then contact details in
 * the current language, then localised names for the store, then conversion and insertion. A
 * failed contact-details or localised-names call leaves its default value in place. If the
 * countries request fails, an empty list is passed to insertAll.
 */
package com.dranelix.domain.country.runnable

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.extensions.executeAndRetryIfSessionExpired
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.country.model.ContactDetails
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.model.CountryLanguage
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory
import com.obrario.sdk.country.request.getcountries.error.GetCountriesErrors
import java.util.Locale

/**
 * Keeps no mutable fields, so each run starts from empty results.
 */
class GetCountriesRunnable(private val countryDao: CountryDao,
                           private val getCountriesRequestFactory: GetCountriesRequestFactory,
                           private val getLocalisedCountriesFactory: GetLocalisedCountriesFactory,
                           private val getContactDetailsRequestFactory: GetContactDetailsRequestFactory,
                           private val storeInfo: StoreInfo,
                           private val appSessionStore: AppSessionStore,
                           private val languageManager: LanguageManager,
                           private val resourceProvider: ResourceProvider,
                           private val appTracker: TrackerFacade)
    : CountriesRepository.GetCountriesRunnableContract {

    /**
     * Null input yields null rather than an empty list. Each language copies its id, ISO code,
     * name, language country and locale one field at a time.
     */
    private fun convertLanguages(supportedLanguages: Collection<CountryLanguage>?): List<Language>? {
        return supportedLanguages?.map { Language(it.languageId, it.iso, it.name, it.languageCountry, it.locale) }
    }

    /**
     * Countries with a blank code are dropped first, because the code is the key for both contact
     * maps and for the localised-name match. A missing customer-care or personal-shopper entry
     * leaves that phone and email null. Localised names come from the first remote entry whose
     * isoCode equals the country code. For example, "FR" with no such entry gets an empty name
     * map.
     */
    private fun convertToDatabasePojo(countries: List<Country>,
                                      remoteLocalisedCountries: List<LocalisedCountry>,
                                      contacts: ContactDetails)
        = countries.filter { it.countryCode.isNotBlank() }.map {
            val customerCare = contacts.customerCare[it.countryCode]
            val personalShopper = contacts.personalShopper[it.countryCode]
            // The fifth argument is always null and the ninth always an empty map, whatever the
            // remote data holds.
            CountryEntity(it.countryCode,
                    it.preferredCurrency,
                    customerCare?.telephone,
                    customerCare?.email,
                    null,
                    personalShopper?.email,
                    personalShopper?.telephone,
                    it.preferredLanguage,
                    emptyMap(),
                    convertLanguages(it.languages.values),
                    it.returnWindow,
                    it.defaultSalesCatalog,
                    remoteLocalisedCountries.find { localisedCountry -> localisedCountry.isoCode == it.countryCode }?.countryNames ?: emptyMap())
    }

    /**
     * handle takes two callbacks: the first produces an unspecified error and the second an
     * expired-session error. If errors is null or neither callback fires, a generic unspecified
     * exception is returned, so the result is never null.
     */
    private fun handleGetCountriesErrors(errors: GetCountriesErrors?, resourceProvider: ResourceProvider): ApiNewException {
        // Declared var because it is assigned inside the callback lambdas.
        var error: ApiNewException? = null

        errors?.handle({
            error = ApiNewException(resourceProvider.getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)
        }, {
            error = ApiNewException(resourceProvider.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
        })

        return error ?: ApiNewException(resourceProvider.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
    }

    override fun run() {
        val getCountriesRequest = getCountriesRequestFactory.createRequest()
        var countries: List<Country> = emptyList()
        // Every failed attempt is tracked; only an expired session resets the session store and
        // makes the block return true, so only that case counts as retryable.
        getCountriesRequest.executeAndRetryIfSessionExpired {
            // The exception is built only to read its errorType and is never thrown.
            val exception = handleGetCountriesErrors(it, resourceProvider)
            if (exception.errorType == ApiError.EXPIRED_SESSION) appSessionStore.reset()
            appTracker.trackCustomEvent("Get Countries Error")
            exception.errorType == ApiError.EXPIRED_SESSION
        }?.isSuccessfulOrElse({ countries = it }) {
            if (handleGetCountriesErrors(it, resourceProvider).errorType == ApiError.EXPIRED_SESSION) {
                appSessionStore.reset()
            }
        }
        // Falls back to the default ISO when no language is set.
        val currentLanguage = languageManager.getLanguageIso() ?: languageManager.defaultLanguageIso
        val getContactDetails = getContactDetailsRequestFactory.createRequest(currentLanguage)
        // Keeps its default value if the call fails or returns null, so the later lookups use
        // whatever that default holds.
        var contactDetails = ContactDetails()
        RequestManager.executeCall(getContactDetails)?.isSuccessfulOrElse({ contactDetails = it }) {}

        // The store identifier is lowercased before the request is built.
        val getLocalisedCountries = getLocalisedCountriesFactory.createRequest(storeInfo.store.lowercase())
        var remoteLocalisedCountries: List<LocalisedCountry> = emptyList()
        RequestManager.executeCall(getLocalisedCountries)?.isSuccessfulOrElse({ remoteLocalisedCountries = it }) {}
        val countryEntities = this.convertToDatabasePojo(countries, remoteLocalisedCountries, contactDetails)
        // This step runs even when the countries request failed, and in that case an empty list is
        // inserted.
        countryDao.insertAll(countryEntities)
    }
}
