package com.dranelix.android.apps.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dranelix.core.L;

import java.sql.SQLException;
import java.util.Map;

/**
 * Base class for one schema step. Subclasses implement update, and callers go through
 * updateIfNeeded, which runs the step only for an upgrade.
 */
public abstract class UpdateToVersionX {

  /**
   * Updates the database if it is an old version.
   * @param db A instance of the SQLite database to update.
   * @param connectionSource The connection source upon which we are manipulating the database.
   * @param oldVersion The version we're migrating from.
   * @param newVersion The version we want to migrate to.
   */
  public void updateIfNeeded(final SQLiteDatabase db, final ConnectionSource connectionSource, final int oldVersion,
                             final int newVersion) {
    // Equal or lower versions skip the step entirely.
    if (oldVersion < newVersion) {
      L.d(L.LogType.DATABASE, this, "Updating DB to version " + String.valueOf(newVersion));
      update(db, connectionSource);
    }
  }

  /**
   * Updates the database when an old version is found.
   * @param db A instance of the SQLite database to update.
   * @param connectionSource The connection source upon which we are manipulating the database.
   */
  protected abstract void update(SQLiteDatabase db, final ConnectionSource connectionSource);

  /**
   * Add a column to a given table by executing a raw ALTER TABLE statement through the DAO.
   * @param dao The DAO that manages the table.
   * @param tableName The name of the table to which the column should be added.
   * @param columnName The name of the column to be added.
   * @param columnType The type of the column we wish to add.
   * @throws SQLException if the execution fails.
   */
  protected void addColumn(Dao dao, String tableName, String columnName, String columnType) throws SQLException {
    // Only the table name is quoted; column name and type go in as raw SQL, so they must be fixed
    // identifiers.
    dao.executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN " + columnName + " " + columnType + ";");
  }

  /**
   * Add a set of columns to a given table, one ALTER TABLE statement per column.
   * @param dao The DAO that manages the table.
   * @param tableName The name of the table to which the columns should be added.
   * @param columnNamesAndTypes A map containing column names as keys, and their column types as values.
   * @throws SQLException if the execution fails.
   */
  protected void addColumns(Dao dao, String tableName, Map<String, String> columnNamesAndTypes) throws SQLException {
    // Each entry runs as its own statement. If one fails, the columns added before it remain and
    // the later ones are not attempted.
    for (Map.Entry<String, String> columnAndType : columnNamesAndTypes.entrySet()) {
      addColumn(dao, tableName, columnAndType.getKey(), columnAndType.getValue());
    }
  }

  /**
   * Creates the table for the ORMLite-annotated class if it is missing. A failure is logged and
   * becomes an unchecked exception, which stops the update.
   */
  protected void addTable(final ConnectionSource connectionSource, Class tableClass) {
    try {
      TableUtils.createTableIfNotExists(connectionSource, tableClass);
    } catch (SQLException e) {
      L.e(this, e, "Unable to create table");
      throw new RuntimeException("Database initialisation failed");
    }
  }
}
