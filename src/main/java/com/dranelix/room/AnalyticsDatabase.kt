package com.dranelix.room

import androidx.room.RoomDatabase

/**
 * The database of tracked analytics events, built by RoomModule with AnalyticsDatabaseMigration.
 */
abstract class AnalyticsDatabase : RoomDatabase()
