/*
 * Mutable holder for a price: a currency plus integer amounts and a discount percentage, with
 * getters, setters and a toString.
 */
package com.dranelix.api.client.wishlist.pojo;

public class Price {
    private String currency;
    /**
     * Unset int fields read as 0 and currency reads as null. Nothing here ties gross,
     * originalGross and discountPercent to one another.
     */
    private int discountPercent;
    private int divisor;
    private int gross;
    private int originalGross;

    public String getCurrency() {
        return currency;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public int getDivisor() {
        return divisor;
    }

    public int getGross() {
        return gross;
    }

    public int getOriginalGross() {
        return originalGross;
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

    public void setGross(int gross) {
        this.gross = gross;
    }

    public void setOriginalGross(int originalGross) {
        this.originalGross = originalGross;
    }

    /**
     * Prints gross first, which is a different order from the field declarations.
     */
    @Override
    public String toString() {
        return "Price{" +
            "gross=" + gross +
            ", currency='" + currency + '\'' +
            ", divisor=" + divisor +
            ", discountPercent=" + discountPercent +
            ", originalGross=" + originalGross +
            '}';
    }
}
