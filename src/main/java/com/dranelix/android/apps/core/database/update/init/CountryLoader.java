/*
 * Seeds the country table from a semicolon-separated raw resource. loadCountries parses each line
 * into a CountryLegacy holding country ISO, channel and currency ISO, and loadData then saves them
 * one by one with createOrUpdate. A failed save is logged and skipped, while a parse error ends
 * reading and keeps only the countries read before it.
 */
package com.dranelix.android.apps.core.database.update.init;

import android.content.res.Resources;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.core.L;
import com.dranelix.api.client.core.env.Channel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Loads country data required to initialise the database.
 *
 */
class CountryLoader implements DataLoader {
	private final CountryDao countryDao;

	private final Resources resources;

	CountryLoader(CountryDao countryDao, Resources resources) {
		this.countryDao = countryDao;
		this.resources = resources;
	}

	@Override
	public void loadData() {
		L.d(this, "Initialising country table");

		List<CountryLegacy> countries = loadCountries();
		L.d(this, "Populating " + countries.size() + " countries");
		for (CountryLegacy country : countries) {
			try {
				// Each save is caught on its own, so one bad row does not stop the remaining
				// countries from being written.
				countryDao.createOrUpdate(country);
			} catch (SQLException e) {
				L.e(this, e, "Could not save country " + country);
			}
		}
	}

	private List<CountryLegacy> loadCountries() {
		List<CountryLegacy> countries = new ArrayList<>();
		try (Scanner scanner = new Scanner(resources.openRawResource(R.raw.countries))) {
			while (scanner.hasNext()) {
				// Each line needs at least three fields, in the order country ISO, exact Channel
				// constant name, currency ISO. Fewer fields, or a name not in Channel, throws and
				// ends the loop at that line.
				String[] strings = scanner.nextLine().split(";");
				CountryLegacy country = new CountryLegacy();
				country.setCountryIso(strings[0]);
				country.setChannel(Enum.valueOf(Channel.class, strings[1]));
				country.setCurrencyIso(strings[2]);
				countries.add(country);
			}
		} catch (Exception e) {
			L.e(this, e, "Could not load the countries for DB initialisation");
		}
		return countries;
	}
}
