/*
 * Holds a DetailsData and a Colour together, both set once in the constructor and read back
 * through getters, with no null checks.
 */
package com.dranelix.android.base.ui.flow.product.legacy;

import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.product.DetailsData;

public class ProductDetailsOld {
    private final DetailsData detailsData;
    private final Colour colour;

    public ProductDetailsOld(DetailsData detailsData, Colour colour) {
        this.detailsData = detailsData;
        this.colour = colour;
    }

    public Colour getColour() {
        return colour;
    }

    public DetailsData getDetailsData() {
        return detailsData;
    }
}
