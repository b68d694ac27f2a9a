/*
 * Room schema migration from version 23 to 24 that adds a nullable region text column to the
 * countries table; existing rows get NULL.
 */
package com.dranelix.data.persistence.database.room;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_23_24_Impl extends Migration {
    public AppDatabase_AutoMigration_23_24_Impl() {
        super(23, 24);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `countries` ADD COLUMN `region` TEXT DEFAULT NULL");
    }
}
