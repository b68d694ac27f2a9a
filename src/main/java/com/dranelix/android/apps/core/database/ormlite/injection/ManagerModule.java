/*
 * Dagger module that assembles three singleton managers from lower-level pieces. The item sync
 * manager gets both transaction DAOs and four app settings, the country manager gets the country
 * DAO, and the app context manager gets the session manager and the shared preference store. The
 * DAO parameters match the types DaoModule provides, so building a manager that needs one also
 * builds its DAO and, through it, the ConnectionSource.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ManagerModule {

    @Provides
    @Singleton
    ItemSyncManager provideBagSyncManager(LocalBagTransactionDao transactionDao,
                                          LocalWishListTransactionDao wishListTransactionDao,
                                          BagCountAppSetting bagCountAppSetting,
                                          BagTotalPriceAppSetting bagTotalPriceAppSetting,
                                          BagLastSyncedAppSetting bagLastSyncedAppSetting,
                                          CountryAppSetting countryAppSetting) {
        // Although the method is named for the bag, the manager also receives the wish-list DAO,
        // so both transaction DAOs exist before it is built. The arguments are passed in the order
        // the constructor takes them.
        return new ItemSyncManager(transactionDao,
                wishListTransactionDao,
                bagCountAppSetting,
                bagTotalPriceAppSetting,
                bagLastSyncedAppSetting,
                countryAppSetting);
    }

    @Provides
    @Singleton
    CountryManager provideCountryManager(CountryDao dao) {
        // The manager wraps the singleton CountryDao, so it shares that DAO's connection source.
        return new CountryManager(dao);
    }

    @Provides
    @Singleton
    AppContextManager provideAppContextManager(SessionManager sessionManager,
                                               SharedPreferenceStore store) {
        // Needs no DAO, so creating this manager opens no database objects.
        return new AppContextManager(sessionManager, store);
    }
}
