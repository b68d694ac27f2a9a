/*
 * Carries one product summary as deserialized from a summaries response: ids, name, badges, brand,
 * images, price, category and colour ids, saleable size ids and three boolean flags. Value
 * equality and hashing cover every field, comparing primitives first and then object fields, with
 * null equal only to null. The name getter is the one accessor that transforms data: it unescapes
 * HTML entities through StringUtils.cleanHtml, while equals, hashCode and toString use the stored
 * text.
 */
package com.dranelix.api.client.lad.pojo.product;

import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class Summaries implements Serializable {
    private static final long serialVersionUID = 5653598652875243250L;

    /**
     * TestUtilsLad checks this list with contains(Badge.SOLD_AS_A_SET) to split set products from
     * single ones.
     */
    private List<Badge> badges;
    private BrandDesigner brandDesigner;
    private List<Integer> colourIds;
    /**
     * Being primitive, an id absent from the payload leaves this at 0 rather than null.
     */
    private int productId;
    private Images images;
    private List<Integer> leafCategoryIds;
    private String name;
    private boolean onSale;
    private Price price;
    private List<String> saleableStandardSizeIds;
    private boolean visible;
    /**
     * Read and written through isEIPVisible and setEIPVisible; Gson maps by field name, so the
     * accessor spelling does not affect deserialization.
     */
    private boolean eipVisible;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Summaries summaries = (Summaries) o;

        // The primitive fields are compared first, so a mismatched id or flag ends the check
        // before any list or object comparison.
        if (productId != summaries.productId) {
            return false;
        }
        if (onSale != summaries.onSale) {
            return false;
        }
        if (visible != summaries.visible) {
            return false;
        }
        if (eipVisible != summaries.eipVisible) {
            return false;
        }
        // Lists compare by order and content through List.equals, so the same badges in another
        // order make two summaries unequal.
        if (badges != null ? !badges.equals(summaries.badges) : summaries.badges != null) {
            return false;
        }
        if (brandDesigner != null ? !brandDesigner.equals(summaries.brandDesigner) : summaries.brandDesigner != null) {
            return false;
        }
        if (colourIds != null ? !colourIds.equals(summaries.colourIds) : summaries.colourIds != null) {
            return false;
        }
        if (images != null ? !images.equals(summaries.images) : summaries.images != null) {
            return false;
        }
        if (leafCategoryIds != null ? !leafCategoryIds.equals(summaries.leafCategoryIds) : summaries.leafCategoryIds != null) {
            return false;
        }
        if (name != null ? !name.equals(summaries.name) : summaries.name != null) {
            return false;
        }
        if (price != null ? !price.equals(summaries.price) : summaries.price != null) {
            return false;
        }
        return saleableStandardSizeIds != null ? saleableStandardSizeIds.equals(summaries.saleableStandardSizeIds) : summaries.saleableStandardSizeIds == null;

    }

    public List<Badge> getBadges() {
        return badges;
    }

    public BrandDesigner getBrandDesigner() {
        return brandDesigner;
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
     * Returns the name with HTML entities unescaped, so a stored "Shirt &amp; Tie" reads as "Shirt
     * & Tie", and an unset name reads as an empty string rather than null. setName stores text
     * unchanged, so a set-then-get round trip may not return the same string.
     */
    public String getName() {
        return StringUtils.cleanHtml(name);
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
        // Uses the same twelve fields as equals, folding booleans in as 1 or 0 and nulls as 0.
        // Fields are folded in declaration order, which differs from the order equals checks them
        // but does not affect consistency.
        int result = badges != null ? badges.hashCode() : 0;
        result = 31 * result + (brandDesigner != null ? brandDesigner.hashCode() : 0);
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

    public void setBadges(List<Badge> badges) {
        this.badges = badges;
    }

    public void setBrandDesigner(BrandDesigner brandDesigner) {
        this.brandDesigner = brandDesigner;
    }

    public void setColourIds(List<Integer> colourIds) {
        this.colourIds = colourIds;
    }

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

    @Override
    public String toString() {
        // Prints the raw stored name with entities still escaped, unlike getName.
        return "Summaries{" +
            "badges=" + badges +
            ", brandDesigner=" + brandDesigner +
            ", colourIds=" + colourIds +
            ", productId=" + productId +
            ", images=" + images +
            ", leafCategoryIds=" + leafCategoryIds +
            ", name='" + name + '\'' +
            ", onSale=" + onSale +
            ", price=" + price +
            ", saleableStandardSizeIds=" + saleableStandardSizeIds +
            ", visible=" + visible +
            ", eipVisible=" + eipVisible +
            '}';
    }
}
