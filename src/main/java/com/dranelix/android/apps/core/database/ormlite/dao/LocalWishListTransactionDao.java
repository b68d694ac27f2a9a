/*
 * Keeps a local log of wish-list add and remove actions per SKU; pending rows are those whose
 * result is null. addTransaction cancels a pending opposite action instead of storing a new row,
 * and checks each removal against the quantity added. syncItems rebuilds the table from a list of
 * transactions, collapsing adds and removes for the same SKU in list order. Both use get, which
 * returns null on a database error. Both are synchronized on the DAO, so their read-then-write
 * steps do not interleave.
 */
package com.dranelix.android.apps.core.database.ormlite.dao;

import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.base.BaseDao;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.core.L;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocalWishListTransactionDao extends BaseDao<LocalWishListTransaction, Integer> {

	public LocalWishListTransactionDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, LocalWishListTransaction.class);
	}

	/**
	 * Returns true when pending opposite rows were deleted or a new row was stored. Returns false
	 * on a failed lookup, a refused removal or an SQLException.
	 */
	public synchronized boolean addTransaction(WishListTransactionAction action, ProductItem wishListItem) {
		boolean successfulTransaction;

		WishListTransactionAction reciprocalAction = (action == WishListTransactionAction.ADD ? WishListTransactionAction.REMOVE : WishListTransactionAction.ADD);

		String sku = wishListItem.getSku();
		// Runs before the try because get catches its own SQLException and reports it as null.
		List<LocalWishListTransaction> reciprocalTransactions = get(sku, reciprocalAction, true);
		if (reciprocalTransactions == null)
			return false;
		try {
			if (reciprocalTransactions.isEmpty()) {
				boolean canAddTransaction = true;
				if (action == WishListTransactionAction.REMOVE) {
					List<LocalWishListTransaction> addTransactions = get(sku, WishListTransactionAction.ADD, false);
					if (addTransactions == null)
						return false;
					int addedProductCount = 0;
					for (LocalWishListTransaction localWishListTransaction : addTransactions)
						addedProductCount += localWishListTransaction.getItem().getQuantity();
					List<LocalWishListTransaction> removeTransactions = get(sku, WishListTransactionAction.REMOVE, true);
					if (removeTransactions == null)
						return false;
					// Unlike the bag version, a removal is also allowed when the SKU has no ADD
					// rows and no pending REMOVE rows, so removing an item never added locally is
					// still recorded. Example: ADD quantity 1 with one pending REMOVE gives 1 < 1
					// false, and both lists are non-empty, so it is refused.
					canAddTransaction = removeTransactions.size() < addedProductCount || (addTransactions.size() == 0 && removeTransactions.size() == 0);
				}

				if (!canAddTransaction)	
					return false;

				LocalWishListTransaction localWishListTransaction = new LocalWishListTransaction();
				localWishListTransaction.setCreationDate(new Date());
				localWishListTransaction.setAction(action);
				localWishListTransaction.setItem(wishListItem);
				// itemId is copied from the item onto the row alongside the SKU.
				localWishListTransaction.setItemId(wishListItem.getItemId());
				localWishListTransaction.setSku(sku);

				createIfNotExists(localWishListTransaction);
			} else if (reciprocalTransactions.size() > 1) {
				for (LocalWishListTransaction transaction : reciprocalTransactions) {
					delete(transaction);
				}
			} else {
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
	 * True only for a non-empty list in which no item has an addedAt value.
	 */
	private boolean allLocalPendingTransactions(List<WishListItem> storedItems) {
		if (storedItems == null || storedItems.size() == 0)
			return false;
			
		for (WishListItem wishListItem : storedItems) {
			if (wishListItem.getAddedAt() != null) return false;
		}
		return true;
	}

	/**
	 * Replaces all items stored in the wish list with the given set of items.
	 */

	public synchronized List<LocalWishListTransaction> syncItems(List<LocalWishListTransaction> unsyncedLocalTransactions) {
		// Returns the rows left after the rebuild, or an empty list after an SQLException.
		List<LocalWishListTransaction> wishListItems;
		List<LocalWishListTransaction> storedItems;
		try {
			// Stored rows are read before clearWishList so they can be merged back in below.
			storedItems = queryForAll();
			
			clearWishList();

			// When both lists are non-empty and their first SKUs differ, the stored rows are
			// appended to the caller's list, which is modified in place.
			if (isStartingToSync(unsyncedLocalTransactions, storedItems))
				unsyncedLocalTransactions.addAll(storedItems);   
			
			List<String> itemsSku = new ArrayList<>();
			for (LocalWishListTransaction localWishListTransaction : unsyncedLocalTransactions) {
				// Finds all ADD rows for this SKU now in the table, pending or not.
				List<LocalWishListTransaction>  wishListitemsPending_Add = get(localWishListTransaction.getSku(), WishListTransactionAction.ADD, false);
				
				// A REMOVE is not stored itself; it deletes those ADD rows and marks the SKU as
				// seen.
				if(localWishListTransaction.getAction() == WishListTransactionAction.REMOVE){
					if(wishListitemsPending_Add != null && !wishListitemsPending_Add.isEmpty()) {
						delete(wishListitemsPending_Add);
					}

					itemsSku.add(localWishListTransaction.getSku());
				}else{	
					// For an ADD whose SKU was already seen, pending ADD rows for it are replaced;
					// if there are none, this ADD is skipped. Example: [ADD a, REMOVE a, ADD a]
					// stores the first ADD and the REMOVE deletes it. The last ADD then finds no
					// pending row and is dropped, leaving nothing for a.
					if(itemsSku.contains(localWishListTransaction.getSku())){
						List<LocalWishListTransaction>  wishListitems_Add = get(localWishListTransaction.getSku(), WishListTransactionAction.ADD, true);
						if(wishListitems_Add != null && !wishListitems_Add.isEmpty()) {
							delete(wishListitems_Add);
						}else {
							continue;
						}
					}

					localWishListTransaction.setCreationDate(new Date());
					createIfNotExists(localWishListTransaction);
					
					itemsSku.add(localWishListTransaction.getSku());
				}
			}
			
			wishListItems = queryForAll();
		} catch (SQLException e) {
			L.e(this, e, e.getMessage());
			wishListItems = new ArrayList<LocalWishListTransaction>();
		}

		return wishListItems;
	}
	
	/**
	 * Compares the first SKUs of the two lists, treating two nulls as equal. Returns true only
	 * when both lists have entries and those SKUs differ.
	 */
	private boolean isStartingToSync(List<LocalWishListTransaction> unsyncedLocalTransactions, List<LocalWishListTransaction> storedItems) {
		return unsyncedLocalTransactions != null && unsyncedLocalTransactions.size() > 0 && storedItems != null && storedItems.size() > 0
				&& !(unsyncedLocalTransactions.get(0).getSku() == null ? storedItems.get(0).getSku() == null
						: unsyncedLocalTransactions.get(0).getSku().equals(storedItems.get(0).getSku()));
	}
	
	public List<LocalWishListTransaction> get(String sku, WishListTransactionAction action, boolean onlyPending) {
		List<LocalWishListTransaction> transactions;
		try {
			// Matches SKU and action, and adds a null-result condition when onlyPending is set.
			// Returning null on failure lets callers stop.
			Where<LocalWishListTransaction, Integer> where = queryBuilder().where()
									 .eq("sku", sku).and().eq("action", action);
			if (onlyPending)
				where = where.and().isNull("result");
			
			transactions = where.query();
		} catch (SQLException e) {
			L.e(this, e, "Could not find any existing transaction for SKU: " + sku);
			transactions = null;
		}
		return transactions;
	}
	
	public ProductItem getItem(String sku) {
		ProductItem wishListItem = null;
		try {
			// Takes the first row for the SKU regardless of action or result. Null is returned
			// when no row exists or the query fails.
			LocalWishListTransaction transaction = queryBuilder().where().eq("sku", sku).queryForFirst();
			if (transaction == null) {
				L.w(L.LogType.SYNC, this, "Could not find any existing wish list item for SKU: " + sku);
			} else {
				wishListItem = transaction.getItem();
			}
		} catch (SQLException e) {
			L.e(this, e, "Could not find any existing wish list item for SKU: " + sku);
		}

		return wishListItem;
	}
}
