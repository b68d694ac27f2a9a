/*
 * Price for a VisualSearchProductLad, stored as integer amounts with a currency code and a
 * divisor, plus a discount percent and the original amount; the class does no arithmetic itself.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;

public class VisualSearchProductLadPrice implements Serializable {

    private static final long serialVersionUID = 4036724374509196746L;

    private String currency;
    /**
     * The class never combines divisor with the amounts; any scaling, and any check that divisor
     * is non-zero before dividing, is left to callers.
     */
    private Integer divisor;
    private Integer amount;
    /**
     * Boxed Integer like the other numbers here, so each may be null; nothing in the class ties
     * discountPercent to amount and originalAmount.
     */
    private Integer discountPercent;
    private Integer originalAmount;

    public Integer getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public Integer getDivisor() {
        return divisor;
    }

    public Integer getOriginalAmount() {
        return originalAmount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setDivisor(Integer divisor) {
        this.divisor = divisor;
    }

    public void setOriginalAmount(Integer originalAmount) {
        this.originalAmount = originalAmount;
    }

    @Override
    public String toString() {
        return "VisualSearchProductLadPrice{" +
                "currency='" + currency + '\'' +
                ", divisor=" + divisor +
                ", amount=" + amount +
                ", discountPercent=" + discountPercent +
                ", originalAmount=" + originalAmount +
                '}';
    }
}
