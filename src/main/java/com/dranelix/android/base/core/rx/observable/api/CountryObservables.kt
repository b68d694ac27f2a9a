/*
 * Builds RxJava observables for country data. One fetches the current country from a remote
 * request. The other pairs that country, resolved to a stored entity, with all stored countries
 * keyed by ISO code, and emits them as a CountryOnBoarding. Both do their network and repository
 * work synchronously inside their callbacks, using runBlocking to wait on suspend calls, so the
 * thread running them stays blocked until those calls finish.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.dranelix.android.base.utils.extensions.getCountry
import com.dranelix.core.RxUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.functions.FuncN

class CountryObservables(private val currentCountryRequestFactory: GetCurrentCountryRequestFactory,
                         private val countriesRepository: CountriesRepository) {

    fun getCurrentCountryObservable(): Observable<Country> {
        return RxUtils.getObservable {
            runBlocking {
                // Safe calls mean a null response from executeCall gives a null body here rather
                // than an exception.
                RequestManager.executeCall(currentCountryRequestFactory.createRequest())?.body()
            }
        }
    }

    fun getOnBoardingCountriesObservable(): Observable<CountryOnBoarding> {
        return Observable.combineLatest(
                listOf(
                        RxUtils.getDeferrableObservable(
                                {
                                    // Make sure the countries are loaded before looking up the current one
                                    runBlocking {
                                        // The repository must finish loading before
                                        // allCountriesSync runs below, or the lookup could search
                                        // an empty list.
                                        countriesRepository.loadData().await()
                                    }
                                    RequestManager.executeCall(currentCountryRequestFactory.createRequest())?.body()?.let {
                                        // Looks up the fetched country code in the stored list,
                                        // turning the remote Country into the matching
                                        // CountryEntity.
                                        countriesRepository.allCountriesSync().getCountry(it.countryCode)
                                    }
                                },
                                { null }
                        ),
                        RxUtils.getDeferrableObservable(
                                {
                                    countriesRepository.allCountriesSync()
                                },
                                { arrayListOf<CountryEntity>() }
                        )
                ),
                FuncN<CountryOnBoarding> {
                    // Keys each entity by countryIso, so if two entities share a code the later
                    // one in list order replaces the earlier.
                    val countryHashMap = HashMap<String, CountryEntity>()
                    (it[1] as ArrayList<CountryEntity>).forEach {
                        countryHashMap[it.countryIso] = it
                    }
                    // Index 0 is the first source, and as? gives null whenever that source emitted
                    // null or anything other than a CountryEntity.
                    CountryOnBoarding(it[0] as? CountryEntity, countryHashMap)
                })
    }
}
