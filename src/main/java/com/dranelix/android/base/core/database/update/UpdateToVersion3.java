/*
 * Migration step that adds a voucher_id column to the bag_transaction table, using an ORMLite DAO
 * for LocalBagTransaction to run the raw ALTER TABLE.
 */
package com.dranelix.android.base.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;

import java.sql.SQLException;

public class UpdateToVersion3 extends UpdateToVersionX {

    public static UpdateToVersion3 newInstance() {
        return new UpdateToVersion3();
    }

    @Override
    public void update(SQLiteDatabase database, ConnectionSource cs) {
        try {
            Dao<LocalBagTransaction, ?> bagTransactionDao = DaoManager.createDao(cs, LocalBagTransaction.class);
            addColumn(bagTransactionDao, "bag_transaction", "voucher_id", "STRING");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
