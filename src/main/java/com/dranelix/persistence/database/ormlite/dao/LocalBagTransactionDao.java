/*
 * Stores bag changes made on the device as ADD and REMOVE transaction rows keyed by SKU.
 * addTransaction first tries to cancel a new action against a pending opposite row, and only then
 * inserts one. It uses get to read pending rows, whose result column is still null. getAll and
 * getItem read the stored product snapshots, and syncItems replaces the whole table with a given
 * list. The two writing methods are synchronized on the DAO, so they do not interleave on one
 * instance. Query failures come back as null or false rather than as exceptions.
 */
package com.dranelix.persistence.database.ormlite.dao;

import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.core.L;
import com.dranelix.persistence.database.ormlite.base.BaseDao;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocalBagTransactionDao extends BaseDao<LocalBagTransaction, Integer> {

    public LocalBagTransactionDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, LocalBagTransaction.class);
    }

    /**
     * Returns true when the action was recorded, either as a new row or by deleting a pending
     * opposite row. Returns false when a query fails, a SQL error occurs, or the action is judged
     * redundant. Example: a REMOVE while one pending ADD for the SKU exists deletes that ADD and
     * inserts nothing.
     */
    public synchronized boolean addTransaction(BagTransactionAction action, ProductItem item, ProductItem pairItem) {
        BagTransactionAction oppositeAction = (action == BagTransactionAction.ADD) ?
                BagTransactionAction.REMOVE : BagTransactionAction.ADD;
        String sku = item.getSku();
        // Stays empty when the item has no voucher info, so the stored voucher id is never null.
        String voucherId = "";

        if (item.getVoucherInfo() != null) {
            voucherId = item.getVoucherInfo().getId();
        }

        List<LocalBagTransaction> oppositeTransactions = get(sku, oppositeAction, true);
        // A null list means the lookup failed, which differs from an empty list with no pending
        // rows.
        if (oppositeTransactions == null) {
            return false;
        }

        boolean returnValue = true;
        try {
            if (oppositeTransactions.isEmpty()) {
                boolean createTransaction = true;

                // Reached only when no pending ADD exists, so every ADD counted here already has a
                // result. A removal is refused once pending REMOVE rows reach the added quantity.
                // Example: ADD rows with quantities 1 and 2 give 3, so a third pending REMOVE is
                // stored but a fourth is refused. With no ADD rows at all the total is 0, and any
                // REMOVE is refused.
                if (action == BagTransactionAction.REMOVE) {
                    List<LocalBagTransaction> addedItems = get(sku, BagTransactionAction.ADD, false);
                    if (addedItems == null) {
                        return false;
                    }
                    int totalAdded = 0;
                    for (LocalBagTransaction addedItem : addedItems) {
                        totalAdded += addedItem.getItem().getQuantity();
                    }

                    List<LocalBagTransaction> removedItems = get(sku, BagTransactionAction.REMOVE, true);
                    if (removedItems == null) {
                        return false;
                    }
                    if (removedItems.size() >= totalAdded) {
                        createTransaction = false;
                    }
                }

                if (action == BagTransactionAction.ADD) {
                    List<LocalBagTransaction> sameTransactions = get(sku, action, true);
                    if (sameTransactions == null) {
                        return false;
                    }
                    // Skips the insert when a pending ADD for the SKU has a creation time equal to
                    // the current millisecond.
                    for (LocalBagTransaction sameTransaction : sameTransactions) {
                        // The transaction added now is the same as one into database
                        if (sameTransaction.getCreationDate().getTime() - (new Date()).getTime() == 0) {
                            createTransaction = false;
                        }
                    }
                }

                if (createTransaction) {
                    LocalBagTransaction transaction = new LocalBagTransaction();
                    transaction.setCreationDate(new Date());
                    transaction.setAction(action);

                    // Bundle item
                    if (pairItem != null) {
                        List<String> skuGroup = new ArrayList<>();
                        skuGroup.add(item.getSku());
                        skuGroup.add(pairItem.getSku());

                        item.setSkusGroup(skuGroup);
                    }
                    transaction.setItem(item);
                    transaction.setSku(sku);
                    transaction.setVoucherId(voucherId);

                    createIfNotExists(transaction);
                } else {
                    returnValue = false;
                }
            } else {
                // Cancels the pending opposite row instead of adding a new one; only the first row
                // found is removed per call.
                LocalBagTransaction firstTransaction = oppositeTransactions.get(0);
                delete(firstTransaction);
            }
        } catch (SQLException e) {
            returnValue = false;
            L.e(this, e, e.getMessage());
        }

        return returnValue;
    }

    /**
     * Selects rows matching both SKU and action. With emptyResult set it also requires a null
     * result column, which limits the list to rows not yet answered. Returns null, not an empty
     * list, when the query throws.
     */
    public List<LocalBagTransaction> get(String sku, BagTransactionAction action, boolean emptyResult) {
        try {
            Where<LocalBagTransaction, Integer> queryWhere = queryBuilder().where().eq("sku", sku).and().eq("action", action);

            if (emptyResult) {
                queryWhere.and().isNull("result");
            }

            return queryWhere.query();
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing transaction for SKU: " + sku);
        }

        return null;
    }

    /**
     * Returns the product snapshot of every stored row, whatever its action, or null when the
     * query fails.
     */
    public List<ProductItem> getAll() {
        try {
            List<LocalBagTransaction> queryAll = queryBuilder().query();

            if (queryAll == null) {
                L.w(L.LogType.SYNC, this, "Could not find any existing bag items");

                return null;
            }

            List<ProductItem> items = new ArrayList<>();
            for (LocalBagTransaction bagItem : queryAll) {
                items.add(bagItem.getItem());
            }
            return items;
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing bag items");
        }
        return null;
    }

    /**
     * Returns the item of the first row found for the SKU, of either action. Returns null both
     * when no row exists and when the query fails.
     */
    public ProductItem getItem(String sku) {
        try {
            LocalBagTransaction bagTransaction = queryBuilder().where().eq("sku", sku).queryForFirst();

            if (bagTransaction == null) {
                L.w(L.LogType.SYNC, this, "Could not find any existing bag item for SKU: " + sku);

                return null;
            }else {
                return bagTransaction.getItem();
            }
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing bag item for SKU: " + sku);
        }
        return null;
    }

    /**
     * Empties the table, then inserts each given row stamped with the current time, then returns
     * the table's contents. A failed clear is only logged and the inserts still run; an insert
     * error returns an empty list.
     */
    public synchronized List<LocalBagTransaction> syncItems(List<LocalBagTransaction> items) {
        try {
            clearBag();

            for (LocalBagTransaction item : items) {
                item.setCreationDate(new Date());
                createIfNotExists(item);
            }

            return queryForAll();
        } catch (SQLException e) {
            L.e(this, e, e.getMessage());
        }

        return new ArrayList<>();
    }

}
