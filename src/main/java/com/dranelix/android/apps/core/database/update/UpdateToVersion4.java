/*
 * Migration step that drops the cache_entry table through the raw SQLite handle instead of the ORM
 * connection.
 */
package com.dranelix.android.apps.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;

/**
 * Update from version 3 to 4 of the database.
 *
 */
public class UpdateToVersion4 extends UpdateToVersionX {

  public static UpdateToVersion4 newInstance() {
    return new UpdateToVersion4();
  }

  @Override protected void update(final SQLiteDatabase db, final ConnectionSource connectionSource) {
    // The drop runs only on a non-null, open database that passes the integrity check, and
    // otherwise the step does nothing and reports nothing.
    if (db != null && db.isDatabaseIntegrityOk() && db.isOpen()) {
      db.execSQL("DROP TABLE IF EXISTS cache_entry");
    }
  }

}
