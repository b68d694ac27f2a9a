/*
 * Holds a basket sync result as a plain mutable bean with four private fields. Each getter and
 * setter returns or stores the reference exactly as given, with no validation or defaults, so any
 * field may be null until it is set.
 */
package com.dranelix.api.client.bag.pojo;

import java.util.List;

/**
 * The basket after a sync: its items, total quantity and errors, and the transactions that were
 * sent with their results.
 */
public class BasketSync {

    private List<BasketItem> basketItemList;
    private String errors;
    private Integer totalQuantity;
    private List<BasketTransaction> transactionList;

    public List<BasketItem> getBasketItemList() {
        return basketItemList;
    }

    public String getErrors() {
        return errors;
    }

    /**
     * Returned as an Integer, so an unset total reads as null, and unboxing it without a null
     * check throws.
     */
    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public List<BasketTransaction> getTransactionList() {
        return transactionList;
    }

    public void setBasketItemList(final List<BasketItem> basketItemList) {
        this.basketItemList = basketItemList;
    }

    public void setErrors(final String errors) {
        this.errors = errors;
    }

    public void setTotalQuantity(final Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTransactionList(final List<BasketTransaction> transactionList) {
        this.transactionList = transactionList;
    }
}
