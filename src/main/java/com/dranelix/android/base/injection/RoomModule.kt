/*
 * Supplies the app's two Room databases and the DAOs taken from one of them. Each database
 * provider builds its database on the first request and keeps it in a field of this module. Every
 * DAO provider takes AppDatabase as a parameter, so all DAOs reach the same cached AppDatabase.
 */
package com.dranelix.android.base.injection

import android.content.Context

import androidx.room.Room

import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.persistence.database.room.AppDatabase
import com.dranelix.persistence.database.room.dao.AddressValidationDao
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.persistence.database.room.dao.DesignerDao
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao
import com.dranelix.persistence.database.room.dao.SearchDao
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao
import com.dranelix.persistence.database.room.dao.UrlSchemeDao
import com.dranelix.data.persistence.database.room.migration.RoomMigration
import com.dranelix.room.AnalyticsDatabase
import com.dranelix.room.AnalyticsDatabaseMigration

import dagger.Module
import dagger.Provides

@Module
class RoomModule {

    /**
     * Null until provideAnalyticsDatabase first runs, and read or written only under
     * synchronized(this). Because it belongs to this module object, a second RoomModule instance
     * would build its own database.
     */
    private var cachedAnalyticsDatabase: AnalyticsDatabase? = null

    /**
     * Follows the same rule for AppDatabase: provideAppDatabase fills it, and every DAO provider
     * below shares the instance stored here.
     */
    private var cachedAppDatabase: AppDatabase? = null

    /**
     * Unscoped, like every DAO provider here, so the DAO accessor runs on each request; the
     * JvmName fixes the method's name on the JVM.
     */
    @Provides
    @JvmName("provideAddressValidationDao\$feature_base_tonRelease")
    internal fun provideAddressValidationDao(appDatabase: AppDatabase): AddressValidationDao = appDatabase.addressValidationDao()

    /**
     * This method is unscoped, so Dagger calls it again for each request. The first call builds the
     * Room instance and later calls return that same instance.
     */
    @Provides
    @JvmName("provideAnalyticsDatabase\$feature_base_tonRelease")
    internal fun provideAnalyticsDatabase(@ForApplication context: Context): AnalyticsDatabase {
        // Both providers lock the same module instance. Two threads therefore cannot both see a
        // null cache and build twice, and one database's build waits for the other's to finish.
        return synchronized(this) {
            // The name is the database file, so changing it opens a new empty file and leaves the
            // existing data behind.
            cachedAnalyticsDatabase ?: Room.databaseBuilder(context, AnalyticsDatabase::class.java, "nap-analytics-room-db")
                .addMigrations(AnalyticsDatabaseMigration.MIGRATION_1_2)
                .build().also { cachedAnalyticsDatabase = it }
        }
    }

    @Provides
    @JvmName("provideAppDatabase\$feature_base_tonRelease")
    internal fun provideAppDatabase(@ForApplication context: Context): AppDatabase = synchronized(this) {
        // The migrations form an unbroken chain of single steps: a file stored at version 5 runs
        // 5_6, 6_7 and so on, in order. No destructive fallback is set, so a stored version with
        // no migration path makes Room fail on opening. A new schema version needs its step added
        // here.
        cachedAppDatabase ?: Room.databaseBuilder(context, AppDatabase::class.java, "nap-room-db")
            .addMigrations(RoomMigration.MIGRATION_1_2,
                RoomMigration.MIGRATION_2_3,
                RoomMigration.MIGRATION_3_4,
                RoomMigration.MIGRATION_4_5,
                RoomMigration.MIGRATION_5_6,
                RoomMigration.MIGRATION_6_7,
                RoomMigration.MIGRATION_7_8,
                RoomMigration.MIGRATION_8_9,
                RoomMigration.MIGRATION_9_10,
                RoomMigration.MIGRATION_10_11,
                RoomMigration.MIGRATION_11_12,
                RoomMigration.MIGRATION_12_13,
                RoomMigration.MIGRATION_13_14,
                RoomMigration.MIGRATION_14_15,
                RoomMigration.MIGRATION_15_16,
                RoomMigration.MIGRATION_16_17,
                RoomMigration.MIGRATION_17_18,
                RoomMigration.MIGRATION_18_19
            )
            .build().also { cachedAppDatabase = it }
    }

    @Provides
    @JvmName("provideCountryDao\$feature_base_tonRelease")
    internal fun provideCountryDao(appDatabase: AppDatabase): CountryDao = appDatabase.countryDao()

    @Provides
    @JvmName("provideCurrencyRateDao\$feature_base_tonRelease")
    internal fun provideCurrencyRateDao(appDatabase: AppDatabase): CurrencyRateDao = appDatabase.currencyRateDao()

    @Provides
    @JvmName("provideDesignerDao\$feature_base_tonRelease")
    internal fun provideDesignerDao(appDatabase: AppDatabase): DesignerDao = appDatabase.designerDao()

    @Provides
    @JvmName("provideLegacyCountriesDao\$feature_base_tonRelease")
    internal fun provideLegacyCountriesDao(appDatabase: AppDatabase): LegacyCountriesDao = appDatabase.legacyCountriesDao()

    @Provides
    @JvmName("provideSearchDao\$feature_base_tonRelease")
    internal fun provideSearchDao(appDatabase: AppDatabase): SearchDao = appDatabase.searchDao()

    @Provides
    @JvmName("provideSupportedPaymentsDao\$feature_base_tonRelease")
    internal fun provideSupportedPaymentsDao(appDatabase: AppDatabase): SupportedPaymentsDao = appDatabase.supportedPaymentsDao()

    /**
     * Requesting any DAO triggers the one-time AppDatabase build if nothing has requested the
     * database yet.
     */
    @Provides
    @JvmName("provideUrlSchemeDao\$feature_base_tonRelease")
    internal fun provideUrlSchemeDao(appDatabase: AppDatabase): UrlSchemeDao = appDatabase.urlSchemeDao()
}
