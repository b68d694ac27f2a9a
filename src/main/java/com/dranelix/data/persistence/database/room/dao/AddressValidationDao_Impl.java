/*
 * Implements the address-validation access over a RoomDatabase, storing each country as one row of
 * the address_validation table with its field list turned into a string by Converters. Writes go
 * through one insertion adapter built in the constructor and run inside a transaction. Reads
 * acquire a pooled query, map each cursor row back into CountryAddressFields, and release cursor
 * and query in finally blocks. Every method returns the result of CoroutinesRoom.execute, so
 * callers pass a Continuation and receive the value when the work finishes.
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

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity;
import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AddressValidationDao_Impl implements AddressValidationDao {
    /**
     * Database shared by every method here; the insertion adapter and each query run against it.
     */
    private final RoomDatabase __db;
    /**
     * Reusable insert statement; with INSERT OR REPLACE, a row that conflicts on a key or unique
     * column replaces the stored one instead of failing.
     */
    private final EntityInsertionAdapter<AddressValidationEntity> __insertionAdapterOfAddressValidationEntity;

    public AddressValidationDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfAddressValidationEntity = new EntityInsertionAdapter<AddressValidationEntity>(__db2) {

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `address_validation` (`countryIso`,`fields`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement stmt, AddressValidationEntity value) {
                // Positional parameters are 1-based and follow the column list in createQuery: 1
                // is countryIso, 2 is fields.
                if (value.getCountryIso() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCountryIso());
                }
                // The field list is stored as one string column; a null from the converter is
                // stored as SQL NULL.
                String _tmp = Converters.fromAddressField(value.getFields());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
    }

    /**
     * No converter instances have to be supplied to this DAO; Converters is only called through
     * static methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.dranelix.data.persistence.database.room.dao.AddressValidationDao
    public Object insertAll(List<AddressValidationEntity> list, Continuation<? super Unit> continuation) {
        // The true argument asks for transactional execution, and the callable also opens its own
        // transaction, so the whole list commits together or, if any insert throws, none of it
        // does.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AddressValidationDao_Impl.this.__db.beginTransaction();
                try {
                    AddressValidationDao_Impl.this.__insertionAdapterOfAddressValidationEntity.insert(list);
                    // Reached only after every row is inserted; endTransaction in finally then
                    // commits, while an exception that skips this line makes it roll back.
                    AddressValidationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AddressValidationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.dranelix.data.persistence.database.room.dao.AddressValidationDao
    public Object getAddressValidation(Continuation<? super List<CountryAddressFields>> continuation) {
        // Acquired from a shared pool with zero bound arguments; it must be released after use,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM address_validation", 0);
        // The cancellation signal lets a cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<CountryAddressFields>>() {

            @Override // java.util.concurrent.Callable
            public List<CountryAddressFields> call() throws Exception {
                Cursor _cursor = DBUtil.query(AddressValidationDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
                    // Capacity is sized to the row count; an empty table yields an empty list, not
                    // null.
                    List<CountryAddressFields> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpCountryIso = _cursor.isNull(_cursorIndexOfCountryIso) ? null : _cursor.getString(_cursorIndexOfCountryIso);
                        List<AddressField> _tmpFields = Converters.toAddressField(_cursor.isNull(_cursorIndexOfFields) ? null : _cursor.getString(_cursorIndexOfFields));
                        _result.add(new CountryAddressFields(_tmpCountryIso, _tmpFields));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.dranelix.data.persistence.database.room.dao.AddressValidationDao
    public Object getAddressValidationByCountry(String str, Continuation<? super CountryAddressFields> continuation) {
        // Both sides are lower-cased so the match ignores case; for example "de" finds a row
        // stored as "DE".
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM address_validation WHERE lower(countryIso) LIKE lower(?)", 1);
        // A null code binds SQL NULL; a LIKE against NULL is never true, so the lookup then
        // returns null.
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<CountryAddressFields>() {

            @Override // java.util.concurrent.Callable
            public CountryAddressFields call() throws Exception {
                Cursor _cursor = DBUtil.query(AddressValidationDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
                    int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
                    CountryAddressFields _result = null;
                    // Only the first matching row is read; with no match the result stays null.
                    if (_cursor.moveToFirst()) {
                        String _tmpCountryIso = _cursor.isNull(_cursorIndexOfCountryIso) ? null : _cursor.getString(_cursorIndexOfCountryIso);
                        _result = new CountryAddressFields(_tmpCountryIso, Converters.toAddressField(_cursor.isNull(_cursorIndexOfFields) ? null : _cursor.getString(_cursorIndexOfFields)));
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
