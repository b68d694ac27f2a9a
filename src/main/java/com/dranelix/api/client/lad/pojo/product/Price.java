/*
 * Holds a price as a currency string and four int fields (divisor, amount, discount percent,
 * original amount), stored exactly as set with no arithmetic between them. equals and hashCode use
 * all five fields. The class is Serializable, and DetailsData and InternalSummaries hold it by
 * reference.
 */
package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;

public class Price implements Serializable {
    /**
     * This id must stay unchanged for previously serialized Price objects to deserialize.
     */
    private static final long serialVersionUID = 5229955515670176604L;
    private String currency;
    private int divisor;
    private int amount;
    private int discountPercent;
    private int originalAmount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Price price = (Price) o;

        // The ints are compared first and the currency last; a null currency equals only another
        // null currency.
        if (divisor != price.divisor) return false;
        if (amount != price.amount) return false;
        if (discountPercent != price.discountPercent) return false;
        if (originalAmount != price.originalAmount) return false;
        return currency != null ? currency.equals(price.currency) : price.currency == null;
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

    public int getOriginalAmount() {
        return originalAmount;
    }

    @Override
    public int hashCode() {
        // Example: null currency, divisor 100, amount 2500, discountPercent 0 and originalAmount
        // 2500 give 0, then 100, then 31*100+2500 = 5600, then 173600, then 31*173600+2500 =
        // 5384100.
        int result = currency != null ? currency.hashCode() : 0;
        result = 31 * result + divisor;
        result = 31 * result + amount;
        result = 31 * result + discountPercent;
        result = 31 * result + originalAmount;
        return result;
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

    public void setOriginalAmount(int originalAmount) {
        this.originalAmount = originalAmount;
    }

    @Override
    public String toString() {
        return "Price{" +
                "currency='" + currency + '\'' +
                ", divisor=" + divisor +
                ", amount=" + amount +
                ", discountPercent=" + discountPercent +
                ", originalAmount=" + originalAmount +
                '}';
    }
}
