/*
 * Builds the app's Room database and hands each of its DAOs to the singleton Hilt graph. Every DAO
 * provider takes the AppDatabase produced by provideAppDatabase, so injecting any DAO runs that
 * builder first. The migration list there decides how an installed database file is upgraded
 * before a DAO reads from it.
 */
package com.dranelix.android.apps.injection

import android.content.Context
import androidx.room.Room
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.database.room.AppDatabase
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao
import com.dranelix.data.persistence.database.room.dao.CountryDao
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.data.persistence.database.room.dao.DesignerDao
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao
import com.dranelix.data.persistence.database.room.migration.RoomMigration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so these bindings can be reached from any component in the app.
 * The providers here carry no scope annotation of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
class RoomModule {

    /**
     * This provider, like the other DAO providers below, only forwards the accessor on the
     * AppDatabase passed in, so the DAO is tied to that database instance.
     */
    @Provides
    @JvmName("provideAddressValidationDao\$app_tonRelease")
    internal fun provideAddressValidationDao(database: AppDatabase): AddressValidationDao = database.addressValidationDao()

    /**
     * Room applies the listed steps in order from the installed schema version up to the current
     * one; for example, an install at version 3 runs 3→4, then 4→5, and so on. The 24→25 step is
     * built by a function that receives sharedPreferenceStore, which is the only use of that
     * parameter. When no chain of listed steps reaches the current version,
     * fallbackToDestructiveMigration makes Room drop and recreate the tables, losing stored rows
     * instead of throwing.
     */
    @Provides
    @JvmName("provideAppDatabase\$app_tonRelease")
    internal fun provideAppDatabase(@ApplicationContext context: Context, sharedPreferenceStore: SharedPreferenceStore): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "")
                    .addMigrations(
                            RoomMigration.MIGRATION_1_2,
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
                            RoomMigration.MIGRATION_18_19,
                            RoomMigration.MIGRATION_19_20,
                            RoomMigration.MIGRATION_20_21,
                            RoomMigration.MIGRATION_21_22,
                            RoomMigration.MIGRATION_22_23,
                            RoomMigration.migration24To25(sharedPreferenceStore))
                    .fallbackToDestructiveMigration()
                    .build()

    @Provides
    @JvmName("provideCountryDao\$app_tonRelease")
    internal fun provideCountryDao(database: AppDatabase): CountryDao = database.countryDao()

    @Provides
    @JvmName("provideCurrencyRateDao\$app_tonRelease")
    internal fun provideCurrencyRateDao(database: AppDatabase): CurrencyRateDao = database.currencyRateDao()

    @Provides
    @JvmName("provideDesignerDao\$app_tonRelease")
    internal fun provideDesignerDao(database: AppDatabase): DesignerDao = database.designerDao()

    @Provides
    @JvmName("provideRecentProductsDao\$app_tonRelease")
    internal fun provideRecentProductsDao(database: AppDatabase): RecentProductsDao = database.recentProductsDao()

    @Provides
    @JvmName("provideSearchDao\$app_tonRelease")
    internal fun provideSearchDao(database: AppDatabase): SearchDao = database.searchDao()

    /**
     * This is the last of the seven DAO providers. A DAO added to AppDatabase also needs a
     * provider here before Hilt can inject it.
     */
    @Provides
    @JvmName("provideSupportedPaymentsDao\$app_tonRelease")
    internal fun provideSupportedPaymentsDao(database: AppDatabase): SupportedPaymentsDao = database.supportedPaymentsDao()
}
