/*
 * Mutable bundle for a synced wish list: its items, a total quantity, at most one error value and
 * a list of transactions. Equals and hashCode are value-based over all four fields.
 */
package com.dranelix.api.client.wishlist.pojo;

import java.util.List;

public class WishListSync {
    private List<WishListItem> wishListItemList;
    private Integer totalQuantity;
    /**
     * Holds a single value, although its accessors and toString use the plural name errors.
     */
    private WishListError error;
    private List<WishListTransaction> transactionList;

    public WishListError getErrors() {
        return error;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public List<WishListTransaction> getTransactionList() {
        return transactionList;
    }

    public List<WishListItem> getWishListItemList() {
        return wishListItemList;
    }

    public void setErrors(WishListError error) {
        this.error = error;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTransactionList(List<WishListTransaction> transactionList) {
        this.transactionList = transactionList;
    }

    public void setWishListItemList(List<WishListItem> wishListItemList) {
        this.wishListItemList = wishListItemList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WishListSync that = (WishListSync) o;

        if (wishListItemList != null ? !wishListItemList.equals(that.wishListItemList) : that.wishListItemList != null)
            return false;
        if (totalQuantity != null ? !totalQuantity.equals(that.totalQuantity) : that.totalQuantity != null)
            return false;
        // error is an enum, so != compares the constants directly.
        if (error != that.error) return false;
        return transactionList != null ? transactionList.equals(that.transactionList) : that.transactionList == null;

    }

    @Override
    public int hashCode() {
        // Seeded with the item list's hash instead of 0. Each further field is then added in
        // equals order with the multiplier 31, and a null field adds 0.
        int result = wishListItemList != null ? wishListItemList.hashCode() : 0;
        result = 31 * result + (totalQuantity != null ? totalQuantity.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (transactionList != null ? transactionList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The error is printed inside quotes even though it is an enum, and a null error prints as
        // 'null'.
        return "WishListSync{" +
            "wishListItemList=" + wishListItemList +
            ", totalQuantity=" + totalQuantity +
            ", errors='" + error + '\'' +
            ", transactionList=" + transactionList +
            '}';
    }
}
