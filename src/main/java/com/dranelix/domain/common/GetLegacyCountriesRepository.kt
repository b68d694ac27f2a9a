/*
 * Serves the legacy country list cache-first. execute returns database rows and starts a remote
 * refresh alongside; when the database is empty it waits for the remote fetch instead. The fetch
 * stores API results through the DAO and falls back to the database when the API returns null or
 * throws, so execute only returns success results.
 */
package com.dranelix.domain.common

import androidx.annotation.VisibleForTesting
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.country.client.CountryApiClient
import com.dranelix.api.client.country.pojo.countryservice.Countries
import com.dranelix.api.client.country.pojo.countryservice.LegacyCountry
import com.dranelix.persistence.database.room.LegacyCountryEntityModel
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao
import com.dranelix.persistence.database.room.entity.LegacyCountriesEntity
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.main.utils.isNotNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetLegacyCountriesRepository(private val countryApiClient: CountryApiClient,
                                   internal val legacyCountriesDao: LegacyCountriesDao,
                                   private val brand: Brand,
                                   private val storeInfo: StoreInfo) {

    /**
     * NAP and MRP use fixed store names, and other brands take the store from storeInfo; every
     * name is lowercased before the API call.
     */
    private fun getStoreName(): String {
        return when (brand) {
            Brand.NAP -> NETAPORTER
            Brand.MRP -> MRPORTER
            else -> storeInfo.store
        }.lowercase()
    }

    /**
     * Each map entry becomes one model, with the key as the first field and the rest taken from
     * the LegacyCountry.
     */
    private fun mapApiResultToLegacyCountryEntityModel(map: Map<String, LegacyCountry>):
            List<LegacyCountryEntityModel> = map.map {
            LegacyCountryEntityModel(it.key, it.value.channel, it.value.name,
                it.value.preferredLanguage, it.value.customerCarePhone,
                it.value.personalShopperContact)
    }

    suspend fun execute() : RepositoryResult<List<LegacyCountryEntityModel>> {

        return withContext(Dispatchers.IO) {

            // retrieve from db
            val legacyCountriesFromDB = legacyCountriesDao.getLegacyCountries()

            if (legacyCountriesFromDB.isNotNullOrEmpty()) {

                launch {
                    // launch from coroutine so no need for an await
                    retrieveFromRemoteAndUpdateDB()
                }

                RepositoryResult.SuccessResult(legacyCountriesFromDB)
            } else {
                // With a null or empty cache, the caller waits for the remote fetch, which may
                // itself fall back to the still-empty database list.
                RepositoryResult.SuccessResult(retrieveFromRemoteAndUpdateDB())
            }
        }
    }

    @VisibleForTesting
    internal suspend fun retrieveFromRemoteAndUpdateDB():
            List<LegacyCountryEntityModel> {
        // Any exception from the API call, the insert or the mapping is caught and answered with
        // the current database contents.
        try {
            // retrieve from remote
            val legacyCountries = countryApiClient.getLegacyCountryService(getStoreName())
            // insert into db
            if (legacyCountries!=null) {
                // Rows are written before the API map is converted, so the database holds the new
                // data that the returned list mirrors.
                insertIntoDB(legacyCountries)
                return mapApiResultToLegacyCountryEntityModel(legacyCountries.countries)
            }  else {
                // if we don't have any data available then get it from the DB
                return legacyCountriesDao.getLegacyCountries()
            }

        } catch (exception: Exception) {
            // if we don't have any data available then get it from the DB
            return legacyCountriesDao.getLegacyCountries()
        }
    }

    @VisibleForTesting
    internal suspend fun insertIntoDB(countries: Countries) {
        // The entity type's own mapper converts the map, and then every row goes to the DAO in one
        // insertAll call.
        val data = LegacyCountriesEntity.mapToLegacyCountryEntity(countries.countries)
        legacyCountriesDao.insertAll(data)
    }

    companion object {
        private const val MRPORTER ="mrporter"
        private const val NETAPORTER = "netaporter"
    }

}
