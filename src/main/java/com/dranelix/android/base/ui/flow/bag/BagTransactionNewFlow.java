/*
 * Runs one bag transaction as an ObservableUiFlow. The nested Factory keeps the shared
 * BagNewObservables, and its create method takes the per-transaction values and passes them with
 * it to the constructor, which requests the matching transaction observable.
 */
package com.dranelix.android.base.ui.flow.bag;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.bag.model.BagTransaction;

/**
 * Make a transaction with the bag.
 */
public class BagTransactionNewFlow extends ObservableUiFlow<BagTransaction> {

	/**
	 * Package-private, so code outside this package builds flows through Factory or a public
	 * static helper. All five transaction values are fixed into the observable here.
	 */
	BagTransactionNewFlow(BagNewObservables bagObservables, String partNumber, int transactionType, Boolean includeFullCart, int transactionQuantity, String reservationId) {
		super(bagObservables.getBagTransactionObservable(partNumber, transactionType, includeFullCart, transactionQuantity, reservationId));
	}

	/**
	 * Separates the injected BagNewObservables from the values supplied at call time.
	 */
	public static class Factory {
		private final BagNewObservables bagObservables;

		public Factory(BagNewObservables bagObservables) {
			this.bagObservables = bagObservables;
		}

		/**
		 * Arguments pass through unchanged. includeFullCart is a boxed Boolean, so null is
		 * accepted here and forwarded as is.
		 */
		public BagTransactionNewFlow create(
				String partNumber,
				int transactionType, Boolean includeFullCart,
				int transactionQuantity, String reservationId
		) {
			return new BagTransactionNewFlow(
					bagObservables,
					partNumber,
					transactionType,
					includeFullCart,
					transactionQuantity,
					reservationId
			);
		}
	}
}
