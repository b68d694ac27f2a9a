/*
 * Migration step that creates the table mapped by LocalWishListTransaction once the base class has
 * found the stored version older than the target.
 */
package com.dranelix.android.apps.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;

/**
 * Update from version 1 to 2 of the database.
 *
 */
public class UpdateToVersion2 extends UpdateToVersionX {

  public static UpdateToVersion2 newInstance() {
    return new UpdateToVersion2();
  }

  @Override public void update(final SQLiteDatabase db, final ConnectionSource connectionSource) {
    // Uses createTableIfNotExists, so running it again on a database that already has the table
    // changes nothing, and a failure surfaces as a RuntimeException.
    addTable(connectionSource, LocalWishListTransaction.class);
  }

}
