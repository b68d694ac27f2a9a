package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;
import java.util.List;

/**
 * The products sold together as one set, this product included.
 */
public class SoldAsASet implements Serializable {

    private List<Integer> productIds;

    public List<Integer> getProductIds() {
        return productIds;
    }
}
