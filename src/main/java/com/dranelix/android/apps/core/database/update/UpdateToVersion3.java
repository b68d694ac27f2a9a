/*
 * Migration step that adds a voucher_id column to the bag_transaction table through a DAO built
 * for LocalBagTransaction, printing any SQL error instead of rethrowing it.
 */
package com.dranelix.android.apps.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;

import java.sql.SQLException;

/**
 * Update from version 2 to 3 of the database.
 *
 */
public class UpdateToVersion3 extends UpdateToVersionX {

  public static UpdateToVersion3 newInstance() {
    return new UpdateToVersion3();
  }

  @Override public void update(final SQLiteDatabase db, final ConnectionSource connectionSource) {
    try {
      Dao dao = DaoManager.createDao(connectionSource, LocalBagTransaction.class);
      // An SQLException from creating the DAO or from this ALTER TABLE, for example when SQLite
      // finds the column already present, is only printed, so the upgrade carries on without the
      // column.
      addColumn(dao, "bag_transaction", "voucher_id", "STRING");
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

}
