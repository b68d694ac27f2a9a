/*
 * Holds the app's Room database of nine tables: it creates them on a new file, drops them on a
 * destructive migration, checks an existing file's layout against the expected one on open, and
 * hands out DAOs built on first use. createOpenHelper places a RoomOpenHelper delegate inside the
 * SQLite open helper, and that delegate's methods run as the file is opened, created, migrated and
 * validated. createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables each name the same nine tables, so adding or renaming a table means changing all
 * five. DAOs are cached in volatile fields and built while holding the lock on this database
 * object.
 */
package com.dranelix.persistence.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.AddressValidationDao_Impl;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CountryDao_Impl;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao_Impl;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.dao.DesignerDao_Impl;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao_Impl;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SearchDao_Impl;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao_Impl;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each DAO getter returns one instance for the life of this database object, and each DAO receives
 * this database in its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until designerDao() first runs; volatile lets the getter's unlocked null check see
  // an instance that was stored inside the synchronized block.
  private volatile DesignerDao _designerDao;

  // Filled lazily by countryDao() in the same way as _designerDao; the remaining DAO fields below
  // follow the same rule with their own getters.
  private volatile CountryDao _countryDao;

  private volatile CurrencyRateDao _currencyRateDao;

  private volatile SearchDao _searchDao;

  private volatile UrlSchemeDao _urlSchemeDao;

  private volatile LegacyCountriesDao _legacyCountriesDao;

  private volatile AddressValidationDao _addressValidationDao;

  private volatile SupportedPaymentsDao _supportedPaymentsDao;

  // Builds the helper that Room opens the file through. The delegate is given schema version 19,
  // and RoomOpenHelper receives the same identity hash that createAllTables writes, so it can
  // check the stored hash against it when the file is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a file that has no schema yet, or after dropAllTables has emptied it; IF NOT
        // EXISTS keeps a repeated call from failing on tables that already exist. Every table has
        // a single-column primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `designers` (`identifier` TEXT NOT NULL, `label` TEXT NOT NULL, `badge` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `urlKeyword` TEXT NOT NULL, `urlKeywordSale` TEXT NOT NULL, `productCounts` TEXT NOT NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // The TEXT columns written without NOT NULL here are the same columns whose not-null flag
        // is false in onValidateSchema, so a change to one must be made to both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`countryIso` TEXT NOT NULL, `currencyIso` TEXT NOT NULL, `customerCarePhone` TEXT, `customerCareEmail` TEXT, `fashionConsultantPhone` TEXT, `personalShopperEmail` TEXT, `personalShopperPhone` TEXT, `preferredLanguage` TEXT NOT NULL, `state` TEXT, `languages` TEXT, `returnWindow` INTEGER NOT NULL, `defaultSalesCatalog` TEXT, `countryNames` TEXT NOT NULL, PRIMARY KEY(`countryIso`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`languageId` INTEGER NOT NULL, `iso` TEXT NOT NULL, `name` TEXT NOT NULL, `languageCountry` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`languageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rates` (`currencyIso` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currencyIso`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `searchTerm` TEXT, `groupPosition` INTEGER, `categoryId` TEXT, `seoUrlKeyword` TEXT, `childCategory` TEXT, `childDesigner` TEXT, `designerId` TEXT, `partNumber` TEXT, `imageUrl` TEXT, `imageTemplate` TEXT, `imageViews` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // urlSchemes is the only table whose key SQLite assigns; AUTOINCREMENT keeps new ids above
        // any id used before, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `urlSchemes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotion` TEXT NOT NULL, `type` TEXT, `regex` TEXT NOT NULL, `groups` TEXT NOT NULL, `construct` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `legacy_countries` (`countryIso` TEXT NOT NULL, `channel` TEXT NOT NULL, `name` TEXT NOT NULL, `preferredLanguage` TEXT NOT NULL, `customerCarePhone` TEXT, `personalShopperContact` TEXT, PRIMARY KEY(`countryIso`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address_validation` (`countryIso` TEXT NOT NULL, `fields` TEXT NOT NULL, PRIMARY KEY(`countryIso`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supported_payments` (`type` TEXT NOT NULL, `supportedConfiguration` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // room_master_table holds the identity hash in one row. The fixed id together with INSERT
        // OR REPLACE overwrites that row instead of adding another, so running this again still
        // leaves exactly one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must equal the identity hash passed to RoomOpenHelper at the end of the
        // delegate, or the stored and expected hashes disagree on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccb2951a09925b86df5d7e1454bac978')");
      }

      // Drops the nine data tables but leaves room_master_table, whose row is replaced when
      // createAllTables runs again. Callbacks are told only after every drop, so they see a schema
      // with no data tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `designers`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `languages`");
        _db.execSQL("DROP TABLE IF EXISTS `rates`");
        _db.execSQL("DROP TABLE IF EXISTS `searches`");
        _db.execSQL("DROP TABLE IF EXISTS `urlSchemes`");
        _db.execSQL("DROP TABLE IF EXISTS `legacy_countries`");
        _db.execSQL("DROP TABLE IF EXISTS `address_validation`");
        _db.execSQL("DROP TABLE IF EXISTS `supported_payments`");
        // The callback list may be null, hence the guard; the indexed loop calls the callbacks in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to the registered callbacks, which run once the tables from createAllTables
      // exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so both work on the
        // connection that has just been opened.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, removes the triggers that keep FTS tables in step, so
      // those triggers do not act during the migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so the message names
      // one table even when several differ. Each expected TableInfo is compared with
      // TableInfo.read of the live table. A Column takes the name, SQL type, not-null flag,
      // position in the primary key (1 for the key column, 0 for the others), default value (none
      // here) and origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 8 matches the eight designers columns; every column is declared NOT
        // NULL, so every not-null flag is true.
        final HashMap<String, TableInfo.Column> _columnsDesigners = new HashMap<String, TableInfo.Column>(8);
        _columnsDesigners.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("urlKeyword", new TableInfo.Column("urlKeyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("urlKeywordSale", new TableInfo.Column("urlKeywordSale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("productCounts", new TableInfo.Column("productCounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so the expected sets are empty; an index added
        // to the live table would make the sets differ and fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesigners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesigners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesigners = new TableInfo("designers", _columnsDesigners, _foreignKeysDesigners, _indicesDesigners);
        final TableInfo _existingDesigners = TableInfo.read(_db, "designers");
        // Example: if a stored file declared label as nullable, the read Column has not-null
        // false, equals fails, and the result is false with the Expected and Found descriptions of
        // designers; countries and the later tables are not checked.
        if (!_infoDesigners.equals(_existingDesigners)) {
          return new RoomOpenHelper.ValidationResult(false, "designers(com.dranelix.persistence.database.room.entity.Designer).\n"
                  + " Expected:\n" + _infoDesigners + "\n"
                  + " Found:\n" + _existingDesigners);
        }
        // Thirteen columns, eight of them nullable: the five phone and email columns plus state,
        // languages and defaultSalesCatalog.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(13);
        _columnsCountries.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("currencyIso", new TableInfo.Column("currencyIso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("customerCarePhone", new TableInfo.Column("customerCarePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("customerCareEmail", new TableInfo.Column("customerCareEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("fashionConsultantPhone", new TableInfo.Column("fashionConsultantPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("personalShopperEmail", new TableInfo.Column("personalShopperEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("personalShopperPhone", new TableInfo.Column("personalShopperPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("preferredLanguage", new TableInfo.Column("preferredLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // returnWindow is the only INTEGER column here, and it must be not-null because
        // createAllTables declares it NOT NULL.
        _columnsCountries.put("returnWindow", new TableInfo.Column("returnWindow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("defaultSalesCatalog", new TableInfo.Column("defaultSalesCatalog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("countryNames", new TableInfo.Column("countryNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.dranelix.persistence.database.room.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // languageId is the INTEGER key at position 1; the four TEXT columns are all required.
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(5);
        _columnsLanguages.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguages.put("iso", new TableInfo.Column("iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguages.put("languageCountry", new TableInfo.Column("languageCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguages.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new RoomOpenHelper.ValidationResult(false, "languages(com.dranelix.persistence.database.room.entity.Language).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // rate is expected as REAL, so a rates table that declared it as TEXT would fail the type
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsRates = new HashMap<String, TableInfo.Column>(2);
        _columnsRates.put("currencyIso", new TableInfo.Column("currencyIso", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRates = new TableInfo("rates", _columnsRates, _foreignKeysRates, _indicesRates);
        final TableInfo _existingRates = TableInfo.read(_db, "rates");
        if (!_infoRates.equals(_existingRates)) {
          return new RoomOpenHelper.ValidationResult(false, "rates(com.dranelix.persistence.database.room.entity.CurrencyRate).\n"
                  + " Expected:\n" + _infoRates + "\n"
                  + " Found:\n" + _existingRates);
        }
        // Fourteen columns, of which only identifier, name and type are required; the other
        // eleven, including the INTEGER groupPosition, may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsSearches = new HashMap<String, TableInfo.Column>(14);
        _columnsSearches.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("groupPosition", new TableInfo.Column("groupPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("seoUrlKeyword", new TableInfo.Column("seoUrlKeyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("childCategory", new TableInfo.Column("childCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("childDesigner", new TableInfo.Column("childDesigner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("designerId", new TableInfo.Column("designerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("partNumber", new TableInfo.Column("partNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("imageTemplate", new TableInfo.Column("imageTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("imageViews", new TableInfo.Column("imageViews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        final TableInfo _existingSearches = TableInfo.read(_db, "searches");
        if (!_infoSearches.equals(_existingSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "searches(com.dranelix.persistence.database.room.entity.Search).\n"
                  + " Expected:\n" + _infoSearches + "\n"
                  + " Found:\n" + _existingSearches);
        }
        // id is expected as the INTEGER key at position 1; type is the only nullable column, and
        // promotion, regex, groups and construct are required.
        final HashMap<String, TableInfo.Column> _columnsUrlSchemes = new HashMap<String, TableInfo.Column>(6);
        _columnsUrlSchemes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlSchemes.put("promotion", new TableInfo.Column("promotion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlSchemes.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlSchemes.put("regex", new TableInfo.Column("regex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlSchemes.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlSchemes.put("construct", new TableInfo.Column("construct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlSchemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlSchemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlSchemes = new TableInfo("urlSchemes", _columnsUrlSchemes, _foreignKeysUrlSchemes, _indicesUrlSchemes);
        final TableInfo _existingUrlSchemes = TableInfo.read(_db, "urlSchemes");
        if (!_infoUrlSchemes.equals(_existingUrlSchemes)) {
          return new RoomOpenHelper.ValidationResult(false, "urlSchemes(com.dranelix.persistence.database.room.entity.UrlScheme).\n"
                  + " Expected:\n" + _infoUrlSchemes + "\n"
                  + " Found:\n" + _existingUrlSchemes);
        }
        // Only customerCarePhone and personalShopperContact may be NULL; countryIso is the key.
        final HashMap<String, TableInfo.Column> _columnsLegacyCountries = new HashMap<String, TableInfo.Column>(6);
        _columnsLegacyCountries.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyCountries.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyCountries.put("preferredLanguage", new TableInfo.Column("preferredLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyCountries.put("customerCarePhone", new TableInfo.Column("customerCarePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyCountries.put("personalShopperContact", new TableInfo.Column("personalShopperContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegacyCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLegacyCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLegacyCountries = new TableInfo("legacy_countries", _columnsLegacyCountries, _foreignKeysLegacyCountries, _indicesLegacyCountries);
        final TableInfo _existingLegacyCountries = TableInfo.read(_db, "legacy_countries");
        if (!_infoLegacyCountries.equals(_existingLegacyCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "legacy_countries(com.dranelix.persistence.database.room.entity.LegacyCountriesEntity).\n"
                  + " Expected:\n" + _infoLegacyCountries + "\n"
                  + " Found:\n" + _existingLegacyCountries);
        }
        // Two required columns, with countryIso as the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsAddressValidation = new HashMap<String, TableInfo.Column>(2);
        _columnsAddressValidation.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressValidation.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressValidation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressValidation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressValidation = new TableInfo("address_validation", _columnsAddressValidation, _foreignKeysAddressValidation, _indicesAddressValidation);
        final TableInfo _existingAddressValidation = TableInfo.read(_db, "address_validation");
        if (!_infoAddressValidation.equals(_existingAddressValidation)) {
          return new RoomOpenHelper.ValidationResult(false, "address_validation(com.dranelix.persistence.database.room.entity.AddressValidationEntity).\n"
                  + " Expected:\n" + _infoAddressValidation + "\n"
                  + " Found:\n" + _existingAddressValidation);
        }
        // Two required columns, with type as the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsSupportedPayments = new HashMap<String, TableInfo.Column>(2);
        _columnsSupportedPayments.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedPayments.put("supportedConfiguration", new TableInfo.Column("supportedConfiguration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportedPayments = new TableInfo("supported_payments", _columnsSupportedPayments, _foreignKeysSupportedPayments, _indicesSupportedPayments);
        final TableInfo _existingSupportedPayments = TableInfo.read(_db, "supported_payments");
        if (!_infoSupportedPayments.equals(_existingSupportedPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "supported_payments(com.dranelix.persistence.database.room.entity.SupportedPayment).\n"
                  + " Expected:\n" + _infoSupportedPayments + "\n"
                  + " Found:\n" + _existingSupportedPayments);
        }
        // Reached only when all nine tables match; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ccb2951a09925b86df5d7e1454bac978", "9becd97dd1ab47354dbddfd7cd30c9cb");
    // The file name comes from the Room configuration; a null name gives an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration chooses the helper implementation, while the
    // RoomOpenHelper callback links the delegate above to that helper's open, create and upgrade
    // events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no views are defined.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs list names the observed tables; a table left out here would not report changes
    // to observers, so the list must match the tables that createAllTables makes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "designers","countries","languages","rates","searches","urlSchemes","legacy_countries","address_validation","supported_payments");
  }

  // Deletes every row of the nine tables but keeps the schema and the room_master_table row, so
  // the identity check still passes afterwards.
  @Override
  public void clearAllTables() {
    // Rejects a main-thread call before any write, unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the deletes already run. No table has foreign keys,
      // so the order of the deletes does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `designers`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `languages`");
      _db.execSQL("DELETE FROM `rates`");
      _db.execSQL("DELETE FROM `searches`");
      // DELETE does not reset the AUTOINCREMENT counter in sqlite_sequence, so new urlSchemes rows
      // get ids above the highest one used before the clear.
      _db.execSQL("DELETE FROM `urlSchemes`");
      _db.execSQL("DELETE FROM `legacy_countries`");
      _db.execSQL("DELETE FROM `address_validation`");
      _db.execSQL("DELETE FROM `supported_payments`");
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs in finally even when a delete throws. The checkpoint must come after
      // endTransaction. The FULL checkpoint copies the write-ahead log back into the main file.
      // VACUUM cannot run inside a transaction, so it runs only when none is open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When clearAllTables is called inside an outer transaction, endTransaction only closes this
      // inner level, so inTransaction stays true and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Creates the DAO lazily with a double check: once it is built, the unlocked read returns it
  // without locking, and the second null check inside the lock stops two threads that both saw
  // null from each building one. Example: threads A and B both read null; A takes the lock and
  // stores a new DAO, then B takes the lock, finds the field set and returns A's instance.
  @Override
  public DesignerDao designerDao() {
    if (_designerDao != null) {
      return _designerDao;
    } else {
      synchronized(this) {
        if(_designerDao == null) {
          _designerDao = new DesignerDao_Impl(this);
        }
        return _designerDao;
      }
    }
  }

  // Same double-checked creation as designerDao. Every getter locks on this database object, so
  // all DAO creation goes through one lock.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Same pattern; the first call from any thread builds the CurrencyRateDao and every later call
  // gets that instance.
  @Override
  public CurrencyRateDao currencyRateDao() {
    if (_currencyRateDao != null) {
      return _currencyRateDao;
    } else {
      synchronized(this) {
        if(_currencyRateDao == null) {
          _currencyRateDao = new CurrencyRateDao_Impl(this);
        }
        return _currencyRateDao;
      }
    }
  }

  // Same pattern for SearchDao, with the second null check inside the lock preventing a second
  // instance.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Same pattern for UrlSchemeDao.
  @Override
  public UrlSchemeDao urlSchemeDao() {
    if (_urlSchemeDao != null) {
      return _urlSchemeDao;
    } else {
      synchronized(this) {
        if(_urlSchemeDao == null) {
          _urlSchemeDao = new UrlSchemeDao_Impl(this);
        }
        return _urlSchemeDao;
      }
    }
  }

  // Same pattern for LegacyCountriesDao.
  @Override
  public LegacyCountriesDao legacyCountriesDao() {
    if (_legacyCountriesDao != null) {
      return _legacyCountriesDao;
    } else {
      synchronized(this) {
        if(_legacyCountriesDao == null) {
          _legacyCountriesDao = new LegacyCountriesDao_Impl(this);
        }
        return _legacyCountriesDao;
      }
    }
  }

  // Same pattern for AddressValidationDao.
  @Override
  public AddressValidationDao addressValidationDao() {
    if (_addressValidationDao != null) {
      return _addressValidationDao;
    } else {
      synchronized(this) {
        if(_addressValidationDao == null) {
          _addressValidationDao = new AddressValidationDao_Impl(this);
        }
        return _addressValidationDao;
      }
    }
  }

  // Same pattern for SupportedPaymentsDao; like the others, it is never rebuilt once cached.
  @Override
  public SupportedPaymentsDao supportedPaymentsDao() {
    if (_supportedPaymentsDao != null) {
      return _supportedPaymentsDao;
    } else {
      synchronized(this) {
        if(_supportedPaymentsDao == null) {
          _supportedPaymentsDao = new SupportedPaymentsDao_Impl(this);
        }
        return _supportedPaymentsDao;
      }
    }
  }
}
