/*
 * Fields are final and set only by the constructor, which turns a null item list or
 * failed-transaction list into an empty list. State and totalBagPrice keep whatever is passed,
 * null included. Getters return the stored lists themselves, so a caller that edits them changes
 * this Product. The nested State tells synced data from offline data, and FailedTransaction pairs
 * an item with the action tried and the result it got.
 */
package com.dranelix.android.base.core.rx.observable.api.pojo.product;

import com.dranelix.persistence.database.ormlite.models.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Product items together with their failed transactions, sync state and total bag price.
 */
public class Product implements Serializable {

    private static final long serialVersionUID = 9007012765465178453L;

    public enum State {

        SYNCED, OFFLINE;

        public boolean isOffline() {
            return this == OFFLINE;
        }

        public boolean isSynced() {
            return this == SYNCED;
        }
    }

    private final List<ProductItem> items;

    private final List<FailedTransaction> failedTransactions;

    private final State state;

    /**
     * Boxed Float, so an absent total stays null instead of becoming 0.
     */
    private final Float totalBagPrice;

    public Product(List<ProductItem> items, List<FailedTransaction> failedTransactions, State state, Float totalBagPrice) {
        this.totalBagPrice = totalBagPrice;
        // With these defaults the two list getters never return null; for example new
        // Product(null, null, SYNCED, null) gives two empty lists and a null price.
        this.failedTransactions = failedTransactions == null ? new ArrayList<>() : failedTransactions;
        this.items = items == null ? new ArrayList<>() : items;
        this.state = state;
    }

    public List<FailedTransaction> getFailedTransactions() {
        return failedTransactions;
    }
    
    public List<ProductItem> getItems() {
        return items;
    }

    public State getState() {
        return state;
    }

    public Float getTotalBagPrice() {
        return totalBagPrice;
    }

    @Override
    public String toString() {
        return "Product{" +
                "items=" + items +
                ", failedTransactions=" + failedTransactions +
                ", state=" + state +
                ", totalBagPrice=" + totalBagPrice +
                '}';
    }

    /**
     * Public final fields with no null checks; any of the three may be null if passed so.
     */
    public static class FailedTransaction implements Serializable {

        public final ProductItem productItem;
        
        public final ProductTransactionAction action;
        
        public final ProductTransactionResult result;

        public FailedTransaction(ProductItem productItem, ProductTransactionAction action, ProductTransactionResult result) {
            this.productItem = productItem;
            this.action = action;
            this.result = result;
        }

        @Override
        public String toString() {
            return "FailedTransaction{" +
                    "productItem=" + productItem +
                    ", action=" + action +
                    ", result=" + result +
                    '}';
        }
    }
}
