/*
 * Stores and reads country records in a SQLite table named countries through Room, with suspend
 * calls and two LiveData queries. On the write path, each CountryEntity is bound to eighteen
 * positional parameters, and three map fields and one language list are turned into text by
 * Converters. On the read path, every row is mapped back the same way and the entity is rebuilt
 * through its eighteen-argument constructor. All methods share one RoomDatabase, and the insert
 * adapter and delete statement are built once per instance and reused. Writes commit inside a
 * transaction, so the LiveData queries re-run after each committed change.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.data.persistence.database.room.entity.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements CountryDao with fixed SQL against the countries table. Each method either returns a
 * LiveData that re-queries on table changes, or returns Object and takes a Continuation. The
 * second form is how a Kotlin suspend function appears from Java: the real result is delivered
 * through $completion.
 */
public final class CountryDao_Impl implements CountryDao {
    /**
     * The database that every query, transaction and statement goes through. It also owns the
     * invalidation tracker used by the LiveData methods and the executors that CoroutinesRoom
     * dispatches onto.
     */
    private final RoomDatabase __db;

    /**
     * Created once in the constructor and reused by both insert methods. It keeps one compiled
     * INSERT statement and rebinds it for every entity, so the column order in createQuery and the
     * parameter numbers in bind must stay in step.
     */
    private final EntityInsertionAdapter<com.dranelix.data.persistence.database.room.entity.CountryEntity> __insertionAdapterOfCountryEntity;

