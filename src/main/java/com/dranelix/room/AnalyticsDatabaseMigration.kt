/*
 * Defines the Room migration from schema version 1 to 2, whose only step drops the events table.
 */
package com.dranelix.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Provides Room Database migration definitions
 */
object AnalyticsDatabaseMigration {
    val MIGRATION_1_2 = object: Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE events")
        }
    }
}
