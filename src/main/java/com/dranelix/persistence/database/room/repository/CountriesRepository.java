package com.dranelix.persistence.database.room.repository;

import androidx.lifecycle.LiveData;

import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.entity.CountryEntity;

import java.util.List;

/**
 * All countries, read from the countries table and refreshed by the countries runnable.
 */
public class CountriesRepository extends BaseRepository<List<CountryEntity>, CountriesRepository.GetCountriesRunnableContract> {

    /**
     * Fetches the countries and stores them in the countries table.
     */
    public interface GetCountriesRunnableContract extends Runnable {
    }

    private final CountryDao countryDao;

    private final LiveData<List<CountryEntity>> countries;

    public CountriesRepository(CountryDao countryDao, GetCountriesRunnableContract getCountriesRunnable) {
        super(getCountriesRunnable);
        this.countryDao = countryDao;
        this.countries = countryDao.loadAllCountries();
    }

    @Override
    public LiveData<List<CountryEntity>> getPojoLiveData() {
        return countries;
    }

    /**
     * Blocking read; call it off the main thread.
     */
    public List<CountryEntity> allCountriesSync() {
        return countryDao.loadAllCountriesSync();
    }

    /**
     * Blocking read; null when the country is not stored.
     */
    public CountryEntity getCountryByIsoSync(String countryIso) {
        return countryDao.getCountrySync(countryIso);
    }

    /**
     * Empties the countries table, so the next load starts from nothing. Blocking.
     */
    public void clearCached() {
        countryDao.deleteAll();
    }
}
