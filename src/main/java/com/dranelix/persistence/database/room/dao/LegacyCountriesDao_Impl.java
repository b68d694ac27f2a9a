/*
 * Writes legacy country rows and reads them back, all through suspending methods that
 * CoroutinesRoom runs on the database's transaction executor. Inserts bind the six text columns of
 * LegacyCountriesEntity with INSERT OR REPLACE, and the delete reuses one shared compiled
 * statement. insertAllAndGet wraps the interface's default body in withTransaction.
 * getLegacyCountries maps each row into a LegacyCountryEntityModel, converting the stored channel,
 * name, phone and shopper contact strings back through Converters. Each method rolls back its
 * transaction if any step throws.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.persistence.database.room.LegacyCountryEntityModel;
import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.LegacyCountriesEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the legacy_countries table. Rows are written as LegacyCountriesEntity, with the channel
 * and the contact maps already turned into strings, and read back as LegacyCountryEntityModel.
 */
public final class LegacyCountriesDao_Impl implements LegacyCountriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LegacyCountriesEntity> __insertionAdapterOfLegacyCountriesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LegacyCountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLegacyCountriesEntity = new EntityInsertionAdapter<LegacyCountriesEntity>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders are bound in the order of this column list, each as text, with null
        // stored as SQL NULL.
        return "INSERT OR REPLACE INTO `legacy_countries` (`countryIso`,`channel`,`name`,`preferredLanguage`,`customerCarePhone`,`personalShopperContact`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegacyCountriesEntity value) {
        bindString(stmt, 1, value.getCountryIso());
        // The channel goes in as the string already held on the entity; getLegacyCountries
        // converts it back with Converters.stringToChannel.
        bindString(stmt, 2, value.getChannel());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getPreferredLanguage());
        bindString(stmt, 5, value.getCustomerCarePhone());
        bindString(stmt, 6, value.getPersonalShopperContact());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM legacy_countries";
        return _query;
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // The true flag runs the delete on the transaction executor. The shared statement is acquired
    // inside the callable and released in finally, after the transaction ends.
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
  public Object insertAll(final List<LegacyCountriesEntity> entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entities go in one transaction. If the fourth of ten fails, endTransaction runs
        // without setTransactionSuccessful and undoes the first three.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLegacyCountriesEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The interface's own body runs inside one transaction, so the insert and the read that follows
   * see the same data.
   */
  @Override
  public Object insertAllAndGet(final List<LegacyCountriesEntity> entities,
      Continuation<? super List<LegacyCountryEntityModel>> continuation) {
    // withTransaction suspends until the block finishes. This instance is handed to the default
    // body, so DAO calls made there land on this implementation and join the surrounding
    // transaction.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> LegacyCountriesDao.DefaultImpls.insertAllAndGet(LegacyCountriesDao_Impl.this, entities, __cont),
        continuation);
  }

  @Override
  public Object getLegacyCountries(Continuation<? super List<LegacyCountryEntityModel>> continuation) {
    final String _sql = "SELECT * FROM legacy_countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the other reads here, this query opens its own transaction on the transaction
    // executor, so every row comes from one state of the table.
    return CoroutinesRoom.execute(__db, true, new Callable<List<LegacyCountryEntityModel>>() {
      @Override
      public List<LegacyCountryEntityModel> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor's try block sits inside the transaction's. Cursor close and query release
          // happen first, then endTransaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
            final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
            final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
            final int _cursorIndexOfPersonalShopperContact = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperContact");
            final List<LegacyCountryEntityModel> _result = new ArrayList<LegacyCountryEntityModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              // Each row converts the channel and the three map columns through Converters before
              // the model is built; countryIso and preferredLanguage stay plain strings.
              final Channel _tmpChannel = Converters.stringToChannel(_cursor.getString(_cursorIndexOfChannel));
              final Map<String, String> _tmpName = Converters.toStringMap(_cursor.getString(_cursorIndexOfName));
              final Map<String, String> _tmpCustomerCarePhone = Converters.toStringMap(_cursor.getString(_cursorIndexOfCustomerCarePhone));
              final Map<String, String> _tmpPersonalShopperContact = Converters.toStringMap(_cursor.getString(_cursorIndexOfPersonalShopperContact));
              _result.add(new LegacyCountryEntityModel(_cursor.getString(_cursorIndexOfCountryIso), _tmpChannel, _tmpName,
                  _cursor.getString(_cursorIndexOfPreferredLanguage), _tmpCustomerCarePhone, _tmpPersonalShopperContact));
            }
            // The read-only transaction is marked successful just before returning, so
            // endTransaction commits it. An exception while mapping a row skips this line and
            // rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
