/*
 * Implements RecentProductsDao on Room for the recent_products table, which holds viewed products
 * ordered by viewedAt. Writes run through CoroutinesRoom.execute as transactional callables. The
 * insert binds an entity through the insertion adapter. Each delete acquires a shared prepared
 * statement, runs it, then releases it. Reads map each cursor row into a RecentProductEntity,
 * turning the colourImageViews string back into a list through Converters, and the Flow variant
 * repeats that mapping whenever the table changes. Every operation uses the one RoomDatabase
 * passed to the constructor.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RecentProductsDao_Impl implements RecentProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentProductEntity> __insertionAdapterOfRecentProductEntity;

  /**
   * Shared statements compile their SQL once and hand the same statement to each acquire, so every
   * caller must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPartNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insertion adapter and the three shared delete statements against the given
   * database; each only supplies its SQL here through createQuery.
   */
  public RecentProductsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentProductEntity = new EntityInsertionAdapter<RecentProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is never written with a
        // literal 0 key. OR REPLACE overwrites a row that conflicts on a unique constraint instead
        // of failing.
        return "INSERT OR REPLACE INTO `recent_products` (`id`,`productPartNumber`,`colourPartNumber`,`colourImageTemplate`,`colourImageViews`,`viewedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RecentProductEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getProductPartNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductPartNumber());
        }
        if (entity.getColourPartNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColourPartNumber());
        }
        if (entity.getColourImageTemplate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColourImageTemplate());
        }
        // The image view list is stored as one string produced by Converters, and a null result
        // binds SQL NULL.
        final String _tmp = Converters.fromImageViewList(entity.getColourImageViews());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getViewedAt());
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row whose id the subquery returns, which is the earliest viewedAt. On ties
        // LIMIT 1 still yields a single id, and on an empty table nothing is deleted.
        final String _query = "\n"
                + "        DELETE FROM recent_products \n"
                + "        WHERE id = (\n"
                + "            SELECT id FROM recent_products \n"
                + "            ORDER BY viewedAt ASC \n"
                + "            LIMIT 1\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPartNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One part number is matched against both columns, so a row is removed if either its
        // product or its colour part number equals it.
        final String _query = "DELETE FROM recent_products WHERE productPartNumber = ? OR colourPartNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_products";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RecentProductEntity product,
      final Continuation<? super Unit> $completion) {
    // The true flag runs this as a write in a transaction. If the adapter throws,
    // setTransactionSuccessful is never reached, so endTransaction rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentProductEntity.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWithLimit(final RecentProductEntity product, final int limit,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps the interface's default insertWithLimit body in one transaction, so
    // its reads and writes commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RecentProductsDao.DefaultImpls.insertWithLimit(RecentProductsDao_Impl.this, product, limit, __cont), $completion);
  }

  @Override
  public Object deleteOldest(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the pool even when the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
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
          __preparedStmtOfDeleteOldest.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByPartNumber(final String partNumber,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPartNumber.acquire();
        int _argIndex = 1;
        // Both placeholders get the same value. A null partNumber binds NULL, and because = NULL
        // is never true in SQL, the delete then removes no rows.
        if (partNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, partNumber);
        }
        _argIndex = 2;
        if (partNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, partNumber);
        }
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
          __preparedStmtOfDeleteByPartNumber.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Empties the table in one transaction. Room then invalidates recent_products, which makes the
    // Flow below re-query.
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

  @Override
  public Object getRecentProducts(
      final Continuation<? super List<RecentProductEntity>> $completion) {
    // Newest first, so a row viewed at 2000 comes before one viewed at 1000.
    final String _sql = "SELECT * FROM recent_products ORDER BY viewedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentProductEntity>>() {
      @Override
      public List<RecentProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // rather than letting a read hit the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "productPartNumber");
          final int _cursorIndexOfColourPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "colourPartNumber");
          final int _cursorIndexOfColourImageTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImageTemplate");
          final int _cursorIndexOfColourImageViews = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImageViews");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
          // The list is sized to the cursor's row count up front.
          final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpProductPartNumber;
            if (_cursor.isNull(_cursorIndexOfProductPartNumber)) {
              _tmpProductPartNumber = null;
            } else {
              _tmpProductPartNumber = _cursor.getString(_cursorIndexOfProductPartNumber);
            }
            final String _tmpColourPartNumber;
            if (_cursor.isNull(_cursorIndexOfColourPartNumber)) {
              _tmpColourPartNumber = null;
            } else {
              _tmpColourPartNumber = _cursor.getString(_cursorIndexOfColourPartNumber);
            }
            final String _tmpColourImageTemplate;
            if (_cursor.isNull(_cursorIndexOfColourImageTemplate)) {
              _tmpColourImageTemplate = null;
            } else {
              _tmpColourImageTemplate = _cursor.getString(_cursorIndexOfColourImageTemplate);
            }
            final List<String> _tmpColourImageViews;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColourImageViews)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColourImageViews);
            }
            // toImageViewList receives null when the column is NULL, which mirrors how the insert
            // adapter stores a null conversion.
            _tmpColourImageViews = Converters.toImageViewList(_tmp);
            final long _tmpViewedAt;
            _tmpViewedAt = _cursor.getLong(_cursorIndexOfViewedAt);
            _item = new RecentProductEntity(_tmpId,_tmpProductPartNumber,_tmpColourPartNumber,_tmpColourImageTemplate,_tmpColourImageViews,_tmpViewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are released here because this callable runs only
          // once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM recent_products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table yields 0. The null
          // branches only cover a missing row or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public Flow<List<RecentProductEntity>> getRecentProductsFlow() {
    final String _sql = "SELECT * FROM recent_products ORDER BY viewedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow re-runs the callable and emits a fresh list whenever a write invalidates
    // recent_products. The query therefore has to outlive each run and is not released inside
    // call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent_products"}, new Callable<List<RecentProductEntity>>() {
      @Override
      public List<RecentProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "productPartNumber");
          final int _cursorIndexOfColourPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "colourPartNumber");
          final int _cursorIndexOfColourImageTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImageTemplate");
          final int _cursorIndexOfColourImageViews = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImageViews");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
          final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpProductPartNumber;
            if (_cursor.isNull(_cursorIndexOfProductPartNumber)) {
              _tmpProductPartNumber = null;
            } else {
              _tmpProductPartNumber = _cursor.getString(_cursorIndexOfProductPartNumber);
            }
            final String _tmpColourPartNumber;
            if (_cursor.isNull(_cursorIndexOfColourPartNumber)) {
              _tmpColourPartNumber = null;
            } else {
              _tmpColourPartNumber = _cursor.getString(_cursorIndexOfColourPartNumber);
            }
            final String _tmpColourImageTemplate;
            if (_cursor.isNull(_cursorIndexOfColourImageTemplate)) {
              _tmpColourImageTemplate = null;
            } else {
              _tmpColourImageTemplate = _cursor.getString(_cursorIndexOfColourImageTemplate);
            }
            final List<String> _tmpColourImageViews;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColourImageViews)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColourImageViews);
            }
            _tmpColourImageViews = Converters.toImageViewList(_tmp);
            final long _tmpViewedAt;
            _tmpViewedAt = _cursor.getLong(_cursorIndexOfViewedAt);
            _item = new RecentProductEntity(_tmpId,_tmpProductPartNumber,_tmpColourPartNumber,_tmpColourImageTemplate,_tmpColourImageViews,_tmpViewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes on each run, and the query stays available for the next
          // emission.
          _cursor.close();
        }
      }

      // The query is released once the observing callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because Converters is reached through static calls, not supplied as a
   * converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
