/*
 * Upgrades the app's Room database schema one version at a time, with each Migration running raw
 * SQL in its migrate method. Room chains these steps in version order when it opens an older
 * database, so each step assumes the schema the previous one left behind. Most steps add tables or
 * columns. Some rebuild a table by copying it, and a few empty the countries table. The last step
 * is built by a function that takes a SharedPreferenceStore, because it moves recent products from
 * preferences into a new table and then removes the preference entry.
 */
package com.dranelix.data.persistence.database.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.RecentProduct

object RoomMigration {

    /**
     * Rebuilds designers through a temporary table, keeping only the id, label, status and
     * urlKeyword columns.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE designers_new (id INTEGER NOT NULL, label TEXT NOT NULL, status INTEGER NOT NULL, urlKeyword TEXT NOT NULL, PRIMARY KEY (id))")
            // Every copied row gets status 0, so any earlier status values are lost here rather
            // than carried over.
            db.execSQL("INSERT INTO designers_new (id, label, status, urlKeyword) SELECT id, label, 0, urlKeyword FROM designers")
            db.execSQL("DROP TABLE designers")
            // The table is recreated under its original name and filled back from designers_new,
            // and the temporary table is then dropped.
            db.execSQL("CREATE TABLE designers (id INTEGER NOT NULL, label TEXT NOT NULL, status INTEGER NOT NULL, urlKeyword TEXT NOT NULL, PRIMARY KEY (id))")
            db.execSQL("INSERT INTO designers (id, label, status, urlKeyword) SELECT id, label, status, urlKeyword FROM designers_new")
            db.execSQL("DROP TABLE designers_new")
        }
    }

    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // This DROP has no IF EXISTS, so the step needs rates to exist at version 2. The 4→5
            // step creates rates again with a new schema.
            db.execSQL("DROP TABLE rates")
        }
    }

    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The new column is nullable, so existing rows get NULL.
            db.execSQL("ALTER TABLE countries ADD COLUMN languages TEXT")
            db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`languageId` INTEGER NOT NULL, `iso` TEXT NOT NULL, `name` TEXT NOT NULL, `languageCountry` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`languageId`))");
        }
    }

    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `rates` (`currencyIso` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currencyIso`))");
        }
    }

    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite will only add a NOT NULL column to a table with rows if the column has a
            // default, so existing rows get 0.
            db.execSQL("ALTER TABLE countries ADD COLUMN returnWindow INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `searchTerm` TEXT, `groupPosition` INTEGER, `categoryId` TEXT, `seoUrlKeyword` TEXT, `childCategory` TEXT, `childDesigner` TEXT, `designerId` TEXT, `partNumber` TEXT, `imageUrl` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        }
    }

    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `urlSchemes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotion` TEXT NOT NULL, `type` TEXT, `regex` TEXT NOT NULL, `groups` TEXT NOT NULL)");
        }
    }

    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing rows get an empty construct string.
            db.execSQL("ALTER TABLE urlSchemes ADD COLUMN construct TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE countries ADD COLUMN countryNames TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each added column is NOT NULL with a default, so existing designer rows get '' or 0.
            database.execSQL("ALTER TABLE designers ADD COLUMN saleUrlKeyword TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE designers ADD COLUMN fullPriceCount INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE designers ADD COLUMN onSaleCount INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // ALTER TABLE cannot change a column's type, so the table is rebuilt to turn status
            // from INTEGER into TEXT.
            db.execSQL("CREATE TABLE designers_new (id INTEGER NOT NULL, label TEXT NOT NULL, status TEXT NOT NULL DEFAULT '', urlKeyword TEXT NOT NULL,  saleUrlKeyword TEXT NOT NULL DEFAULT '', fullPriceCount INTEGER NOT NULL DEFAULT 0, onSaleCount INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (id))")
            // status is left out of the copy, so every row gets its default ''.
            db.execSQL("INSERT INTO designers_new (id, label, urlKeyword, saleUrlKeyword, fullPriceCount, onSaleCount) SELECT id, label, urlKeyword, saleUrlKeyword, fullPriceCount, onSaleCount FROM designers")
            db.execSQL("DROP TABLE designers")
            // Renaming the new table avoids a second copy of the rows.
            db.execSQL("ALTER TABLE designers_new RENAME TO designers")
        }
    }

    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE searches ADD COLUMN imageTemplate TEXT")
        }
    }

    val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE searches ADD COLUMN imageViews TEXT")
        }
    }

    val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // legacy_countries exists only from version 15 to 19, because the 19→20 step drops it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `legacy_countries` (`countryIso` TEXT PRIMARY KEY NOT NULL, `channel` TEXT NOT NULL, `name` TEXT NOT NULL, `preferredLanguage` TEXT NOT NULL, `customerCarePhone` TEXT, `personalShopperContact` TEXT)");
        }
    }

    val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE countries ADD COLUMN defaultSalesCatalog TEXT")
            // Remove all entries from `countries`
            db.execSQL("DELETE FROM countries")
        }
    }

    val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // All designer rows are discarded, and the new table is keyed by a text identifier
            // instead of an integer id.
            db.execSQL("DROP TABLE designers")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `designers` " +
                        "(`identifier` TEXT NOT NULL, `label` TEXT NOT NULL, `badge` " +
                        "TEXT NOT NULL, `categoryId` TEXT NOT NULL, `urlKeyword` TEXT NOT " +
                        "NULL, `urlKeywordSale` TEXT NOT NULL, `productCounts` TEXT NOT " +
                        "NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`identifier`))"
            )
        }
    }

    val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite gives VARCHAR2 TEXT affinity because the type name contains "CHAR".
            db.execSQL("CREATE TABLE IF NOT EXISTS `address_validation` (`countryIso` TEXT PRIMARY KEY NOT NULL, `fields` VARCHAR2 NOT NULL)")
        }
    }

    val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `supported_payments` (`type` TEXT PRIMARY KEY NOT NULL, `supportedConfiguration` VARCHAR2 NOT NULL)")
        }
    }

    val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE legacy_countries")
        }
    }

    val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE countries ADD COLUMN watchExpertEmail TEXT")
            database.execSQL("ALTER TABLE countries ADD COLUMN watchExpertPhone TEXT")
            // Remove all entries from `countries`
            database.execSQL("DELETE FROM countries")
        }
    }

    val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing searches get an empty catalog.
            db.execSQL("ALTER TABLE searches ADD COLUMN catalog TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE countries ADD COLUMN loyaltyTierPhone TEXT")
            db.execSQL("ALTER TABLE countries ADD COLUMN loyaltyTierEmail TEXT")
            //Remove all entries from countries
            db.execSQL("DELETE FROM countries")
        }
    }

    /**
     * Unlike the other steps, this is a function, because the migration needs the store. Each call
     * builds a new Migration.
     */
    fun migration24To25(store: SharedPreferenceStore) = object : Migration(24, 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
        CREATE TABLE IF NOT EXISTS recent_products (
           id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
           productPartNumber TEXT NOT NULL,
           colourPartNumber TEXT NOT NULL,
           colourImageTemplate TEXT,
           colourImageViews TEXT,
           viewedAt INTEGER NOT NULL
        )
      """.trimIndent()
            )
            db.execSQL("CREATE INDEX IF NOT EXISTS index_recent_products_viewedAt ON recent_products(viewedAt)")
            // Both part-number indexes are unique. Because the insert below uses INSERT OR
            // REPLACE, a later entry that shares either part number replaces the earlier row.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_recent_products_productPartNumber ON recent_products(productPartNumber)")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_recent_products_colourPartNumber ON recent_products(colourPartNumber)")

            // The TypeToken keeps the generic List<RecentProduct> type so the stored value can be
            // read as that list type.
            val type = object : TypeToken<List<RecentProduct>>() {}.type
            val recentProducts = store.getValue("HOMEPAGE_RECENT_PRODUCTS", type, emptyList<RecentProduct>())
            // The safe call skips the loop if the store returns null.
            recentProducts?.forEach { recentProduct ->
                // Single quotes are doubled so the values can be embedded in SQL literals
                val productPartNumber = recentProduct.product.partNumber.replace("'", "''")
                // Takes the first selected colour, or else the first colour, or else null when the
                // product has no colours.
                val selectedColourVariant = recentProduct.product.colours.find { it.isSelected }
                    ?: recentProduct.product.colours.firstOrNull()
                // Falls back to the product's own part number. For example, product AB'C with no
                // colours gives colourPartNumber AB''C.
                val colourPartNumber = selectedColourVariant?.partNumber?.replace("'", "''")
                    ?: recentProduct.product.partNumber.replace("'", "''")
                val imageTemplate = selectedColourVariant?.imageTemplate?.let { template ->
                    when {
                        template.startsWith("//") -> "https:$template"
                        template.startsWith("http:") -> template.replace("http:", "https:")
                        // A root-relative path is prefixed with a fixed https host.
                        template.startsWith("/") -> "https://cdn.retail.example$template"
                        else -> template
                    }
                }
                // Views are joined with commas and no spaces, so [a, b] gives "a,b". This is null
                // when there is no colour or no view list.
                val imageViews = selectedColourVariant?.imageViews?.joinToString(",")

                // The part numbers go in as quoted literals escaped above, the image fields are
                // bound parameters, and the timestamp is written as a bare number.
                db.execSQL("""
                    INSERT OR REPLACE INTO recent_products 
                        (productPartNumber, colourPartNumber, colourImageTemplate, colourImageViews, viewedAt)
                    VALUES 
                        ('$productPartNumber', '$colourPartNumber', ?, ?, ${recentProduct.addedOnTimestamp})
                    """.trimIndent(), arrayOf<Any?>(imageTemplate, imageViews))
            }
            // The preference entry is removed only after every insert has run, so an exception
            // during an insert stops the migration before the key is deleted.
            store.deleteValue("HOMEPAGE_RECENT_PRODUCTS")
        }
    }
}
