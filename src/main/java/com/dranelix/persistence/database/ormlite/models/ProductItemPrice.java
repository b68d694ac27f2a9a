/*
 * Holds a price as integer amounts with a currency code, a divisor, a discount percent and a
 * previous amount. It is serializable so it can be stored inside a ProductItem. The two from
 * factories build it from an API price or from a plain amount string, and each returns null when
 * its source is null.
 */
package com.dranelix.persistence.database.ormlite.models;

import com.dranelix.api.client.lad.pojo.product.Price;

import java.io.Serializable;

public class ProductItemPrice implements Serializable {

    private static final long serialVersionUID = 2475599400643360538L;

    private String currency;
    private int divisor;
    private int amount;
    private int discountPercent;
    private int wasAmount;

    public ProductItemPrice() {
    }

    public ProductItemPrice(String currency, int divisor, int amount, int discountPercent,
                            int wasAmount) {
        this.currency = currency;
        this.divisor = divisor;
        this.amount = amount;
        this.discountPercent = discountPercent;
        this.wasAmount = wasAmount;
    }

    /**
     * Maps the API's original amount onto wasAmount; the other fields copy across under the same
     * names.
     */
    public static ProductItemPrice from(Price price) {
        return price == null ? null : new ProductItemPrice(price.getCurrency(),
                price.getDivisor(),
                price.getAmount(),
                price.getDiscountPercent(),
                price.getOriginalAmount());
    }

    /**
     * Builds a bare price with divisor 1 and no discount or previous amount: from("1500", c) gives
     * amount 1500 in currency c. A non-numeric amount makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static ProductItemPrice from(String amount, String currency) {
        return amount == null ? null : new ProductItemPrice(currency, 1, Integer.valueOf(amount), 0, 0);
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public int getDivisor() {
        return divisor;
    }

    public int getWasAmount() {
        return wasAmount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setDivisor(int divisor) {
        this.divisor = divisor;
    }

    public void setWasAmount(int wasAmount) {
        this.wasAmount = wasAmount;
    }

    /**
     * Labels the output BagItemPrice and prints every field.
     */
    @Override
    public String toString() {
        return "BagItemPrice{" +
                "currency='" + currency + '\'' +
                ", divisor=" + divisor +
                ", amount=" + amount +
                ", discountPercent=" + discountPercent +
                ", wasAmount=" + wasAmount +
                '}';
    }
}
