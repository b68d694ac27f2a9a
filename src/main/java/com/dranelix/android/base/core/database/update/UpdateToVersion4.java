/*
 * Migration step that works through raw SQL on the SQLiteDatabase and leaves the ConnectionSource
 * unused.
 */
package com.dranelix.android.base.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;

/**
 * Drops the cache_entry table.
 */
public class UpdateToVersion4 extends UpdateToVersionX {

    public static UpdateToVersion4 newInstance() {
        return new UpdateToVersion4();
    }

    @Override
    protected void update(SQLiteDatabase db, ConnectionSource cs) {
        // Nothing is dropped if the database is null, fails the integrity check or is closed; IF
        // EXISTS makes an absent table harmless.
        if (db != null && db.isDatabaseIntegrityOk() && db.isOpen()) {
            db.execSQL("DROP TABLE IF EXISTS cache_entry");
        }
    }
}
