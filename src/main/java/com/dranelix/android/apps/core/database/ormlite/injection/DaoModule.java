/*
 * Dagger module that builds each of three DAOs (country, bag transaction, wish-list transaction)
 * once per component from the shared ConnectionSource. The DAO constructors declare SQLException,
 * which these provide methods do not declare. Each failure is therefore rethrown unchecked and
 * surfaces wherever the DAO is first injected.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;

import dagger.Provides;

import java.sql.SQLException;

import javax.inject.Singleton;

@dagger.Module
public class DaoModule {

    @Provides
    @Singleton
    CountryDao provideCountryDao(ConnectionSource connectionSource) {
        try {
            return new CountryDao(connectionSource);
        } catch (SQLException exception) {
            // The original SQLException is kept as the cause, so the database error stays visible
            // in the stack trace.
            throw new RuntimeException(exception);
        }
    }

    @Provides
    @Singleton
    LocalBagTransactionDao provideBagTransactionDao(ConnectionSource connectionSource) {
        try {
            return new LocalBagTransactionDao(connectionSource);
        } catch (SQLException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Provides
    @Singleton
    LocalWishListTransactionDao provideWishListTransactionDao(ConnectionSource connectionSource) {
        try {
            return new LocalWishListTransactionDao(connectionSource);
        } catch (SQLException exception) {
            throw new RuntimeException(exception);
        }
    }
}
