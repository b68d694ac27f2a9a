package com.dranelix.api.client.lad.client.builder;

/**
 * Possible values of the {@code sort} parameter sent with product summary requests.
 *
 */
public enum SortType {
    /**
     * The null value means no sort parameter is sent. getTypeFromValue never returns this
     * constant.
     */
    CUSTOM_LIST_DEFAULT(null),
    CATEGORY_DEFAULT("category-default"),
    BRAND_DEFAULT("brand-default"),
    PIDS_DEFAULT("input"),
    DISCOUNT("discount"),
    /**
     * Sorting items by discount percentage high to low.
     */
    DISCOUNT_DESCENDING("discount_perc-desc"),
    PRICE_ASCENDING("price-asc"),
    PRICE_DESCENDING("price-desc"),
    NEW_IN("new-in");

    private final String value;

    SortType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Try to find a value matching the given string by iterating though all enum instances and comparing the result
     * of {@link #getValue()}. This returns null if none matches, it is up to whoever is calling this method to handle
     * the fallback case.
     * @param value The string version of the {@link SortType}
     * @return The enum value in case of success, otherwise null.
     */
    public static SortType getTypeFromValue(String value) {
        for (SortType type : SortType.values()) {
            // The null check skips CUSTOM_LIST_DEFAULT. Matching ignores case, so "PRICE-ASC" maps
            // to PRICE_ASCENDING.
            if (type.getValue() != null && type.getValue().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
