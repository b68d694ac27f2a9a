/*
 * Abstract Room database that hands out one DAO per data area: designers, countries, currency
 * rates, address validation, supported payments, search and recent products. Callers reach every
 * table through a single instance of this type.
 */
package com.dranelix.data.persistence.database.room

import androidx.room.RoomDatabase
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao
import com.dranelix.data.persistence.database.room.dao.CountryDao
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.data.persistence.database.room.dao.DesignerDao
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao

abstract class AppDatabase: RoomDatabase() {
    abstract fun designerDao(): DesignerDao
    abstract fun countryDao(): CountryDao
    abstract fun currencyRateDao(): CurrencyRateDao
    abstract fun addressValidationDao(): AddressValidationDao
    abstract fun supportedPaymentsDao(): SupportedPaymentsDao
    abstract fun searchDao(): SearchDao
    abstract fun recentProductsDao(): RecentProductsDao

    companion object {
        /**
         * Name of the database file. Every builder that opens this database must pass this same
         * value, or it will open a different, empty file.
         */
        const val DATABASE_NAME = "nap-room-db"
    }
}
