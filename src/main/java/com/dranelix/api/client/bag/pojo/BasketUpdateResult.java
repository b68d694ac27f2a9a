package com.dranelix.api.client.bag.pojo;

/**
 * The result for one SKU of a multiple update.
 */
public class BasketUpdateResult {

    private String result;

    public String getResult() {
        return result;
    }
}
