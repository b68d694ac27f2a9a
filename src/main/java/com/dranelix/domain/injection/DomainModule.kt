/*
 * Dagger module that binds GetCountriesRunnable as the implementation injected wherever
 * CountriesRepository.GetCountriesRunnableContract is requested.
 */
package com.dranelix.domain.injection

import com.dranelix.domain.country.runnable.GetCountriesRunnable
import com.dranelix.persistence.database.room.repository.CountriesRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class DomainModule {
    @Binds
    abstract fun bindsCountryRunnable(
            getCountriesRunnable: GetCountriesRunnable
    ): CountriesRepository.GetCountriesRunnableContract
}
