/*
 * Holds a member's recommendations as two arrays: InternalPlace records and product strings.
 * toString prints both element by element, and either array may be null, which Arrays.toString
 * renders as "null".
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalRecommended {

    private InternalPlace[] places;
    private String[] products;

    public InternalPlace[] getPlaces() {
        return places;
    }

    public String[] getProducts() {
        return products;
    }

    public void setPlaces(InternalPlace[] places) {
        this.places = places;
    }

    public void setProducts(String[] products) {
        this.products = products;
    }

    @Override
    public String toString() {
        return "InternalRecommended{" +
                "products=" + Arrays.toString(products) +
                ", places=" + Arrays.toString(places) +
                '}';
    }
}
