/*
 * Holds a product's details data together with a colour, both fixed at construction and returned
 * as stored by the getters, including null.
 */
package com.dranelix.android.apps.ui.flow.product.legacy;

import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.product.DetailsData;

public class ProductDetailsOld {
    private final DetailsData detailsData;
    private final Colour colour;

    public ProductDetailsOld(DetailsData detailsData, Colour colour) {
        this.detailsData = detailsData;
        this.colour = colour;
    }

    public DetailsData getDetailsData() {
        return detailsData;
    }

    public Colour getColour() {
        return colour;
    }
}
