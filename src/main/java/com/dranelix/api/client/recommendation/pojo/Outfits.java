package com.dranelix.api.client.recommendation.pojo;

import java.util.List;

/**
 * The outfits the recommendation service suggests for a product.
 */
public class Outfits {

    private List<Outfit> outfits;

    public List<Outfit> getOutfits() {
        return outfits;
    }
}
