/*
 * Supplies OrmLite DAO instances to Dagger, one provider method per DAO type, each building a
 * fresh DAO on every request from the injected ConnectionSource.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;
import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;

import dagger.Module;
import dagger.Provides;

import java.sql.SQLException;

@Module
public class DaoModule {

    /**
     * With no scope annotation, each injection of CountryDao constructs a new object. The
     * SQLException the constructor can throw is rethrown inside a RuntimeException that keeps it
     * as the cause, so a failure surfaces where the DAO is injected.
     */
    @Provides
    CountryDao provideCountryDao(ConnectionSource connectionSource) {
        try {
            return new CountryDao(connectionSource);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Provides
    LocalBagTransactionDao provideBagTransactionDao(ConnectionSource connectionSource) {
        try {
            return new LocalBagTransactionDao(connectionSource);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Provides
    LocalWishListTransactionDao provideWishListTransactionDao(ConnectionSource connectionSource) {
        try {
            return new LocalWishListTransactionDao(connectionSource);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
