/*
 * Keeps a local log of bag changes, with one row per add or remove of a SKU; pending rows are
 * those whose result column is null. addTransaction first looks for a pending opposite action on
 * the same SKU and cancels it instead of storing a new row. It also refuses a removal that would
 * exceed the quantity added. The lookup helper get returns null on a database error, so callers
 * can tell a failure from an empty result. addTransaction and syncItems are synchronized on the
 * DAO, so their read-then-write steps do not interleave with each other.
 */
package com.dranelix.android.apps.core.database.ormlite.dao;

import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.base.BaseDao;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.core.L;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocalBagTransactionDao extends BaseDao<LocalBagTransaction, Integer> {

    public LocalBagTransactionDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, LocalBagTransaction.class);
    }

    /**
     * Returns true when the change was applied, either by cancelling a pending opposite row or by
     * inserting a new one. Returns false on a failed lookup, a refused removal or an SQLException.
     */
    public synchronized boolean addTransaction(BagTransactionAction action, ProductItem productItem, ProductItem pairItem) {
        boolean successfulTransaction;

        // An ADD cancels against a pending REMOVE, and a REMOVE against a pending ADD.
        BagTransactionAction reciprocalAction = action == BagTransactionAction.ADD ? BagTransactionAction.REMOVE : BagTransactionAction.ADD;

        String sku = productItem.getSku();
        String voucherId = "";
        if(productItem.getVoucherInfo() != null) {
          voucherId = productItem.getVoucherInfo().getId();
        }

        try {
            List<LocalBagTransaction> reciprocalTransactions = get(sku, reciprocalAction, true);
            if (reciprocalTransactions == null) {
                return false;
            }
            if (reciprocalTransactions.isEmpty()) {
                boolean canAddTransaction = true;
                if (action == BagTransactionAction.REMOVE) {
                    // All ADD rows count here, pending or not, while only pending REMOVE rows are
                    // counted below. Example: ADD rows with quantities 1 and 2 give 3; with 3
                    // pending REMOVE rows, 3 < 3 fails and the removal is refused.
                    List<LocalBagTransaction> addTransactions = get(sku, BagTransactionAction.ADD, false);
                    if (addTransactions == null) {
                        return false;
                    }
                    int addedProductCount = 0;
                    for (LocalBagTransaction localBagTransaction : addTransactions)
                        addedProductCount += localBagTransaction.getItem().getQuantity();
                    List<LocalBagTransaction> removeTransactions = get(sku, BagTransactionAction.REMOVE, true);
                    if (removeTransactions == null) {
                        return false;
                    }
                    canAddTransaction = removeTransactions.size() < addedProductCount;
                }
                if(!canAddTransaction) {
                    return false;
                }
                LocalBagTransaction localBagTransaction = new LocalBagTransaction();
                localBagTransaction.setCreationDate(new Date());
                localBagTransaction.setAction(action);

                // With a pair item, the product's skusGroup is set to its own SKU followed by the
                // pair's. This changes the caller's ProductItem before it is stored.
                if(pairItem != null) {
                    List<String> skusGroup = new ArrayList<>();
                    skusGroup.add(productItem.getSku());
                    skusGroup.add(pairItem.getSku());
                    productItem.setSkusGroup(skusGroup);
                }

                localBagTransaction.setItem(productItem);
                localBagTransaction.setSku(sku);
                localBagTransaction.setVoucherId(voucherId);

                createIfNotExists(localBagTransaction);
            } else {
                // Only the first pending opposite row is deleted, so one call offsets one earlier
                // action.
                delete(reciprocalTransactions.get(0));
            }

            successfulTransaction = true;
        } catch (SQLException e) {
            L.e(this, e, e.getMessage());
            successfulTransaction = false;
        }

        return successfulTransaction;
    }


    /**
     * Clears the bag through clearBag, stores each given transaction with a fresh creation date,
     * and returns every row then in the table. On an SQLException it returns an empty list instead
     * of null.
     */
    public synchronized List<LocalBagTransaction> syncItems(List<LocalBagTransaction> unsyncedLocalTransactions) {
        List<LocalBagTransaction> bagItems;
        try {
            clearBag();
            for (LocalBagTransaction localBagTransaction : unsyncedLocalTransactions) {
                localBagTransaction.setCreationDate(new Date());
                createIfNotExists(localBagTransaction);
            }
            bagItems = queryForAll();
        } catch (SQLException e) {
            L.e(this, e, e.getMessage());
            bagItems = new ArrayList<>();
        }

        return bagItems;
    }

	
	public List<LocalBagTransaction> get(String sku, BagTransactionAction action, boolean onlyPending) {
		List<LocalBagTransaction> transactions;
		try {
			// Matches SKU and action; with onlyPending set, it also requires a null result.
			Where<LocalBagTransaction, Integer> where = queryBuilder().where()
									 .eq("sku", sku).and().eq("action", action);
			if (onlyPending)
				where = where.and().isNull("result");
			
			transactions = where.query();
		} catch (SQLException e) {
			L.e(this, e, "Could not find any existing transaction for SKU: " + sku);
			// Null, not an empty list, signals the failure to callers such as addTransaction,
			// which then return false.
			transactions = null;
		}
		return transactions;
	}

    public ProductItem getItem(String sku) {
        ProductItem productItem = null;
        try {
            // Takes the first row for the SKU whatever its action or result, so a REMOVE row can
            // supply the item.
            LocalBagTransaction transaction = queryBuilder().where().eq("sku", sku).queryForFirst();
            if (transaction == null) {
                L.w(L.LogType.SYNC, this, "Could not find any existing bag item for SKU: " + sku);
            } else {
                productItem = transaction.getItem();
            }
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing bag item for SKU: " + sku);
        }

        return productItem;
    }

    /**
     * Returns one item per stored row, so a SKU with several rows appears several times. Returns
     * null after an SQLException or a null query result.
     */
    public List<ProductItem> getAll() {
        List<ProductItem> items = null;
        try {
            List<LocalBagTransaction> transaction = queryBuilder().query();
            if (transaction == null) {
                L.w(L.LogType.SYNC, this, "Could not find any existing bag items");
            } else {
                items = new ArrayList<>();
                for(LocalBagTransaction localBagTransaction : transaction) {
                    items.add(localBagTransaction.getItem());
                }
            }
        } catch (SQLException e) {
            L.e(this, e, "Could not find any existing bag items");
        }

        return items;
    }
}
