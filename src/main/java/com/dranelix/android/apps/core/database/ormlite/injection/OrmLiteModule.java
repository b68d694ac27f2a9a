/*
 * Dagger module that creates the DatabaseHelper and exposes its ConnectionSource, on which every
 * DAO provider depends. The helper receives the country DAO only as a Lazy. That DAO needs the
 * ConnectionSource this helper supplies, so requesting it eagerly would make the helper depend on
 * itself.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class OrmLiteModule {

    /**
     * synchronized locks this module instance, so concurrent calls build helpers one at a time;
     * the singleton scope is what limits the result to one helper per component.
     */
    @Provides
    @Singleton
    synchronized DatabaseHelper provideDatabaseHelper(@Named("application") Context context,
                                                      @Named("databaseName") String databaseName,
                                                      @Named("databaseVersion") int databaseVersion,
                                                      Lazy<CountryDao> countryDao) {
        return new DatabaseHelper(context, databaseName, databaseVersion, countryDao);
    }

    /**
     * Provide the {@link com.j256.ormlite.support.ConnectionSource} from the {@link com.dranelix.android.apps.core.database.DatabaseHelper}.
     * Throws if the helper has no connection source.
     */
    @Provides
    @Singleton
    ConnectionSource provideConnectionSource(DatabaseHelper helper) {
        // Failing here keeps the DAO providers, which all take this ConnectionSource, from being
        // built on a null source.
        ConnectionSource source = helper.getConnectionSource();
        if (source == null) {
            throw new IllegalStateException("Connection source shouldn't be null at this point");
        }

        return source;
    }
}
