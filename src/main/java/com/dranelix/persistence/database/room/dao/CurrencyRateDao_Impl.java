/*
 * Persists and reads currency rate rows in a Room database through blocking, suspending and
 * LiveData entry points. Every write runs inside a database transaction. Inserts go through one
 * insertion adapter that issues INSERT OR REPLACE per row, and the delete reuses one shared
 * compiled statement. Every read acquires a pooled query and maps the cursor with readRates. The
 * one-shot reads release that query at once, while the LiveData query keeps it and reruns whenever
 * rates changes. The suspending methods hand their work to CoroutinesRoom.execute, which runs it
 * off the caller's thread and resumes the continuation with the result.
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

import com.dranelix.persistence.database.room.entity.CurrencyRate;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the rates table: one currencyIso and one rate per row.
 */
public final class CurrencyRateDao_Impl implements CurrencyRateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyRate> __insertionAdapterOfCurrencyRate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrencyRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each CurrencyRate to the two placeholders in column order. A row that clashes with an
    // existing unique key replaces the old row rather than failing the batch.
    this.__insertionAdapterOfCurrencyRate = new EntityInsertionAdapter<CurrencyRate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rates` (`currencyIso`,`rate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyRate value) {
        // A null currencyIso is written as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (value.getCurrencyIso() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyIso());
        }
        stmt.bindDouble(2, value.getRate());
      }
    };
    // One compiled DELETE shared across calls: acquire hands it out and release returns it for
    // reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rates";
        return _query;
      }
    };
  }

  @Override
  public void insertAllSync(final List<CurrencyRate> rates) {
    // This blocking insert is for callers outside coroutines; the assertion rejects a call made
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. With three rates, if the third throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back the first two.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyRate.insert(rates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<CurrencyRate> rates, Continuation<? super Unit> continuation) {
    // The true flag runs this write on the database's transaction executor; the continuation
    // resumes with Unit once the transaction ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyRate.insert(rates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object loadAllRates(Continuation<? super List<CurrencyRate>> continuation) {
    final String _sql = "SELECT * FROM rates";
    // This is a pooled query object with no bound arguments; the finally block returns it once the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps this read outside a transaction, on the query executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CurrencyRate>>() {
      @Override
      public List<CurrencyRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRates(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object size(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so this normally gives the row count, 0 for an empty
          // table; the null branches cover a cursor with no row or a null value.
          if(_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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

  @Override
  public LiveData<List<CurrencyRate>> loadAllRatesLiveData() {
    final String _sql = "SELECT * FROM rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has observers, it reruns the callable whenever the rates table is
    // invalidated, so it delivers a fresh list after each insert or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rates"}, false, new Callable<List<CurrencyRate>>() {
      @Override
      public List<CurrencyRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRates(_cursor);
        } finally {
          // The statement stays acquired for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when the garbage collector finalizes this
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Shared by loadAllRates and loadAllRatesLiveData. It looks up both columns by name, throwing if
   * either is absent, and builds one CurrencyRate per row in cursor order. An empty table gives an
   * empty list, never null.
   */
  private static List<CurrencyRate> readRates(Cursor _cursor) {
    final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final List<CurrencyRate> _result = new ArrayList<CurrencyRate>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new CurrencyRate(_cursor.getString(_cursorIndexOfCurrencyIso), _cursor.getFloat(_cursorIndexOfRate)));
    }
    return _result;
  }
}
