/*
 * Holds a compact product summary as bound from JSON: ids, flags, a Price, Images, lists of
 * colour, leaf category and saleable size ids, and raw badge strings. Unlike DetailsData, it is
 * not Serializable and has no toString, and getName returns the stored name without HTML cleaning.
 * equals and hashCode each cover the same twelve fields, in different orders, which keeps equal
 * objects hashing equally; any new field must go into both. getBadges turns the stored badge
 * strings into Badge values on each call.
 */
package com.dranelix.api.client.lad.pojo.product;

import com.google.gson.annotations.SerializedName;
import com.dranelix.api.client.lad.client.Badge;

import java.util.ArrayList;
import java.util.List;

public class InternalSummaries {

    private List<String> badges;
    private int brandId;
    private List<Integer> colourIds;
    private Images images;
    private boolean visible;
    private boolean eipVisible;
    private List<Integer> leafCategoryIds;
    private String name;
    private boolean onSale;
    private Price price;
    /**
     * The JSON key "id" fills productId; a missing key leaves it at 0, so two summaries that both
     * lack it compare equal on this field.
     */
    @SerializedName("id")
    private int productId;
    /**
     * Size ids are kept as strings, unlike the integer id lists beside them.
     */
    private List<String> saleableStandardSizeIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalSummaries that = (InternalSummaries) o;

        // Ints and booleans are compared first, so a mismatch returns before any list is compared.
        if (brandId != that.brandId) return false;
        if (productId != that.productId) return false;
        if (onSale != that.onSale) return false;
        if (visible != that.visible) return false;
        if (eipVisible != that.eipVisible) return false;
        if (badges != null ? !badges.equals(that.badges) : that.badges != null) return false;
        if (colourIds != null ? !colourIds.equals(that.colourIds) : that.colourIds != null) return false;
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        if (leafCategoryIds != null ? !leafCategoryIds.equals(that.leafCategoryIds) : that.leafCategoryIds != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        return saleableStandardSizeIds != null ? saleableStandardSizeIds.equals(that.saleableStandardSizeIds) : that.saleableStandardSizeIds == null;
    }

    /**
     * Works the same way as DetailsData.getBadges: it builds a new list on each call and keeps the
     * order. An empty list gives an empty result, and a null badges list throws
     * NullPointerException in the loop.
     */
    public List<Badge> getBadges() {
        List<Badge> badgeList = new ArrayList<>();
        for (String badge : badges) {
            badgeList.add(Badge.from(badge));
        }
        return badgeList;
    }

    public int getBrandId() {
        return brandId;
    }

    public List<Integer> getColourIds() {
        return colourIds;
    }

    public Images getImages() {
        return images;
    }

    public List<Integer> getLeafCategoryIds() {
        return leafCategoryIds;
    }

    /**
     * Returns the stored string as it is, with no StringUtils.cleanHtml step.
     */
    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public List<String> getSaleableStandardSizeIds() {
        return saleableStandardSizeIds;
    }

    @Override
    public int hashCode() {
        // The field order here differs from equals, which changes only the hash value and not the
        // consistency between the two. Example: with everything null, zero or false except visible
        // set to true, the first ten steps stay 0, the visible step gives 1, and eipVisible false
        // gives 31*1+0 = 31.
        int result = badges != null ? badges.hashCode() : 0;
        result = 31 * result + brandId;
        result = 31 * result + (colourIds != null ? colourIds.hashCode() : 0);
        result = 31 * result + productId;
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (leafCategoryIds != null ? leafCategoryIds.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (onSale ? 1 : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (saleableStandardSizeIds != null ? saleableStandardSizeIds.hashCode() : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (eipVisible ? 1 : 0);
        return result;
    }

    public boolean isEIPVisible() {
        return eipVisible;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setColourIds(List<Integer> colourIds) {
        this.colourIds = colourIds;
    }

    /**
     * This setter's spelling matters only for bean-style access; Gson binds the field, not this
     * method.
     */
    public void setEIPVisible(boolean eipVisible) {
        this.eipVisible = eipVisible;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setLeafCategoryIds(List<Integer> leafCategoryIds) {
        this.leafCategoryIds = leafCategoryIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSaleableStandardSizeIds(List<String> saleableStandardSizeIds) {
        this.saleableStandardSizeIds = saleableStandardSizeIds;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
