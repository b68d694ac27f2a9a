/*
 * Stores supported payment rows in SQLite and reads them back as configuration Payment objects.
 * insertAll writes the list through one INSERT OR REPLACE statement held by the insertion adapter,
 * with the configuration turned into a string by Converters. loadAllSupportedPayments runs a
 * SELECT and rebuilds each Payment from the type column and the configuration parsed back by
 * Converters. Both go through CoroutinesRoom.execute as suspend calls that deliver their result
 * through the continuation, with the write flag true for the insert and false for the read.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the supported_payments table: one payment type and its configuration, as JSON, per row.
 * Rows are read back as configuration Payments.
 */
public final class SupportedPaymentsDao_Impl implements SupportedPaymentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportedPayment> __insertionAdapterOfSupportedPayment;

  public SupportedPaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is compiled once and reused for every row, and OR REPLACE makes a row that
    // conflicts with a stored key replace it instead of failing the insert.
    this.__insertionAdapterOfSupportedPayment = new EntityInsertionAdapter<SupportedPayment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `supported_payments` (`type`,`supportedConfiguration`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportedPayment value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        // A null from the converter binds SQL NULL, so the column stays empty instead of holding
        // text.
        final String _tmp = Converters.fromSupportedConfiguration(value.getSupportedConfiguration());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<SupportedPayment> payments, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row throws, endTransaction runs without
        // setTransactionSuccessful and no row of the batch is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSupportedPayment.insert(payments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadAllSupportedPayments(Continuation<? super List<Payment>> continuation) {
    final String _sql = "SELECT * FROM supported_payments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Payment>>() {
      @Override
      public List<Payment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, and a missing column throws before any
          // row is read.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSupportedConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedConfiguration");
          final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new Payment(_cursor.getString(_cursorIndexOfType),
                Converters.toSupportedConfiguration(_cursor.getString(_cursorIndexOfSupportedConfiguration))));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when a row fails to convert.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
