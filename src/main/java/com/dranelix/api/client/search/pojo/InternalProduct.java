package com.dranelix.api.client.search.pojo;

import java.util.List;

/**
 * The product section of the suggestions.
 */
public class InternalProduct {

    private List<AutoSuggestProduct> products;

    public List<AutoSuggestProduct> getProducts() {
        return products;
    }
}
