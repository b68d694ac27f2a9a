/*
 * Migration step that creates the LocalWishListTransaction table through the shared addTable
 * helper, which skips creation when the table already exists.
 */
package com.dranelix.android.base.core.database.update;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;

public class UpdateToVersion2 extends UpdateToVersionX {

    public static UpdateToVersion2 newInstance() {
        return new UpdateToVersion2();
    }

    @Override
    public void update(SQLiteDatabase db, ConnectionSource cs) {
        addTable(cs, LocalWishListTransaction.class);
    }
}
