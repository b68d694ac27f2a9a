/*
 * Supplies Room-backed repositories to Dagger. Each provider method passes its DAO, plus a
 * runnable or setting where needed, straight to the repository's constructor. With no scope
 * annotation, a new object is built on each request.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.CountryRepository;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

    /**
     * CountryDao here is the Room DAO, not the OrmLite class of the same simple name that
     * DaoModule provides; the two are separate bindings in different packages.
     */
    @Provides
    CountriesRepository provideCountriesRepository(CountryDao countryDao,
                                                   CountriesRepository.GetCountriesRunnableContract getCountriesRunnable) {
        return new CountriesRepository(countryDao, getCountriesRunnable);
    }

    /**
     * Returns a CountryRepository.Factory rather than a repository. It is built from the same two
     * dependency types as provideCountriesRepository plus CountryNewAppSetting.
     */
    @Provides
    CountryRepository.Factory provideCountryRepositoryFactory(CountryDao countryDao,
                                                              CountriesRepository.GetCountriesRunnableContract getCountriesRunnable,
                                                              CountryNewAppSetting countryNewAppSetting) {
        return new CountryRepository.Factory(countryDao, getCountriesRunnable, countryNewAppSetting);
    }

    /**
     * Dagger derives the factory class name from this method name, so renaming the method renames
     * RepositoryModule_ProvideCurrencyRateRepositoryFactory too.
     */
    @Provides
    CurrencyRatesRepository provideCurrencyRateRepository(CurrencyRateDao currencyRateDao,
                                                          GetCurrencyRatesRunnable getCurrencyRatesRunnable) {
        return new CurrencyRatesRepository(currencyRateDao, getCurrencyRatesRunnable);
    }

    @Provides
    SearchRepository provideSearchRepository(SearchDao searchDao) {
        return new SearchRepository(searchDao);
    }

    @Provides
    UrlSchemeRepository provideUrlSchemeRepository(UrlSchemeDao urlSchemeDao,
                                                   GetUrlSchemeRunnable getUrlSchemesRunnable) {
        return new UrlSchemeRepository(urlSchemeDao, getUrlSchemesRunnable);
    }

}
