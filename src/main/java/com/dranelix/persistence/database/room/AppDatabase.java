/*
 * Room database entry point that exposes eight DAOs through abstract accessors. The generated
 * subclass implements each accessor, so callers obtain DAOs from a built instance rather than
 * constructing them.
 */
package com.dranelix.persistence.database.room;

import androidx.room.RoomDatabase;

import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * File name for the database; every builder that opens it must use this same name to reach the
     * same stored data.
     */
    public static final String DATABASE_NAME = "nap-room-db";

    public abstract LegacyCountriesDao legacyCountriesDao();

    public abstract CountryDao countryDao();

    public abstract DesignerDao designerDao();

    public abstract CurrencyRateDao currencyRateDao();

    public abstract SearchDao searchDao();

    public abstract UrlSchemeDao urlSchemeDao();

    public abstract SupportedPaymentsDao supportedPaymentsDao();

    public abstract AddressValidationDao addressValidationDao();
}
