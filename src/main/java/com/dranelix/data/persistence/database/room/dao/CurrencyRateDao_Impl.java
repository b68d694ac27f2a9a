/*
 * Implements currency-rate storage over a RoomDatabase, keeping one row per currencyIso and rate
 * in the rates table. All writes share one INSERT OR REPLACE adapter inside a transaction, either
 * on the coroutine path through CoroutinesRoom.execute or on the caller's thread in insertAllSync.
 * Reads map each cursor row to a CurrencyRate. The suspend reads release their pooled query after
 * each run, while the LiveData read keeps its query until its callable is finalized, because the
 * tracker may run it again whenever the rates table changes.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dranelix.data.persistence.database.room.entity.CurrencyRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CurrencyRateDao_Impl implements CurrencyRateDao {
    private final RoomDatabase __db;
    /**
     * Built once and reused for every insert; a conflicting row replaces the stored one rather
     * than failing.
     */
    private final EntityInsertionAdapter<CurrencyRate> __insertionAdapterOfCurrencyRate;

    public CurrencyRateDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfCurrencyRate = new EntityInsertionAdapter<CurrencyRate>(__db2) {

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `rates` (`currencyIso`,`rate`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement stmt, CurrencyRate value) {
                if (value.getCurrencyIso() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCurrencyIso());
                }
                // Parameter 2 takes the rate as a double with no null check, so any row that gets
                // written has a numeric rate.
                stmt.bindDouble(2, value.getRate());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
    public Object insertAll(List<CurrencyRate> list, Continuation<? super Unit> continuation) {
        // The callable begins, marks and ends its own transaction, so either the whole list is
        // written or, when an insert throws, nothing is.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CurrencyRateDao_Impl.this.__db.beginTransaction();
                try {
                    CurrencyRateDao_Impl.this.__insertionAdapterOfCurrencyRate.insert(list);
                    CurrencyRateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CurrencyRateDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
    public void insertAllSync(List<CurrencyRate> list) {
        // Fails fast when called from inside a suspending transaction, whose context this blocking
        // call cannot join; the rest runs on the calling thread and blocks it until the
        // transaction ends.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCurrencyRate.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; an exception from insert rolls
            // back every row of the list.
            this.__db.endTransaction();
        }
    }

    @Override // com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
    public Object loadAllRates(Continuation<? super List<CurrencyRate>> continuation) {
        // A fresh pooled query per call, released in finally once the list is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rates", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<CurrencyRate>>() {

            @Override // java.util.concurrent.Callable
            public List<CurrencyRate> call() throws Exception {
                Cursor _cursor = DBUtil.query(CurrencyRateDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                    // An empty table gives an empty list.
                    List<CurrencyRate> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new CurrencyRate(_cursor.isNull(_cursorIndexOfCurrencyIso) ? null : _cursor.getString(_cursorIndexOfCurrencyIso), _cursor.getFloat(_cursorIndexOfRate)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
    public LiveData loadAllRatesLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rates", 0);
        // The invalidation tracker reruns this callable whenever the rates table changes while the
        // LiveData is observed, delivering a new list; the false argument runs the query outside a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"rates"}, false, new Callable<List<CurrencyRate>>() {

            @Override // java.util.concurrent.Callable
            public List<CurrencyRate> call() throws Exception {
                Cursor _cursor = DBUtil.query(CurrencyRateDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
                    int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                    List<CurrencyRate> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new CurrencyRate(_cursor.isNull(_cursorIndexOfCurrencyIso) ? null : _cursor.getString(_cursorIndexOfCurrencyIso), _cursor.getFloat(_cursorIndexOfRate)));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query is kept for later reruns.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the garbage collector finalizes this callable, the
            // only point at which it is released.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override // com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
    public Object size(Continuation<? super Integer> continuation) {
        // count(*) returns a single row, read at column 0 and boxed; for an empty table that value
        // is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM rates", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(CurrencyRateDao_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                            return _result;
                        }
                    }
                    _result = null;
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
