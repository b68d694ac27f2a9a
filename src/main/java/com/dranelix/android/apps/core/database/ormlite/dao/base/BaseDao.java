/*
 * Shared base for ORMLite DAOs that passes the connection source and entity class to BaseDaoImpl.
 * It adds a count helper for subclasses that build their own Where clauses, plus two methods that
 * empty the bag and wish-list tables and log rather than throw when that fails.
 */
package com.dranelix.android.apps.core.database.ormlite.dao.base;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;
import com.dranelix.core.L;

import java.sql.SQLException;

public abstract class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {

    protected BaseDao(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /*  Counts the rows matching the given Where clause.
     */
    protected int getCount(Where<T, ID> where) throws SQLException {
        // setCountOf(true) makes the prepared statement a COUNT query, so countOf returns a row
        // count instead of rows; the long result is cast to int.
        QueryBuilder<T, ID> builder = queryBuilder().setCountOf(true);
        builder.setWhere(where);
        PreparedQuery<T> query = builder.prepare();
        return (int) countOf(query);
    }

    public void clearBag() {
        try {
            // Clears the LocalBagTransaction table whatever entity this DAO was built for; a
            // SQLException is only logged, so callers get no sign that rows may remain.
            TableUtils.clearTable(getConnectionSource(), LocalBagTransaction.class);
        } catch (SQLException e) {
            L.e(this, e, "Bag could not be emptied");
        }
    }

    public void clearWishList() {
        try {
            // Same pattern for the LocalWishListTransaction table: a failure is logged and
            // swallowed.
            TableUtils.clearTable(getConnectionSource(), LocalWishListTransaction.class);
        } catch (SQLException e) {
            L.e(this, e, "Wish List could not be emptied");
        }
    }
}
