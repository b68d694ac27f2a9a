/*
 * Stores and reads per-country address field lists in the address_validation table through Room.
 * On write, Converters flattens each entity's field list into one string column. On read, it
 * parses that string back into CountryAddressFields objects. insertAll and both reads are
 * suspend-style calls that go through CoroutinesRoom.execute with a Continuation. deleteAll blocks
 * the calling thread inside its own transaction. The insertion adapter and the delete statement
 * are built once in the constructor and shared by every call on this instance.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.AddressValidationEntity;
import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddressValidationDao_Impl implements AddressValidationDao {
  private final RoomDatabase __db;

  /**
   * Binds countryIso to placeholder 1 and the converted field list to placeholder 2. Because of
   * INSERT OR REPLACE, a row whose key collides is replaced instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<AddressValidationEntity> __insertionAdapterOfAddressValidationEntity;

  /**
   * Built once and reused by every deleteAll call; each use must acquire it and then release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressValidationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressValidationEntity = new EntityInsertionAdapter<AddressValidationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `address_validation` (`countryIso`,`fields`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressValidationEntity value) {
        // A null country code is bound as SQL NULL, because bindString rejects null arguments.
        if (value.getCountryIso() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryIso());
        }
        final String _tmp;
        // Converters flattens the list into a single string; a null result from the converter is
        // stored as NULL.
        _tmp = Converters.fromAddressField(value.getFields());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address_validation";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<AddressValidationEntity> countryAddressFieldEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. If any insert throws,
        // endTransaction runs without setTransactionSuccessful and every row from this call is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressValidationEntity.insert(countryAddressFieldEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Fails fast if a coroutine transaction is open, because this blocking delete would otherwise
    // run outside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement goes back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAddressValidation(Continuation<? super List<CountryAddressFields>> continuation) {
    final String _sql = "SELECT * FROM address_validation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag tells CoroutinesRoom not to wrap this single read in a transaction; the built
    // list resumes the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CountryAddressFields>>() {
      @Override
      public List<CountryAddressFields> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a schema without these columns throws here
          // instead of reading the wrong data.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<CountryAddressFields> _result = new ArrayList<CountryAddressFields>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryAddressFields _item;
            final String _tmpCountryIso;
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            final List<AddressField> _tmpFields;
            _tmpFields = Converters.toAddressField(_cursor.getString(_cursorIndexOfFields));
            _item = new CountryAddressFields(_tmpCountryIso,_tmpFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the query in finally frees both even when conversion
          // throws. The released query must not be bound or run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAddressValidationByCountry(final String countryIso,
      Continuation<? super CountryAddressFields> continuation) {
    // Matching is case-insensitive: lower() on both sides lets "fr" find a row stored as "FR".
    // LIKE also treats % and _ in the argument as wildcards, so "f_" would match "FR" as well.
    final String _sql = "SELECT * FROM address_validation WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL; lower(NULL) LIKE NULL is never true, so no row matches and the call
    // yields null.
    if (countryIso == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, countryIso);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<CountryAddressFields>() {
      @Override
      public CountryAddressFields call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          final CountryAddressFields _result;
          // Only the first matching row is read. With no match the result is null; with several
          // matches the remaining rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            final List<AddressField> _tmpFields;
            _tmpFields = Converters.toAddressField(_cursor.getString(_cursorIndexOfFields));
            _result = new CountryAddressFields(_tmpCountryIso,_tmpFields);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
