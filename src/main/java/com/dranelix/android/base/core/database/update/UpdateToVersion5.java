/*
 * Migration step that empties the country table with raw SQL and then repopulates it through its
 * data loaders, which parse the bundled country list and write each entry through CountryDao. The
 * constructor needs a Context to reach resources, so instances come from a factory that takes a
 * Context and a CountryDao.
 */
package com.dranelix.android.base.core.database.update;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.core.database.update.init.CountryLoader;
import com.dranelix.android.base.core.database.update.init.DataLoader;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;

import java.util.Collections;
import java.util.List;

/**
 * Clears the country table and reloads it from the raw countries resource.
 */
public class UpdateToVersion5 extends UpdateToVersionX {

    private static List<DataLoader> loaders;

    /**
     * Builds a list holding a single CountryLoader, tied to the given DAO and to this Context's
     * resources.
     */
    public UpdateToVersion5(Context context, CountryDao countryDao) {
        Resources resources = context.getResources();
        List<DataLoader> DATA_LOADERS = Collections.singletonList(new CountryLoader(countryDao, resources));
        loaders = DATA_LOADERS;
    }

    public static UpdateToVersion5 newInstance(Context context, CountryDao countryDao) {
        return new UpdateToVersion5(context, countryDao);
    }

    @Override
    protected void update(SQLiteDatabase db, ConnectionSource cs) {
        // Both the delete and the reload are skipped unless the database is non-null, passes the
        // integrity check and is open.
        if (db != null && db.isDatabaseIntegrityOk() && db.isOpen()) {
            // Clearing first means countries no longer in the resource do not survive the reload.
            db.execSQL("DELETE FROM country");
            for(DataLoader loader : loaders){
                loader.loadData();
            }
        }
    }
}
