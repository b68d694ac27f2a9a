/*
 * Keeps wish-list ADD and REMOVE actions as local rows keyed by SKU and merges them with pages of
 * rows from elsewhere. addTransaction follows the same cancel-or-insert rule as the bag store,
 * without vouchers or bundles, and also stores the item id. get and getItem are the shared read
 * paths. syncItems rebuilds the table from the given rows and lets a REMOVE wipe earlier ADDs for
 * its SKU. Both writers are synchronized on the DAO instance.
 */
package com.dranelix.persistence.database.ormlite.dao;

import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.core.L;
import com.dranelix.persistence.database.ormlite.base.BaseDao;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocalWishListTransactionDao extends BaseDao<LocalWishListTransaction, Integer> {

    public LocalWishListTransactionDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, LocalWishListTransaction.class);
    }

    /**
     * Returns true when the action is stored or cancels pending opposite rows. Returns false on a
     * failed query, a SQL error or a refused removal.
     */
    public synchronized boolean addTransaction(WishListTransactionAction action, ProductItem item) {
        WishListTransactionAction oppositeAction = (action == WishListTransactionAction.ADD) ?
                WishListTransactionAction.REMOVE : WishListTransactionAction.ADD;
        String sku = item.getSku();

        // The list in add holds pending rows of the opposite action, whichever that is; null
        // signals a failed query.
        List<LocalWishListTransaction> add = get(sku, oppositeAction, true);
        if (add == null) {
            return false;
        }

        boolean returnValue = true;
        try {
            if (add.isEmpty()) {
                boolean createTransaction = true;

                if (action == WishListTransactionAction.REMOVE) {
                    List<LocalWishListTransaction> addedItems = get(sku, WishListTransactionAction.ADD, false);
                    if (addedItems == null) {
                        return false;
                    }
                    int totalAdded = 0;
                    for (LocalWishListTransaction addedItem : addedItems) {
                        totalAdded += addedItem.getItem().getQuantity();
                    }

                    List<LocalWishListTransaction> removedItems = get(sku, WishListTransactionAction.REMOVE, true);
                    if (removedItems == null) {
                        return false;
                    }
                    // Unlike the bag rule, a REMOVE is stored when there are no ADD rows and no
                    // pending REMOVE rows: 0 >= 0 holds, but both lists are empty. Once rows
                    // exist, a removal is refused when pending removes reach the added quantity,
                    // for example two pending removes against ADD rows totalling 2.
                    if (removedItems.size() >= totalAdded && (addedItems.size() != 0 || removedItems.size() != 0)) {
                        createTransaction = false;
                    }
                }

                if (createTransaction) {
                    LocalWishListTransaction transaction = new LocalWishListTransaction();
                    transaction.setCreationDate(new Date());
                    transaction.setAction(action);
                    transaction.setItem(item);
                    // Copies the item id onto the row as well as keeping it inside the stored
                    // item.
                    transaction.setItemId(item.getItemId());
                    transaction.setSku(sku);

                    createIfNotExists(transaction);
                } else {
                    returnValue = false;
                }
            } else if (add.size() > 1) {
                for (LocalWishListTransaction wishListTransaction : add) {
                    delete(wishListTransaction);
                }
            } else {
                LocalWishListTransaction firstTransaction = add.get(0);
                delete(firstTransaction);
            }
        } catch (SQLException e) {
            returnValue = false;
            L.e(this, e, e.getMessage());
        }

        return returnValue;
    }

    /**
     * Filters by SKU and action, and with empty set also by a null result column. Returns null
     * when the query throws, so callers can tell a failure from no rows.
     */
    public List<LocalWishListTransaction> get(String sku, WishListTransactionAction action, boolean empty) {
        try {
            Where<LocalWishListTransaction, Integer> queryWhere = queryBuilder().where().eq("sku", sku).and().eq("action", action);

            if (empty) {
                queryWhere.and().isNull("result");
            }

            return queryWhere.query();
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing transaction for SKU: " + sku);
        }

        return null;
    }

    /**
     * Returns the stored item of the first row for the SKU, of either action, or null when none is
     * found or the query fails.
     */
    public ProductItem getItem(String sku) {
        try {
            LocalWishListTransaction transaction = queryBuilder().where().eq("sku", sku).queryForFirst();

            if (transaction == null) {
                L.w(L.LogType.SYNC, this, "Could not find any existing wish list item for SKU: " + sku);

                return null;
            }else {
                return transaction.getItem();
            }
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing wish list item for SKU: " + sku);
        }
        return null;
    }

    /**
     * - Replace the stored wish list with the given transactions (keeping the local ones when paging)
     * - remove stored adds for SKUs that are removed (tracked in "removeSkusList")
     * - store every remaining item
     */
    public synchronized List<LocalWishListTransaction> syncItems(List<LocalWishListTransaction> items, int pageIndex) {
        // Returns the rebuilt table, or an empty list on a SQL error. The given list is changed in
        // place when local rows are appended.
        try {
            // Local rows must be read before the table is cleared, or they would be lost to the
            // merge below.
            List<LocalWishListTransaction> localSaveItems = queryForAll();
            clearWishList();

            // Appends the local rows after the given rows, so for a shared SKU the given row is
            // handled first.
            if (isSyncingFirstPage(items, localSaveItems, pageIndex)) {
                items.addAll(localSaveItems);
            }

            List<String> removeSkusList = new ArrayList<>();

            for (LocalWishListTransaction item : items) {
                // After the clear, this only sees rows inserted earlier in this loop.
                List<LocalWishListTransaction> itemsPending = get(item.getSku(), WishListTransactionAction.ADD, false);
                // A REMOVE is never stored itself: it deletes any ADD rows already inserted for
                // its SKU and marks that SKU.
                if (item.getAction() == WishListTransactionAction.REMOVE) {
                    if (itemsPending != null && !itemsPending.isEmpty()) {
                        delete(itemsPending);
                    }
                    removeSkusList.add(item.getSku());
                    continue;
                }

                // For a marked SKU, a later ADD replaces pending ADDs that have no result. If
                // there are none, or the lookup fails, the ADD is dropped. Example: ADD A, REMOVE
                // A, ADD A stores nothing for A. ADD A, ADD A keeps only the second when the first
                // has no result.
                if (removeSkusList.contains(item.getSku())) {
                    List<LocalWishListTransaction> localPendingRemoveActionItems = get(item.getSku(), WishListTransactionAction.ADD, true);
                    if (localPendingRemoveActionItems != null) {
                        if (!localPendingRemoveActionItems.isEmpty()) {
                            delete(localPendingRemoveActionItems);
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }

                item.setCreationDate(new Date());
                createIfNotExists(item);
                // Marks the SKU so a later duplicate ADD goes through the replace check above.
                removeSkusList.add(item.getSku());
            }

            return queryForAll();
        } catch (SQLException e) {
            L.e(this, e, e.getMessage());

            return new ArrayList<>();
        }
    }

    /**
     * True only when both lists are non-null and non-empty and pageIndex is above 0; page 0 never
     * merges local rows.
     */
    private boolean isSyncingFirstPage(List<LocalWishListTransaction> items, List<LocalWishListTransaction> localSaveItems,
                                       int pageIndex) {
        return localSaveItems != null && localSaveItems.size() > 0 && items != null && items.size() > 0 && pageIndex > 0;
    }

    /**
     * Returns true only for a non-empty list in which no item has an addedAt value; a null or
     * empty list gives false.
     */
    private boolean allLocalPendingTransactions(List<WishListItem> items) {
        if (items != null && items.size() != 0) {
            for(WishListItem item : items) {
                if (item.getAddedAt() != null) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return true;
    }
}
