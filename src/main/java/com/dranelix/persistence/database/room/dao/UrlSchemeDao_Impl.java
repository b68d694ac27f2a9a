/*
 * Reads and writes url scheme rows synchronously on the calling thread. insertAll binds each
 * UrlScheme into one reused INSERT OR REPLACE statement, turning the promotion and the capture
 * groups into strings through Converters. deleteAll runs a shared DELETE statement, and getAll
 * rebuilds each UrlScheme from the columns, parsing those two strings back. Each method first
 * asserts that it is not called inside a suspending transaction, and both writes run in a
 * transaction of their own.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranelix.core.utils.Promotion;
import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.UrlScheme;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the urlSchemes table. The promotion and the capture groups are stored as the strings
 * Converters makes of them; an id of 0 lets SQLite assign the next row id.
 */
public final class UrlSchemeDao_Impl implements UrlSchemeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UrlScheme> __insertionAdapterOfUrlScheme;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UrlSchemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUrlScheme = new EntityInsertionAdapter<UrlScheme>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id, while any
        // other id replaces the row stored under it; for example two schemes with id 0 make two
        // new rows, and a scheme with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `urlSchemes` (`id`,`promotion`,`type`,`regex`,`groups`,`construct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlScheme value) {
        // The id is bound as a long with no null case, and 0 is the value that asks for a new id.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, Converters.fromPromotion(value.getPromotion()));
        bindString(stmt, 3, value.getType());
        bindString(stmt, 4, value.getRegex());
        bindString(stmt, 5, Converters.fromCaptureGroup(value.getGroups()));
        bindString(stmt, 6, value.getConstruct());
      }
    };
    // The DELETE statement is compiled once and shared, so each use must bracket it with acquire
    // and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM urlSchemes";
        return _query;
      }
    };
  }

  /**
   * Binds SQL NULL for a null value and the text otherwise; columns 2 to 6 all go through here.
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
    // Rejects the call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even when the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<UrlScheme> urlSchemes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failing row leaves none of the batch
      // stored.
      __insertionAdapterOfUrlScheme.insert(urlSchemes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UrlScheme> getAll() {
    final String _sql = "SELECT * FROM urlSchemes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "regex");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfConstruct = CursorUtil.getColumnIndexOrThrow(_cursor, "construct");
      // Sized to the row count so the list does not grow while filling; an empty table gives an
      // empty list, not null.
      final List<UrlScheme> _result = new ArrayList<UrlScheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Promotion _tmpPromotion = Converters.toPromotion(_cursor.getString(_cursorIndexOfPromotion));
        final ArrayList<UrlScheme.CaptureGroup> _tmpGroups = Converters.toCaptureGroup(_cursor.getString(_cursorIndexOfGroups));
        // Arguments follow the constructor's order: id, promotion, type, regex, groups, construct.
        _result.add(new UrlScheme(_cursor.getLong(_cursorIndexOfId), _tmpPromotion, _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfRegex), _tmpGroups, _cursor.getString(_cursorIndexOfConstruct)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
