/*
 * Persists search history rows in the searches table, through suspending methods only. Inserts
 * bind fourteen columns with INSERT OR REPLACE and convert the child category, child designer,
 * image view list and search type to strings through Converters. loadSearchHistory reverses those
 * conversions row by row. A row can be removed by passing its Search, where only the identifier is
 * bound, or by identifier through a shared DELETE statement; deleteAll clears the table through a
 * second shared statement. Each write runs in a transaction on the transaction executor, and each
 * read releases its pooled query once the cursor is read.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.Search;
import com.dranelix.persistence.database.room.entity.SearchType;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.Designer;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the searches table. The child category and designer, the image views and the type are
 * stored as the strings Converters makes of them.
 */
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;

  private final EntityDeletionOrUpdateAdapter<Search> __deletionAdapterOfSearch;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        // bind must set positions 1 to 14 in exactly this order. Most columns are text, so a
        // mismatch would store values under the wrong column without any error.
        return "INSERT OR REPLACE INTO `searches` (`identifier`,`name`,`searchTerm`,`groupPosition`,`categoryId`,`seoUrlKeyword`,`childCategory`,`childDesigner`,`designerId`,`partNumber`,`imageUrl`,`imageTemplate`,`imageViews`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        bindString(stmt, 1, value.getIdentifier());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getSearchTerm());
        // groupPosition is a nullable Integer and is checked before unboxing, because unboxing
        // null would throw. A position of 3 is widened by bindLong and stored as integer 3; null
        // is stored as SQL NULL.
        if (value.getGroupPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGroupPosition());
        }
        bindString(stmt, 5, value.getCategoryId());
        bindString(stmt, 6, value.getSeoUrlKeyword());
        // Four values are converted to strings before binding, and the helper turns a null
        // converter result into SQL NULL.
        bindString(stmt, 7, Converters.fromCategory(value.getChildCategory()));
        bindString(stmt, 8, Converters.fromDesigner(value.getChildDesigner()));
        bindString(stmt, 9, value.getDesignerId());
        bindString(stmt, 10, value.getPartNumber());
        bindString(stmt, 11, value.getImageUrl());
        bindString(stmt, 12, value.getImageTemplate());
        bindString(stmt, 13, Converters.fromImageViewList(value.getImageViews()));
        bindString(stmt, 14, Converters.fromSearchType(value.getType()));
      }
    };
    // The delete matches on identifier alone, so removing a Search deletes the stored row with
    // that identifier even when its other fields differ.
    this.__deletionAdapterOfSearch = new EntityDeletionOrUpdateAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `searches` WHERE `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        bindString(stmt, 1, value.getIdentifier());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searches WHERE identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searches";
        return _query;
      }
    };
  }

  /**
   * This null-aware binder is used for every text column and for the identifier in both delete
   * paths.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final List<Search> searches, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each batch is one transaction. For 5 searches where the fifth fails, the first four are
        // rolled back too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearch.insert(searches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final List<Search> searches, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds each Search's identifier in turn and runs the delete once per
          // item. An identifier with no stored row deletes nothing and does not fail.
          __deletionAdapterOfSearch.handleMultiple(searches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final String identifier, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The identifier is bound to the shared statement before the transaction opens. Release in
        // finally returns the statement for the next caller, who binds its own identifier.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        bindString(_stmt, 1, identifier);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This uses the same acquire, execute and release pattern as remove by identifier, but
        // with no argument, so every row in searches goes.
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
  public Object loadSearchHistory(Continuation<? super List<Search>> continuation) {
    final String _sql = "SELECT * FROM searches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps this one-shot read outside a transaction, on the query executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Search>>() {
      @Override
      public List<Search> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fourteen columns are looked up by name once, before the loop, so a missing column
          // throws at once rather than in the middle of a row.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTerm");
          final int _cursorIndexOfGroupPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPosition");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfSeoUrlKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "seoUrlKeyword");
          final int _cursorIndexOfChildCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "childCategory");
          final int _cursorIndexOfChildDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "childDesigner");
          final int _cursorIndexOfDesignerId = CursorUtil.getColumnIndexOrThrow(_cursor, "designerId");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTemplate");
          final int _cursorIndexOfImageViews = CursorUtil.getColumnIndexOrThrow(_cursor, "imageViews");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized to the cursor's row count up front; an empty table returns an empty
          // list rather than null.
          final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The isNull check keeps a stored NULL position as null instead of letting getInt
            // report a number.
            final Integer _tmpGroupPosition = _cursor.isNull(_cursorIndexOfGroupPosition) ? null : _cursor.getInt(_cursorIndexOfGroupPosition);
            // These converters rebuild the values that the matching from-converters turned into
            // strings in bind.
            final Category _tmpChildCategory = Converters.toCategory(_cursor.getString(_cursorIndexOfChildCategory));
            final Designer _tmpChildDesigner = Converters.toDesigner(_cursor.getString(_cursorIndexOfChildDesigner));
            final List<String> _tmpImageViews = Converters.toImageViewList(_cursor.getString(_cursorIndexOfImageViews));
            final SearchType _tmpType = Converters.toSearchType(_cursor.getString(_cursorIndexOfType));
            // The Search constructor takes the fourteen values in the same order as the INSERT
            // column list. Rows come back in whatever order SQLite returns them, since the query
            // has no ORDER BY.
            _result.add(new Search(_cursor.getString(_cursorIndexOfIdentifier), _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfSearchTerm), _tmpGroupPosition, _cursor.getString(_cursorIndexOfCategoryId),
                _cursor.getString(_cursorIndexOfSeoUrlKeyword), _tmpChildCategory, _tmpChildDesigner,
                _cursor.getString(_cursorIndexOfDesignerId), _cursor.getString(_cursorIndexOfPartNumber),
                _cursor.getString(_cursorIndexOfImageUrl), _cursor.getString(_cursorIndexOfImageTemplate),
                _tmpImageViews, _tmpType));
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
