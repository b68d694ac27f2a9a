package com.dranelix.android.base.ui.adapter.wish_list;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;

import java.util.ArrayList;

/**
 * First-in, first-out queue of wish list transactions with a READY/BUSY flag; only
 * transactionFinished sets it back to READY.
 */
public class WishListTransactionBuffer {

	private ArrayList<TransactionBufferItem> transactionsBuffer = new ArrayList<>();
	private TransactionState state = TransactionState.READY;

	/**
	 * Performs the next transaction on the queue
	 * Should NOT be used without checking if can perform a transaction before
	 *
	 * To check use the {@link #hasTransactionsOnHold()}
	 */
	private void performTransaction() {
		TransactionBufferItem nextTransaction = getTransaction();
		if (nextTransaction != null) {
			// The item is removed only after subscribing; remove drops its first occurrence, which
			// is the head fetched above.
			nextTransaction.getTransactionFlow().subscribe(nextTransaction.getTransactionObserver());
			transactionsBuffer.remove(nextTransaction);
			// Stays BUSY until a caller invokes transactionFinished.
			state = TransactionState.BUSY;
		}
	}

	/**
	 * Adds a transaction to the queue
	 *
	 * @param wishListTransactionFlow flow of the transaction
	 * @param uiSafeObserver observer of the flow
	 */
	public void addTransaction(WishListTransactionOldFlow wishListTransactionFlow, UiSafeObserver<Product, ? extends Fragment> uiSafeObserver) {
		transactionsBuffer.add(new TransactionBufferItem(
				wishListTransactionFlow,
				uiSafeObserver
		));
	}

	/**
	 * Removes all transactions from the queue
	 */
	public void clear() {
		// Only queued items are dropped; a transaction already subscribed keeps running and the
		// state is left unchanged.
		transactionsBuffer.clear();
	}

	/**
	 * Gets the next transaction on the queue. Queue old behaviour is First Come First Out
	 *
	 * @return next transaction
	 */
	public TransactionBufferItem getTransaction() {
		if (hasTransactionsOnHold()) {
			// The head is returned without being removed; only performTransaction removes it.
			return transactionsBuffer.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Checks if the transactions buffer is not empty
	 *
	 * @return true if buffer has at least one transaction queued, false otherwise
	 */
	public boolean hasTransactionsOnHold() {
		return !(transactionsBuffer.isEmpty());
	}

	/**
	 * Checks if the buffer is in a state ready to perform another transaction
	 *
	 * @return true if it is ready, false otherwise
	 */
	public boolean isReady() {
		return state == TransactionState.READY;
	}

	/**
	 * Performs the next transaction on the queue if the buffer is not empty, otherwise nothing happens
	 */
	public void makeNextTransaction() {
		// The state is not checked here; callers must test isReady first, or a transaction can
		// start while another is still BUSY.
		if (hasTransactionsOnHold()) {
			performTransaction();
		}
	}

	/**
	 * Sets the state to ready again allowing the buffer to perform transaction if it is not empty
	 */
	public void transactionFinished() {
		state = TransactionState.READY;
	}

	public enum TransactionState {
		READY, BUSY
	}

	private class TransactionBufferItem {

		private WishListTransactionOldFlow wishListTransactionFlow;
		private UiSafeObserver<Product, ? extends Fragment> uiSafeObserver;

		/**
		 * Creates a transaction item to be put in the buffer waiting to perform the transaction
		 *
		 * @param wishListTransactionFlow flow of the transaction
		 * @param uiSafeObserver observer of the flow
		 */
		TransactionBufferItem(WishListTransactionOldFlow wishListTransactionFlow, UiSafeObserver<Product, ? extends Fragment> uiSafeObserver) {
			this.wishListTransactionFlow = wishListTransactionFlow;
			this.uiSafeObserver = uiSafeObserver;
		}

		/**
		 * Gets the transaction flow
		 *
		 * @return flow
		 */
		public WishListTransactionOldFlow getTransactionFlow() {
			return wishListTransactionFlow;
		}

		/**
		 * Gets the transaction observer
		 *
		 * @return observer
		 */
		public UiSafeObserver<Product, ? extends Fragment> getTransactionObserver() {
			return uiSafeObserver;
		}
	}
}
