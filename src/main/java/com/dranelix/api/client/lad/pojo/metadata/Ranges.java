package com.dranelix.api.client.lad.pojo.metadata;

import java.io.Serializable;

/**
 * The value ranges of the list's products, such as their lowest and highest price.
 */
public class Ranges implements Serializable {

    private Integer minPrice;
    private Integer maxPrice;

    public Integer getMinPrice() {
        return minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }
}
