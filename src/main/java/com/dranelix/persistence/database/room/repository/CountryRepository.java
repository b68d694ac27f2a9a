/*
 * Exposes one country from the countries table as LiveData and refreshes it with the same runnable
 * that the countries list uses. The factory reads the selected country ISO from the app setting on
 * each create call. A repository made earlier therefore keeps watching the country it was made
 * for, even after the setting changes.
 */
package com.dranelix.persistence.database.room.repository;

import androidx.lifecycle.LiveData;

import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.entity.CountryEntity;
import com.dranelix.persistence.settings.CountryNewAppSetting;

/**
 * The country selected when the repository is created, read from the countries table.
 */
public class CountryRepository extends BaseRepository<CountryEntity, CountriesRepository.GetCountriesRunnableContract> {

    /**
     * Makes a repository for the country selected at that moment.
     */
    public static class Factory {
        private final CountryDao countryDao;
        private final CountriesRepository.GetCountriesRunnableContract getCountriesRunnable;
        private final CountryNewAppSetting countryNewAppSetting;

        public Factory(CountryDao countryDao,
                       CountriesRepository.GetCountriesRunnableContract getCountriesRunnable,
                       CountryNewAppSetting countryNewAppSetting) {
            this.countryDao = countryDao;
            this.getCountriesRunnable = getCountriesRunnable;
            this.countryNewAppSetting = countryNewAppSetting;
        }

        public CountryRepository create() {
            // The setting is read at this moment and not kept, so call create again after the
            // selection changes.
            return new CountryRepository(countryDao, getCountriesRunnable, countryNewAppSetting.get());
        }
    }

    private final LiveData<CountryEntity> country;

    public CountryRepository(CountryDao countryDao,
                             CountriesRepository.GetCountriesRunnableContract getCountriesRunnable,
                             String countryIso) {
        super(getCountriesRunnable);
        // The DAO's LiveData is fetched once here and returned as the same instance by
        // getPojoLiveData.
        this.country = countryDao.getCountry(countryIso);
    }

    /**
     * Holds null while the country is not stored.
     */
    @Override
    public LiveData<CountryEntity> getPojoLiveData() {
        return country;
    }
}
