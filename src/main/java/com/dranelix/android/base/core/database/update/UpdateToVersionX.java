/*
 * Base class for database migration steps. A caller passes the old and new schema versions to
 * updateIfNeeded. Each subclass implements update and uses the helpers here to add tables or
 * columns, either through ORMLite or with raw SQL.
 */
package com.dranelix.android.base.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dranelix.core.L;

import java.sql.SQLException;
import java.util.Map;

/**
 * All migrations should extend this class with the required name of mirgation i.e for version 1 UpdateToVersion1
 */
public abstract class UpdateToVersionX {

    /**
     * Runs one ALTER TABLE per call. The table name is backtick-quoted, but the column and type
     * are inserted verbatim, and SQL errors surface as SQLException.
     */
    protected void addColumn(Dao dao, String tableName, String column, String type) throws SQLException {
        dao.executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN " + column + " " + type + ";");
    }

    /**
     * Adds columns in the map's iteration order. The first failure ends the loop, and columns
     * added before it stay in place.
     */
    protected void addColumns(Dao dao, String tableName, Map<String,String> columns) throws SQLException {
        for(Map.Entry<String, String> entry: columns.entrySet()) {
            addColumn(dao, tableName, entry.getKey(), entry.getValue());
        }
    }

    protected void addTable(ConnectionSource cs, Class clazz) {
        try {
            TableUtils.createTableIfNotExists(cs, clazz);
        } catch (SQLException e) {
            L.e(this, e, "Unable to create table");
            // The SQLException is only logged; callers receive an unchecked RuntimeException that
            // does not carry it as its cause.
            throw new RuntimeException("Database initialisation failed");
        }
    }

    public void updateIfNeeded(SQLiteDatabase db, ConnectionSource cs, int oldVersion, int newVersion) {
        // Runs only on an upgrade: old 2 and new 5 runs update, while equal versions or a
        // downgrade do nothing.
        if (oldVersion < newVersion) {
            L.d(L.LogType.DATABASE, this, "Updating DB to version " + newVersion );
            update(db, cs);
        }
    }

    protected abstract void update(SQLiteDatabase db, ConnectionSource cs);
}
