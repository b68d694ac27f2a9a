/*
 * Queues wish-list transaction flows, each paired with the observer that should receive its
 * Product results, and starts them one at a time in the order they were added. addTransaction
 * appends to the queue. makeNextTransaction subscribes the head item's observer to its flow,
 * removes that item and marks the buffer BUSY. transactionFinished sets the state back to READY.
 * makeNextTransaction does not look at the state itself, so callers use isReady to avoid starting
 * a second transaction while one is still running.
 */
package com.dranelix.android.apps.ui.adapter.wish_list;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;

import java.util.ArrayList;

public class WishListTransactionBuffer {

    /**
     * First-in, first-out queue: index 0 is always the next transaction to run, and new items go
     * on the end.
     */
    private ArrayList<TransactionBufferItem> transactionsBufer;
    /**
     * READY after construction and after transactionFinished, BUSY once performTransaction has
     * subscribed an item.
     */
    private TransactionState state;


    public WishListTransactionBuffer() {
        transactionsBufer = new ArrayList<>();
        state = TransactionState.READY;
    }

    public void addTransaction(WishListTransactionFlow flow,UiSafeObserver<Product, ? extends Fragment> observer) {
        transactionsBufer.add(new TransactionBufferItem(flow,observer));
    }

    /**
     * Peeks at the head without removing it and returns null when the queue is empty.
     */
    public TransactionBufferItem getTransaction() {
        TransactionBufferItem transaction = null;
        if (hasTransactionsOnHold()) {
            transaction = transactionsBufer.get(0);
        }
        return transaction;
    }

    public void makeNextTransaction() {
        if (hasTransactionsOnHold()) {
            performTransaction();
        }
    }

    /**
     * Only resets the state; it does not start the next queued transaction, so the caller follows
     * it with makeNextTransaction if more are on hold.
     */
    public void transactionFinished() {
        state = TransactionState.READY;
    }

    public boolean hasTransactionsOnHold() {
        return !transactionsBufer.isEmpty();
    }

    public boolean isReady() {
        return state == TransactionState.READY;
    }

    /**
     * Drops every pending item but leaves the state alone, so a buffer that is BUSY stays BUSY
     * until transactionFinished is called.
     */
    public void clear() {
        transactionsBufer.clear();
    }

    public enum TransactionState {
        READY, BUSY
    }

    /**
     * Inner class holding one queued flow and the observer that will be subscribed to it.
     */
    private class TransactionBufferItem {
        private WishListTransactionFlow flow;
        private UiSafeObserver<Product, ? extends Fragment> observer;

        TransactionBufferItem(WishListTransactionFlow flow, UiSafeObserver<Product, ? extends Fragment> observer) {
            this.flow = flow;
            this.observer = observer;
        }

        public WishListTransactionFlow getTransactionFlow() {
            return flow;
        }

        public UiSafeObserver<Product, ? extends Fragment> getTransactionObserver() {
            return observer;
        }
    }

    private void performTransaction() {
        // The null check matters only if the queue was emptied between makeNextTransaction's check
        // and this call.
        TransactionBufferItem transaction = getTransaction();
        if (transaction != null) {
            // Subscribing happens before removal, so if subscribe throws, the item stays at the
            // head and the state is not set to BUSY.
            transaction.getTransactionFlow().subscribe(transaction.getTransactionObserver());
            // TransactionBufferItem does not override equals, so this removes by identity, which
            // is the head item fetched above.
            transactionsBufer.remove(transaction);
            state = TransactionState.BUSY;
        }
    }
}
