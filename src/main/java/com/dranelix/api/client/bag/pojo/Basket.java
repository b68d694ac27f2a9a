/*
 * Holds a snapshot of a basket as a plain mutable bean: its item list, an error string and a total
 * quantity. The getters and setters read and write the fields directly, with no checks.
 */
package com.dranelix.api.client.bag.pojo;

import java.util.List;

public class Basket {

    private List<InternalBasketItem> basketItems;
    private String errors;
    /**
     * Boxed Integer, so the total stays null until it is set instead of defaulting to zero.
     */
    private Integer totalQuantity;

    public List<InternalBasketItem> getBasketItems() {
        return basketItems;
    }

    public String getErrors() {
        return errors;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setBasketItems(final List<InternalBasketItem> basketItems) {
        this.basketItems = basketItems;
    }

    public void setErrors(final String errors) {
        this.errors = errors;
    }

    public void setTotalQuantity(final Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override
    public String toString() {
        // Labels the item list internalBasketItems, not by its field name, and prints it through
        // the list's own toString.
        return "Basket{" +
                "internalBasketItems=" + basketItems +
                ", errors='" + errors + "'" +
                ", totalQuantity=" + totalQuantity +
                '}';
    }
}
