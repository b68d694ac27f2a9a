/*
 * Serializable, mutable price record that stores a currency plus a divisor, amount, discount
 * percent and original amount as plain ints. Two factory methods return null for null input. One
 * parses an integer string and zeroes the discount fields. The other copies an API Price field for
 * field.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.product;

import com.dranelix.api.client.lad.pojo.product.Price;

import java.io.Serializable;

public class ProductItemPrice implements Serializable {

    private static final long serialVersionUID = 2475599400643360538L;

    private String currency;
    private int divisor;
    private int amount;
    private int discountPercent;
    private int originalAmount;

    /**
     * Leaves currency null and every int at 0.
     */
    public ProductItemPrice() {
    }

    public ProductItemPrice(String currency, int divisor, int amount, int discountPercent, int originalAmount) {
        this.currency = currency;
        this.divisor = divisor;
        this.amount = amount;
        this.discountPercent = discountPercent;
        this.originalAmount = originalAmount;
    }

    /**
     * Integer.valueOf parses a base-10 integer. For example, "1999" with a currency gives amount
     * 1999, divisor 1, discountPercent 0 and originalAmount 0. A decimal string such as "19.99",
     * or one outside the int range, throws NumberFormatException.
     */
    public static ProductItemPrice from(String price, String currencyIso) {
        return price == null
                ? null
                : new ProductItemPrice(currencyIso, 1, Integer.valueOf(price), 0, 0);
    }

    /**
     * Copies all five values unchanged, so the divisor and discount come from the API rather than
     * the defaults used by the string overload.
     */
    public static ProductItemPrice from(Price price) {
        return price == null
                ? null
                : new ProductItemPrice(
                price.getCurrency(),
                price.getDivisor(),
                price.getAmount(),
                price.getDiscountPercent(),
                price.getOriginalAmount());
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getDivisor() {
        return divisor;
    }

    public void setDivisor(int divisor) {
        this.divisor = divisor;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(int originalAmount) {
        this.originalAmount = originalAmount;
    }

    @Override
    public String toString() {
        // Labelled BagItemPrice.
        final StringBuilder sb = new StringBuilder("BagItemPrice{");
        sb.append("currency='").append(currency).append('\'');
        sb.append(", divisor=").append(divisor);
        sb.append(", amount=").append(amount);
        sb.append(", discountPercent=").append(discountPercent);
        sb.append(", originalAmount=").append(originalAmount);
        sb.append('}');
        return sb.toString();
    }
}
