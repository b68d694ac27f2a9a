/*
 * Adds shared helpers to the ORMLite DAO base: two methods that empty the bag-transaction and
 * wish-list-transaction tables whatever entity the DAO itself maps, and a count query over a where
 * clause the caller builds. Failures while clearing are logged and swallowed, so callers get no
 * signal.
 */
package com.dranelix.persistence.database.ormlite.base;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dranelix.core.L;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;

import java.sql.SQLException;

public abstract class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {

    protected BaseDao(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Clears the LocalBagTransaction table through this DAO's connection source, so any subclass
     * can call it; a SQLException is only logged.
     */
    public void clearBag() {
        try {
            TableUtils.clearTable(getConnectionSource(), LocalBagTransaction.class);
        } catch (SQLException e) {
            L.e(this, e, "Bag could not be emptied");
        }
    }

    public void clearWishList() {
        try {
            TableUtils.clearTable(getConnectionSource(), LocalWishListTransaction.class);
        } catch (SQLException e) {
            L.e(this, e, "Wish List could not be emptied");
        }
    }

    /**
     * Turns the query into a SELECT COUNT over the given where clause and narrows the long result
     * to int.
     */
    protected int getCount(Where<T, ID> where) throws SQLException {
        QueryBuilder<T, ID> queryBuilder = queryBuilder().setCountOf(true);
        queryBuilder.setWhere(where);

        return (int) countOf(queryBuilder.prepare());
    }

}
