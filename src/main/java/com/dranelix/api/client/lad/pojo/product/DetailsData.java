/*
 * Carries one product's full detail record as Gson binds it from JSON: text fields, flags, a
 * Price, the brand, SKU and category lists, media, and badge strings. Most getters return the
 * stored objects as they are, but two change them: getName passes the name through
 * StringUtils.cleanHtml, and getBadges builds fresh Badge values from the stored strings. equals
 * and hashCode both cover all nineteen instance fields on their raw stored values. They agree with
 * each other but not with the changed getter output. The class is Serializable, so every object it
 * holds must also be serializable for Java serialization to succeed.
 */
package com.dranelix.api.client.lad.pojo.product;

import com.google.gson.annotations.SerializedName;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailsData implements Serializable {
    /**
     * Keep this value fixed while the field layout stays compatible; changing it makes streams
     * written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1722186205419001128L;
    private String longDescription;
    private String name;
    private String sizeFit;
    private boolean visible;
    private boolean eipVisible;
    /**
     * The getter returns this same Price object, so changes made through it show up in this
     * record's equals and hashCode.
     */
    private Price price;
    private boolean onSale;
    private SoldAsASet soldAsASet;
    /**
     * Gson fills brandDesigner from the JSON key "brand"; the JSON must use the annotated names
     * here, not the field names.
     */
    @SerializedName("brand")
    private BrandDesigner brandDesigner;
    /**
     * The JSON key "id" maps to productId; if the key is missing, the int stays 0.
     */
    @SerializedName("id")
    private int productId;
    /**
     * The JSON key "skus" fills skuList; a missing key leaves it null, not empty.
     */
    @SerializedName("skus")
    private List<Sku> skuList;
    /**
     * Boxed so that an absent value stays null instead of becoming false; equals and hashCode
     * treat null, true and false as three distinct states.
     */
    private Boolean designerShippingRestriction;
    @SerializedName("categories")
    private List<Category> categoryList;
    private List<Integer> colourIds;
    private boolean nonReturnable;
    private Images images;
    private Videos videos;
    private String editorsComments;
    /**
     * Kept as the raw strings from JSON; only getBadges turns them into Badge values.
     */
    private List<String> badges;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DetailsData that = (DetailsData) o;

        // Primitive fields are compared first, so a cheap mismatch returns before any list or
        // nested object is compared.
        if (visible != that.visible) return false;
        if (eipVisible != that.eipVisible) return false;
        if (onSale != that.onSale) return false;
        if (productId != that.productId) return false;
        if (nonReturnable != that.nonReturnable) return false;
        if (longDescription != null ? !longDescription.equals(that.longDescription) : that.longDescription != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (sizeFit != null ? !sizeFit.equals(that.sizeFit) : that.sizeFit != null) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (soldAsASet != null ? !soldAsASet.equals(that.soldAsASet) : that.soldAsASet != null) return false;
        if (brandDesigner != null ? !brandDesigner.equals(that.brandDesigner) : that.brandDesigner != null)
            return false;
        if (skuList != null ? !skuList.equals(that.skuList) : that.skuList != null) return false;
        if (designerShippingRestriction != null ? !designerShippingRestriction.equals(that.designerShippingRestriction) : that.designerShippingRestriction != null)
            return false;
        if (categoryList != null ? !categoryList.equals(that.categoryList) : that.categoryList != null) return false;
        if (colourIds != null ? !colourIds.equals(that.colourIds) : that.colourIds != null) return false;
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        if (videos != null ? !videos.equals(that.videos) : that.videos != null) return false;
        if (editorsComments != null ? !editorsComments.equals(that.editorsComments) : that.editorsComments != null)
            return false;
        return badges != null ? badges.equals(that.badges) : that.badges == null;
    }

    /**
     * Builds a new list on every call by passing each stored string to Badge.from in order, so
     * changes to the returned list don't touch the stored strings. An empty list gives an empty
     * result. The badges list must be set beforehand, because a null list makes the for-each throw
     * NullPointerException.
     */
    public List<Badge> getBadges() {
        List<Badge> badgeList = new ArrayList<>();
        for (String badge : badges) {
            badgeList.add(Badge.from(badge));
        }
        return badgeList;
    }

    public BrandDesigner getBrandDesigner() {
        return brandDesigner;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public List<Integer> getColourIds() {
        return colourIds;
    }

    /**
     * May return null; unboxing it into a boolean without a check throws NullPointerException.
     */
    public Boolean getDesignerShippingRestriction() {
        return designerShippingRestriction;
    }

    public String getEditorsComments() {
        return editorsComments;
    }

    public Images getImages() {
        return images;
    }

    public String getLongDescription() {
        return longDescription;
    }

    /**
     * The name is cleaned on each read; the stored value, which equals, hashCode and toString use,
     * stays as it was set.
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

    public String getSizeFit() {
        return sizeFit;
    }

    public List<Sku> getSkuList() {
        return skuList;
    }

    public SoldAsASet getSoldAsASet() {
        return soldAsASet;
    }

    public Videos getVideos() {
        return videos;
    }

    @Override
    public int hashCode() {
        // Uses the usual chain that multiplies by 31 at each step, over the same nineteen fields
        // that equals checks, and int overflow simply wraps. Example: with only productId 7 set
        // and everything else null or false, every step before productId gives 0, the productId
        // step gives 7, and each of the nine later steps multiplies by 31, giving 7*31^9 wrapped
        // to an int.
        int result = longDescription != null ? longDescription.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (sizeFit != null ? sizeFit.hashCode() : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (eipVisible ? 1 : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (onSale ? 1 : 0);
        result = 31 * result + (soldAsASet != null ? soldAsASet.hashCode() : 0);
        result = 31 * result + (brandDesigner != null ? brandDesigner.hashCode() : 0);
        result = 31 * result + productId;
        result = 31 * result + (skuList != null ? skuList.hashCode() : 0);
        result = 31 * result + (designerShippingRestriction != null ? designerShippingRestriction.hashCode() : 0);
        result = 31 * result + (categoryList != null ? categoryList.hashCode() : 0);
        result = 31 * result + (colourIds != null ? colourIds.hashCode() : 0);
        result = 31 * result + (nonReturnable ? 1 : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (videos != null ? videos.hashCode() : 0);
        result = 31 * result + (editorsComments != null ? editorsComments.hashCode() : 0);
        result = 31 * result + (badges != null ? badges.hashCode() : 0);
        return result;
    }

    /**
     * The accessor spelling differs from the field name; Gson reads and writes fields directly, so
     * these method names don't affect the JSON key.
     */
    public boolean isEIPVisible() {
        return eipVisible;
    }

    public boolean isNonReturnable() {
        return nonReturnable;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Takes raw strings while getBadges returns Badge objects, so a value set here does not come
     * back in the same form.
     */
    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public void setBrandDesigner(BrandDesigner brandDesigner) {
        this.brandDesigner = brandDesigner;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setColourIds(List<Integer> colourIds) {
        this.colourIds = colourIds;
    }

    public void setDesignerShippingRestriction(Boolean designerShippingRestriction) {
        this.designerShippingRestriction = designerShippingRestriction;
    }

    public void setEIPVisible(boolean eipVisible) {
        this.eipVisible = eipVisible;
    }

    public void setEditorsComments(String editorsComments) {
        this.editorsComments = editorsComments;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNonReturnable(boolean nonReturnable) {
        this.nonReturnable = nonReturnable;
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

    public void setSizeFit(String sizeFit) {
        this.sizeFit = sizeFit;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
    }

    public void setSoldAsASet(SoldAsASet soldAsASet) {
        this.soldAsASet = soldAsASet;
    }

    public void setVideos(Videos videos) {
        this.videos = videos;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Prints the stored name and badge strings, not the cleaned name or Badge objects.
     */
    @Override
    public String toString() {
        return "DetailsData{" +
                "longDescription='" + longDescription + '\'' +
                ", name='" + name + '\'' +
                ", sizeFit='" + sizeFit + '\'' +
                ", visible=" + visible +
                ", eipVisible=" + eipVisible +
                ", price=" + price +
                ", onSale=" + onSale +
                ", soldAsASet=" + soldAsASet +
                ", brandDesigner=" + brandDesigner +
                ", productId=" + productId +
                ", skuList=" + skuList +
                ", designerShippingRestriction=" + designerShippingRestriction +
                ", categoryList=" + categoryList +
                ", colourIds=" + colourIds +
                ", nonReturnable=" + nonReturnable +
                ", images=" + images +
                ", videos=" + videos +
                ", editorsComments='" + editorsComments + '\'' +
                ", badges=" + badges +
                '}';
    }
}
