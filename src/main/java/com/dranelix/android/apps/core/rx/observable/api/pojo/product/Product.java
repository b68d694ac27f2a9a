/*
 * Bag snapshot holding the items, the transactions that failed, a synced or offline State, and the
 * total price. The fields are final, and null item or failure lists are replaced with empty lists,
 * so the getters never return null lists. FailedTransaction pairs an item with the action that was
 * attempted and the result it got. State offers boolean checks for the two states.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.product;

import com.dranelix.persistence.database.ormlite.models.ProductItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product implements Serializable {
    private static final long serialVersionUID = 9007012765465178453L;

    private final List<ProductItem> items;
    private final List<FailedTransaction> failedTransactions;
    private final State state;
    /**
     * Boxed and not defaulted, so it may be null when no total was supplied.
     */
    private final Float totalBagPrice;

    public Product(List<ProductItem> items,
                   List<FailedTransaction> failedTransactions,
                   State state,
                   Float totalBagPrice) {
        this.totalBagPrice = totalBagPrice;
        // A non-null list is kept by reference, so later changes by the caller show through
        // getters. A null list becomes a fresh empty list so callers can iterate without null
        // checks.
        this.failedTransactions = failedTransactions == null ? new ArrayList<FailedTransaction>() : failedTransactions;
        this.items = items == null ? new ArrayList<ProductItem>() : items;
        this.state = state;
    }

    public List<ProductItem> getItems() {
        return items;
    }

    public State getState() {
        return state;
    }

    public List<FailedTransaction> getFailedTransactions() {
        return failedTransactions;
    }

    public Float getTotalBagPrice() {
        return totalBagPrice;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Product{");
        sb.append("items=").append(items);
        sb.append(", failedTransactions=").append(failedTransactions);
        sb.append(", state=").append(state);
        sb.append(", totalBagPrice=").append(totalBagPrice);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Serializable without a declared serialVersionUID, so the JVM derives one from the class
     * structure.
     */
    public static class FailedTransaction implements Serializable {
        public final ProductItem productItem;
        public final ProductTransactionAction action;
        public final ProductTransactionResult result;

        public FailedTransaction(ProductItem item, ProductTransactionAction action, ProductTransactionResult result) {
            this.productItem = item;
            this.action = action;
            this.result = result;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("FailedTransaction{");
            sb.append("productItem=").append(productItem);
            sb.append(", action=").append(action);
            sb.append(", result=").append(result);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Product.State is SYNCED or OFFLINE. It is separate from ProductItem.State, which uses SYNCED
     * and PENDING.
     */
    public enum State {
        SYNCED,
        OFFLINE;

        public boolean isSynced() {
            return this == SYNCED;
        }

        public boolean isOffline() {
            return this == OFFLINE;
        }

    }

}