    /**
     * Shared DELETE statement reused by deleteAll and deleteAllAsync. acquire hands out the cached
     * compiled statement while it is free. Every acquire must be matched by release, or later
     * callers each compile a fresh copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only wires up the helpers. Neither SQL string is compiled here, because createQuery is only
     * called when a statement is first acquired.
     */
    public CountryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter that supplies the INSERT text and copies one CountryEntity into the
        // prepared statement. When given a list, insert calls bind once per element and executes
        // after each bind.
        this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<com.dranelix.data.persistence.database.room.entity.CountryEntity>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE deletes any existing row that clashes with the new one on a
                // unique or primary key constraint, then inserts. So writing the same records
                // twice leaves one copy instead of failing. The eighteen placeholders are numbered
                // 1 to 18 from left to right and match the column list in the same order.
                return "INSERT OR REPLACE INTO `countries` (`countryIso`,`currencyIso`,`customerCarePhone`,`customerCareEmail`,`fashionConsultantPhone`,`personalShopperEmail`,`personalShopperPhone`,`preferredLanguage`,`state`,`languages`,`returnWindow`,`defaultSalesCatalog`,`region`,`countryNames`,`watchExpertEmail`,`watchExpertPhone`,`loyaltyTierPhone`,`loyaltyTierEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter numbers are 1-based and follow the column list in createQuery: 1 is
            // countryIso, 5 fashionConsultantPhone, 10 languages, 11 returnWindow and 18
            // loyaltyTierEmail. Moving a column in the SQL without renumbering here would silently
            // write values into the wrong columns.
            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                    final com.dranelix.data.persistence.database.room.entity.CountryEntity value) {
                // Each nullable String gets the same test: a Java null becomes SQL NULL through
                // bindNull, and any other value goes through bindString. The test is needed
                // because the platform's bindString rejects a null value.
                if (value.getCountryIso() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCountryIso());
                }
                if (value.getCurrencyIso() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCurrencyIso());
                }
                if (value.getCustomerCarePhone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCarePhone());
                }
                if (value.getCustomerCareEmail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerCareEmail());
                }
                // fashionConsultantPhone is a Map<String, String> on the entity.
                // Converters.fromStringMap turns it into one text value for parameter 5, and a
                // null from the converter is written as SQL NULL. Reads reverse this with
                // Converters.toStringMap, so the two converter methods must agree on the text
                // format.
                final String _tmp = Converters.fromStringMap(value.getFashionConsultantPhone());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                if (value.getPersonalShopperEmail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPersonalShopperEmail());
                }
                if (value.getPersonalShopperPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPersonalShopperPhone());
                }
                if (value.getPreferredLanguage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPreferredLanguage());
                }
                // state is another string map and uses the same converter pair as
                // fashionConsultantPhone and countryNames. Changing the fromStringMap format
                // affects all three columns at once and breaks reading of rows already stored.
                final String _tmp_1 = Converters.fromStringMap(value.getState());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                // languages is a List<Language>, flattened to text by fromLanguageList and rebuilt
                // by toLanguageList on every read path.
                final String _tmp_2 = Converters.fromLanguageList(value.getLanguages());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
                // returnWindow is a primitive int, so it has no null case and is always bound with
                // bindLong; an int widens to long without loss.
                stmt.bindLong(11, value.getReturnWindow());
                if (value.getDefaultSalesCatalog() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDefaultSalesCatalog());
                }
                if (value.getRegion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRegion());
                }
                // countryNames, parameter 14, is the third map column and goes through
                // fromStringMap like parameters 5 and 9.
                final String _tmp_3 = Converters.fromStringMap(value.getCountryNames());
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_3);
                }
                if (value.getWatchExpertEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWatchExpertEmail());
                }
                if (value.getWatchExpertPhone() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getWatchExpertPhone());
                }
                if (value.getLoyaltyTierPhone() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLoyaltyTierPhone());
                }
                // loyaltyTierEmail fills the last placeholder. Adding a column means changing,
                // together: the SQL column list, the VALUES placeholders, this method, and the
                // column lookups and constructor call in every read method.
                if (value.getLoyaltyTierEmail() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLoyaltyTierEmail());
                }
            }
        };
        // Statement that empties the table. It has no parameters, so one compiled copy can be
        // reused by every caller without rebinding.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in countries is removed.
                final String _query = "DELETE FROM countries";
                return _query;
            }
        };
    }

    /**
     * Writes the whole list in one transaction. The true argument to CoroutinesRoom.execute marks
     * the work as transactional, so it runs on the database's transaction executor. The call
     * completes with Unit through the continuation once the transaction has ended.
     */
    @Override
    public Object insertAll(final List<com.dranelix.data.persistence.database.room.entity.CountryEntity> countries,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction begins before any row is written so the batch is atomic. For
                // example, if the third of five inserts throws, endTransaction runs without the
                // success mark and the first two inserts are rolled back too.
                __db.beginTransaction();
                try {
                    // Binds and executes the shared INSERT once per element, in list order. An
                    // empty list executes nothing and the transaction commits with no change. Two
                    // elements with the same key follow INSERT OR REPLACE, so the later one wins.
                    __insertionAdapterOfCountryEntity.insert(countries);
                    // Must stay the last step inside try: anything that throws after this line
                    // still commits, because the success flag is already set.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // In finally so the transaction is always closed: it commits when marked
                    // successful and rolls back otherwise. A commit that changed countries lets
                    // the invalidation tracker refresh the LiveData returned by loadAllCountries
                    // and getCountry.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Performs the same transactional batch insert as insertAll, through the same adapter; only
     * the name differs.
     */
    @Override
    public Object insertAllAsync(final List<com.dranelix.data.persistence.database.room.entity.CountryEntity> countries,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCountryEntity.insert(countries);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes every country row inside a transaction on the transaction executor, then completes
     * with Unit. deleteAll does the same work.
     */
    @Override
    public Object deleteAllAsync(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction begins and released in the outer finally, so the
                // shared statement is handed back even when beginTransaction or the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    // The delete is a single statement, but wrapping it keeps the same
                    // commit-or-rollback path as the inserts; after the commit, observers of
                    // countries are notified.
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed, which is
                        // discarded here. An already empty table deletes 0 rows and still
                        // succeeds.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Hands the statement back to the SharedSQLiteStatement so the next caller
                    // reuses the compiled copy instead of preparing a new one.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Same steps as deleteAllAsync: acquire the shared DELETE, run it in a transaction, release
     * it, and complete with Unit.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns a LiveData whose value is the full table, recomputed whenever countries is
     * invalidated. The query runs off the caller's thread once the LiveData becomes active. When
     * the table has no rows the value is an empty list, not null.
     */
    @Override
    public LiveData<List<com.dranelix.data.persistence.database.room.entity.CountryEntity>> loadAllCountries() {
        final String _sql = "SELECT * FROM countries";
        // Acquired once here and reused for every re-run of the callable below, so it cannot be
        // released at the end of call. It is released only from finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells the invalidation tracker which writes trigger a re-query. false
        // means each run is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<List<com.dranelix.data.persistence.database.room.entity.CountryEntity>>() {
            @Override
            public List<com.dranelix.data.persistence.database.room.entity.CountryEntity> call() throws Exception {
                // DBUtil.query runs the statement against __db. false asks for a normal cursor
                // rather than a copied one, and null means no CancellationSignal is attached to
                // this read.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query rather than once per
                    // row. getColumnIndexOrThrow throws if a name such as countryIso is absent, so
                    // a schema missing one of these eighteen columns fails here instead of
                    // producing half-filled entities.
                    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
                    final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
                    final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
                    final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
                    final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
                    final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
                    final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
                    final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
                    final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
                    final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
                    final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
                    // Pre-sized to the cursor's row count so adding entities does not grow the
                    // list; a table with 0 rows gives an empty list.
                    final List<com.dranelix.data.persistence.database.room.entity.CountryEntity> _result = new ArrayList<com.dranelix.data.persistence.database.room.entity.CountryEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop ends after the last row.
                    while(_cursor.moveToNext()) {
                        final com.dranelix.data.persistence.database.room.entity.CountryEntity _item;
                        final String _tmpCountryIso;
                        // isNull is checked before getString so a NULL column reaches the entity
                        // as a Java null.
                        if (_cursor.isNull(_cursorIndexOfCountryIso)) {
                            _tmpCountryIso = null;
                        } else {
                            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
                        }
                        final String _tmpCurrencyIso;
                        if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
                            _tmpCurrencyIso = null;
                        } else {
                            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
                        }
                        final String _tmpCustomerCarePhone;
                        if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
                            _tmpCustomerCarePhone = null;
                        } else {
                            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
                        }
                        final String _tmpCustomerCareEmail;
                        if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
                            _tmpCustomerCareEmail = null;
                        } else {
                            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
                        }
                        // Map columns are read as raw text first, with NULL kept as null, and then
                        // passed to Converters.toStringMap. Whatever that converter returns for
                        // null is what the entity receives.
                        final Map<String, String> _tmpFashionConsultantPhone;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
                        }
                        _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
                        final String _tmpPersonalShopperEmail;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
                            _tmpPersonalShopperEmail = null;
                        } else {
                            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
                        }
                        final String _tmpPersonalShopperPhone;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
                            _tmpPersonalShopperPhone = null;
                        } else {
                            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
                        }
                        final String _tmpPreferredLanguage;
                        if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
                            _tmpPreferredLanguage = null;
                        } else {
                            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
                        }
                        final Map<String, String> _tmpState;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = Converters.toStringMap(_tmp_1);
                        // Rebuilds the List<Language> from its stored text with
                        // Converters.toLanguageList, the read-side partner of fromLanguageList.
                        final List<Language> _tmpLanguages;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLanguages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
                        }
                        _tmpLanguages = Converters.toLanguageList(_tmp_2);
                        final int _tmpReturnWindow;
                        // Read without an isNull check because the entity's returnWindow is a
                        // primitive int and cannot hold null.
                        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
                        final String _tmpDefaultSalesCatalog;
                        if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
                            _tmpDefaultSalesCatalog = null;
                        } else {
                            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final Map<String, String> _tmpCountryNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCountryNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
                        }
                        _tmpCountryNames = Converters.toStringMap(_tmp_3);
                        final String _tmpWatchExpertEmail;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
                            _tmpWatchExpertEmail = null;
                        } else {
                            _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
                        }
                        final String _tmpWatchExpertPhone;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
                            _tmpWatchExpertPhone = null;
                        } else {
                            _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
                        }
                        final String _tmpLoyaltyTierPhone;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
                            _tmpLoyaltyTierPhone = null;
                        } else {
                            _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
                        }
                        final String _tmpLoyaltyTierEmail;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
                            _tmpLoyaltyTierEmail = null;
                        } else {
                            _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
                        }
                        // Argument order must match the CountryEntity constructor exactly. Many
                        // neighbouring parameters are Strings, so swapping a pair such as the two
                        // personal shopper values would still compile.
                        _item = new com.dranelix.data.persistence.database.room.entity.CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpRegion,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
                        _result.add(_item);
                    }
                    // Returned to the LiveData, which publishes the list to its observers.
                    return _result;
                } finally {
                    // Closed in finally on every path, including when a converter throws, so the
                    // cursor's resources are freed. The query object stays alive for the next
                    // re-run.
                    _cursor.close();
                }
            }

            // Releases the pooled query object only when this callable is garbage-collected, which
            // follows once the LiveData that holds it is no longer referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads every country once as a suspend call on the query executor and returns the list
     * through the continuation. loadAllCountriesSync runs the same code.
     */
    @Override
    public Object loadAllCountriesAsync(
            final Continuation<? super List<com.dranelix.data.persistence.database.room.entity.CountryEntity>> $completion) {
        final String _sql = "SELECT * FROM countries";
        // Unlike the LiveData version, this query object serves exactly one run, so it is released
        // in the finally block below right after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the callable without a transaction, since a single SELECT needs none.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<com.dranelix.data.persistence.database.room.entity.CountryEntity>>() {
            @Override
            public List<com.dranelix.data.persistence.database.room.entity.CountryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Index lookup happens once per call. A missing column throws before any row
                    // is read, and the exception is passed on to the waiting coroutine.
                    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
                    final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
                    final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
                    final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
                    final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
                    final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
                    final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
                    final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
                    final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
                    final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
                    final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
                    // Sized from the row count, so an empty table yields an empty list, never
                    // null.
                    final List<com.dranelix.data.persistence.database.room.entity.CountryEntity> _result = new ArrayList<com.dranelix.data.persistence.database.room.entity.CountryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.dranelix.data.persistence.database.room.entity.CountryEntity _item;
                        final String _tmpCountryIso;
                        if (_cursor.isNull(_cursorIndexOfCountryIso)) {
                            _tmpCountryIso = null;
                        } else {
                            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
                        }
                        final String _tmpCurrencyIso;
                        if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
                            _tmpCurrencyIso = null;
                        } else {
                            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
                        }
                        final String _tmpCustomerCarePhone;
                        if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
                            _tmpCustomerCarePhone = null;
                        } else {
                            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
                        }
                        final String _tmpCustomerCareEmail;
                        if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
                            _tmpCustomerCareEmail = null;
                        } else {
                            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
                        }
                        final Map<String, String> _tmpFashionConsultantPhone;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
                        }
                        _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
                        final String _tmpPersonalShopperEmail;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
                            _tmpPersonalShopperEmail = null;
                        } else {
                            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
                        }
                        final String _tmpPersonalShopperPhone;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
                            _tmpPersonalShopperPhone = null;
                        } else {
                            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
                        }
                        final String _tmpPreferredLanguage;
                        if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
                            _tmpPreferredLanguage = null;
                        } else {
                            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
                        }
                        final Map<String, String> _tmpState;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = Converters.toStringMap(_tmp_1);
                        final List<Language> _tmpLanguages;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLanguages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
                        }
                        // Converters.toLanguageList receives null when the languages column is SQL
                        // NULL; the toStringMap calls for the three map columns behave the same
                        // way.
                        _tmpLanguages = Converters.toLanguageList(_tmp_2);
                        final int _tmpReturnWindow;
                        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
                        final String _tmpDefaultSalesCatalog;
                        if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
                            _tmpDefaultSalesCatalog = null;
                        } else {
                            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final Map<String, String> _tmpCountryNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCountryNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
                        }
                        _tmpCountryNames = Converters.toStringMap(_tmp_3);
                        final String _tmpWatchExpertEmail;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
                            _tmpWatchExpertEmail = null;
                        } else {
                            _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
                        }
                        final String _tmpWatchExpertPhone;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
                            _tmpWatchExpertPhone = null;
                        } else {
                            _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
                        }
                        final String _tmpLoyaltyTierPhone;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
                            _tmpLoyaltyTierPhone = null;
                        } else {
                            _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
                        }
                        final String _tmpLoyaltyTierEmail;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
                            _tmpLoyaltyTierEmail = null;
                        } else {
                            _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
                        }
                        // The same eighteen-argument constructor is used in all four entity read
                        // methods, so a reordering in CountryEntity must be mirrored in each of
                        // them.
                        _item = new com.dranelix.data.persistence.database.room.entity.CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpRegion,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the pooled query object goes back to the
                    // pool for later calls.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Also a suspend call on the query executor, whatever the name suggests. Its body matches
     * loadAllCountriesAsync step for step.
     */
    @Override
    public Object loadAllCountriesSync(
            final Continuation<? super List<com.dranelix.data.persistence.database.room.entity.CountryEntity>> $completion) {
        final String _sql = "SELECT * FROM countries";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable runs on the database's query executor, not on the caller's thread, and the
        // caller resumes with the list once it completes.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<com.dranelix.data.persistence.database.room.entity.CountryEntity>>() {
            @Override
            public List<com.dranelix.data.persistence.database.room.entity.CountryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
                    final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
                    final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
                    final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
                    final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
                    final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
                    final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
                    final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
                    final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
                    final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
                    final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
                    // Holds one entity per row: a table with three rows gives a three-element
                    // list. The order is the cursor's, which the SELECT leaves unspecified because
                    // it has no ORDER BY.
                    final List<com.dranelix.data.persistence.database.room.entity.CountryEntity> _result = new ArrayList<com.dranelix.data.persistence.database.room.entity.CountryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.dranelix.data.persistence.database.room.entity.CountryEntity _item;
                        final String _tmpCountryIso;
                        if (_cursor.isNull(_cursorIndexOfCountryIso)) {
                            _tmpCountryIso = null;
                        } else {
                            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
                        }
                        final String _tmpCurrencyIso;
                        if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
                            _tmpCurrencyIso = null;
                        } else {
                            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
                        }
                        final String _tmpCustomerCarePhone;
                        if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
                            _tmpCustomerCarePhone = null;
                        } else {
                            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
                        }
                        final String _tmpCustomerCareEmail;
                        if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
                            _tmpCustomerCareEmail = null;
                        } else {
                            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
                        }
                        final Map<String, String> _tmpFashionConsultantPhone;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
                        }
                        _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
                        final String _tmpPersonalShopperEmail;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
                            _tmpPersonalShopperEmail = null;
                        } else {
                            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
                        }
                        final String _tmpPersonalShopperPhone;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
                            _tmpPersonalShopperPhone = null;
                        } else {
                            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
                        }
                        final String _tmpPreferredLanguage;
                        if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
                            _tmpPreferredLanguage = null;
                        } else {
                            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
                        }
                        final Map<String, String> _tmpState;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = Converters.toStringMap(_tmp_1);
                        final List<Language> _tmpLanguages;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLanguages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
                        }
                        // Each converted column is read as text before conversion, so the
                        // converter sees exactly what was stored or null.
                        _tmpLanguages = Converters.toLanguageList(_tmp_2);
                        final int _tmpReturnWindow;
                        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
                        final String _tmpDefaultSalesCatalog;
                        if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
                            _tmpDefaultSalesCatalog = null;
                        } else {
                            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final Map<String, String> _tmpCountryNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCountryNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
                        }
                        _tmpCountryNames = Converters.toStringMap(_tmp_3);
                        final String _tmpWatchExpertEmail;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
                            _tmpWatchExpertEmail = null;
                        } else {
                            _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
                        }
                        final String _tmpWatchExpertPhone;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
                            _tmpWatchExpertPhone = null;
                        } else {
                            _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
                        }
                        final String _tmpLoyaltyTierPhone;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
                            _tmpLoyaltyTierPhone = null;
                        } else {
                            _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
                        }
                        final String _tmpLoyaltyTierEmail;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
                            _tmpLoyaltyTierEmail = null;
                        } else {
                            _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
                        }
                        // All eighteen fields of the row are read into locals before the entity is
                        // built.
                        _item = new com.dranelix.data.persistence.database.room.entity.CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpRegion,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Both resources are released on success and on failure. Skipping release
                    // would keep the pooled query object out of the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a LiveData of the country whose countryIso matches countryCode ignoring case,
     * recomputed on each change to the table. Its value is null while no row matches.
     */
    @Override
    public LiveData<com.dranelix.data.persistence.database.room.entity.CountryEntity> getCountry(
            final String countryCode) {
        // lower on both sides makes the comparison case-insensitive, so passing "us" finds a row
        // stored as "US". LIKE also treats % and _ in countryCode as wildcards, so "u_" matches
        // any two-letter code starting with u.
        final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
        // Acquired with room for one argument. The bound value stays in the query object for every
        // re-run of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null countryCode binds SQL NULL. lower(NULL) is NULL and LIKE against NULL is never
        // true, so no row matches and the value is null.
        if (countryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryCode);
        }
        // Watches only the countries table. Any committed write to it, even one that leaves the
        // matching row untouched, triggers a fresh query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<com.dranelix.data.persistence.database.room.entity.CountryEntity>() {
            @Override
            public com.dranelix.data.persistence.database.room.entity.CountryEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
                    final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
                    final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
                    final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
                    final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
                    final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
                    final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
                    final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
                    final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
                    final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
                    final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
                    final com.dranelix.data.persistence.database.room.entity.CountryEntity _result;
                    // Only the first returned row is read. A wildcard code can match several rows;
                    // the rest are ignored, and without ORDER BY which row comes first is not
                    // fixed.
                    if(_cursor.moveToFirst()) {
                        final String _tmpCountryIso;
                        if (_cursor.isNull(_cursorIndexOfCountryIso)) {
                            _tmpCountryIso = null;
                        } else {
                            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
                        }
                        final String _tmpCurrencyIso;
                        if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
                            _tmpCurrencyIso = null;
                        } else {
                            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
                        }
                        final String _tmpCustomerCarePhone;
                        if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
                            _tmpCustomerCarePhone = null;
                        } else {
                            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
                        }
                        final String _tmpCustomerCareEmail;
                        if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
                            _tmpCustomerCareEmail = null;
                        } else {
                            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
                        }
                        final Map<String, String> _tmpFashionConsultantPhone;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
                        }
                        _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
                        final String _tmpPersonalShopperEmail;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
                            _tmpPersonalShopperEmail = null;
                        } else {
                            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
                        }
                        final String _tmpPersonalShopperPhone;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
                            _tmpPersonalShopperPhone = null;
                        } else {
                            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
                        }
                        final String _tmpPreferredLanguage;
                        if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
                            _tmpPreferredLanguage = null;
                        } else {
                            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
                        }
                        final Map<String, String> _tmpState;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = Converters.toStringMap(_tmp_1);
                        final List<Language> _tmpLanguages;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLanguages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
                        }
                        _tmpLanguages = Converters.toLanguageList(_tmp_2);
                        final int _tmpReturnWindow;
                        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
                        final String _tmpDefaultSalesCatalog;
                        if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
                            _tmpDefaultSalesCatalog = null;
                        } else {
                            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final Map<String, String> _tmpCountryNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCountryNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
                        }
                        _tmpCountryNames = Converters.toStringMap(_tmp_3);
                        final String _tmpWatchExpertEmail;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
                            _tmpWatchExpertEmail = null;
                        } else {
                            _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
                        }
                        final String _tmpWatchExpertPhone;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
                            _tmpWatchExpertPhone = null;
                        } else {
                            _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
                        }
                        final String _tmpLoyaltyTierPhone;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
                            _tmpLoyaltyTierPhone = null;
                        } else {
                            _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
                        }
                        final String _tmpLoyaltyTierEmail;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
                            _tmpLoyaltyTierEmail = null;
                        } else {
                            _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
                        }
                        _result = new com.dranelix.data.persistence.database.room.entity.CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpRegion,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
                    } else {
                        // No matching row yields null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in loadAllCountries, the bound query is released only when this callable is
            // collected, because every re-run reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot suspend lookup using the same case-insensitive LIKE match; it completes with the
     * first matching entity or null. getCountrySync runs the identical query.
     */
    @Override
    public Object getCountryAsync(final String countryCode,
            final Continuation<? super com.dranelix.data.persistence.database.room.entity.CountryEntity> $completion) {
        final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Arguments are numbered from 1, and the single placeholder is index 1.
        int _argIndex = 1;
        if (countryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryCode);
        }
        // Created per call and handed to CoroutinesRoom.execute, which ties it to cancellation of
        // the calling coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<com.dranelix.data.persistence.database.room.entity.CountryEntity>() {
            @Override
            public com.dranelix.data.persistence.database.room.entity.CountryEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
                    final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
                    final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
                    final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
                    final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
                    final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
                    final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
                    final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
                    final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
                    final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
                    final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
                    final com.dranelix.data.persistence.database.room.entity.CountryEntity _result;
                    // moveToFirst returns false on an empty result, which is how an unknown code
                    // ends as a null entity rather than an error.
                    if(_cursor.moveToFirst()) {
                        final String _tmpCountryIso;
                        if (_cursor.isNull(_cursorIndexOfCountryIso)) {
                            _tmpCountryIso = null;
                        } else {
                            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
                        }
                        final String _tmpCurrencyIso;
                        if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
                            _tmpCurrencyIso = null;
                        } else {
                            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
                        }
                        final String _tmpCustomerCarePhone;
                        if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
                            _tmpCustomerCarePhone = null;
                        } else {
                            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
                        }
                        final String _tmpCustomerCareEmail;
                        if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
                            _tmpCustomerCareEmail = null;
                        } else {
                            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
                        }
                        final Map<String, String> _tmpFashionConsultantPhone;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
                        }
                        _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
                        final String _tmpPersonalShopperEmail;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
                            _tmpPersonalShopperEmail = null;
                        } else {
                            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
                        }
                        final String _tmpPersonalShopperPhone;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
                            _tmpPersonalShopperPhone = null;
                        } else {
                            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
                        }
                        final String _tmpPreferredLanguage;
                        if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
                            _tmpPreferredLanguage = null;
                        } else {
                            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
                        }
                        final Map<String, String> _tmpState;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = Converters.toStringMap(_tmp_1);
                        final List<Language> _tmpLanguages;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLanguages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
                        }
                        _tmpLanguages = Converters.toLanguageList(_tmp_2);
                        final int _tmpReturnWindow;
                        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
                        final String _tmpDefaultSalesCatalog;
                        if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
                            _tmpDefaultSalesCatalog = null;
                        } else {
                            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final Map<String, String> _tmpCountryNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCountryNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
                        }
                        _tmpCountryNames = Converters.toStringMap(_tmp_3);
                        final String _tmpWatchExpertEmail;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
                            _tmpWatchExpertEmail = null;
                        } else {
                            _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
                        }
                        final String _tmpWatchExpertPhone;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
                            _tmpWatchExpertPhone = null;
                        } else {
                            _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
                        }
                        final String _tmpLoyaltyTierPhone;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
                            _tmpLoyaltyTierPhone = null;
                        } else {
                            _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
                        }
                        final String _tmpLoyaltyTierEmail;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
                            _tmpLoyaltyTierEmail = null;
                        } else {
                            _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
                        }
                        _result = new com.dranelix.data.persistence.database.room.entity.CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpRegion,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here because this query object serves only this one call.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts the rows in countries and completes with an Integer through the continuation.
     */
    @Override
    public Object size(final Continuation<? super Integer> $completion) {
        // count(*) always yields exactly one row holding a non-null integer: 7 for a table of
        // seven countries, 0 for an empty table.
        final String _sql = "SELECT count(*) FROM countries";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Column 0 is the only column this SELECT returns, and moveToFirst positions
                    // the cursor on its single row.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        // Reached only if the cursor has no row; the continuation then receives
                        // null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports whether countries holds at least one row, completing with a Boolean.
     */
    @Override
    public Object hasStoredCountries(final Continuation<? super Boolean> $completion) {
        // EXISTS yields 1 when the inner SELECT finds any row and 0 when the table is empty.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM countries)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        // Maps the integer to a Boolean: 1 becomes true, 0 becomes false, and NULL
                        // would become null. An empty table gives 0, so the call completes with
                        // false.
                        _result = _tmp == null ? null : _tmp != 0;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspend lookup matching getCountryAsync: same SQL, same binding, same null result when
     * nothing matches.
     */
    @Override
    public Object getCountrySync(final String countryCode,
            final Continuation<? super com.dranelix.data.persistence.database.room.entity.CountryEntity> $completion) {
        final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (countryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryCode);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs without a transaction on the query executor; the continuation receives the entity
        // or null.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<com.dranelix.data.persistence.database.room.entity.CountryEntity>() {
            @Override
            public com.dranelix.data.persistence.database.room.entity.CountryEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
                    final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
                    final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
                    final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
                    final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
                    final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
                    final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
                    final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
                    final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
                    final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
                    final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
                    final com.dranelix.data.persistence.database.room.entity.CountryEntity _result;
                    // Only the first matching row is mapped; further matches from a wildcard code
                    // are left unread.
                    if(_cursor.moveToFirst()) {
                        final String _tmpCountryIso;
                        if (_cursor.isNull(_cursorIndexOfCountryIso)) {
                            _tmpCountryIso = null;
                        } else {
                            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
                        }
                        final String _tmpCurrencyIso;
                        if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
                            _tmpCurrencyIso = null;
                        } else {
                            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
                        }
                        final String _tmpCustomerCarePhone;
                        if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
                            _tmpCustomerCarePhone = null;
                        } else {
                            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
                        }
                        final String _tmpCustomerCareEmail;
                        if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
                            _tmpCustomerCareEmail = null;
                        } else {
                            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
                        }
                        final Map<String, String> _tmpFashionConsultantPhone;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
                        }
                        _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
                        final String _tmpPersonalShopperEmail;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
                            _tmpPersonalShopperEmail = null;
                        } else {
                            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
                        }
                        final String _tmpPersonalShopperPhone;
                        if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
                            _tmpPersonalShopperPhone = null;
                        } else {
                            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
                        }
                        final String _tmpPreferredLanguage;
                        if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
                            _tmpPreferredLanguage = null;
                        } else {
                            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
                        }
                        final Map<String, String> _tmpState;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = Converters.toStringMap(_tmp_1);
                        final List<Language> _tmpLanguages;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLanguages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
                        }
                        _tmpLanguages = Converters.toLanguageList(_tmp_2);
                        final int _tmpReturnWindow;
                        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
                        final String _tmpDefaultSalesCatalog;
                        if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
                            _tmpDefaultSalesCatalog = null;
                        } else {
                            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final Map<String, String> _tmpCountryNames;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCountryNames)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
                        }
                        _tmpCountryNames = Converters.toStringMap(_tmp_3);
                        final String _tmpWatchExpertEmail;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
                            _tmpWatchExpertEmail = null;
                        } else {
                            _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
                        }
                        final String _tmpWatchExpertPhone;
                        if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
                            _tmpWatchExpertPhone = null;
                        } else {
                            _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
                        }
                        final String _tmpLoyaltyTierPhone;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
                            _tmpLoyaltyTierPhone = null;
                        } else {
                            _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
                        }
                        final String _tmpLoyaltyTierEmail;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
                            _tmpLoyaltyTierEmail = null;
                        } else {
                            _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
                        }
                        _result = new com.dranelix.data.persistence.database.room.entity.CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpRegion,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
                    } else {
                        // Reached when the code matches no row, which includes the case where
                        // countryCode was null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Fetches only the region column of the first country matching countryCode, using the same
     * case-insensitive LIKE as getCountry.
     */
    @Override
    public Object getCountryRegion(final String countryCode,
            final Continuation<? super String> $completion) {
        // Selecting one column keeps the converters out of this path, and the value sits at cursor
        // column 0.
        final String _sql = "SELECT region FROM countries WHERE lower(countryIso) LIKE lower(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null input binds NULL, so the query matches nothing and the call completes with null.
        if (countryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryCode);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        // A matching row whose region is NULL also yields null, so callers cannot
                        // tell it apart from an unknown code.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list, so this class asks the database for no converter instances; every
     * conversion here goes through static Converters methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
