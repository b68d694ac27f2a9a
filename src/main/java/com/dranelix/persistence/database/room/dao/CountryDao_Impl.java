/*
 * Persists country configuration rows in the countries table and reads them back as CountryEntity
 * objects. Reads come in three styles: observable LiveData, suspend calls through CoroutinesRoom,
 * and blocking calls on the caller's thread. The fashionConsultantPhone, state, languages and
 * countryNames values are maps or lists, so Converters turns them into single strings on write and
 * parses them back on read. Every other column maps directly to a field. Each read selects all
 * columns, finds their indexes by name, and passes the values positionally to the CountryEntity
 * constructor. So the insert's column list, the bind indexes and that constructor's parameter
 * order must all stay in step.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.CountryEntity;
import com.dranelix.persistence.database.room.entity.Language;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CountryDao_Impl implements CountryDao {
  /**
   * Supplies transactions, the invalidation tracker used by the LiveData reads, and the connection
   * every query runs on.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 13-column insert and its binding logic; created once and reused by every insertAll
   * call.
   */
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  /**
   * Shared DELETE statement reused across deleteAll calls through the acquire and release pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders, bound in the same order below. For example,
        // returnWindow is the eleventh column, so it binds to index 11. INSERT OR REPLACE
        // overwrites a row whose key collides instead of failing.
        return "INSERT OR REPLACE INTO `countries` (`countryIso`,`currencyIso`,`customerCarePhone`,`customerCareEmail`,`fashionConsultantPhone`,`personalShopperEmail`,`personalShopperPhone`,`preferredLanguage`,`state`,`languages`,`returnWindow`,`defaultSalesCatalog`,`countryNames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntity value) {
        // Each nullable string column binds SQL NULL when the getter returns null, because
        // bindString rejects null arguments.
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
        final String _tmp;
        // The fashion consultant phone map is stored as one converted string in column 5; a null
        // conversion result is stored as NULL.
        _tmp = Converters.fromStringMap(value.getFashionConsultantPhone());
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
        final String _tmp_1;
        // The state map is converted the same way and stored in column 9.
        _tmp_1 = Converters.fromStringMap(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        // The language list becomes one string in column 10, which toLanguageList parses back on
        // read.
        _tmp_2 = Converters.fromLanguageList(value.getLanguages());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // returnWindow is a primitive int, so it is bound directly and can never be NULL in a
        // written row.
        stmt.bindLong(11, value.getReturnWindow());
        if (value.getDefaultSalesCatalog() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultSalesCatalog());
        }
        final String _tmp_3;
        // The country names map goes into the last column, 13, using the same map converter.
        _tmp_3 = Converters.fromStringMap(value.getCountryNames());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
    // A plain DELETE with no WHERE clause, so each execution empties the whole countries table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  /**
   * Blocking batch insert on the caller's thread. The surrounding transaction commits all entities
   * together or rolls all of them back if one insert throws.
   */
  @Override
  public void insertAll(final List<CountryEntity> countryEntities) {
    // Refuses to run while a coroutine transaction is open, because this blocking write would
    // otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryEntity.insert(countryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released in finally so later deleteAll calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the statement is returned even when the delete or the commit
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CountryEntity>> loadAllCountries() {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a rerun. The false
    // flag means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<List<CountryEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CountryEntity> call() throws Exception {
        // Each rerun opens a fresh cursor and closes it in finally; the shared query statement
        // stays alive for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name makes a missing column throw here instead of silently
          // reading another column's data.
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
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          // Presized to the row count; an empty table produces an empty list, not null.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryIso;
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpCurrencyIso;
            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            final String _tmpCustomerCarePhone;
            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            final String _tmpCustomerCareEmail;
            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            final Map<String, String> _tmpFashionConsultantPhone;
            // Map and list columns are parsed back through the same Converters used by the insert
            // adapter, so both sides must agree on the string format.
            _tmpFashionConsultantPhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfFashionConsultantPhone));
            final String _tmpPersonalShopperEmail;
            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            final String _tmpPersonalShopperPhone;
            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            final String _tmpPreferredLanguage;
            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            final Map<String, String> _tmpState;
            _tmpState = Converters.toStringMap(_cursor.getString(_cursorIndexOfState));
            final List<Language> _tmpLanguages;
            _tmpLanguages = Converters.toLanguageList(_cursor.getString(_cursorIndexOfLanguages));
            final int _tmpReturnWindow;
            // returnWindow is read as an int to match the primitive field it was written from.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            final Map<String, String> _tmpCountryNames;
            _tmpCountryNames = Converters.toStringMap(_cursor.getString(_cursorIndexOfCountryNames));
            // Arguments are positional, so their order must match the CountryEntity constructor
            // parameter order exactly.
            _item = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object loadAllCountriesAsync(Continuation<? super List<CountryEntity>> continuation) {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag lets CoroutinesRoom run this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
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
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          // An empty table yields an empty list through the continuation.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryIso;
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpCurrencyIso;
            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            final String _tmpCustomerCarePhone;
            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            final String _tmpCustomerCareEmail;
            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            final Map<String, String> _tmpFashionConsultantPhone;
            _tmpFashionConsultantPhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfFashionConsultantPhone));
            final String _tmpPersonalShopperEmail;
            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            final String _tmpPersonalShopperPhone;
            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            final String _tmpPreferredLanguage;
            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            final Map<String, String> _tmpState;
            _tmpState = Converters.toStringMap(_cursor.getString(_cursorIndexOfState));
            final List<Language> _tmpLanguages;
            _tmpLanguages = Converters.toLanguageList(_cursor.getString(_cursorIndexOfLanguages));
            final int _tmpReturnWindow;
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            final Map<String, String> _tmpCountryNames;
            _tmpCountryNames = Converters.toStringMap(_cursor.getString(_cursorIndexOfCountryNames));
            // Each row is built with the same positional constructor call as the LiveData read;
            // any column change must be made in every read method.
            _item = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData variant, this query runs once, so it is released as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<CountryEntity> loadAllCountriesSync() {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run while a coroutine transaction is open, because this blocking read would
    // otherwise run outside it.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
      // An empty table gives an empty list, never null.
      final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryEntity _item;
        final String _tmpCountryIso;
        _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpCurrencyIso;
        _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
        final String _tmpCustomerCarePhone;
        _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
        final String _tmpCustomerCareEmail;
        _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
        final Map<String, String> _tmpFashionConsultantPhone;
        _tmpFashionConsultantPhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfFashionConsultantPhone));
        final String _tmpPersonalShopperEmail;
        _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
        final String _tmpPersonalShopperPhone;
        _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
        final String _tmpPreferredLanguage;
        _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
        final Map<String, String> _tmpState;
        _tmpState = Converters.toStringMap(_cursor.getString(_cursorIndexOfState));
        final List<Language> _tmpLanguages;
        _tmpLanguages = Converters.toLanguageList(_cursor.getString(_cursorIndexOfLanguages));
        final int _tmpReturnWindow;
        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
        final String _tmpDefaultSalesCatalog;
        _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
        final Map<String, String> _tmpCountryNames;
        _tmpCountryNames = Converters.toStringMap(_cursor.getString(_cursorIndexOfCountryNames));
        _item = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both freed in finally, so a conversion failure inside the loop does
      // not leak them.
      _statement.release();
    }
  }

  @Override
  public int size() {
    final String _sql = "SELECT count(*) FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces one row, so the else branch is a fallback that reports 0 rather
      // than failing.
      if(_cursor.moveToFirst()) {
        // Index 0 is used because the query has exactly one unnamed result column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CountryEntity> getCountry(final String countryIso) {
    // Matching is case-insensitive: lower() on both sides lets "it" find a row stored as "IT".
    // LIKE also treats % and _ in the argument as wildcards, so "i_" would match "IT" too.
    final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL; lower(NULL) LIKE NULL is never true, so no row matches and the
    // LiveData emits null.
    if (countryIso == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, countryIso);
    }
    // Observes the countries table, so the lookup reruns after any write to it, including writes
    // to other countries' rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<CountryEntity>() {
      @Override
      protected void finalize() {
        // The bound query must survive every rerun, so it is released only when the callable is
        // finalized.
        _statement.release();
      }

      @Override
      public CountryEntity call() throws Exception {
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
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final CountryEntity _result;
          // Only the first matching row is used; when a wildcard matches several rows, the others
          // are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpCurrencyIso;
            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            final String _tmpCustomerCarePhone;
            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            final String _tmpCustomerCareEmail;
            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            final Map<String, String> _tmpFashionConsultantPhone;
            _tmpFashionConsultantPhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfFashionConsultantPhone));
            final String _tmpPersonalShopperEmail;
            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            final String _tmpPersonalShopperPhone;
            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            final String _tmpPreferredLanguage;
            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            final Map<String, String> _tmpState;
            _tmpState = Converters.toStringMap(_cursor.getString(_cursorIndexOfState));
            final List<Language> _tmpLanguages;
            _tmpLanguages = Converters.toLanguageList(_cursor.getString(_cursorIndexOfLanguages));
            final int _tmpReturnWindow;
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            final Map<String, String> _tmpCountryNames;
            _tmpCountryNames = Converters.toStringMap(_cursor.getString(_cursorIndexOfCountryNames));
            _result = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames);
          } else {
            // No match emits null, so observers must handle a missing country.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getCountryAsync(final String countryIso, Continuation<? super CountryEntity> continuation) {
    final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL, which matches no row, so the continuation receives null.
    if (countryIso == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, countryIso);
    }
    // The false flag runs the lookup without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<CountryEntity>() {
      @Override
      public CountryEntity call() throws Exception {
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
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final CountryEntity _result;
          // Reads only the first matching row, if there is one.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpCurrencyIso;
            _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            final String _tmpCustomerCarePhone;
            _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            final String _tmpCustomerCareEmail;
            _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            final Map<String, String> _tmpFashionConsultantPhone;
            _tmpFashionConsultantPhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfFashionConsultantPhone));
            final String _tmpPersonalShopperEmail;
            _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            final String _tmpPersonalShopperPhone;
            _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            final String _tmpPreferredLanguage;
            _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            final Map<String, String> _tmpState;
            _tmpState = Converters.toStringMap(_cursor.getString(_cursorIndexOfState));
            final List<Language> _tmpLanguages;
            _tmpLanguages = Converters.toLanguageList(_cursor.getString(_cursorIndexOfLanguages));
            final int _tmpReturnWindow;
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            final Map<String, String> _tmpCountryNames;
            _tmpCountryNames = Converters.toStringMap(_cursor.getString(_cursorIndexOfCountryNames));
            _result = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames);
          } else {
            // With no matching row the continuation is resumed with null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The single-use query is released once the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public CountryEntity getCountrySync(final String countryIso) {
    final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL and therefore finds no row.
    if (countryIso == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, countryIso);
    }
    // Refuses to run while a coroutine transaction is open, because this blocking read would
    // otherwise run outside it.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
      final CountryEntity _result;
      // Only the first matching row is converted; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpCountryIso;
        _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpCurrencyIso;
        _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
        final String _tmpCustomerCarePhone;
        _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
        final String _tmpCustomerCareEmail;
        _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
        final Map<String, String> _tmpFashionConsultantPhone;
        _tmpFashionConsultantPhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfFashionConsultantPhone));
        final String _tmpPersonalShopperEmail;
        _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
        final String _tmpPersonalShopperPhone;
        _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
        final String _tmpPreferredLanguage;
        _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
        final Map<String, String> _tmpState;
        _tmpState = Converters.toStringMap(_cursor.getString(_cursorIndexOfState));
        final List<Language> _tmpLanguages;
        _tmpLanguages = Converters.toLanguageList(_cursor.getString(_cursorIndexOfLanguages));
        final int _tmpReturnWindow;
        _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
        final String _tmpDefaultSalesCatalog;
        _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
        final Map<String, String> _tmpCountryNames;
        _tmpCountryNames = Converters.toStringMap(_cursor.getString(_cursorIndexOfCountryNames));
        _result = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames);
      } else {
        // A missing country is reported as null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after closing the cursor frees both even when a converter throws while
      // the row is being built.
      _statement.release();
    }
  }
}
