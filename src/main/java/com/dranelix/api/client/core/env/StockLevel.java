/*
 * Stock states parsed from API strings such as "Low_Stock".
 */
package com.dranelix.api.client.core.env;

public enum StockLevel {
    SOLD_OUT("Sold_Out"), OUT_OF_STOCK("Out_of_Stock"), IN_STOCK("In_Stock"), ONE_LEFT("One_Left"), LOW_STOCK("Low_Stock"), COMING_SOON("Coming_Soon"), LIMITED_AVAILABILITY("Limited_Availability"), BACK_IN_STOCK("Back_In_Stock");

    private final String type;

    StockLevel(String type) {
        this.type = type;
    }

    /**
     * Matching ignores case, so "low_stock" gives LOW_STOCK. Unmatched or null input defaults to
     * IN_STOCK, so an unrecognised status counts as available.
     */
    public static StockLevel from(String type) {
        for (StockLevel stockLevel: StockLevel.values()) {
            if (stockLevel.type.equalsIgnoreCase(type)) {
                return stockLevel;
            }
        }

        return IN_STOCK;
    }

    /**
     * Some stock levels are still not available, for eg out of stock or sold out
     */
    public boolean isAvailable() {
        return this != OUT_OF_STOCK && this != SOLD_OUT;
    }
}
