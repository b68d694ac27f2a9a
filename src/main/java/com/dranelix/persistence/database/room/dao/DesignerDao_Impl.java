/*
 * Stores and loads designer rows in a Room database. Blocking, suspending and LiveData methods all
 * share the same insertion adapter, shared DELETE statement and cursor mapper. Writes bind eight
 * columns, turning product counts and attributes into strings through Converters on the way in;
 * readDesigners turns them back into objects on the way out. Each write runs in a transaction that
 * rolls back if any step throws, and each one-shot read releases its pooled query when done. The
 * blocking methods assert that they are not called inside a suspending transaction before touching
 * the database.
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
import com.dranelix.persistence.database.room.entity.Designer;
import com.obrario.sdk.product.model.Attribute;
import com.obrario.sdk.product.model.ProductCounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the designers table. Product counts and attributes are stored as the JSON strings
 * Converters makes of them.
 */
public final class DesignerDao_Impl implements DesignerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Designer> __insertionAdapterOfDesigner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DesignerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesigner = new EntityInsertionAdapter<Designer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a reload of the same designers overwrite rows that clash on a
        // unique key instead of aborting the whole batch.
        return "INSERT OR REPLACE INTO `designers` (`identifier`,`label`,`badge`,`categoryId`,`urlKeyword`,`urlKeywordSale`,`productCounts`,`attributes`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Designer value) {
        // Positions 1 to 8 must follow the column list in the INSERT text. Every column is text,
        // so swapping two binds would silently store values under the wrong columns.
        bindString(stmt, 1, value.getIdentifier());
        bindString(stmt, 2, value.getLabel());
        bindString(stmt, 3, value.getBadge());
        bindString(stmt, 4, value.getCategoryId());
        bindString(stmt, 5, value.getUrlKeyword());
        bindString(stmt, 6, value.getUrlKeywordSale());
        // Both converted values pass through the same null-aware helper, so a converter that
        // returns null stores SQL NULL.
        bindString(stmt, 7, Converters.fromProductCounts(value.getProductCounts()));
        bindString(stmt, 8, Converters.fromAttributeList(value.getAttributes()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM designers";
        return _query;
      }
    };
  }

  /**
   * This null guard is shared by every text column: a null value binds SQL NULL through bindNull
   * instead of being passed to bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void deleteAll() {
    // This blocking delete does its work on the caller's own thread; the assertion rejects a call
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // endTransaction rolls the delete back unless setTransactionSuccessful ran. Releasing the
    // statement in finally returns it even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<Designer> designers) {
    // The whole list goes in one transaction. For 50 designers the insert either keeps all 50 or,
    // if one throws, keeps none.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDesigner.insert(designers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Designer>> loadAllDesigners() {
    final String _sql = "SELECT * FROM designers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, the callable reruns each time the designers table
    // is invalidated, for example after insertAll or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"designers"}, false, new Callable<List<Designer>>() {
      @Override
      public List<Designer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readDesigners(_cursor);
        } finally {
          // The statement stays acquired for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this callable,
      // because every rerun reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAllAsync(Continuation<? super Unit> continuation) {
    // This is the suspending counterpart of deleteAll. The true flag runs the same delete on the
    // transaction executor, and the continuation resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
  public Object insertAllAsync(final List<Designer> designers, Continuation<? super Unit> continuation) {
    // This is the suspending counterpart of insertAll: one transaction for the whole list, run on
    // the transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDesigner.insert(designers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadAllDesignersAsync(Continuation<? super List<Designer>> continuation) {
    final String _sql = "SELECT * FROM designers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This one-shot read runs outside a transaction. Unlike the LiveData query, its pooled query
    // is released as soon as the cursor has been read.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Designer>>() {
      @Override
      public List<Designer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readDesigners(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int size() {
    // COUNT(*) returns exactly one row, so on an empty table moveToFirst succeeds and getInt gives
    // 0. The else branch also yields 0 if no row arrives.
    final String _sql = "SELECT COUNT(*) from designers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Shared by loadAllDesigners and loadAllDesignersAsync. Column indexes are looked up by name
   * once per cursor, throwing if one is missing, so the mapping does not depend on the column
   * order of SELECT *.
   */
  private static List<Designer> readDesigners(Cursor _cursor) {
    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfUrlKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKeyword");
    final int _cursorIndexOfUrlKeywordSale = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKeywordSale");
    final int _cursorIndexOfProductCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "productCounts");
    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
    final List<Designer> _result = new ArrayList<Designer>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // The two stored strings are turned back into objects before each Designer is built. The
      // constructor arguments follow the same order as the INSERT column list.
      final ProductCounts _tmpProductCounts = Converters.toProductCounts(_cursor.getString(_cursorIndexOfProductCounts));
      final List<Attribute> _tmpAttributes = Converters.toAttributeList(_cursor.getString(_cursorIndexOfAttributes));
      _result.add(new Designer(_cursor.getString(_cursorIndexOfIdentifier), _cursor.getString(_cursorIndexOfLabel),
          _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfCategoryId),
          _cursor.getString(_cursorIndexOfUrlKeyword), _cursor.getString(_cursorIndexOfUrlKeywordSale),
          _tmpProductCounts, _tmpAttributes));
    }
    return _result;
  }
}
