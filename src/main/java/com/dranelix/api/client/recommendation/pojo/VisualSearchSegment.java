/*
 * One detected region of a visual search image: a label and score for what was detected, a
 * midpoint held as a VisualSearchHotspot, and two result lists, products of VisualSearchProduct
 * and productsLad of VisualSearchProductLad. It only stores these for the VisualSearch that lists
 * its segments.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;
import java.util.List;

public class VisualSearchSegment implements Serializable {

    private static final long serialVersionUID = -1615189335385425970L;

    private String detectedLabel;
    /**
     * Held as a String, not a number, so comparing or sorting scores needs parsing first, which
     * throws on text that is not numeric.
     */
    private String detectedScore;
    /**
     * Both lists start null and are returned as stored; either may be null or empty regardless of
     * the other.
     */
    private List<VisualSearchProduct> products;
    private List<VisualSearchProductLad> productsLad;
    private VisualSearchHotspot detectedMidpoint;

    public String getDetectedLabel() {
        return detectedLabel;
    }

    public VisualSearchHotspot getDetectedMidpoint() {
        return detectedMidpoint;
    }

    public String getDetectedScore() {
        return detectedScore;
    }

    public List<VisualSearchProduct> getProducts() {
        return products;
    }

    public List<VisualSearchProductLad> getProductsLad() {
        return productsLad;
    }

    public void setDetectedLabel(String detectedLabel) {
        this.detectedLabel = detectedLabel;
    }

    public void setDetectedMidpoint(VisualSearchHotspot detectedMidpoint) {
        this.detectedMidpoint = detectedMidpoint;
    }

    public void setDetectedScore(String detectedScore) {
        this.detectedScore = detectedScore;
    }

    public void setProducts(List<VisualSearchProduct> products) {
        this.products = products;
    }

    public void setProductsLad(List<VisualSearchProductLad> productsLad) {
        this.productsLad = productsLad;
    }

    @Override
    public String toString() {
        return "VisualSearchCategory{" +
                "detectedLabel=" + detectedLabel +
                ", detectedScore=" + detectedScore +
                ", products=" + products +
                ", productsLad=" + productsLad +
                '}';
    }
}
