/*
 * Fills the country table from the bundled countries raw resource. loadCountries turns each line
 * into a CountryLegacy, and loadData then saves each one with CountryDao.createOrUpdate, which
 * updates an existing row with the same id instead of inserting a duplicate.
 */
package com.dranelix.android.base.core.database.update.init;

import android.content.res.Resources;

import com.dranelix.android.base.R;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.core.L;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CountryLoader implements DataLoader {

    private final CountryDao countryDao;
    private final Resources resources;

    public CountryLoader(CountryDao countryDao, Resources resources) {
        this.countryDao = countryDao;
        this.resources = resources;
    }

    private List<CountryLegacy> loadCountries() {
        List<CountryLegacy> countries = new ArrayList<>();
        // Try-with-resources closes the Scanner and, with it, the resource stream.
        try (Scanner scanner = new Scanner(resources.openRawResource(R.raw.countries))) {
            while (scanner.hasNext()) {
                String line = scanner.nextLine();
                // Each line needs at least three ';'-separated fields: country ISO code, Channel
                // constant name and currency ISO code; any further fields are ignored.
                String[] items = line.split(";");

                CountryLegacy cl = new CountryLegacy();
                cl.setCountryIso(items[0]);
                // Enum.valueOf requires an exact, case-sensitive Channel constant name and throws
                // otherwise.
                cl.setChannel(Enum.valueOf(Channel.class, items[1]));
                cl.setCurrencyIso(items[2]);

                countries.add(cl);
            }
        } catch (Exception e) {
            L.e(this, e, "Could not load the countries for DB initialisation");
        }
        return countries;
    }

    @Override
    public void loadData() {
        L.d(this, "Initialising country table");
        List<CountryLegacy> countries = loadCountries();

        L.d(this, "Populating " + countries.size() + " countries");
        for (CountryLegacy cl : countries) {
            try {
                // A failed save is logged and the loop moves on to the next country, so one bad
                // row does not block the rest.
                countryDao.createOrUpdate(cl);
            } catch (SQLException e) {
                L.e(this, e, "Could not save country " + cl);
            }
        }
    }
}
