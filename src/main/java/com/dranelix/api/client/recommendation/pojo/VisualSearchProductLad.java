/*
 * Alternative product record kept in a segment's productsLad list beside the VisualSearchProduct
 * entries. It uses an integer product id rather than a part number, plain string badges and an
 * onSale flag, and keeps price and image data in their own Lad types. It holds values only,
 * through getters, setters and a hand-built toString.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;
import java.util.List;

public class VisualSearchProductLad implements Serializable {

    private static final long serialVersionUID = -2382897517871935364L;

    private Integer productId;
    private String name;
    private String designerName;
    private VisualSearchProductLadPrice price;
    /**
     * Boxed Boolean with three states; null means no value was set, and unboxing it into a boolean
     * throws NullPointerException.
     */
    private Boolean onSale;
    private VisualSearchProductLadImages images;
    /**
     * Badges here are plain strings, whereas VisualSearchProduct keeps VisualSearchProductBadge
     * objects.
     */
    private List<String> badges;

    public List<String> getBadges() {
        return badges;
    }

    public String getDesignerName() {
        return designerName;
    }

    public VisualSearchProductLadImages getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public VisualSearchProductLadPrice getPrice() {
        return price;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public void setImages(VisualSearchProductLadImages images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSale(Boolean onSale) {
        this.onSale = onSale;
    }

    public void setPrice(VisualSearchProductLadPrice price) {
        this.price = price;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes; nested price and images print through their own
        // toString, and null fields print as null.
        return "VisualSearchProductLad{" +
                "productId=" + productId +
                ", name='" + name + '\'' +
                ", designerName='" + designerName + '\'' +
                ", price=" + price +
                ", onSale=" + onSale +
                ", images=" + images +
                ", badges=" + badges +
                '}';
    }
}
