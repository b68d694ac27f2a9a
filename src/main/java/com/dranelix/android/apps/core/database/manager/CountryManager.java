/*
 * Reads stored countries through CountryDao, turning every SQLException into a fallback value
 * instead of propagating it.
 */
package com.dranelix.android.apps.core.database.manager;

import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CountryManager {

    private final CountryDao countryDao;

    @Inject
    public CountryManager(CountryDao countryDao) {
        this.countryDao = countryDao;
    }

    /**
     * Returns the first row whose countryIso column equals the argument, or null when none matches
     * or the query fails.
     */
    public CountryLegacy findStoredCountry(String countryIso) {
        CountryLegacy country = null;
        try {
            country = countryDao.queryBuilder().where().eq("countryIso", countryIso).queryForFirst();
        } catch (SQLException e) {
            // query failure is treated as no stored country
        }
        return country;
    }

    public int getCountyTableSize() {
        int count = -1;
        try {
            // The long row count is narrowed to int.
            count = (int) countryDao.queryBuilder().countOf();
        } catch (SQLException e) {
            // -1 signals that the size could not be read
        }
        return count;
    }

    public List<CountryLegacy> getCountries() {
        List<CountryLegacy> countries;
        try {
            countries = countryDao.queryBuilder().query();
        } catch (SQLException e) {
            // A failed query yields an empty list whose size cannot change.
            countries = Arrays.asList(new CountryLegacy[0]);
        }
        return countries;
    }
}
