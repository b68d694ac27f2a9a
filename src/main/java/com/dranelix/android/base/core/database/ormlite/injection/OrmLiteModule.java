/*
 * Provides the OrmLite DatabaseHelper and the ConnectionSource taken from it. The helper is built
 * once per module instance and cached, and every ConnectionSource request goes through that
 * helper.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.core.qualifiers.ForApplication;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public class OrmLiteModule {

    /**
     * Null until the first provideDatabaseHelper call, then reused, so later arguments are
     * ignored. For example, a first call with version 3 and a later one with version 4 both return
     * the version 3 helper.
     */
    private DatabaseHelper databaseHelper;

    /**
     * Lazy<CountryDao> breaks a cycle, because CountryDao needs a ConnectionSource, which comes
     * from this helper. synchronized guards the single cached helper, so every caller shares
     * it.
     */
    @Provides
    synchronized DatabaseHelper provideDatabaseHelper(@ForApplication Context context,
                                                      String databaseName,
                                                      int databaseVersion,
                                                      Lazy<CountryDao> countryDao
    ) {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(context, databaseName, databaseVersion, countryDao);
        }
        return databaseHelper;
    }

    @Provides
    ConnectionSource provideConnectionSource(DatabaseHelper databaseHelper) {
        ConnectionSource connectionSource = databaseHelper.getConnectionSource();
        // A null source is reported as IllegalStateException with its own message rather than
        // returned, where Dagger's null check would otherwise raise a plain NullPointerException.
        if (connectionSource != null) {
            return connectionSource;
        } else {
            throw new IllegalStateException("Connection source shouldn't be null at this point");
        }
    }
}
