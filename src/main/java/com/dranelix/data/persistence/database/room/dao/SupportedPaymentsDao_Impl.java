/*
 * Saves payment-method configurations in the `supported_payments` table and reads them back,
 * running both operations through Room's coroutine executor. insertAll writes a batch in one
 * transaction using an insert-or-replace adapter built once in the constructor.
 * loadAllSupportedPayments reads every row and builds a Payment, not a SupportedPayment, from each
 * row's type and decoded configuration. The configuration is kept as a string column and goes
 * through Converters in both directions.
 */
package com.dranelix.data.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SupportedPaymentsDao_Impl implements SupportedPaymentsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SupportedPayment> __insertionAdapterOfSupportedPayment;

    public SupportedPaymentsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds type to placeholder 1 and the encoded configuration to placeholder 2; a
        // conflicting row is replaced, not rejected.
        this.__insertionAdapterOfSupportedPayment = new EntityInsertionAdapter<SupportedPayment>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `supported_payments` (`type`,`supportedConfiguration`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SupportedPayment value) {
                if (value.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getType());
                }
                // Configuration is encoded to a string by Converters; a null result is written as
                // NULL.
                String _tmp = Converters.fromSupportedConfiguration(value.getSupportedConfiguration());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final List<SupportedPayment> payments, Continuation<? super Unit> continuation) {
        // Runs as a write on Room's transaction executor. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportedPaymentsDao_Impl.this.__db.beginTransaction();
                try {
                    SupportedPaymentsDao_Impl.this.__insertionAdapterOfSupportedPayment.insert(payments);
                    SupportedPaymentsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SupportedPaymentsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object loadAllSupportedPayments(Continuation<? super List<Payment>> continuation) {
        // Takes no arguments, so nothing is bound. The query object is released in the finally
        // block after the cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM supported_payments", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Payment>>() {
            @Override
            public List<Payment> call() {
                Cursor cursor = DBUtil.query(SupportedPaymentsDao_Impl.this.__db, acquire, false, null);
                try {
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int indexOfSupportedConfiguration = CursorUtil.getColumnIndexOrThrow(cursor, "supportedConfiguration");
                    ArrayList<Payment> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String type = cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType);
                        // The configuration column is decoded by Converters; a NULL column passes
                        // null to it. Each row produces a new Payment in cursor order.
                        arrayList.add(new Payment(type, Converters.toSupportedConfiguration(cursor.isNull(indexOfSupportedConfiguration) ? null : cursor.getString(indexOfSupportedConfiguration))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
