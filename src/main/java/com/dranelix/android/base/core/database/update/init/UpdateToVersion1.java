/*
 * Initial migration step that seeds the country table by running its loaders: here, a single
 * CountryLoader built from the Context's resources and the given CountryDao.
 */
package com.dranelix.android.base.core.database.update.init;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.core.database.update.UpdateToVersionX;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;

import java.util.Collections;
import java.util.List;

public class UpdateToVersion1 extends UpdateToVersionX {

    private static List<DataLoader> loaders;

    public UpdateToVersion1(Context context, CountryDao countryDao) {
        Resources resources = context.getResources();
        List<DataLoader> DATA_LOADERS = Collections.singletonList(new CountryLoader(countryDao, resources));
        loaders = DATA_LOADERS;
    }

    public static UpdateToVersion1 getInstance(Context context, CountryDao countryDao) {
        return new UpdateToVersion1(context, countryDao);
    }

    @Override
    protected void update(SQLiteDatabase database, ConnectionSource connectionSource) {
        // No table is cleared and the database is not checked; both parameters go unused, and all
        // writes go through the loader's own CountryDao.
        for(DataLoader loader : loaders){
            loader.loadData();
        }
    }
}
