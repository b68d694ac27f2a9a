/*
 * Implements AppDatabase on Room's open-helper machinery: it creates and checks the SQLite layout
 * of nine tables, watches them for changes, empties them on demand and gives out one lazily built
 * DAO per interface. createOpenHelper plugs a RoomOpenHelper delegate into the configured
 * SupportSQLiteOpenHelper factory. When the file is opened, the delegate creates the tables, runs
 * migrations, or compares the on-disk layout in onValidateSchema; then onOpen stores the handle
 * and starts the invalidation tracker. The nine tables are listed again in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a table change
 * must touch all five places.
 */
package com.dranelix.data.persistence.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao_Impl;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.database.room.dao.CountryDao_Impl;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao_Impl;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.database.room.dao.DesignerDao_Impl;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao_Impl;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.database.room.dao.SearchDao_Impl;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database object handed out by Room for AppDatabase; every DAO it builds receives this
 * instance and therefore shares its open helper, transactions and invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once by its accessor below; volatile makes an instance
   * built under the lock visible to threads that read the field without locking.
   */
  private volatile AddressValidationDao _addressValidationDao;

  private volatile CountryDao _countryDao;

  private volatile CurrencyRateDao _currencyRateDao;

  private volatile DesignerDao _designerDao;

  private volatile RecentProductsDao _recentProductsDao;

  private volatile SearchDao _searchDao;

  private volatile SupportedPaymentsDao _supportedPaymentsDao;

  /**
   * Called by RoomDatabase during initialisation; the returned helper opens the file lazily, and
   * the delegate below decides on first open whether to create, migrate or validate.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 25 given to the Delegate is the schema version RoomOpenHelper compares with the file's
    // user_version. Of the two strings passed after the delegate, the first must equal the value
    // createAllTables writes into room_master_table, or opening an existing file fails the
    // identity check.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(25) {
      // Runs for a brand-new file, and again after dropAllTables when a destructive migration is
      // allowed; IF NOT EXISTS keeps each statement harmless if the table is already there.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every designers column is NOT NULL, so an insert with any null field is rejected by
        // SQLite; identifier is the primary key, so two designers with the same identifier cannot
        // coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `designers` (`identifier` TEXT NOT NULL, `label` TEXT NOT NULL, `badge` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `urlKeyword` TEXT NOT NULL, `urlKeywordSale` TEXT NOT NULL, `productCounts` TEXT NOT NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // countries is keyed by countryIso; of its 18 columns only countryIso, currencyIso,
        // preferredLanguage, returnWindow and countryNames are NOT NULL, matching the true flags
        // checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`countryIso` TEXT NOT NULL, `currencyIso` TEXT NOT NULL, `customerCarePhone` TEXT, `customerCareEmail` TEXT, `fashionConsultantPhone` TEXT, `personalShopperEmail` TEXT, `personalShopperPhone` TEXT, `preferredLanguage` TEXT NOT NULL, `state` TEXT, `languages` TEXT, `returnWindow` INTEGER NOT NULL, `defaultSalesCatalog` TEXT, `region` TEXT, `countryNames` TEXT NOT NULL, `watchExpertEmail` TEXT, `watchExpertPhone` TEXT, `loyaltyTierPhone` TEXT, `loyaltyTierEmail` TEXT, PRIMARY KEY(`countryIso`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`languageId` INTEGER NOT NULL, `iso` TEXT NOT NULL, `name` TEXT NOT NULL, `languageCountry` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`languageId`))");
        // One row per currencyIso, because that column is the primary key; rate is stored as a
        // REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rates` (`currencyIso` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currencyIso`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `searchTerm` TEXT, `groupPosition` INTEGER, `categoryId` TEXT, `seoUrlKeyword` TEXT, `childCategory` TEXT, `childDesigner` TEXT, `designerId` TEXT, `partNumber` TEXT, `imageUrl` TEXT, `imageTemplate` TEXT, `imageViews` TEXT, `type` TEXT NOT NULL, `catalog` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the highest
        // row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `urlSchemes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotion` TEXT NOT NULL, `type` TEXT, `regex` TEXT NOT NULL, `groups` TEXT NOT NULL, `construct` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `address_validation` (`countryIso` TEXT NOT NULL, `fields` TEXT NOT NULL, PRIMARY KEY(`countryIso`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `supported_payments` (`type` TEXT NOT NULL, `supportedConfiguration` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // recent_products uses an AUTOINCREMENT id as its key while the two unique indexes below
        // keep part numbers distinct; viewedAt is an INTEGER that must not be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productPartNumber` TEXT NOT NULL, `colourPartNumber` TEXT NOT NULL, `colourImageTemplate` TEXT, `colourImageViews` TEXT, `viewedAt` INTEGER NOT NULL)");
        // A non-unique index on viewedAt, which lets queries that order or filter by that column
        // use the index instead of scanning the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_products_viewedAt` ON `recent_products` (`viewedAt`)");
        // The unique index means a plain INSERT of a second row with an existing productPartNumber
        // fails with a constraint error; the same holds for colourPartNumber in the next index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_products_productPartNumber` ON `recent_products` (`productPartNumber`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_products_colourPartNumber` ON `recent_products` (`colourPartNumber`)");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens to
        // confirm the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps exactly one row, so rerunning createAllTables
        // overwrites the stored hash rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38f11c302acaf7a4cd651031b499ab2b')");
      }

      // Used for destructive migration: every table is dropped. The callbacks are told only after
      // all drops have run, and RoomOpenHelper then rebuilds the schema through createAllTables.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `designers`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `languages`");
        db.execSQL("DROP TABLE IF EXISTS `rates`");
        db.execSQL("DROP TABLE IF EXISTS `searches`");
        db.execSQL("DROP TABLE IF EXISTS `urlSchemes`");
        db.execSQL("DROP TABLE IF EXISTS `address_validation`");
        db.execSQL("DROP TABLE IF EXISTS `supported_payments`");
        db.execSQL("DROP TABLE IF EXISTS `recent_products`");
        // mCallbacks is read once into a local, so the loop iterates one stable list; a null list
        // simply means no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks see the full schema, for
      // example to seed rows.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any creation, migration or validation has finished.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both work through this handle.
        mDatabase = db;
        // Installs the tracker's bookkeeping on this connection; without it, observers of the nine
        // tables listed in createInvalidationTracker would never be notified of writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before migrations run, FTS sync triggers are removed; this keeps a migration from firing
      // triggers that refer to tables it is changing.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Called when an existing file already has the expected version. It rebuilds the expected
      // layout of each table and compares it with what TableInfo.read finds on disk, returning at
      // the first mismatch, so the message only ever names one table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each map's initial capacity equals its column count, here 8, which matches the eight
        // columns created for designers.
        final HashMap<String, TableInfo.Column> _columnsDesigners = new HashMap<String, TableInfo.Column>(8);
        // The arguments give the column name, its declared type, whether it is NOT NULL, and its
        // 1-based position in the primary key, where 0 means not part of the key; identifier is
        // the only key column, so it has 1.
        _columnsDesigners.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        _columnsDesigners.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsDesigners.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, 1));
        _columnsDesigners.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        _columnsDesigners.put("urlKeyword", new TableInfo.Column("urlKeyword", "TEXT", true, 0, null, 1));
        _columnsDesigners.put("urlKeywordSale", new TableInfo.Column("urlKeywordSale", "TEXT", true, 0, null, 1));
        _columnsDesigners.put("productCounts", new TableInfo.Column("productCounts", "TEXT", true, 0, null, 1));
        _columnsDesigners.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesigners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesigners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesigners = new TableInfo("designers", _columnsDesigners, _foreignKeysDesigners, _indicesDesigners);
        // TableInfo.read takes the columns, foreign keys and indexes of the named table from the
        // open file.
        final TableInfo _existingDesigners = TableInfo.read(db, "designers");
        // Any difference fails validation. For example, if customerCarePhone were NOT NULL on
        // disk, the countries TableInfo objects would differ and the result would carry the
        // expected and found layouts for that table.
        if (!_infoDesigners.equals(_existingDesigners)) {
          return new RoomOpenHelper.ValidationResult(false, "designers(com.dranelix.data.persistence.database.room.entity.Designer).\n"
                  + " Expected:\n" + _infoDesigners + "\n"
                  + " Found:\n" + _existingDesigners);
        }
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(18);
        _columnsCountries.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, 1));
        _columnsCountries.put("currencyIso", new TableInfo.Column("currencyIso", "TEXT", true, 0, null, 1));
        _columnsCountries.put("customerCarePhone", new TableInfo.Column("customerCarePhone", "TEXT", false, 0, null, 1));
        _columnsCountries.put("customerCareEmail", new TableInfo.Column("customerCareEmail", "TEXT", false, 0, null, 1));
        _columnsCountries.put("fashionConsultantPhone", new TableInfo.Column("fashionConsultantPhone", "TEXT", false, 0, null, 1));
        _columnsCountries.put("personalShopperEmail", new TableInfo.Column("personalShopperEmail", "TEXT", false, 0, null, 1));
        _columnsCountries.put("personalShopperPhone", new TableInfo.Column("personalShopperPhone", "TEXT", false, 0, null, 1));
        _columnsCountries.put("preferredLanguage", new TableInfo.Column("preferredLanguage", "TEXT", true, 0, null, 1));
        _columnsCountries.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsCountries.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, 1));
        // returnWindow is the only INTEGER column in countries and must be marked NOT NULL here,
        // as it is in the CREATE statement.
        _columnsCountries.put("returnWindow", new TableInfo.Column("returnWindow", "INTEGER", true, 0, null, 1));
        _columnsCountries.put("defaultSalesCatalog", new TableInfo.Column("defaultSalesCatalog", "TEXT", false, 0, null, 1));
        _columnsCountries.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsCountries.put("countryNames", new TableInfo.Column("countryNames", "TEXT", true, 0, null, 1));
        _columnsCountries.put("watchExpertEmail", new TableInfo.Column("watchExpertEmail", "TEXT", false, 0, null, 1));
        _columnsCountries.put("watchExpertPhone", new TableInfo.Column("watchExpertPhone", "TEXT", false, 0, null, 1));
        _columnsCountries.put("loyaltyTierPhone", new TableInfo.Column("loyaltyTierPhone", "TEXT", false, 0, null, 1));
        _columnsCountries.put("loyaltyTierEmail", new TableInfo.Column("loyaltyTierEmail", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.dranelix.data.persistence.database.room.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(5);
        _columnsLanguages.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 1, null, 1));
        _columnsLanguages.put("iso", new TableInfo.Column("iso", "TEXT", true, 0, null, 1));
        _columnsLanguages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLanguages.put("languageCountry", new TableInfo.Column("languageCountry", "TEXT", true, 0, null, 1));
        _columnsLanguages.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(db, "languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new RoomOpenHelper.ValidationResult(false, "languages(com.dranelix.data.persistence.database.room.entity.Language).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // Two entries, one for each rates column; rate is checked as REAL.
        final HashMap<String, TableInfo.Column> _columnsRates = new HashMap<String, TableInfo.Column>(2);
        _columnsRates.put("currencyIso", new TableInfo.Column("currencyIso", "TEXT", true, 1, null, 1));
        _columnsRates.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRates = new TableInfo("rates", _columnsRates, _foreignKeysRates, _indicesRates);
        final TableInfo _existingRates = TableInfo.read(db, "rates");
        if (!_infoRates.equals(_existingRates)) {
          return new RoomOpenHelper.ValidationResult(false, "rates(com.dranelix.data.persistence.database.room.entity.CurrencyRate).\n"
                  + " Expected:\n" + _infoRates + "\n"
                  + " Found:\n" + _existingRates);
        }
        // searches has 15 columns; groupPosition is a nullable INTEGER, while type and catalog are
        // the only NOT NULL columns besides the identifier key.
        final HashMap<String, TableInfo.Column> _columnsSearches = new HashMap<String, TableInfo.Column>(15);
        _columnsSearches.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        _columnsSearches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSearches.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", false, 0, null, 1));
        _columnsSearches.put("groupPosition", new TableInfo.Column("groupPosition", "INTEGER", false, 0, null, 1));
        _columnsSearches.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        _columnsSearches.put("seoUrlKeyword", new TableInfo.Column("seoUrlKeyword", "TEXT", false, 0, null, 1));
        _columnsSearches.put("childCategory", new TableInfo.Column("childCategory", "TEXT", false, 0, null, 1));
        _columnsSearches.put("childDesigner", new TableInfo.Column("childDesigner", "TEXT", false, 0, null, 1));
        _columnsSearches.put("designerId", new TableInfo.Column("designerId", "TEXT", false, 0, null, 1));
        _columnsSearches.put("partNumber", new TableInfo.Column("partNumber", "TEXT", false, 0, null, 1));
        _columnsSearches.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsSearches.put("imageTemplate", new TableInfo.Column("imageTemplate", "TEXT", false, 0, null, 1));
        _columnsSearches.put("imageViews", new TableInfo.Column("imageViews", "TEXT", false, 0, null, 1));
        _columnsSearches.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsSearches.put("catalog", new TableInfo.Column("catalog", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        final TableInfo _existingSearches = TableInfo.read(db, "searches");
        if (!_infoSearches.equals(_existingSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "searches(com.dranelix.data.persistence.database.room.entity.Search).\n"
                  + " Expected:\n" + _infoSearches + "\n"
                  + " Found:\n" + _existingSearches);
        }
        // The urlSchemes id is declared as the key at position 1; the expected layout here does
        // not record that the column was created with AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsUrlSchemes = new HashMap<String, TableInfo.Column>(6);
        _columnsUrlSchemes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUrlSchemes.put("promotion", new TableInfo.Column("promotion", "TEXT", true, 0, null, 1));
        _columnsUrlSchemes.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsUrlSchemes.put("regex", new TableInfo.Column("regex", "TEXT", true, 0, null, 1));
        _columnsUrlSchemes.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, 1));
        _columnsUrlSchemes.put("construct", new TableInfo.Column("construct", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlSchemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlSchemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlSchemes = new TableInfo("urlSchemes", _columnsUrlSchemes, _foreignKeysUrlSchemes, _indicesUrlSchemes);
        final TableInfo _existingUrlSchemes = TableInfo.read(db, "urlSchemes");
        if (!_infoUrlSchemes.equals(_existingUrlSchemes)) {
          return new RoomOpenHelper.ValidationResult(false, "urlSchemes(com.dranelix.data.persistence.database.room.entity.UrlScheme).\n"
                  + " Expected:\n" + _infoUrlSchemes + "\n"
                  + " Found:\n" + _existingUrlSchemes);
        }
        // address_validation is keyed by countryIso, so it holds at most one fields value per
        // country.
        final HashMap<String, TableInfo.Column> _columnsAddressValidation = new HashMap<String, TableInfo.Column>(2);
        _columnsAddressValidation.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, 1));
        _columnsAddressValidation.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressValidation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressValidation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressValidation = new TableInfo("address_validation", _columnsAddressValidation, _foreignKeysAddressValidation, _indicesAddressValidation);
        final TableInfo _existingAddressValidation = TableInfo.read(db, "address_validation");
        if (!_infoAddressValidation.equals(_existingAddressValidation)) {
          return new RoomOpenHelper.ValidationResult(false, "address_validation(com.dranelix.data.persistence.database.room.entity.AddressValidationEntity).\n"
                  + " Expected:\n" + _infoAddressValidation + "\n"
                  + " Found:\n" + _existingAddressValidation);
        }
        // supported_payments is keyed by type, so it holds one supportedConfiguration per payment
        // type.
        final HashMap<String, TableInfo.Column> _columnsSupportedPayments = new HashMap<String, TableInfo.Column>(2);
        _columnsSupportedPayments.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsSupportedPayments.put("supportedConfiguration", new TableInfo.Column("supportedConfiguration", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportedPayments = new TableInfo("supported_payments", _columnsSupportedPayments, _foreignKeysSupportedPayments, _indicesSupportedPayments);
        final TableInfo _existingSupportedPayments = TableInfo.read(db, "supported_payments");
        if (!_infoSupportedPayments.equals(_existingSupportedPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "supported_payments(com.dranelix.data.persistence.database.room.entity.SupportedPayment).\n"
                  + " Expected:\n" + _infoSupportedPayments + "\n"
                  + " Found:\n" + _existingSupportedPayments);
        }
        // recent_products is the only table whose check also covers indexes, because it is the
        // only one created with any.
        final HashMap<String, TableInfo.Column> _columnsRecentProducts = new HashMap<String, TableInfo.Column>(6);
        _columnsRecentProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentProducts.put("productPartNumber", new TableInfo.Column("productPartNumber", "TEXT", true, 0, null, 1));
        _columnsRecentProducts.put("colourPartNumber", new TableInfo.Column("colourPartNumber", "TEXT", true, 0, null, 1));
        _columnsRecentProducts.put("colourImageTemplate", new TableInfo.Column("colourImageTemplate", "TEXT", false, 0, null, 1));
        _columnsRecentProducts.put("colourImageViews", new TableInfo.Column("colourImageViews", "TEXT", false, 0, null, 1));
        _columnsRecentProducts.put("viewedAt", new TableInfo.Column("viewedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentProducts = new HashSet<TableInfo.ForeignKey>(0);
        // The three Index entries must match the names, uniqueness and columns of the three CREATE
        // INDEX statements; renaming one in one place but not the other makes validation fail for
        // this table.
        final HashSet<TableInfo.Index> _indicesRecentProducts = new HashSet<TableInfo.Index>(3);
        // The arguments are the index name, whether it is unique (false here), its column list and
        // the sort order for each column.
        _indicesRecentProducts.add(new TableInfo.Index("index_recent_products_viewedAt", false, Arrays.asList("viewedAt"), Arrays.asList("ASC")));
        _indicesRecentProducts.add(new TableInfo.Index("index_recent_products_productPartNumber", true, Arrays.asList("productPartNumber"), Arrays.asList("ASC")));
        _indicesRecentProducts.add(new TableInfo.Index("index_recent_products_colourPartNumber", true, Arrays.asList("colourPartNumber"), Arrays.asList("ASC")));
        final TableInfo _infoRecentProducts = new TableInfo("recent_products", _columnsRecentProducts, _foreignKeysRecentProducts, _indicesRecentProducts);
        final TableInfo _existingRecentProducts = TableInfo.read(db, "recent_products");
        if (!_infoRecentProducts.equals(_existingRecentProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_products(com.dranelix.data.persistence.database.room.entity.RecentProductEntity).\n"
                  + " Expected:\n" + _infoRecentProducts + "\n"
                  + " Found:\n" + _existingRecentProducts);
        }
        // Reached only when all nine tables matched; a null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "38f11c302acaf7a4cd651031b499ab2b", "5ad4fedf1419f9cc2fb595472d0aa08b");
    // Builds the helper configuration from the context and file name that Room was given, with the
    // RoomOpenHelper above as the callback, so the create, migrate, validate and open steps run
    // through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database configuration, so the actual SQLite helper in use is
    // whatever the builder was set up with.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes should notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // mapping to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These nine names must match the tables created above; an observer can only watch a table
    // named in this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "designers","countries","languages","rates","searches","urlSchemes","address_validation","supported_payments","recent_products");
  }

  /**
   * Deletes every row from all nine tables in one transaction, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries,
    // because this does blocking I/O.
    super.assertNotMainThread();
    // Opening the writable database here may trigger the create, migrate or validate path of the
    // delegate if the file was not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's beginTransaction, rather than the raw handle, lets the
      // invalidation tracker see the changes to all nine tables when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `designers`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `languages`");
      _db.execSQL("DELETE FROM `rates`");
      _db.execSQL("DELETE FROM `searches`");
      _db.execSQL("DELETE FROM `urlSchemes`");
      _db.execSQL("DELETE FROM `address_validation`");
      _db.execSQL("DELETE FROM `supported_payments`");
      _db.execSQL("DELETE FROM `recent_products`");
      // Without this call, endTransaction rolls back and every DELETE above is undone together.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the DELETEs succeeded or threw, so the transaction is always closed.
      super.endTransaction();
      // A FULL WAL checkpoint copies pending log pages into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection, for example when clearAllTables was called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs; RoomDatabase uses
   * this to make sure those converters were supplied when the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each implementation reports its own converter list, so this map lists exactly the seven DAOs
    // that have accessors in this class.
    _typeConvertersMap.put(DesignerDao.class, DesignerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyRateDao.class, CurrencyRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressValidationDao.class, AddressValidationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportedPaymentsDao.class, SupportedPaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentProductsDao.class, RecentProductsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no AutoMigrationSpec classes have to be supplied for the registered
   * auto-migrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The spec map goes unused because none of the registered auto-migrations needs a spec instance.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // AppDatabase_AutoMigration_23_24_Impl is the only auto-migration in the list; it is merged
    // with any migrations supplied through the builder.
    _autoMigrations.add(new AppDatabase_AutoMigration_23_24_Impl());
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read gives the cached DAO without locking once it
   * exists, and the locked re-check makes sure only one instance is ever built.
   */
  @Override
  public DesignerDao designerDao() {
    if (_designerDao != null) {
      return _designerDao;
    } else {
      // Locks on the database itself, so all seven accessors share one monitor; a thread building
      // one DAO briefly blocks the others' first creation.
      synchronized(this) {
        // Re-checks under the lock: if two threads both saw null, the second one to enter finds
        // the instance the first one built and returns it instead of making another.
        if(_designerDao == null) {
          _designerDao = new DesignerDao_Impl(this);
        }
        return _designerDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern as designerDao, here for CountryDao.
   */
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

  /**
   * Same lazy, single-instance pattern, here for CurrencyRateDao.
   */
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

  /**
   * Same lazy, single-instance pattern, here for SearchDao.
   */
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

  /**
   * Same lazy, single-instance pattern, here for AddressValidationDao.
   */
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

  /**
   * Same lazy, single-instance pattern, here for SupportedPaymentsDao.
   */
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

  /**
   * Same lazy, single-instance pattern, here for RecentProductsDao; every caller shares the
   * instance and this database's connection.
   */
  @Override
  public RecentProductsDao recentProductsDao() {
    if (_recentProductsDao != null) {
      return _recentProductsDao;
    } else {
      synchronized(this) {
        if(_recentProductsDao == null) {
          _recentProductsDao = new RecentProductsDao_Impl(this);
        }
        return _recentProductsDao;
      }
    }
  }
}
