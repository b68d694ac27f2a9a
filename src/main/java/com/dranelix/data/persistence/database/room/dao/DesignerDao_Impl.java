/*
 * Persists designers in the designers table over a RoomDatabase, one row per designer with six
 * text columns plus product counts and attributes, which Converters turns into strings. The
 * constructor builds two reusable statements, an INSERT OR REPLACE adapter and a shared DELETE
 * FROM designers, and the insert and delete methods run them inside their own transactions. The
 * load method reads all rows sorted by label ignoring case, converts the two string-encoded
 * columns back, and builds one Designer per row. Every method runs through CoroutinesRoom.execute
 * with the caller's Continuation.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.ProductCounts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DesignerDao_Impl implements DesignerDao {
    private final RoomDatabase __db;
    /**
     * Reusable insert for the eight designer columns; a row that conflicts on a key replaces the
     * stored one.
     */
    private final EntityInsertionAdapter<Designer> __insertionAdapterOfDesigner;
    /**
     * One compiled DELETE shared across calls; acquire hands out the statement and release returns
     * it, so each use must pair the two.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAsync;

    public DesignerDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfDesigner = new EntityInsertionAdapter<Designer>(__db2) {

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `designers` (`identifier`,`label`,`badge`,`categoryId`,`urlKeyword`,`urlKeywordSale`,`productCounts`,`attributes`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement stmt, Designer value) {
                // Parameters 1 to 6 are plain strings in the column order of createQuery, each
                // bound as NULL when its getter returns null.
                if (value.getIdentifier() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getIdentifier());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLabel());
                }
                if (value.getBadge() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBadge());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCategoryId());
                }
                if (value.getUrlKeyword() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUrlKeyword());
                }
                if (value.getUrlKeywordSale() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUrlKeywordSale());
                }
                // Product counts go to parameter 7 and attributes to parameter 8 as
                // converter-produced strings; a null from either converter stores SQL NULL.
                String _tmp = Converters.fromProductCounts(value.getProductCounts());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                String _tmp2 = Converters.fromAttributeList(value.getAttributes());
                if (_tmp2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp2);
                }
            }
        };
        this.__preparedStmtOfDeleteAllAsync = new SharedSQLiteStatement(__db2) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM designers";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.dranelix.data.persistence.database.room.dao.DesignerDao
    public Object loadAllDesignersAsync(Continuation<? super List<Designer>> continuation) {
        // COLLATE NOCASE sorts labels ignoring ASCII case, so for example "alpha" comes before
        // "Beta"; rows with a NULL label sort first in ascending order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM designers ORDER BY label COLLATE NOCASE ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Designer>>() {

            @Override // java.util.concurrent.Callable
            public List<Designer> call() throws Exception {
                String _tmpLabel;
                List<Attribute> _tmpAttributes;
                Cursor _cursor = DBUtil.query(DesignerDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indices are looked up once by name before the loop; a missing column
                    // throws instead of reading the wrong field.
                    int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                    int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfUrlKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKeyword");
                    int _cursorIndexOfUrlKeywordSale = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKeywordSale");
                    int _cursorIndexOfProductCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "productCounts");
                    int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    // Sized to the row count; no rows gives an empty list.
                    List<Designer> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpIdentifier = _cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier);
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        String _tmpBadge = _cursor.isNull(_cursorIndexOfBadge) ? null : _cursor.getString(_cursorIndexOfBadge);
                        String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        String _tmpUrlKeyword = _cursor.isNull(_cursorIndexOfUrlKeyword) ? null : _cursor.getString(_cursorIndexOfUrlKeyword);
                        String _tmpUrlKeywordSale = _cursor.isNull(_cursorIndexOfUrlKeywordSale) ? null : _cursor.getString(_cursorIndexOfUrlKeywordSale);
                        // Null columns reach the converters as null, so what a null column becomes
                        // depends on Converters.toProductCounts and toAttributeList.
                        ProductCounts _tmpProductCounts = Converters.toProductCounts(_cursor.isNull(_cursorIndexOfProductCounts) ? null : _cursor.getString(_cursorIndexOfProductCounts));
                        _tmpAttributes = Converters.toAttributeList(_cursor.isNull(_cursorIndexOfAttributes) ? null : _cursor.getString(_cursorIndexOfAttributes));
                        // Argument order must match the Designer constructor: identifier, label,
                        // badge, categoryId, urlKeyword, urlKeywordSale, productCounts,
                        // attributes.
                        _result.add(new Designer(_tmpIdentifier, _tmpLabel, _tmpBadge, _tmpCategoryId, _tmpUrlKeyword, _tmpUrlKeywordSale, _tmpProductCounts, _tmpAttributes));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Cursor and pooled query are both released whether mapping succeeds or
                    // throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.dranelix.data.persistence.database.room.dao.DesignerDao
    public Object insertAllAsync(List<Designer> list, Continuation<? super Unit> continuation) {
        // Writes the whole list in one transaction: either every designer is stored or, if an
        // insert throws, the transaction rolls back and none are.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                DesignerDao_Impl.this.__db.beginTransaction();
                try {
                    DesignerDao_Impl.this.__insertionAdapterOfDesigner.insert(list);
                    DesignerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DesignerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.dranelix.data.persistence.database.room.dao.DesignerDao
    public Object deleteAllAsync(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Acquired before the transaction and released in the outer finally, so the shared
                // statement is returned even when the delete or the commit throws.
                SupportSQLiteStatement _stmt = DesignerDao_Impl.this.__preparedStmtOfDeleteAllAsync.acquire();
                try {
                    DesignerDao_Impl.this.__db.beginTransaction();
                    try {
                        // Removes every row of designers; the count of affected rows is discarded.
                        _stmt.executeUpdateDelete();
                        // Without this mark endTransaction would roll back the delete.
                        DesignerDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DesignerDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    DesignerDao_Impl.this.__preparedStmtOfDeleteAllAsync.release(_stmt);
                }
            }
        }, continuation);
    }
}
