/*
 * Holds an item's price details as display strings and two flags: on sale, and whether the price
 * is a "from" price. It is a plain mutable, serializable bean with no validation; callers fill it
 * through the setters and read it back through the getters.
 */
package com.dranelix.domain.legacy.model;

import java.io.Serializable;

public class DisplayDetailsPrice implements Serializable {

    /**
     * Fixes the serialized form's version. Changing it makes previously serialized instances fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5257101566084845848L;
    //Attributes
    private String discount;
    private String discountPercent;
    private boolean fromPrice;
    private boolean onSale;
    private String price;
    private String wasPrice;

    //Getters
    public String getDiscount() {
        return discount;
    }
    public String getDiscountPercent() {
        return discountPercent;
    }
    public String getPrice() {
        return price;
    }
    public String getWasPrice() {
        return wasPrice;
    }
    public boolean isFromPrice() {
        return fromPrice;
    }
    public boolean isOnSale() {
        return onSale;
    }

    //Setters
    public void setDiscount(String discount) {
        this.discount = discount;
    }
    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }
    /**
     * Takes a boxed Boolean but stores a primitive, so a null argument throws a
     * NullPointerException on unboxing.
     */
    public void setFromPrice(Boolean fromPrice) {
        this.fromPrice = fromPrice;
    }
    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }
    public void setPrice(String price) {
        this.price = price;
    }
    public void setWasPrice(String wasPrice) {
        this.wasPrice = wasPrice;
    }

    @Override
    public String toString() {
        // Covers five of the six fields and leaves out fromPrice. Null strings print as 'null'
        // inside the quotes, for example DisplayDetailsDataPrice{onSale=true, price='10',
        // wasPrice='null', discount='null', discountPercent=null}.
        return "DisplayDetailsDataPrice{" +
                "onSale=" + onSale +
                ", price='" + price + '\'' +
                ", wasPrice='" + wasPrice + '\'' +
                ", discount='" + discount + '\'' +
                ", discountPercent=" + discountPercent +
                '}';
    }
}
